/*
 * Models one Avalanche C-Chain transfer for a wallet account. It is built either locally from two
 * addresses, an amount and a nonce, or from a TransactionsItem fetched from the explorer or stored
 * in Nitrite. A locally built transaction holds an EVMTransaction that sign() signs, and the hash
 * then becomes the hex SHA3 of the signed encoding. txJson mirrors the fields and is what
 * saveToNitrite persists, so toJson runs after construction and again after signing. Value sign,
 * shown address and outputs depend on which side of the transfer the account holds.
 */
package com.evrevia.core.wallet.families.avalance;

import com.evrevia.core.Preconditions;
import com.evrevia.core.coins.Value;
import com.evrevia.core.coins.eth.crypto.SHA3Helper;
import com.evrevia.core.database.WalletAccountNitriteMapper;
import com.evrevia.core.exceptions.AddressMalformedException;
import com.evrevia.core.wallet.AbstractAddress;
import com.evrevia.core.wallet.families.avalance.dto.transaction.TransactionsItem;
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

public class AvalancheTransaction extends AbstractTransaction<AvalancheWallet> {

    private static final Logger log = LoggerFactory.getLogger(AvalancheTransaction.class);
    /**
     * Fixed gas for a plain transfer; the fee is gasPrice times this, so a gas price of 25 gives
     * 525000.
     */
    public static final BigInteger GAS_UNITS = new BigInteger("21000");

    private String hash;
    AvalancheAddress to;
    AvalancheAddress from;
    Value value;
    BigInteger nonce;

    private Value gasPrice;
    private EVMTransaction tx;
    private TransactionsItem txJson;

    /**
     * Both addresses must share a coin type; the gas price comes from that coin's fee value, and
     * the hash stays null until sign() runs.
     */
    public AvalancheTransaction(AvalancheWallet mAccount, AvalancheAddress from, AvalancheAddress to, Value value, BigInteger nonce) {
        Preconditions.checkState(to.getCoinType().equals(from.getCoinType()));
        this.mAccount = mAccount;
        this.to = to;
        this.from = from;
        this.mCoinType = from.getCoinType();
        this.value = value;
        this.nonce = nonce;
        this.gasPrice = mCoinType.getFeeValue();

        // 43114 is the Avalanche C-Chain id
        tx = EVMTransaction.create(to.toString().replace("0x", ""), value.getBigInt(), nonce,
                this.gasPrice.getBigInt(), GAS_UNITS, 43114);

        // Convert a transaction to json object
        toJson();
    }

    /**
     * A parse failure is rethrown as an IllegalArgumentException, and tx is never set on this
     * path.
     */
    public AvalancheTransaction(AvalancheWallet mAccount, TransactionsItem txJson) {
        this.mAccount = mAccount;
        // The coin type is read from the account, so this constructor needs a non-null account.
        this.mCoinType = mAccount.getCoinType();
        this.txJson = txJson;

        try {
            fromJson(txJson);
        } catch (AddressMalformedException | ParseException e) {
            log.info("error parsing AVAX transaction", e);
            throw new IllegalArgumentException("error parsing AVAX transaction", e);
        }
    }

    @Override
    public String getHashAsString() {
        return hash;
    }

    public void setHashAsString(String hash) {
        this.hash = hash;
    }

    /**
     * Signed from the account's view: if it owns the recipient the amount is positive, else if it
     * owns the sender the amount is negated and the fee subtracted, e.g. value 100 with fee 5
     * gives -105. A self-transfer takes the first branch and shows as positive.
     */
    @Override
    public Value getValue() {
        if (mAccount != null) {
            if (mAccount.isAddressMine(to)) {
                return value;
            } else if (mAccount.isAddressMine(from)) {
                Value fee = getFee();
                Value value = this.value.negate();
                return fee != null ? value.subtract(fee) : value;
            }
        }
        return value;
    }

    @Override
    public Value getFee() {
        return gasPrice.multiply(GAS_UNITS);
    }

    /**
     * For sends the counterparty is the recipient; for receives it is the sender, or null when the
     * account does not own the recipient.
     */
    @Override
    public AbstractAddress getAddress() {
        if (isSend()) {
            return to;
        } else {
            if (mAccount != null && !mAccount.isAddressMine(to)) {
                return null;
            } else {
                return from;
            }
        }
    }

    @Override
    public List<CryptoTransaction.CryptoOutput> getCryptoOutputs() {
        // Mirrors getAddress: one output to the recipient for sends, one naming the sender for
        // receives, none when the recipient is not the account's.
        if (isSend()) {
            return ImmutableList.<CryptoTransaction.CryptoOutput>of(new CryptoTransaction.CryptoOutput(to, value));
        } else {
            if (mAccount != null && !mAccount.isAddressMine(to)) {
                return ImmutableList.of();
            } else {
                return ImmutableList.<CryptoTransaction.CryptoOutput>of(new CryptoTransaction.CryptoOutput(from, value));
            }
        }
    }

    /**
     * Without an account every transaction counts as a send; otherwise a negative value from
     * getValue marks it.
     */
    @Override
    public boolean isSend() {
        return mAccount == null || getValue().signum() < 0;
    }

    @Override
    public boolean isInternal() {
        return to.equals(from);
    }

    @Override
    public byte[] getRawTx() {
        return getRawTransaction();
    }

    /**
     * Transactions built from JSON have no tx, so signing them does nothing.
     */
    public void sign(byte[] privateKey) {
        if (tx != null) {
            tx.sign(privateKey);
            // update the hash
            hash = Hex.toHexString(
                    SHA3Helper.sha3(
                            tx.getEncoded()
                    )
            );
            // Rebuilt so the stored JSON carries the new hash.
            toJson();
        }
    }

    /**
     * Only the locally built path sets tx, so this needs a transaction from the first constructor.
     */
    public byte[] getRawTransaction() {
        return tx.getEncoded();
    }

    /**
     * Convert a transaction to json object
     */
    public void toJson() {
        TransactionsItem txJson = new TransactionsItem();

        txJson.setFromAddr(from.getAddress());
        txJson.setToAddr(to.getAddress());
        txJson.setValue(value.getBigInt());
        // Before sign() runs, hash is still null here; sign() rebuilds txJson once it is known.
        txJson.setHash(hash);
        txJson.setNonce(nonce);
        // The chain height is narrowed to int for the JSON block field.
        txJson.setBlock((int) getAppearedAtChainHeight());
        txJson.setGasLimit(GAS_UNITS);
        // The timestamp is kept in seconds here and in milliseconds in the JSON, e.g. 12 s becomes
        // 12000.
        txJson.setTimestamp(getTimestamp() * 1000L);
        txJson.setGasPrice(gasPrice.getBigInt());

        this.txJson = txJson;
    }

    /**
     * Build and initialize object from json
     * @param txJson
     * @throws ParseException
     */
    private void fromJson(TransactionsItem txJson) throws AddressMalformedException, ParseException {
        from   = new AvalancheAddress(mCoinType, txJson.getFromAddr());
        to     = new AvalancheAddress(mCoinType, txJson.getToAddr());
        value  = mCoinType.value(txJson.getValue());
        hash   = txJson.getHash();
        setAppearedAtChainHeight(txJson.getBlock());
        nonce = txJson.getNonce();

        // Milliseconds go back to seconds by integer division, so 12345 ms becomes 12 s.
        setTimestamp(txJson.getTimestamp().getTime() / 1000 );

        gasPrice = mCoinType.value(txJson.getGasPrice());
    }

    @Override
    public void saveToNitrite(WalletAccountNitriteMapper walletAccountNitriteMapper, Document document) {
        // Only txJson is persisted, as a nested document under the key txJson; readFromNitrite
        // rebuilds every field from it.
        document.put("txJson", new JacksonFacade().asDocument(txJson));
    }

    @Override
    public void readFromNitrite(WalletAccountNitriteMapper walletAccountNitriteMapper, Document document) {
        TransactionsItem txJson = walletAccountNitriteMapper.asObject(document.get("txJson", Document.class), TransactionsItem.class);
        this.txJson = txJson;
        try {
            fromJson(txJson);
        } catch (AddressMalformedException | ParseException e) {
            // A parse failure is only logged here, so fields assigned before the failing step keep
            // their new values and the rest keep their old ones.
            log.info("error reading AVAX transaction from db", e);
        }
    }

    @Override
    public String toString() {
        return "AvalancheTransaction{" +
                "timestamp=" + mTimestamp +
                ", value=" + value +
                ", gasPrice=" + gasPrice +
                ", nonce=" + nonce +
                ", gasUnits=" + GAS_UNITS +
                ", to=" + to +
                ", from=" + from +
                ", hash='" + hash + '\'' +
                '}';
    }
}
