/*
 * Parses a JSON index into IndexData. The required "book" object goes through BookInfo.fromJson,
 * and each "chapters" element goes through ChapterRef.fromJson in array order.
 */
package com.torrolor.tibbday.data

import org.json.JSONObject

data class IndexData(
    val book: BookInfo,
    val chapters: List<ChapterRef>
) {
    companion object {
        fun fromJson(json: JSONObject): IndexData {
            val bookJson = json.getJSONObject("book")
            val book = BookInfo.fromJson(bookJson)
            
            val chaptersArray = json.getJSONArray("chapters")
            val chapters = mutableListOf<ChapterRef>()
            // An empty chapters array gives an empty list. If either key is missing, getJSONObject
            // or getJSONArray throws.
            for (i in 0 until chaptersArray.length()) {
                chapters.add(ChapterRef.fromJson(chaptersArray.getJSONObject(i)))
            }
            
            return IndexData(book, chapters)
        }
    }
}
