/*
 * Parses one disease record from JSON. Most keys fall back to an alternate name, while
 * summary_card stays mandatory.
 */
package com.torrolor.tibbday.data

import org.json.JSONException
import org.json.JSONObject

data class DiseaseEntry(
    val diseaseName: String,
    val aliases: List<String>,
    val summaryCard: SummaryCard,
    val babFile: String,
    val sectionSlug: String,
    val chapterNumber: Int
) {
    companion object {
        @Throws(JSONException::class)
        fun fromJson(json: JSONObject): DiseaseEntry {
            // A missing or non-array aliases value gives an empty alias list instead of throwing.
            val aliasesArray = json.optJSONArray("aliases")
            val aliases = mutableListOf<String>()
            if (aliasesArray != null) {
                for (i in 0 until aliasesArray.length()) {
                    aliases.add(aliasesArray.getString(i))
                }
            }
            // Each text field tries its primary key, then an alternate key, then an empty string;
            // for example, a record with only target_file fills babFile from it. chapterNumber
            // becomes 0 when it is absent.
            return DiseaseEntry(
                diseaseName = json.optString("disease_name", json.optString("name", "")),
                aliases = aliases,
                summaryCard = SummaryCard.fromJson(json.getJSONObject("summary_card")),
                babFile = json.optString("bab_file", json.optString("target_file", "")),
                sectionSlug = json.optString("section_slug", json.optString("target_slug", "")),
                chapterNumber = json.optInt("chapter_number", 0)
            )
        }
    }
}
