/*
 * Checks a space-separated mnemonic with bitcoinj; an invalid one throws, otherwise the result is
 * true.
 */
package com.evrevia.datalink

import com.evrevia.datalink.calls.ValidateMnemonic
import org.bitcoinj.crypto.MnemonicCode

internal suspend fun checkMnemonic(
    mnemonic: ValidateMnemonic
): Boolean {
    MnemonicCode.INSTANCE.check(mnemonic.mnemonic.split(" "))
    return true
}
