/*
 * Presents a token transfer found in an EVM transaction item as a transaction of the token's coin
 * type. The parent wallet goes to EvmTransactionV2, and mCoinType is replaced by the token
 * subtype. Value and address both come from the first subtype output whose address has that coin
 * type.
 */
package com.evrevia.core.wallet.families.evm;

import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.Value;
import com.evrevia.core.wallet.AbstractAddress;
import com.evrevia.core.wallet.families.evm.dto.transaction.TransactionItemV2;
import com.evrevia.core.wallet.transaction.CryptoTransaction;

public class EvmErc20Transaction extends EvmTransactionV2 {
    public EvmErc20Transaction(EvmWallet account, CoinType subType, TransactionItemV2 transactionItem) {
        super(account, transactionItem);
        this.mCoinType = subType;
    }

    @Override
    public Value getValue() {
        for (CryptoTransaction.CryptoOutput op:getSubTypeCryptoOutputs())
            if (op.getAddress().getCoinType().equals(mCoinType)) {
                // Sent outputs are returned negated, so a send of 5 shows as -5.
                if (op.isSend())
                    return op.getValue().negate();
                else
                    return op.getValue();
            }

        // With no matching output the value is zero in the token type, while getAddress returns
        // null.
        return mCoinType.zeroCoin();
    }

    @Override
    public AbstractAddress getAddress() {
        for (CryptoTransaction.CryptoOutput op:getSubTypeCryptoOutputs())
            if (op.getAddress().getCoinType().equals(mCoinType)) {
                return op.getAddress();
            }

        return null;
    }

    @Override
    public CryptoTransaction.TransactionType getTransactionType() {
        return CryptoTransaction.TransactionType.VALUE_TRANSFER;
    }
}
