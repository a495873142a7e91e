// Stand-in for a Compose lazy-layout holder (x0_2: Z its item set, i = add; nothing reads the set).
package u1

/**
 * i adds nothing in this stub, unlike a set's add, so Z stays empty.
 */
class x0_2 { @JvmField val Z = Items(); class Items { fun i(item: Any?) {} } }
