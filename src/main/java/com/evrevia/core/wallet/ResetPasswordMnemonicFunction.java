/*
 * bt2 function that casts its input to a boxed Byte and returns
 * WalletRepository$resetPasswordFromMnemonic$2.byteToHex of it.
 */
package com.evrevia.core.wallet;

import unnamed.bt2;

public final class ResetPasswordMnemonicFunction implements bt2 {
    @Override // unnamed.bt2
    public final Object invoke(Object obj) {
        return WalletRepository$resetPasswordFromMnemonic$2.byteToHex((Byte) obj);
    }
}
