package navigation

import kotlinx.serialization.Serializable

// The app's route objects; each one's serializer is strings.ResourceEntryFactory's (13-29).
object AccountList
object AssignmentList
object BookmarkList
object ClazzList
object CurriculumMappingList
object EnterLink
object Home
object HowPasskeyWorks
object IndicatorList
object Onboarding
object OtherOption
object Report
object ReportTemplateList
object RespectAppList
object SchoolDirectoryEdit
object Settings

/** The one route in that list that is a class rather than an object. */
@Serializable
class ParameterizedRoute
