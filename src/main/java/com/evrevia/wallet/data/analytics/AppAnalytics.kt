/*
 * Turns app actions into typed AnalyticsEvent values and passes each to the injected Analytics
 * sink through logEvent, which writes a debug line first. A private extension maps the wallet's
 * EncryptionType to the analytics enum, and an isRestore flag chooses between restore and create
 * events. The companion's get resolves the instance from Koin's global context, so a definition
 * must be registered before it is called.
 */
package com.evrevia.wallet.data.analytics

import com.evrevia.utils.Loggable
import com.evrevia.wallet.data.managers.EncryptionType
import org.koin.core.context.GlobalContext

class AppAnalytics(
    val analytics: Analytics,
) {
    fun appUpdate(
        fromVersion: String,
        toVersion: String,
    ) {
        logEvent(AnalyticsEvent.AppUpdate(fromVersion, toVersion))
    }

    fun langChange(language: String) {
        logEvent(AnalyticsEvent.LangChange(language))
    }

    fun ratesChange(currency: String) {
        logEvent(AnalyticsEvent.RatesChange(currency))
    }

    fun buyOpen(
        location: EventLocation,
        provider: Provider,
        asset: String?,
    ) {
        // A null asset is sent as an empty string, so BuyOpen always gets a non-null asset.
        logEvent(AnalyticsEvent.BuyOpen(location.value, provider.value, asset ?: ""))
    }

    fun assetRemove(assetName: String) {
        logEvent(AnalyticsEvent.AssetRemove(assetName))
    }

    fun authSet(method: String) {
        logEvent(AnalyticsEvent.AuthSet(method))
    }

    fun walletCreated(
        encryptionType: EncryptionType,
        isRestore: Boolean,
    ) {
        val name = encryptionType.analyticsEncryptionType().type
        // isRestore picks the event. True gives WalletRestoreSuccess and false gives
        // WalletCreated, both carrying the type string; for example, Password becomes "password".
        logEvent(if (isRestore) AnalyticsEvent.WalletRestoreSuccess(name) else AnalyticsEvent.WalletCreated(name))
    }

    fun walletCreateFailed(
        error: Throwable,
        isRestore: Boolean,
    ) {
        // The same flag splits failures into WalletRestoreFailed and WalletCreateFailed, each
        // given the result of errorType for the error.
        logEvent(
            if (isRestore) AnalyticsEvent.WalletRestoreFailed(errorType(error))
            else AnalyticsEvent.WalletCreateFailed(errorType(error)),
        )
    }

    fun walletEncryptionCtaClick(encryptionType: EncryptionType) {
        // Unlike walletCreated, this passes the enum value itself rather than its type string.
        logEvent(AnalyticsEvent.WalletEncryptionCtaClick(encryptionType.analyticsEncryptionType()))
    }

    fun authSuccess(
        method: AuthorizeMethod,
        flow: AuthorizeFlow,
    ) {
        logEvent(AnalyticsEvent.AuthSuccess(method.methodName, flow.flowName))
    }

    fun domainOpen(provider: String) {
        logEvent(AnalyticsEvent.DomainOpen(provider))
    }

    fun socialOpen(platform: String) {
        logEvent(AnalyticsEvent.SocialOpen(platform))
    }

    fun bannerClick(
        bannerId: String,
        placementId: String,
        sponsorName: String? = null,
        url: String? = null,
    ) {
        // A missing sponsor or URL becomes an empty string through orEmpty.
        logEvent(
            AnalyticsEvent.BannerClick(
                bannerId = bannerId,
                placementId = placementId,
                sponsorName = sponsorName.orEmpty(),
                url = url.orEmpty(),
            ),
        )
    }

    fun backupOpen(entryPoint: String) {
        logEvent(AnalyticsEvent.BackupOpen(entryPoint))
    }

    fun logEvent(event: AnalyticsEvent) {
        logger.d { "Logging event $event" }
        analytics.logEvent(event)
    }

    /**
     * Object cases match by equality, and the Biometrics and BiometricsAndPassword subclasses
     * match by type, so any data they hold has no effect on the result.
     */
    private fun EncryptionType.analyticsEncryptionType(): com.evrevia.wallet.data.analytics.EncryptionType =
        when (this) {
            EncryptionType.Keystore -> com.evrevia.wallet.data.analytics.EncryptionType.KEYSTORE
            is EncryptionType.Biometrics -> com.evrevia.wallet.data.analytics.EncryptionType.BIOMETRICS
            EncryptionType.Password -> com.evrevia.wallet.data.analytics.EncryptionType.PASSWORD
            is EncryptionType.BiometricsAndPassword -> com.evrevia.wallet.data.analytics.EncryptionType.BIOMETRICS_PASSWORD
        }

    companion object : Loggable() {
        @JvmStatic
        fun get(): AppAnalytics = GlobalContext.get().get()
    }
}
