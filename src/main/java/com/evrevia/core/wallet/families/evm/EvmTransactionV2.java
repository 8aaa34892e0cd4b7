/*
 * Wraps one EVM-chain transaction for a wallet account, either built locally for signing or
 * rebuilt from a TransactionItemV2 that comes from a node or from Nitrite. On both paths the
 * fields (addresses, value, gas, nonce, hash, input, receipt) are mirrored in txJson: the building
 * constructor calls toJson, while the JSON constructor and readFromNitrite call fromJson.
 * Direction is judged against the owning account. getValue signs the amount and adds the fee on
 * sends, and isSend, getAddress and getTransactionType build on the same checks. Token movements
 * come only from receipt logs in getSubTypeCryptoOutputs. A locally built transaction has no hash
 * until sign is called.
 */
package com.evrevia.core.wallet.families.evm;

import com.evrevia.core.Preconditions;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.Value;
import com.evrevia.core.coins.eth.crypto.SHA3Helper;
import com.evrevia.core.database.WalletAccountNitriteMapper;
import com.evrevia.core.exceptions.AddressMalformedException;
import com.evrevia.core.wallet.AbstractAddress;
import com.evrevia.core.wallet.families.ethereum.ERC20Transaction;
import com.evrevia.core.wallet.families.evm.dto.transaction.EVMTransactionReceipt;
import com.evrevia.core.wallet.families.evm.dto.transaction.LogEntry;
import com.evrevia.core.wallet.families.evm.dto.transaction.TransactionItemV2;
import com.evrevia.core.wallet.transaction.AbstractTransaction;
import com.evrevia.core.wallet.transaction.CryptoTransaction;
import com.google.common.collect.ImmutableList;

import java.math.BigInteger;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import org.bitcoinj.core.Sha256Hash;
import org.bouncycastle.util.BigIntegers;
import org.bouncycastle.util.encoders.Hex;
import org.dizitart.no2.Document;
import org.dizitart.no2.mapper.JacksonFacade;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EvmTransactionV2 extends AbstractTransaction<EvmWallet> implements ERC20Transaction {
    //ERC-20 Transfer event topic
    private static final String TRANSFER_TOPIC = "0xddf252ad1be2c89b69c2b068fc378daa952ba7f163c4a11628f55a4df523b3ef";
    //ERC-20 approve(address,uint256) selector
    private static final String APPROVE_SELECTOR = "095ea7b3";

    private static final Logger log = LoggerFactory.getLogger(EvmTransactionV2.class);
    //constructor
    public EvmTransactionV2(EvmWallet account, EVMAddress from, EVMAddress to, Value value, Value gasPrice,
                            BigInteger gasLimit, BigInteger nonce, byte[] data) {
        // Both addresses must carry the same coin type, since mCoinType and the chain id passed to
        // EvmTransaction.create are taken from the sender.
        Preconditions.checkState(to.getCoinType().equals(from.getCoinType()), "coin types don't match");
        this.mAccount = account;
        this.to = to;
        this.from = from;
        this.mCoinType = from.getCoinType();
        this.value = value;
        this.nonce = nonce;
        this.inputData = data;
        this.gasPrice = gasPrice;
        this.gasLimit = gasLimit;
        // The recipient goes in without its 0x prefix, value and gas price are unwrapped to raw
        // BigIntegers, and the chain id comes from the coin type.
        this.tx = EvmTransaction.create(to.toString().replace("0x", ""), value.getBigInt(), nonce, gasPrice.getBigInt(), gasLimit, data, mCoinType.getChainId());
        // Fills txJson right away, because getSubTypeCryptoOutputs and isApproval read it rather
        // than the fields.
        this.toJson();
    }
    //json constructor
    public EvmTransactionV2(EvmWallet account, TransactionItemV2 item){
        this.mAccount = account;
        this.mCoinType = account.getCoinType();
        // tx is only set by the other constructor, so sign does nothing on objects built this way.
        this.txJson = item;
        // A parse error is logged and rethrown as an IllegalArgumentException.
        try {
            this.fromJson(item);
        } catch (AddressMalformedException | ParseException e) {
            log.info("error parsing AVAX transaction", e);
            throw new IllegalArgumentException("error parsing AVAX transaction", e);
        }
    }

    public static final BigInteger GAS_UNITS = new BigInteger("21000");

    private EvmTransaction tx;
    private byte[] inputData;
    EVMAddress to;
    EVMAddress from;
    Value value;
    Value gasPrice;
    BigInteger nonce;
    private BigInteger gasLimit;
    private String hash;
    private static final String KEY_DB_RAW_TRANSACTION = "txJson";
    private TransactionItemV2 txJson;
    /**
     * Set from JSON or by updateReceipt; a receipt with a block number marks the transaction as
     * completed.
     */
    private EVMTransactionReceipt receipt;

    //from json
    private void fromJson(TransactionItemV2 transactionItem) throws AddressMalformedException, ParseException {
        this.from = new EVMAddress(mCoinType, transactionItem.getFrom());
        // A missing recipient or the literal 0x0 leaves to null, which isInternal treats as
        // internal.
        if(transactionItem.getTo() != null && !transactionItem.getTo().equalsIgnoreCase("0x0")){
            this.to = new EVMAddress(mCoinType, transactionItem.getTo());
        }
        this.value = mCoinType.value(getBigIntegerFromJson(transactionItem.getValue()));
        this.hash = transactionItem.getHash();
        this.setAppearedAtChainHeight(transactionItem.getBlockNumber());
        this.nonce = getBigIntegerFromJson(transactionItem.getNonce());
        this.setTimestamp(transactionItem.getTimeStamp());
        this.gasPrice = mCoinType.value(getBigIntegerFromJson(transactionItem.getGasPrice()));
        this.gasLimit = getBigIntegerFromJson(transactionItem.getGas());
        this.receipt = transactionItem.getReceipt();
        this.setAppearedAtChainHeight(transactionItem.getBlockNumber());
        String input = transactionItem.getInput();
        // Input may come with or without a 0x prefix; only a leading one is removed before
        // decoding, and a null input stays null.
        this.inputData = input != null ? Hex.decode(input.replaceFirst("^0x", "")) : null;
    }

    /**
     * Reads hex when the string starts with 0x and decimal otherwise: "0x1a" and "26" both give
     * 26. Null gives null, so optional fields pass through.
     */
    public BigInteger getBigIntegerFromJson(String jsonKey) {
        if(jsonKey == null) {
            return null;
        }
        BigInteger result;
        if(jsonKey.startsWith("0x")) {
            result = new BigInteger(jsonKey.replace("0x", ""), 16);
        } else {
            result = new BigInteger(jsonKey);
        }
        return result;
    }

    //to json
    public void toJson(){
        TransactionItemV2 item = new TransactionItemV2();
        item.setFrom(from.getAddress());
        item.setTo(to != null ? to.getAddress() : null);
        // Amounts, nonce and gas are written as decimal strings, which getBigIntegerFromJson reads
        // back through its non-prefixed branch.
        item.setValue(value.getBigInt().toString());
        item.setHash(hash);
        item.setNonce( nonce != null ? nonce.toString() : null );
        item.setBlockNumber((int)getAppearedAtChainHeight());
        item.setTimeStamp(getTimestamp());
        item.setGasPrice(gasPrice.getBigInt().toString());
        item.setGas(gasLimit.toString());
        // Input is stored as lowercase hex without 0x, and an absent input becomes an empty
        // string.
        item.setInput(Hex.toHexString(inputData != null ? inputData : new byte[0]));
        if(receipt != null){
            item.setReceipt(receipt);
        }
        this.txJson = item;
    }

    public BigInteger getNonce() {
        return nonce;
    }

    @Override
    public Sha256Hash getHash() {
        return new Sha256Hash(hash);
    }


    @Override
    public String getHashAsString() {
        return hash;
    }

    public void setHashAsString(String hash) {
        this.hash = hash;
    }

    @Override
    public byte[] getHashBytes() {
        return hash != null ? Hex.decode(hash) : null;
    }

    @Override
    public Value getValue() {
        if (mAccount != null) {
            // The recipient is checked first, so a transfer between the account's own addresses
            // counts as incoming and stays positive.
            if (mAccount.isAddressMine(to)) {
                return value;
            } else if (mAccount.isAddressMine(from)) {
                // Need to remember to add fee to get the full amount
                Value val = getFee();
                // Example: value 1.0, gas price 20 gwei and gas limit 21000 give a fee of 0.00042,
                // so a send returns -1.00042.
                Value fullValue = value.negate();
                if (val != null) {
                    fullValue = fullValue.subtract(val);
                }
                return fullValue;
            } else {
                return value;
            }
        } else {
            return value;
        }
    }

    public String getValueHex(){
        return "0x"+value.getBigInt().toString(16);
    }

    @Override
    public Value getFee() {
        // The fee is gas price times gas limit, not times the gas used from the receipt.
        return gasPrice.multiply(gasLimit);
    }

    public List<AbstractAddress> getReceivedFrom() {
        AbstractAddress[] from = {this.from};
        return ImmutableList.copyOf(from);
    }

    @Override
    public AbstractAddress getAddress() {
        // A send points at the recipient, and an incoming or account-less transaction points at
        // the sender. Otherwise the first token transfer from the receipt logs is used, or null if
        // there is none.
        if (isSend()){
            return to;
        }else if(mAccount == null || mAccount.isAddressMine(to)) {
            return from;
        }else {
            List<CryptoOutput> outputs = getSubTypeCryptoOutputs();
            return (outputs != null && !outputs.isEmpty()) ? outputs.get(0).getAddress() : null; // not our account
        }
    }

    @Override
    public List<CryptoOutput> getCryptoOutputs() {
        // Each output's flag is true for sends. A transaction whose recipient and sender are both
        // outside the account yields nothing here, so getTransactionType goes on to check the
        // token logs.
        if (isSend()){
            return ImmutableList.of(new CryptoOutput(to, value, true));
        }else if(mAccount == null || mAccount.isAddressMine(to)) {
            return ImmutableList.of(new CryptoOutput(from, value, false));
        }else {
            return ImmutableList.of(); // not our account,
        }
    }

    @Override
    public List<CryptoOutput> getSubTypeCryptoOutputs() {
        List<CryptoOutput> result = new ArrayList<>();
        // Only receipt logs are examined, so a transaction without a receipt yields an empty list.
        if(txJson.getReceipt() == null || txJson.getReceipt().getLogs() == null) {
            return result;
        }
        for(LogEntry event : txJson.getReceipt().getLogs()) {
            try {
                if(event.getTopics().get(0).equalsIgnoreCase(TRANSFER_TOPIC)){
                    // A topic here is 0x plus 64 hex digits. Dropping the first 26 characters
                    // keeps the last 40, which are the 20-byte address padded into the topic.
                    String from = "0x" + event.getTopics().get(1).substring(26);
                    String to = "0x" + event.getTopics().get(2).substring(26);

                    // The amount is read as hex from the log data, so data equal to 0x64 gives 100
                    // raw token units before token.value wraps them.
                    BigInteger value = new BigInteger(event.getData().replace("0x", ""), 16);
                    String token_address = event.getAddress();
                    // Tokens are looked up on the parent coin type when the account's own type is
                    // a sub-type; logs from contracts not registered there are skipped.
                    CoinType token_coinType = mCoinType.isSubType() ? mCoinType.getParentType() : mCoinType;
                    EVMToken token = (EVMToken)token_coinType.getSubType(token_address);
                    if(token != null) {
                        Value amount = token.value(value);
                        // Addresses are rebuilt with the token's coin type so that
                        // containsCoinType can match them.
                        EVMAddress adjustedTokenAddress = new EVMAddress(token, to);
                        // Matching is a case-insensitive string comparison with the account's main
                        // address; transfers between two other parties add nothing.
                        if(from.equalsIgnoreCase(mAccount.getAddress().toString())){
                            // is my send
                            result.add(new CryptoOutput(adjustedTokenAddress,amount, true));
                        } else if(to.equalsIgnoreCase(mAccount.getAddress().toString())){
                            // is a receive in my account
                            EVMAddress adjustedFromAddress = new EVMAddress(token, from);
                            result.add(new CryptoOutput(adjustedFromAddress, amount, false));
                        }
                    }
                }
            }catch(Exception e) {
                //do nothing
            }
        }
        return result;
    }


    @Override
    public boolean isSend() {
        if (mAccount != null) {
            Value val = getValue();
            // A negative signed value means the account's address sent it; with no account, every
            // transaction counts as a send.
            return val.signum() < 0;
        } else {
            return true;
        }
    }

    public boolean isInternal() {
        // True for a missing recipient or for a recipient equal to the sender.
        return this.to == null || this.to.equals(from);
    }

    @Override
    public byte[] getRawTx() {
        return getRawTransaction();
    }

    @Override
    public boolean isApproval() {
        String input = txJson.getInput();
        // The selector must start the input, matched in any case and with or without 0x.
        return input != null && input.toLowerCase().replaceFirst("^0x", "").startsWith(APPROVE_SELECTOR);
    }

    public String getData(){
        if (tx.getData() == null) {
            return "";
        }
        return Hex.toHexString(tx.getData());
    }

    public void sign(byte[] privKey){
        if(tx != null) {
            tx.sign(privKey);
            // The hash is computed over the signed encoding and stored as lowercase hex without
            // 0x.
            this.hash = Hex.toHexString(SHA3Helper.sha3(tx.getEncoded()));
        }
    }

    @Override
    public CryptoTransaction.TransactionType getTransactionType() {
        // Order matters: a native transfer that also emitted token logs is still reported as a
        // value transfer.
        if(!getCryptoOutputs().isEmpty()) {
            return TransactionType.VALUE_TRANSFER;
        } else if(!getSubTypeCryptoOutputs().isEmpty()) {
            return TransactionType.SUBTYPE_TRANSFER;
        } else {
            return TransactionType.TRIGGER_SMART_CONTRACT;
        }
    }

    //get encoded tx
    public byte[] getRawTransaction(){
        return tx.getEncoded();
    }

    //get maxGasUnits
    public BigInteger getGasUnits(){
        return gasLimit;
    }
    //get gasPrices
    public Value getGasPrice(){
        return gasPrice;
    }

    //check json
    public boolean isMine(JSONObject json){
        if(mAccount != null) {
            // This is a plain substring search of the JSON text, with the prefix removed and case
            // ignored.
            return json.toString().toLowerCase().contains(mAccount.getReceiveAddress().toString()
                    .toLowerCase().replace("0x", ""));
        } else {
            return false;
        }
    }

    @Override
    public void saveToNitrite(WalletAccountNitriteMapper database, Document document) {
        // toJson runs first so the stored document reflects the current fields, including any
        // receipt added since construction.
        this.toJson();
        Object json_object = new JacksonFacade().asDocument(this.txJson);
        document.put(KEY_DB_RAW_TRANSACTION, json_object);
    }

    @Override
    public void readFromNitrite(WalletAccountNitriteMapper database, Document document) {
        try {
            // Unlike the JSON constructor, a parse error here is only logged and not rethrown.
            this.txJson = database.asObject(document.get(KEY_DB_RAW_TRANSACTION, Document.class), TransactionItemV2.class);
            this.fromJson(this.txJson);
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
                ", gasUnits=" + gasLimit +
                ", to=" + to +
                ", from=" + from +
                ", hash='" + hash + '\'' +
                '}';
    }

    public String getRawFrom() {
        return from.getAddress();
    }

    public String getRawTo() {
        return to.getAddress();
    }

    public String getRawValue() {
        // An empty value byte array means zero. Otherwise the bytes are read as unsigned and
        // printed as hex without 0x, so {0x01, 0x00} gives 100.
        if(tx.getValue().length == 0) {
            return "0";
        }else{
            BigInteger val = BigIntegers.fromUnsignedByteArray(tx.getValue());
            return val.toString(16);
        }
    }

    public boolean isCompleted() {
        // Completion needs a receipt that carries a block number; a receipt without one counts as
        // pending.
        return receipt != null && receipt.getBlockNumber() != null;
    }

    public boolean isMissingTimestamp() {
        return isCompleted() && getTimestamp() == 0;
    }

    public void updateReceipt(EVMTransactionReceipt receipt) {
        this.receipt = receipt;
        // The receipt's block number is hex, so 0x10 gives height 16. The new receipt is then
        // copied into txJson before the object is saved.
        BigInteger height = new BigInteger(receipt.getBlockNumber().replace("0x", ""), 16);
        this.setAppearedAtChainHeight(height.intValue());
        this.toJson();
        this.save();
    }

    public String getBlockNum() {
        return isCompleted() ? receipt.getBlockNumber() : null;
    }

    public TransactionItemV2 getTransactionItemV2(){
        return txJson;
    }

    public boolean containsCoinType(CoinType subType) {
        // True when any token transfer of this transaction that involves the account is of the
        // given sub-type.
        for (CryptoOutput cryptoOutput : getSubTypeCryptoOutputs()) {
            AbstractAddress address = cryptoOutput.getAddress();
            if (address.getCoinType().equals(subType)) {
                return true;
            }
        }
        return false;
    }
}
