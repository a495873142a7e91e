// Stand-in for kotlinx.coroutines builders (alias of li.d0_2).
package coroutines;

public class ScopeLauncher extends li.d0_2 {
}
