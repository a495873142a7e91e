// Stand-in for the HTTP cache's response headers builder (le.b_2): b sets the url, a adds a header to its list (a).
package le

class b_2 {
    @JvmField val a = ArrayList<Pair<String, String>>()
    @JvmField var url: String? = null

    fun b(url: String) { this.url = url }
    fun a(name: String, value: String) { a.add(name to value) }
}
