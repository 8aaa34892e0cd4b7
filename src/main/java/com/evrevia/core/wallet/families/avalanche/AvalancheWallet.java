/*
 * Single-address Avalanche account whose address is derived from a secp256k1 account key. Balance
 * and nonce come from server status events, and transfers are built, signed and broadcast as
 * AvalancheTransactionV2. A "balance" status saves any new balance and always fetches history from
 * the block after the last one seen. History results are saved and mark the transactions load as
 * done. Sending goes through getSendToRequest or getEmptyWalletRequest, then completeTransaction,
 * which marks the request completed and may sign it, then broadcastTxSync. getNextNonce relies on
 * the last "nonce" status.
 */
package com.evrevia.core.wallet.families.avalanche;

import com.evrevia.core.util.ECKeyUtils;
import com.evrevia.app.AppResult;
import com.evrevia.core.Preconditions;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.Value;
import com.evrevia.core.coins.eth.crypto.HashUtil;
import com.evrevia.core.exceptions.AddressMalformedException;
import com.evrevia.core.exceptions.TransactionBroadcastException;
import com.evrevia.core.network.AccountStatus;
import com.evrevia.core.network.AvalancheServerClient;
import com.evrevia.core.network.interfaces.AccountBlockchainEventListener;
import com.evrevia.core.network.interfaces.BlockchainConnection;
import com.evrevia.core.util.KeyUtils;
import com.evrevia.core.wallet.AccountAbstractWallet;
import com.evrevia.core.wallet.SendRequest;
import com.evrevia.core.wallet.SignedMessage;
import com.evrevia.core.wallet.families.avalance.AvalancheAddress;
import com.evrevia.core.wallet.keys.AccountSecp256FamilyKey;

import java.math.BigInteger;
import java.security.SignatureException;
import java.util.Arrays;
import java.util.List;

import org.bitcoinj.core.ECKey;
import org.bitcoinj.crypto.DeterministicKey;
import org.bitcoinj.crypto.KeyCrypter;
import org.spongycastle.crypto.params.KeyParameter;
import org.bouncycastle.util.encoders.Base64;
import org.bouncycastle.util.encoders.DecoderException;
import org.bouncycastle.util.encoders.Hex;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AvalancheWallet extends AccountAbstractWallet<AccountSecp256FamilyKey, AvalancheTransactionV2, AvalancheAddress, AvalancheServerClient>
        implements AccountBlockchainEventListener<AvalancheTransactionV2> {
    private static final Logger log = LoggerFactory.getLogger(AvalancheWallet.class);

    /**
     * Last nonce reported by the server. It stays null until the first "nonce" status arrives.
     */
    private BigInteger nonce;

    public AvalancheWallet(DeterministicKey accountKey, CoinType coinType, KeyCrypter keyCrypter, KeyParameter key) {
        // The account id is derived from the account public key.
        super(coinType, KeyUtils.getPublicKeyId(
                coinType,
                accountKey.getPubKey()));
        this.mKeys = new AccountSecp256FamilyKey(accountKey, keyCrypter, key);
        try {
            // The address is derived from the key. A malformed address is rethrown unchecked, so
            // construction fails.
            this.mAddress = new AvalancheAddress(coinType, getAddressBytes());
        } catch (AddressMalformedException e) {
            throw new RuntimeException(e);
        }
    }

    public AvalancheWallet(String id, AccountSecp256FamilyKey keys, CoinType coinType) {
        super(Preconditions.checkNotNull(coinType), id);
        this.mKeys = keys;
        try {
            this.mAddress = new AvalancheAddress(coinType, getAddressBytes());
        } catch (AddressMalformedException e) {
            throw new RuntimeException(e);
        }
    }

    public AvalancheWallet(AccountSecp256FamilyKey keys, CoinType coinType) {
        this(KeyUtils.getPublicKeyId(coinType, keys.getPublicKey()), keys, coinType);
    }

    public byte[] getAddressBytes() {
        return addressBytesFromKey(mKeys.getAccountKey());
    }

    private byte[] addressBytesFromKey(ECKey ecAccountkey) {
        // Uncompressed point encoding: 65 bytes whose first byte is the 0x04 marker.
        byte[] publicKeyBytes = ecAccountkey.getPubKeyPoint().getEncoded(false);
        // drop the leading 04 prefix of the uncompressed public key
        byte[] publicKey = publicKeyBytes;
        // Only the 64 coordinate bytes after the marker go to HashUtil.sha3omit12, and its output
        // is used as the address bytes.
        byte[] sha3Bytes = HashUtil.sha3omit12(Arrays.copyOfRange(publicKey, 1, publicKey.length));

        return sha3Bytes;
    }

    @Override
    public void onAccountStatusUpdate(AccountStatus accountStatus) {

        log.info("AVAX - Got a status: {}", accountStatus.getStatus());

        // Status names are matched case-insensitively. accountInfo is cast to Value, so a payload
        // of another type throws ClassCastException.
        if (accountStatus.getStatus() != null && accountStatus.getStatus().equalsIgnoreCase("balance")) {
            Value balance = (Value) accountStatus.getAccountInfo();
            onAccountBalance(balance);
            // Runs on every balance status, even when the balance is unchanged.
            fetchTransactions(); // fire a request to fetch transactions
        }
        if (accountStatus.getStatus() != null && accountStatus.getStatus().equalsIgnoreCase("nonce")) {
            // Stored as reported; getNextNonce adds one on use.
            nonce = (BigInteger) accountStatus.getAccountInfo();
        }
    }

    private void onAccountBalance(Value balance) {
        log.info("AVAX new balance {} for {}", balance.toFriendlyString(), mCoinType);
        Value oldBalance  = getBalance();
        // Saves and notifies listeners only when the balance changed, but the balance load is
        // marked done either way.
        if (oldBalance  .compareTo(balance) != 0) {
            saveBalance(balance);
            queueOnNewBalance();
        }
        checkLoading(LoadingType.BALANCE);
    }

    @Override
    public void onTransactionHistory(List<AvalancheTransactionV2> transactionInfos, Object extraData) {
        log.debug("AVAX - Got {} transactions", transactionInfos.size());

        for (AvalancheTransactionV2 tx : transactionInfos) {
            // Each history item is persisted before listeners are told the wallet changed.
            tx.save();
            log.debug("AVAX - transaction: {}", tx.toString());
        }
        queueOnWalletChanged();
        // Check if we finished loading
        checkLoading(LoadingType.TRANSACTIONS);
    }

    @Override
    public void onTransactionUpdate(AvalancheTransactionV2 tx, JSONObject o) {

    }

    @Override
    public Class<AvalancheTransactionV2> getTransactionClass() {
        return AvalancheTransactionV2.class;
    }

    private void fetchTransactions() {
        // Does nothing until a connection is set.
        if (mConnection != null) {
            ((AvalancheServerClient) mConnection).getHistoryTx(new AccountStatus("lastseenblock", getTxLastBlockSeenHeight()+1L), this);
        }
    }

    @Override
    public void onConnection(BlockchainConnection connection) {
        super.onConnection(connection);
        // Fetches history as soon as a connection is attached, without waiting for a balance
        // status.
        fetchTransactions();
    }

    @Override
    public AppResult<AvalancheTransactionV2> broadcastTxSync(AvalancheTransactionV2 transaction) {
        // Send the payload to transaction provider

        try {
            log.info("AVAX - Broadcasting tx {}", transaction);
            // A failed result goes to onTransactionBroadcastError. Any thrown exception is wrapped
            // in an AppResult below, so no exception reaches the caller.
            AppResult<AvalancheTransactionV2> appResult = ((AvalancheServerClient)mConnection).broadcastTxSync(transaction);
            if (!appResult.isSuccess()) {
                onTransactionBroadcastError(transaction);
            } else {
                onTransactionBroadcast(transaction);
            }
            return appResult;
        } catch (Exception e) {
            log.error("AVAX - exception broadcasting transaction", e);
            return new AppResult<>(new TransactionBroadcastException(e));
        }
    }

    @Override
    public void onTransactionBroadcast(AvalancheTransactionV2 transaction) {
        // Saved right away so the sent transaction shows in history and listeners hear of it
        // before it appears in fetched history.
        transaction.save();
        queueOnWalletChanged();
        queueOnTransactionConfidenceChanged(transaction);
        checkLoading(LoadingType.TRANSACTIONS);
    }

    @Override
    public SendRequest getEmptyWalletRequest(AvalancheAddress destination, byte[] customData) throws WalletAccountException {
        SendRequest request = AvalancheSendRequest.emptyWallet(this, destination);

        return request;
    }

    @Override
    public SendRequest getSendToRequest(AvalancheAddress destination, Value amount, byte[] customData) throws WalletAccountException {
        return AvalancheSendRequest.to(this, destination, amount);
    }

    @Override
    public void completeTransaction(SendRequest request) throws WalletAccountException {
        // Completion is set first because signTransaction rejects requests that are not completed.
        request.setCompleted(true);

        if (request.signTransaction) {
            signTransaction(request);
        }
    }

    /**
     * Sign transaction send request
     */
    @Override
    public void signTransaction(SendRequest request) throws WalletAccountException {
        com.google.common.base.Preconditions.checkArgument(request.isCompleted(), "Send request is not completed");

        AvalancheSendRequest sendRequest = checkSendRequest(request);
        // The request must already hold a built transaction; a null one fails here before any key
        // is read.
        AvalancheTransactionV2 tx = Preconditions.checkNotNull(sendRequest.getTx());
        byte[] accountKeyBytes;

        // An encrypted key needs the request's aesKey, and the private key is taken from a
        // decrypted copy.
        if (mKeys.isEncrypted()) {
            // Signing with an encrypted key
            com.google.common.base.Preconditions.checkArgument(request.aesKey != null , "Wallet is encrypted but no decryption key provided");
            AccountSecp256FamilyKey decryptedKey = mKeys.toDecrypted(request.aesKey);
            accountKeyBytes = decryptedKey.getAccountPrivateKey();
        } else {
            accountKeyBytes = mKeys.getAccountPrivateKey();
        }
        tx.sign(accountKeyBytes);
        log.info("AVAX - ethereum tx signed");
        // Key bytes are zeroed right after signing so they do not stay in memory.
        Arrays.fill(accountKeyBytes, (byte) 0);
    }

    @Override
    public void signMessage(SignedMessage unsignedMessage, KeyParameter aesKey) {
        String message = unsignedMessage.message;

        // Holds the wallet lock while key material is in use; finally releases it on every path.
        lock.lock();
        try {
            ECKey key;
            if (aesKey != null) {
                AccountSecp256FamilyKey decryptedKey = mKeys.toDecrypted(aesKey);
                key = ECKey.fromPrivate(decryptedKey.getAccountPrivateKey());
            } else {
                key = ECKey.fromPrivate(mKeys.getAccountPrivateKey());
            }

            // ECKeyUtils returns Base64; the stored signature is the same bytes in hex.
            String messageSignedBytes = ECKeyUtils.signMessage(key, mCoinType, message, aesKey);
            String signature = Hex.toHexString(Base64.decode(messageSignedBytes));
            unsignedMessage.setSignature(signature);
            unsignedMessage.setStatus(SignedMessage.Status.SignedOK);
        } catch (ECKey.KeyIsEncryptedException e) {
            // Encryption and missing-key failures are reported through the message status instead
            // of being thrown.
            unsignedMessage.setStatus(SignedMessage.Status.KeyIsEncrypted);
        } catch (ECKey.MissingPrivateKeyException e) {
            unsignedMessage.setStatus(SignedMessage.Status.MissingPrivateKey);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void verifyMessage(SignedMessage signedMessage) {
        try {
            // Reverses signMessage: hex back to Base64, then the signing key is recovered from
            // message and signature.
            byte[] signatureBytes = Hex.decode(signedMessage.getSignature());
            String signatureBase64 = Base64.toBase64String(signatureBytes);

            ECKey keySigning = ECKeyUtils.signedMessageToKey(mCoinType, signedMessage.message, signatureBase64);

            // The recovered key's address is derived the same way as this wallet's own address,
            // then compared with the claimed address.
            byte[] addressBytes = addressBytesFromKey(keySigning);
            AvalancheAddress addressSigning = new AvalancheAddress(mCoinType, addressBytes);
            AvalancheAddress signerAddress = new AvalancheAddress(mCoinType, signedMessage.address);

            if (addressSigning.equals(signerAddress)) {
                signedMessage.setStatus(SignedMessage.Status.VerifiedOK);
            } else {
                signedMessage.setStatus(SignedMessage.Status.InvalidSigningAddress);
            }
        } catch (SignatureException e) {
            // A bad signature and undecodable hex both report InvalidMessageSignature.
            signedMessage.setStatus(SignedMessage.Status.InvalidMessageSignature);
        } catch (DecoderException e) {
            signedMessage.setStatus(SignedMessage.Status.InvalidMessageSignature);
        } catch (AddressMalformedException e) {
            signedMessage.setStatus(SignedMessage.Status.AddressMalformed);
        }
    }

    private AvalancheSendRequest checkSendRequest(SendRequest request) throws WalletAccountException {
        if (!(request instanceof AvalancheSendRequest)) {
            // Only AvalancheSendRequest is accepted; other request types fail with their class
            // name in the message.
            throw new WalletAccountException("Incompatible request " + request.getClass().getName() +
                    ", expected " + AvalancheSendRequest.class.getName());
        }
        return (AvalancheSendRequest)request;
    }

    public BigInteger getNextNonce() {
        // Returns 0 before any nonce status arrives, otherwise the last reported nonce plus one,
        // e.g. 7 gives 8.
        return this.nonce == null ? BigInteger.ZERO : this.nonce.add(BigInteger.ONE);
    }
}
