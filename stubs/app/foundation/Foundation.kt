// Stand-in for Compose foundation: MutatePriority, and the completion handler that closes a producer's channel.
package app.foundation

enum class InputPriority { Default, UserInput, PreventUserInput }

class CloseHandler(kind: Int, private val producer: app.pages.PageProducerScope) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        producer.channel.close()
    }
}
