/*
 * Reruns TibbRepository.searchAll after every change to the query text and swaps in a fresh
 * SearchResultAdapter with the results. A tap on a result opens its section through openSection,
 * using the chapter number, slug and chapter title carried by the result. With no results the list
 * is hidden and the empty layout shows a message: the search hint for a blank query, otherwise the
 * no-results text.
 */
package com.torrolor.tibbday.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.torrolor.tibbday.R
import com.torrolor.tibbday.data.TibbRepository
import com.torrolor.tibbday.databinding.FragmentSearchBinding

/**
 * The Search tab: lists TibbRepository.searchAll for the query as it is typed.
 */
class SearchFragment : Fragment() {

    private var _binding: FragmentSearchBinding? = null
    private val binding get() = _binding!!

    private lateinit var repository: TibbRepository

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        repository = TibbRepository(requireContext())

        // The text that the EditText restores after Back also comes through here.
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = showResults(s.toString())
        })
    }

    /**
     * A query of spaces only gives no results, as BookDataTest checks. It therefore lands in the
     * empty state with the hint rather than the no-results message.
     */
    private fun showResults(query: String) {
        val results = repository.searchAll(query)
        // A new adapter each time, since SearchResultAdapter keeps its list as passed.
        binding.rvSearchResults.adapter = SearchResultAdapter(results) { result ->
            openSection(result.chapterNumber, result.sectionSlug, result.chapterTitle)
        }
        binding.rvSearchResults.visibility = if (results.isEmpty()) View.GONE else View.VISIBLE
        // The empty layout's first child is taken as its message TextView. Its text depends only
        // on whether the query is blank, not on why the results are empty.
        binding.layoutEmpty.visibility = if (results.isEmpty()) View.VISIBLE else View.GONE
        (binding.layoutEmpty.getChildAt(0) as TextView).setText(
            if (query.isBlank()) R.string.search_hint else R.string.search_no_results
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
