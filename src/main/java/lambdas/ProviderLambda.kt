package lambdas

/** The app's Json settings (kind 11): unknown keys in server replies are ignored. */
class ProviderLambda(private val kind: Int) : (kj.i) -> Unit {
    override fun invoke(builder: kj.i) {
        builder.b = true
    }
}
