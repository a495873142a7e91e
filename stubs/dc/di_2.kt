// Stand-in for the HTTP cache's request context (dc.di_2): Z the response being stored.
package dc

class di_2(@JvmField val Z: Any?)
