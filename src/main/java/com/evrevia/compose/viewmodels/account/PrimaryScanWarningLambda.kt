/*
 * True only when draftKey is non-null and equals selectedId.
 */
package com.evrevia.compose.viewmodels.account

internal class PrimaryScanWarningLambda {
    operator fun invoke(selectedId: String?, draftKey: String?): Boolean = if (draftKey != null) selectedId == draftKey else {
        false
    }
}
