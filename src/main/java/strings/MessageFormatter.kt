package strings

/** Formats the app's messages from [provider]. */
class MessageFormatter(provider: MessageProvider)
