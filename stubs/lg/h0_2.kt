// Stand-in for OkHttp's HttpUrl.Builder (okhttp3.HttpUrl) under the obfuscated name the code gives it,
// a name the code also gives Compose's DrawTransform of a DrawContext (Y); drawing does nothing.
package lg

import okhttp3.HttpUrl

class h0_2 private constructor(private val builder: HttpUrl.Builder?, @JvmField val Y: dg.c_2?) {
    constructor(builder: HttpUrl.Builder) : this(builder, null)
    constructor(context: dg.c_2) : this(null, context)

    fun C(name: String) = apply { builder!!.removeAllQueryParameters(name) }

    fun w(): HttpUrl = builder!!.build()

    /** scale(x, y, pivot). */
    fun E(scaleX: Float, scaleY: Float, pivot: Long) {}
}
