/*
 * Declares a contract that turns a scanned string and the user's accounts into one ScanTarget
 * outcome.
 */
package com.evrevia.compose.viewmodels.scan

interface ScanTargetResolver {
    fun resolve(
        raw: String,
        accounts: List<ScanAccount>,
    ): ScanTarget
}
