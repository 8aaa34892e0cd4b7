/*
 * Keeps one Algorand account in sync with an AlgorandServerClient and signs for it with algosdk.
 * Connecting or a balance change requests history from the block after the last one seen, and the
 * results are saved to the local transaction store. A send request must be completed before
 * signTransaction runs: it reads the network's suggested parameters, decrypts the key if needed,
 * and stores the msgpack-encoded signed payment on the transaction. broadcastTxSync then submits
 * those bytes and routes the outcome to the update or error callbacks. signMessage and
 * verifyMessage build the same header-prefixed byte layout, so they must change together.
 */
package com.evrevia.core.wallet.families.algorand;

import com.algorand.algosdk.account.Account;
import com.algorand.algosdk.crypto.Address;
import com.algorand.algosdk.crypto.Signature;
import com.algorand.algosdk.transaction.SignedTransaction;
import com.algorand.algosdk.transaction.Transaction;
import com.algorand.algosdk.util.Encoder;
import com.algorand.algosdk.v2.client.model.TransactionParametersResponse;
import com.evrevia.app.AppResult;
import com.evrevia.core.CrashReporter;
import com.evrevia.core.Preconditions;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.Value;
import com.evrevia.core.crypto.ed25519.HDKeyEd25519;
import com.evrevia.core.exceptions.AddressMalformedException;
import com.evrevia.core.exceptions.TransactionBroadcastException;
import com.evrevia.core.messages.TxMessage;
import com.evrevia.core.network.AccountStatus;
import com.evrevia.core.network.AlgorandServerClient;
import com.evrevia.core.network.interfaces.BlockchainConnection;
import com.evrevia.core.util.KeyUtils;
import com.evrevia.core.wallet.AccountAbstractWallet;
import com.evrevia.core.wallet.SendRequest;
import com.evrevia.core.wallet.SignedMessage;
import com.evrevia.core.wallet.keys.AccountEd25519FamilyKey;
import com.google.common.base.Charsets;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.util.List;

import org.bitcoinj.core.Utils;
import org.bitcoinj.core.VarInt;
import org.bitcoinj.crypto.KeyCrypter;
import org.spongycastle.crypto.params.KeyParameter;
import org.bouncycastle.util.encoders.Hex;
import org.dizitart.no2.objects.Cursor;
import org.dizitart.no2.objects.filters.ObjectFilters;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Binds the generic account wallet to Ed25519 family keys, Algorand transactions and addresses,
 * and the Algorand server client that feeds its callbacks.
 */
public class AlgorandWallet extends AccountAbstractWallet<AccountEd25519FamilyKey,
        AlgorandTransaction, AlgorandAddress, AlgorandServerClient> {
    private static final Logger log = LoggerFactory.getLogger(AlgorandWallet.class);

    /**
     * The wallet id comes from the supplied HD key's public key, but the address comes from the
     * wrapped family key's account key. If the address is malformed, the exception is only
     * reported and mAddress is left unassigned.
     */
    public AlgorandWallet(HDKeyEd25519 key, CoinType coinType, KeyCrypter keyCrypter,
                          KeyParameter key2) {
        super(coinType, KeyUtils.getPublicKeyId(coinType, key.getPubKey()));
        mKeys = new AccountEd25519FamilyKey(key, keyCrypter, key2);
        try {
            mAddress = new AlgorandAddress(coinType, mKeys.getAccountKey().getPubKey());
        } catch (AddressMalformedException e) {
            CrashReporter.getInstance().logException(e);
        }
    }

    public AlgorandWallet(String id, AccountEd25519FamilyKey keys, CoinType coinType) {
        // The coin type is checked for null before the superclass sees it, because the address is
        // built from it straight after.
        super(Preconditions.checkNotNull(coinType), id);
        this.mKeys = keys;
        try {
            mAddress = new AlgorandAddress(coinType, keys.getAccountKey().getPubKey());
        } catch (AddressMalformedException e) {
            CrashReporter.getInstance().logException(e);
        }
    }

    public AlgorandWallet(AccountEd25519FamilyKey keys, CoinType coinType) {
        // Derives the id from the family key's public key, then delegates to the constructor that
        // takes an explicit id.
        this(KeyUtils.getPublicKeyId(coinType, keys.getPublicKey()), keys, coinType);
    }

    @Override
    public void onConnection(BlockchainConnection connection) {
        super.onConnection(connection);
        // Pulls history straight away, so a new connection catches up from the last seen block
        // without waiting for a balance event.
        fetchTransactions();
    }

    @Override
    public void onAccountStatusUpdate(AccountStatus data) {
        log.info("ALGO - Got a status: {}", data.getStatus());
        if (data.getStatus() != null) {
            if (data.getStatus().equalsIgnoreCase("balance")) {
                Value balance = (Value) data.getAccountInfo();
                // The reserve is taken off the reported balance. For example, 5 ALGO with a 0.1
                // reserve gives 4.9 available.
                Value availableBalance = balance.subtract(mCoinType.getReserveValue());
                log.info("ALGO new balance {} for {}", availableBalance.toFriendlyString(), mCoinType);
                // The stored balance is compared with the available figure. Only a difference
                // saves the balance, notifies listeners and triggers a fresh history fetch.
                if (getBalance().compareTo(availableBalance) != 0) {
                    this.saveBalance(balance);
                    queueOnNewBalance();

                    fetchTransactions();
                }
            }
        }
        // Runs for every status, including null or non-balance ones, so the balance loading state
        // is always settled and pending transactions are rechecked.
        checkLoading(LoadingType.BALANCE);
        fetchTransactionBlocksIfNeeded();
    }

    private void fetchTransactions() {
        // Does nothing without a connection. Otherwise it asks for history starting one block past
        // the last seen height (last seen 1000 gives "1001"), with this wallet as the listener
        // that receives onTransactionHistory.
        if (mConnection != null) {
            ((AlgorandServerClient) mConnection).getHistoryTx(new AccountStatus(String.valueOf(getTxLastBlockSeenHeight() + 1L)), this);
        }
    }

    public void fetchTransactionBlocksIfNeeded() {
        // Refetches only while the store still holds unconfirmed transactions, so confirmed
        // wallets do not poll history on every status update.
        if (getUnconfirmedTransactions().totalCount() > 0 && mConnection != null) {
            fetchTransactions();
        }
    }

    private Cursor<AlgorandTransaction> getUnconfirmedTransactions() {
        // Matches stored records whose "_confirmed" field is false.
        return getDbTransactions().find(ObjectFilters.eq("_confirmed", false));
    }

    @Override
    public void onTransactionHistory(List<AlgorandTransaction> data, Object obj) {
        log.info("ALGO - Got {} transactions", data.size());
        for (AlgorandTransaction transaction : data) {
            // Each transaction saves itself. An empty list still notifies listeners and clears the
            // transactions loading state.
            transaction.save();
        }
        queueOnWalletChanged();
        checkLoading(LoadingType.TRANSACTIONS);
    }

    @Override
    public void onTransactionUpdate(AlgorandTransaction data, JSONObject obj) {
        log.info("ALGO - saved broadcasted TX: {}", data);
        // Also reached from onTransactionBroadcast with a null JSON object, so this path must not
        // depend on the second argument.
        data.save();
        queueOnTransactionConfidenceChanged(data);
        queueOnWalletChanged();
    }

    @Override
    public void onTransactionBroadcast(AlgorandTransaction broadTx) {
        onTransactionUpdate(broadTx, null);
    }

    @Override
    public Class<AlgorandTransaction> getTransactionClass() {
        return AlgorandTransaction.class;
    }

    @Override
    public AppResult<AlgorandTransaction> broadcastTxSync(AlgorandTransaction tx) {
        try {
            log.info("Broadcasting tx {}", Utils.HEX.encode(tx.getRawTx()));
            // A missing connection fails at the call below and is wrapped by the catch into a
            // TransactionBroadcastException result.
            AlgorandServerClient connection = (AlgorandServerClient) mConnection;

            AppResult<AlgorandTransaction> broadcastTx = connection.broadcastTxSync(tx);
            boolean success = broadcastTx.isSuccess();
            if (success) {
                // On success, the transaction returned by the client, not the input, is saved and
                // announced.
                onTransactionBroadcast(broadcastTx.getResult());
                return broadcastTx;
            } else {
                onTransactionBroadcastError(tx);
                return broadcastTx;
            }
        } catch (Exception e) {
            log.error("ALGO - exception broadcasting transaction", e);
            return new AppResult<>(new TransactionBroadcastException(e));
        }
    }

    @Override
    public SendRequest getEmptyWalletRequest(AlgorandAddress destination, byte[] data) throws WalletAccountException {
        // Both legacy request builders always throw, so callers must use generateSendRequest for
        // this coin.
        throw new WalletAccountException("Deprecated method for this coin type.");
    }

    @Override
    public SendRequest getSendToRequest(AlgorandAddress destination, Value amount, byte[] data) throws WalletAccountException {
        throw new WalletAccountException("Deprecated method for this coin type.");
    }

    @Override
    public SendRequest generateSendRequest(CoinType coinType, AlgorandAddress destination, Value amount, boolean empty, byte[] data, TxMessage message) throws WalletAccountException {
        // The coin type, data and message arguments are not used. empty selects a request that
        // sends the whole spendable balance; otherwise the given amount is sent.
        if (empty) {
            return AlgorandSendRequest.empty(this, destination);
        } else {
            return AlgorandSendRequest.to(this, destination, amount);
        }
    }

    @Override
    public void completeTransaction(SendRequest request) throws WalletAccountException {
        // Marking the request completed first satisfies the precondition in signTransaction. With
        // signTransaction false, the request stays completed but unsigned.
        request.setCompleted(true);
        if (request.signTransaction) {
            signTransaction(request);
        }
    }

    @Override
    public void signTransaction(SendRequest request) throws WalletAccountException {
        try {
            // This failure, like every other in the method, is rethrown through the catch below as
            // a WalletAccountException.
            Preconditions.checkArgument(request.isCompleted(), "Send request is not completed");
            AlgorandSendRequest req = checkSendRequest(request);
            AlgorandTransaction tx = Preconditions.checkNotNull(req.getTx());
            // Suggested parameters are fetched from the network on every signing, so signing needs
            // a live connection.
            TransactionParametersResponse params = this.mConnection.getTxParams();

            // Create payment transaction
            Address sender = new Address(tx.getSender().getAddress());
            Address receiver = new Address(tx.getRecipient().getAddress());
            Value amount = tx.getAmount();

            Transaction payment = Transaction.PaymentTransactionBuilder()
                    .sender(sender)
                    .receiver(receiver)
                    .amount(amount.getBigInt())
                    .fee(tx.getFee().getBigInt())
                    .suggestedParams(params)
                    .build();

            // Retrieve the private key of the Algorand Account
            byte[] sk;
            // An encrypted key needs the request's AES key and is decrypted into a separate object
            // for this signature only.
            if (mKeys.isEncrypted()) {
                com.google.common.base.Preconditions.checkArgument(request.aesKey != null, "Wallet is encrypted but no decryption key provided");
                AccountEd25519FamilyKey decrypted = mKeys.toDecrypted(request.aesKey);
                sk = decrypted.getAccountPrivateKey();
            } else {
                sk = mKeys.getAccountPrivateKey();
            }

            // Sign the payment transaction (using the account from algosdk)
            Account account = new Account(sk);
            SignedTransaction signed = account.signTransaction(payment);
            byte[] encodedTxBytes = Encoder.encodeToMsgPack(signed);

            // The msgpack bytes stored here are what broadcastTxSync later hex-logs and submits.
            tx.setRawBytes(encodedTxBytes);
            log.info("ALGO - Signed transaction with txid: {}", signed.transactionID);
        } catch (Exception e) {
            throw new WalletAccountException(e);
        }
    }

    @Override
    public void signMessage(SignedMessage unsignedMessage, KeyParameter aesKey) {
        final String message = unsignedMessage.message;
        // The lock is held across key decryption and signing and is released in finally even on
        // failure.
        lock.lock();
        try {
            // Retrieve the private key of the Algorand Account
            byte[] sk;

            if (mKeys.isEncrypted()) {
                com.google.common.base.Preconditions.checkArgument(aesKey != null, "Wallet is encrypted but no decryption key provided");
                AccountEd25519FamilyKey decrypted = mKeys.toDecrypted(aesKey);
                sk = decrypted.getAccountPrivateKey();
            } else {
                sk = mKeys.getAccountPrivateKey();
            }

            // Sign the message bytes (using the account from algosdk)
            Account account = new Account(sk);

            ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
            // The payload is one byte of header length, then the header, then the message's byte
            // length as decimal ASCII text, then the UTF-8 message. For "hello world", the length
            // part is the two characters "11". Only the low 8 bits of the header length are
            // written.
            byteStream.write(mCoinType.getSignedMessageHeader().length);
            byteStream.write(mCoinType.getSignedMessageHeader());
            byte[] messageBytes = message.getBytes(Charsets.UTF_8);
            byteStream.write((new VarInt(messageBytes.length).value + "").getBytes());
            byteStream.write(messageBytes);

            Signature signed = account.signBytes(byteStream.toByteArray());
            unsignedMessage.setSignature(Hex.toHexString(signed.getBytes()));
            unsignedMessage.setStatus(SignedMessage.Status.SignedOK);
        } catch (IOException | NoSuchAlgorithmException ignored) {
            unsignedMessage.setStatus(SignedMessage.Status.Unknown);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void verifyMessage(SignedMessage signedMessage) {
        try {
            // Verify message the same way we signed it on signMessage()
            ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
            // This must reproduce signMessage's byte layout exactly, or valid signatures will fail
            // to verify.
            byteStream.write(mCoinType.getSignedMessageHeader().length);
            byteStream.write(mCoinType.getSignedMessageHeader());
            byte[] messageBytes = signedMessage.message.getBytes(Charsets.UTF_8);
            byteStream.write((new VarInt(messageBytes.length).value + "").getBytes());
            byteStream.write(messageBytes);

            Signature sig;
            try {
                // Hex that cannot be decoded marks the signature invalid and stops before any
                // address parsing.
                sig = new Signature(Hex.decode(signedMessage.getSignature()));
            } catch (IllegalArgumentException | IllegalStateException e) {
                signedMessage.setStatus(SignedMessage.Status.InvalidMessageSignature);
                return;
            }
            // The claimed signer address is parsed, then converted to an algosdk Address through
            // its string encoding.
            AlgorandAddress algoSignedAddress = new AlgorandAddress(mCoinType, signedMessage.address);
            Address signerAddr = new Address(algoSignedAddress.encodeAsString());

            boolean isOK = signerAddr.verifyBytes(byteStream.toByteArray(), sig);

            // A well-formed signature that does not verify against the claimed address is reported
            // as a wrong signing address, not a bad signature.
            if (isOK) {
                signedMessage.setStatus(SignedMessage.Status.VerifiedOK);
            } else {
                signedMessage.setStatus(SignedMessage.Status.InvalidSigningAddress);
            }
        } catch (SignatureException | InvalidKeyException | InvalidKeySpecException e) {
            signedMessage.setStatus(SignedMessage.Status.InvalidMessageSignature);
        } catch (AddressMalformedException | IOException | NoSuchAlgorithmException e) {
            signedMessage.setStatus(SignedMessage.Status.Unknown);
        }
    }

    private AlgorandSendRequest checkSendRequest(SendRequest request) throws WalletAccountException {
        // Rejects requests built for other coin families, naming both the received class and the
        // expected class.
        if (!(request instanceof AlgorandSendRequest)) {
            throw new WalletAccountException("incompatible request"
                    + request.getClass().getName()
                    + ", expected "
                    + AlgorandSendRequest.class.getName());
        } else {
            return (AlgorandSendRequest) request;
        }
    }
}
