package com.torrolor.tibbday.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.torrolor.tibbday.R
import com.torrolor.tibbday.data.TibbRepository

/**
 * The About tab: fixed texts from the layout, and the book data's version.
 */
class AboutFragment : Fragment(R.layout.fragment_about) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.tv_version).text =
            TibbRepository(requireContext()).getBookInfo().dataVersion
    }
}
