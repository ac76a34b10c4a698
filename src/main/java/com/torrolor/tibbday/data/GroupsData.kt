/*
 * Parses a JSON object into GroupsData by turning each element of the required "groups" array into
 * a GroupInfo, keeping array order.
 */
package com.torrolor.tibbday.data

import org.json.JSONObject

data class GroupsData(
    val groups: List<GroupInfo>,
    val note: String
) {
    companion object {
        fun fromJson(json: JSONObject): GroupsData {
            val groupsArray = json.getJSONArray("groups")
            val groups = mutableListOf<GroupInfo>()
            for (i in 0 until groupsArray.length()) {
                groups.add(GroupInfo.fromJson(groupsArray.getJSONObject(i)))
            }
            
            return GroupsData(
                groups = groups,
                note = json.optString("note", "")
            )
        }
    }
}
