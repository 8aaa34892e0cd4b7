/*
 * Builds a send request for the Whitecoin family. to checks that wallet, destination and amount
 * share one coin type, turns an optional WhitecoinTxMessage into memo text, prices the fee from
 * that memo and wraps a new WhitecoinTransaction that has no hash yet. empty sends the whole
 * balance by subtracting the same memo-dependent fee before delegating to to.
 */
package com.evrevia.core.wallet.families.whitecoin;

import com.evrevia.core.Preconditions;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.Value;
import com.evrevia.core.coins.families.WhitecoinFamily;
import com.evrevia.core.messages.TxMessage;
import com.evrevia.core.wallet.ChainContext;
import com.evrevia.core.wallet.SendRequest;

import java.math.BigInteger;

public class WhitecoinSendRequest extends SendRequest<WhitecoinTransaction, WhitecoinAddress> {

    public WhitecoinSendRequest(CoinType type) {
        super(type);
    }

    static public WhitecoinSendRequest to(WhitecoinWallet from, WhitecoinAddress destination, Value amount,
                                           TxMessage message) {
        Preconditions.checkState(from.getCoinType().equals(destination.getCoinType()),
                "Incompatible destination address coin type");
        // Runs before the amount comparison, so a non-Whitecoin amount fails with RuntimeException
        // rather than with the state check.
        checkTypeCompatibility((CoinType) amount.type);
        Preconditions.checkState(destination.getCoinType().equals(amount.type),
                "Incompatible sending amount coin type");

        String memo = getMemo(message);
        Value fee = calculateFee(from, memo);
        WhitecoinTransaction sendTx = new WhitecoinTransaction(from, destination, amount, fee, memo);

        WhitecoinSendRequest req = new WhitecoinSendRequest(from.getCoinType());
        req.setTransaction(sendTx);
        req.setCompleted(false);
        return req;
    }

    private static void checkTypeCompatibility(CoinType coinType) {
        if (!(coinType instanceof WhitecoinFamily))
            throw new RuntimeException("Unsupported type: " + coinType);
    }

    @Override
    public void resetImpl(ChainContext chainContext) {
    }

    static public SendRequest empty(WhitecoinWallet from, WhitecoinAddress destination, TxMessage message) {
        String memo = getMemo(message);
        Value fee = calculateFee(from, memo);
        // to recomputes the identical fee from the same message, so amount plus fee equals the
        // balance.
        Value amount = from.getBalance().subtract(fee);
        return to(from, destination, amount, message);
    }

    private static Value calculateFee(WhitecoinWallet from, String memo) {
        Value baseFee = from.getCoinType().getFeeValue(); // fee for normal transactions

        if (memo == null) {
            return baseFee;
        } else {
            // extra fee grows with the memo length
            int addedFee = (memo.length() - 1) / 6;
            return baseFee.add(BigInteger.valueOf(addedFee));
        }
    }

    private static String getMemo(TxMessage message) {
        String memo;
        if (message != null) {
            // Other TxMessage kinds are rejected because the memo text comes from
            // WhitecoinTxMessage.toString.
            Preconditions.checkState(message instanceof WhitecoinTxMessage, "Incompatible message type");
            memo = message.toString();
        } else {
            memo = null;
        }
        return memo;
    }
}
