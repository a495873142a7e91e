package ts

import kotlinx.serialization.Serializable

/** The navigation event (app.navigation.NavigateAction) under the name the tasks use. */
typealias y2_2 = app.navigation.NavigateAction

/** Open the details of item [id]. */
@Serializable
data class g4_2(@JvmField val id: String)

/** Open the class [uid]. */
@Serializable
data class t1_2(@JvmField val uid: String)
