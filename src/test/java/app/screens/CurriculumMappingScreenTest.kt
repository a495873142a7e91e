/*
 * Tests the curriculum mapping editor and CurriculumMappingFunction. The editor test seeds one
 * mapping as JSON under mappings_list and loads it by id. It then drives section edits and naming
 * through numbered ScreenActionRunner and ViewActionHandler cases, and saves with the app bar
 * button. The save is checked as a NavigationResult event, in the MappingsViewModel state, and in
 * the stored preference. The links test calls the function directly: case 1 with feeds and case 0
 * with publications.
 */
package app.screens

import app.account.password.ScreenActionRunner
import app.curriculum.CurriculumMappingFunction
import app.curriculum.CurriculumMappingSectionUiState
import app.curriculum.CurriculumMappingViewModel
import app.curriculum.CurriculumUiState
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import mapping.CurriculumMapping
import navigation.NavigateUpAction
import navigation.NavigationResult
import opds.OpdsFeed
import opds.OpdsFeedMetadata
import opds.OpdsLink
import opds.OpdsPublication
import opds.PublicationMetadata
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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

    /**
     * Each call builds a new runner for the numbered action and runs it at once through a().
     */
    private fun act(vm: Any, action: Int) = ScreenActionRunner(0, vm, Any::class.java, "", "", 0, 0, action).a()

    private val CurriculumMappingViewModel.current get() = state.value as CurriculumUiState

    /** J32: the stored mapping loads by id, a unit's link info from ViewActionHandler 17; add section (21) keeps the draft; ViewActionHandler 20 removes it, 18 names the mapping; save (25, the app bar's, shown once loaded) needs a name, then hands the mapping back to the stored list and closes; one not stored has no Save. */
    @Test
    fun curriculumMapping() {
        Screens.signIn()
        // Seeds a single mapping with id 5, name Maths and no sections, encoded as a JSON list.
        GlobalContext.get().get<prefs.PreferenceStore>().putString("mappings_list",
            Json.encodeToString(ListSerializer(CurriculumMapping.serializer()), listOf(CurriculumMapping(5, "Maths", "", emptyList()))))
        // The list view model is taken from Koin before saving, so the later wait can watch its
        // state.
        val list = GlobalContext.get().get<mappings.MappingsViewModel>()
        val vm = Screens.viewModel<CurriculumMappingViewModel>("id" to 5L)
        Screens.await { vm.current.mapping?.name == "Maths" }
        val unit = "http://localhost/unit.json"
        // Called with a FetchRequest, linkInfo returns a ScopedFlowResult that carries the same
        // URL.
        assertEquals(unit, (vm.current.linkInfo!!(app.requests.FetchRequest(unit)) as app.mapping.ScopedFlowResult).url.toString())

        act(vm, 21)
        assertEquals(1, vm.current.mapping!!.sections.size)
        // Adding a section writes the draft under curriculum_mapping. A new view model given that
        // draft gets the one section back, even though the stored mapping has none.
        val draft = vm.savedStateHandle.get<String>("curriculum_mapping")!!
        assertEquals(1, Screens.viewModel<CurriculumMappingViewModel>("id" to 5L, "curriculum_mapping" to draft)
            .also { reopened -> Screens.await { reopened.current.mapping?.sections?.size == 1 } }.current.mapping!!.sections.size)

        fun typed(case: Int, value: Any) = app.state2.ViewActionHandler(1, vm, Any::class.java, "f", "f()V", 0, 0, case).invoke(value)
        // This removes the section at index 0, leaving none.
        typed(20, 0)
        assertEquals(0, vm.current.mapping!!.sections.size)
        // A single space still counts as a missing name when saving.
        typed(18, " ")
        act(vm, 25)
        assertEquals("string:required_field", (vm.current.nameError as ResourceText).resource.id)

        typed(18, "Algebra")
        assertEquals(null, vm.current.nameError)
        // Both recorders start before the click, so neither the result nor the navigation is
        // missed.
        val results = Screens.record(vm.dependency.events)
        val nav = Screens.record(vm.navigation)
        (vm.screenState.value as ui.AppUiState).actionButton!!.run { assertTrue(visible); onClick!!() }
        Screens.await { nav.isNotEmpty() }
        // The last result carries the mapping as it stood when saved, named Algebra.
        assertEquals(NavigationResult("saved_curriculum_mapping", vm.current.mapping), results.last())
        assertTrue(nav.single() is NavigateUpAction)
        // The mappings list stores it in the settings, where the edit screen loads it from.
        Screens.await { list.state.value.mappings.map { it.name } == listOf("Algebra") }
        assertTrue("Algebra" in GlobalContext.get().get<prefs.PreferenceStore>().getString("mappings_list")!!)

        // A mapping that is not stored stays empty, with nothing to save.
        val missing = Screens.viewModel<CurriculumMappingViewModel>("id" to 9L)
        // The check on linkInfo's type shows that loading has finished for id 9.
        Screens.await { missing.current.linkInfo is app.state2.ViewActionHandler }
        // An unknown id yields a mapping with an empty name, and the save button is hidden.
        assertEquals(listOf("", false), listOf(missing.current.mapping!!.name, (missing.screenState.value as ui.AppUiState).actionButton!!.visible))
    }

    /** J32: a loaded mapping's self links point at its URL (one is appended when none); a section's icon is its first link resolved against that URL. */
    @Test
    fun mappingLinks() {
        val url = lg.g0_2("https://school.test/m/a.json")
        val other = OpdsLink("x", listOf("alternate"))
        // The old self link is replaced at its own position by one pointing at url, and the other
        // links keep their order.
        val relinked = CurriculumMappingFunction(1, url).invoke(OpdsFeed(OpdsFeedMetadata("M"), listOf(OpdsLink("old", listOf("self")), other)))
        assertEquals(listOf(OpdsLink(url.url, listOf("self")), other), (relinked as OpdsFeed).links)
        // When there is no self link, one is appended at the end.
        val appended = CurriculumMappingFunction(1, url).invoke(OpdsFeed(OpdsFeedMetadata("M"), listOf(other)))
        assertEquals(listOf(other, OpdsLink(url.url, listOf("self"))), (appended as OpdsFeed).links)

        fun icon(vararg links: OpdsLink) = (CurriculumMappingFunction(0, url)
            .invoke(OpdsPublication(PublicationMetadata(mapOf("en" to "U")), links.toList())) as CurriculumMappingSectionUiState).icon
        // The relative img.png resolves against the directory of the mapping URL, and a
        // publication with no links has a null icon.
        assertEquals("https://school.test/m/img.png", icon(OpdsLink("img.png"), other)!!.url)
        assertNull(icon())
    }
}
