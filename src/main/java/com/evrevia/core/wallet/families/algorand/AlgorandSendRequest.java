/*
 * Builds completed send requests for Algorand wallets. The to method checks coin types and that
 * the balance covers the amount plus the coin's fee, then wraps a new AlgorandTransaction sent
 * from the wallet's own address. The empty method computes the largest amount that passes that
 * check and delegates to to.
 */
package com.evrevia.core.wallet.families.algorand;

import com.evrevia.core.Preconditions;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.Value;
import com.evrevia.core.coins.families.AlgorandFamily;
import com.evrevia.core.exceptions.InsufficientMoneyException;
import com.evrevia.core.wallet.ChainContext;
import com.evrevia.core.wallet.SendRequest;
import com.evrevia.core.wallet.WalletAccount;

public class AlgorandSendRequest extends SendRequest<AlgorandTransaction, AlgorandAddress> {
    public AlgorandSendRequest(CoinType type) {
        super(type);
    }

    /**
     * Left empty because this request holds no fields of its own to reset.
     */
    @Override
    public void resetImpl(ChainContext chain) {
    }

    /**
     * Creates a new SendRequest using a wallet.
     * @param wallet account wallet
     * @param dest receiving address
     * @param amount quantity
     */
    public static AlgorandSendRequest to(AlgorandWallet wallet, AlgorandAddress dest, Value amount)
            throws WalletAccount.WalletAccountException {
        CoinType type = wallet.getCoinType();
        // The destination must use exactly the wallet's coin type; empty relies on this check too,
        // since it delegates here.
        Preconditions.checkState(type.equals(dest.getCoinType()), "Incompatible destination address coin type");
        // The amount's type must be an AlgorandFamily coin, otherwise checkTypeCompatibility
        // throws a plain RuntimeException rather than a WalletAccountException.
        checkTypeCompatibility((CoinType) amount.type);
        Value balance = wallet.getBalance();
        Value transactionFee = type.getFeeValue();
        type.getReserveValue();
        // Throws when the balance is below the amount plus the fee.
        if(balance.subtract(transactionFee).subtract(amount).signum() < 0) {
            throw new WalletAccount.WalletAccountException(new InsufficientMoneyException(amount, wallet.getDescriptionOrCoinName()));
        }

        AlgorandSendRequest ret = new AlgorandSendRequest(type);
        AlgorandTransaction algorandTransaction = new AlgorandTransaction(wallet, wallet.getAddress(), dest, amount);
        ret.setTransaction(algorandTransaction);
        // Marked completed at once because the transaction is fully described here; this class
        // does no further preparation step.
        ret.setCompleted(true);
        return ret;
    }

    public static AlgorandSendRequest empty(AlgorandWallet account, AlgorandAddress dest) throws WalletAccount.WalletAccountException {
        CoinType type = account.getCoinType();
        Value balance = account.getBalance();
        Value transactionFee = type.getFeeValue();
        type.getReserveValue();
        // Subtracting the fee here makes to see balance - fee - amount = 0, which passes its
        // signum() < 0 test; for example, balance 5 and fee 0.001 send 4.999.
        Value amount = balance.subtract(transactionFee);
        // A balance below the fee gives a negative amount, and the whole balance is reported in
        // the exception.
        if(amount.signum() < 0) {
            throw new WalletAccount.WalletAccountException(new InsufficientMoneyException(balance, account.getDescriptionOrCoinName()));
        }
        return to(account, dest, amount);
    }

    private static void checkTypeCompatibility(CoinType type) {
        // Only Algorand family types are allowed
        if (!(type instanceof AlgorandFamily)) {
            throw new RuntimeException("Unsupported type: " + type);
        }
    }
}
