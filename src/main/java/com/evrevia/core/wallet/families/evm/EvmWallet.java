/*
 * Implements the account wallet for EVM-style coins, built on the Ethereum family base: it derives
 * the address from the account key, reacts to connection events (balance, nonce, history,
 * receipts, block timestamps) by saving data and notifying listeners, and keeps token balances
 * cached per sub type. Outgoing payments go through generateSendRequest, which rewrites token
 * sends into a contract call, then completeTransaction, which marks the request completed before
 * signTransaction, because signing rejects uncompleted requests. The nonce field is shared state:
 * status updates set it, broadcasts can only raise it, and getNextNonce reads it. Message signing
 * and verification share the inherited lock, and the static helpers compute EIP-712 typed-data
 * hashes.
 */
package com.evrevia.core.wallet.families.evm;

import com.evrevia.core.util.ECKeyUtils;
import com.evrevia.app.AppResult;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.Value;
import com.evrevia.core.coins.eth.CallTransaction;
import com.evrevia.core.coins.eth.crypto.HashUtil;
import com.evrevia.core.coins.eth.util.RLP;
import com.evrevia.core.database.AppCursor;
import com.evrevia.core.exceptions.AddressMalformedException;
import com.evrevia.core.exceptions.TransactionBroadcastException;
import com.evrevia.core.exceptions.UnsupportedCoinTypeException;
import com.evrevia.core.messages.TxMessage;
import com.evrevia.core.network.AccountStatus;
import com.evrevia.core.network.EvmServerClient;
import com.evrevia.core.network.interfaces.AccountBlockchainEventListener;
import com.evrevia.core.network.interfaces.BlockchainConnection;
import com.evrevia.core.network.interfaces.FeeEstimationListener;
import com.evrevia.core.util.GenericSingleShotCallback;
import com.evrevia.core.util.KeyUtils;
import com.evrevia.core.wallet.AccountAbstractWallet;
import com.evrevia.core.wallet.SendRequest;
import com.evrevia.core.wallet.SignedMessage;
import com.evrevia.core.wallet.Wallet;
import com.evrevia.core.wallet.families.ethereum.EthFamilyWallet;
import com.evrevia.core.wallet.families.ethereum.eip712.StructuredDataEncoder;
import com.evrevia.core.wallet.families.ethereum.eip712.TypedData;
import com.evrevia.core.wallet.families.ethereum.eip712.TypesProperty;
import com.evrevia.core.wallet.families.evm.dto.height.EvmBlock;
import com.evrevia.core.wallet.families.evm.dto.transaction.EVMTransactionReceipt;
import com.evrevia.core.wallet.keys.AccountSecp256FamilyKey;
import com.evrevia.core.wallet.keys.EthFamilyKey;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.google.common.collect.ImmutableList;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.Charset;
import java.security.SignatureException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import org.bitcoinj.core.ECKey;
import org.bitcoinj.core.VarInt;
import org.bitcoinj.crypto.DeterministicKey;
import org.bitcoinj.crypto.KeyCrypter;
import org.spongycastle.crypto.params.KeyParameter;
import org.bouncycastle.util.encoders.Base64;
import org.bouncycastle.util.encoders.DecoderException;
import org.bouncycastle.util.encoders.Hex;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import static com.evrevia.core.Preconditions.checkNotNull;
import static com.google.common.base.Preconditions.checkArgument;

/**
 * Acts as its own listener for account events, so history and status replies requested from
 * mConnection come back to the callbacks in this class.
 */
public class EvmWallet extends EthFamilyWallet implements AccountBlockchainEventListener<EvmTransactionV2> {

    private static final Logger log = LoggerFactory.getLogger(EvmWallet.class);

    /**
     * Highest nonce known for this account, or null before a "nonce" status or a broadcast has set
     * one; getNextNonce turns null into zero.
     */
    private BigInteger nonce;

    /**
     * Derives the wallet id from the master key's public key and wraps the master key with the
     * crypter and key into the account key. The address must be built before initTokenManager
     * runs.
     */
    public EvmWallet(DeterministicKey masterKey, CoinType coinType, KeyCrypter crypter, final KeyParameter key) {
        super(coinType, KeyUtils.getPublicKeyId(coinType, masterKey.getPubKey()));
        mKeys = new EthFamilyKey(masterKey, crypter, key);
        try {
            mAddress = new EVMAddress(coinType, mKeys);
        } catch (AddressMalformedException e) {
            // The checked address error becomes unchecked, so construction fails outright instead
            // of leaving a wallet without an address.
            throw new RuntimeException(e);
        }
        initTokenManager();
    }


    /**
     * checkNotNull runs before super, so a null coin type fails before any base-class state is
     * built.
     */
    public EvmWallet(String id, EthFamilyKey key, CoinType coinType) {
        super(checkNotNull(coinType), id);
        mKeys = key;
        try {
            mAddress = new EVMAddress(coinType, mKeys);
        } catch (AddressMalformedException e) {
            throw new RuntimeException(e);
        }
        initTokenManager();
    }

    /**
     * Derives the id from the given key's public key and then uses the id-based constructor.
     */
    public EvmWallet(EthFamilyKey key, CoinType coinType) {
        this(KeyUtils.getPublicKeyId(coinType, key.getPublicKey()), key, coinType);
    }
    /**
     * Registers with the token manager for this coin type. Its callback queues the tokens-added
     * event at once for a zero delay and otherwise schedules it after the given milliseconds. The
     * Long is unboxed for the comparison, so the callback expects a non-null delay.
     */
    public void initTokenManager(){
        log.info("EVM Asset Manager init");
        EvmTokenManager.getInstance(getCoinType(), new GenericSingleShotCallback() {
            @Override
            public void triggerActionWithDelay(Long delayInMillis) {
                if(delayInMillis == 0){
                    queueOnTokensAdded();
                }else{
                    delayedQueueOnTokensAdded(delayInMillis);
                }
            }
        });
    }
    @Override
    public void setWallet(Wallet wallet) {
        super.setWallet(wallet);
    }

    /**
     * Status names are matched without regard to case; null or other statuses are ignored. A
     * "balance" status must carry a Value and a "nonce" status a BigInteger, or the casts throw. A
     * balance update also starts a history fetch, receipt and timestamp requests, and a refresh of
     * favourite token balances.
     */
    @Override
    public void onAccountStatusUpdate(AccountStatus accountStatus) {
        log.info("{} - Got a status: {}", mCoinType.getName(), accountStatus.getStatus());
        if(accountStatus.getStatus() != null && accountStatus.getStatus().equalsIgnoreCase("balance")){
            onAccountBalance((Value) accountStatus.getAccountInfo());
            fetchTransactions();
            fetchMissingTransactionReceipts();
            updateBalances(true);
        }
        if(accountStatus.getStatus() != null && accountStatus.getStatus().equalsIgnoreCase("nonce")){
            nonce = (BigInteger) accountStatus.getAccountInfo();
        }
    }

    /**
     * Saves and notifies only when the balance actually changed, so repeated equal pushes fire no
     * listeners. checkLoading runs in both cases, so the balance loading state clears even with no
     * change.
     */
    private void onAccountBalance(Value balance) {
        log.info("{} new balance {} for {}", mCoinType.getName(), balance.toFriendlyString(), mCoinType);
        if(getBalance().compareTo(balance) != 0){
            saveBalance(balance);
            queueOnNewBalance();
        }
        checkLoading(LoadingType.BALANCE);
    }

    @Override
    public Value getBalance(CoinType coinType) throws UnsupportedCoinTypeException {
        // Token sub types use the cached token path, and any failure there is reported as
        // UnsupportedCoinTypeException; other types use the base lookup.
        if(coinType instanceof EVMToken){
            try {
                return getTokenBalance((EVMToken) coinType);
            } catch (Exception e) {
                throw new UnsupportedCoinTypeException(e);
            }
        }else{
            return super.getBalance(coinType);
        }
    }

    /**
     * Reads the stored balance first and calls the network only when nothing is stored. A failed
     * fetch returns the token's zero value and saves nothing, so the next call tries the network
     * again.
     */
    public Value getTokenBalance(EVMToken coinType) {
        if(getDbBalance(coinType) == null){
            try {
                Value balance = getFreshBalance(coinType);
                saveBalance(coinType, balance);
                return balance;
            } catch (Exception e) {
                log.error("error update balance for evm token", e);
                return coinType.zeroCoin();
            }
        }else{
            return getDbBalance(coinType);
        }
    }

    /**
     * Asks the connection for the raw token balance and turns it into a Value of the token's coin
     * type; connection errors propagate to the caller.
     */
    private Value getFreshBalance(EVMToken coinType) throws Exception {
        return coinType.getCoinType().value(mConnection.getTokenBalance(coinType));
    }

    /**
     * Refreshes either favourite or all sub types from the network, skipping sub types that are
     * not EVM tokens. Each token's failure is logged and the loop goes on, so one failing token
     * does not block the rest.
     */
    @Override
    public void updateBalances(boolean onlyFavorites) {
        for(CoinType coinType : onlyFavorites ? favoriteSubTypes() : availableSubTypes()){
            if(coinType instanceof EVMToken){
                try {
                    saveBalance(coinType, getFreshBalance((EVMToken) coinType));
                } catch (Exception e) {
                    log.error("error updating balance for evm token", e);
                }
            }
        }
    }

    @Override
    public void onTransactionHistory(List<EvmTransactionV2> transactions, Object extra) {
        log.debug("{} - Got {} transactions", mCoinType.getName(), transactions.size());
        checkLoading(LoadingType.TRANSACTIONS);
        for(EvmTransactionV2 tx : transactions){
            if(getTransaction(tx.getTxID()) == null){
                tx.save();
                log.debug("{} - transaction: {}", mCoinType.getName(), tx.toString());
            }
        }
        fetchMissingTransactionReceipts();
        queueOnWalletChanged();
    }

    @Override
    public Class<EvmTransactionV2> getTransactionClass() {
        return EvmTransactionV2.class;
    }

    /**
     * Asks for history starting one block after the last seen height, e.g. last seen 1000 asks
     * from 1001. Replies arrive in onTransactionHistory because this wallet is passed as the
     * listener. Without a connection this does nothing.
     */
    private void fetchTransactions() {
        if(mConnection != null){
            mConnection.getHistoryTx(
                    new AccountStatus("lastseenblock", ((getLastBlockSeenHeight() + 1L))), this);
        }
    }

    @Override
    public AppCursor<EvmTransactionV2> getTransactions(CoinType coinType) {
     // For a token sub type, each stored transaction that involves that token is wrapped in a new
     // EvmErc20Transaction view built from its item data, so the cursor is rebuilt on every call.
     if(coinType.isSubType()){
         ImmutableList.Builder<EvmTransactionV2> builder = ImmutableList.builder();
         for(EvmTransactionV2 transactionV2: getTransactions()){
             if(transactionV2.containsCoinType(coinType)){
                 builder.add(new EvmErc20Transaction(this, coinType, transactionV2.getTransactionItemV2()));
             }
         }
         return new AppCursor<>(builder.build());
     }else{
         return getTransactions();
     }
    }

    @Override
    public void onConnection(BlockchainConnection blockchainConnection) {
        super.onConnection(blockchainConnection);
        updateBalances(true);
        fetchTransactions();
    }

    @Override
    public AppResult<EvmTransactionV2> broadcastTxSync(EvmTransactionV2 tx) {
        try {
            log.info("{} - Broadcasting tx {}", mCoinType.getName(), tx);
            AppResult<EvmTransactionV2> result = mConnection.broadcastTxSync(tx);
            if(result.isSuccess()){
                onTransactionBroadcast(tx);
            }else{
                onTransactionBroadcastError(tx);
            }
            return result;
        } catch (Exception e) {
            log.error("{} - exception broadcasting transaction", mCoinType.getName(), e);
            return new AppResult<>(new TransactionBroadcastException(e));
        }
    }

    @Override
    public void onTransactionUpdate(EvmTransactionV2 tx, JSONObject obj) {

    }

    /**
     * Expects mConnection to be set. Transactions without a receipt get a receipt request by hash;
     * completed ones still lacking a timestamp get a request for their block.
     * onTransactionUpdate(EVMTransactionReceipt) and onTimestampUpdate accept such results.
     */
    private void fetchMissingTransactionReceipts() {
        for(EvmTransactionV2 transactionV2: getTransactions()){
            if(!transactionV2.isCompleted()){
                mConnection.getTransactionReceipt(transactionV2.getHashAsString());
            }else if(transactionV2.isMissingTimestamp()){
                mConnection.getMissingTimestamp(transactionV2.getBlockNum());
            }
        }
    }

    /**
     * Receipts whose hash matches no stored transaction are dropped.
     */
    public void onTransactionUpdate(EVMTransactionReceipt evmTransactionReceipt) {
        if(getTransaction(evmTransactionReceipt.getTransactionHash()) != null){
            getTransaction(evmTransactionReceipt.getTransactionHash()).updateReceipt(evmTransactionReceipt);
        }
    }
    /**
     * Block numbers are compared as strings ignoring case, so both sides must use the same number
     * format. Every waiting transaction in that block gets the timestamp, e.g. "0x5f5e100" becomes
     * 100000000, and is saved.
     */
    public void onTimestampUpdate(EvmBlock evmBlock){
        for(EvmTransactionV2 tx: getTransactions()){
            if(tx.isMissingTimestamp() && tx.getBlockNum().equalsIgnoreCase(evmBlock.getNumber())){
                tx.setTimestamp(new BigInteger(evmBlock.getTimestamp().replace("0x", ""), 16).longValue());
                tx.save();
            }
        }
    }
    @Override
    public void onTransactionBroadcast(EvmTransactionV2 tx) {
        tx.save();
        queueOnWalletChanged();
        queueOnTransactionConfidenceChanged(tx);
        checkLoading(LoadingType.TRANSACTIONS);
        if(nonce == null || nonce.compareTo(tx.getNonce()) < 0){
            nonce = tx.getNonce();
        }
    }

    @Override
    public SendRequest getEmptyWalletRequest(EVMAddress destination, @Nullable byte[] feeData) throws WalletAccountException {
        return EvmSendRequest.emptyWallet(this, destination);
    }

    @Override
    public SendRequest getSendToRequest(EVMAddress destination, Value amount, @Nullable byte[] feeData) throws WalletAccountException {
        return EvmSendRequest.to(this, destination, amount, feeData);
    }

    @Override
    public SendRequest generateSendRequest(CoinType requestedType, EVMAddress destination, Value amount, boolean emptyWallet, byte[] feeData, @Nullable TxMessage txMessage) throws WalletAccountException {
         byte[] data = feeData;
         EVMAddress dest = destination;
         Value value = amount;
        if(requestedType instanceof EVMToken){
            try{
                data = Hex.decode(createERC20TransferInput(destination.getAddress(), amount.getBigInt()));
                dest = (EVMAddress) requestedType.getParentType().getCoinType().newAddress(((EVMToken)requestedType).getTokenAddress());
                value = requestedType.getParentType().zeroCoin();
            }catch (Exception e){
                throw new WalletAccountException("error generating erc20 transfer request");
            }
        }
        return super.generateSendRequest(requestedType, dest, value, emptyWallet, data, txMessage);
    }
    /**
     * Returns hex of 136 digits: the 8-digit selector, the address as a 64-digit word and the
     * amount as a 64-digit word. E.g. value 1000 gives a last word of 61 zeros followed by "3e8".
     */
    public static String createERC20TransferInput(
            String receiveAddress, BigInteger value) {
        // selector of the ERC-20 transfer(address,uint256) function
        String methodName = "a9059cbb";
        String fullFunction = methodName;
        StringBuilder v = new StringBuilder(receiveAddress.replace("0x", "").toLowerCase());
        // Parsing as a BigInteger drops leading zeros of the address, and %064x pads them back on
        // the left to a full 32-byte word.
        fullFunction = fullFunction + String.format("%064x", new BigInteger(v.toString(), 16));

        // An amount over 256 bits would print more than 64 digits and lengthen the input.
        fullFunction += String.format("%064x", value);
        return fullFunction;
    }
    @Override
    public void completeTransaction(SendRequest request) throws WalletAccountException {
        EvmSendRequest evmSendRequest = (EvmSendRequest) request;
        evmSendRequest.setCompleted(true);
        try {
            if(request.getGasLimit() == null){
                mConnection.estimateGasLimit(evmSendRequest);
            }else{
                evmSendRequest.updateGasLimit(evmSendRequest.getGasLimit(), BigInteger.ZERO);
            }
        } catch (Exception e) {
            log.error("error estimate gas limit", e);
            throw new WalletAccountException(e);
        }
        if(evmSendRequest.signTransaction){
            signTransaction(evmSendRequest);
        }
    }

    @Override
    public void estimateFee(FeePriority feePriority, FeeEstimationListener listener) {
        if(mConnection != null){
            mConnection.estimateFee(feePriority, listener);
        }else{
            super.estimateFee(feePriority, listener);
        }
    }

    @Override
    public void signTransaction(SendRequest request) throws WalletAccountException {
        checkArgument(request.isCompleted(), "Send request is not completed");
        EvmTransactionV2 tx = checkNotNull(checkSendRequest(request).getTx());
        byte[] privateKey;
        if (mKeys.isEncrypted()) {
            checkArgument(request.aesKey != null, "Wallet is encrypted but no decryption key provided");
            privateKey = mKeys.toDecrypted(request.aesKey).getAccountPrivateKey();
        } else {
            privateKey = mKeys.getAccountPrivateKey();
        }
        tx.sign(privateKey);
        log.info("{} - tx signed", mCoinType.getName());
        Arrays.fill(privateKey, (byte) 0);
    }

    @Override
    public void signMessage(SignedMessage unsignedMessage, @Nullable KeyParameter aesKey) {
        String message = unsignedMessage.message;
        lock.lock();
        try {
            ECKey key;
            if (aesKey != null) {
                key = ECKey.fromPrivate(mKeys.toDecrypted(aesKey).getAccountPrivateKey());
            } else {
                key = ECKey.fromPrivate(mKeys.getAccountPrivateKey());
            }
            String signatureBase64 = ECKeyUtils.signMessage(key, mCoinType, message, aesKey);
            byte[] sigBytes = Base64.decode(signatureBase64);
            unsignedMessage.setSignature(Hex.toHexString(sigBytes));
            unsignedMessage.setStatus(SignedMessage.Status.SignedOK);
        } catch (ECKey.KeyIsEncryptedException e) {
            unsignedMessage.setStatus(SignedMessage.Status.KeyIsEncrypted);
        } catch (ECKey.MissingPrivateKeyException e) {
            unsignedMessage.setStatus(SignedMessage.Status.MissingPrivateKey);
        } finally {
            lock.unlock();
        }
    }
    /**
     * The message must be hex; its decoded bytes go straight to sign with no header added in this
     * method. A message that is not hex throws a decoder error, which is not caught here, though
     * the finally block still releases the lock.
     */
    public void newGethSignMessage(SignedMessage unsignedMessage, @Nullable KeyParameter aesKey) {
        String message = unsignedMessage.message;
        lock.lock();
        try {
            String signatureBase64;
            if (aesKey != null) {
                com.evrevia.core.coins.eth.crypto.ECKey key = com.evrevia.core.coins.eth.crypto.ECKey.fromPrivate(mKeys.toDecrypted(aesKey).getAccountPrivateKey()).decompress();
                signatureBase64 = key.sign(Hex.decode(message)).toReversedBase64();

            } else {
                com.evrevia.core.coins.eth.crypto.ECKey key = com.evrevia.core.coins.eth.crypto.ECKey.fromPrivate(mKeys.getAccountPrivateKey()).decompress();
                signatureBase64 = key.sign(Hex.decode(message)).toReversedBase64();
            }
            byte[] sigBytes = Base64.decode(signatureBase64);
            unsignedMessage.setSignature(Hex.toHexString(sigBytes));
            unsignedMessage.setStatus(SignedMessage.Status.SignedOK);
        } catch (ECKey.KeyIsEncryptedException e) {
            unsignedMessage.setStatus(SignedMessage.Status.KeyIsEncrypted);
        } catch (ECKey.MissingPrivateKeyException e) {
            unsignedMessage.setStatus(SignedMessage.Status.MissingPrivateKey);
        } finally {
            lock.unlock();
        }
    }

    /**
     * Builds the payload from the header length, the header, the message length written as decimal
     * text and the message bytes, hashes it with sha3 and signs the hash with the decompressed
     * key.
     */
    public void personalSign(SignedMessage unsignedMessage, @Nullable KeyParameter aesKey) {
        String message = unsignedMessage.message;
        lock.lock();
        try {
            String signatureBase64;
            com.evrevia.core.coins.eth.crypto.ECKey key;
            if (aesKey != null) {
                key = com.evrevia.core.coins.eth.crypto.ECKey.fromPrivate(mKeys.toDecrypted(aesKey).getAccountPrivateKey()).decompress();
            } else {
                key = com.evrevia.core.coins.eth.crypto.ECKey.fromPrivate(mKeys.getAccountPrivateKey()).decompress();
            }
            // header length, header, decimal message length, message
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // ByteArrayOutputStream.write(int) keeps only the low 8 bits, so the header length is
            // written as a single byte.
            bos.write(mCoinType.getSignedMessageHeader().length);
            bos.write(mCoinType.getSignedMessageHeader());
            byte[] messageBytes = Hex.decode(message);
            VarInt size = new VarInt(messageBytes.length);
            // The VarInt is only a holder here: its value is written as decimal ASCII, e.g. a
            // 32-byte message adds the text "32", not a binary varint.
            bos.write(("" + size.value).getBytes());
            bos.write(messageBytes);
            byte[] messageHash = HashUtil.sha3(bos.toByteArray());
            signatureBase64 = key.sign(messageHash).toReversedBase64();
            byte[] sigBytes = Base64.decode(signatureBase64);
            unsignedMessage.setSignature(Hex.toHexString(sigBytes));
            unsignedMessage.setStatus(SignedMessage.Status.SignedOK);
        } catch (ECKey.KeyIsEncryptedException e) {
            unsignedMessage.setStatus(SignedMessage.Status.KeyIsEncrypted);
        } catch (ECKey.MissingPrivateKeyException e) {
            unsignedMessage.setStatus(SignedMessage.Status.MissingPrivateKey);
        } catch (IOException e) {
            unsignedMessage.setStatus(SignedMessage.Status.Unknown);
        } finally {
            lock.unlock();
        }
    }

    /**
     * The message is typed-data JSON; StructuredDataEncoder produces the bytes that are hashed
     * with sha3 and signed. JSON parse or mapping errors and other IO errors all become the
     * Unknown status.
     */
    public void signTypedData_v4(SignedMessage unsignedMessage, @Nullable KeyParameter aesKey) {
        String message = unsignedMessage.message;
        lock.lock();
        try {
            String signatureBase64;
            if (aesKey != null) {
                com.evrevia.core.coins.eth.crypto.ECKey key = com.evrevia.core.coins.eth.crypto.ECKey.fromPrivate(mKeys.toDecrypted(aesKey).getAccountPrivateKey()).decompress();
                signatureBase64 = key.sign(HashUtil.sha3((new StructuredDataEncoder(message).getStructuredData()))).toReversedBase64();

            } else {
                com.evrevia.core.coins.eth.crypto.ECKey key = com.evrevia.core.coins.eth.crypto.ECKey.fromPrivate(mKeys.getAccountPrivateKey()).decompress();
                signatureBase64 = key.sign(HashUtil.sha3((new StructuredDataEncoder(message).getStructuredData()))).toReversedBase64();
            }
            byte[] sigBytes = Base64.decode(signatureBase64);
            unsignedMessage.setSignature(Hex.toHexString(sigBytes));
            unsignedMessage.setStatus(SignedMessage.Status.SignedOK);
        } catch (ECKey.KeyIsEncryptedException e) {
            unsignedMessage.setStatus(SignedMessage.Status.KeyIsEncrypted);
        } catch (ECKey.MissingPrivateKeyException e) {
            unsignedMessage.setStatus(SignedMessage.Status.MissingPrivateKey);
        } catch (JsonParseException | JsonMappingException e) {
            unsignedMessage.setStatus(SignedMessage.Status.Unknown);
        } catch (IOException e) {
            unsignedMessage.setStatus(SignedMessage.Status.Unknown);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void verifyMessage(SignedMessage signedMessage) {
        try {
            String message = signedMessage.message;
            String signatureBase64 = Base64.toBase64String(Hex.decode(signedMessage.getSignature()));
            ECKey key = ECKeyUtils.signedMessageToKey(mCoinType, message, signatureBase64);
            if (EVMAddress.fromPubKey(mCoinType, key).equals(new EVMAddress(mCoinType,
                    signedMessage.address))) {
                signedMessage.setStatus(SignedMessage.Status.VerifiedOK);
            } else {
                signedMessage.setStatus(SignedMessage.Status.InvalidSigningAddress);
                return;
            }
        } catch (SignatureException e) {
            signedMessage.setStatus(SignedMessage.Status.InvalidMessageSignature);
        } catch (DecoderException e) {
            signedMessage.setStatus(SignedMessage.Status.InvalidMessageSignature);
        } catch (AddressMalformedException e) {
            signedMessage.setStatus(SignedMessage.Status.AddressMalformed);
        }
    }
    /**
     * Computes the typed-data digest only, with no key involved: sha3 of the fixed hex prefix, the
     * domain struct hash and the message struct hash, returned as 64 hex digits. The domain type
     * is put into the same types map so structHash can resolve it.
     */
    public static String signHash(TypedData typedData) {
        String prefix = "1901";
        Map<String, List<TypesProperty>> types = typedData.getTypes().getAdditionalProperties();
        types.put("EIP712Domain", typedData.getTypes().getEIP712Domain());
        String domainHash = structHash(typedData.getDomain().getAdditionalProperties(), types, "EIP712Domain");
        String messageHash = structHash(typedData.getMessage().getAdditionalProperties(), types, typedData.getPrimaryType());
        return Hex.toHexString(HashUtil.sha3(Hex.decode(prefix + domainHash + messageHash)));
    }
    /**
     * Builds the struct encoding as hex: first the type hash, then one word per field in the order
     * declared in types. Strings and dynamic bytes are hashed, nested structs are encoded
     * recursively and hashed, and address and integer fields use the ABI encoders. Fields missing
     * from data yield null values.
     */
    public static String encodeData(Map<String, Object> data, Map<String, List<TypesProperty>> types, String primaryType) {
        List<String> parameters = new ArrayList();
        List<Object> parameterValues = new ArrayList();
        parameters.add("bytes32");
        parameterValues.add(typeHash(data, types, primaryType));
        // types.get returns null for an unknown primaryType, which fails here with a
        // NullPointerException.
        for(TypesProperty property : types.get(primaryType)) {
            Object value = data.get(property.getName());
            if(property.getType().equalsIgnoreCase("string")) {
                parameters.add("bytes32");
                parameterValues.add(Hex.toHexString(HashUtil.sha3(((String) value).getBytes(Charset.forName("UTF-8")))));
            } else if(types.containsKey(property.getType())) {
                parameters.add("bytes32");
                parameterValues.add(Hex.toHexString(HashUtil.sha3(Hex.decode(encodeData((Map<String, Object>) value, types, property.getType())))));
            } else if(property.getType().equalsIgnoreCase("address")) {
                parameters.add("bytes32");
                parameterValues.add(Hex.toHexString(new CallTransaction.AddressType().encode(value)));
            } else if(property.getType().equalsIgnoreCase("uint256")) {
                parameters.add("bytes32");
                parameterValues.add(Hex.toHexString(new CallTransaction.IntType("uint256").encode(value)));
            } else if(property.getType().equalsIgnoreCase("bool")) {
                parameters.add("bytes32");
                // The value is stringified first, so true or "TRUE" encode as 1 and anything else,
                // including null, encodes as 0.
                parameterValues.add(Hex.toHexString(new CallTransaction.IntType("uint256").encode(Boolean.parseBoolean(String.valueOf(value)) ? 1 : 0)));
            } else if(property.getType().matches("u?int[0-9]*")) {
                parameters.add("bytes32");
                parameterValues.add(Hex.toHexString(new CallTransaction.IntType(property.getType()).encode(value)));
            } else if(property.getType().equalsIgnoreCase("bytes")) {
                parameters.add("bytes32");
                parameterValues.add(Hex.toHexString(HashUtil.sha3(Hex.decode(((String) value).replace("0x", "")))));
            } else if(property.getType().matches("bytes[0-9]+")) {
                parameters.add("bytes32");
                // Fixed bytes are right-padded with zeros to 64 digits, e.g. "0x1234" becomes
                // "1234" plus 60 zeros; longer values are not cut.
                parameterValues.add(String.format("%-64s", ((String) value).replace("0x", "")).replace(' ', '0'));
            } else {
                // Any other type keeps its own name, so the loop below RLP-encodes its value
                // instead of appending it as a word.
                parameters.add(property.getType());
                parameterValues.add(value);
            }
        }

        // Entries tagged bytes32 are already hex words and are appended as they are; the rest are
        // RLP-encoded and then hex-encoded.
        int index = 0;
        String encoded = "";
        while(index < parameterValues.size()) {
            if(parameters.get(index).equalsIgnoreCase("bytes32")) {
                encoded += (String) parameterValues.get(index);
            } else {
                encoded += Hex.toHexString(RLP.encode(parameterValues.get(index)));
            }
            index++;
        }
        return encoded;
    }
    /**
     * Hashes the UTF-8 bytes of the encoded type string with sha3 and returns hex.
     */
    public static String typeHash(Map<String, Object> data, Map<String, List<TypesProperty>> types, String primaryType) {
        String encodedType = encodeType(data, types, primaryType);
        return Hex.toHexString(HashUtil.sha3(encodedType.getBytes(Charset.forName("UTF-8"))));
    }
    /**
     * Writes the primary type first and then its dependencies in sorted order, each as Name(type
     * name,...). E.g. Mail(Person from,Person to,string contents) followed by Person(string
     * name,address wallet).
     */
    public static String encodeType(Map<String, Object> data, Map<String, List<TypesProperty>> types, String primaryType) {
        // The dependency list includes the primary type itself, so it is removed before sorting
        // and put back at the front.
        List<String> deps = dependencies(primaryType, data, types, new ArrayList());
        deps.remove(primaryType);
        Collections.sort(deps);
        deps.add(0, primaryType);
        String output = "";
        for(String s : deps) {
            String inner = s + "(";
            for(TypesProperty prop : types.get(s)) {
                inner += prop.getType() + " " + prop.getName() + ",";
            }
            inner = inner.substring(0, inner.length() - 1);
            inner += ")";
            output += inner;
        }
        return output;
    }
    /**
     * Depth-first walk over struct types reachable from primaryType. found serves as both the
     * result and the visited set, so shared or recursive references are added once and the walk
     * terminates. Types that are not keys in types add nothing.
     */
    public static ArrayList<String> dependencies(String primaryType, Map<String, Object> data, Map<String, List<TypesProperty>> types, ArrayList<String> found) {
        if(!found.contains(primaryType) && types.containsKey(primaryType)) {
            found.add(primaryType);
            for(TypesProperty prop : types.get(primaryType)) {
                for(String d : dependencies(prop.getType(), data, types, found)) {
                    if(!found.contains(d)) {
                        found.add(d);
                    }
                }
            }
        }
        return found;
    }
    /**
     * Hex-decodes the struct encoding, hashes it with sha3 and returns the 32-byte hash as hex.
     */
    public static String structHash(Map<String, Object> data, Map<String, List<TypesProperty>> types, String primaryType) {
        return Hex.toHexString(HashUtil.sha3(Hex.decode(encodeData(data, types, primaryType))));
    }

    /**
     * Casts to EvmSendRequest, naming both classes in the error when the request is of another
     * kind.
     */
    private EvmSendRequest checkSendRequest(SendRequest request) throws WalletAccountException {
        if (!(request instanceof EvmSendRequest)) {
            throw new WalletAccountException("Incompatible request " +
                    request.getClass().getName() + ", expected " + EvmSendRequest.class.getName());
        }
        return (EvmSendRequest) request;
    }

    /**
     * Returns zero when no nonce is known, otherwise the stored nonce plus one, e.g. 7 gives 8.
     */
    public BigInteger getNextNonce() {
        return nonce == null ? BigInteger.ZERO : nonce.add(BigInteger.ONE);
    }
    /**
     * Returns the next usable nonce, not the stored one.
     */
    public BigInteger getNonce(){
        return getNextNonce();
    }
}
