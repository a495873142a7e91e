// Stand-in for a Compose lazy-layout holder (x0_2: Z its item set, i = add).
package u1

class x0_2 { @JvmField val Z = Items(); class Items { @JvmField val set = HashSet<Any?>(); fun i(item: Any?) { set.add(item) } } }
