package com.torrolor.tibbday.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.torrolor.tibbday.R
import com.torrolor.tibbday.data.ChapterRef
import com.torrolor.tibbday.databinding.ItemChapterBinding

/**
 * Shows a fixed list through an item layout's view binding: bind fills a row, onClick handles a
 * tap on it. Like the other adapters, it never calls notify methods.
 */
open class BindingAdapter<T, B : ViewBinding>(
    private val items: List<T>,
    private val inflate: (LayoutInflater, ViewGroup, Boolean) -> B,
    private val bind: (B, T) -> Unit,
    private val onClick: (T) -> Unit
) : RecyclerView.Adapter<BindingAdapter.Holder<B>>() {

    class Holder<B : ViewBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder<B> =
        Holder(inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder<B>, position: Int) {
        val item = items[position]
        bind(holder.binding, item)
        holder.itemView.setOnClickListener { onClick(item) }
    }

    override fun getItemCount(): Int = items.size
}

/**
 * The chapter rows of Home and of a group: number, title and section count.
 */
class ChapterAdapter(chapters: List<ChapterRef>, onClick: (ChapterRef) -> Unit) :
    BindingAdapter<ChapterRef, ItemChapterBinding>(chapters, ItemChapterBinding::inflate, { row, chapter ->
        row.tvChapterNumber.text = chapter.chapterNumber.toString()
        row.tvChapterTitle.text = chapter.title
        row.tvSectionsCount.text = row.root.context.getString(R.string.chapter_sections, chapter.sectionsCount)
    }, onClick)
