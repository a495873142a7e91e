// Stand-in for a Compose control's tap state and its onTap lambda under the names app.controls.TapState/TapLambda:
// the last tap's packed offset.
package app.controls

class TapState {
    @JvmField var lastTap: Long? = null
}

class TapLambda(private val state: TapState, kind: Int) : (Long) -> Unit {
    override fun invoke(offset: Long) {
        state.lastTap = offset
    }
}
