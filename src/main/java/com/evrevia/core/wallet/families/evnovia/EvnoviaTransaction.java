/*
 * Represents one Evnovia ledger transaction, built either locally for sending or from mirror JSON.
 * The sending constructor picks the transaction type and a default fee. After submission, setData
 * fills in the hash, confirmation flag, transaction id and any new account id from the SDK
 * response and receipt. The second constructor and readFromNitrite rebuild fields from txJson
 * through fromJson. Nitrite persistence stores only txJson, so fields that txJson does not carry
 * are not restored. Direction comes from whether the wallet owns the sender address, and the
 * display type comes from the JSON transaction name.
 */
package com.evrevia.core.wallet.families.evnovia;

import com.evrevia.core.CrashReporter;
import com.evrevia.core.coins.CoinID;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.Value;
import com.evrevia.core.database.WalletAccountNitriteMapper;
import com.evrevia.core.exceptions.AddressMalformedException;
import com.evrevia.core.messages.TxMessage;
import com.evrevia.core.specs.CreateAccountSpec;
import com.evrevia.core.specs.ServiceSpec;
import com.evrevia.core.wallet.AbstractAddress;
import com.evrevia.core.wallet.families.evnovia.json.EvnoviaTransactionJSON;
import com.evrevia.core.wallet.families.evnovia.json.TokenTransfer;
import com.evrevia.core.wallet.transaction.AbstractTransaction;
import com.google.common.collect.ImmutableList;
import com.evnovia.hashgraph.sdk.AccountId;
import com.evnovia.hashgraph.sdk.TransactionReceipt;
import com.evnovia.hashgraph.sdk.TransactionResponse;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import org.bitcoinj.core.Sha256Hash;
import org.bouncycastle.util.encoders.Base64;
import org.bouncycastle.util.encoders.Hex;
import org.dizitart.no2.Document;
import org.dizitart.no2.mapper.JacksonFacade;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Wraps one Evnovia transfer, token transfer, token association or account creation, built either
 * for sending or from mirror JSON; txJson is what gets persisted.
 */
public class EvnoviaTransaction extends AbstractTransaction {

    /**
     * Key of the stored txJson document; saveToNitrite and readFromNitrite must use the same key.
     */
    private static final String KEY_DB_RAW_TRANSACTION = "rawTx";
    private static final Logger log = LoggerFactory.getLogger(EvnoviaTransaction.class);

    /**
     * Fee in the coin's smallest unit: calculateFee sets it for a locally built transaction, and
     * fromJson sets it to the charged fee for a loaded one.
     */
    private BigInteger transactionFee;
    EvnoviaAddress from;
    EvnoviaAddress to;
    Value amount;
    private String memo;
    private boolean isConfirmed;
    private String hash;
    private String txid;
    /**
     * Set only for CreateAccount transactions, from the coin's create-account spec; empty
     * otherwise.
     */
    private String receiverPublicKey = "";
    /**
     * Also the fallback when the create-account spec cannot be read.
     */
    private int initialCreateAccountBalance = 1;
    /**
     * Account created by the network; setData fills it only when the receipt carries an account
     * id.
     */
    public String accountId = null;

    private EvnoviaTxType evnoviaTxType;
    /**
     * Set by the JSON constructor, by toJson or by readFromNitrite; it stays null on a locally
     * built transaction until toJson runs.
     */
    EvnoviaTransactionJSON txJson;


    /**
     * Each type carries a default fee as a decimal amount, which calculateFee scales into smallest
     * units.
     */
    public enum EvnoviaTxType {
        Vanilla(new BigDecimal("0.0001")),//0.0001usd fee (hardcoded)
        TokenTransfer(new BigDecimal("0.0001")),//0.0001usd fee (hardcoded)
        TokenAssociate(new BigDecimal("0.05")),//0.05usd fee (hardcoded)
        CreateAccount(new BigDecimal("0.05"));//0.05usd fee (hardcoded)

        BigDecimal currentDefaultFeeInUsd;

        EvnoviaTxType(BigDecimal currentDefaultFeeInUsd) {
            this.currentDefaultFeeInUsd = currentDefaultFeeInUsd;
        }
    }

    /**
     * The type is chosen in this order: a create-account spec with a non-empty public key, then a
     * recipient coin type with a parent (token), then a recipient address that plus
     * ".evnovia.main" is a known coin id (association), else Vanilla.
     */
    public EvnoviaTransaction(EvnoviaWallet mAccount, EvnoviaAddress to, Value amount, String memo) {
        evnoviaTxType = EvnoviaTxType.Vanilla;
        this.from = mAccount.getAddress();
        this.to = to;
        this.amount = amount;
        this.mAccount = mAccount;
        this.mCoinType = mAccount.getCoinType();
        // The spec check comes first, so a configured public key makes even a token recipient a
        // CreateAccount transaction.
        if (isCreateAccountTx()) {
            evnoviaTxType = EvnoviaTxType.CreateAccount;
            receiverPublicKey = extractReceiverPublicKey();
            initialCreateAccountBalance = extractInitialBalance();
        } else if (to.getCoinType().getParentType() != null) {
            //token transfers
            evnoviaTxType = EvnoviaTxType.TokenTransfer;
        } else if (CoinID.hasCoinType(to.getAddress() + ".evnovia.main")) {
            //token association
            evnoviaTxType = EvnoviaTxType.TokenAssociate;
        }
        //default transfer
        log.info("token type: {}", evnoviaTxType);
        // Must run after from and evnoviaTxType are set, since the fee depends on both.
        this.transactionFee = calculateFee();
        this.memo = memo;
    }

    /**
     * The type stays Vanilla whatever the JSON name says; getTransactionType reads the JSON name
     * instead of this field.
     */
    public EvnoviaTransaction(EvnoviaWallet mAccount, EvnoviaTransactionJSON txJson) {
        evnoviaTxType = EvnoviaTxType.Vanilla;
        this.mAccount = mAccount;
        this.mCoinType = mAccount.getCoinType();
        this.txJson = txJson;
        this.fromJson(txJson);
    }

    /**
     * Any exception while reading the spec, including a spec of another class, yields the default
     * balance of 1.
     */
    private int extractInitialBalance() {
        try {
            return ((CreateAccountSpec) mCoinType.getServiceSpec(ServiceSpec.ServiceType.CREATE_ACCOUNT)).getInitialBalance();
        } catch (Exception e) {
            log.error("can't cast to: " + CreateAccountSpec.class.getCanonicalName(), e);
            return 1;
        }
    }

    private String extractReceiverPublicKey() {
        try {
            return ((CreateAccountSpec) mCoinType.getServiceSpec(ServiceSpec.ServiceType.CREATE_ACCOUNT)).getPublicKey();
        } catch (Exception e) {
            log.error("can't cast to: " + CreateAccountSpec.class.getCanonicalName(), e);
            return "";
        }
    }

    /**
     * True only when the spec casts to CreateAccountSpec and its public key is non-empty; a failed
     * cast counts as not a create-account transaction.
     */
    private boolean isCreateAccountTx() {
        CreateAccountSpec createAccountSpec;
        try {
            createAccountSpec = (CreateAccountSpec) mCoinType.getServiceSpec(ServiceSpec.ServiceType.CREATE_ACCOUNT);
        } catch (Exception e) {
            log.error("can't cast to: " + CreateAccountSpec.class.getCanonicalName(), e);
            return false;
        }

        return !createAccountSpec.getPublicKey().isEmpty();
    }

    // Hardcoded default fee of the tx type, scaled to the coin's smallest unit
    private BigInteger calculateFee() {
        CoinType feeCoinType = this.from.getCoinType();
        feeCoinType.getFeeValue();
        int exponent = feeCoinType.getUnitExponent();
        return feeCoinType.value(evnoviaTxType.currentDefaultFeeInUsd.scaleByPowerOfTen(exponent).toBigInteger()).getBigInt();
    }

    /**
     * If the sender does not parse, from keeps its previous value. If the recipient does not
     * parse, it falls back to from, which makes isInternal report a plain transfer as internal.
     */
    public void fromJson(EvnoviaTransactionJSON txJson) {
        log.debug("EVNOVIA txJson.toString() = {}", txJson.toString());

        setTimestamp(txJson.getTimestampInSeconds());
        transactionFee = txJson.getChargedTxFee();
        try {
            from = new EvnoviaAddress(mCoinType, txJson.getFrom());
        } catch (AddressMalformedException e) {
            log.info("error parsing owner address {} for tx {}", txJson.getFrom(), getHashAsString());
        }
        try {
            to = new EvnoviaAddress(mCoinType, txJson.getTo());
        } catch (AddressMalformedException e) {
            to = from;
            log.info("error parsing owner address {} for tx {}", txJson.getTo(), getHashAsString());
        }
        amount = mCoinType.value(txJson.getAmount());
        this.memo = txJson.getMemo();
        this.isConfirmed = txJson.isConfirmed();
        this.hash = txJson.getHash();
        this.txid = txJson.getTransactionId();
        // getDepthInBlocks is overridden to return 100, so this always records a depth of 100.
        setDepthInBlocks(getDepthInBlocks());
        setAppearedAtChainHeight(1000000);
    }


    /**
     * JSON names match case-insensitively. CRYPTOTRANSFER with any non-null token transfer list,
     * even an empty one, counts as a token transfer. Unknown names, a missing txJson, or an
     * exception (which is reported) all yield VALUE_TRANSFER.
     */
    @Override
    public TransactionType getTransactionType() {

        try {
            if (txJson != null && txJson.getName() != null) {
                if (txJson.getName().equalsIgnoreCase("CRYPTOTRANSFER")) {
                    if (txJson.getTokenTransfers() != null) {
                        return TransactionType.SUBTYPE_TRANSFER;
                    } else {
                        return TransactionType.VALUE_TRANSFER;
                    }
                } else if (txJson.getName().equalsIgnoreCase("CRYPTOCREATEACCOUNT")) {
                    return TransactionType.ACCOUNT_CREATION;
                } else if (txJson.getName().equalsIgnoreCase("TOKENASSOCIATE")) {
                    return TransactionType.TOKEN_ASSOCIATE;
                }
            }
        } catch (Exception e) {
            CrashReporter.getInstance().logException(e);
        }

        return TransactionType.VALUE_TRANSFER;
    }

    @Override
    public Sha256Hash getHash() {
        // Sha256Hash.wrap decodes the hex string and requires exactly 32 bytes.
        return Sha256Hash.wrap(this.hash);
    }

    @Override
    public String getHashAsString() {
        return this.hash;
    }

    @Override
    public String getTxID() {
        return this.txid;
    }

    @Override
    public byte[] getHashBytes() {
        return Hex.decode(this.hash);
    }

    @Override
    public Value getValue() {
        // A null amount counts as zero; sending 5 reports -5, and receiving 5 reports 5.
        Value val = this.amount;
        if (val == null) {
            val = this.mCoinType.zeroCoin();
        }
        return this.isSend() ? val.negate() : val;
    }

    @Override
    public Value getFee() {
        return this.mCoinType.value(this.transactionFee);
    }

    @Override
    public AbstractAddress getAddress() {
        // Counterparty address: the recipient when sending, the sender when receiving.
        return this.isSend() ? this.to : this.from;
    }

    @Override
    public List<CryptoOutput> getCryptoOutputs() {
        return ImmutableList.of(new CryptoOutput(this.getAddress(), this.amount));
    }

    @Override
    public List<CryptoOutput> getSubTypeCryptoOutputs() {
        // Keeps only token transfer entries whose account matches the counterparty address,
        // case-insensitively; entries that fail to convert are skipped.
        List<CryptoOutput> cryptoOutputList = new ArrayList<>();

        if (txJson.getTokenTransfers() != null) {
            for (TokenTransfer tokenTransfer : txJson.getTokenTransfers()) {
                if (tokenTransfer.getAccount().equalsIgnoreCase(getAddress().getAddress())) {
                    CryptoOutput cryptoOutput = getSubTypeCryptoOutput(tokenTransfer);
                    if (cryptoOutput != null)
                        cryptoOutputList.add(cryptoOutput);
                }


            }
        }

        return cryptoOutputList;
    }

    private CryptoOutput getSubTypeCryptoOutput(TokenTransfer tokenTransfer) {
        try {
            // A token id with no known sub-type yields null, and so does any exception, which is
            // logged.
            CoinType coinType = mCoinType.getSubType(tokenTransfer.getTokenId());

            if (coinType != null) {

                AbstractAddress address = coinType.newAddress(tokenTransfer.getAccount());

                // The amount is scaled by 10^8 and negated whatever the direction; for example, 3
                // becomes -300000000.
                Value amount = coinType.value(tokenTransfer.getAmount().multiply(new BigInteger("100000000"))).negate();
                return new CryptoOutput(address, amount);

            }
        } catch (Exception e) {
            log.error("can't parse TokenTransfer for contract {}", txJson.getHash(), e);

        }

        return null;
    }

    @Override
    public boolean isSend() {
        // Without a wallet, the transaction never counts as a send.
        return this.mAccount != null && this.mAccount.isAddressMine(this.from);
    }

    @Override
    public boolean isInternal() {
        // Token transfers, associations and account creations are never internal; other
        // transactions are internal when both addresses are equal.
        TransactionType transactionType = getTransactionType();
        if (transactionType == TransactionType.SUBTYPE_TRANSFER || transactionType == TransactionType.TOKEN_ASSOCIATE || transactionType == TransactionType.ACCOUNT_CREATION) {
            return false;
        }
        return this.to.getAddress().equals(this.from.getAddress());
    }

    @Override
    public byte[] getRawTx() {
        return new byte[0];
    }

    public AccountId getOperatorId() {
        return AccountId.fromString(from.getAddress());
    }

    public AccountId getRecipientId() {
        return AccountId.fromString(to.getAddress());
    }

    public Value getAmount() {
        return amount;
    }

    public String getMemo() {
        return memo;
    }

    public EvnoviaAddress getFrom() {
        return from;
    }

    public EvnoviaAddress getTo() {
        return to;
    }

    public EvnoviaTxType getEvnoviaTxType() {
        return evnoviaTxType;
    }

    /**
     * The hash arrives base64-encoded and is stored as lowercase hex. The transaction counts as
     * confirmed only when the receipt status name is SUCCESS. The timestamp is the valid-start
     * second of the transaction id.
     */
    public void setData(TransactionResponse txResponse, TransactionReceipt receipt) {
        byte[] hashBytes = Base64.decode(txResponse.transactionHash);
        String txhash = Hex.toHexString(hashBytes).toLowerCase();

        this.hash = txhash;
        this.isConfirmed = receipt.status.name().equalsIgnoreCase("SUCCESS");
        long timestamp = txResponse.transactionId.validStart.getEpochSecond();
        this.txid = "" + txResponse.transactionId.accountId + "-" + txResponse.transactionId.validStart.getEpochSecond() + "-" + txResponse.transactionId.validStart.getNano();//format is "account-seconds(timestamp)-nanos", ex: "0.0.967-1549050248-294000000"
        if (receipt.accountId != null)
            this.accountId = receipt.accountId.toString();
        setTimestamp(timestamp);
    }

    /**
     * Only the transaction id goes into the new JSON, so a locally built transaction persisted
     * afterwards restores just that id.
     */
    public void toJson() {
        EvnoviaTransactionJSON evnoviaTransactionJSON = new EvnoviaTransactionJSON();
        evnoviaTransactionJSON.setTransactionId(this.txid);
        txJson = evnoviaTransactionJSON;
    }

    @Override
    public void saveToNitrite(WalletAccountNitriteMapper mapper, Document document) {
        // Only txJson is written; type, fee, receiverPublicKey and accountId are stored only as
        // far as txJson holds them.
        document.put(KEY_DB_RAW_TRANSACTION, new JacksonFacade().asDocument(txJson));
    }

    @Override
    public void readFromNitrite(WalletAccountNitriteMapper mapper, Document document) {
        // fromJson then rebuilds addresses, amount, memo, hash and id from the stored JSON,
        // overwriting current values.
        txJson = mapper.asObject(document.get(KEY_DB_RAW_TRANSACTION, Document.class), EvnoviaTransactionJSON.class);
        fromJson(txJson);
    }

    /**
     * Returns true if any token transfer of this transaction uses the given token.
     */
    public boolean containsCoinType(EvnoviaToken evnoviaToken) {

        // Only token transfers are checked, and token ids are compared case-insensitively.
        if (getTransactionType().equals(TransactionType.SUBTYPE_TRANSFER) && txJson.getTokenTransfers() != null) {
            for (TokenTransfer tokenTransfer : txJson.getTokenTransfers()) {
                if (tokenTransfer.getTokenId().equalsIgnoreCase(evnoviaToken.getTokenID()))
                    return true;
            }
        }

        return false;
    }

    @Override
    public TxMessage getMessage() {
        // A null or empty memo yields no message; any other memo becomes a public message.
        if (memo != null && memo.length() > 0) {
            return EvnoviaMessageFactory.getInstance().createPublicMessage(memo);
        }
        return null;
    }

    public int getInitialCreateAccountBalance() {
        return initialCreateAccountBalance;
    }

    public void setInitialCreateAccountBalance(int initialCreateAccountBalance) {
        this.initialCreateAccountBalance = initialCreateAccountBalance;
    }

    public String getReceiverPublicKey() {
        return receiverPublicKey;
    }

    public void setReceiverPublicKey(String receiverPublicKey) {
        this.receiverPublicKey = receiverPublicKey;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    @Override
    public String toString() {
        return "EvnoviaTransaction{" +
                "transactionFee=" + transactionFee +
                ", from=" + from +
                ", to=" + to +
                ", amount=" + amount +
                ", memo='" + memo + '\'' +
                ", isConfirmed=" + isConfirmed +
                ", hash='" + hash + '\'' +
                ", evnoviaTxType=" + evnoviaTxType +
                '}';
    }

    @Override
    public long getDepthInBlocks() {
        return 100;
    }
}
