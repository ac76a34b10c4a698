/*
 * Parses one section's JSON into a SectionDetail, where section_number, title and slug are
 * required and every other field may be absent. The two string arrays are copied element by
 * element into lists, and a missing array gives an empty list. summary_card and source become
 * nullable nested objects.
 */
package com.torrolor.tibbday.data

import org.json.JSONObject

data class SectionDetail(
    val sectionNumber: Int,
    val title: String,
    val slug: String,
    val diseases: List<String>,
    val summaryCard: SummaryCard?,
    val paragraphs: List<String>,
    val details: String?,
    val source: Source?
) {
    companion object {
        fun fromJson(json: JSONObject): SectionDetail {
            // optJSONArray returns null for a missing key or a non-array value, so both cases fall
            // back to an empty list.
            val diseasesArray = json.optJSONArray("diseases") ?: org.json.JSONArray()
            val diseases = mutableListOf<String>()
            for (i in 0 until diseasesArray.length()) {
                diseases.add(diseasesArray.getString(i))
            }
            
            val paragraphsArray = json.optJSONArray("paragraphs") ?: org.json.JSONArray()
            val paragraphs = mutableListOf<String>()
            for (i in 0 until paragraphsArray.length()) {
                paragraphs.add(paragraphsArray.getString(i))
            }

            return SectionDetail(
                sectionNumber = json.getInt("section_number"),
                title = json.getString("title"),
                slug = json.getString("slug"),
                diseases = diseases,
                // summary_card may be a single object or an array whose first element is used
                summaryCard = if (json.has("summary_card")) {
                    // For example, an array of two cards keeps only the first, while an empty
                    // array or a plain string value gives null.
                    val scVal = json.get("summary_card")
                    if (scVal is org.json.JSONObject) {
                        SummaryCard.fromJson(scVal)
                    } else if (scVal is org.json.JSONArray && scVal.length() > 0) {
                        SummaryCard.fromJson(scVal.getJSONObject(0))
                    } else {
                        null
                    }
                } else {
                    null
                },
                paragraphs = paragraphs,
                details = json.optString("details", null),
                source = if (json.has("source")) Source.fromJson(json.getJSONObject("source")) else null
            )
        }
    }
}
