/*
 * Shows one section of a chapter. The chapter number and section slug arrive as fragment
 * arguments, and the section is fetched from TibbRepository once the view exists and written into
 * the bound layout. The summary card fills each labeled field only when its text is not blank, and
 * it hides the whole field block when none are filled. The body shows either the details text or,
 * if there is none, the paragraphs, but not both. The binding exists only between onCreateView and
 * onDestroyView, so loading runs from onViewCreated.
 */
package com.torrolor.tibbday.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.torrolor.tibbday.MainActivity
import com.torrolor.tibbday.data.TibbRepository
import com.torrolor.tibbday.databinding.FragmentSectionDetailBinding

class SectionDetailFragment : Fragment() {

    private var _binding: FragmentSectionDetailBinding? = null
    /**
     * Throws if read outside the view's lifetime, since _binding is null before onCreateView and
     * after onDestroyView.
     */
    private val binding get() = _binding!!

    private lateinit var repository: TibbRepository
    /**
     * These defaults stay when no arguments were set; if the repository finds nothing for them,
     * loading returns early and the layout keeps its inflated state.
     */
    private var chapterNumber: Int = 0
    private var sectionSlug: String = ""
    private var chapterTitle: String = ""

    companion object {
        private const val ARG_CHAPTER_NUMBER = "chapter_number"
        private const val ARG_SECTION_SLUG = "section_slug"
        private const val ARG_CHAPTER_TITLE = "chapter_title"

        /**
         * Values travel in the arguments bundle rather than a constructor so the framework can
         * recreate the fragment with the same values; the keys match those read in onCreate.
         */
        fun newInstance(chapterNumber: Int, sectionSlug: String, chapterTitle: String): SectionDetailFragment {
            return SectionDetailFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_CHAPTER_NUMBER, chapterNumber)
                    putString(ARG_SECTION_SLUG, sectionSlug)
                    putString(ARG_CHAPTER_TITLE, chapterTitle)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            chapterNumber = it.getInt(ARG_CHAPTER_NUMBER)
            sectionSlug = it.getString(ARG_SECTION_SLUG, "")
            chapterTitle = it.getString(ARG_CHAPTER_TITLE, "")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSectionDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new repository is built each time the view is created, using the current context.
        repository = TibbRepository(requireContext())
        loadSectionContent()
    }

    private fun loadSectionContent() {
        // A null section stops here before anything is set, including the toolbar title.
        val section = repository.getSectionDetail(chapterNumber, sectionSlug) ?: return

        // Set toolbar title
        (requireActivity() as? MainActivity)?.setToolbarTitle(section.title)
        (requireActivity() as? MainActivity)?.setDisplayHomeAsUpEnabled(true)

        // Title
        binding.tvSectionTitle.text = section.title

        // Summary card — each field on its own line with label
        section.summaryCard?.let { summary ->
            binding.cardSummary.visibility = View.VISIBLE
            binding.tvSummaryTitle.text = summary.title

            // Set only by the four labeled fields, not by the intro content. A summary with only
            // content shows the intro and hides the fields block.
            var hasAnyField = false

            // Content as intro text
            if (summary.content.isNotBlank()) {
                binding.tvSummaryContent.visibility = View.VISIBLE
                binding.tvSummaryContent.text = summary.content
            } else {
                binding.tvSummaryContent.visibility = View.GONE
            }

            // Each field separately with label
            if (summary.origin.isNotBlank()) {
                binding.layoutOrigin.visibility = View.VISIBLE
                binding.tvSummaryOrigin.text = summary.origin
                hasAnyField = true
            } else binding.layoutOrigin.visibility = View.GONE

            if (summary.illah.isNotBlank()) {
                binding.layoutIllah.visibility = View.VISIBLE
                binding.tvSummaryIllah.text = summary.illah
                hasAnyField = true
            } else binding.layoutIllah.visibility = View.GONE

            if (summary.treatment.isNotBlank()) {
                binding.layoutTreatment.visibility = View.VISIBLE
                binding.tvSummaryTreatment.text = summary.treatment
                hasAnyField = true
            } else binding.layoutTreatment.visibility = View.GONE

            if (summary.condition.isNotBlank()) {
                binding.layoutCondition.visibility = View.VISIBLE
                binding.tvSummaryCondition.text = summary.condition
                hasAnyField = true
            } else binding.layoutCondition.visibility = View.GONE

            // Show/hide the fields layout based on whether any field has content
            binding.layoutSummaryFields.visibility = if (hasAnyField) View.VISIBLE else View.GONE
        }

        // Full section details — show on its own card
        val detailsText = section.details?.takeIf { it.isNotBlank() }
        // Details take priority whenever they are non-blank. A section with details and three
        // paragraphs shows only the details card. Each branch sets both cards so that exactly the
        // chosen one is visible.
        if (detailsText != null) {
            binding.cardDetails.visibility = View.VISIBLE
            binding.tvDetails.text = detailsText
            binding.cardReading.visibility = View.GONE
        } else if (section.paragraphs.isNotEmpty()) {
            binding.cardReading.visibility = View.VISIBLE
            // Paragraphs are separated by a blank line, so ["a", "b"] shows as "a", an empty line,
            // then "b".
            binding.tvParagraphs.text = section.paragraphs.joinToString("\n\n")
            binding.cardDetails.visibility = View.GONE
        } else {
            binding.cardReading.visibility = View.GONE
            binding.cardDetails.visibility = View.GONE
        }

        // Source
        section.source?.let { source ->
            binding.cardSource.visibility = View.VISIBLE
            // Joins fixed Arabic labels with the reference and page. Reference R on page 12 gives
            // the source label, "R — ", the page label and "12".
            binding.tvSource.text = "المصدر: ${source.reference} — صفحة ${source.page}"
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not hold on to the destroyed view hierarchy.
        _binding = null
    }
}
