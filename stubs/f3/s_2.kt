// Stand-in for the Compose runtime's SnapshotStateList (f3.s_2): a plain list here.
package f3

class s_2 : ArrayList<Any?>()
