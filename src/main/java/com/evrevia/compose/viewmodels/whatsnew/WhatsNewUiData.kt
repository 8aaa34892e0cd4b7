/*
 * Title and body text for a what's-new screen, empty until the view model loads them.
 */
package com.evrevia.compose.viewmodels.whatsnew

import com.evrevia.compose.components.atoms.text.StringData
import com.evrevia.compose.components.atoms.text.asPlainString

class WhatsNewUiData(
    val title: StringData =  "".asPlainString(),
    val whatsNew: StringData =  "".asPlainString()
)
