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

@RunWith(RobolectricTestRunner::class)
class ViewActionHandlerTest {
    @After fun tearDown() { stopKoin() }

    private fun handler(vm: Any, case: Int) = ViewActionHandler(1, vm, PageItemListViewModel::class.java, "f", "f()V", 0, 0, case)

    @Test fun peopleListAddKeepsOnlyMatchingFiltersSavesDraftAndRemoveDropsEveryCopy() {
        val handle = SavedStateHandle()
        val vm = PageItemListViewModel(handle, kj.d_2.d)
        val first = PageItem("a", "Ann", "Lee", categoryId = "c1", groupId = "g1")
        vm.uiState.value = ClassListUiState(ValueHolder(listOf(first, first), null, 14), true,
            categoryFilter = Ref("c1"), groupFilter = Ref("g1"))

        handler(vm, 9).invoke(PageItem("b", "Bo", "Kim", categoryId = "c1", groupId = "g2"))
        shadowOf(Looper.getMainLooper()).idle()
        val added = vm.uiState.value as ClassListUiState
        assertEquals(listOf("b", "a", "a"), ListUtils.unwrap(added.items)!!.map { it.id })
        assertNotNull(added.categoryFilter)
        assertNull(added.groupFilter)
        assertEquals(true, added.filterEnabled)
        assertNotNull(handle.get<String>("entity"))

        handler(vm, 10).invoke(false)
        handler(vm, 11).invoke(first)
        val removed = vm.uiState.value as ClassListUiState
        assertEquals(listOf("b"), ListUtils.unwrap(removed.items)!!.map { it.id })
        assertEquals(false, removed.filterEnabled)
    }
}
