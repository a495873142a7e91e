/*
 * Backs the invite-code screen. The route is read from the saved-state handle, state is exposed
 * read-only over a mutable flow, and the redeemer comes lazily from a Koin scope named after the
 * school URL.
 */
package app.invite

import app.respect.invite.InviteRedeemer
import app.ui.UiText
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.Serializable
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.TypeQualifier
import scopesource.ScopeSourceMarker

/** Enter an invite code for the school at [schoolUrl]. */
@Serializable
data class InviteCodeRoute(val schoolUrl: String)

/**
 * code starts empty and status stays null until a message is set.
 */
data class InviteState(val code: String = "", val status: UiText? = null)

class School(@JvmField val url: app.net.SchoolUrl)

/** Redeems an invite code at the route's school (through that school's scope). */
open class InviteViewModel(handle: androidx.lifecycle.u0_2) : base.BaseViewModel(handle) {
    /**
     * The value from ec.n9_2.a is cast to InviteCodeRoute; anything else makes the cast throw.
     */
    private val route = ec.n9_2.a(handle, InviteCodeRoute::class) as InviteCodeRoute
    @JvmField val school = School(app.net.SchoolUrl(route.schoolUrl))
    @JvmField val mutableState = MutableStateFlow(InviteState())
    @JvmField val state: StateFlow<InviteState> = mutableState
    @JvmField val inviteRepository: Lazy<InviteRedeemer> = lazy {
        // getOrCreateScope returns the existing scope with id "s:" plus the URL when one exists,
        // so view models for the same school look up in the same scope; the lookup runs on first
        // access.
        GlobalContext.get().getOrCreateScope("s:" + route.schoolUrl, TypeQualifier(ScopeSourceMarker::class)).get<InviteRedeemer>()
    }
}
