// Stand-in for Compose resources' empty image placeholders (j_2: bitmap a, vector b, painter c, built by
// ProviderFactory 13-15) and its default reader and environment objects (r_2, v_2).
package nk

object j_2 {
    @JvmField val a = lazy { app.bookmark.ProviderFactory(13).invoke() }
    @JvmField val b = lazy { app.bookmark.ProviderFactory(14).invoke() }
    @JvmField val c = lazy { app.bookmark.ProviderFactory(15).invoke() }
}

object r_2 {
    @JvmField val a = Any()
}

object v_2 {
    @JvmField val a = Any()
}
