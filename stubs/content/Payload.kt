// Stand-in for Ktor's OutgoingContent (the content that writes itself to a channel) under the name the code uses.
package content

abstract class Payload : io.ktor.http.content.OutgoingContent.WriteChannelContent()
