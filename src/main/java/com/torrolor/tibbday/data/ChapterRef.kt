/*
 * Builds a chapter record from one JSON object. It first parses the groups and sections arrays
 * element by element through GroupRef.fromJson and SectionRef.fromJson, then reads the scalar
 * fields and the primary_group object.
 */
package com.torrolor.tibbday.data

import org.json.JSONException
import org.json.JSONObject

data class ChapterRef(
    val chapterNumber: Int,
    val title: String,
    val file: String,
    val pageStart: Int,
    val pageEnd: Int,
    val sectionsCount: Int,
    val primaryGroup: GroupRef,
    val groups: List<GroupRef>,
    val sections: List<SectionRef>
) {
    companion object {
        /**
         * Every key is required: a missing or wrongly typed value, including an absent groups or
         * sections array, makes the get calls throw JSONException instead of supplying a default.
         */
        @Throws(JSONException::class)
        fun fromJson(json: JSONObject): ChapterRef {
            val groupsArray = json.getJSONArray("groups")
            val groups = mutableListOf<GroupRef>()
            for (i in 0 until groupsArray.length()) {
                groups.add(GroupRef.fromJson(groupsArray.getJSONObject(i)))
            }
            val sectionsArray = json.getJSONArray("sections")
            val sections = mutableListOf<SectionRef>()
            for (i in 0 until sectionsArray.length()) {
                sections.add(SectionRef.fromJson(sectionsArray.getJSONObject(i)))
            }
            // sectionsCount is taken from the JSON as given and is not checked against the size of
            // the parsed sections list, so the two can disagree.
            return ChapterRef(
                chapterNumber = json.getInt("chapter_number"),
                title = json.getString("title"),
                file = json.getString("file"),
                pageStart = json.getInt("page_start"),
                pageEnd = json.getInt("page_end"),
                sectionsCount = json.getInt("sections_count"),
                primaryGroup = GroupRef.fromJson(json.getJSONObject("primary_group")),
                groups = groups,
                sections = sections
            )
        }
    }
}
