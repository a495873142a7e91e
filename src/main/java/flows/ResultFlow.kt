package flows

/** A fetch's flow with the reference it was made for. */
class ResultFlow(flow: oi.i, reference: Any?, kind: Int)
