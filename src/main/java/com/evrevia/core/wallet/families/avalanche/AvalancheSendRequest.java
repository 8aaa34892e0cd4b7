/*
 * Builds send requests for Avalanche wallet accounts. Before building, it checks the destination
 * and amount coin types, the gas-price fee policy and whether the balance covers the amount and
 * fee. It then wraps a new AvalancheTransactionV2, using the account's next nonce, in a request
 * marked completed. emptyWallet works out the largest amount the balance can pay after the fee and
 * passes it through to, so both paths run the same checks. The fee is the coin's fee value
 * multiplied by AvalancheTransactionV2.GAS_UNITS.
 */
package com.evrevia.core.wallet.families.avalanche;

import com.evrevia.core.Preconditions;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.FeePolicy;
import com.evrevia.core.coins.Value;
import com.evrevia.core.coins.families.AvalancheFamily;
import com.evrevia.core.exceptions.InsufficientMoneyException;
import com.evrevia.core.util.TypeUtils;
import com.evrevia.core.wallet.ChainContext;
import com.evrevia.core.wallet.SendRequest;
import com.evrevia.core.wallet.WalletAccount;
import com.evrevia.core.wallet.families.avalance.AvalancheAddress;

public class AvalancheSendRequest extends SendRequest<AvalancheTransactionV2, AvalancheAddress> {
    /**
     * Private, so requests are only created through to and emptyWallet, which also attach the
     * transaction.
     */
    private AvalancheSendRequest(AvalancheWallet account) {
        super(account.getCoinType());
    }

    @Override
    public void resetImpl(ChainContext chainContext) {

    }

    /**
     * Builds a ready-to-sign transfer using the account's next nonce; throws when the balance
     * cannot cover the amount and the fee.
     */
    public static AvalancheSendRequest to(AvalancheWallet account, AvalancheAddress destination, Value amount) throws WalletAccount.WalletAccountException {
        final CoinType type = account.getCoinType();

        // A sub-type destination is accepted when its parent type is the account's coin type;
        // otherwise the two types must match exactly.
        if(destination.getCoinType().isSubType()){
            Preconditions.checkState(type.equals(destination.getCoinType().getParentType()), "Incompatible destination address parent type");
        } else {
            Preconditions.checkState(type.equals(destination.getCoinType()), "Incompatible destination address coin type");
        }

        Preconditions.checkState(TypeUtils.is(destination.getCoinType(), amount.type), "Incompatible sending amount type");
        Preconditions.checkState(type.getFeePolicy() == FeePolicy.FEE_GAS_PRICE, "Fee policy must be: " + FeePolicy.FEE_GAS_PRICE);
        // Besides the checks above, the destination type must belong to AvalancheFamily, or an
        // unchecked RuntimeException is thrown.
        checkTypeCompatibility(destination.getCoinType());

        Value calculatedFee = calculateFee(account);
        // Example: with balance 100 and fee 5, a native amount of 95 leaves 0 and passes, while 96
        // leaves -1 and throws.
        Value newBalance = account.getBalance().subtract(calculatedFee);
        // A token amount is not held in the coin balance, so only a native amount is taken from it.
        if (amount.type.equals(type)) {
            newBalance = newBalance.subtract(amount);
        }

        // Zero is allowed, so a send that uses exactly the whole balance goes ahead.
        if (newBalance.signum() < 0) {
            throw new WalletAccount.WalletAccountException(new InsufficientMoneyException(amount, account.getDescriptionOrCoinName()));
        }

        AvalancheSendRequest request = new AvalancheSendRequest(account);
        // The transaction is sent from account.getAddress(), and the nonce is read once, when the
        // request is built.
        request.setTransaction(new AvalancheTransactionV2(account, account.getAddress(), destination, amount, account.getNextNonce()));
        request.setCompleted(true);
        return request;
    }

    /**
     * Sends the balance minus the fee, e.g. balance 100 and fee 5 sends 95, which to checks again
     * and leaves at exactly 0. A balance below the fee throws, reporting the whole balance.
     */
    static public AvalancheSendRequest emptyWallet(AvalancheWallet account, AvalancheAddress destination) throws WalletAccount.WalletAccountException {
        Value balance = account.getBalance();
        Value value = balance.subtract(calculateFee(account));
        if (value.signum() < 0) {
            throw new WalletAccount.WalletAccountException(new InsufficientMoneyException(balance, account.getDescriptionOrCoinName()));
        }

        return to(account, destination, value);
    }

    static private void checkTypeCompatibility(CoinType type) {
        if (type instanceof AvalancheFamily) return;
        throw new RuntimeException("Unsupported type: " + type);
    }

    /**
     * Uses the coin type's configured per-gas fee, so the result does not depend on the
     * destination or the amount.
     */
    private static Value calculateFee(AvalancheWallet account) {
        Value feeAmount = account.getCoinType().getFeeValue(); // fee per gas unit
        feeAmount = feeAmount.multiply(AvalancheTransactionV2.GAS_UNITS);
        return feeAmount;
    }
}
