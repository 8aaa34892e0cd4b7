/*
 * Immutable pair of title and terms text for one service's screen.
 */
package com.evrevia.compose.viewmodels.terms

import com.evrevia.compose.components.atoms.text.StringData

class TermsOfServiceUiData(
    val title: StringData,
    val terms: StringData,
)
