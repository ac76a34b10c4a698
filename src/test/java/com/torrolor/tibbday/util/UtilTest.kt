/*
 * Checks under Robolectric that favourite toggles survive across new store instances and that each
 * Arabic honorific helper adds its suffix only once.
 */
package com.torrolor.tibbday.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UtilTest {

    @Test
    fun favouriteToggleReturnsTheNewStateAndPersists() {
        val context = RuntimeEnvironment.getApplication()
        // A fresh FavoritesStore is built for every call, so these assertions pass only if state
        // is read back from the shared context; true means the item became a favourite.
        assertTrue(FavoritesStore(context).toggleFavorite("honey"))
        assertTrue(FavoritesStore(context).toggleFavorite("cupping"))
        assertEquals(setOf("honey", "cupping"), FavoritesStore(context).getAllFavorites())
        // Toggling "honey" again must return false and remove it.
        assertFalse(FavoritesStore(context).toggleFavorite("honey"))
        assertEquals(setOf("cupping"), FavoritesStore(context).getAllFavorites())
    }

    @Test
    fun honorificIsAddedOnce() {
        val once = ArabicText.withProphetHonorific("النبي")
        assertEquals(ArabicText.PROPHET_FULL, once)
        // Feeding already-honoured text back in must return it unchanged.
        assertEquals(once, ArabicText.withProphetHonorific(once))
        assertEquals(ArabicText.IBN_QAYYIM_FULL, ArabicText.withIbnQayyimHonorific(ArabicText.withIbnQayyimHonorific("ابن القيم")))
    }
}
