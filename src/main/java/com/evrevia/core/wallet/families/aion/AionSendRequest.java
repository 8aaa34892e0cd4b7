/*
 * Prepares Aion send requests for AionFamilyWallet. The static factories check coin types and fee
 * policy, record the wallet balance, and build a transaction with the wallet's next nonce, the
 * base fee and a gas limit of zero. updateGasLimit later rebuilds that transaction with a real gas
 * limit and checks that the recorded balance covers the value plus the maximum fee. For an
 * empty-wallet request it instead sends the balance minus that fee.
 */
package com.evrevia.core.wallet.families.aion;

import com.evrevia.core.Preconditions;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.FeePolicy;
import com.evrevia.core.coins.Value;
import com.evrevia.core.coins.eth.Transaction;
import com.evrevia.core.coins.families.AionFamily;
import com.evrevia.core.exceptions.InsufficientMoneyException;
import com.evrevia.core.util.TypeUtils;
import com.evrevia.core.wallet.ChainContext;
import com.evrevia.core.wallet.SendRequest;
import com.evrevia.core.wallet.WalletAccount;

import java.math.BigInteger;

import org.bouncycastle.util.encoders.Hex;
import org.json.JSONException;
import org.json.JSONObject;

public class AionSendRequest extends SendRequest<AionTransaction, AionAddress> {

    private final AionFamilyWallet mAccount;
    private final String accountName;
    /**
     * Balance read when the request was built; updateGasLimit checks against this copy rather than
     * the live balance.
     */
    private Value walletFullBalance;

    private AionSendRequest(AionFamilyWallet account) {
        super(account.getCoinType());
        mAccount = account;
        this.accountName = account.getDescriptionOrCoinName();
    }

    public static AionSendRequest to(AionFamilyWallet account, AionAddress destination,
                                       Value amount, byte[] data) {
        return to(account, destination, amount, data, null);
    }

    private static AionSendRequest to(AionFamilyWallet account, AionAddress destination,
                                        Value amount, byte[] data, AionSendRequest request) {
        CoinType type = account.getCoinType();
        Preconditions.checkState(type.equals(destination.getCoinType()), "Incompatible destination address coin type");
        Preconditions.checkState(TypeUtils.is(destination.getCoinType(), amount.type), "Incompatible sending amount type");
        Preconditions.checkState(type.getFeePolicy() == FeePolicy.FEE_GAS_PRICE, "Fee policy must be: " + FeePolicy.FEE_GAS_PRICE);
        // Throws RuntimeException unless the destination coin type is in the Aion family.
        checkTypeCompatibility(destination.getCoinType());

        // emptyWallet passes in its own request so that its flag survives, and any request passed
        // in must share the wallet's coin type.
        if (request == null) {
            request = new AionSendRequest(account);
        } else {
            Preconditions.checkState(type.equals(request.type));
        }

        request.walletFullBalance = account.getBalance();
        // The gas limit starts at zero, so the value is only checked against the balance once
        // updateGasLimit sets a real limit.
        request.setTransaction(new AionTransaction(account, account.getAddress(), destination, amount, getNonce(account), request.getBaseFee(), BigInteger.ZERO, data));
        request.setCompleted(true);
        return request;
    }

    public static AionSendRequest emptyWallet(AionFamilyWallet account, AionAddress destination, byte[] data) {
        CoinType type = account.getCoinType();
        Preconditions.checkState(type.equals(destination.getCoinType()), "Incompatible destination address coin type");
        Preconditions.checkState(type.getFeePolicy() == FeePolicy.FEE_GAS_PRICE, "Fee policy must be: " + FeePolicy.FEE_GAS_PRICE);

        AionSendRequest request = new AionSendRequest(account);
        // The flag is set before calling to(), so updateGasLimit later sends the whole balance
        // minus the fee rather than the full balance passed here as the amount.
        request.emptyWallet = true;
        return to(account, destination, account.getBalance(), data, request);
    }

    private static void checkTypeCompatibility(CoinType type) {
        if (!(type instanceof AionFamily)) {
            throw new RuntimeException("Unsupported type: " + type);
        }
    }

    public static BigInteger getNonce(AionFamilyWallet account) {
        return account.getNonce();
    }

    public void updateGasLimit(BigInteger gasLimit) throws WalletAccount.WalletAccountException {
        // Limits below Transaction.MINIMUM_GAS_LIMIT are rejected before anything is rebuilt.
        if (gasLimit.compareTo(Transaction.MINIMUM_GAS_LIMIT) < 0) {
            throw new WalletAccount.WalletAccountException("Invalid gas limit");
        }

        AionTransaction oldTx = com.google.common.base.Preconditions.checkNotNull(getTx(true));
        // getData holds hex, so it is decoded back to bytes for the rebuilt transaction.
        byte[] data = oldTx.getData() != null ? Hex.decode(oldTx.getData()) : null;

        // Update fee
        Value fee = getBaseFee();
        // The maximum fee is the base fee times the gas limit; a fee of 2 units and a limit of
        // 21000 gives 42000 units.
        Value maxPossibleTransactionFee = fee.multiply(gasLimit);
        Value value;

        if (emptyWallet) {
            // With a balance of 100000 this sends 58000; a balance of 40000 gives -2000, which is
            // reported as 2000 missing.
            value = walletFullBalance.subtract(maxPossibleTransactionFee);
            if (value.signum() < 0) {
                throw new WalletAccount.WalletAccountException(
                        new InsufficientMoneyException(value.negate(), accountName));
            }
        } else {
            value = oldTx.value;
            // Sending 50000 from 100000 with a fee of 42000 leaves 8000 and passes; sending 60000
            // would be 2000 short.
            Value newTotal = walletFullBalance.subtract(value.add(maxPossibleTransactionFee));
            if (newTotal.signum() < 0) {
                throw new WalletAccount.WalletAccountException(
                        new InsufficientMoneyException(newTotal.negate(), accountName));
            }
        }

        // The request's own nonce, when set, overrides the one the earlier transaction was built
        // with.
        BigInteger nonce = oldTx.nonce;
        if (getNonce() != null) {
            nonce = getNonce();
        }

        setTransaction(new AionTransaction(mAccount, oldTx.from, oldTx.to, value, nonce, fee, gasLimit, data));
    }

    public JSONObject getJsonDetails() throws JSONException {
        AionTransaction tx = com.google.common.base.Preconditions.checkNotNull(getTx(true));

        JSONObject json = new JSONObject();
        json.put("from", tx.from);
        json.put("to", tx.to);
        // The value is written in hex, and data is added only when present.
        json.put("value", tx.getValueHex());
        if (tx.getData() != null) {
            json.put("data", tx.getData());
        }
        return json;
    }

    @Override
    public BigInteger getGasLimit() {
        return gasLimit;
    }

    @Override
    public void reset() {
    }

    @Override
    public void resetImpl(ChainContext context) {
    }
}
