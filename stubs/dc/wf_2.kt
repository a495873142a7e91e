// Stand-in for androidx.room StringUtil.appendPlaceholders.
package dc

object wf_2 {
    @JvmStatic
    fun a(count: Int, builder: StringBuilder) {
        repeat(count) { builder.append(if (it == 0) "?" else ",?") }
    }
}
