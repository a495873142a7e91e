// Stand-in for the list iterator f1.y0_2 under the name iteration.ListCursor.
package iteration

class ListCursor(kind: Int, source: Any) : f1.y0_2(kind, source)
