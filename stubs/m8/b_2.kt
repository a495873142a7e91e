// Stand-in for androidx.sqlite's FrameworkSQLiteDatabase companion: the lazily found hidden getThreadSession method (ProviderFactory 6).
package m8

object b_2 {
    @JvmField val e0 = lazy(LazyThreadSafetyMode.NONE) { app.bookmark.ProviderFactory(6).invoke() }
}
