/*
 * Builds the Home tab from TibbRepository: the chapter list, the chapter count taken from that
 * same list, and the disease count from getAllDiseases. Tapping a chapter opens its section list
 * through openChapter. Tapping the disease count pushes DiseaseIndexFragment under the back stack
 * name disease_index.
 */
package com.torrolor.tibbday.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.torrolor.tibbday.data.TibbRepository
import com.torrolor.tibbday.databinding.FragmentHomeBinding

/**
 * The Home tab: the book's chapters and the counts of chapters and diseases.
 */
class HomeFragment : Fragment() {

    private var _binding: FragmentHomeBinding? = null
    private val binding get() = _binding!!

    private lateinit var repository: TibbRepository

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        repository = TibbRepository(requireContext())

        // Read once and used for both the count and the adapter, so the two agree.
        val chapters = repository.getAllChapters()
        binding.tvChaptersCount.text = chapters.size.toString()
        // Loads the whole disease index only to count it.
        binding.tvDiseasesCount.text = repository.getAllDiseases().size.toString()
        binding.tvDiseasesCount.setOnClickListener { openScreen(DiseaseIndexFragment(), "disease_index") }
        binding.rvChapters.adapter = ChapterAdapter(chapters) { chapter -> openChapter(chapter) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
