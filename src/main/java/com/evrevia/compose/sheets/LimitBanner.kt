package com.evrevia.compose.sheets

import com.evrevia.compose.components.atoms.text.StringData

/**
 * A banner message: [text] is what it shows; [severe] marks it as severe.
 */
data class LimitBanner(val text: StringData, val severe: Boolean)
