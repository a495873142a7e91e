/*
 * Gives each parameterless route object a serializer from strings.ResourceEntryFactory. The
 * serializer is picked by the object's id and computed on first use.
 */
package navigation

import kotlinx.serialization.Serializable

/** A route object: its serializer() is strings.ResourceEntryFactory's case [id] (13-29), made once. */
abstract class RouteObject(id: Int) {
    /**
     * PUBLICATION lets several threads compute the value at once. The first value stored is kept
     * and returned from then on.
     */
    private val cachedSerializer = lazy(LazyThreadSafetyMode.PUBLICATION, strings.ResourceEntryFactory(id)::a)

    @Suppress("UNCHECKED_CAST")
    fun serializer() = cachedSerializer.value as kotlinx.serialization.KSerializer<Any>
}

/**
 * Each object passes a different id, and a new route object needs an id of its own.
 */
object AccountList : RouteObject(13)
object AssignmentList : RouteObject(14)
object BookmarkList : RouteObject(15)
object ClazzList : RouteObject(16)
object CurriculumMappingList : RouteObject(17)
object EnterLink : RouteObject(18)
object Home : RouteObject(19)
object HowPasskeyWorks : RouteObject(20)
object IndicatorList : RouteObject(21)
object Onboarding : RouteObject(22)
object OtherOption : RouteObject(23)
object Report : RouteObject(24)
object ReportTemplateList : RouteObject(25)
object RespectAppList : RouteObject(26)
object SchoolDirectoryEdit : RouteObject(28)
object Settings : RouteObject(29)

/** The one route in that list that is a class rather than an object. */
@Serializable
class ParameterizedRoute
