/*
 * True if the form warning is set or any recipient draft carries scanWarning; otherwise false,
 * including when there are no drafts.
 */
package com.evrevia.compose.viewmodels.account

internal class ScanWarningActiveLambda {
    operator fun invoke(formWarning: Boolean, warningDrafts: List<SendViewModel.RecipientDraft>): Boolean = if (formWarning) true else {
        if (warningDrafts.isEmpty()) {
            false
        } else {
            warningDrafts.any { it.scanWarning }
        }
    }
}
