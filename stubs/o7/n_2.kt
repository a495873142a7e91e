// Stand-in for navigation-compose's ComposeNavigator (o7.n_2): the entries whose transition has completed.
package o7

class n_2 {
    @JvmField val completed = ArrayList<n7.j_2>()
    fun complete(entry: n7.j_2) { completed.add(entry) }
}
