/*
 * Views an existing Binance transaction as a transfer of one token. It reuses that transaction's
 * original data but reports its value in the token's coin type and always as a value transfer.
 */
package com.evrevia.core.wallet.families.binance;

import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.Value;
import com.evrevia.core.exceptions.AddressMalformedException;
import com.evrevia.core.wallet.transaction.CryptoTransaction;

public class BinanceAssetTransaction extends BinanceTransaction {

    public BinanceAssetTransaction(BinanceWallet pocket, CoinType token, BinanceTransaction futureTransaction) throws AddressMalformedException {
        super(pocket,futureTransaction.getOrigTx());
        this.mCoinType = token;

    }

    @Override
    public Value getValue() {
        // Falls back to the token's zero value if reading or converting the amount throws.
        Value value = mCoinType.zeroCoin();
        try {
            value = mCoinType.value(getOrigTx().getAmount().longValue());
        } catch (Exception e) {

        }
        return value;
    }

    @Override
    public CryptoTransaction.TransactionType getTransactionType() {
        return CryptoTransaction.TransactionType.VALUE_TRANSFER;
    }
}
