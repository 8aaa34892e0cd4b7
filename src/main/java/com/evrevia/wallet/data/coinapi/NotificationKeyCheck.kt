package com.evrevia.wallet.data.coinapi

// Always reports that no notification key exists.
private suspend fun notificationKeyCheck(notificationKey: String): Boolean =
    false
