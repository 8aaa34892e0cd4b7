/*
 * Builds Ripple send requests. Each factory checks coin types, reads the wallet's current sequence
 * and attaches a RippleTransaction from the wallet's receive address to the destination. to sends
 * the requested amount with the request's base fee, while empty sweeps the balance less the coin's
 * fee value.
 */
package com.evrevia.core.wallet.families.ripple;

import com.evrevia.core.Preconditions;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.Value;
import com.evrevia.core.exceptions.InsufficientMoneyException;
import com.evrevia.core.wallet.ChainContext;
import com.evrevia.core.wallet.SendRequest;
import com.evrevia.core.wallet.WalletAccount;

import java.math.BigInteger;

public class RippleSendRequest extends SendRequest<RippleTransaction, RippleAddress> {

    private static BigInteger getSequence(RippleWallet account) {
        return account.getSequence();
    }

    public static RippleSendRequest to(RippleWallet account, RippleAddress destination,
                                       Value amount, byte[] memo) {
        // The destination and the amount must both use the wallet's coin type.
        Preconditions.checkState(account.getCoinType().equals(destination.getCoinType()),
                "Incompatible destination address coin type");
        Preconditions.checkState(destination.getCoinType().equals(amount.type),
                "Incompatible sending amount coin type");

        RippleSendRequest request = new RippleSendRequest(account.getCoinType());

        BigInteger sequence = RippleSendRequest.getSequence(account);
        // The request is created first because its base fee is needed for the transaction's fee.
        request.setTransaction(new RippleTransaction(account, destination, amount, request.getBaseFee(), sequence));

        return request;
    }

    public static RippleSendRequest empty(RippleWallet account, RippleAddress destination,
                                          byte[] memo) throws WalletAccount.WalletAccountException {
        Preconditions.checkState(account.getCoinType().equals(destination.getCoinType()),
                "Incompatible destination address coin type");

        RippleSendRequest request = new RippleSendRequest(account.getCoinType());

        BigInteger sequence = RippleSendRequest.getSequence(account);

        // Sweeps the whole balance less the coin's fee as the amount. A balance that does not
        // cover more than the fee is rejected.
        Value fee = account.getCoinType().getFeeValue();
        // The fee is taken from the balance, so a balance of 100 with a fee of 12 sends 88. A
        // balance of 12 or less gives zero or less and is rejected.
        Value totalAmount = account.getBalance().subtract(fee);
        if (totalAmount.signum() <= 0) {
            throw new WalletAccount.WalletAccountException(new InsufficientMoneyException(totalAmount,
                    account.getDescriptionOrCoinName()));
        }

        request.setTransaction(new RippleTransaction(account, destination, totalAmount,
                fee, sequence));
        return request;
    }

    public RippleSendRequest(CoinType coinType) {
        super(coinType);
    }

    /**
     * Nothing needs resetting for Ripple requests.
     */
    @Override
    public void resetImpl(ChainContext chainContext) {

    }
}
