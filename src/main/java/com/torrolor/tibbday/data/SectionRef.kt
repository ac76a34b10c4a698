/*
 * Parses one section's table-of-contents entry into a SectionRef. section_number, title, page and
 * slug are required, and getInt or getString throws when one is missing or cannot be converted.
 */
package com.torrolor.tibbday.data

import org.json.JSONObject

data class SectionRef(
    val sectionNumber: Int,
    val title: String,
    val page: Int,
    val slug: String,
    val diseases: List<String>
) {
    companion object {
        fun fromJson(json: JSONObject): SectionRef {
            // A missing or non-array diseases value becomes an empty list, and elements are read
            // in order with getString.
            val diseasesArray = json.optJSONArray("diseases") ?: org.json.JSONArray()
            val diseases = mutableListOf<String>()
            for (i in 0 until diseasesArray.length()) {
                diseases.add(diseasesArray.getString(i))
            }
            
            return SectionRef(
                sectionNumber = json.getInt("section_number"),
                title = json.getString("title"),
                page = json.getInt("page"),
                slug = json.getString("slug"),
                diseases = diseases
            )
        }
    }
}
