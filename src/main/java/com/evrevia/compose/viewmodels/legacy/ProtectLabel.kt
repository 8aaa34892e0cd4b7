/*
 * Loads ProtectLabelStrings.label as a string, passing an empty array so no format arguments are
 * substituted.
 */
package com.evrevia.compose.viewmodels.legacy

import com.evrevia.compose.ViewModelDispatcher
import com.evrevia.compose.components.atoms.text.getString
import unnamed.ProtectLabelStrings

private suspend fun protectLabel(dispatcher: ViewModelDispatcher): String =
    (ProtectLabelStrings.label).getString(emptyArray())
