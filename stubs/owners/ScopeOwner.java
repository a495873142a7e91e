// Stand-in for org.koin.core.component.KoinScopeComponent under the name the code uses.
package owners;

public interface ScopeOwner {
    di.DiScope getDiScope();

    registry.ScopeRegistry getScopeRegistry();
}
