package flows

/** A fetch's flow with the reference it was made for. */
class ResultFlow(@JvmField val flow: oi.i, @JvmField val reference: Any?, kind: Int)
