// Stand-in for kotlinx.coroutines.GlobalScope under its obfuscated name (X = the scope).
package li;

public interface b1_2 extends concurrent.DetachedScope {
    b1_2 X = ScopeRef.GLOBAL;
}
