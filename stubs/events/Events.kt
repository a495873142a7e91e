// Stand-in for the event hub that MultiWrapper dispatches through: events, typed events, the hub and its binder.
package events

interface Event

interface TypedEvent : Event

class EventHub(@JvmField val binder: binding.PagingStateBinderFactory)
