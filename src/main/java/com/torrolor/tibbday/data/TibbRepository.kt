/*
 * Serves the book's index, groups, chapters and disease list from app assets, loading each through
 * AssetJsonReader on first use and keeping it in memory for the repository's lifetime. Lookups run
 * from chapter number to ChapterRef to file name to ChapterData, and groups refer to chapters by
 * number. Both search methods lower-case text in Locale.ROOT. searchAll walks every chapter, so
 * its first call fills the chapter cache with every chapter file.
 */
package com.torrolor.tibbday.data

import android.content.Context
import java.util.Locale

class TibbRepository(private val context: Context) {

    /**
     * Null until getIndex first runs; groupsData and diseaseIndex follow the same lazy pattern.
     */
    private var indexData: IndexData? = null
    private var groupsData: GroupsData? = null
    /**
     * Keyed by chapter file name and never evicted; if a load throws, getOrPut stores nothing, so
     * the next call tries again.
     */
    private val chapterCache = mutableMapOf<String, ChapterData>()
    private var diseaseIndex: DiseaseIndex? = null

    /**
     * If loading throws, indexData stays null and a later call repeats the load.
     */
    fun getIndex(): IndexData {
        if (indexData == null) {
            indexData = AssetJsonReader.loadIndex(context)
        }
        return indexData!!
    }

    fun getBookInfo(): BookInfo = getIndex().book

    fun getAllChapters(): List<ChapterRef> = getIndex().chapters

    /**
     * Linear scan that returns the first ref with that number, or null when none matches.
     */
    fun getChapterRef(chapterNumber: Int): ChapterRef? {
        return getAllChapters().find { it.chapterNumber == chapterNumber }
    }

    fun getGroups(): GroupsData {
        if (groupsData == null) {
            groupsData = AssetJsonReader.loadGroups(context)
        }
        return groupsData!!
    }

    fun getAllGroupInfos(): List<GroupInfo> = getGroups().groups

    fun getGroupByKey(key: String): GroupInfo? {
        return getAllGroupInfos().find { it.key == key }
    }

    /**
     * The result keeps the index's chapter order, not the order listed in the group. An unknown
     * key yields an empty list, and numbers absent from the index are silently left out.
     */
    fun getChaptersForGroup(groupKey: String): List<ChapterRef> {
        val group = getGroupByKey(groupKey) ?: return emptyList()
        return getAllChapters().filter { it.chapterNumber in group.chapters }
    }

    fun getChapterData(fileName: String): ChapterData {
        return chapterCache.getOrPut(fileName) {
            AssetJsonReader.loadChapter(context, fileName)
        }
    }

    /**
     * Null only when the number is not in the index; a known number always reaches the loader.
     */
    fun getChapterDataByNumber(chapterNumber: Int): ChapterData? {
        val ref = getChapterRef(chapterNumber) ?: return null
        return getChapterData(ref.file)
    }

    /**
     * Null either when the chapter is unknown or when no section has that slug; the first section
     * with a matching slug wins.
     */
    fun getSectionDetail(chapterNumber: Int, slug: String): SectionDetail? {
        val chapter = getChapterDataByNumber(chapterNumber) ?: return null
        return chapter.sections.find { it.slug == slug }
    }

    // ══════════════════════════════════════════
    // Disease index methods
    // ══════════════════════════════════════════

    fun getDiseaseIndex(): DiseaseIndex {
        if (diseaseIndex == null) {
            diseaseIndex = AssetJsonReader.loadDiseaseIndex(context)
        }
        return diseaseIndex!!
    }

    fun getAllDiseases(): List<DiseaseEntry> = getDiseaseIndex().diseases

    /**
     * Matches the trimmed, lower-cased query as a substring of the name or of any alias, so a
     * query of " Fev " matches an alias "fever". A blank query returns nothing rather than every
     * disease.
     */
    fun searchDiseases(query: String): List<DiseaseEntry> {
        if (query.isBlank()) return emptyList()
        val q = query.trim().lowercase(Locale.ROOT)
        return getAllDiseases().filter { disease ->
            disease.diseaseName.lowercase(Locale.ROOT).contains(q) ||
            disease.aliases.any { it.lowercase(Locale.ROOT).contains(q) }
        }
    }

    // ══════════════════════════════════════════
    // Search
    // ══════════════════════════════════════════

    data class SearchResult(
        val chapterNumber: Int,
        val chapterTitle: String,
        val sectionTitle: String,
        val sectionSlug: String,
        val matchedText: String,
        val matchType: String
    )

    /**
     * Each section adds up to four results, in the order title, summary, paragraph, details, and
     * sections are visited in index order. The list therefore groups by chapter, then section,
     * with no relevance ranking. Snippets are the first 150 characters of the matched text, not a
     * window around the match.
     */
    fun searchAll(query: String): List<SearchResult> {
        if (query.isBlank()) return emptyList()
        val q = query.trim().lowercase(Locale.ROOT)
        val results = mutableListOf<SearchResult>()

        for (chRef in getAllChapters()) {
            // Goes through the cache, so the first search reads every chapter file and later
            // searches reuse them.
            val chapter = getChapterData(chRef.file)

            for (section in chapter.sections) {
                // Search in section title
                if (section.title.lowercase(Locale.ROOT).contains(q)) {
                    results.add(
                        SearchResult(
                            chapterNumber = chRef.chapterNumber,
                            chapterTitle = chRef.title,
                            sectionTitle = section.title,
                            sectionSlug = section.slug,
                            matchedText = section.title,
                            matchType = "title"
                        )
                    )
                }

                // Search in summary card (title + content)
                section.summaryCard?.let { card ->
                    val inTitle = card.title.lowercase(Locale.ROOT).contains(q)
                    // A hit in the card title alone still reports the start of the content as the
                    // snippet.
                    val inContent = card.content.lowercase(Locale.ROOT).contains(q)
                    if (inTitle || inContent) {
                        results.add(
                            SearchResult(
                                chapterNumber = chRef.chapterNumber,
                                chapterTitle = chRef.title,
                                sectionTitle = section.title,
                                sectionSlug = section.slug,
                                matchedText = card.content.take(150),
                                matchType = "summary"
                            )
                        )
                    }
                }

                // Search in paragraphs; only the first match is reported
                for (p in section.paragraphs) {
                    if (p.lowercase(Locale.ROOT).contains(q)) {
                        results.add(
                            SearchResult(
                                chapterNumber = chRef.chapterNumber,
                                chapterTitle = chRef.title,
                                sectionTitle = section.title,
                                sectionSlug = section.slug,
                                matchedText = p.take(150),
                                matchType = "paragraph"
                            )
                        )
                        break
                    }
                }

                // Search in section details
                section.details?.let { details ->
                    if (details.lowercase(Locale.ROOT).contains(q)) {
                        results.add(
                            SearchResult(
                                chapterNumber = chRef.chapterNumber,
                                chapterTitle = chRef.title,
                                sectionTitle = section.title,
                                sectionSlug = section.slug,
                                matchedText = details.take(150),
                                matchType = "details"
                            )
                        )
                    }
                }
            }
        }

        /**
         * Empty when nothing matches.
         */
        return results
    }
}
