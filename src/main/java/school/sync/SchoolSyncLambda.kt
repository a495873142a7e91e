package school.sync

import account.Account
import account.Gender
import account.Role
import account.RoleAssignment

import accountsetup.AccountSetupViewModel

import address.normalizeSchoolAddress
import address.parseWebAddress

import androidx.compose.material3.internal.a_2
import androidx.lifecycle.SavedStateHandle

import auth.PasswordCredentials

import callbacks.AccountResultHandler

import collecting.TargetCollector

import common.continueNavigation
import common.dataOrNull
import common.resultSerializer

import data.Content

import interaction.AccountResultMapper
import interaction.InputPriority

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withTimeout
import kotlinx.datetime.Clock

import login.LoginViewModel

import navigation.AccountDestination
import navigation.LoginDestination
import navigation.NavigateBack
import navigation.NavigateTo

import net.WebAddress

import overlay.PopupShowBlock
import overlay.PopupState

import popupcontent.PopupContent

import qrscan.QrScanViewModel

import reading.TargetReader

import resources.Strings

import resultflow.observeResult

import schoolinfo.SchoolInfo

import schoolselect.SchoolSelectViewModel

import session.AccountRepository

import target.TargetState

import text.ResourceText

import work.WorkRequest

// Runs a fresh copy of the block selected by caseIndex with the captured values.
internal class SchoolSyncLambda(
    private val caseIndex: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?
) : suspend (Any?) -> Any? {
    /**
     * The argument is ignored; every block reads only the three values captured at construction.
     */
    override suspend fun invoke(p1: Any?) = invoke()

    /**
     * Each call runs on a new instance with the same index and captured values, so no state is
     * carried from one run to the next; any index above 6 falls through to the last block.
     */
    suspend operator fun invoke(): Any? = when (caseIndex) {
        0 -> SchoolSyncLambda(0, first, second, third).invokeSuspend()
        1 -> SchoolSyncLambda(1, first, second, third).invokeSuspend()
        2 -> SchoolSyncLambda(2, first, second, third).invokeSuspend()
        3 -> SchoolSyncLambda(3, first, second, third).invokeSuspend()
        4 -> SchoolSyncLambda(4, first, second, third).invokeSuspend()
        5 -> SchoolSyncLambda(5, first, second, third).invokeSuspend()
        6 -> SchoolSyncLambda(6, first, second, third).invokeSuspend()
        else -> SchoolSyncLambda(7, first, second, third).invokeSuspend()
    }

    /**
     * Returns an unstarted copy with the same index and values; it does not run any block.
     */
    fun create(): SchoolSyncLambda = when (caseIndex) {
        0 -> SchoolSyncLambda(0, first, second, third)
        1 -> SchoolSyncLambda(1, first, second, third)
        2 -> SchoolSyncLambda(2, first, second, third)
        3 -> SchoolSyncLambda(3, first, second, third)
        4 -> SchoolSyncLambda(4, first, second, third)
        5 -> SchoolSyncLambda(5, first, second, third)
        6 -> SchoolSyncLambda(6, first, second, third)
        else -> SchoolSyncLambda(7, first, second, third)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun invokeSuspend(): Any? {
        when (caseIndex) {
            0 -> {

              // The first captured value runs the work request, with the captured suspend function
              // passed along, and its result is returned as is.
              val p = first as TaskRunner
              val i0 = second as WorkRequest
              val j0 = third as suspend (Any?) -> Any?
              return p.run(i0, j0)
            }
            1 -> {

              val j0 = third as SchoolSelectViewModel
              try {
                val h0 = parseWebAddress(second as String)
                // A link that resolves to a destination is navigated to directly, skipping the
                // school lookup.
                val res = j0.linkResolver.resolve(h0, true)
                if (res != null) {
                  j0.navigation.tryEmit(res)
                  return Unit
                }
                val school = normalizeSchoolAddress(h0)
                val result = j0.schoolApiProvider.create().fetchSchool(school)
                // A lookup whose result carries no school data is treated as a failure, so it ends
                // in the same error state as a parse or network failure.
                if (result.dataOrNull() as SchoolInfo? == null) {
                  throw IllegalStateException()
                }
                j0.navigation.tryEmit(NavigateTo(LoginDestination(school.text)))
              } catch (e: Throwable) {
                // Any failure in this block, including a malformed address, shows the
                // school-not-found message instead of navigating.
                j0.mutableState.update { it.copy(error = ResourceText(Strings.schoolNotFound)) }
              }
            }
            2 -> {

              val j0 = third as AccountSetupViewModel
              val session = (second as AccountRepository).session.first()
              // Only the first role assignment of the signed-in account decides the roles offered
              // and the staff flag.
              val role = session?.account?.roles?.firstOrNull()?.role
              val presetRole = j0.args.presetRole
              // A preset role wins; with no preset and no signed-in role the list is empty;
              // otherwise the lookup expands the signed-in role.
              val roles = if (presetRole != null) {
                listOf(presetRole)
              } else if (role == null) {
                emptyList()
              } else {
                j0.roleLookup.rolesFor(role)
              }
              j0.mutableState.update {
                it.copy(
                  roles = roles,
                  isStaff = role == Role.TEACHER || role == Role.SITE_ADMINISTRATOR ||
                    role == Role.SYSTEM_ADMINISTRATOR
                )
              }
              val args = j0.args
              // With a return target, results arriving on the result bus are observed; without
              // one, the screen starts from a single blank account.
              if (args.returnTarget != null) {
                observeResult(
                  j0,
                  j0.resultBus,
                  resultSerializer(Account.serializer()),
                  AccountResultHandler(j0, null, 24),
                  AccountResultMapper(12, j0)
                )
              } else {
                j0.mutableState.update {
                  val newAccount = Account(
                    id = j0.accountId,
                    firstName = "",
                    lastName = "",
                    gender = Gender.UNSPECIFIED,
                    roles = listOf(RoleAssignment(true, args.presetRole ?: Role.STUDENT, null, null))
                  )
                  // The role choice is shown only when no role was preset, since otherwise the
                  // account already carries it.
                  it.copy(accounts = Content(listOf(newAccount)), showRoleChoice = args.presetRole == null)
                }
              }
            }
            3 -> {

              val j0 = third as Account

              val school = first as AccountSetupViewModel
              try {
                val now = Clock.System.now()
                val accountId = school.accountId
                // Existing accounts that are not yet linked to this account get linked.
                val linked = school.state.value.allAccounts().mapNotNull { existing ->
                  if (!existing.linkedIds.contains(accountId)) {
                    existing.copy(updatedAt = now, linkedIds = existing.linkedIds + accountId)
                  } else {
                    null
                  }
                }
                val previous = second as List<Account>?
                // Previously linked accounts that the saved account no longer lists get unlinked.
                val unlinked = if (previous != null) {
                  // For example, with A, B and C in the previous list and a saved account listing
                  // only B, C loses A; A itself is skipped.
                  previous.filter { it.id != accountId }.mapNotNull { other ->
                    if (!j0.linkedIds.contains(other.id)) {
                      other.copy(updatedAt = now, linkedIds = other.linkedIds - accountId)
                    } else {
                      null
                    }
                  }
                } else {
                  emptyList()
                }
                // All changed accounts and the saved account are written in one upsert with the
                // same timestamp.
                school.database.accountDao().upsertAll(linked + unlinked + j0.copy(updatedAt = now))
              } catch (e: Throwable) {
                // A failed save ends the block without navigating, so the user stays on the setup
                // screen.
                return Unit
              }
              try {
                val args = school.args
                val navigation = school.navigation
                // Navigation falls back to the new account's screen, or back when a return target
                // exists, only when the continuation step does not handle it.
                if (!continueNavigation(school.navigator, args, navigation, j0)) {
                  if (args.returnTarget == null) {
                    navigation.tryEmit(
                      NavigateTo(AccountDestination(school.accountId), setupArgs = school.args, popUpTo = null)
                    )
                  } else {
                    navigation.tryEmit(NavigateBack())
                  }
                }
              } catch (e: Throwable) {
              }
            }
            4 -> {

              val h0 = first as QrScanViewModel
              val args = h0.args
              // The code is applied before linking, and it is stored in the saved state only after
              // both calls return, so a failure in either leaves the key unset.
              h0.applyCode(args.code)
              h0.link(h0.accountId, second as WebAddress)
              (third as SavedStateHandle)["qr_code_set"] = args.code
            }
            5 -> {

              val j0 = third as InputPriority
              val k0 = second as PopupContent
              val l = first as PopupState
              try {
                // The popup is shown for at most 1500 ms; when time runs out withTimeout throws,
                // and the finally block still runs.
                withTimeout(1500L, PopupShowBlock(k0, null, 0))
              } finally {
                // Under PreventUserInput the popup is left open instead of being dismissed here.
                if (j0 != InputPriority.PreventUserInput) {
                  l.dismiss()
                }
              }
            }
            6 -> {

              val i1 = first as TargetState
              // The target is set before the reader and collector are built from the same state.
              i1.setTarget(second)
              val reader = TargetReader(i1, 4)
              val collector = TargetCollector(third as Function3<*, *, *, *>, i1, null, 12)
              a_2.a(reader, collector)
            }
            else -> {

              val j0 = second as LoginViewModel
              val k0 = third as String
              val config = j0.screenState.config
              val form = config.form
              // Only the credentials change: the form's username is paired with the supplied
              // password, and the rest of the config is kept.
              val request = config.copy(form = form.copy(credentials = PasswordCredentials(form.username, k0)))
              val account = j0.accounts.login(request, j0.screenState.schoolAddress)
              // The account is saved only after login returns; a failing login throws out of this
              // block and nothing is saved.
              j0.accountSaver.save(account, j0.launchSource, request)
            }
        }
        // Blocks that do not return earlier all finish with Unit.
        return Unit
    }
}
