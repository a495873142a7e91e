/*
 * Resolves the passkey list's ClientProvider lazily.
 */
package producers

/** A screen's lazily resolved collaborator; kind 16: the passkey list's ClientProvider from its account scope. */
class StateProducer(kind: Int, private val owner: Any) : functions.Producer {
    /**
     * Throws ClassCastException if the owner is not a PasskeyListViewModel.
     */
    override fun run(): Any? = (owner as app.passkeys.PasskeyListViewModel).navigator.get(data.ClientProvider::class, null)
}
