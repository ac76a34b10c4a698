package com.torrolor.tibbday.data

import android.content.Context
import java.io.IOException
import org.json.JSONObject

object AssetJsonReader {

    private const val BOOK_DATA_PATH = "book-data"

    /**
     * Reads a JSON file from the assets folder and returns its content as a String.
     * 
     * @param context Context used to open the assets
     * @param fileName Relative path to the JSON file (e.g., "index.json")
     * @return JSON string content
     * @throws IOException if file cannot be read
     */
    @Throws(IOException::class)
    fun readJsonString(context: Context, fileName: String): String {
        return try {
            // Handle both with and without book-data prefix
            val path = if (fileName.startsWith(BOOK_DATA_PATH)) {
                fileName
            } else {
                "$BOOK_DATA_PATH/$fileName"
            }
            // use closes the stream even when reading throws; the text is decoded as UTF-8.
            context.assets.open(path).bufferedReader().use { it.readText() }
        } catch (e: IOException) {
            // Rethrown with the name as given by the caller; the original exception is kept as the
            // cause.
            throw IOException("Failed to read asset file: $fileName", e)
        }
    }

    /**
     * Reads and parses a JSON file from assets into a JSONObject.
     * 
     * @param context Context used to open the assets
     * @param fileName Relative path to the JSON file
     * @return JSONObject
     */
    fun readJsonObject(context: Context, fileName: String): JSONObject {
        val jsonString = readJsonString(context, fileName)
        // Text that is not a JSON object raises JSONException rather than IOException.
        return JSONObject(jsonString)
    }

    /**
     * Loads the index.json file.
     */
    fun loadIndex(context: Context): IndexData {
        val json = readJsonObject(context, "index.json")
        return IndexData.fromJson(json)
    }

    /**
     * Loads the groups.json file.
     */
    fun loadGroups(context: Context): GroupsData {
        val json = readJsonObject(context, "groups.json")
        return GroupsData.fromJson(json)
    }

    /**
     * Loads the disease-index.json file.
     */
    fun loadDiseaseIndex(context: Context): DiseaseIndex {
        val json = readJsonObject(context, "disease-index.json")
        return DiseaseIndex.fromJson(json)
    }

    /**
     * Loads a chapter file.
     */
    fun loadChapter(context: Context, fileName: String): ChapterData {
        val json = readJsonObject(context, fileName)
        return ChapterData.fromJson(json)
    }
}
