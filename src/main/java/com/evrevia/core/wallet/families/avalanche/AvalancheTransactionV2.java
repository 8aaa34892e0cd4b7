/*
 * Models one Avalanche transfer that is either built locally for sending or rebuilt from a
 * TransactionItemV2 history item. The sending constructor builds an EvmTransaction with a fixed
 * gas limit and the coin's configured fee as gas price. sign() then sets the hash and refreshes
 * the TransactionItemV2 snapshot. The history constructor and readFromNitrite fill the fields
 * through fromJson, and saveToNitrite stores the snapshot under a single document key. Value, fee
 * and direction are judged against the owning wallet's addresses, and a transaction with no wallet
 * counts as a send.
 */
package com.evrevia.core.wallet.families.avalanche;

import com.evrevia.core.Preconditions;
import com.evrevia.core.coins.Value;
import com.evrevia.core.coins.eth.crypto.SHA3Helper;
import com.evrevia.core.database.WalletAccountNitriteMapper;
import com.evrevia.core.exceptions.AddressMalformedException;
import com.evrevia.core.wallet.AbstractAddress;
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

public class AvalancheTransactionV2 extends AbstractTransaction<AvalancheWallet> {
    /**
     * Nitrite key under which saveToNitrite stores the serialized TransactionItemV2 and
     * readFromNitrite reads it back.
     */
    private static final String KEY_DB_RAW_TRANSACTION = "txJson";

    private static final Logger log = LoggerFactory.getLogger(AvalancheTransactionV2.class);

    /**
     * Fixed gas limit used both to build the EvmTransaction and by getFee, so the fee is always
     * gasPrice × 21000.
     */
    public static final BigInteger GAS_UNITS = new BigInteger("21000");
    /**
     * Hex hash string. For a locally built transaction it stays null until sign(); otherwise it
     * comes from the history item.
     */
    private String hash;

    AvalancheAddress to;
    AvalancheAddress from;
    Value value;
    BigInteger nonce;
    private Value gasPrice;

    /**
     * Set only by the sending constructor. It stays null for history and database items, which is
     * why sign() checks it first.
     */
    private EvmTransaction tx;
    /**
     * Snapshot that saveToNitrite persists. toJson rebuilds it from the current fields.
     */
    private TransactionItemV2 txJson;

    /**
     * used when sending a transaction
     */
    public AvalancheTransactionV2(AvalancheWallet mAccount, AvalancheAddress from, AvalancheAddress to, Value value, BigInteger nextNonce) {
        // Sender and receiver must share a coin type; checkState fails otherwise.
        Preconditions.checkState(to.getCoinType().equals(from.getCoinType()));
        this.mAccount = mAccount;
        this.to = to;
        this.from = from;
        this.mCoinType = from.getCoinType();
        this.value = value;
        this.nonce = nextNonce;
        // The gas price is the coin's configured fee value, not a value read from the network.
        this.gasPrice = mCoinType.getFeeValue();

        // The destination is passed to EvmTransaction.create with every "0x" removed.
        String toStr = to.toString().replace("0x", "");
        EvmTransaction tx = EvmTransaction.create(toStr, value.getBigInt(), nextNonce, gasPrice.getBigInt(), GAS_UNITS, 43114); //Avalanche
        this.tx = tx;
        // This snapshot is taken before signing, so its hash is still null; sign() calls toJson()
        // again once the hash is known.
        toJson();
    }

    /**
     * For history items tx stays null, so sign() does nothing. If parsing fails, the error is
     * logged and rethrown as an IllegalArgumentException.
     */
    public AvalancheTransactionV2(AvalancheWallet mAccount, TransactionItemV2 txJson) {
        this.mAccount = mAccount;
        this.mCoinType = mAccount.getCoinType();
        this.txJson = txJson;

        try {
            fromJson(txJson);
        } catch (AddressMalformedException | ParseException e) {
            log.info("error parsing AVAX transaction", e);
            throw new IllegalArgumentException("error parsing AVAX transaction", e);
        }
    }

    private void fromJson(TransactionItemV2 itemJson) throws AddressMalformedException, ParseException {
        value = mCoinType.value(itemJson.getValue());
        gasPrice = mCoinType.value(itemJson.getGasPrice());
        // Either address constructor can throw AddressMalformedException, which the callers log.
        from = new AvalancheAddress(mCoinType, itemJson.getFrom());
        to = new AvalancheAddress(mCoinType, itemJson.getTo());
        hash = itemJson.getHash();
        setAppearedAtChainHeight(itemJson.getBlockNumber());
        nonce = BigInteger.valueOf(itemJson.getNonce());
        setTimestamp(itemJson.getTimeStamp());
    }

    /**
     * value is stored whole; nonce and gas price are stored as long through longValue(), which
     * keeps only the low 64 bits. The block height is cast to int.
     */
    public void toJson() {
        TransactionItemV2 transaction =  new TransactionItemV2();
        transaction.setFrom(this.from.getAddress());
        transaction.setTo(this.to.getAddress());
        transaction.setValue(value.getBigInt());
        transaction.setHash(hash);
        transaction.setNonce(nonce.longValue());
        // The chain height is narrowed to int here.
        transaction.setBlockNumber((int)getAppearedAtChainHeight());
        transaction.setGas(GAS_UNITS.longValue());
        transaction.setTimeStamp(getTimestamp());
        transaction.setGasPrice(gasPrice.getBigInt().longValue());
        this.txJson = transaction;
    }

    public BigInteger getNonce() {
        return this.nonce;
    }

    @Override
    public Sha256Hash getHash() {
        return new Sha256Hash(this.hash);
    }

    @Override
    public String getHashAsString() {
        return this.hash;
    }

    public void setHashAsString(String hashAsString) {
        this.hash = hashAsString;
    }

    @Override
    public byte[] getHashBytes() {
        // Returns null before signing, because the hash is only set in sign().
        return hash != null? Hex.decode(hash): null;
    }

    @Override
    public Value getValue() {
        if (mAccount != null) {
            // The receiver is checked first, so a transfer between two addresses of this wallet
            // reads as incoming with a positive value.
            if (mAccount.isAddressMine(to)) {
                return this.value;
            } else if (mAccount.isAddressMine(from)) {
                // Outgoing example: value 1.0 with fee 0.000525 returns -1.000525, so the fee is
                // included in the sent amount.
                Value fee = getFee();
                Value negate = this.value.negate();
                return fee != null ? negate.subtract(fee) : negate;
            }
        }
        return this.value;
    }

    public String getValueHex(){
        return "0x" + this.value.getBigInt().toString(16);
    }

    @Override
    public Value getFee() {
        // Example: a gas price of 25 base units gives 25 × 21000 = 525000 base units.
        return gasPrice.multiply(GAS_UNITS);
    }

    public List<AbstractAddress> getReceivedFrom() {
        return ImmutableList.<AbstractAddress>of(from);
    }

    @Override
    public AbstractAddress getAddress() {
        // Returns the counterparty: the receiver for a send, the sender for an incoming transfer,
        // and null when a wallet is set but neither side is its address.
        return isSend() ? to : (mAccount == null || mAccount.isAddressMine(to)) ? from : null;
    }

    public AvalancheAddress getReceiverAddress() {
        return to;
    }

    @Override
    public List<CryptoTransaction.CryptoOutput> getCryptoOutputs() {
        // Follows the same rule as getAddress and yields an empty list when the wallet owns
        // neither side.
        return isSend() ? ImmutableList.of(new CryptoTransaction.CryptoOutput(to, value)) :
                (mAccount == null || mAccount.isAddressMine(to)) ? ImmutableList.of(new CryptoTransaction.CryptoOutput(from, value)) :
                        ImmutableList.<CryptoTransaction.CryptoOutput>of();
    }

    @Override
    public boolean isSend() {
        if (mAccount != null) {
            // Direction comes from the sign of getValue. A zero-value transfer from this wallet
            // still counts as a send, because the fee makes its value negative.
            return getValue().signum() < 0;
        }
        return true;
    }

    public boolean isInternal() {
        // Internal when sender and receiver are equal.
        return to.equals(from);
    };

    public byte[] getRawTx(){
        return getRawTransaction();
    }

    public String getData(){
        return Hex.toHexString(tx.getData());
    }

    public void sign(byte[] privateKeyBytes) {
        if (tx != null) {
            tx.sign(privateKeyBytes);
            // The hash is the hex SHA3 of the signed encoding. toJson runs afterwards so the
            // stored snapshot carries it.
            this.hash = Hex.toHexString(SHA3Helper.sha3(tx.getEncoded()));
            toJson();
        }
    }

    public byte[] getRawTransaction() {
        return tx.getEncoded();
    }

    public BigInteger getGasUnits() {
        return GAS_UNITS;
    }

    public Value getGasPrice() {
        return this.gasPrice;
    }

    public boolean isMine(JSONObject txJson) {
        if (mAccount != null) {
            // Plain substring match: the JSON text must contain the receive address without "0x",
            // exactly as cased. Returns false when no wallet is set.
            return txJson.toString().contains(mAccount.getReceiveAddress().toString().replace("0x", ""));
        }
        return false;
    }

    @Override
    public void saveToNitrite(WalletAccountNitriteMapper mapper, Document targetDocument) {
        targetDocument.put(KEY_DB_RAW_TRANSACTION, new JacksonFacade().asDocument(this.txJson));
    }

    @Override
    public void readFromNitrite(WalletAccountNitriteMapper mapper, Document sourceDocument) {
        // If parsing fails, the error is only logged, so fields that were not reached stay unset.
        Document txDocument = sourceDocument.get(KEY_DB_RAW_TRANSACTION, Document.class);
        this.txJson = mapper.asObject(txDocument, TransactionItemV2.class);
        try {
            fromJson(this.txJson);
        } catch (AddressMalformedException | ParseException e) {
            log.info("error reading AVAX transaction from db", e);
        }
    }

    @Override
    public String toString() {
        return "AvalancheTransactionV2{" +
                "timestamp=" + mTimestamp +
                ", value=" + value +
                ", gasPrice=" + gasPrice +
                ", nonce=" + nonce +
                ", gasUnits=" + GAS_UNITS +
                ", to=" + to +
                ", from=" + from +
                ", hash='" + hash +
                '\'' +
                '}';
    }
}
