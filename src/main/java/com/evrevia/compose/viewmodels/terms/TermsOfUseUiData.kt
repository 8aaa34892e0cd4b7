/*
 * Title and terms text for the terms-of-use screen, both defaulting to empty plain strings.
 */
package com.evrevia.compose.viewmodels.terms

import com.evrevia.compose.components.atoms.text.StringData
import com.evrevia.compose.components.atoms.text.asPlainString

class TermsOfUseUiData(
    val title: StringData = "".asPlainString(),
    val terms: StringData = "".asPlainString()
)
