/*
 * Renders the app's composable lambdas through Recorder, whose text turns a composition into
 * indented lines such as Text:, Icon: or Row: disabled, and compares those lines with what each
 * screen should show. Recorders kept across calls are also clicked by line, and the callbacks
 * passed in record which taps reached them. Two tests touch the school database: one stores a
 * person through its repository before previewing it, another writes bookmark rows with raw
 * statements and reads them back through BookmarkQuery. Most lambdas take a trailing case number
 * that selects the variant under test, and Koin is stopped after each test.
 */
package app.compose

import compose.Recorder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J43: the app's composables run on the Compose stand-in and show their texts and items. */
@RunWith(RobolectricTestRunner::class)
class ScreenContentTest {
    /**
     * Read anew on each access from Robolectric's application; used for Recorder and for resource
     * strings.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = stopKoin()

    /**
     * The recorded text is also printed, so a failing comparison can be read from the test output.
     */
    private fun show(content: (Any?, Any?) -> Any?) = Recorder(content, context).text().also { println(it) }

    @Test
    fun expandableHeaderShowsItsContentAndTheLabelOfItsState() {
        // title emits a single Text line reading Section, which the header places above an icon.
        val title = d3.i({ c: Any?, _: Any? -> app.coroutines2.w9_2.b("Section", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, c!!, 0, 0, 0) }, true, 1)
        for (expanded in listOf(true, false)) {
            val header = app.bookmark2.ComposeLambda2(title, expanded, 1)
            // The two resource ids are resolved through getString, so the assertion follows
            // whatever the labels read rather than fixed wording.
            val label = context.getString(if (expanded) 2131820690 else 2131820694)
            assertEquals("Text: Section\nIcon: $label", show { c, _ -> header.d(q1.u0_2.a, c, 0) })
        }
    }

    @Test
    fun toolbarRowListsItsItemsThenEachSectionsOwnSeriesAndPublications() {
        val counts = ArrayList<Int>()
        val row = object : s1.h_2 {
            // Each call of n appends the count it was given, so the list records the size of every
            // block the row emits, in order.
            override fun n(count: Int, key: ((Any?) -> Any?)?, contentType: ((Any?) -> Any?)?, itemContent: Any) { counts += count }
        }
        val noop = object : wh.c_2 { override fun invoke(p: Any?): Any? = p }
        val content = ct.ToolbarContent(listOf("a"), listOf("b", "c"), listOf(wq.ContentSection("s", listOf("x", "y", "z"), null)))
        app.ui.callbacks.SwitchLambda(content, noop, noop, 2).invoke(row)
        // Worked: the one-item list gives 1, the two-item list 2, the section's three entries 3,
        // and its null third field a block of 0.
        assertEquals(listOf(1, 2, 3, 0), counts)
    }

    @Test
    fun sectionHeaderShowsItsFirstEntryAndAnArrowLabelledByItsState() {
        val state = app.sections.SectionState(listOf(app.bookmark.PageEntry("Reading"), app.bookmark.PageEntry("Maths")), true, false, false)
        // Only the first entry's text is shown; with no entries the header still emits an empty
        // Text line rather than none.
        assertEquals("Text: Reading", show { c, f -> app.paging.MenuItemContent(state, 3).j(c, f) })
        assertEquals("Text: ", show { c, f -> app.paging.MenuItemContent(state.copy(entries = emptyList()), 3).j(c, f) })
        // The first section is open and the second closed: their arrows carry different labels.
        val open = show { c, f -> app.paging.MenuItemContent(state, 2).j(c, f) }
        val closed = show { c, f -> app.paging.MenuItemContent(state, 0).j(c, f) }
        // The labels are not named: both must be icons and must differ, and both go into the
        // failure message.
        assertTrue("$open / $closed", open.startsWith("Icon: ") && closed.startsWith("Icon: ") && open != closed)
    }

    @Test
    fun pagePreviewShowsAPersonReadFromTheSchoolDatabase() {
        val repo = app.screens.Screens.scope.get<app.indicators.SchoolPersonRepository>()
        // The person is inserted and then read back through getPersonByGuid, so the preview gets
        // the stored copy; withTimeout caps the blocking call at five seconds.
        val person = kotlinx.coroutines.runBlocking {
            kotlinx.coroutines.withTimeout(5_000) {
                repo.insertPeopleIfAny(listOf(app.bookmark.PageItem("g1", "Ada", "Lovelace")))
                (repo.getPersonByGuid(app.data.DataLoadParams(), "g1") as app.result.Result.Success).data
            }
        }
        // Both modes render the given and family names joined by one space.
        for (mode in 0..1) {
            assertEquals("Text: Ada Lovelace", show { c, f -> app.ui.PreviewContentLambda(person, mode).invoke(c, f) })
        }
        // A feed entry shows its title, as text or label alike.
        val entry = feed.FeedEntry(feed.FeedDetails(feed.FeedTarget(person.guid)), person.givenName)
        for (mode in 0..1) assertEquals("Text: Ada", show { c, f -> app.ui.ContentLambda(entry, mode).invoke(c, f) })
    }

    /** J24: a person's bookmarks of one status (or all) with their publications attached. */
    @Test
    fun bookmarkQueryReadsAPersonsBookmarksOfOneStatusOrAll() {
        // The rows are written on the connection performQuery hands in, and BookmarkQuery reads
        // them through the DAO of this same database.
        val db = app.indicators.School.db()
        fun load(all: Boolean) = kotlinx.coroutines.runBlocking {
            kotlinx.coroutines.withTimeout(5_000) {
                app.database.performQuery({ c ->
                    c.w0("INSERT OR REPLACE INTO OpdsPublicationEntity (opeUid, opeOfeUid, opeOgeUid, opeIndex, opeUrl, opeUrlHash, opeLastModified) VALUES (1, 0, 0, 0, 'https://x.test/b0', 0, 5)").use { it.r0() }
                    // Three rows: p1 twice with second values 1 and 2, then p2 with 1; the index i
                    // gives them the URLs b0, b1 and b2.
                    for ((i, row) in listOf("p1" to 1, "p1" to 2, "p2" to 1).withIndex())
                        c.w0("INSERT INTO BookmarkEntity VALUES (?, ?, ?, ?, ?, ?, ?, ?)").use {
                            it.L(1, row.first); it.f(2, row.first.hashCode().toLong()); it.L(3, "https://x.test/b$i"); it.f(4, i.toLong())
                            // Column 6 gets 30 minus i, so b1 (29) sorts before b0 (30) in the all
                            // query; column 5 takes the pair's second value, which is what
                            // separates b0 from b1 when one status is asked for.
                            it.f(5, row.second.toLong()); it.f(6, 30L - i); it.f(7, 1L); it.L(8, "https://x.test/app"); it.r0()
                        }
                    @Suppress("UNCHECKED_CAST")
                    (app.bookmark2.BookmarkQuery("p1", all, db.getBookmarkEntityDao(), app.bookmark.PersonStatus.ACTIVE, 1).invoke(c) as List<app.entities.BookmarkEntities>)
                        .map { (it.bookmark as app.person.BookmarkEntity).let { b -> b.bUrl.toString() to (it.opdsPublicationEntities?.publication as opds.PublicationData?)?.opeUrl.toString() } }
                        .also { c.w0("DELETE FROM BookmarkEntity").use { s -> s.r0() } }
                }, db, false, true)
            }
        }
        // Only the active one, with the publication stored under its URL hash.
        assertEquals(listOf("https://x.test/b0" to "https://x.test/b0"), load(false))
        // All of the person's bookmarks, oldest change first.
        assertEquals(listOf("https://x.test/b1", "https://x.test/b0"), load(true).map { it.first })
    }

    @Test
    fun pagedEntryRowShowsItsUrlsAndPreviewsReadTheirLabels() {
        val entry = entries.PagingEntry("p1", lg.g0_2("https://x.test/unit"), lg.g0_2("https://x.test/app"), 1)
        // Only the presence of both URLs in the row text is checked, not their layout.
        val row = show { c, f -> app.paging.ui.PagingItemLambda(1, object : functions.Consumer { override fun invoke(p: Any?): Any? = p }).invoke(object : lists.ItemScope {}, entry, c, f) }
        assertTrue(row, "https://x.test/unit" in row && "https://x.test/app" in row)
        val button = object : layout.ButtonContentScope {}
        // Cases 17 and 15 show their label texts, while case 16 returns the label for FEMALE
        // instead of drawing it, so it is captured through label.
        assertEquals("Text: buttonLabel", show { c, f -> app.chartui.PreviewSlotContent(17).invoke(button, c, f) })
        assertEquals("Text: secondaryTextButtonLabel", show { c, f -> app.chartui.PreviewSlotContent(15).invoke(button, c, f) })
        var label: Any? = null
        show { c, f -> label = app.chartui.PreviewSlotContent(16).invoke(app.bookmark.SpecialMode.FEMALE, c, f) }
        assertEquals("female", label)
    }

    @Test
    fun summaryRowLabelsItsKindAndPersonRowOpensItsMenu() {
        fun summary(kind: app.info.ItemKind, place: app.place.Place?) = app.summary.ItemSummary(app.info.ItemInfo("Maths", kind), place, false)
        val none = wh.a_2 { Unit }
        val other = show { c, f -> app.paging.MenuSectionContent(summary(app.info.ItemKind.OTHER, null), none, none, none, 3).d(null, c, f) }
        // Kind OTHER with no place gives a disabled row showing fourthKindLabel before the title,
        // and a disabled near-me button.
        assertTrue(other, other.startsWith("Row: disabled\n  Text: fourthKindLabel\n  Text: Maths") && "nearMeLabel (disabled)" in other)
        val person = show { c, f -> app.paging.MenuSectionContent(summary(app.info.ItemKind.PERSON, app.place.Place("https://x.test/p")), none, none, none, 3).d(null, c, f) }
        // A PERSON with a place gets defaultKindLabel and an enabled near-me button as the last
        // line.
        assertTrue(person, "Text: defaultKindLabel" in person && person.endsWith("IconButton: nearMeLabel"))
        val picked = mutableListOf<Any?>()
        val pick = object : wh.c_2 { override fun invoke(p: Any?): Any? = picked.add(p) }
        val item = app.bookmark.PageItem("g1", "Ada", "Lovelace")
        val expanded = v2.q_2.w(true) as app.coroutine2.w0_2
        // Case 0 with expanded true lists the two option items of the open menu.
        assertEquals("MenuItem\n  Text: firstOptionText\nMenuItem\n  Text: secondOptionText",
            show { c, f -> app.paging.MenuSectionContent(item, pick, pick, expanded, 0).d(null, c, f) })
        // Case 1 hands the item to pick once and sets expanded to false, as the paired assertion
        // checks.
        app.paging.DismissCallback(item, pick, expanded, 1).a()
        assertEquals(listOf<Any?>(item) to false, picked to expanded.value)
        // Case 0 of the wrapper shows the full name followed by a menu button.
        assertTrue(show { c, f -> app.paging.MenuActionWrapper(item, true, pick, pick, pick, 0).j(c, f) }.startsWith("Row\n  Text: Ada Lovelace\n  IconButton: menu"))

        // Taps: the person's row and its menu button; the summary row and its two actions; a detail section's two buttons.
        picked.clear()
        // A Recorder kept across calls lets clicks change state and a later text call show it:
        // after the menu button is tapped, a Menu line appears.
        val menu = Recorder({ c: Any?, f: Any? -> app.paging.MenuActionWrapper(item, true, pick, pick, pick, 0).j(c, f) }, context)
        menu.text()
        // Tapping the row hands the item to pick; tapping the menu button only opens the menu, so
        // picked ends with one item.
        menu.click("Row")
        menu.click("IconButton: menu")
        assertTrue("Menu" in menu.text().lines().map { it.trim() })
        val tapped = mutableListOf<String>()
        fun tap(name: String) = wh.a_2 { tapped.add(name) }
        val row = Recorder({ c: Any?, f: Any? -> app.paging.MenuSectionContent(summary(app.info.ItemKind.PERSON, app.place.Place("https://x.test/p")), tap("open"), tap("bookmark"), tap("near"), 3).d(null, c, f) }, context)
        row.text()
        // The three clicks reach open, bookmark and near in order, each named by its rendered
        // line.
        for (line in listOf("Row", "IconButton: bookmark", "IconButton: nearMeLabel")) row.click(line)
        val section = Recorder(app.detailrow.DetailRowContent(app.details.DetailsState(listOf("Room 4")), tap("first"), tap("second")), context)
        section.text()
        // The second argument picks among lines with the same text, here the first and then the
        // second Button.
        section.click("Button", 0)
        section.click("Button", 1)
        // picked still holds only the item from the row tap, so none of the later taps reached
        // pick.
        assertEquals(listOf<Any?>(item), picked)
        assertEquals(listOf("open", "bookmark", "near", "first", "second"), tapped)
    }

    @Test
    fun listingRowFollowsItsEnabledFlagAndAppCardWithoutStateDisablesItsAction() {
        val item = app.bookmark.PageItem("g1", "Ada", "Lovelace")
        val taps = mutableListOf<Any?>()
        val handler = object : app.function.BiHandler { override fun invoke(a: Any?, b: Any?): Any? = taps.add(a to b) }
        val noop = object : app.function.Consumer { override fun invoke(p: Any?): Any? = p }
        val open = object : app.function.Consumer { override fun invoke(p: Any?): Any? = taps.add(p) }
        // Only the primary flag is false: case 1 follows it and disables the row, while case 0
        // shows the same row enabled.
        val listing = app.listing.ListingState(primaryEnabled = false, secondaryEnabled = true)
        val scope = object : app.lazylist.PagingScope {}
        val actions = "\n  Button\n    Text: firstOptionText\n  Button\n    Text: secondOptionText"
        val disabled = Recorder({ c: Any?, f: Any? -> app.paging.PagingItemsLambda(listing, handler, handler, open, 1).invoke(scope, item, c, f) }, context)
        assertEquals("Row: disabled\n  Text: Ada Lovelace$actions", disabled.text())
        // Clicking a disabled row throws, so runCatching must report a failure.
        assertTrue(runCatching { disabled.click("Row: disabled") }.isFailure)
        val enabled = Recorder({ c: Any?, f: Any? -> app.paging.PagingItemsLambda(listing, handler, handler, open, 0).invoke(scope, item, c, f) }, context)
        assertEquals("Row\n  Text: Ada Lovelace$actions", enabled.text())
        enabled.click("Row")
        enabled.click("Button", 0)
        enabled.click("Button", 1)
        // The row passes the item alone to open, and the two buttons pass it to handler paired
        // with 1 and 2.
        assertEquals(listOf<Any?>(item, item to 1, item to 2), taps)
        val config = app.settings.ItemListConfig(noop, true, listOf("open", "remove"))
        val items = app.pages.PageItems(listOf(null))
        // A null entry shows UNKNOWN on the card and disables the first action, open, while remove
        // stays enabled.
        assertEquals("Card: \n  Text: UNKNOWN\n  Button: open (disabled)\n  Button: remove",
            show { c, f -> app.paging.PagingItemsLambda(items, config, noop, noop).invoke(object : app.lazyitems.ItemsScope {}, 0, c, f) })
    }

    /** J38/J43: the report editor (ComposableContent 0) shows its chart under the chart's title; the sheet screen (1) its sheet and captions, its state holds the sheet's PagingOwner (as ContentLambda reads it), which is no text. */
    @Test
    fun reportEditorAndSheetScreenShowTheirTexts() {
        val none = { }
        val one = { _: Any? -> }
        // body emits one Text line, which is all the editor shows beneath its chart.
        val body = { c: Any?, _: Any? -> app.coroutines2.w9_2.b("body", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, c!!, 0, 0, 0) }
        val chart = account.AccountState(chart.ChartState("Attendance", chart.XAxis.WEEK, null, emptyList()))
        // Case 0 nests the body under a Chart line named by the chart's title.
        assertEquals("Chart: Attendance\n  Text: body", show { c, f -> app.chartui.ComposableContent(chart, one, none, one, one, one, body, none, one, 0).invoke(c, f) })
        // The id p1 in the owner's SavedStateHandle is what the Sheet line shows.
        val owner = v2.SnapshotState(paging.PagingOwner(androidx.lifecycle.SavedStateHandle(mapOf("id" to "p1"))))
        val sheet = object : columns.ChartColumns { override suspend fun hide() {} }
        val scope = li.ScopeRef.of(kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Unconfined))
        val sink = object : source.ChartSource { override fun invoke(p: Any?): Any? = p }
        // With the sheet expanded: sheet id, caption a and a confirm button, then the table, the
        // title repeating a, and the action button; the owner adds no line of its own.
        assertEquals("Scaffold\n  Sheet: p1\n    Text: a\n    Button: confirm\n  Table\n  Title\n    Text: a\n  FloatingActionButton", show { c, f ->
            app.chartui.ComposableContent(app.coroutines2.SheetPosition.Expanded, sheet, v2.SnapshotState(null), scope, sink, listOf("a"), owner, app.coroutines2.n8_2(), filter.ChartFilter { true }).invoke(c, f)
        })
    }
}
