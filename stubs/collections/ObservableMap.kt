// Stand-in for the Compose runtime's SnapshotStateMap: a map whose writes apply at once and tell
// the recorders to compose again.
package collections

class ObservableMap : LinkedHashMap<Any?, Any?>() {
    override fun put(key: Any?, value: Any?): Any? = super.put(key, value).also { if (it != value) compose.Recorder.version++ }
    override fun remove(key: Any?): Any? = super.remove(key).also { compose.Recorder.version++ }
}
