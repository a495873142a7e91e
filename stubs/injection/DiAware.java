// Stand-in for org.koin.core.component.KoinScopeComponent under the name the code uses (getNavigator = scope,
// createTheme = getKoin()).
package injection;

public interface DiAware {
    di.DiScope getNavigator();

    registry.ScopeRegistry createTheme();
}
