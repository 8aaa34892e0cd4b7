/*
 * Debug actions on application-wide singletons that remove the wallet's master keys or reset
 * banners; each returns true whenever its calls return normally.
 */
package com.evrevia.datalink.debug

import com.evrevia.app.WalletApplication
import com.evrevia.app.appbanner.AppBanners

internal fun removeMasterKeys(): Boolean {
    WalletApplication.getInstance().wallet.removeMasterKeys()
    return true
}

internal fun resetBanners(): Boolean {
    val banners = AppBanners.getInstance()
    banners.clearDisabledBanners()
    banners.clearCache()
    return true
}
