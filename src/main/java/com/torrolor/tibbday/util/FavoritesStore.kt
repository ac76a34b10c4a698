/*
 * Persists a set of slugs as one JSON array string in private SharedPreferences. Nothing is
 * cached: each read parses the stored string again. Each change reads the whole set, edits it,
 * then rewrites the whole array through an asynchronous apply.
 */
package com.torrolor.tibbday.util

import android.content.Context
import android.content.SharedPreferences
import org.json.JSONArray

/**
 * Simple SharedPreferences-backed favorites store.
 * Stores a JSON array of favorited section slugs.
 */
class FavoritesStore(context: Context) {

    private val prefs: SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun getAllFavorites(): Set<String> {
        // A missing key falls back to an empty array, so an empty set is returned; duplicate
        // stored entries collapse into one.
        val json = prefs.getString(KEY_FAVORITES, "[]") ?: "[]"
        val array = JSONArray(json)
        val set = mutableSetOf<String>()
        for (i in 0 until array.length()) {
            set.add(array.getString(i))
        }
        return set
    }

    fun isFavorite(slug: String): Boolean {
        return getAllFavorites().contains(slug)
    }

    /**
     * Returns the new state: true if the slug was just added, false if it was just removed.
     */
    fun toggleFavorite(slug: String): Boolean {
        val current = getAllFavorites().toMutableSet()
        return if (current.contains(slug)) {
            current.remove(slug)
            saveFavorites(current)
            false
        } else {
            current.add(slug)
            saveFavorites(current)
            true
        }
    }

    fun addFavorite(slug: String) {
        val current = getAllFavorites().toMutableSet()
        current.add(slug)
        saveFavorites(current)
    }

    fun removeFavorite(slug: String) {
        val current = getAllFavorites().toMutableSet()
        current.remove(slug)
        saveFavorites(current)
    }

    fun getFavoritesCount(): Int = getAllFavorites().size

    fun clearAll() {
        // Drops the key entirely; the next read then falls back to the empty default.
        prefs.edit().remove(KEY_FAVORITES).apply()
    }

    private fun saveFavorites(favorites: Set<String>) {
        val array = JSONArray()
        // Insertion-ordered sets keep existing slugs in stored order, with new ones appended.
        for (slug in favorites) {
            array.put(slug)
        }
        prefs.edit().putString(KEY_FAVORITES, array.toString()).apply()
    }

    companion object {
        private const val PREFS_NAME = "tibbday_favorites"
        private const val KEY_FAVORITES = "favorite_sections"
    }
}
