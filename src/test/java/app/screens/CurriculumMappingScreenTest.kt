package app.screens

import app.account.password.ScreenActionRunner
import app.curriculum.CurriculumMappingViewModel
import app.curriculum.CurriculumUiState
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import mapping.CurriculumMapping
import navigation.NavigateUpAction
import navigation.NavigationResult
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import uitext.ResourceText

@RunWith(RobolectricTestRunner::class)
class CurriculumMappingScreenTest {
    @After
    fun tearDown() = stopKoin()

    private fun act(vm: Any, action: Int) = ScreenActionRunner(0, vm, Any::class.java, "", "", 0, 0, action).a()

    private val CurriculumMappingViewModel.current get() = state.value as CurriculumUiState

    /** J32: the stored mapping loads by id; add section (21) keeps the draft; save (25) needs a name, then hands the mapping back and closes. */
    @Test
    fun curriculumMapping() {
        Screens.signIn()
        GlobalContext.get().get<prefs.PreferenceStore>().putString("mappings_list",
            Json.encodeToString(ListSerializer(CurriculumMapping.serializer()), listOf(CurriculumMapping(5, "Maths", "", emptyList()))))
        val vm = Screens.viewModel<CurriculumMappingViewModel>("id" to 5L)
        Screens.await { vm.current.mapping?.name == "Maths" }

        act(vm, 21)
        assertEquals(1, vm.current.mapping!!.sections.size)
        val draft = vm.savedStateHandle.get<String>("curriculum_mapping")!!
        assertEquals(1, Screens.viewModel<CurriculumMappingViewModel>("id" to 5L, "curriculum_mapping" to draft)
            .also { reopened -> Screens.await { reopened.current.mapping?.sections?.size == 1 } }.current.mapping!!.sections.size)

        vm.updateState { (it as CurriculumUiState).copy(mapping = it.mapping!!.copy(name = " ")) }
        act(vm, 25)
        assertEquals("string:required_field", (vm.current.nameError as ResourceText).resource.id)

        vm.updateState { (it as CurriculumUiState).copy(mapping = it.mapping!!.copy(name = "Algebra")) }
        val results = Screens.record(vm.dependency.events)
        val nav = Screens.record(vm.navigation)
        act(vm, 25)
        Screens.await { nav.isNotEmpty() }
        assertEquals(NavigationResult("saved_curriculum_mapping", vm.current.mapping), results.last())
        assertTrue(nav.single() is NavigateUpAction)
    }
}
