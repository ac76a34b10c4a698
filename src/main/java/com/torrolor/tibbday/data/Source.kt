/*
 * Parses a source citation and accepts other key names, so differently shaped JSON maps to the
 * same reference and page.
 */
package com.torrolor.tibbday.data

import org.json.JSONObject

data class Source(
    val reference: String,
    val page: Int
) {
    companion object {
        fun fromJson(json: JSONObject): Source {
            // Precedence is reference, then pdf, then a fixed file name.
            val reference = json.optString("reference", json.optString("pdf", "ar_Prophetic_Medicine.pdf"))
            // Page uses page, else page_start, else 0; a present but non-numeric value also gives
            // 0 through optInt.
            val page = if (json.has("page")) {
                json.optInt("page", 0)
            } else if (json.has("page_start")) {
                json.optInt("page_start", 0)
            } else {
                0
            }
            
            return Source(
                reference = reference,
                page = page
            )
        }
    }
}
