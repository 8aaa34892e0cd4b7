/*
 * Builds a finished send request for coins that use the gas-price fee policy. `to` checks that the
 * destination and amount types fit the account, checks that the balance covers the amount plus a
 * fixed fee, and then wraps a new AvalancheTransactionV2 that uses the account's next nonce.
 * emptyWallet works out balance minus fee and passes that amount to `to`.
 */
package com.evrevia.core.wallet.families.avalance;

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

public class AvalancheSendRequest extends SendRequest<AvalancheTransactionV2, AvalancheAddress> {

    private AvalancheSendRequest(AvalancheWallet account) {
        super(account.getCoinType());
    }

    public static AvalancheSendRequest to(AvalancheWallet account, AvalancheAddress destination,
                                     Value amount) throws WalletAccount.WalletAccountException {
        CoinType coinType = account.getCoinType();
        // A sub-type destination must have the account's coin as its parent; any other destination
        // must match the account's coin exactly.
        if (destination.getCoinType().isSubType()) {
            Preconditions.checkState(coinType.equals(destination.getCoinType().getParentType()),
                "Incompatible destination address parent type");
        } else {
            Preconditions.checkState(coinType.equals(destination.getCoinType()),
                "Incompatible destination address coin type");
        }
        Preconditions.checkState(TypeUtils.is(destination.getCoinType(), amount.type),
            "Incompatible sending amount type");
        Preconditions.checkState(coinType.getFeePolicy() == FeePolicy.FEE_GAS_PRICE,
            "Fee policy must be: " + FeePolicy.FEE_GAS_PRICE);
        checkTypeCompatibility(destination.getCoinType());

        // Check the balance covers the amount and the fee
        Value balance = account.getBalance();
        // The fee is always taken from the native balance, but the amount only when it is in the
        // native coin. With balance 1000000, fee 525000 and amount 500000, change is -25000 and
        // the request is refused.
        Value changeAmount = balance.subtract(calculateFee(account));
        if (amount.type.equals(coinType)) changeAmount = changeAmount.subtract(amount);
        if (changeAmount.signum() < 0) {
            throw new WalletAccount.WalletAccountException(
                new InsufficientMoneyException(amount, account.getDescriptionOrCoinName()));
        }

        AvalancheSendRequest request = new AvalancheSendRequest(account);
        request.setTransaction(new AvalancheTransactionV2(account, account.getAddress(),
            destination, amount, account.getNextNonce()));
        // Marked complete at once, since the transaction, nonce and fee are all fixed here.
        request.setCompleted(true);

        return request;
    }

    public static AvalancheSendRequest emptyWallet(AvalancheWallet account, AvalancheAddress destination) throws WalletAccount.WalletAccountException {
        Value balance = account.getBalance();
        // Balance 400000 with fee 525000 gives -125000 and throws; otherwise the result leaves
        // exactly zero change, so the check in `to` passes.
        Value emptyAmount = balance.subtract(calculateFee(account));

        if (emptyAmount.signum() < 0) {
            throw new WalletAccount.WalletAccountException(
                new InsufficientMoneyException(balance, account.getDescriptionOrCoinName()));
        }

        return to(account, destination, emptyAmount);
    }

    private static void checkTypeCompatibility(CoinType type) {
        // Only AvalancheFamily coin types are accepted; anything else throws a RuntimeException.
        if (!(type instanceof AvalancheFamily)) {
            throw new RuntimeException("Unsupported type: " + type);
        }
    }

    private static Value calculateFee(AvalancheWallet account){
        // Fee is the coin's per-gas fee value times the fixed 21000 gas; a price of 25 gives
        // 525000.
        return account.getCoinType().getFeeValue().multiply(AvalancheTransactionV2.GAS_UNITS);
    }

    @Override
    protected void resetImpl(ChainContext context) {
        // nothing to do..
    }

}
