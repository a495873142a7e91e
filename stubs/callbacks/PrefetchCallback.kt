// Stand-in for the lazy-grid prefetch callback of one line (built, never run: nothing prefetches).
package callbacks

class PrefetchCallback(onDone: Any?, counter: runtime.IntHolder, items: List<*>, line: Int, info: lazy.LayoutInfo)
