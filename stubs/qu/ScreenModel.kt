// Stand-in for an unidentified screen model (qu) whose two load tasks (ScreenTask kinds 4 and 5) run side by side.
package qu

class ScreenModel(@JvmField val first: () -> Unit, @JvmField val second: () -> Unit)

class ScreenTask(private val model: ScreenModel, completion: lh.c_2?, private val kind: Int) : wh.e_2 {
    override fun j(p1: Any?, p2: Any?): Any? {
        if (kind == 4) model.first() else model.second()
        return hh.z_2.a
    }
}
