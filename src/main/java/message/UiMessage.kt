package message

/** A message shown on screen: a string resource or text. */
data class UiMessage(@JvmField val message: Any)
