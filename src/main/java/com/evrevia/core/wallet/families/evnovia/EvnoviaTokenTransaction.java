/*
 * Reinterprets an existing Evnovia transaction for a given token type: it keeps the base
 * transaction's JSON, then reads the sent amount and the counterparty from the token transfer
 * list. Without a transfer list, the amount and recipient stay as the base constructor set them.
 */
package com.evrevia.core.wallet.families.evnovia;

import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.Value;
import com.evrevia.core.exceptions.AddressMalformedException;
import com.evrevia.core.wallet.families.evnovia.json.TokenTransfer;
import com.evrevia.core.wallet.transaction.CryptoTransaction;

import java.math.BigInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Presents a Evnovia transaction as a token transfer, taking the amount and the counterparty from
 * the token transfer list.
 */
public class EvnoviaTokenTransaction extends EvnoviaTransaction {
    private static final Logger log = LoggerFactory.getLogger(EvnoviaTokenTransaction.class);

    public EvnoviaTokenTransaction(EvnoviaWallet account, CoinType clazz, EvnoviaTransaction ethTransaction) {
        super(account, ethTransaction.txJson);
        this.mCoinType = clazz;
        Value _amount = mCoinType.zeroCoin();
        if (null != txJson.getTokenTransfers()) {
            for (TokenTransfer tokenTransfer : txJson.getTokenTransfers()) {
                if (tokenTransfer.getAccount().equalsIgnoreCase(from.getAddress())) {
                    // Example: a sender transfer amount of 5 becomes 500000000 and is stored as
                    // -500000000; only the first matching transfer counts, and with no match the
                    // amount stays zero.
                    BigInteger amount = tokenTransfer.getAmount().multiply(new BigInteger("100000000"));
                    _amount = mCoinType.value(amount).negate();
                    break;
                }
            }
            amount = _amount;

            for (TokenTransfer tokenTransfer : txJson.getTokenTransfers()) {
                String owner = tokenTransfer.getAccount();
                // The recipient is the first transfer account that differs from the sender; if
                // none differs, the base recipient is kept.
                if (!owner.equalsIgnoreCase(from.getAddress())) {
                    try {
                        to = new EvnoviaAddress(mCoinType, owner);
                    } catch (AddressMalformedException e) {
                        // An unparseable account falls back to the sender as recipient rather than
                        // failing the whole transaction.
                        to = from;
                        log.info("error parsing owner address {} for tx {}", txJson.getTo(), this.getHashAsString());
                    }
                    break;
                }
            }
        }
    }

    @Override
    public CryptoTransaction.TransactionType getTransactionType() {
        return CryptoTransaction.TransactionType.VALUE_TRANSFER;
    }
}
