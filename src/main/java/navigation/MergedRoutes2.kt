/*
 * Declares serializable routes and the companion base classes that give them a factory.
 */
package navigation

/** A school's screen. */
@kotlinx.serialization.Serializable
data class SchoolRoute(@JvmField val url: String) {
    companion object : RouteCompanionHolder()
}

open class RouteCompanionHolder

/** A publication opened in its app: (publication, app, and two optional extras). */
@kotlinx.serialization.Serializable
data class RouteFactory(@JvmField val primaryUrl: String, @JvmField val secondaryUrl: String, @JvmField val a: String?, @JvmField val b: String?) {
    companion object : RouteCompanion()
}

open class RouteCompanion {
    companion object {
        /**
         * Both addresses are stored as their toString text, so RouteFactory holds only strings and
         * nullable strings.
         */
        @JvmStatic fun create(primaryUrl: lg.g0_2, secondaryUrl: lg.g0_2, a: String?, b: String?) = RouteFactory(primaryUrl.toString(), secondaryUrl.toString(), a, b)
    }
}

/** A bookmark's screen. */
@kotlinx.serialization.Serializable
data class BookmarkRoute(@JvmField val id: String)
