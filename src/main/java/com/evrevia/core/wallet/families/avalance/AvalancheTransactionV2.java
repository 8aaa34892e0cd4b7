/*
 * Represents a native-coin transfer, either built locally for sending or rebuilt from a
 * TransactionItemV2. The sending constructor creates an EVMTransaction with a fixed gas limit.
 * sign() signs it, sets the hash to the hex sha3 of the encoded bytes and refreshes txJson. txJson
 * is the only part saved to Nitrite, and readFromNitrite rebuilds the fields from it through
 * fromJson. Direction and sign depend on which address the wallet owns: an incoming transfer is
 * positive, an outgoing one is negative and includes the fee, and a transaction with no account
 * counts as a send.
 */
package com.evrevia.core.wallet.families.avalance;

import com.evrevia.core.Preconditions;
import com.evrevia.core.coins.Value;
import com.evrevia.core.coins.eth.crypto.SHA3Helper;
import com.evrevia.core.database.WalletAccountNitriteMapper;
import com.evrevia.core.exceptions.AddressMalformedException;
import com.evrevia.core.wallet.AbstractAddress;
import com.evrevia.core.wallet.families.avalance.dto.transaction.TransactionItemV2;
import com.evrevia.core.wallet.transaction.AbstractTransaction;
import com.evrevia.core.wallet.transaction.CryptoTransaction;
import com.google.common.collect.ImmutableList;

import java.math.BigInteger;
import java.text.ParseException;
import java.util.List;

import org.bouncycastle.util.encoders.Hex;
import org.dizitart.no2.Document;
import org.dizitart.no2.mapper.JacksonFacade;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AvalancheTransactionV2 extends AbstractTransaction<AvalancheWallet> {

    private static final Logger log = LoggerFactory.getLogger(AvalancheTransactionV2.class);

    /**
     * Fixed gas used both as the transaction's gas limit and in every fee calculation.
     */
    public static final BigInteger GAS_UNITS = new BigInteger("21000");
    AvalancheAddress to;
    AvalancheAddress from;
    /**
     * Set only by the sending constructor; it stays null for a transaction rebuilt from an item,
     * and then sign() does nothing.
     */
    private EVMTransaction tx;
    Value value;
    BigInteger nonce;
    private Value gasPrice;
    private String hash;
    /**
     * The serializable snapshot that is persisted; toJson replaces it whenever it runs.
     */
    private TransactionItemV2 txJson;

    public AvalancheTransactionV2(AvalancheWallet account, AvalancheAddress from, AvalancheAddress to, Value amount, BigInteger nonce) {
        // Both addresses must share one coin type, which becomes this transaction's coin type.
        Preconditions.checkState(to.getCoinType().equals(from.getCoinType()));
        this.mAccount = account;
        this.to = to;
        this.from = from;
        this.mCoinType = from.getCoinType();
        this.value = amount;
        this.nonce = nonce;
        // Gas price is taken from the coin type's fee value at build time, matching the fee that
        // AvalancheSendRequest checked.
        this.gasPrice = this.mCoinType.getFeeValue();
        // 43114 is the Avalanche C-Chain id
        this.tx = EVMTransaction.create(
            to.toString().replace("0x", ""),
            amount.getBigInt(),
            nonce,
            this.gasPrice.getBigInt(),
            GAS_UNITS,
            43114);
        // Runs before sign(), so the stored item has no hash at this point. sign() calls toJson()
        // again once the hash is known.
        toJson();
    }

    public AvalancheTransactionV2(AvalancheWallet account, TransactionItemV2 transaction) {
        this.mAccount = account;
        this.mCoinType = account.getCoinType();
        // The given item is kept as is, so a later save writes back the same data.
        this.txJson = transaction;
        try {
            fromJson(transaction);
        } catch (AddressMalformedException | ParseException e) {
            // When parsing fails, the error is logged and rethrown as an IllegalArgumentException.
            log.info("error parsing AVAX transaction", e);
            throw new IllegalArgumentException("error parsing AVAX transaction", e);
        }
    }

    /**
     * Each address is checked again through AvalancheAddress, so malformed data throws; the stored
     * gas is not read back, and the fee is always recomputed from GAS_UNITS.
     */
    private void fromJson(TransactionItemV2 txJson) throws AddressMalformedException, ParseException {
        this.from = new AvalancheAddress(this.mCoinType, txJson.getFrom());
        this.to = new AvalancheAddress(this.mCoinType, txJson.getTo());
        this.value = this.mCoinType.value(txJson.getValue());
        this.hash = txJson.getHash();
        this.setAppearedAtChainHeight(txJson.getBlockNumber());
        this.nonce = BigInteger.valueOf(txJson.getNonce());
        this.setTimestamp(txJson.getTimeStamp());
        this.gasPrice = this.mCoinType.value(txJson.getGasPrice());
    }

    public void toJson() {
        TransactionItemV2 item = new TransactionItemV2();
        // getAddress lower-cases both addresses, so stored items carry no checksum casing.
        item.setFrom(this.from.getAddress());
        item.setTo(this.to.getAddress());
        // longValue() keeps only the low 64 bits, so nonce and gas price must fit in a long to
        // round-trip.
        item.setValue(this.value.getBigInt());
        item.setHash(this.hash);
        item.setNonce(this.nonce.longValue());
        item.setBlockNumber((int)this.getAppearedAtChainHeight());
        item.setGas(GAS_UNITS.longValue());
        item.setTimeStamp(this.getTimestamp());
        item.setGasPrice(this.gasPrice.getBigInt().longValue());
        this.txJson = item;
    }

    @Override
    public String getHashAsString() {
        return this.hash;
    }

    public void setHashAsString(String hash) {
        this.hash = hash;
    }

    @Override
    public Value getValue() {
        // If the wallet owns `to` it counts as incoming, checked first, so a self-transfer is
        // positive; outgoing with value 1000 and gas price 2 gives -1000 - 42000 = -43000.
        if (this.mAccount != null) {
            if (((AvalancheWallet)this.mAccount).isAddressMine(this.to)) {
                return this.value;
            } else if (((AvalancheWallet)this.mAccount).isAddressMine(this.from)) {
                Value fee = this.getFee();
                Value negatedValue = this.value.negate();
                return fee != null ? negatedValue.subtract(fee) : negatedValue;
            }
        }
        return this.value;
    }

    @Override
    public Value getFee() {
        return this.gasPrice.multiply(GAS_UNITS);
    }

    @Override
    public AbstractAddress getAddress() {
        // For a send the counterparty is the recipient; otherwise it is the sender, or null when
        // an account is set and does not own `to`.
        if (this.isSend()) {
            return this.to;
        } else {
            return this.mAccount != null && !((AvalancheWallet)this.mAccount).isAddressMine(this.to) ? null : this.from;
        }
    }

    @Override
    public List<CryptoTransaction.CryptoOutput> getCryptoOutputs() {
        if (this.isSend()) {
            // A send lists the recipient; an incoming transfer lists the sender; a transaction
            // owned on neither side gives no outputs.
            return ImmutableList.of(new CryptoTransaction.CryptoOutput(this.to, this.value));
        } else if (this.mAccount == null || ((AvalancheWallet)this.mAccount).isAddressMine(this.to)) {
            return ImmutableList.of(new CryptoTransaction.CryptoOutput(this.from, this.value));
        }
        return ImmutableList.of();
    }

    @Override
    public boolean isSend() {
        // Negative only when the wallet owns `from` and not `to`, so an incoming or self-transfer
        // is not a send unless there is no account.
        return this.mAccount == null || this.getValue().signum() < 0;
    }

    @Override
    public boolean isInternal() {
        return this.to.equals(this.from);
    }

    @Override
    public byte[] getRawTx() {
        return getRawTransaction();
    }

    public void sign(byte[] key) {
        if (this.tx != null) {
            // Signing must come first because the hash is taken over the signed encoding; toJson
            // then stores that hash in the item.
            this.tx.sign(key);
            this.hash = Hex.toHexString(SHA3Helper.sha3(getRawTransaction()));
            toJson();
        }
    }

    public byte[] getRawTransaction() {
        return this.tx.getEncoded();
    }

    @Override
    public void saveToNitrite(WalletAccountNitriteMapper mapper, Document document) {
        // Only the item is persisted, not the EVMTransaction, so a reloaded transaction cannot be
        // signed or re-encoded.
        document.put("txJson", new JacksonFacade().asDocument(this.txJson));
    }

    @Override
    public void readFromNitrite(WalletAccountNitriteMapper mapper, Document document) {
        try {
            this.txJson = mapper.asObject(document.get("txJson", Document.class), TransactionItemV2.class);
            fromJson(this.txJson);
        } catch (AddressMalformedException | ParseException e) {
            log.info("error reading AVAX transaction from db", e);
        }
    }

    @Override
    public String toString() {
        return "AvalancheTransactionV2{" +
                "timestamp=" + this.mTimestamp +
                ", value=" + this.value +
                ", gasPrice=" + this.gasPrice +
                ", nonce=" + this.nonce +
                ", gasUnits=" + GAS_UNITS +
                ", to=" + this.to +
                ", from=" + this.from +
                ", hash='" + this.hash + '\'' +
                '}';
    }
}
