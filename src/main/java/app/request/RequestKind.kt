/*
 * Chooses between answering a page locally and asking the server. from turns LOCAL into REMOTE and
 * leaves REMOTE as it is.
 */
package app.request

/** Whether a page request is answered from the local database or sent to the server. */
enum class RequestKind {
    LOCAL, REMOTE;

    companion object {
        /** The kind of [kind] as the server gets it. */
        fun from(kind: RequestKind) = if (kind == LOCAL) REMOTE else kind
    }
}
