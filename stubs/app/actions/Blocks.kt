// Stand-in for two library lambdas that ActionRunner builds: Ktor's writer block that writes an OutgoingContent to
// the writer's channel (kind 0), and Compose's LaunchedEffect callback that runs a suspend block.
package app.actions

import io.ktor.utils.io.WriterScope

class StreamWriterBlock(private val payload: content.Payload, cont: Any?, kind: Int) : suspend (WriterScope) -> Unit {
    override suspend fun invoke(scope: WriterScope) = payload.writeTo(scope.channel)
}

class LaunchedCallback(private val block: functions.Consumer, cont: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        li.Bridge.call(block, scope)
    }
}
