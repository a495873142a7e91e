// Stand-in for Compose UI's addPointerInputChange (dc.h3_2.a): adds a change's position to the drag's x and y trackers.
package dc

object h3_2 {
    /**
     * Historical positions of the change are not added, unlike Compose, which adds each of them
     * before the current one.
     */
    @JvmStatic fun a(holder: a0.e_2, change: b4.v_2, offset: Long) {
        val tracker = holder.Y
        tracker.Y.add(change.b, Float.fromBits((change.c shr 32).toInt()))
        tracker.Z.add(change.b, Float.fromBits(change.c.toInt()))
        tracker.X = change.b
    }
}
