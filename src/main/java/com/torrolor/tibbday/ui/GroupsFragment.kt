/*
 * Lists every GroupInfo from TibbRepository.getAllGroupInfos in a generic BindingAdapter filled by
 * bindGroup. A tap builds GroupChaptersFragment with the group's key and title and pushes it under
 * the back stack name group_ plus the key.
 */
package com.torrolor.tibbday.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.torrolor.tibbday.data.GroupInfo
import com.torrolor.tibbday.data.TibbRepository
import com.torrolor.tibbday.databinding.FragmentGroupsBinding
import com.torrolor.tibbday.databinding.ItemGroupBinding

/**
 * The Groups tab; a group opens the list of its chapters.
 */
class GroupsFragment : Fragment() {

    private var _binding: FragmentGroupsBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    private lateinit var repository: TibbRepository

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentGroupsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        repository = TibbRepository(requireContext())

        binding.rvGroups.adapter = BindingAdapter(
            repository.getAllGroupInfos(), ItemGroupBinding::inflate, ::bindGroup
        ) { group -> openScreen(GroupChaptersFragment.newInstance(group.key, group.title), "group_${group.key}") }
    }

    /**
     * Icon, title and description are shown as given. The count line is the number of chapter
     * entries in the group, so a group of two chapters shows the label followed by 2.
     */
    private fun bindGroup(row: ItemGroupBinding, group: GroupInfo) {
        row.tvGroupIcon.text = group.icon
        row.tvGroupTitle.text = group.title
        row.tvGroupDescription.text = group.description
        row.tvChapterCount.text = "عدد الأبواب: ${group.chapters.size}"
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
