/*
 * Wraps one Tron transaction, held as a parsed JSON model plus an optional TronTransactionInfo
 * record, and derives from them the amounts, addresses, outputs and type that the wallet shows.
 * Every constructor sets the coin type and account and then runs parseTronTransactionJson, which
 * fills the sender, the fee and the timestamp. Some constructors then supply info through
 * setTronTransactionInfo, which sets the block height and overrides the timestamp. Most getters
 * branch on isSend, which reads the parsed sender, so that parse must run before they are used.
 * Persistence stores only the JSON and the info, and restoring them runs both parse steps again.
 */
package com.evrevia.core.wallet.families.tron;

import com.evrevia.wallet.MapperContract;
import com.evrevia.core.CrashReporter;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.Value;
import com.evrevia.core.database.WalletAccountNitriteMapper;
import com.evrevia.core.exceptions.AddressMalformedException;
import com.evrevia.core.wallet.AbstractAddress;
import com.evrevia.core.wallet.transaction.AbstractTransaction;
import com.evrevia.core.wallet.transaction.CryptoTransaction.CryptoOutput;
import com.evrevia.core.wallet.transaction.CryptoTransaction.TransactionType;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.bitcoinj.core.Sha256Hash;
import org.bouncycastle.util.encoders.Hex;
import org.dizitart.no2.Document;
import org.dizitart.no2.mapper.JacksonFacade;
import org.dizitart.no2.mapper.NitriteMapper;
import org.json.JSONException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.tron.protos.Protocol;

public class TronTransaction extends AbstractTransaction<TronWallet> {
    private static final Logger log = LoggerFactory.getLogger(TronTransaction.class);
    /**
     * Created on first use by getTransactionJsonToTransactionInfoMapper, for the constructors that
     * have no separate info record.
     */
    private MapperContract<TronTransactionInfo, TronTransactionJson> TronTransactionJsonToTronTransactionInfoMapper;

    /**
     * Set only by the protobuf constructors and carried over by the copy constructor; the JSON
     * constructor and readFromNitrite leave it null.
     */
    Protocol.Transaction origTx;
    TronAddress mRecipient;
    TronAddress mSender;
    /**
     * Whenever the JSON's ret list is non-null, parseTronTransactionJson replaces this with the
     * sum of the ret fees, so a fee passed to a constructor survives only when ret is null.
     */
    com.evrevia.core.coins.Value fee;
    /**
     * Signed amount cached by the first getValue call; later changes to the fee or the JSON do not
     * recompute it.
     */
    Value mAmount;

    TronTransactionJson txJson;
    TronTransactionInfo txInfo;

    /**
     * Rebinds an existing transaction to another wallet while sharing the same JSON and info
     * objects. Both parse steps run again so that the sender, fee, height and timestamp match this
     * copy.
     */
    public TronTransaction(TronWallet mAccount, TronTransaction tx) {
        super();

        this.fee = tx.fee;
        this.origTx = tx.origTx;
        mCoinType = mAccount.getCoinType();
        this.mAccount = mAccount;
        this.mRecipient = tx.mRecipient;
        this.mSender = tx.mSender;
        this.mAmount = tx.mAmount;
        this.txJson = tx.txJson;
        this.txInfo = tx.txInfo;
        // JSON is parsed before info, so the block timestamp from info overwrites the raw-data
        // timestamp.
        parseTronTransactionJson();
        parseTronTransactionInfo();
    }

    /**
     * Builds from a protobuf transaction whose recipient and fee the caller already knows; no info
     * record is attached, so the height stays unset.
     */
    public TronTransaction(TronWallet mAccount, Protocol.Transaction tx, TronAddress toAddress, Value fee) throws IOException, JSONException {
        super();

        mCoinType = mAccount.getCoinType();
        this.mAccount = mAccount;
        this.txInfo = null;
        this.fee = fee;
        origTx = tx;
        mRecipient = toAddress;
        // The protobuf is printed to JSON text and read back through Jackson, so every later read
        // goes through the same TronTransactionJson model as transactions that arrive as JSON.
        txJson = new ObjectMapper().readValue(TronUtils.printTransactionToJSON(tx, false, true).toString(), TronTransactionJson.class);

        parseTronTransactionJson();
    }

    public TronTransaction(TronWallet mAccount, Protocol.Transaction tx) throws IOException, JSONException {
        super();

        mCoinType = mAccount.getCoinType();
        this.mAccount = mAccount;
        origTx = tx;
        txInfo = null;
        fee = mCoinType.zeroCoin();
        txJson = new ObjectMapper().readValue(TronUtils.printTransactionToJSON(tx, false, true).toString(), TronTransactionJson.class);
        parseTronTransactionJson();
        // Info is derived from the JSON's own block number and timestamp, so the height is set
        // without a separate info lookup.
        setTronTransactionInfo(getTransactionJsonToTransactionInfoMapper().map(txJson));
    }

    public TronTransaction(TronWallet mAccount, TronTransactionJson txJson) {
        super();

        this.txJson = txJson;
        mCoinType = mAccount.getCoinType();
        this.mAccount = mAccount;
        txInfo = null;
        fee = mCoinType.zeroCoin();
        parseTronTransactionJson();
        setTronTransactionInfo(getTransactionJsonToTransactionInfoMapper().map(txJson));
    }

    private MapperContract<TronTransactionInfo, TronTransactionJson> getTransactionJsonToTransactionInfoMapper() {
        if (TronTransactionJsonToTronTransactionInfoMapper == null)
            TronTransactionJsonToTronTransactionInfoMapper =
                    new TronTransactionJsonAssetToTronTransactionInfoMapper();
        return TronTransactionJsonToTronTransactionInfoMapper;
    }

    /**
     * Sender is the owner of the last contract in the list, because each pass overwrites it; an
     * empty list leaves the previous sender in place. Timestamps are converted from milliseconds
     * to seconds by integer division, for example 1700000000123 becomes 1700000000.
     */
    public void parseTronTransactionJson() {
        TransactionRawData data = txJson.getRawData();
        if (data != null) {
            this.setTimestamp(data.getTimestamp() / 1000);
            List<Contract> contracts = data.getContract();
            for (Contract contract : contracts) {
                mSender = getOwner(contract);
            }
        }
        // Fee is the sum of every ret entry, starting from zero, so an empty ret list gives a zero
        // fee; for example, ret fees of 100 and 250 give 350.
        if (txJson.getRet() != null) {
            fee = mCoinType.zeroCoin();
            List<Ret> rets = txJson.getRet();
            for (Ret ret : rets) {
                fee = fee.add(mCoinType.value(ret.getFee()));
            }
        }
    }

    public void parseTronTransactionInfo() {
        if (txInfo != null) {
            // A block number of 0, which the mapper's fallback produces, still passes this check
            // and sets height 0 and timestamp 0.
            if (txInfo.getBlockNumber() >= 0) {
                this.setAppearedAtChainHeight(txInfo.getBlockNumber());
                this.setTimestamp(txInfo.getBlockTimeStamp() / 1000);
            }
        }
    }

    /**
     * Returns null when the contract has no owner address or the address fails to parse; a parse
     * failure is only logged.
     */
    private TronAddress getOwner(Contract contract) {
        String ownerAddress = contract.getParameter().getValue().getOwnerAddress();
        if (ownerAddress != null) {
            try {
                return (TronAddress) mCoinType.newAddress(ownerAddress);
            } catch (AddressMalformedException e) {
                log.info("error parsing owner address {} for tx {}", ownerAddress, getHashAsString());
                return null;
            }
        }
        return null;
    }

    public void setTronTransactionInfo(TronTransactionInfo transactionInfo) {
        this.txInfo = transactionInfo;
        parseTronTransactionInfo();
    }
    @Override
    public Sha256Hash getHash() {
        // Sha256Hash.wrap needs exactly 64 hex characters (32 bytes) and throws otherwise.
        return Sha256Hash.wrap(txJson.getTxID());
    }

    @Override
    public String getHashAsString() {
        return txJson.getTxID();
    }

    public String getTxID() {
        return txJson.getTxID();
    }

    @Override
    public byte[] getHashBytes() {
        return Hex.decode(txJson.getTxID());
    }

    @Override
    public Value getValue() {
        if (mAmount != null)
            return mAmount;
        mAmount = mCoinType.zeroCoin();
        // Sends sum only the TransferContract amounts, negate the total and then subtract the fee.
        // For example, transfers of 5 and 3 with a fee of 1 give -(8) - 1 = -9, and a
        // smart-contract call alone gives just the negated fee.
        if (isSend()) {
            List<Contract> contracts = txJson.getRawData().getContract();
            for (Contract contract : contracts) {
                if (contract.getType().equalsIgnoreCase(TronTransactionTypes.TransferContract.name())) {
                    mAmount = mAmount.add(mCoinType.value(contract.getParameter().getValue().getAmount()));
                }
            }
            mAmount = mAmount.negate();
            Value feeDebit = getFee();
            if (feeDebit != null)
                mAmount = mAmount.subtract(feeDebit);
        } else {
            // Receives sum the same transfer amounts as a positive value with no fee. If an
            // exception is thrown partway, the partial sum is reported and then cached.
            if (mAccount != null && txJson.getRawData() != null) {
                try {
                    List<Contract> contracts = txJson.getRawData().getContract();
                    for (Contract contract : contracts) {
                        if (contract.getType().equalsIgnoreCase(TronTransactionTypes.TransferContract.name())) {
                            mAmount = mAmount.add(mCoinType.value(contract.getParameter().getValue().getAmount()));
                        }
                    }
                }catch (Exception e){
                    CrashReporter.getInstance().logException(e);
                }
            }
        }
        return mAmount;
    }

    @Override
    public Value getFee() {
        return fee;
    }

    @Override
    public AbstractAddress getAddress() {
        // For a send, the recipient is taken from the first contract whose to-address parses, or
        // else from its contract address. Contracts where both fail are skipped, and if none
        // parse, the recipient set earlier, for example by the constructor, is kept. For a
        // receive, the sender is returned.
        if (isSend()) {
            List<Contract> contracts = txJson.getRawData().getContract();
            for (Contract contract : contracts) {
                try {
                    mRecipient = (TronAddress) mCoinType.newAddress(contract.getParameter().getValue().getToAddress());
                } catch (Exception e) {
                    log.error("Can't get Recipient from json: " + e.getMessage());
                    try {
                        mRecipient = (TronAddress) mCoinType.newAddress(contract.getParameter().getValue().getContractAddress());
                    } catch (Exception e1) {
                        log.error("Can't get Recipient from json: " + e1.getMessage());
                        continue;
                    }
                }
                // Stops after the first contract that yields a recipient.
                break;
            }
            return this.mRecipient;
        } else
            return this.mSender;
    }

    @Override
    public List<CryptoOutput> getCryptoOutputs() {
        List<CryptoOutput> outputs = new ArrayList<>();

        // A send gives one output per transfer or trigger contract; a receive gives a single
        // output from the sender carrying the full value from getValue.
        if (isSend()) {
            List<Contract> contracts = txJson.getRawData().getContract();
            for (Contract contract : contracts) {
                CryptoOutput output = getCryptoOutput(contract);
                if (output != null)
                    outputs.add(output);
            }
        } else {
            outputs.add(new CryptoOutput(mSender, getValue()));
        }

        return outputs;
    }

    /**
     * Collects token movements: TRC10 asset contracts, followed by TRC20 transfer logs in which
     * the wallet's receive address is either the sender or the receiver.
     */
    @Override
    public List<CryptoOutput> getSubTypeCryptoOutputs() {
        List<CryptoOutput> outputs = new ArrayList<>();

        List<Contract> contracts = txJson.getRawData().getContract();
        for (Contract contract : contracts) {
            CryptoOutput output = getSubTypeCryptoOutput(contract);
            if (output != null)
                outputs.add(output);
        }
        try {
            List<Log> logs = getLogs();
            for (int i = 0; i < getLogs().size(); i++) {
                Log tronLog = logs.get(i);
                Trc20Transaction.TransferLog log = Trc20Transaction.parseTrc20TransferLog(tronLog);
                // A log is kept when it parses and touches the wallet's receive address. If this
                // coin is a subtype, the log must also come from this Trc20Token's own contract,
                // so any other subtype coin keeps no logs.
                if (log != null && (!mCoinType.isSubType() || mCoinType instanceof Trc20Token && log.getContractAddress().equalsIgnoreCase(((Trc20Token) mCoinType).hexContractAddress()))
                        && (log.getFrom().equalsIgnoreCase(getWalletAccount().getReceiveAddress().getHexAddress())
                        || log.getTo().equalsIgnoreCase(getWalletAccount().getReceiveAddress().getHexAddress()))) {
                    CoinType blockchainParam;
                    // A token subtype coin uses itself, for its own contract's logs only. Otherwise,
                    // the token is looked up by the address of the contract that emitted the log.
                    if (mCoinType.isSubType())
                        blockchainParam = mCoinType;
                    else {
                        blockchainParam = mCoinType.getSubType(mCoinType.newAddress(tronLog.getAddress()).toString());
                    }
                    Value value = Value.valueOf(blockchainParam, log.getAmount());
                    // The output's address is the counterparty: the log's receiver when the wallet
                    // sent, otherwise the log's sender.
                    if (log.getFrom().equalsIgnoreCase(mAccount.getReceiveAddress().getHexAddress())) {
                        outputs.add(new CryptoOutput(blockchainParam.newAddress(log.getTo()), value));
                    } else {
                        outputs.add(new CryptoOutput(blockchainParam.newAddress(log.getFrom()), value));
                    }
                }
            }
        }catch (Exception e){
            // Any failure stops log processing; outputs from contracts and from earlier logs are
            // still returned.
            log.info("error checking getValue for tx " + getHashAsString());
        }
        return outputs;
    }

    /**
     * A TransferContract maps to its to-address and amount, and a TriggerSmartContract maps to its
     * contract address and call value. Other types, or any field that fails to parse, give null,
     * and a parse failure is logged.
     */
    private CryptoOutput getCryptoOutput(Contract contract) {
        try {
            if (contract.getType().equalsIgnoreCase(TronTransactionTypes.TransferContract.name())) {
                AbstractAddress address = mCoinType.newAddress(contract.getParameter().getValue().getToAddress());
                Value value = mCoinType.value(contract.getParameter().getValue().getAmount());
                CryptoOutput output = new CryptoOutput(address, value);

                return output;

            } else if (contract.getType().equalsIgnoreCase(TronTransactionTypes.TriggerSmartContract.name())) {
                AbstractAddress address = mCoinType.newAddress(contract.getParameter().getValue().getContractAddress());
                Value value = mCoinType.value(contract.getParameter().getValue().getCallValue());
                CryptoOutput output = new CryptoOutput(address, value);

                return output;
            }
        } catch (Exception e) {
            log.error("can't parse CryptoOutput for contract {}", txJson.getTxID(), e);
        }
        return null;
    }

    private CryptoOutput getSubTypeCryptoOutput(Contract contract) {
        try {
            if (contract.getType().equalsIgnoreCase(TronTransactionTypes.TransferAssetContract.name())) {
                // The asset is looked up by the contract's asset name; an unknown asset gives no
                // output.
                CoinType asset = mCoinType.getSubType(contract.getParameter().getValue().getAssetName());

                if (asset != null) {
                    // A send points the output at the recipient, and a receive points it at the
                    // parsed sender.
                    AbstractAddress address = isSend() ? asset.newAddress(contract.getParameter().getValue().getToAddress()) : mSender;
                    Value value = asset.value(contract.getParameter().getValue().getAmount());
                    return new CryptoOutput(address, value);
                }
            }
        } catch (Exception e) {
            log.error("can't parse CryptoOutput for contract {}", txJson.getTxID(), e);
        }
        return null;
    }

    @Override
    public boolean isSend() {
        // Depends on the sender parsed from the JSON, so it is only meaningful once
        // parseTronTransactionJson has run.
        return mAccount != null && ((TronWallet) mAccount).isAddressMine(mSender);
    }

    @Override
    public boolean isInternal() {
        // The recipient is set only by the protobuf constructor, the copy constructor or a
        // send-side getAddress call, so before that this returns false.
        if (mSender!=null && mRecipient!=null)
            return mSender.equals(mRecipient);
        else
            return false;
    }

    @Override
    public byte[] getRawTx() {
        return new byte[0];
    }

    @Override
    public TransactionType getTransactionType() {
        // The first contract of a recognised type decides the result, and contracts of other types
        // are passed over. A trigger counts as a token transfer only when a TRC20 transfer log is
        // present, and any exception yields OTHER.
        try {
            if (txJson.getRawData() != null)
            {
                List<Contract> contracts = txJson.getRawData().getContract();
                for (Contract contract : contracts) {
                    if (contract.getType().equalsIgnoreCase(TronTransactionTypes.TransferContract.name()))
                        return TransactionType.VALUE_TRANSFER;
                    else if (contract.getType().equalsIgnoreCase(TronTransactionTypes.TransferAssetContract.name()))
                        return TransactionType.SUBTYPE_TRANSFER;
                    else if (contract.getType().equalsIgnoreCase(TronTransactionTypes.TriggerSmartContract.name())) {
                        if (isTransferTrc20())
                            return TransactionType.SUBTYPE_TRANSFER;
                        else
                            return TransactionType.TRIGGER_SMART_CONTRACT;
                    }
                }
            }
        }catch (Exception e){
            CrashReporter.getInstance().logException(e);
        }
        return TransactionType.OTHER;
    }

    // Checks the logs for the TRC20 Transfer event topic
    private boolean isTransferTrc20(){
        if (getLogs()==null)
            return false;
        // True when any log's first topic matches the transfer event topic. A log with no topics
        // throws here, and getTransactionType catches that and reports it.
        for (Log log : getLogs()) {
            if (log.getTopics().get(0).equalsIgnoreCase("ddf252ad1be2c89b69c2b068fc378daa952ba7f163c4a11628f55a4df523b3ef"))
                return true;
        }
        return false;
    }

    /**
     * Matches a TRC10 token when any asset-transfer contract names that token's id, ignoring case;
     * non-token transactions are not checked.
     */
    public boolean containsCoinType(TRC10Token token) {
        if (getTransactionType().equals(TransactionType.SUBTYPE_TRANSFER)) {
            List<Contract> contracts = txJson.getRawData().getContract();
            for (Contract contract : contracts) {
                if (contract.getType().equalsIgnoreCase(TronTransactionTypes.TransferAssetContract.name())
                        && contract.getParameter().getValue().getAssetName().equalsIgnoreCase(token.tronAsset.getId()))
                    return true;
            }
        }
        return false;
    }

    /**
     * Matches a TRC20 token when any log was emitted by that token's contract address; logs whose
     * address does not parse are skipped.
     */
    public boolean containsCoinType(Trc20Token token) {
        if (getTransactionType().equals(TransactionType.SUBTYPE_TRANSFER)) {
            List<Log> logs = getLogs();
            for (Log log : logs) {
                try {
                    TronAddress address = token.newAddress(log.getAddress());
                    if (token.getTokenAddress().equals(address.getAddress()))
                        return true;
                }catch (AddressMalformedException ignored){
                }
            }
        }
        return false;
    }

    public Protocol.Transaction getOriginalTx() {
        return origTx;
    }

    @Override
    public void saveToNitrite(WalletAccountNitriteMapper mapper, Document document) {
        NitriteMapper objectMapper = new JacksonFacade();
        Document jsonDocument = objectMapper.asDocument(txJson);
        document.put("txJson", jsonDocument);
        document.put("txInfo", objectMapper.asDocument(txInfo));
    }

    @Override
    public void readFromNitrite(WalletAccountNitriteMapper mapper, Document document) {
        // After restoring, both parse steps run again, in the same order as the constructors, to
        // rebuild the sender, fee, height and timestamp.
        txJson = mapper.asObject(document.get("txJson", Document.class), TronTransactionJson.class);
        txInfo = mapper.asObject(document.get("txInfo", Document.class), TronTransactionInfo.class);
        parseTronTransactionJson();
        parseTronTransactionInfo();
    }

    @Override
    public String toString() {
        return "TronTransaction{" +
                "mSender=" + mSender +
                ", mRecipient=" + mRecipient +
                ", mAmount=" + mAmount +
                ", fee=" + fee +
                ", mDepthInBlocks=" + mDepthInBlocks +
                ", mHeight=" + mHeight +
                ", mTimestamp=" + mTimestamp +
                '}';
    }

    /**
     * Returns an empty list instead of null when there is no info or it holds no logs, so callers
     * can iterate without checks.
     */
    public List<Log> getLogs() {
        if (txInfo != null && txInfo.getLog() != null)
            return txInfo.getLog();
        else
            return new ArrayList<>();
    }

    /**
     * Replaces the fee only; an amount already cached by getValue keeps the old fee.
     */
    public void setFee(Value fee) {
        this.fee = fee;
    }
}
