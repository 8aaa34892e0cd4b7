/*
 * Reads a Tron transaction on behalf of a single TRC10 token. It reuses the transaction JSON of
 * the given transaction and carries over its info when present. It then reports the token amount
 * moved by matching asset-transfer contracts, negated when the wallet is the sender.
 */
package com.evrevia.core.wallet.families.tron;

import com.evrevia.core.coins.CoinType;
import com.evrevia.core.wallet.transaction.CryptoTransaction;

import java.util.List;

public class TRC10Transaction extends TronTransaction {

    public TRC10Transaction(TronWallet account, CoinType coinType, TronTransaction tx) {
        // The info is copied separately, and only when non-null, because the super constructor is
        // given only the JSON.
        super(account,tx.txJson);
        //copy tx info
        if(tx.txInfo!=null)
            setTronTransactionInfo(tx.txInfo);

        // mCoinType must be a TRC10Token, because getValue casts it.
        this.mCoinType = coinType;
    }

    @Override
    public com.evrevia.core.coins.Value getValue() {
        com.evrevia.core.coins.Value valueSent = mCoinType.zeroCoin();
        final List<Contract> contracts = txJson.getRawData().getContract();
        // Each matching contract overwrites valueSent, so with several matches the last one wins;
        // with none the result stays zero.
        for(Contract contract:contracts) {
            if( contract.getType().equalsIgnoreCase(TronTransactionTypes.TransferAssetContract.name()))
                if (contract.getParameter().getValue().getAssetName().equalsIgnoreCase(((TRC10Token)mCoinType).getTronAsset().getId())) {
                    valueSent = mCoinType.value(contract.getParameter().getValue().getAmount().longValue());
                    if (isSend())
                        valueSent = valueSent.negate();
                }
        }
        return valueSent;
    }

    @Override
    public CryptoTransaction.TransactionType getTransactionType() {
        return CryptoTransaction.TransactionType.VALUE_TRANSFER;
    }

}
