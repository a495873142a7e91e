/*
 * Forwards a builder to a SwitchFunction of the given kind, built anew on each call.
 */
package lambdas

/** The app's Json settings (kind 11): app/setup/SwitchFunction 11's builder block (no explicit nulls, unknown keys ignored). */
class ProviderLambda(private val kind: Int) : (kj.i) -> Unit {
    override fun invoke(builder: kj.i) {
        app.setup.SwitchFunction(kind).invoke(builder)
    }
}
