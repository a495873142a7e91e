// Stand-in for the event dispatcher an EventHub binds: runs each queued action for its event.
package support

class Dispatcher {
    fun dispatch(event: events.TypedEvent?, action: Any) {
        (action as? Runnable)?.run()
    }
}
