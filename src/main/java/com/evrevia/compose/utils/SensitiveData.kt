package com.evrevia.compose.utils

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.isSensitiveData
import androidx.compose.ui.semantics.semantics

/**
 * Marks this node as sensitive data for accessibility tools.
 *
 * With [hideOnOlderAndroid] set, on platforms that cannot tell accessibility
 * tools apart the semantics of the node and its descendants are replaced by
 * the marker instead of only being marked.
 */
fun Modifier.sensitiveData(hideOnOlderAndroid: Boolean = true): Modifier =
    sensitiveDataMarker(hideOnOlderAndroid && platformCannotTellAccessibilityTools)

/**
 * Clearing drops the descendants' semantics, so their text is hidden from accessibility tools.
 * Otherwise only this node is marked and children stay separate.
 */
fun Modifier.sensitiveDataMarker(clearSemantics: Boolean): Modifier =
    if (clearSemantics) clearAndSetSemantics { isSensitiveData = true }
    else semantics(mergeDescendants = false) { isSensitiveData = true }
