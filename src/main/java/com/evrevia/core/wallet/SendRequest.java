package com.evrevia.core.wallet;

import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.Value;
import com.evrevia.core.messages.TxMessage;
import com.evrevia.core.wallet.transaction.AbstractTransaction;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import org.spongycastle.crypto.params.KeyParameter;

/**
 * A transaction being built by an account: who builds it fills in the transaction(s) and marks it
 * completed; then it is signed with {@link #aesKey} when the keys are encrypted.
 *
 * @param <T> the transaction class
 * @param <A> the address class
 */
public abstract class SendRequest<T extends AbstractTransaction, A extends AbstractAddress> implements Serializable {
    /**
     * The coin or token being sent.
     */
    public final CoinType type;

    /**
     * Sends the whole balance, the fee taken from the amount.
     */
    public boolean emptyWallet = false;

    /**
     * The key that decrypts the account's keys when they are encrypted.
     */
    @Nullable
    public transient KeyParameter aesKey = null;

    /**
     * Signs the transaction once it is completed.
     */
    public boolean signTransaction = true;

    @Nullable
    public TxMessage txMessage;

    @Nullable
    public BigInteger destinationTag;

    @Nullable
    public String invoiceID;

    /**
     * Lets the builder spend outputs that are not confirmed yet (e.g. a sweep of a key whose coins
     * just arrived).
     */
    public boolean useUnsafeOutputs = false;

    private final ArrayList<T> txs = new ArrayList<>();
    private boolean completed;
    @Nullable
    private Value baseFee;
    @Nullable
    private String paymentId;
    @Nullable
    protected BigInteger gasLimit;
    @Nullable
    private BigInteger nonce;

    /**
     * One output of the request: the address it pays and the amount.
     *
     * @param <A> the address class
     */
    public static class Destination<A extends AbstractAddress> implements Serializable {
        public final A to;
        public final Value amount;

        public Destination(A to, Value amount) {
            this.to = to;
            this.amount = amount;
        }
    }

    protected SendRequest(CoinType type) {
        this.type = type;
    }

    /**
     * The first (usually the only) transaction.
     */
    public T getTx() {
        return txs.isEmpty() ? null : txs.get(0);
    }

    /**
     * The first transaction, or with first false the last one (of a request built as several).
     */
    public T getTx(boolean first) {
        return txs.isEmpty() ? null : txs.get(first ? 0 : txs.size() - 1);
    }

    public ArrayList<T> getTxs() {
        return txs;
    }

    public void setTransaction(T tx) {
        txs.clear();
        if (tx != null) txs.add(tx);
    }

    public void setTransactions(List<T> transactions) {
        txs.clear();
        txs.addAll(transactions);
    }

    public boolean isCompleted() {
        return completed;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }

    public boolean isEmptyWallet() {
        return emptyWallet;
    }

    /**
     * The fee value to build with (per kB, gas price...); null for the coin's own.
     */
    @Nullable
    public Value getBaseFee() {
        return baseFee;
    }

    public void setBaseFee(@Nullable Value baseFee) {
        this.baseFee = baseFee;
    }

    /**
     * The fee of the built transactions.
     */
    public Value getFee() {
        Value fee = type.zeroCoin();
        for (T tx : txs) {
            if (tx.getFee() != null) {
                fee = Value.valueOf(tx.getFee().type, fee.getBigInt().add(tx.getFee().getBigInt()));
            }
        }
        return fee;
    }

    @Nullable
    public String getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(@Nullable String paymentId) {
        this.paymentId = paymentId;
    }

    @Nullable
    public BigInteger getGasLimit() {
        return gasLimit;
    }

    public void setGasLimit(@Nullable BigInteger gasLimit) {
        this.gasLimit = gasLimit;
    }

    @Nullable
    public BigInteger getNonce() {
        return nonce;
    }

    public void setNonce(@Nullable BigInteger nonce) {
        this.nonce = nonce;
    }

    /**
     * Drops what was built so the request can be completed again.
     */
    public void reset() {
        txs.clear();
        completed = false;
    }

    /**
     * Drops what was built so the request can be completed again at the given chain height.
     */
    public void reset(ChainContext context) {
        reset();
        resetImpl(context);
    }

    /**
     * Drops the coin specific state built for the request.
     */
    public abstract void resetImpl(ChainContext context);

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{type=" + type.getId() + ", completed=" + completed + ", txs=" + txs.size() + "}";
    }
}
