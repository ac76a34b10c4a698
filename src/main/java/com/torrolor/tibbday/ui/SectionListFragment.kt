/*
 * Lists the sections of one chapter, identified by the chapter number and title passed as
 * arguments. Once the view exists, it creates a repository and a FavoritesStore. It also sets the
 * toolbar to the chapter title when the host is MainActivity, and fills the RecyclerView with a
 * SectionAdapter. Tapping a row passes the chapter number, the section's slug and the chapter
 * title to openSection. It reuses the chapters screen's binding, which is why its list is
 * rvChapters.
 */
package com.torrolor.tibbday.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.torrolor.tibbday.MainActivity
import com.torrolor.tibbday.data.SectionDetail
import com.torrolor.tibbday.data.TibbRepository
import com.torrolor.tibbday.databinding.FragmentChaptersBinding
import com.torrolor.tibbday.util.FavoritesStore

class SectionListFragment : Fragment() {

    private var _binding: FragmentChaptersBinding? = null
    /**
     * Valid only from onCreateView until onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    private lateinit var repository: TibbRepository
    private lateinit var favoritesStore: FavoritesStore
    private var chapterNumber: Int = 0
    private var chapterTitle: String = ""

    companion object {
        private const val ARG_CHAPTER_NUMBER = "chapter_number"
        private const val ARG_CHAPTER_TITLE = "chapter_title"

        /**
         * Values are stored in the arguments bundle so they survive the framework recreating the
         * fragment, and the keys match those read in onCreate.
         */
        fun newInstance(chapterNumber: Int, chapterTitle: String): SectionListFragment {
            return SectionListFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_CHAPTER_NUMBER, chapterNumber)
                    putString(ARG_CHAPTER_TITLE, chapterTitle)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            chapterNumber = it.getInt(ARG_CHAPTER_NUMBER)
            chapterTitle = it.getString(ARG_CHAPTER_TITLE, "")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentChaptersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        repository = TibbRepository(requireContext())
        // Created once per view and passed to the adapter, so every row toggles and reads this
        // same store.
        favoritesStore = FavoritesStore(requireContext())

        (requireActivity() as? MainActivity)?.setToolbarTitle(chapterTitle)
        (requireActivity() as? MainActivity)?.setDisplayHomeAsUpEnabled(true)

        setupSectionsList()
    }

    private fun setupSectionsList() {
        val chapter = repository.getChapterDataByNumber(chapterNumber)
        // An unknown chapter number yields null, which gives an empty list instead of an error.
        val sections = chapter?.sections ?: emptyList()

        binding.rvChapters.layoutManager = LinearLayoutManager(requireContext())
        binding.rvChapters.adapter = SectionAdapter(
            sections = sections,
            favoritesStore = favoritesStore,
            onClick = { section -> openSectionDetail(section) }
        )
    }

    private fun openSectionDetail(section: SectionDetail) {
        // The chapter number and title come from this fragment, since the section supplies only
        // its slug.
        openSection(chapterNumber, section.slug, chapterTitle)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the fragment does not keep the destroyed views alive.
        _binding = null
    }
}
