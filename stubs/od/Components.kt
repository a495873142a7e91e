// Stand-in for Firebase components: ComponentFactory (d_2) creating an instance from a ComponentContainer (t_2).
package od

interface t_2 {
    fun a(type: Class<*>): Any?
}

interface d_2 {
    fun d(container: t_2): Any
}
