package data

/** The session half of the pair that app/account/password/PairSuspendLambda builds with a [config.Settings]. */
class Session
