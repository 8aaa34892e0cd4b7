/*
 * Common view of an entity tied to a coin type and, optionally, a wallet account.
 */
package com.evrevia.core.wallet;

import com.evrevia.core.coins.CoinType;
import com.google.common.base.Optional;

public interface CoinEntity {
    String getId();

    String getName();

    CoinType getCoinType();

    Optional<WalletAccount> getWalletAccount();
}
