/*
 * Shows the chapters of one group. newInstance stores the group key and title in the arguments,
 * and onCreate copies them into the fields. onViewCreated puts the title in the toolbar with an Up
 * arrow and lists TibbRepository.getChaptersForGroup for the key. Tapping a chapter goes through
 * openChapter to that chapter's section list.
 */
package com.torrolor.tibbday.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.torrolor.tibbday.MainActivity
import com.torrolor.tibbday.data.TibbRepository
import com.torrolor.tibbday.databinding.FragmentChaptersBinding

/**
 * One group's chapters, under the group's title; a chapter opens its sections.
 */
class GroupChaptersFragment : Fragment() {

    private var _binding: FragmentChaptersBinding? = null
    private val binding get() = _binding!!

    private lateinit var repository: TibbRepository
    private var groupKey: String = ""
    private var groupTitle: String = ""

    companion object {
        private const val ARG_GROUP_KEY = "group_key"
        private const val ARG_GROUP_TITLE = "group_title"

        /**
         * Creating the fragment through this factory keeps the key and title in the arguments
         * bundle, which the fragment manager restores when it recreates the fragment.
         */
        fun newInstance(groupKey: String, groupTitle: String): GroupChaptersFragment {
            return GroupChaptersFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_GROUP_KEY, groupKey)
                    putString(ARG_GROUP_TITLE, groupTitle)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, or without a key, both fields stay empty. The toolbar title is then
        // empty, and the empty key is passed to the repository as it stands. BookDataTest expects
        // an unknown key to give an empty chapter list.
        arguments?.let {
            groupKey = it.getString(ARG_GROUP_KEY, "")
            groupTitle = it.getString(ARG_GROUP_TITLE, "")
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

        (requireActivity() as? MainActivity)?.setToolbarTitle(groupTitle)
        (requireActivity() as? MainActivity)?.setDisplayHomeAsUpEnabled(true)

        binding.rvChapters.adapter =
            ChapterAdapter(repository.getChaptersForGroup(groupKey)) { chapter -> openChapter(chapter) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
