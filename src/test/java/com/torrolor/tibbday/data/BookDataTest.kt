/*
 * Checks AssetJsonReader and TibbRepository directly against the shipped book data, with no screen
 * involved. It covers path handling and the error for a missing asset, and the order, kinds and
 * excerpt length of searchAll results. It also covers case-insensitive disease search over names
 * and aliases, and lookups that give empty or null for unknown keys.
 */
package com.torrolor.tibbday.data

import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * AssetJsonReader and TibbRepository on the shipped book data.
 */
@RunWith(RobolectricTestRunner::class)
class BookDataTest {

    private val context = RuntimeEnvironment.getApplication()
    private val repository = TibbRepository(context)

    @Test
    fun readerAddsTheBookDataFolderOnceAndNamesAMissingFile() {
        // A name with or without the book-data/ prefix reads the same file; a missing one throws
        // IOException naming the file as given.
        assertEquals(
            AssetJsonReader.readJsonString(context, "groups.json"),
            AssetJsonReader.readJsonString(context, "book-data/groups.json")
        )
        val error = assertThrows(IOException::class.java) { AssetJsonReader.readJsonString(context, "none.json") }
        assertEquals("Failed to read asset file: none.json", error.message)
    }

    @Test
    fun searchAllOrdersKindsCutsExcerptsAndGivesOneParagraphASection() {
        val fever = repository.searchAll(" الحمى ").filter { it.sectionSlug == "fever-water" }
        assertEquals(listOf("title", "summary", "paragraph"), fever.map { it.matchType })
        assertEquals("تبريد الحمى بالماء", fever[0].matchedText)
        // A title match keeps the whole title, while a summary match is cut to an excerpt of 150
        // characters.
        assertEquals(150, fever[1].matchedText.length)

        val details = repository.searchAll("الشقيقة").single()
        assertEquals("details", details.matchType)
        assertEquals(150, details.matchedText.length)

        // Both paragraphs of the section hold the word; the summary is a kind of its own.
        assertEquals(listOf("summary", "paragraph"), repository.searchAll("حرار").map { it.matchType })

        // A match on the summary card's title still reports the card's content as the matched
        // text.
        val cardTitle = repository.searchAll("خلاصة القسم").single()
        assertEquals("الصداع ألم في الرأس أو في بعضه، وعلاجه بحسب سببه.", cardTitle.matchedText)
        assertTrue(repository.searchAll(" ").isEmpty())
    }

    @Test
    fun searchDiseasesMatchesNamesAndAliasesWithoutCase() {
        // Case is ignored, an alias finds its entry, and part of a name is enough.
        assertEquals(listOf("الحمى"), repository.searchDiseases("fEVER").map { it.diseaseName })
        assertEquals(listOf("استطلاق البطن"), repository.searchDiseases("الإسهال").map { it.diseaseName })
        assertEquals(listOf("الصداع"), repository.searchDiseases("صداع").map { it.diseaseName })
        assertTrue(repository.searchDiseases("  ").isEmpty())
    }

    @Test
    fun lookupsKeepIndexOrderAndGiveNothingForUnknownKeys() {
        assertEquals(listOf(1, 3), repository.getChaptersForGroup("remedies").map { it.chapterNumber })
        assertTrue(repository.getChaptersForGroup("none").isEmpty())
        assertEquals("dropsy", repository.getSectionDetail(2, "dropsy")!!.slug)
        // Chapter 9 is absent, and chapter 1 holds no section with that slug; both give null
        // rather than an exception.
        assertNull(repository.getSectionDetail(9, "dropsy"))
        assertNull(repository.getSectionDetail(1, "dropsy"))
    }
}
