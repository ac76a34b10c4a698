/*
 * Drives the app end to end under Robolectric. Each test builds a fresh MainActivity, then taps
 * rows, switches tabs and presses Back or Up. It checks the toolbar title, the Up arrow, view
 * visibility and row texts against the shipped book data. The main looper is paused, so every
 * action is followed by idle; this runs the fragment transactions and RecyclerView layout the
 * action posted, and without it reads would see the previous screen.
 */
package com.torrolor.tibbday

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Each screen and action, driven from MainActivity as the app starts, on the shipped book data.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private lateinit var activity: MainActivity

    @Before
    fun start() {
        // setup carries the activity through create, start, resume and becoming visible, so the
        // Home tab's transaction is posted by the time idle runs.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun title() = activity.supportActionBar!!.title.toString()

    /**
     * Infix and binds tighter than the comparison, so this masks the display options and tests the
     * Up flag alone.
     */
    private fun upShown() = activity.supportActionBar!!.displayOptions and ActionBar.DISPLAY_HOME_AS_UP != 0

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    private fun visible(id: Int) = activity.findViewById<View>(id).visibility == View.VISIBLE

    private fun tab(id: Int) {
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = id
        idle()
    }

    /** The row at position, scrolled into view. */
    private fun row(listId: Int, position: Int): View {
        val list = activity.findViewById<RecyclerView>(listId)
        // Scrolling first makes the RecyclerView lay out and bind that position.
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, and the !!
        // then fails the test.
        list.scrollToPosition(position)
        idle()
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The texts of every row of a list. */
    private fun rowTexts(listId: Int): List<List<String>> {
        idle()
        // Every adapter position is scrolled to in turn, so lists longer than the screen are read
        // whole. The first idle lets a newly set adapter land.
        return (0 until activity.findViewById<RecyclerView>(listId).adapter!!.itemCount).map { texts(row(listId, it)) }
    }

    /**
     * Walks depth first in child order. Views that are neither TextView nor ViewGroup, such as the
     * favourite ImageButton, add nothing, so a section row reads its title and then its diseases
     * line.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun tap(view: View) {
        view.performClick()
        idle()
    }

    private fun assertToolbar(expectedTitle: String, expectedUp: Boolean) {
        assertEquals(expectedTitle, title())
        assertEquals(expectedUp, upShown())
    }

    @Test
    fun startShowsHomeTabUnderAppName() {
        assertEquals(R.id.nav_home, activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId)
        assertEquals(5, activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).menu.size())
        assertToolbar(activity.getString(R.string.app_name), false)
        assertTrue(visible(R.id.tv_chapters_count))
    }

    @Test
    fun homeListsChaptersAndCountsAndOpensAChapter() {
        val chapters = rowTexts(R.id.rv_chapters)
        // Each chapter row reads number, title and section count line, in that order.
        assertEquals(listOf("1", "علاج الحمى والصداع", "عدد الأقسام: 2"), chapters[0])
        assertEquals(listOf("3", "الأدوية المفردة", "عدد الأقسام: 3"), chapters[2])
        assertEquals("3", text(R.id.tv_chapters_count))
        assertEquals("4", text(R.id.tv_diseases_count))

        // The second chapter row opens its section list, which also uses the id rv_chapters. Each
        // of its rows starts with the section title.
        tap(row(R.id.rv_chapters, 1))
        assertToolbar("أمراض البطن", true)
        assertEquals(listOf("استطلاق البطن", "الاستسقاء"), rowTexts(R.id.rv_chapters).map { it[0] })
    }

    @Test
    fun sectionListOpensDetailAndFavouriteToggleSurvivesRestart() {
        tap(row(R.id.rv_chapters, 0))
        val fever = row(R.id.rv_chapters, 0)
        assertEquals(listOf("تبريد الحمى بالماء", "الأمراض: الحمى"), texts(fever))

        val star = fever.findViewById<ImageButton>(R.id.btn_favorite)
        // Drawables loaded from the same resource share a constant state, and the star's state is
        // compared against it.
        val filled = activity.getDrawable(R.drawable.ic_favorite_filled)!!.constantState
        assertFalse(star.drawable.constantState == filled)
        tap(star)
        assertTrue(star.drawable.constantState == filled)

        tap(fever)
        assertToolbar("تبريد الحمى بالماء", true)
        assertTrue(visible(R.id.card_summary) && visible(R.id.layout_summary_fields) && visible(R.id.layout_condition))
        assertEquals("صب الماء البارد أو الاغتسال به", text(R.id.tv_summary_treatment))
        assertTrue(visible(R.id.card_reading) && !visible(R.id.card_details))
        assertTrue(text(R.id.tv_paragraphs).startsWith("الحمى حرارة"))
        assertEquals("المصدر: الطب النبوي — صفحة 22", text(R.id.tv_source))

        // A second activity built in the same test reads the favourite stored by the first, so row
        // 0 stays starred and row 1 does not.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tap(row(R.id.rv_chapters, 0))
        val again = (0..1).map { row(R.id.rv_chapters, it).findViewById<ImageButton>(R.id.btn_favorite).drawable }
        assertEquals(listOf(true, false), again.map { it.constantState == filled })

        // A summary given as content alone, details instead of paragraphs, a source by page_start.
        tap(row(R.id.rv_chapters, 1))
        assertEquals("الصداع ألم في الرأس أو في بعضه، وعلاجه بحسب سببه.", text(R.id.tv_summary_content))
        assertFalse(visible(R.id.layout_summary_fields))
        assertTrue(visible(R.id.card_details) && !visible(R.id.card_reading))
        assertEquals("المصدر: ar_Prophetic_Medicine.pdf — صفحة 30", text(R.id.tv_source))
    }

    @Test
    fun favouritesTabListsMarkedSectionsOfEveryChapter() {
        tab(R.id.nav_favorites)
        assertToolbar(activity.getString(R.string.nav_favorites), false)
        // The test expects no favourites at its start, so the empty layout shows instead of the
        // list.
        assertTrue(visible(R.id.layout_empty) && !visible(R.id.rv_favorites))

        tab(R.id.nav_home)
        tap(row(R.id.rv_chapters, 0))
        tap(row(R.id.rv_chapters, 1).findViewById(R.id.btn_favorite))
        tab(R.id.nav_home)
        tap(row(R.id.rv_chapters, 2))
        // Marks one section of chapter 1 and one of chapter 3. Switching back to Home between them
        // drops the pushed screens.
        tap(row(R.id.rv_chapters, 2).findViewById(R.id.btn_favorite))

        tab(R.id.nav_favorites)
        assertFalse(visible(R.id.layout_empty))
        // Rows follow book order: the chapter 1 section, then the chapter 3 one.
        assertEquals(listOf("علاج الصداع", "الحجامة"), rowTexts(R.id.rv_favorites).map { it[0] })
        tap(row(R.id.rv_favorites, 1))
        assertToolbar("الحجامة", true)
        assertTrue(text(R.id.tv_paragraphs).startsWith("الحجامة تنقي"))

        activity.onBackPressed()
        tap(row(R.id.rv_favorites, 0))
        assertToolbar("علاج الصداع", true)
        assertEquals("المصدر: ar_Prophetic_Medicine.pdf — صفحة 30", text(R.id.tv_source))
        activity.onBackPressed()
        idle()
        // Clearing the star does not shrink the list at once; leaving the tab and coming back
        // rebuilds it from the store.
        tap(row(R.id.rv_favorites, 0).findViewById(R.id.btn_favorite))
        tab(R.id.nav_about)
        tab(R.id.nav_favorites)
        assertEquals(listOf("الحجامة"), rowTexts(R.id.rv_favorites).map { it[0] })
    }

    @Test
    fun groupsTabListsGroupsAndAGroupsChapters() {
        tab(R.id.nav_groups)
        assertToolbar(activity.getString(R.string.nav_groups), false)
        val groups = rowTexts(R.id.rv_groups)
        assertEquals(listOf("✚", "أمراض البدن", "أبواب الأمراض التي تصيب البدن وعلاجها", "عدد الأبواب: 2"), groups[0])
        assertEquals("الأدوية والأغذية", groups[1][1])

        tap(row(R.id.rv_groups, 1))
        assertToolbar("الأدوية والأغذية", true)
        assertEquals(listOf("علاج الحمى والصداع", "الأدوية المفردة"), rowTexts(R.id.rv_chapters).map { it[1] })
        tap(row(R.id.rv_chapters, 1))
        assertToolbar("الأدوية المفردة", true)
        assertEquals(listOf("العسل", "الحبة السوداء", "الحجامة"), rowTexts(R.id.rv_chapters).map { it[0] })
    }

    @Test
    fun searchListsMatchesOrEmptyStateAndOpensDetail() {
        tab(R.id.nav_search)
        assertToolbar(activity.getString(R.string.nav_search), false)
        val query = activity.findViewById<EditText>(R.id.et_search)

        query.setText("الحمى")
        val results = rowTexts(R.id.rv_search_results)
        assertFalse(visible(R.id.layout_empty))
        // A result row reads the chapter line, the section title and the matched text. Here the
        // match is on the title, so the last two are equal.
        assertEquals(listOf("الباب 1: علاج الحمى والصداع", "تبريد الحمى بالماء", "تبريد الحمى بالماء"), results[0])
        assertEquals(5, results.size)
        assertEquals(listOf("الاستسقاء", "الحجامة"), results.takeLast(2).map { it[1] })

        query.setText("لا يوجد هذا")
        idle()
        assertTrue(visible(R.id.layout_empty) && !visible(R.id.rv_search_results))
        assertEquals(activity.getString(R.string.search_no_results), texts(activity.findViewById(R.id.layout_empty))[0])
        query.setText("  ")
        idle()
        assertEquals(activity.getString(R.string.search_hint), texts(activity.findViewById(R.id.layout_empty))[0])

        // This word occurs in that section's details text, which the detail screen shows in
        // tv_details.
        query.setText("الشونيز")
        tap(row(R.id.rv_search_results, 0))
        assertToolbar("الحبة السوداء", true)
        assertTrue(text(R.id.tv_details).startsWith("الحبة السوداء هي الشونيز"))
    }

    @Test
    fun aboutTabShowsTextsAndBookDataVersion() {
        tab(R.id.nav_about)
        assertToolbar(activity.getString(R.string.nav_about), false)
        val shown = texts(activity.findViewById(R.id.fragment_container))
        assertTrue(shown.containsAll(listOf(R.string.about_title, R.string.about_author, R.string.about_disclaimer)
            .map { activity.getString(it) }))
        // The version comes from the book data through TibbRepository.getBookInfo.
        assertEquals("1.0.0", text(R.id.tv_version))
    }

    @Test
    fun diseaseIndexListsEntriesAndOpensTheirSections() {
        tap(activity.findViewById(R.id.tv_diseases_count))
        assertToolbar(activity.getString(R.string.home_diseases), true)
        val entries = rowTexts(R.id.rv_diseases)
        assertEquals(4, entries.size)
        // Columns are name, aliases joined with the Arabic comma, summary content, and the chapter
        // line.
        assertEquals(listOf("الصداع", "الشقيقة، وجع الرأس", "ألم في الرأس، وعلاجه بإزالة سببه.", "الباب 1: علاج الحمى والصداع"), entries[1])
        assertEquals("العلاج: ألبان الإبل", entries[3][2])

        // The detail screen's toolbar shows the section title of the entry's target.
        tap(row(R.id.rv_diseases, 2))
        assertToolbar("استطلاق البطن", true)
        assertTrue(text(R.id.tv_summary_content).startsWith("يعالج استطلاق البطن"))
    }

    @Test
    fun backAndUpRestoreEachScreensTitleAndUpArrow() {
        tap(row(R.id.rv_chapters, 0))
        tap(row(R.id.rv_chapters, 1))
        assertToolbar("علاج الصداع", true)
        // Up pops one screen at a time, like Back, and each pop restores the earlier title and Up
        // arrow.
        assertTrue(activity.onSupportNavigateUp())
        idle()
        assertToolbar("علاج الحمى والصداع", true)
        activity.onSupportNavigateUp()
        idle()
        assertToolbar(activity.getString(R.string.app_name), false)

        tab(R.id.nav_groups)
        tap(row(R.id.rv_groups, 0))
        tap(row(R.id.rv_chapters, 0))
        assertToolbar("علاج الحمى والصداع", true)
        activity.onBackPressed()
        idle()
        assertToolbar("أمراض البدن", true)
        // On a tab's root the Up arrow is hidden, and Back finishes the activity rather than
        // returning to Home.
        activity.onBackPressed()
        idle()
        assertToolbar(activity.getString(R.string.nav_groups), false)
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun switchingTabsDropsPushedScreens() {
        tap(row(R.id.rv_chapters, 0))
        tap(row(R.id.rv_chapters, 0))
        tab(R.id.nav_search)
        assertToolbar(activity.getString(R.string.nav_search), false)
        // Selecting a tab clears the back stack, so the two pushed screens are gone and Back
        // finishes.
        assertEquals(0, activity.supportFragmentManager.backStackEntryCount)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
