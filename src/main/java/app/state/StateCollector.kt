/*
 * Routes values from many flows into their consumers through one FlowCollector, where the integer
 * tag chosen at construction decides how emit casts both the target and each incoming value. Most
 * branches fold the value into a view model's state or screenState through update, so each change
 * is applied against the latest state rather than a stale copy. Other branches drive navigation,
 * forward values into a channel or stop the collection after its first value. Tag and target never
 * change after construction, so the target's type must match its tag or the first emit throws
 * ClassCastException.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.state

import access.AccessViewModel
import account.AccountViewModel
import android.os.Build
import android.view.View
import auth.Session
import common.displayName
import common.isAdmin
import common.isSupervisor
import common.localized
import common.plainText
import common.resourceText
import core.dataOrNull
import dashboard.DashboardViewModel
import detail.DetailViewModel
import editor.EditorViewModel
import entries.EntryForm
import events.EventsViewModel
import generated.Res
import generated.admin_role
import generated.item_number
import generated.mapping_error
import generated.member_role
import group.GroupViewModel
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.update
import kotlinx.serialization.builtins.ListSerializer
import labels.NumberedLabel
import mapping.Mapping
import mappings.MappingsViewModel
import members.MembersViewModel
import model.Entry
import model.Person
import navigation.NavCommand
import navigation.NavigateCommand
import navigation.NavigateUpCommand
import navigation.NavigationResult
import navigation.Navigator
import navigation.PopToClassCommand
import navigation.PopToRouteCommand
import person.PersonViewModel
import policy.Permission
import records.Record
import reports.ReportsViewModel
import reports.TemplatesViewModel
import resource.Resource
import schools.SchoolDirectoryViewModel
import search.SearchViewModel
import shell.ShellViewModel
import status.IndicatorViewModel
import ui.ActionButtonState
import ui.ScreenState

/**
 * The tag is read on every emit and picks exactly one branch; tags outside 0 to 26 fall through to
 * the callback branch at the end of emit.
 */
class StateCollector(
    val tag: Int,
    val target: Any
) : FlowCollector<Any?> {

    /**
     * Fixes the tag to 19, so every emitted value is sent unchanged into the given channel.
     */
    constructor(channel: SendChannel<Any?>) : this(19, channel)

    /**
     * Combines the person list with the session: the person is the entry whose guid equals the
     * route's guid, and it is null when the list has no data or no entry matches.
     */
    suspend fun updatePersonState(pair: Pair<Resource<List<Person>>, Session?>) {
        val viewModel = target as PersonViewModel
        val route = viewModel.route
        val persons = pair.first
        val session = pair.second
        val person = persons.dataOrNull()?.firstOrNull { it.guid == route.guid }
        val user = session?.user
        // admins always qualify, everyone else only for the matching entry
        val canOpen = if (user == null || !user.isAdmin()) {
            // For a non-admin user this is true only when the session user's guid equals the found
            // person's guid.
            session?.user?.guid == person?.guid
        } else {
            true
        }
        // The permission check uses the route guid, so the top bar actions follow it even when the
        // person is not in the list.
        val hasPermission: Boolean = viewModel.permissionRepository.hasPermission(route.guid, null, Permission.VIEW)
        viewModel.screenState.update { current ->
            val name = person?.displayName()
            // The title becomes null when the person is missing or has no display name.
            val title = if (name != null) plainText(name) else null
            current.copy(topBar = current.topBar.copy(actionsVisible = hasPermission), title = title)
        }
        viewModel.state.update { current ->
            val showAccount = canOpen && person?.account != null
            // An invite is offered only to a supervisor looking at a found person who has no
            // account yet.
            val showInvite = person != null && user != null && user.isSupervisor() && person.account == null
            current.copy(persons = persons, showAccount = showAccount, showInvite = showInvite)
        }
    }

    /**
     * Only a ClosedSendChannelException is swallowed; any other failure from send propagates to
     * the collector's caller.
     */
    suspend fun forward(event: s7.r_2) {
        try {
            (target as s7.h1_2).Y.send(event)
        } catch (e: ClosedSendChannelException) {
            // the receiving side may already be closed
        }
    }

    override suspend fun emit(value: Any?) {
        when (tag) {
            0 -> {
                val resource = value as Resource<List<Any>>
                val viewModel = target as OverviewViewModel
                // A resource without data clears the list to empty instead of keeping the previous
                // items.
                viewModel.state.update {
                    val items = resource.dataOrNull() ?: emptyList()
                    it.copy(items = items)
                }
            }
            1 -> {
                val resource = value as Resource<Any>
                val viewModel = target as ReportsViewModel
                viewModel.state.update { it.copy(reportList = resource) }
            }
            2 -> {
                val resource = value as Resource<Any>
                val viewModel = target as TemplatesViewModel
                viewModel.state.update { it.copy(templates = resource) }
            }
            3 -> {
                val limitOffset = target as d8.e_2
                val pagingSource = limitOffset.b
                if (pagingSource.a.a) {
                    // Throwing CancellationException ends the collection as a cancellation rather
                    // than as an ordinary failure.
                    throw CancellationException("PagingSource is invalid")
                }
                if (limitOffset.g.get()) {
                    pagingSource.c()
                }
            }
            4 -> {
                val command = value as NavCommand
                val navigator = target as Navigator
                println("acknowledgement init${command.id} ${navigator.lastCommandId}")
                // commands that were already handled are skipped
                if (command.id > navigator.lastCommandId) {
                    when (command) {
                        is NavigateCommand -> {
                            // The id is recorded before navigating, so the command counts as
                            // handled even if the navigation call throws.
                            navigator.lastCommandId = command.id
                            if (command.clearBackStack) {
                                navigator.navController.navigate(command.route) {
                                    // Pops up to and including destination id 0 before showing the
                                    // new route.
                                    popUpTo(0) { inclusive = true }
                                }
                            } else {
                                navigator.navController.navigate(command.route) {
                                    // launchSingleTop avoids pushing a second copy when the route
                                    // is already on top.
                                    launchSingleTop = true
                                }
                            }
                        }
                        is PopToRouteCommand -> {
                            navigator.lastCommandId = command.id
                            // Passing false keeps the matched destination and pops only the
                            // entries above it.
                            navigator.navController.popBackStack(command.route, false)
                        }
                        is PopToClassCommand -> {
                            navigator.lastCommandId = command.id
                            navigator.navController.popBackStack(command.routeClass, false)
                        }
                        is NavigateUpCommand -> {
                            navigator.lastCommandId = command.id
                            navigator.navController.navigateUp()
                        }
                    }
                }
            }
            5 -> {
                val session = value as Session?
                val viewModel = target as DashboardViewModel
                // This is false when the session, its user or the admin check is missing or
                // negative.
                val isAdmin = session?.user?.isAdmin() == true
                val devModeSetting = viewModel.config.store.getString("devMode")
                // The stored string is parsed with toBoolean, so only a case-insensitive "true"
                // enables dev mode; a missing key or any other text gives false.
                val devMode = devModeSetting?.toBoolean() ?: false
                viewModel.screenState.update {
                    it.copy(
                        topBar = it.topBar.copy(actionsVisible = isAdmin),
                        debugMenuVisible = isAdmin && devMode
                    )
                }
                viewModel.state.update {
                    it.copy(
                        isAdmin = isAdmin,
                        roleLabel = if (isAdmin) resourceText(Res.string.admin_role) else resourceText(Res.string.member_role)
                    )
                }
            }
            6 -> {
                val schoolDirectory = value as List<Any>
                val viewModel = target as SchoolDirectoryViewModel
                viewModel.state.update { it.copy(schoolDirectory = schoolDirectory) }
            }
            7 -> {
                val result = value as NavigationResult
                val viewModel = target as ProfileViewModel
                val form = result.data as? EntryForm
                // A result without an EntryForm is ignored.
                if (form != null) {
                    val entry = Entry(form.label, form.value)
                    viewModel.state.update { current ->
                        val profile = current.profile.dataOrNull()
                        // The new entry is appended only when profile data is present; otherwise
                        // the state is returned unchanged and the form is dropped.
                        if (profile != null) {
                            current.copy(profile = Resource.Success(profile.copy(entries = profile.entries + entry)))
                        } else {
                            current
                        }
                    }
                }
            }
            8 -> {
                val inputMethodManager = target as i2.l_2
                // Below API 34 this branch does nothing with the emitted value.
                if (Build.VERSION.SDK_INT >= 34) {
                    inputMethodManager.t().startStylusHandwriting(inputMethodManager.Y as View)
                }
            }
            9 -> {
                // Any Number is accepted and converted, so an Int 1 arrives as 1.0f.
                val progress = (value as Number).toFloat()
                (target as i4.b2_2).X.h(progress)
            }
            10 -> {
                val session = value as Session?
                val viewModel = target as AccountViewModel
                viewModel.screenState.update {
                    // The top bar actions stay hidden for a null session, a null user or a
                    // non-supervisor.
                    var isSupervisor = false
                    if (session != null) {
                        val user = session.user
                        if (user != null && user.isSupervisor()) {
                            isSupervisor = true
                        }
                    }
                    it.copy(topBar = it.topBar.copy(actionsVisible = isSupervisor))
                }
            }
            11 -> {
                val resource = value as Resource<Any>
                val viewModel = target as MembersViewModel
                viewModel.state.update { it.copy(members = resource) }
            }
            12 -> {
                val pair = value as Pair<Session?, Resource<Person>>
                val user = pair.first?.user
                val person = pair.second.dataOrNull()
                val viewModel = target as AccessViewModel
                viewModel.state.update { current ->
                    var locked = true
                    if (user != null && person != null && (user.isAdmin() || user.isSupervisor() && !person.isSupervisor())) {
                        locked = false
                    }
                    current.copy(locked = locked)
                }
            }
            13 -> updatePersonState(value as Pair<Resource<List<Person>>, Session?>)
            14 -> {
                val result = value as NavigationResult
                val viewModel = target as GroupViewModel
                val person = result.data as? Person
                if (person != null) {
                    // The membership list is read from the current value before the update, and
                    // nothing changes when it has no data.
                    val members = viewModel.state.value.members.dataOrNull()
                    if (members != null) {
                        // A person whose guid is already present is ignored, so returning from the
                        // same pick twice never adds a duplicate.
                        if (members.any { it.guid == person.guid }) {
                            return
                        }
                        viewModel.state.update { it.copy(members = Resource.Success(members + person)) }
                    }
                }
            }
            15 -> {
                // keeps the first value and stops the collection
                (target as Ref.ObjectRef<Any?>).element = value
                // The exception carries this collector as its owner, letting the code that started
                // the collection tell this abort apart from one raised by another collector.
                throw AbortFlowException(this)
            }
            16 -> {
                val result = value as NavigationResult
                val viewModel = target as EditorViewModel
                val form = result.data as? EntryForm
                if (form != null) {
                    // With no entry under edit the form result is dropped.
                    val index = viewModel.state.value.editingIndex
                    if (index != null) {
                        viewModel.updateState { state ->
                            state.copy(entries = state.entries.toMutableList().apply { set(index, form) })
                        }
                    }
                }
            }
            17 -> {
                val result = value as NavigationResult
                val viewModel = target as MappingsViewModel
                val state = viewModel.state
                val mapping = result.data as? Mapping
                if (mapping != null) {
                    val id = mapping.id
                    val mappings = state.value.mappings.toMutableList()
                    // A mapping is matched by id; for example, with ids 3 and 7 in the list, a
                    // result with id 7 replaces the second entry in place.
                    val index = mappings.indexOfFirst { it.id == id }
                    if (index >= 0) {
                        mappings[index] = mapping
                    } else {
                        // new mappings get their id from the current time
                        mappings.add(if (id == 0L) mapping.copy(id = System.currentTimeMillis()) else mapping)
                    }
                    state.update { it.copy(mappings = mappings) }
                    // The whole list is stored as JSON after the state update, so the saved copy
                    // matches what the screen shows.
                    viewModel.preferences.putString(
                        "mappings_list",
                        viewModel.json.encodeToString(ListSerializer(Mapping.serializer()), mappings)
                    )
                    // Returning here skips the error below, which is only set when the result
                    // carries no Mapping.
                    return
                }
                state.update { it.copy(error = resourceText(Res.string.mapping_error)) }
            }
            18 -> {
                val resource = value as Resource<Any>
                val viewModel = target as SearchViewModel
                viewModel.state.update { it.copy(results = resource) }
            }
            19 -> {
                (target as SendChannel<Any?>).send(value)
            }
            20 -> forward(value as s7.r_2)
            21 -> {
                (target as ni.e_2).h(value as Unit)
            }
            22 -> {
                (target as t7.b_2).d.value = value as s7.a_2
            }
            23 -> {
                val resource = value as Resource<Any>
                val viewModel = target as EventsViewModel
                // Only whether data is present is kept, not the resource itself.
                viewModel.state.update { it.copy(loaded = resource.dataOrNull() != null) }
            }
            24 -> {
                val resource = value as Resource<Record>
                val viewModel = target as DetailViewModel
                val empty = emptyList<Nothing>()
                // Loading and error states leave both the title and the content untouched.
                if (resource is Resource.Success) {
                    val record = resource.data
                    // Tags, categories and notes come from the record localized for the configured
                    // language, while items and the title come from the record itself.
                    val localized = record.localized(viewModel.settings.language)
                    val title = record.info.name
                    val items = record.items ?: empty
                    // Labels are numbered from one in list order, so three items give labels with
                    // the numbers 1, 2 and 3.
                    val labels = items.mapIndexed { index, _ ->
                        NumberedLabel(Res.string.item_number, index + 1)
                    }
                    viewModel.screenState.update {
                        it.copy(title = plainText(title), actionButton = ActionButtonState(visible = true))
                    }
                    viewModel.state.update { current ->
                        val tags = localized.tags ?: empty
                        val categories = localized.categories ?: empty
                        val notes = localized.notes
                        current.copy(
                            categories = categories,
                            tags = tags,
                            notes = notes ?: empty,
                            items = items,
                            itemLabels = labels
                        )
                    }
                }
            }
            25 -> {
                val session = value as Session?
                val viewModel = target as ShellViewModel
                viewModel.state.update { it.copy(session = session) }
            }
            26 -> {
                val resource = value as Resource<Any>
                val viewModel = target as IndicatorViewModel
                viewModel.state.update { it.copy(indicator = resource) }
            }
            else -> {
                val state = value as ScreenState
                // Any unmatched tag treats the target as a callback that receives each screen
                // state directly.
                val callback = target as (ScreenState) -> Unit
                callback.invoke(state)
            }
        }
    }

}
