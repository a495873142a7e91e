// Stand-in for a LifecycleEventObserver lambda (j8.a_2 kind 2): hands each lifecycle event to its consumer.
package j8

class a_2(kind: Int, private val consumer: wh.c_2) : androidx.lifecycle.u_2 {
    override fun onStateChanged(source: androidx.lifecycle.w_2, event: androidx.lifecycle.o_2) { consumer.invoke(event) }
}
