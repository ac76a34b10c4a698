package com.torrolor.tibbday.ui

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.widget.TextView

/**
 * Theme color palette and layout dimensions.
 */
object Theme {
    // Primary Colors
    const val PRIMARY = 0xFFD85F1A.toInt()              // Primary
    /**
     * ARGB with full alpha. The literal is a Long in Kotlin, so toInt() keeps the same bits as a
     * (negative) Int for const use.
     */
    const val DIVIDER = 0xFFE0C9B6.toInt()
    const val SOFT_BG = 0xFFFFE1B8.toInt()              // Soft background
    const val BACKGROUND = 0xFFFFF4E3.toInt()              // Background
    const val CARD_BACKGROUND = Color.WHITE               // Card background
    const val CARD_BORDER = 0xFFEFD1B1.toInt()              // Subtle border


    // Accents
    const val ACCENT = 0xFFF28A2E.toInt()                // Accent
    const val FAVORITE_ACTIVE = 0xFFE53935.toInt()          // Active favorite color
    const val FAVORITE_INACTIVE = 0xFFBDBDBD.toInt()        // Inactive favorite color

    // Text Colors
    const val TEXT_PRIMARY = 0xFF432111.toInt()          // Primary text
    const val TEXT_MUTED = 0xFF9A7158.toInt()            // Muted secondary text

    // Layout Dimensions
    const val CARD_CORNER_RADIUS_DP = 12f
    /**
     * Values are in dp and need scaling by display density before use as pixels.
     */
    const val CARD_ELEVATION_DP = 2f
    const val SECTION_SPACING_DP = 24f
    const val ITEM_SPACING_DP = 12f
    const val CONTENT_PADDING_DP = 16f

    /**
     * Apply bold styling to a portion of text in a TextView.
     */
    fun applyBoldText(textView: TextView, fullText: String, boldPart: String) {
        val spannable = SpannableString(fullText)
        // Only the first occurrence is bolded. If boldPart is missing, the text is set unstyled.
        // An empty boldPart gives a zero-length span at 0, so nothing shows bold.
        val startIndex = fullText.indexOf(boldPart)
        if (startIndex >= 0) {
            spannable.setSpan(
                StyleSpan(Typeface.BOLD),
                startIndex,
                startIndex + boldPart.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        textView.text = spannable
    }
}
