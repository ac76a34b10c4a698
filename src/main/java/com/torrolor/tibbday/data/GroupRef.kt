/*
 * Builds a GroupRef from a JSON object holding three required strings; getString throws
 * JSONException when any is absent.
 */
package com.torrolor.tibbday.data

import org.json.JSONObject

data class GroupRef(
    val key: String,
    val title: String,
    val icon: String
) {
    companion object {
        fun fromJson(json: JSONObject): GroupRef {
            return GroupRef(
                key = json.getString("key"),
                title = json.getString("title"),
                icon = json.getString("icon")
            )
        }
    }
}
