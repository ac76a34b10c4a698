/*
 * Feeds small JSON objects to each model's fromJson and checks the result. It covers which keys
 * are required, which fall back to defaults or alternate keys, and how a summary card's content is
 * assembled.
 */
package com.torrolor.tibbday.data

import org.json.JSONException
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The parsers' required and optional keys and their fallbacks. Plain JUnit: org.json comes from
 * android-all.
 */
class ParsersTest {

    private fun json(text: String) = JSONObject(text)

    @Test
    fun summaryCardBuildsContentFromFilledFieldsUnlessContentIsGiven() {
        // The blank illah field is left out, the origin and condition lines are joined by a blank
        // line, and the title falls back to a default.
        val built = SummaryCard.fromJson(json("""{"origin": "أ", "illah": " ", "condition": "ق"}"""))
        assertEquals("الخلاصة", built.title)
        assertEquals("الأصل: أ\n\nالقيد: ق", built.content)

        // A content key that is present is kept as given, even when empty, and the separate fields
        // are still read.
        val given = SummaryCard.fromJson(json("""{"title": "ع", "content": "", "origin": "أ"}"""))
        assertEquals("", given.content)
        assertEquals("أ", given.origin)
    }

    @Test
    fun sectionDetailTakesFirstCardOfAnArrayAndDefaultsTheOptionalKeys() {
        // An array for summary_card yields its first element; an empty array yields no card.
        val section = SectionDetail.fromJson(json(
            """{"section_number": 1, "title": "t", "slug": "s",
                "summary_card": [{"content": "first"}, {"content": "second"}]}"""
        ))
        assertEquals("first", section.summaryCard!!.content)
        assertTrue(section.diseases.isEmpty() && section.paragraphs.isEmpty())
        assertNull(section.details)
        assertNull(section.source)

        val emptyArray = SectionDetail.fromJson(json("""{"section_number": 1, "title": "t", "slug": "s", "summary_card": []}"""))
        assertNull(emptyArray.summaryCard)
    }

    @Test
    fun sourcePrefersPageOverPageStartAndFallsBackForTheReference() {
        // page wins over page_start, and reference wins over pdf. With none of these keys the
        // source falls back to a fixed file name and page 0.
        val both = Source.fromJson(json("""{"reference": "r", "pdf": "p", "page": 7, "page_start": 3}"""))
        assertEquals(Source("r", 7), both)
        assertEquals(Source("p", 3), Source.fromJson(json("""{"pdf": "p", "page_start": 3}""")))
        assertEquals(Source("ar_Prophetic_Medicine.pdf", 0), Source.fromJson(json("{}")))
    }

    @Test
    fun diseaseEntryReadsAlternateKeys() {
        // name, target_file and target_slug are read in place of the usual keys. With no chapter
        // number the entry gets 0, and with no aliases an empty list.
        val entry = DiseaseEntry.fromJson(json(
            """{"name": "n", "target_file": "f.json", "target_slug": "s", "summary_card": {"content": "c"}}"""
        ))
        assertEquals(DiseaseEntry("n", emptyList(), SummaryCard("الخلاصة", "c"), "f.json", "s", 0), entry)
    }

    @Test
    fun missingRequiredKeysThrow() {
        // Each object lacks one key its parser requires, such as the slug the section object
        // omits.
        val missing = listOf(
            { DiseaseEntry.fromJson(json("""{"disease_name": "n"}""")) },
            { SectionDetail.fromJson(json("""{"section_number": 1, "title": "t"}""")) },
            { ChapterData.fromJson(json("""{"chapter_number": 1, "title": "t"}""")) },
            { GroupInfo.fromJson(json("""{"key": "k", "title": "t", "icon": "i", "chapters": []}""")) },
            { IndexData.fromJson(json("""{"book": {"title": "t"}, "chapters": []}""")) }
        )
        missing.forEach { assertThrows(JSONException::class.java) { it() } }
    }
}
