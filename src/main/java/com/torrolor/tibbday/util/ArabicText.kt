/*
 * Holds fixed Arabic honorific phrases, plus two helpers that append one after a text unless that
 * text already contains it.
 */
package com.torrolor.tibbday.util

/** Common Arabic honorifics and helpers that append them to a text. */
object ArabicText {

    const val IBN_QAYYIM_FULL = "ابن القيم رحمه الله"
    const val IBN_QAYYIM_HONORIFIC = "رحمه الله"

    const val PROPHET_HONORIFIC = "صلى الله عليه وسلم"
    const val PROPHET_FULL = "النبي صلى الله عليه وسلم"

    /**
     * Containment is a substring match anywhere in the text, so calling again returns the string
     * unchanged; otherwise a single space joins text and honorific.
     */
    fun withProphetHonorific(text: String): String =
        if (text.contains(PROPHET_HONORIFIC)) text
        else "$text $PROPHET_HONORIFIC"

    fun withIbnQayyimHonorific(text: String): String =
        if (text.contains(IBN_QAYYIM_HONORIFIC)) text
        else "$text $IBN_QAYYIM_HONORIFIC"
}
