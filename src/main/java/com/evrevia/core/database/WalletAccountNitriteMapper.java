/*
 * Jackson-based Nitrite mapper that also holds the wallet account it was made for, returned
 * unchanged by getWalletAccount.
 */
package com.evrevia.core.database;

import com.evrevia.core.wallet.WalletAccount;

import org.dizitart.no2.mapper.JacksonMapper;

public class WalletAccountNitriteMapper extends JacksonMapper {
    private final WalletAccount mAccount;

    public WalletAccountNitriteMapper(WalletAccount account) {
        mAccount = account;
    }

    public WalletAccount getWalletAccount() {
        return mAccount;
    }
}
