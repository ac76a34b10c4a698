/*
 * Turns the top-level diseases array into DiseaseEntry values in array order; a single malformed
 * entry aborts the whole parse with JSONException.
 */
package com.torrolor.tibbday.data

import org.json.JSONObject

data class DiseaseIndex(
    val diseases: List<DiseaseEntry>
) {
    companion object {
        fun fromJson(json: JSONObject): DiseaseIndex {
            val array = json.getJSONArray("diseases")
            val items = mutableListOf<DiseaseEntry>()
            for (i in 0 until array.length()) {
                items.add(DiseaseEntry.fromJson(array.getJSONObject(i)))
            }
            return DiseaseIndex(items)
        }
    }
}
