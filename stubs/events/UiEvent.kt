// Stand-in for a UI event handed to an event callback (unidentified library).
package events

open class UiEvent
