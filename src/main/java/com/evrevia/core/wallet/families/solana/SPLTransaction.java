/*
 * Re-reads a parent Solana transaction's confirmed data as a transfer of one SPL token. The amount
 * is the sum of the outputs whose address belongs to the token or its parent chain. The reported
 * address is the first such output. The type is always value transfer.
 */
package com.evrevia.core.wallet.families.solana;

import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.Value;
import com.evrevia.core.exceptions.AddressMalformedException;
import com.evrevia.core.wallet.AbstractAddress;
import com.evrevia.core.wallet.transaction.CryptoTransaction;

import java.util.List;

public class SPLTransaction extends SolanaTransaction {

    String ourTokenAddress;

    public SPLTransaction(SolanaWallet splWallet, CoinType coinType, SolanaTransaction parent) throws AddressMalformedException {
        super(splWallet, parent.getConfirmedTransaction());
        mCoinType = coinType;
        // The cast requires coinType to be an SPLToken; any other type throws ClassCastException.
        // The wallet's own token account is resolved here.
        ourTokenAddress = splWallet.getWalletTokenAddress((SPLToken) mCoinType);
    }

    @Override
    public Value getValue() {
        // Starts from zero in the token's unit. With outputs of 3 and 2 under the token and 1
        // under an unrelated coin, the result is 5.
        Value value = mCoinType.zeroCoin();
        List<CryptoOutput> outputs = getSubTypeCryptoOutputs();
        for (CryptoOutput o : outputs) {
            AbstractAddress address = o.getAddress();
            if (address.getCoinType().equals(mCoinType) || address.getCoinType().equals(mCoinType.getParentType())) {
                value = value.add(o.getValue());
            }
        }
        return value;
    }

    @Override
    public AbstractAddress getAddress() {
        List<CryptoOutput> outputs = getSubTypeCryptoOutputs();
        if (outputs.size() > 0) {
            return outputs.get(0).getAddress();
        }
        // Null when the transaction has no outputs.
        return null;
    }

    @Override
    public CryptoTransaction.TransactionType getTransactionType() {
        return CryptoTransaction.TransactionType.VALUE_TRANSFER;
    }
}
