/*
 * Builds one chapter from its JSON object by parsing the nested group and section objects through
 * their own fromJson methods and collecting them into lists in array order. Groups and the primary
 * group are optional, but sections, chapter_number and title must be present.
 */
package com.torrolor.tibbday.data

import org.json.JSONObject

data class ChapterData(
    val chapterNumber: Int,
    val title: String,
    val primaryGroup: GroupRef?,
    val groups: List<GroupRef>,
    val sections: List<SectionDetail>
) {
    companion object {
        fun fromJson(json: JSONObject): ChapterData {
            // optJSONArray gives null when the key is missing or is not an array, so such a
            // chapter gets an empty groups list instead of failing.
            val groupsArray = json.optJSONArray("groups")
            val groups = mutableListOf<GroupRef>()
            if (groupsArray != null) {
                for (i in 0 until groupsArray.length()) {
                    groups.add(GroupRef.fromJson(groupsArray.getJSONObject(i)))
                }
            }

            // Unlike groups, sections is required: getJSONArray throws if it is missing, which
            // stops the whole chapter from loading.
            val sectionsArray = json.getJSONArray("sections")
            val sections = mutableListOf<SectionDetail>()
            for (i in 0 until sectionsArray.length()) {
                sections.add(SectionDetail.fromJson(sectionsArray.getJSONObject(i)))
            }

            return ChapterData(
                chapterNumber = json.getInt("chapter_number"),
                title = json.getString("title"),
                primaryGroup = if (json.has("primary_group")) {
                    GroupRef.fromJson(json.getJSONObject("primary_group"))
                } else {
                    null
                },
                groups = groups,
                sections = sections
            )
        }
    }
}
