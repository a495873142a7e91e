/*
 * Redeems an invite code, then saves the returned account against the repository's base URL.
 */
package app.respect.invite

import config.LoginConfig
import login.AccountSaver
import net.WebAddress

typealias RedeemInviteRequest = app.invite.InviteRedeemRequest

/** Takes an invite at its school: the account that the school makes for it is kept and becomes active. */
class InviteRedeemer(private val repository: ScopedRepository, private val saver: AccountSaver) {
    suspend fun redeem(code: String) {
        // save runs only if redeemInvite returns normally, so a thrown error leaves no account
        // saved.
        val auth = repository.redeemInvite(RedeemInviteRequest(code))
        saver.save(auth, WebAddress(repository.baseUrl.toString()), LoginConfig())
    }
}
