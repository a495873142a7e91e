// Stand-in for kotlinx.coroutines.CoroutineScope under the name the code uses (li.ScopeRef gives one for a real scope).
package k7;

public interface a_2 extends li.a0_2 {
}
