/*
 * Models one EVM-style Avalanche transfer for a wallet account, either built locally for signing
 * or rebuilt from a TransactionItemV2 record. The locally built form wraps an EvmTransaction. sign
 * signs it, sets the hash to the SHA3 of the signed encoding and refreshes the TransactionItemV2
 * snapshot through toJson. The record form, used by the second constructor and readFromNitrite,
 * has no EvmTransaction, so getData, getRawTx and getRawTransaction need the built form. Value and
 * address accessors depend on whether the account owns from or to, and turn sent amounts negative
 * with the fee added. The fee is gasPrice times the fixed GAS_UNITS.
 */
package com.evrevia.core.wallet.families.avalanche;

import com.evrevia.core.Preconditions;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.Value;
import com.evrevia.core.coins.eth.crypto.SHA3Helper;
import com.evrevia.core.database.WalletAccountNitriteMapper;
import com.evrevia.core.exceptions.AddressMalformedException;
import com.evrevia.core.wallet.AbstractAddress;
import com.evrevia.core.wallet.WalletAccount;
import com.evrevia.core.wallet.families.avalance.AvalancheAddress;
import com.evrevia.core.wallet.families.avalanche.dto.transaction.TransactionItemV2;
import com.evrevia.core.wallet.families.evm.EvmTransaction;
import com.evrevia.core.wallet.transaction.AbstractTransaction;
import com.evrevia.core.wallet.transaction.CryptoTransaction;
import com.google.common.collect.ImmutableList;

import java.math.BigInteger;
import java.text.ParseException;
import java.util.List;

import org.bitcoinj.core.Sha256Hash;
import org.bouncycastle.util.encoders.Hex;
import org.dizitart.no2.Document;
import org.dizitart.no2.mapper.JacksonFacade;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AvalancheTransaction extends AbstractTransaction<AvalancheWallet> {
    private static final String KEY_DB_RAW_TRANSACTION = "txJson";
    private static final Logger log;
    /**
     * Price per gas unit as a Value of the coin type; set from the coin's fee value on build, or
     * from the record.
     */
    private Value gasPrice;
    public static final BigInteger GAS_UNITS;
    AvalancheAddress to;
    AvalancheAddress from;
    Value value;
    BigInteger nonce;
    /**
     * Null for transactions rebuilt from a record.
     */
    private EvmTransaction tx;
    /**
     * Hex hash without a 0x prefix; null until sign runs, unless the record supplied one.
     */
    private String hash;
    /**
     * Persisted snapshot, rebuilt by toJson and read back through fromJson.
     */
    private TransactionItemV2 txJson;

    /**
     * from and to must share a coin type. The gas price is fixed at the coin's fee value at build
     * time, and the destination's 0x prefix is stripped for EvmTransaction.create. hash is still
     * null, so the initial snapshot has none.
     */
    public AvalancheTransaction(AvalancheWallet account, AvalancheAddress from, AvalancheAddress to, Value value, BigInteger nonce) {
        Preconditions.checkState(to.getCoinType().equals(from.getCoinType()));
        this.mAccount = account;
        this.to = to;
        this.from = from;
        this.mCoinType = from.getCoinType();
        this.value = value;
        this.nonce = nonce;
        this.gasPrice = this.mCoinType.getFeeValue();
        this.tx = EvmTransaction.create(to.toString().replace("0x", ""), value.getBigInt(), nonce, this.gasPrice.getBigInt(), GAS_UNITS, Integer.valueOf(43114));
        this.toJson();
    }

    /**
     * Parse failures are logged, not thrown; fields after the failing step stay null.
     */
    public AvalancheTransaction(AvalancheWallet account, TransactionItemV2 json) {
        this.mAccount = account;
        this.mCoinType = account.getCoinType();
        this.txJson = json;

        try {
            this.fromJson(json);
        } catch (AddressMalformedException | ParseException e) {
            log.info("error parsing AVAX transaction", e);
        }

    }

    private void fromJson(TransactionItemV2 json) throws AddressMalformedException, ParseException {
        this.from = new AvalancheAddress(this.mCoinType, json.getFrom());
        this.to = new AvalancheAddress(this.mCoinType, json.getTo());
        this.value = this.mCoinType.value(json.getValue());
        this.hash = json.getHash();
        this.setAppearedAtChainHeight(json.getBlockNumber());
        this.nonce = BigInteger.valueOf(json.getNonce());
        // The record keeps milliseconds and this object keeps seconds, e.g. 5000 becomes 5.
        this.setTimestamp(json.getTimeStamp() / 1000L);
        this.gasPrice = this.mCoinType.value(json.getGasPrice());
    }

    /**
     * Rebuilds the snapshot from the current fields. It runs after construction and after sign, so
     * any other field change is not persisted until it is called again.
     */
    public void toJson() {
        TransactionItemV2 json = new TransactionItemV2();
        json.setFrom(this.from.getAddress());
        json.setTo(this.to.getAddress());
        // longValue keeps only the low 64 bits, so gas price must fit in a long.
        json.setValue(this.value.getBigInt());
        json.setHash(this.hash);
        json.setNonce(this.nonce.longValue());
        // The chain height is narrowed to int for the record.
        json.setBlockNumber((int)this.getAppearedAtChainHeight());
        json.setGas(GAS_UNITS.longValue());
        json.setTimeStamp(this.getTimestamp() * 1000L);
        json.setGasPrice(this.gasPrice.getBigInt().longValue());
        this.txJson = json;
    }

    public BigInteger getNonce() {
        return this.nonce;
    }

    /**
     * Wraps the stored hex hash as it is, without hashing it again.
     */
    public Sha256Hash getHash() {
        return new Sha256Hash(this.hash);
    }

    public String getHashAsString() {
        return this.hash;
    }

    public void setHashAsString(String s) {
        this.hash = s;
    }

    public byte[] getHashBytes() {
        return this.hash != null ? Hex.decode(this.hash) : null;
    }

    /**
     * An incoming transfer (the account owns to) returns +value. An outgoing one returns -value -
     * fee, e.g. value 100 and fee 5 give -105. If the account owns both addresses, the to check
     * comes first, so the value stays positive. Without an account, the value is returned
     * unchanged.
     */
    public Value getValue() {
        if (this.mAccount != null) {
            if (((AvalancheWallet)this.mAccount).isAddressMine(this.to)) {
                return this.value;
            }

            if (((AvalancheWallet)this.mAccount).isAddressMine(this.from)) {
                Value fee = this.getFee();
                Value sent = this.value.negate();
                if (fee != null) {
                    return sent.subtract(fee);
                }

                return sent;
            }
        }

        return this.value;
    }

    public String getValueHex() {
        return "0x" + this.value.getBigInt().toString(16);
    }

    /**
     * Example: a gas price of 25 per unit gives 25 × 21000 = 525000.
     */
    public Value getFee() {
        return this.gasPrice.multiply(GAS_UNITS);
    }

    public List<AbstractAddress> getReceivedFrom() {
        return ImmutableList.of(this.from);
    }

    /**
     * A send shows its destination and a receive shows its sender. A receive whose to is not the
     * account's gives null. isSend recomputes getValue on each call.
     */
    public AbstractAddress getAddress() {
        AbstractAddress addr = null;
        if (this.isSend()) {
            addr = this.to;
        } else if (this.mAccount != null && !((AvalancheWallet)this.mAccount).isAddressMine(this.to)) {
            addr = null;
        } else {
            addr = this.from;
        }

        return addr;
    }

    public AvalancheAddress getReceiverAddress() {
        return this.to;
    }

    public List<CryptoTransaction.CryptoOutput> getCryptoOutputs() {
        if (this.isSend()) {
            return ImmutableList.of(new CryptoTransaction.CryptoOutput(this.to, this.value));
        } else {
            // A non-send addressed elsewhere yields no outputs; otherwise the single output pairs
            // from, not to, with the value.
            return this.mAccount != null && !((AvalancheWallet)this.mAccount).isAddressMine(this.to) ? ImmutableList.of() : ImmutableList.of(new CryptoTransaction.CryptoOutput(this.from, this.value));
        }
    }

    /**
     * Without an account, everything counts as a send. With one, only outgoing transfers do,
     * because a positive fee makes even a zero value negative.
     */
    public boolean isSend() {
        return this.mAccount != null ? this.getValue().signum() < 0 : true;
    }

    public boolean isInternal() {
        return this.to.equals(this.from);
    }

    public byte[] getRawTx() {
        return this.getRawTransaction();
    }

    public String getData() {
        return Hex.toHexString(this.tx.getData());
    }

    /**
     * Does nothing for record-based transactions. The hash is the hex SHA3 of the signed encoding
     * with no 0x prefix, and toJson then stores it.
     */
    public void sign(byte[] privateKey) {
        if (this.tx != null) {
            this.tx.sign(privateKey);
            byte[] hashb = SHA3Helper.sha3(this.tx.getEncoded());
            this.hash = Hex.toHexString(hashb);
            this.toJson();
        }

    }

    public byte[] getRawTransaction() {
        return this.tx.getEncoded();
    }

    public BigInteger getGasUnits() {
        return GAS_UNITS;
    }

    public Value getGasPrice() {
        return this.gasPrice;
    }

    /**
     * A substring test: true when the account's receive address, minus 0x, appears anywhere in the
     * JSON text; false when there is no account.
     */
    public boolean isMine(JSONObject o) {
        return this.mAccount != null ? o.toString().contains(this.mAccount.getReceiveAddress().toString().replace("0x", "")) : false;
    }

    /**
     * Only the snapshot is stored. A transaction read back has no EvmTransaction, so it cannot be
     * signed or encoded again.
     */
    public void saveToNitrite(WalletAccountNitriteMapper mapper, Document doc) {
        doc.put("txJson", (new JacksonFacade()).asDocument(this.txJson));
    }

    /**
     * Restores the fields through fromJson; parse errors are logged and can leave the object
     * partly filled.
     */
    public void readFromNitrite(WalletAccountNitriteMapper mapper, Document doc) {
        try {
            this.txJson = mapper.asObject(doc.get("txJson", Document.class), TransactionItemV2.class);
            this.fromJson(this.txJson);
        } catch (AddressMalformedException | ParseException e) {
            log.info("error reading AVAX transaction from db", e);
        }

    }

    public String toString() {
        return "AvalancheTransaction{timestamp=" + this.mTimestamp + ", value=" + this.value + ", gasPrice=" + this.gasPrice + ", nonce=" + this.nonce + ", gasUnits=" + GAS_UNITS + ", to=" + this.to + ", from=" + this.from + ", hash='" + this.hash + '\'' + '}';
    }

    static {
        log = LoggerFactory.getLogger(AvalancheTransaction.class);
        // The fixed gas limit, used both when building the EvmTransaction and in getFee.
        GAS_UNITS = new BigInteger("21000");
    }
}
