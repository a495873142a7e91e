package wu

/** A source of new uids (BackgroundTask 9): keys from the school's generator [m], made when first needed. */
class f(@JvmField val m: Lazy<ks.d_2>)
