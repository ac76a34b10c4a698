/*
 * Holds book-wide metadata read from one JSON object whose keys are snake_case, such as
 * total_pages, mapped one to one onto camelCase properties.
 */
package com.torrolor.tibbday.data

import org.json.JSONException
import org.json.JSONObject

/**
 * Data classes representing the JSON data schema for the Tibb Day book.
 */

data class BookInfo(
    val title: String,
    val author: String,
    val totalPages: Int,
    val totalChapters: Int,
    val totalSections: Int,
    val sourcePdf: String,
    val dataVersion: String
) {
    companion object {
        /**
         * Every field is required: a missing key, or a value that cannot be read as the needed
         * type, throws JSONException, and there are no defaults.
         */
        @Throws(JSONException::class)
        fun fromJson(json: JSONObject): BookInfo {
            return BookInfo(
                title = json.getString("title"),
                author = json.getString("author"),
                totalPages = json.getInt("total_pages"),
                totalChapters = json.getInt("total_chapters"),
                totalSections = json.getInt("total_sections"),
                sourcePdf = json.getString("source_pdf"),
                dataVersion = json.getString("data_version")
            )
        }
    }
}
