package iteration

/** An iterator over an enum's entries (f1.y0_2 under the name the code uses). */
class ListCursor(kind: Int, source: Any) : Iterator<Any?> by f1.y0_2(kind, source)
