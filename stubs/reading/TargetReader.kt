// Stand-in for Material3's anchored-draggable snapshot read under the name reading.TargetReader: reads the target.
package reading

class TargetReader(private val state: target.TargetState, kind: Int) : () -> Any? {
    override fun invoke() = state.target
}
