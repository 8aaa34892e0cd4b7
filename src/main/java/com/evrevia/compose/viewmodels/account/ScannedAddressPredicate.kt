/*
 * Wraps the view model's scanned-address check as a plain string-to-Boolean function.
 */
package com.evrevia.compose.viewmodels.account

private class ScannedAddressPredicate(
    private val receiver: SendViewModel,
) : (String) -> Boolean {
    override fun invoke(address: String): Boolean = receiver.isValidScannedAddress(address)
}
