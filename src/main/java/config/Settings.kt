package config

/** The settings half of the pair that app/account/password/PairSuspendLambda builds with a [data.Session]. */
class Settings
