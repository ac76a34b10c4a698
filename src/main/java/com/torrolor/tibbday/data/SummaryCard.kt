/*
 * Holds one summary card and builds it from a JSON object, where each missing string key becomes
 * empty and the title falls back to a fixed default. The body text is either taken as given or
 * assembled from the four labelled fields.
 */
package com.torrolor.tibbday.data

import org.json.JSONObject

data class SummaryCard(
    val title: String,
    val content: String,
    val origin: String = "",
    val illah: String = "",
    val treatment: String = "",
    val condition: String = ""
) {
    companion object {
        fun fromJson(json: JSONObject): SummaryCard {
            val origin = json.optString("origin", "")
            val illah = json.optString("illah", "")
            val treatment = json.optString("treatment", "")
            val condition = json.optString("condition", "")
            val title = json.optString("title", "الخلاصة")

            // If the JSON has a "content" field, use it directly
            val content = if (json.has("content")) {
                json.optString("content", "")
            } else {
                // Otherwise build content from the separate fields, skipping empty ones
                listOf(
                    "الأصل: $origin",
                    "العلة: $illah",
                    "العلاج: $treatment",
                    "القيد: $condition"
                ).filterNot { it.substringAfter(":").trim().isBlank() }
                 .joinToString("\n\n")
            }

            return SummaryCard(title, content, origin, illah, treatment, condition)
        }
    }
}
