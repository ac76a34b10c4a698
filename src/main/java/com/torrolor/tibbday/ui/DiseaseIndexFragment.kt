/*
 * Builds the disease index screen from TibbRepository. onCreateView inflates the binding.
 * onViewCreated creates the repository, sets the toolbar title with an Up arrow, and fills a
 * generic BindingAdapter whose rows come from bindDisease. A tap passes three values to
 * openSection, which pushes the detail screen onto the back stack: the entry's chapter number, its
 * section slug, and the chapter title looked up by number. The repository must be set before any
 * row is bound.
 */
package com.torrolor.tibbday.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.torrolor.tibbday.MainActivity
import com.torrolor.tibbday.R
import com.torrolor.tibbday.data.DiseaseEntry
import com.torrolor.tibbday.data.TibbRepository
import com.torrolor.tibbday.databinding.FragmentDiseaseIndexBinding
import com.torrolor.tibbday.databinding.ItemDiseaseBinding

/**
 * Every entry of the disease index; an entry opens the section that it names.
 */
class DiseaseIndexFragment : Fragment() {

    private var _binding: FragmentDiseaseIndexBinding? = null
    /**
     * Set in onCreateView and cleared in onDestroyView; reading binding outside that span throws.
     */
    private val binding get() = _binding!!

    private lateinit var repository: TibbRepository

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDiseaseIndexBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        repository = TibbRepository(requireContext())

        (requireActivity() as? MainActivity)?.setToolbarTitle(getString(R.string.home_diseases))
        (requireActivity() as? MainActivity)?.setDisplayHomeAsUpEnabled(true)

        binding.rvDiseases.adapter = BindingAdapter(
            repository.getAllDiseases(), ItemDiseaseBinding::inflate, ::bindDisease
        ) { entry -> openSection(entry.chapterNumber, entry.sectionSlug, chapterTitle(entry)) }
    }

    /**
     * Looks the chapter up by number on every call. A number missing from the index gives an empty
     * title, so the row shows only the label and number.
     */
    private fun chapterTitle(entry: DiseaseEntry): String =
        repository.getChapterRef(entry.chapterNumber)?.title.orEmpty()

    private fun bindDisease(row: ItemDiseaseBinding, entry: DiseaseEntry) {
        row.tvDiseaseName.text = entry.diseaseName
        row.tvDiseaseAliases.text = entry.aliases.joinToString("، ")
        row.tvDiseaseSummary.text = entry.summaryCard.content
        // Chapter line as in search results: label, number, colon, title.
        row.tvDiseaseType.text = "الباب ${entry.chapterNumber}: ${chapterTitle(entry)}"
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
