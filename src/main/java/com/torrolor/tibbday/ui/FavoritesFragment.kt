/*
 * Builds the favourites list in several steps. It reads the saved slugs once, then walks every
 * chapter in index order, loads each chapter's sections and keeps those whose slug is saved. Each
 * kept section is mapped to its chapter, so a tap can pass the chapter number and title to
 * openSection. The list is fixed for the life of the view: a star cleared here stays on screen
 * until the view is built again, as on returning to the tab.
 */
package com.torrolor.tibbday.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.torrolor.tibbday.data.ChapterRef
import com.torrolor.tibbday.data.SectionDetail
import com.torrolor.tibbday.data.TibbRepository
import com.torrolor.tibbday.databinding.FragmentFavoritesBinding
import com.torrolor.tibbday.util.FavoritesStore

/**
 * The Favourites tab: the sections whose slugs FavoritesStore holds, in book order.
 */
class FavoritesFragment : Fragment() {

    private var _binding: FragmentFavoritesBinding? = null
    private val binding get() = _binding!!

    private lateinit var repository: TibbRepository
    private lateinit var favoritesStore: FavoritesStore

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFavoritesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        repository = TibbRepository(requireContext())
        favoritesStore = FavoritesStore(requireContext())

        // Each favourite with its own chapter, which its detail screen needs.
        val slugs = favoritesStore.getAllFavorites()
        // Insertion order makes the keys follow chapter order, then section order within a
        // chapter.
        val chapterOf = LinkedHashMap<SectionDetail, ChapterRef>()
        for (chapter in repository.getAllChapters()) {
            repository.getChapterData(chapter.file).sections
                .filter { it.slug in slugs }
                .forEach { chapterOf[it] = chapter }
        }

        // When no favourite is found, the empty layout takes the list's place.
        binding.layoutEmpty.visibility = if (chapterOf.isEmpty()) View.VISIBLE else View.GONE
        binding.rvFavorites.visibility = if (chapterOf.isEmpty()) View.GONE else View.VISIBLE
        binding.rvFavorites.adapter = SectionAdapter(chapterOf.keys.toList(), favoritesStore) { section ->
            val chapter = chapterOf.getValue(section)
            openSection(chapter.chapterNumber, section.slug, chapter.title)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
