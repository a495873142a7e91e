/*
 * Runs one of many suspend bodies behind a single function type, chosen by caseIndex. Each
 * instance holds up to two captured objects, value and context, and receives one more, p1, when
 * invoked; every branch casts these to the types it needs, so an instance only works with the case
 * index and objects it was built for. The branches cover snackbar messages, account selection and
 * removal, status polling, invite redemption, HTTP dispatch, school lookups, sync events written
 * to DAOs, and indicator delete and save. Some branches build further instances, as case 2 does
 * with case 1.
 */
package app.account

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import app.accounts.Account
import app.accounts.AccountManager
import app.accounts.AccountRow
import app.accounts.AccountsLambda
import app.common.resolveText
import app.common.sameAccount
import app.common.toUiTextOrNull
import app.controls.TapLambda
import app.controls.TapState
import app.data.LoadResult
import app.data.SyncEvent
import app.data.SyncPayload
import app.data.notFound
import app.entity.SchoolEntity
import app.errors.EngineClosedException
import app.gestures.awaitTaps
import app.http.HttpEngine
import app.indicators.IndicatorEditViewModel
import app.input.InputScope
import app.invite.InviteViewModel
import app.launch.LaunchLambda
import app.messages.MessageBus
import app.messages.MessageEvent
import app.model.Indicator
import app.model.RoleType
import app.model.Token
import app.model.UserProfile
import app.navigation.HomeRoute
import app.navigation.IndicatorsRoute
import app.navigation.InviteRoute
import app.navigation.Navigate
import app.navigation.NavigateBack
import app.navigation.ParentHomeRoute
import app.net.SchoolUrl
import app.remote.SchoolSync
import app.request.RequestData
import app.resources.Strings
import app.resources.genericErrorMessage
import app.school.SchoolRepository
import app.status.StatusPoller
import app.storage.InvalidationRefresher
import app.switcher.AccountsViewModel
import app.sync.AbsenceSync
import app.sync.EventSync
import app.sync.GradeSync
import app.sync.HomeworkSync
import app.sync.LessonSync
import app.sync.NoteSync
import app.sync.SubjectSync
import app.sync.TeacherSync
import app.ui.UiText
import app.util.applyChange
import app.util.applyChangeCascade
import app.util.toLoadResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.isActive
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import org.koin.core.Koin
import org.koin.core.context.GlobalContext

/**
 * Suspend lambda shared by several call sites; [caseIndex] selects the body that runs,
 * [value] and [context] hold what that body captured.
 */
class CoroutineLambda(
    private val value: Any?,
    private val context: Any?,
    private val caseIndex: Int,
) : suspend (Any?) -> Any? {

    /**
     * Leaves value null, for cases that read only context and p1; case 2 uses it to build its case
     * 1 collector.
     */
    constructor(context: Any?, caseIndex: Int) : this(null, context, caseIndex)

    /**
     * The casts of context to a function type and of a CoroutineLambda to suspend (Any?) -> Unit
     * are unchecked, so a wrong pairing fails only when the object is later used.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?): Any? {
        // Every branch returns. Cases 0, 11, 12, 13 and 22 return a computed value; all others
        // return Unit.
        when (caseIndex) {
            0 -> {
                val model = context as AccountScreenModel
                // The row to delete is chosen by the screen's args id, and the result of
                // deleteById is returned as is.
                return model.database.value.entryDao().deleteById(model.args.id)
            }
            1 -> {
                val event = p1 as MessageEvent
                // Raw text is shown as it is and Resource text is resolved first; any other UiText
                // variant gives an empty string, so an empty snackbar is shown.
                val text = when (val message = event.text) {
                    is UiText.Raw -> message.text
                    is UiText.Resource -> resolveText(message.resource)
                    else -> ""
                }
                (context as SnackbarHostState).showSnackbar(text, duration = SnackbarDuration.Short)
                return Unit
            }
            2 -> {
                val events = (value as Koin).get<MessageBus>().events
                // collectLatest cancels the body still running for the previous event. A snackbar
                // that is still showing is cut short when a newer message arrives, because
                // showSnackbar suspends until it is dismissed.
                events.collectLatest(CoroutineLambda(context, 1) as suspend (Any?) -> Unit)
                return Unit
            }
            3 -> {
                val viewModel = context as AccountsViewModel
                val scope = p1 as CoroutineScope
                val manager = viewModel.accountManager
                // combine emits again whenever either the account list or the active account
                // changes, once both have emitted. collectLatest drops the handling of the
                // previous combined value in favour of the new one, and the handler receives the
                // caller's scope from p1.
                combine(manager.accounts, manager.activeAccount, AccountsLambda(3, null, 2))
                    .collectLatest(LaunchLambda(viewModel, scope, null, 5))
                return Unit
            }
            4 -> {
                val viewModel = value as AccountsViewModel
                val profile = context as UserProfile
                // The account is selected before navigating, so the home screen opens with the new
                // account active.
                viewModel.accountManager.selectAccount(profile.id)
                // Only the first role decides the route. Roles [PARENT, STUDENT] lead to
                // ParentHomeRoute, and an empty role list leads to HomeRoute.
                val route = if (profile.roles.firstOrNull()?.type == RoleType.PARENT) ParentHomeRoute else HomeRoute
                viewModel.navigation.tryEmit(Navigate(route, clearBackStack = true))
                return Unit
            }
            5 -> {
                // Removal runs in a fixed order. The pending login is cleared, then the account's
                // scope is closed, then its token is dropped and saved, then it is dropped from
                // the stored accounts and saved, and last the school scope is closed if that
                // school has no account left.
                val manager = (value as AccountsViewModel).accountManager
                val account = (context as AccountRow).entry.account
                // A pending login of the removed account is dropped.
                manager.pendingLogin.update { pending ->
                    val pendingAccount = pending?.account
                    if (pendingAccount != null && sameAccount(pendingAccount, account)) null else pending
                }
                val school = account.school
                AccountManager.scopeOf(account).close()
                val tokenStore = manager.tokenStore
                val accountKey = account.key()
                // updateAndGet returns the map after the removal, so the JSON written under the
                // settings key is exactly the new in-memory state.
                val tokens = tokenStore.tokens.updateAndGet { it.toMutableMap().apply { remove(accountKey) } }
                tokenStore.settings.putString(
                    "token-manager-",
                    tokenStore.json.encodeToString(MapSerializer(String.serializer(), Token.serializer()), tokens),
                )
                // Every stored account that sameAccount matches is removed, duplicates included,
                // and the filtered list is saved right after.
                val remaining = manager.storedAccounts.updateAndGet { accounts ->
                    accounts.filter { !sameAccount(it, account) }
                }
                manager.settings.putString(
                    "accountmanager-storedaccounts",
                    manager.json.encodeToString(ListSerializer(Account.serializer()), remaining),
                )
                // The school's scope is closed once no account of that school is left.
                if (manager.accounts.value.count { it.school.url == school.url } == 0) {
                    // The scope id is "s:" followed by the school URL. If no such scope exists,
                    // getScopeOrNull returns null and nothing is closed.
                    GlobalContext.get().getScopeOrNull("s:" + school.url)?.close()
                }
                return Unit
            }
            6 -> {
                val poller = context as StatusPoller
                val scope = p1 as CoroutineScope
                // Polls about every 500 ms, plus however long each poll takes, until the scope is
                // cancelled. Cancellation during delay ends the loop with a CancellationException.
                while (scope.isActive) {
                    delay(500L)
                    poller.poll(0)
                }
                return Unit
            }
            7 -> {
                val event = p1 as SyncEvent
                // Only SyncPayload events reach the repository; any other kind of SyncEvent is
                // ignored.
                if (event is SyncPayload) {
                    (context as SchoolSync).repository.applyRemoteChange(event)
                }
                return Unit
            }
            8 -> {
                val viewModel = context as InviteViewModel
                // The blank check runs on the untrimmed code, while redemption uses the trimmed
                // one. For example, "  AB12 " is redeemed as "AB12", and "   " only sets the
                // missing-code status.
                if (viewModel.state.value.code.isBlank()) {
                    viewModel.mutableState.update { it.copy(status = UiText.Resource(Strings.inviteCodeMissing)) }
                    return Unit
                }
                try {
                    val code = viewModel.state.value.code.trim()
                    viewModel.inviteRepository.value.redeem(code)
                    val schoolUrl = viewModel.school.url
                    // Navigation happens only after redeem returns without throwing, and the
                    // trimmed code is passed on to InviteRoute.
                    viewModel.navigation.tryEmit(Navigate(InviteRoute(schoolUrl.value, code, true)))
                } catch (e: Exception) {
                    e.printStackTrace()
                    // The status shows the exception's own text when toUiTextOrNull gives one;
                    // otherwise it shows the generic error message.
                    viewModel.mutableState.update {
                        it.copy(status = e.toUiTextOrNull() ?: UiText.Resource(genericErrorMessage()))
                    }
                }
                return Unit
            }
            9 -> {
                // Hands the input scope to awaitTaps with a TapLambda built on the same TapState,
                // in its case 2.
                awaitTaps(value as InputScope, TapLambda(context as TapState, 2))
                return Unit
            }
            10 -> {
                val onRefreshed = context as () -> Unit
                // The finally block runs onRefreshed whether refresh succeeds or throws, and an
                // exception still propagates after the callback.
                try {
                    (value as InvalidationRefresher).refresh()
                } finally {
                    onRefreshed()
                }
                return Unit
            }
            11 -> {
                val engine = value as HttpEngine
                // The engine counts as closed when its coroutine context has no Job or the Job is
                // no longer active. In that case no request is sent and EngineClosedException is
                // thrown.
                val job = engine.coroutineContext[Job]
                if (job == null || !job.isActive) {
                    throw EngineClosedException("Client already closed", 8, 0)
                }
                return engine.executeRequest(context as RequestData)
            }
            12 -> {
                val repository = value as SchoolRepository
                // The school URL is first mapped to a database id. A missing row and a null result
                // from toDetails both give LoadResult.notFound().
                val id = repository.idMapper.idFor((context as SchoolUrl).value)
                val entity = repository.database.schoolDao().findById(id) ?: return LoadResult.notFound()
                val details = repository.toDetails(entity) ?: return LoadResult.notFound()
                return details.toLoadResult(repository.formatter)
            }
            13 -> {
                val repository = context as SchoolRepository
                // Works like case 12, but the entity is already given. A null entity returns
                // notFound before toDetails is called.
                val entity = value as SchoolEntity? ?: return LoadResult.notFound()
                val details = repository.toDetails(entity) ?: return LoadResult.notFound()
                return details.toLoadResult(repository.formatter)
            }
            14 -> {
                // Grade, subject, absence, homework and teacher changes go through applyChange.
                // Lesson, note and event changes use applyChangeCascade in cases 18, 19 and 21.
                val sync = context as GradeSync
                applyChange(sync.dao, p1 as SyncEvent, sync.syncContext)
                return Unit
            }
            15 -> {
                val sync = context as SubjectSync
                applyChange(sync.dao, p1 as SyncEvent, sync.syncContext)
                return Unit
            }
            16 -> {
                val sync = context as AbsenceSync
                applyChange(sync.dao, p1 as SyncEvent, sync.syncContext)
                return Unit
            }
            17 -> {
                val sync = context as HomeworkSync
                applyChange(sync.dao, p1 as SyncEvent, sync.syncContext)
                return Unit
            }
            18 -> {
                val sync = context as LessonSync
                // This is the first of the three cascade cases; each passes its own DAO and sync
                // context together with the event from p1.
                applyChangeCascade(sync.dao, p1 as SyncEvent, sync.syncContext)
                return Unit
            }
            19 -> {
                val sync = context as NoteSync
                applyChangeCascade(sync.dao, p1 as SyncEvent, sync.syncContext)
                return Unit
            }
            20 -> {
                val sync = context as TeacherSync
                applyChange(sync.dao, p1 as SyncEvent, sync.syncContext)
                return Unit
            }
            21 -> {
                val sync = context as EventSync
                applyChangeCascade(sync.dao, p1 as SyncEvent, sync.syncContext)
                return Unit
            }
            22 -> {
                val viewModel = context as IndicatorEditViewModel
                // Deletes the indicator named by the edit screen's args id and returns the DAO's
                // result.
                return viewModel.database.value.indicatorDao().deleteById(viewModel.args.id)
            }
            else -> {
                // Any caseIndex outside 0 to 22, including a negative one, runs this save branch.
                val viewModel = value as IndicatorEditViewModel
                try {
                    // Navigation is emitted only after the upsert returns. If it fails, the screen
                    // stays where it is and the catch below updates the state.
                    viewModel.database.value.indicatorDao().upsert(context as Indicator)
                    // A new indicator leads to the list, an edited one just goes back.
                    if (viewModel.args.id == null) {
                        viewModel.navigation.tryEmit(
                            Navigate(IndicatorsRoute(viewModel.ownerId), argument = viewModel.args),
                        )
                    } else {
                        viewModel.navigation.tryEmit(NavigateBack())
                    }
                } catch (e: Throwable) {
                    viewModel.state.update {
                        // Progress is cleared so the screen stops showing work in progress. The
                        // error text is the exception's message, or the fixed fallback when the
                        // message is null.
                        val message = e.message ?: "Error updating indicator"
                        it.copy(progress = null, error = message)
                    }
                }
                return Unit
            }
        }
    }
}
