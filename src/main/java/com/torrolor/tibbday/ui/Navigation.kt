package com.torrolor.tibbday.ui

import androidx.fragment.app.Fragment
import com.torrolor.tibbday.R
import com.torrolor.tibbday.data.ChapterRef

/**
 * Pushes a screen over this one: replace plus addToBackStack, so Back returns here.
 */
fun Fragment.openScreen(fragment: Fragment, name: String) {
    parentFragmentManager.beginTransaction()
        .replace(R.id.fragment_container, fragment)
        .addToBackStack(name)
        .commit()
}

fun Fragment.openChapter(chapter: ChapterRef) =
    openScreen(SectionListFragment.newInstance(chapter.chapterNumber, chapter.title), "chapter_${chapter.chapterNumber}")

/** The back stack entry is keyed by the section's slug. */
fun Fragment.openSection(chapterNumber: Int, sectionSlug: String, chapterTitle: String) =
    openScreen(SectionDetailFragment.newInstance(chapterNumber, sectionSlug, chapterTitle), "section_$sectionSlug")
