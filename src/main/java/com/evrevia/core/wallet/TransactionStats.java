/*
 * Sums a wallet's confirmed transactions from a cursor into two coin-typed totals, sent and
 * received, once at construction. Transactions not in the BUILDING confidence state are skipped,
 * and the rest are classified as internal, send or receive. The getters then return the stored
 * totals and the cursor without walking it again.
 */
package com.evrevia.core.wallet;

import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.Value;
import com.evrevia.core.database.AppCursor;
import com.evrevia.core.wallet.transaction.AbstractTransaction;
import com.google.common.math.LongMath;

import java.util.Iterator;

import org.bitcoinj.core.TransactionConfidence;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TransactionStats {
    private static final Logger log =
            LoggerFactory.getLogger(TransactionStats.class);
    // Cursor with transactions
    private AppCursor<AbstractTransaction> mTransactions;
    // The wallet coin type
    private CoinType mCoinType;
    // Internal and external Send transactions
    private Value mSend;
    // Receive transactions
    private Value mReceive;

    public TransactionStats(CoinType coinType, AppCursor<AbstractTransaction> transactions) {
        mCoinType = coinType;
        mTransactions = transactions;

        long totalSend = 0;
        long totalReceive = 0;

        // The cursor is read once here, so later changes to its rows do not change the stored
        // totals.
        Iterator<AbstractTransaction> iterator = transactions.iterator();
        while (iterator.hasNext()) {
            AbstractTransaction tx = iterator.next();
            if (tx.getConfidenceType() != TransactionConfidence.ConfidenceType.BUILDING) {
                // Only transactions included in the chain are counted
                continue;
            }
            if (tx.isInternal()) {
                // This Tx is from us to us
                try {
                    // An internal transaction adds only its negated fee to the send total, not its
                    // value.
                    Value amount = tx.getFee().negate();
                    // If checkedAdd overflows a long it throws ArithmeticException, which is
                    // caught and logged, so this transaction is dropped and totalSend keeps its
                    // earlier value.
                    totalSend = LongMath.checkedAdd(totalSend, amount.getValue());
                } catch (Exception e) {
                    log.error("can't add values {}", e.getMessage());
                }
            } else if (tx.isSend()) {
                // This Tx is from us to somewhere
                try {
                    Value amount = tx.getValue();
                    totalSend = LongMath.checkedAdd(totalSend, amount.getValue());
                } catch (ArithmeticException e) {
                    log.error("can't add values {}", e.getMessage());
                }
            } else {
                // This Tx is from somewhere to us
                try {
                    Value amount = tx.getValue();
                    totalReceive = LongMath.checkedAdd(totalReceive, amount.getValue());
                } catch (ArithmeticException e) {
                    log.error("can't add values {}", e.getMessage());
                }
            }
        }
        // Raw long sums become Values of the wallet coin type only after the loop.
        mSend = mCoinType.value(totalSend);
        mReceive = mCoinType.value(totalReceive);
    }

    public AppCursor<AbstractTransaction> getTransactions() {
        return mTransactions;
    }

    public Value getTotalSend() {
        return mSend;
    }

    public Value getTotalReceive() {
        return mReceive;
    }

    /**
     * Adds the two stored totals, so receives summing to 8 and sends summing to 3 give 11.
     */
    public Value getTotal() {
        return mReceive.add(mSend);
    }
}
