/*
 * Parses a group description from JSON: four required string fields plus a list of chapter
 * numbers.
 */
package com.torrolor.tibbday.data

import org.json.JSONException
import org.json.JSONObject

data class GroupInfo(
    val key: String,
    val title: String,
    val icon: String,
    val description: String,
    val chapters: List<Int>
) {
    companion object {
        @Throws(JSONException::class)
        fun fromJson(json: JSONObject): GroupInfo {
            // The chapters array must be present and hold values that getInt accepts, otherwise
            // JSONException propagates; an empty array gives a group with no chapters.
            val chaptersArray = json.getJSONArray("chapters")
            val chapters = mutableListOf<Int>()
            for (i in 0 until chaptersArray.length()) {
                chapters.add(chaptersArray.getInt(i))
            }
            return GroupInfo(
                key = json.getString("key"),
                title = json.getString("title"),
                icon = json.getString("icon"),
                description = json.getString("description"),
                chapters = chapters
            )
        }
    }
}
