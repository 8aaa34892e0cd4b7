/*
 * Fills in a payment request: it sorts the account's unspent outputs by value, selects them until
 * they cover the outputs plus the fee, and either adds a change output or folds a dust remainder
 * into the fee. An empty-wallet request spends all outputs into its single output, less the fee.
 * The private fee method estimates the size as if every input and output were
 * pay-to-public-key-hash, then applies the coin's fee policy, its soft-dust rule and the minimum
 * fee. signTx needs a completed request, and completeTx calls it last when the request asks for
 * signing.
 */
package com.evrevia.core.wallet.families.bitcoin;

import com.evrevia.core.Preconditions;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.FeePolicy;
import com.evrevia.core.coins.SoftDustPolicy;
import com.evrevia.core.coins.Value;
import com.evrevia.core.exceptions.InsufficientMoneyException;
import com.evrevia.core.util.BitAddressUtils;
import com.evrevia.core.wallet.SendRequest;
import com.evrevia.core.wallet.WalletAccount;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import org.bitcoinj.core.Coin;
import org.bitcoinj.core.ECKey;
import org.bitcoinj.core.Transaction;
import org.bitcoinj.core.TransactionInput;
import org.bitcoinj.core.TransactionOutput;
import org.bitcoinj.crypto.TransactionSignature;
import org.bitcoinj.script.Script;
import org.bitcoinj.script.ScriptBuilder;
import org.spongycastle.crypto.params.KeyParameter;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Completes the payments of a Bitcoin-like account: picks the unspent outputs that pay for it,
 * adds the change back to the account and the fee of the coin's fee policy, and signs the inputs
 * with the account's keys.
 */
public class TransactionCreator {
    private static final Logger log = LoggerFactory.getLogger(TransactionCreator.class);

    /** Bytes of a transaction without inputs and outputs (version, counts, lock time). */
    private static final int TX_OVERHEAD_SIZE = 10;
    /** Bytes of a signed pay-to-public-key-hash input. */
    private static final int INPUT_SIZE = 148;
    /** Bytes of an output with a pay-to-public-key-hash script. */
    private static final int OUTPUT_SIZE = 34;

    private final BitcoinBaseWallet account;

    public TransactionCreator(BitcoinBaseWallet account) {
        this.account = account;
    }

    /**
     * Adds the inputs, change and fee to the request's transaction; signs it when the request
     * asks to.
     */
    public void completeTx(BitSendRequest req) throws WalletAccount.WalletAccountException {
        // A request can be completed only once, because a second run would add inputs again.
        Preconditions.checkArgument(!req.isCompleted(), "Given SendRequest has already been completed.");
        CoinType type = account.getCoinType();
        Transaction tx = req.getTx().getTransaction();

        // Rate precedence: the request's per-size fee, then its base fee, then the coin's default
        // fee.
        Value feePerKb = req.feePerTxSize != null ? req.feePerTxSize
                : req.getBaseFee() != null ? req.getBaseFee() : type.getFeeValue();

        // Sorts a copy, so the account's own list stays in its order. useUnsafeOutputs decides
        // which outputs the account offers.
        List<TransactionOutput> candidates = new ArrayList<>(account.getUnspentOutputs(req.useUnsafeOutputs));
        // Spend the largest outputs first, so the fewest inputs pay.
        Collections.sort(candidates, new Comparator<TransactionOutput>() {
            @Override
            public int compare(TransactionOutput a, TransactionOutput b) {
                // Descending order: values 5, 1 and 3 are sorted to 5, 3 and 1.
                return b.getValue().compareTo(a.getValue());
            }
        });

        Coin available = Coin.ZERO;
        for (TransactionOutput output : candidates) available = available.add(output.getValue());

        if (req.emptyWallet) {
            Preconditions.checkState(tx.getOutputs().size() == 1, "Empty wallet requests pay one output.");
            for (TransactionOutput output : candidates) tx.addInput(output);
            // The single output temporarily holds the full balance so the fee is computed with its
            // final count of outputs, and so it is judged against the soft-dust limit at a value
            // near its final one.
            tx.getOutput(0).setValue(available);
            // Zero new inputs, because all candidates were already added to the transaction.
            Coin fee = fee(type, feePerKb, tx, 0, req.ensureMinRequiredFee);
            Coin amount = available.subtract(fee);
            // Fails when there was nothing to spend, or when the balance left after the fee is
            // below the coin's dust limit.
            if (tx.getInputs().isEmpty() || amount.compareTo(type.getMinNonDust().toCoin()) < 0) {
                throw new WalletAccount.WalletAccountException(new InsufficientMoneyException(
                        type.value(fee.subtract(available)), account.getDescriptionOrCoinName()));
            }
            tx.getOutput(0).setValue(amount);
        } else {
            Coin toSend = tx.getOutputSum();
            List<TransactionOutput> selected = new ArrayList<>();
            Coin selectedValue = Coin.ZERO;
            Coin fee = Coin.ZERO;
            boolean enough = false;
            for (TransactionOutput output : candidates) {
                selected.add(output);
                selectedValue = selectedValue.add(output.getValue());
                // Each step prices the transaction with all selected inputs but no change output.
                // For example, with one output, perKb 0.0001, candidates 0.5 and 0.3, and 0.6 to
                // send: 0.5 is under 0.6001, so 0.3 is added, and 0.8 covers it.
                fee = fee(type, feePerKb, tx, selected.size(), req.ensureMinRequiredFee);
                if (selectedValue.compareTo(toSend.add(fee)) >= 0) {
                    enough = true;
                    break;
                }
            }
            if (!enough) {
                // At least one input is priced, so an account with no outputs still reports the
                // fee in the missing amount.
                Coin missing = toSend.add(fee(type, feePerKb, tx, Math.max(selected.size(), 1), req.ensureMinRequiredFee))
                        .subtract(selectedValue);
                throw new WalletAccount.WalletAccountException(new InsufficientMoneyException(
                        type.value(missing), account.getDescriptionOrCoinName()));
            }
            for (TransactionOutput output : selected) tx.addInput(output);

            // With a change output the transaction grows by one output and pays for it.
            Coin feeWithChange = fee(type, feePerKb, tx, 0, req.ensureMinRequiredFee, 1);
            Coin change = selectedValue.subtract(toSend).subtract(feeWithChange);
            // A change that comes out negative or below the dust limit adds no output.
            if (change.compareTo(type.getMinNonDust().toCoin()) >= 0) {
                BitAddress changeAddress = account.getChangeAddress();
                tx.addOutput(change, BitAddressUtils.outputScript(changeAddress));
            }
            // A change below the dust limit is left to the miners as fee.
        }

        if (req.shuffleOutputs) {
            List<TransactionOutput> outputs = new ArrayList<>(tx.getOutputs());
            // Shuffling keeps the change output from always being last.
            Collections.shuffle(outputs);
            tx.clearOutputs();
            for (TransactionOutput output : outputs) tx.addOutput(output);
        }

        // Wraps the transaction for the request's account when one is set, otherwise for this
        // creator's account.
        req.setTransaction(new BitTransaction(req.getAccount() != null ? req.getAccount() : account, tx));
        req.setCompleted(true);
        log.info("Completed {} transaction with {} inputs and {} outputs", type.getId(),
                tx.getInputs().size(), tx.getOutputs().size());

        // Signing comes after setCompleted, because signTx rejects requests that are not
        // completed.
        if (req.signTransaction) {
            signTx(req);
        }
    }

    private Coin fee(CoinType type, Value feePerKb, Transaction tx, int newInputs, boolean ensureMin) {
        // Prices the transaction with no extra outputs.
        return fee(type, feePerKb, tx, newInputs, ensureMin, 0);
    }

    /**
     * The fee of the transaction once it has the more inputs and outputs, by the coin's policy.
     */
    private Coin fee(CoinType type, Value feePerKb, Transaction tx, int newInputs, boolean ensureMin, int newOutputs) {
        // Every input is counted at 148 bytes and every output at 34. For example, 2 inputs and 2
        // outputs give 10+296+68=374 bytes.
        int size = TX_OVERHEAD_SIZE + INPUT_SIZE * (tx.getInputs().size() + newInputs)
                + OUTPUT_SIZE * (tx.getOutputs().size() + newOutputs);
        BigInteger perKb = feePerKb.getBigInt();
        BigInteger fee;
        FeePolicy policy = type.getFeePolicy();
        if (policy == FeePolicy.FLAT_FEE || policy == FeePolicy.FIXED_FEE) {
            // Flat and fixed policies charge the rate once, whatever the size.
            fee = perKb;
        } else if (policy == FeePolicy.FEE_PER_BYTE) {
            fee = perKb.multiply(BigInteger.valueOf(size));
        } else if (policy == FeePolicy.FEE_PER_KB_APPLY_PER_BYTE) {
            // The per-kB rate is applied per byte and rounded down. For example, a rate of 1000 on
            // 374 bytes gives 374.
            fee = perKb.multiply(BigInteger.valueOf(size)).divide(BigInteger.valueOf(1000));
        } else {
            // Charged per started kilobyte.
            fee = perKb.multiply(BigInteger.valueOf((size + 999) / 1000));
        }
        if (type.getSoftDustPolicy() != SoftDustPolicy.NO_POLICY && type.getSoftDustLimit() != null) {
            int softDust = 0;
            for (TransactionOutput output : tx.getOutputs()) {
                // Only outputs already in the transaction are counted. A change output still being
                // priced is not.
                if (output.getValue().compareTo(type.getSoftDustLimit().toCoin()) < 0) softDust++;
            }
            if (softDust > 0) {
                BigInteger base = perKb;
                if (type.getSoftDustPolicy() == SoftDustPolicy.BASE_FEE_FOR_EACH_SOFT_DUST_TXO) {
                    // Adds one full rate per soft-dust output. Under any other policy the fee is
                    // only raised to at least one rate.
                    fee = fee.add(base.multiply(BigInteger.valueOf(softDust)));
                } else if (fee.compareTo(base) < 0) {
                    fee = base;
                }
            }
        }
        // The coin's minimum fee is a floor only when the request asks for it.
        if (ensureMin && fee.compareTo(type.getMinFeeValue().getBigInt()) < 0) {
            fee = type.getMinFeeValue().getBigInt();
        }
        return Coin.valueOf(fee.longValue());
    }

    /**
     * Signs every input with the key of the output it spends.
     */
    public void signTx(SendRequest<BitTransaction, BitAddress> req) throws WalletAccount.WalletAccountException {
        Preconditions.checkArgument(req.isCompleted(), "Send request is not completed");
        Transaction tx = req.getTx().getTransaction();
        KeyParameter aesKey = req.aesKey;
        for (int i = 0; i < tx.getInputs().size(); i++) {
            TransactionInput input = tx.getInput(i);
            TransactionOutput connected = input.getConnectedOutput();
            // Falls back to the account to resolve an input whose connected output is not
            // attached.
            if (connected == null) connected = account.getConnectedOutput(input);
            if (connected == null) {
                throw new WalletAccount.WalletAccountException("Input " + i + " spends an unknown output");
            }
            Script script = connected.getScriptPubKey();
            ECKey key = signingKey(script, aesKey);
            if (key == null) {
                throw new WalletAccount.WalletAccountException("No key to sign input " + i);
            }
            // Signs with SIGHASH_ALL, and anyone-can-pay is off.
            TransactionSignature signature = tx.calculateSignature(i, key, script, Transaction.SigHash.ALL, false);
            if (script.isSentToRawPubKey()) {
                // A pay-to-public-key output needs only the signature. A pay-to-public-key-hash
                // output also needs the public key, added in the else branch.
                input.setScriptSig(ScriptBuilder.createInputScript(signature));
            } else {
                input.setScriptSig(ScriptBuilder.createInputScript(signature, key));
            }
        }
    }

    @Nullable
    private ECKey signingKey(Script script, @Nullable KeyParameter aesKey) throws WalletAccount.WalletAccountException {
        ECKey key;
        if (script.isSentToAddress()) {
            key = account.findKeyFromPubHash(script.getPubKeyHash());
        } else if (script.isSentToRawPubKey()) {
            key = account.findKeyFromPubKey(script.getPubKey());
        } else {
            // Any other script, P2SH included, is rejected here with an exception, not a null.
            throw new WalletAccount.WalletAccountException("Only pay-to-public-key-hash outputs can be spent: " + script);
        }
        // Null tells signTx that no chain of the account holds the key.
        if (key == null) return null;
        if (key.isEncrypted()) {
            if (aesKey == null) {
                throw new WalletAccount.WalletAccountException("Wallet is encrypted but no decryption key provided");
            }
            // Signs with a decrypted copy of the key, which needs the request's AES key.
            key = key.decrypt(aesKey);
        }
        return key;
    }
}
