/*
 * Invokes ViewActionHandler cases directly on ViewModels that Koin builds with a chosen
 * SavedStateHandle, then idles the main looper and reads the resulting UI state. Sharing one
 * handle between two ViewModels shows that a draft written to saved state under "entity" comes
 * back in a screen built afterwards.
 */
package app.state2

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.bookmark.PageItem
import app.classlist.ClassListUiState
import app.data.ValueHolder
import app.filter.Ref
import app.http.ListUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pageitems.PageItemListViewModel

/** J40: ViewActionHandler's app cases on ViewModels made by Koin. */
@RunWith(RobolectricTestRunner::class)
class ViewActionHandlerTest {
    /**
     * Stops Koin after each test so the next can start it again.
     */
    @After fun tearDown() { stopKoin() }

    /**
     * Passes the handle itself, so two ViewModels can share one saved state.
     */
    private inline fun <reified T : Any> koinVm(handle: SavedStateHandle): T = org.koin.core.context.GlobalContext.get().get { org.koin.core.parameter.parametersOf(handle) }

    /** Case 8: the class picked is the screen's draft, and comes back with a screen made on the same saved state. */
    @Test fun classEditDraftComesBack() {
        val handle = SavedStateHandle()
        // Case 8 takes the picked class as the draft; the idle then runs what it queued on the
        // main looper before the second ViewModel reads the same handle.
        handler(koinVm<classedit.SchoolClassEditViewModel>(handle), 8).invoke(app.bookmark.SchoolClass("c1", "Maths"))
        shadowOf(Looper.getMainLooper()).idle()
        val restored = koinVm<classedit.SchoolClassEditViewModel>(handle).uiState.value as app.classdetail.ClassDetailUiState
        assertEquals(app.bookmark.SchoolClass("c1", "Maths"), ListUtils.unwrap(restored.profile))
    }

    /**
     * Only the ViewModel and the case number vary; the other constructor arguments are the same
     * for every call here.
     */
    private fun handler(vm: Any, case: Int) = ViewActionHandler(1, vm, PageItemListViewModel::class.java, "f", "f()V", 0, 0, case)

    @Test fun peopleListAddKeepsOnlyMatchingFiltersSavesDraftAndRemoveDropsEveryCopy() {
        val handle = SavedStateHandle()
        val vm = koinVm<PageItemListViewModel>(handle)
        val first = PageItem("a", "Ann", "Lee", categoryId = "c1", groupId = "g1")
        // The list holds first twice, with category filter "c1", group filter "g1" and filtering
        // on.
        vm.uiState.value = ClassListUiState(ValueHolder(listOf(first, first), null, 14), true,
            categoryFilter = Ref("c1"), groupFilter = Ref("g1"))

        // Case 9 puts the new item at the front, giving [b, a, a]; its category "c1" matches, so
        // that filter stays, while its group "g2" differs from "g1", so the group filter is
        // cleared.
        handler(vm, 9).invoke(PageItem("b", "Bo", "Kim", categoryId = "c1", groupId = "g2"))
        shadowOf(Looper.getMainLooper()).idle()
        val added = vm.uiState.value as ClassListUiState
        assertEquals(listOf("b", "a", "a"), ListUtils.unwrap(added.items)!!.map { it.id })
        assertNotNull(added.categoryFilter)
        assertNull(added.groupFilter)
        assertEquals(true, added.filterEnabled)
        // The change is also stored as a draft under "entity".
        assertNotNull(handle.get<String>("entity"))
        // The draft comes back with a screen made on the same saved state.
        assertEquals(listOf("b", "a", "a"), ListUtils.unwrap((koinVm<PageItemListViewModel>(handle).uiState.value as ClassListUiState).items)!!.map { it.id })

        // Case 10 with false turns filtering off, and case 11 removes both copies of first,
        // leaving [b].
        handler(vm, 10).invoke(false)
        handler(vm, 11).invoke(first)
        val removed = vm.uiState.value as ClassListUiState
        assertEquals(listOf("b"), ListUtils.unwrap(removed.items)!!.map { it.id })
        assertEquals(false, removed.filterEnabled)
    }

    /** Cases 22 and 25: messages sent are searched through the chat's app-bar search, which keeps its callback. */
    @Test fun chatSearchThroughTheAppBar() {
        val vm = koinVm<app.chat.ChatViewModel>(SavedStateHandle())
        // Case 22 sends each text, so both "Hello" and "Bye" are sent.
        for (text in listOf("Hello", "Bye")) handler(vm, 22).invoke(app.messages.Request(text))
        // Re-read on each use, so the test always sees the current app bar state.
        val search = { (vm.uiState.value as ui.AppUiState).search!! }
        // "hel" finds "Hello" despite its capital H, so the search ignores case.
        search().onSearchTextChanged!!.invoke("hel")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(app.messages.Request("Hello")), vm.results.value)
        // The app bar shows the typed text back.
        assertEquals("hel", search().searchText)
        // "by" then finds only "Bye".
        search().onSearchTextChanged!!.invoke("by")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(app.messages.Request("Bye")), vm.results.value)
    }
}
