/*
 * Builds completed send requests for Evnovia transfers. to() checks that the destination, the
 * amount and the requested coin type agree, turns the optional message into a memo, builds the
 * transaction and copies its fee into the request. empty() works out the largest amount the
 * balance covers after the fee and passes it to to(). resetImpl does nothing.
 */
package com.evrevia.core.wallet.families.evnovia;

import com.evrevia.core.Preconditions;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.Value;
import com.evrevia.core.coins.families.EvnoviaFamily;
import com.evrevia.core.exceptions.InsufficientMoneyException;
import com.evrevia.core.messages.TxMessage;
import com.evrevia.core.wallet.ChainContext;
import com.evrevia.core.wallet.SendRequest;
import com.evrevia.core.wallet.WalletAccount;

public class EvnoviaSendRequest extends SendRequest<EvnoviaTransaction, EvnoviaAddress> {

    public EvnoviaSendRequest(CoinType coinType) {
        super(coinType);
    }

    public static EvnoviaSendRequest to(EvnoviaWallet from, CoinType coinType,
                                       EvnoviaAddress destination, Value amount, TxMessage message) {
        Preconditions.checkState(coinType.getCoinType().equals(destination.getCoinType()),
                "Incompatible destination address coin type");
        // The amount's type must be in the Evnovia family, otherwise a RuntimeException is thrown.
        checkTypeCompatibility((CoinType) amount.type);
        Preconditions.checkState(destination.getCoinType().equals(amount.type),
                "Incompatible sending amount coin type");

        EvnoviaSendRequest request = new EvnoviaSendRequest(from.getCoinType());

        String memo = getMemo(message);

        EvnoviaTransaction tx = new EvnoviaTransaction(from, destination, amount, memo);
        // The base fee is read from the built transaction rather than supplied by the caller.
        request.setBaseFee(tx.getFee());
        request.setTransaction(tx);
        // Marked completed here because the transaction is already fully built, so callers get a
        // ready request.
        request.setCompleted(true);
        return request;
    }

    public static EvnoviaSendRequest empty(EvnoviaWallet from, CoinType coinType,
                                          EvnoviaAddress destination, TxMessage message)
            throws WalletAccount.WalletAccountException {
        Preconditions.checkState(coinType.getCoinType().equals(destination.getCoinType()),
                "Incompatible destination address coin type");

        Value balance = from.getBalance();
        // The fee is measured on a trial transaction for the full balance with an empty memo; the
        // real transaction built by to() carries the caller's memo instead.
        Value fee = new EvnoviaTransaction(from, destination, balance, "").getFee();
        Value maxMinusFee = balance.subtract(fee);
        // Example: balance 10 and fee 1 send 9; balance 0.5 and fee 1 give -0.5, which throws with
        // that shortfall. A zero result passes and sends 0.
        if (maxMinusFee.signum() < 0) {
            throw new WalletAccount.WalletAccountException(new InsufficientMoneyException(maxMinusFee,
                    from.getDescriptionOrCoinName()));
        }
        return to(from, coinType, destination, maxMinusFee, message);
    }

    /**
     * A null message gives a null memo. Any other message must be a EvnoviaTxMessage.
     */
    private static String getMemo(TxMessage message) {
        String memo = null;
        if (message != null) {
            Preconditions.checkState(message instanceof EvnoviaTxMessage, "Incompatible message type");
            memo = message.toString();
        }
        return memo;
    }

    private static void checkTypeCompatibility(CoinType type) {
        if (!(type instanceof EvnoviaFamily)) {
            throw new RuntimeException("Unsupported type: " + type);
        }
    }

    @Override
    public void resetImpl(ChainContext mChainContext) {
    }
}
