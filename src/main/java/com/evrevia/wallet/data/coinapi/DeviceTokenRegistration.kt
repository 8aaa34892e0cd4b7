/*
 * Extension that forwards device token registration to the coordinator's onDeviceTokenRegistered.
 */
package com.evrevia.wallet.data.coinapi

private fun CoinApiAddressRegistrationCoordinator.handleDeviceTokenRegistration() {
    onDeviceTokenRegistered()
}
