/*
 * Lists the sections of one chapter, each row showing its title, a line built from the section's
 * disease names, and a favorite button backed by the shared FavoritesStore. Row taps go out
 * through onClick, but the favorite button is handled inside the holder: it toggles the slug in
 * the store and then reads the store again to pick the icon. The icon therefore follows the stored
 * state rather than a local flag. The holder is an inner class because it uses the adapter's
 * favoritesStore.
 */
package com.torrolor.tibbday.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torrolor.tibbday.R
import com.torrolor.tibbday.data.SectionDetail
import com.torrolor.tibbday.util.FavoritesStore

class SectionAdapter(
    private val sections: List<SectionDetail>,
    private val favoritesStore: FavoritesStore,
    private val onClick: (SectionDetail) -> Unit
) : RecyclerView.Adapter<SectionAdapter.SectionViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_section, parent, false)
        return SectionViewHolder(view)
    }

    override fun onBindViewHolder(holder: SectionViewHolder, position: Int) {
        val section = sections[position]
        holder.bind(section)
        // Set again on each bind so a recycled row sends the section it currently shows.
        holder.itemView.setOnClickListener { onClick(section) }
    }

    override fun getItemCount(): Int = sections.size

    inner class SectionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val tvSectionTitle: TextView = itemView.findViewById(R.id.tv_section_title)
        private val tvSectionInfo: TextView = itemView.findViewById(R.id.tv_section_info)
        private val btnFavorite: ImageButton = itemView.findViewById(R.id.btn_favorite)

        fun bind(section: SectionDetail) {
            tvSectionTitle.text = section.title

            // With no diseases the list stays empty and the info text becomes an empty string;
            // with diseases A and B it reads the Arabic label followed by "A، B".
            val infoParts = mutableListOf<String>()
            if (section.diseases.isNotEmpty()) {
                infoParts.add("الأمراض: ${section.diseases.joinToString("، ")}")
            }
            tvSectionInfo.text = infoParts.joinToString(" | ")

            // Refreshed from the store on every bind, because a recycled holder may still show the
            // icon of the previous section.
            updateFavoriteIcon(section.slug)

            btnFavorite.setOnClickListener {
                favoritesStore.toggleFavorite(section.slug)
                updateFavoriteIcon(section.slug)
            }
        }

        /**
         * Reads the store instead of flipping the current image, so the icon matches whatever
         * toggleFavorite left stored.
         */
        private fun updateFavoriteIcon(slug: String) {
            val isFav = favoritesStore.isFavorite(slug)
            btnFavorite.setImageResource(
                if (isFav) R.drawable.ic_favorite_filled else R.drawable.ic_favorite_border
            )
        }
    }
}
