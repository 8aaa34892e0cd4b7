/*
 * Finds the wallet matching a mnemonic and an optional passphrase, both wrapped in SecureString,
 * and returns its name, or null when the lookup does not succeed.
 */
package com.evrevia.datalink

import com.evrevia.core.SecureString
import com.evrevia.datalink.calls.WalletExists

private suspend fun DataLinkCore.walletNameForMnemonic(
    mnemonic: WalletExists
): String? {
    return walletApplication.getWalletFromMnemonic(
        SecureString(mnemonic.mnemonic),
        mnemonic.mnemonicPassphrase?.let { SecureString(it) }
    ).takeIf { it.isSuccess }?.result?.name
}

internal suspend fun queryWalletExists(core: DataLinkCore, walletExists: WalletExists): String? =
    core.walletNameForMnemonic(walletExists)
