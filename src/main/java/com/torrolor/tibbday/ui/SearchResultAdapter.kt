/*
 * Shows a fixed list of repository search results in a RecyclerView, one inflated
 * item_search_result row per result, and reports taps back through the onClick callback. The
 * adapter creates holders, then binds each position by filling the holder's three text views and
 * attaching a click listener that captures that position's result. The list is kept as passed in,
 * so changes to it reach the screen only through a new adapter or a notify call.
 */
package com.torrolor.tibbday.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torrolor.tibbday.R
import com.torrolor.tibbday.data.TibbRepository

class SearchResultAdapter(
    private val results: List<TibbRepository.SearchResult>,
    private val onClick: (TibbRepository.SearchResult) -> Unit
) : RecyclerView.Adapter<SearchResultAdapter.SearchResultViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchResultViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_search_result, parent, false)
        return SearchResultViewHolder(view)
    }

    override fun onBindViewHolder(holder: SearchResultViewHolder, position: Int) {
        val result = results[position]
        holder.bind(result)
        // The listener is set again on every bind so that a recycled row reports the result it now
        // shows, not the one it was first bound to.
        holder.itemView.setOnClickListener { onClick(result) }
    }

    override fun getItemCount(): Int = results.size

    /**
     * Looks up its three text views once at construction so bind only assigns text; it is a nested
     * class because it needs nothing from the adapter.
     */
    class SearchResultViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val tvResultChapter: TextView = itemView.findViewById(R.id.tv_result_chapter)
        private val tvResultSection: TextView = itemView.findViewById(R.id.tv_result_section)
        private val tvResultMatch: TextView = itemView.findViewById(R.id.tv_result_match)

        fun bind(result: TibbRepository.SearchResult) {
            // Joins a fixed Arabic label with the number and title, so chapter 3 titled X shows
            // the label followed by "3: X".
            tvResultChapter.text = "الباب ${result.chapterNumber}: ${result.chapterTitle}"
            tvResultSection.text = result.sectionTitle
            tvResultMatch.text = result.matchedText
        }
    }
}
