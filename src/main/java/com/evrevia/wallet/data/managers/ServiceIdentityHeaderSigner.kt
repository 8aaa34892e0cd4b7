/*
 * Builds the service auth header for a request. It resolves the wallet, loads that wallet's
 * per-feature identity key and has the wallet sign the path, current epoch seconds, version and
 * body. A missing key triggers one attempt to create the identity without prompting, then a second
 * read. The key bytes are zeroed afterwards.
 */
package com.evrevia.wallet.data.managers

import com.evrevia.cdk.interfaces.WalletManager
import com.evrevia.core.api.ServiceRequestSigner
import com.evrevia.core.auth.ServiceAuthFeature
import kotlin.time.Clock

class ServiceIdentityHeaderSigner(
    private val walletManager: WalletManager,
    private val serviceIdentityStore: ServiceIdentityStore,
    private val clock: Clock,
    private val authenticatorManager: () -> AuthenticatorManager
) : ServiceRequestSigner {
    override suspend fun sign(
        encodedPath: String,
        feature: ServiceAuthFeature,
        version: Int,
        walletId: String?,
        body: ByteArray?
    ): String {
        // A null walletId means the active wallet. If either lookup gives null, error() throws
        // IllegalStateException.
        val wallet = if (walletId != null) walletManager.getWalletOrNull(walletId) else walletManager.activeWallet.value
        if (wallet == null) {
            error("No wallet ${walletId.orEmpty()} to sign $encodedPath")
        }
        val walletIdResolved = wallet.id

        val identitySeed = try {
            serviceIdentityStore.requireFeatureKey(walletIdResolved, feature)
        } catch (e: MissingServiceIdentityException) {
            // Try to create the identity silently before giving up
            if (!authenticatorManager().ensureServiceIdentityWithoutPrompt(walletIdResolved)) {
                throw e
            }
            serviceIdentityStore.requireFeatureKey(walletIdResolved, feature)
        }
        return try {
            wallet.serviceAuthHeader(
                identitySeed,
                encodedPath,
                clock.now().epochSeconds,
                version,
                body
            )
        } finally {
            // The seed is wiped even when signing throws.
            identitySeed.fill(0)
        }
    }
}
