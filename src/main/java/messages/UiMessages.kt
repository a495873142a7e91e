/*
 * Builds UiMessage values from a string resource or a text.
 */
package messages

object UiMessages {
    @JvmStatic fun of(resource: Any) = message.UiMessage(resource)
}
