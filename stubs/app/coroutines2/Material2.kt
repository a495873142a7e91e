// Stand-in for Material3 pieces: slider value setter (a2_2 kind 0), slider colors (e1_2: f the thumb color),
// card colors (e6_2: c the container color), typography (la_2: j a text style), scopes (q9_2, r7_2), shapes (w7_2).
package app.coroutines2

class a2_2(private val state: r2.r2_2, kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) { state.position = value as Float }
}
class e1_2(@JvmField val f: Long)
class e6_2(@JvmField val c: Long)
class la_2(@JvmField val j: Any?)
class q9_2
class r7_2
object w7_2 { @JvmStatic fun a(token: Any, composer: Any) = token }
