// Stand-in for navigation-compose's ComposeNavigator (o7.n_2): told when an entry's transition has completed.
package o7

class n_2 {
    /**
     * Does nothing here, whereas ComposeNavigator's onTransitionComplete marks the entry's
     * transition as complete.
     */
    fun complete(entry: n7.j_2) {}
}
