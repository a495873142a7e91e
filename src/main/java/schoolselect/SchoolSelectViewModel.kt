/*
 * Backs the school link screen. LinkResolver turns an app invite link into navigation, and
 * SchoolApi fetches a server's own info to confirm it is a school. SchoolApiProvider hands out
 * SchoolApi instances over one HttpClient, and the ViewModel exposes mutableState through state.
 */
package schoolselect

import app.navigation.InviteRoute
import app.result.ErrorType
import app.result.Result
import ext.appendSegments
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.http.Url
import io.ktor.http.isSuccess
import kotlinx.coroutines.flow.MutableStateFlow
import navigation.EnterLink
import navigation.NavigateAction
import net.WebAddress
import oi.StateCellRef
import schoolinfo.SchoolInfo
import setup.SetupState

/** The school server's own description, read from its address. */
class SchoolApi(private val client: HttpClient) {
    suspend fun fetchSchool(school: WebAddress): Result<SchoolInfo> {
        // Every non-success status becomes NOT_FOUND. Network exceptions are not caught here and
        // reach the caller.
        val response = client.get(Url(school.text).appendSegments("api/school/respect/info"))
        return if (response.status.isSuccess()) Result.Success(response.body()) else Result.Failure(ErrorType.NOT_FOUND)
    }
}

class SchoolApiProvider(private val client: HttpClient) {
    fun create() = SchoolApi(client)
}

/** The app's own links: an invite link as the invite screen makes it (school + "invite?code=") opens the invite, leaving the link screen if asked. */
class LinkResolver {
    fun resolve(link: WebAddress, leaveLinkScreen: Boolean): NavigateAction? {
        val url = Url(link.text)
        // The path, with trailing slashes dropped, must end in /invite, and a code parameter must
        // be present; otherwise the result is null.
        if (!url.encodedPath.trimEnd('/').endsWith("/invite")) return null
        val code = url.parameters["code"] ?: return null
        // Example: the text S/invite/?code=7 is cut at ?, trimmed of slashes and stripped of
        // invite, giving S/ before normalizing.
        val school = address.normalizeSchoolAddress(WebAddress(link.text.substringBefore('?').trimEnd('/').removeSuffix("invite"))).text
        return NavigateAction(InviteRoute(school, code, false), false, if (leaveLinkScreen) EnterLink else null, null)
    }
}

/** Enter a school's link: an app link opens what it names; a school's link leads to its login, or "not found". */
open class SchoolSelectViewModel(
    handle: androidx.lifecycle.u0_2,
    @JvmField val linkResolver: LinkResolver,
    @JvmField val schoolApiProvider: SchoolApiProvider,
) : base.BaseViewModel(handle) {
    @JvmField val mutableState = MutableStateFlow(SetupState())

    /**
     * Built over mutableState itself, cast so that it holds Any?.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField val state = StateCellRef(mutableState as MutableStateFlow<Any?>)
}
