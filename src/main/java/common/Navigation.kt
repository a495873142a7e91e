/*
 * Returns a picked account to the screen that asked for it. The account goes out as JSON in a
 * result event, and a back navigation follows.
 */
package common

import account.Account
import accountsetup.AccountSetupArgs
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import navigation.NavigateBack
import navigation.ResultBus
import navigation.ResultEvent

fun <T> app.result.Result<T>.dataOrNull(): T? = data

/** How a result travels: JSON of the value, null when none was picked. */
fun <T : Any> resultSerializer(serializer: KSerializer<T>): KSerializer<T?> = serializer.nullable

/** Hands [account] back under the return target of [args] and goes back; false when there is none. */
fun continueNavigation(navigator: ResultBus, args: AccountSetupArgs, navigation: MutableSharedFlow<Any?>, account: Account): Boolean {
    // Without a return target, nothing is emitted.
    val key = args.returnTarget ?: return false
    // The timestamp is the send time in milliseconds. The nullable serializer would write a null
    // value as JSON null.
    navigator.events.tryEmit(ResultEvent(key, System.currentTimeMillis(), Json.encodeToString(resultSerializer(Account.serializer()), account)))
    navigation.tryEmit(NavigateBack())
    return true
}
