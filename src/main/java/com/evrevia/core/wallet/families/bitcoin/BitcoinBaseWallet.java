/*
 * Keeps a Bitcoin-like account in step with an Electrum-style server and answers wallet questions
 * from the transactions it stores. onConnection subscribes to block headers and to the watched
 * addresses. Each changed address status leads to a history read: onTransactionHistory updates
 * heights or records hashes still missing, and onTransactionUpdate stores full transactions and
 * recounts the balance. Loading lasts while addressesPending holds any address, and addressDone
 * ends it. Ownership (isOutputMine, isAddressMine) rests on the key lookups a subclass supplies,
 * and the unspent outputs, balance and per-transaction value are all derived from it. Payments are
 * built and signed by the TransactionCreator under the account lock.
 */
package com.evrevia.core.wallet.families.bitcoin;

import com.evrevia.app.AppResult;
import com.evrevia.chains.core.encoding.Bech32;
import com.evrevia.core.Preconditions;
import com.evrevia.core.WalletConfig;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.Value;
import com.evrevia.core.crypto.ed25519.HDKeyEd25519;
import com.evrevia.core.exceptions.AddressMalformedException;
import com.evrevia.core.exceptions.ResetKeyException;
import com.evrevia.core.exceptions.TransactionBroadcastException;
import com.evrevia.core.network.AddressStatus;
import com.evrevia.core.network.BlockHeader;
import com.evrevia.core.network.HistoryTx;
import com.evrevia.core.network.UTXOServerClient;
import com.evrevia.core.network.interfaces.BlockchainConnection;
import com.evrevia.core.network.interfaces.FeeEstimationListener;
import com.evrevia.core.network.interfaces.UTXOBlockchainEventListener;
import com.evrevia.core.util.ECKeyUtils;
import com.evrevia.core.wallet.AbstractAddress;
import com.evrevia.core.wallet.AbstractWallet;
import com.evrevia.core.wallet.ChainContext;
import com.evrevia.core.wallet.DerivationSpec;
import com.evrevia.core.wallet.KeyScheme;
import com.evrevia.core.wallet.SendRequest;
import com.evrevia.core.wallet.SignedMessage;
import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.Nullable;

import org.bitcoinj.core.Coin;
import org.bitcoinj.core.ECKey;
import org.bitcoinj.core.ScriptException;
import org.bitcoinj.core.Sha256Hash;
import org.bitcoinj.core.Transaction;
import org.bitcoinj.core.TransactionBag;
import org.bitcoinj.core.TransactionInput;
import org.bitcoinj.core.TransactionOutPoint;
import org.bitcoinj.core.TransactionOutput;
import org.bitcoinj.crypto.DeterministicKey;
import org.bitcoinj.crypto.KeyCrypterException;
import org.bitcoinj.script.Script;
import org.bitcoinj.wallet.KeyBag;
import org.bitcoinj.wallet.WalletTransaction;
import org.json.JSONObject;
import org.spongycastle.crypto.params.KeyParameter;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * What the accounts of Bitcoin-like coins share, whatever holds their keys: the transactions and
 * unspent outputs of their addresses, the balance counted from them, the Electrum connection that
 * follows the addresses, and the payments built and signed by a {@link TransactionCreator}.
 */
public abstract class BitcoinBaseWallet extends AbstractWallet<BitTransaction, BitAddress>
        implements TransactionBag, KeyBag, UTXOBlockchainEventListener<BitTransaction, BitAddress>, UTXOFamilyWallet {
    private static final Logger log = LoggerFactory.getLogger(BitcoinBaseWallet.class);

    /**
     * Set by onConnection and cleared by onDisconnect, possibly from another thread, so methods
     * copy it into a local once before the null check and then use only that copy.
     */
    protected transient UTXOServerClient<BitTransaction, BitAddress> connection;
    protected final transient TransactionCreator transactionCreator;
    /**
     * Height of the newest header received; it stays zero until the first onNewBlock, and depth
     * updates in the history handlers are skipped while it is zero.
     */
    protected transient long lastBlockSeenHeight = 0;
    protected transient long lastBlockSeenTime = 0;
    /**
     * The status each address had when its history was last read.
     */
    private final transient Map<BitAddress, String> addressesStatus = new ConcurrentHashMap<>();
    /**
     * Addresses whose history is being read; loading ends when none is left.
     */
    private final transient Set<BitAddress> addressesPending = ConcurrentHashMap.newKeySet();
    /**
     * Transactions that a history named and that are not stored yet, with their height.
     */
    private final transient Map<Sha256Hash, Integer> missingTransactions = new ConcurrentHashMap<>();

    public BitcoinBaseWallet(CoinType coinType, String id) {
        super(coinType, id);
        // The creator is given this account and works on its outputs and keys when payments are
        // completed and signed.
        transactionCreator = new TransactionCreator(this);
    }

    // ---------------------------------------------------------------- what is mine

    /**
     * The address that the output pays, or null for a script that pays none.
     */
    @Nullable
    public static BitAddress addressOf(CoinType type, TransactionOutput output) {
        try {
            byte[] program = output.getScriptBytes();
            // A witness v0 output gets a Bech32 address built with the coin's human-readable part;
            // a coin without one gives null for such outputs.
            byte[] witness = witnessProgram(program);
            if (witness != null) {
                if (type.getSegwitHrp() == null) return null;
                // witnessProgram accepts only scripts starting with OP_0, so the witness version
                // passed here is 0.
                return BitAddress.from(type, Bech32.INSTANCE.encodeSegwit(type.getSegwitHrp(), program[0] == 0 ? 0 : program[0] - 0x50, witness));
            }
            // Any other script goes through BitAddress.from; a script it cannot turn into an
            // address throws, and the catch below turns that into null.
            return BitAddress.from(type, output.getScriptPubKey());
        } catch (IllegalArgumentException | ScriptException | AddressMalformedException e) {
            return null;
        }
    }

    /**
     * The program of a witness v0 output script (OP_0 and a 20 or 32 byte push), or null.
     */
    @Nullable
    private static byte[] witnessProgram(byte[] script) {
        // Example: a 22-byte script of 0x00, 0x14 and 20 bytes yields those 20 bytes, a key hash;
        // a 34-byte script of 0x00, 0x20 and 32 bytes yields a 32-byte script hash. Any other
        // length or prefix gives null.
        if (script.length == 22 && script[0] == 0x00 && script[1] == 0x14
                || script.length == 34 && script[0] == 0x00 && script[1] == 0x20) {
            // The copy drops the OP_0 and push-length bytes, keeping only the program.
            byte[] program = new byte[script.length - 2];
            System.arraycopy(script, 2, program, 0, program.length);
            return program;
        }
        return null;
    }

    /**
     * The output pays one of the account's keys or scripts.
     */
    public boolean isOutputMine(TransactionOutput output) {
        try {
            byte[] witness = witnessProgram(output.getScriptBytes());
            if (witness != null) {
                // Only 20-byte programs are matched, against the key hashes; a 32-byte witness
                // script hash never counts as the account's.
                return witness.length == 20 && isPubKeyHashMine(witness);
            }
            Script script = output.getScriptPubKey();
            // The remaining forms are checked in turn: raw public key, pay-to-script-hash,
            // pay-to-public-key-hash, then any script the subclass watches.
            if (script.isSentToRawPubKey()) return isPubKeyMine(script.getPubKey());
            if (script.isPayToScriptHash()) return isPayToScriptHashMine(script.getPubKeyHash());
            if (script.isSentToAddress()) return isPubKeyHashMine(script.getPubKeyHash());
            return isWatchedScript(script);
        } catch (ScriptException e) {
            // A script that cannot be parsed is taken as not paying the account.
            return false;
        }
    }

    /**
     * The raw transactions the account stores, by hash.
     */
    protected Map<Sha256Hash, Transaction> getRawTransactions() {
        // A new map is built on each call from getTransactions, so callers may change it; when two
        // entries share a hash, the later one wins.
        Map<Sha256Hash, Transaction> txs = new HashMap<>();
        for (BitTransaction tx : getTransactions()) {
            txs.put(tx.getHash(), tx.getTransaction());
        }
        return txs;
    }

    /**
     * Every stored transaction, whatever its state: the account keeps one pool.
     */
    @Override
    public Map<Sha256Hash, Transaction> getTransactionPool(WalletTransaction.Pool pool) {
        // The pool argument is ignored; every pool gets the same map of all stored transactions.
        return getRawTransactions();
    }

    /**
     * The output that the input spends, when the account stores its transaction.
     */
    @Nullable
    public TransactionOutput getConnectedOutput(TransactionInput input) {
        // The spent transaction is looked up by its hash string; when it was never stored the
        // result is null, so the input does not count as the account's.
        BitTransaction spent = getTransaction(input.getOutpoint().getHash().toString());
        if (spent == null) return null;
        long index = input.getOutpoint().getIndex();
        List<TransactionOutput> outputs = spent.getTransaction().getOutputs();
        // An outpoint index past the last output also gives null instead of throwing.
        return index < outputs.size() ? outputs.get((int) index) : null;
    }

    /**
     * What the transaction paid to the account minus what it spent of the account's outputs.
     */
    public Value getValue(Transaction tx) {
        // Example: a payment that spends one of the account's 1.0 outputs and returns 0.3 to it as
        // change gives 0.3 - 1.0 = -0.7. Inputs whose outputs are not stored are left out of the
        // sum.
        Coin value = Coin.ZERO;
        for (TransactionOutput output : tx.getOutputs()) {
            if (isOutputMine(output)) value = value.add(output.getValue());
        }
        for (TransactionInput input : tx.getInputs()) {
            TransactionOutput connected = getConnectedOutput(input);
            if (connected != null && isOutputMine(connected)) value = value.subtract(connected.getValue());
        }
        return mCoinType.value(value);
    }

    /**
     * The account's outputs that no stored transaction spends; without includeUnconfirmed only
     * those of confirmed transactions and of the account's own payments.
     */
    public List<TransactionOutput> getUnspentOutputs(boolean includeUnconfirmed) {
        // The spent set is built from every stored transaction, confirmed or not, so an
        // unconfirmed spend already hides its output even when includeUnconfirmed is false.
        Map<Sha256Hash, Transaction> txs = getRawTransactions();
        Set<TransactionOutPoint> spent = new HashSet<>();
        for (Transaction tx : txs.values()) {
            for (TransactionInput input : tx.getInputs()) {
                spent.add(input.getOutpoint());
            }
        }
        List<TransactionOutput> unspent = new ArrayList<>();
        for (BitTransaction bitTx : getTransactions()) {
            Transaction tx = bitTx.getTransaction();
            // Without includeUnconfirmed, a transaction counts when its height is above zero or it
            // is the account's own send, so the change of an unconfirmed payment stays usable
            // while unconfirmed incoming funds wait.
            boolean usable = includeUnconfirmed || bitTx.getAppearedAtChainHeight() > 0 || bitTx.isSend();
            if (!usable) continue;
            for (TransactionOutput output : tx.getOutputs()) {
                if (!isOutputMine(output)) continue;
                boolean isSpent = false;
                // Each output does a linear scan of the spent set, matching both the transaction
                // hash and the output index.
                for (TransactionOutPoint outPoint : spent) {
                    if (outPoint.getHash().equals(tx.getHash()) && outPoint.getIndex() == output.getIndex()) {
                        isSpent = true;
                        break;
                    }
                }
                if (!isSpent) unspent.add(output);
            }
        }
        return unspent;
    }

    @Override
    public Map<String, UnspentOutput> getUnspentOutputs(boolean includeUnconfirmed, boolean includeDoNotSpend) {
        // LinkedHashMap keeps the order of getUnspentOutputs; entries are keyed by the output's
        // unique id, so a repeated id replaces the earlier entry.
        Map<String, UnspentOutput> outputs = new LinkedHashMap<>();
        for (TransactionOutput output : getUnspentOutputs(includeUnconfirmed)) {
            UnspentOutput unspent = new UnspentOutput(mCoinType, output);
            // Outputs flagged do-not-spend in WalletConfig are left out unless includeDoNotSpend
            // asks for them.
            if (includeDoNotSpend || !WalletConfig.getInstance().isOutputDoNotSpend(this, unspent)) {
                outputs.put(unspent.getUniqueId(), unspent);
            }
        }
        return outputs;
    }

    @Override
    public void setUnspentOutputDoNotSpent(UnspentOutput output, boolean isDoNotSpend) {
        WalletConfig.getInstance().setOutputDoNotSpend(this, output, isDoNotSpend);
    }

    /**
     * The sum of the unspent outputs (see {@link #getUnspentOutputs}).
     */
    public Value getBalance(boolean includeUnconfirmed) {
        // Sums the same outputs the spendable list is built from, with no do-not-spend filter
        // applied.
        Coin balance = Coin.ZERO;
        for (TransactionOutput output : getUnspentOutputs(includeUnconfirmed)) {
            balance = balance.add(output.getValue());
        }
        return mCoinType.value(balance);
    }

    @Override
    public Value getUnlockedBalance() {
        // Unlocked means the outputs of confirmed transactions plus those of the account's own
        // sends, as getUnspentOutputs(false) picks them.
        return getBalance(false);
    }

    /**
     * Stores the balance counted from the stored transactions.
     */
    protected void updateBalance() {
        // The stored balance includes unconfirmed outputs.
        saveBalance(getBalance(true));
    }

    // ---------------------------------------------------------------- addresses

    /**
     * The address belongs to the account (a key or script of it).
     */
    @Override
    public boolean isAddressMine(BitAddress address) {
        // A null address or one of another coin type never belongs to the account; sub-type
        // addresses count as foreign here, although checkAddress accepts them.
        if (address == null || !address.getCoinType().equals(mCoinType)) return false;
        // Pay-to-script-hash addresses are matched by script hash, all others by public key hash.
        if (address.isP2SHAddress()) return isPayToScriptHashMine(address.getHash160());
        return isPubKeyHashMine(address.getHash160());
    }

    /**
     * Called when an address shows activity, from onAddressStatusUpdate and onTransactionUpdate;
     * any new active address the subclass then reports gets subscribed by onAddressStatusUpdate.
     */
    public abstract void markAddressAsUsed(BitAddress address);

    /**
     * The addresses the connection follows.
     */
    protected List<BitAddress> getAddressesToWatch() {
        // Subclasses may override this to follow other addresses than the active ones.
        return getActiveAddresses();
    }

    protected void checkAddress(AbstractAddress address) {
        // Accepts the account's own coin type, or a sub-type whose parent is this coin; anything
        // else fails the precondition.
        Preconditions.checkArgument(address.getCoinType().equals(mCoinType) ||
                address.getCoinType().isSubType() && mCoinType.equals(address.getCoinType().getParentType()),
                "Incompatible address type");
    }

    // ---------------------------------------------------------------- keys without a hierarchy

    @Override
    public Optional<String> getPublicKeySerialized(KeyScheme scheme) {
        // This class holds no hierarchical keys, so the key and spec getters return absent and the
        // reset methods throw.
        return Optional.absent();
    }

    @Override
    public Optional<DerivationSpec> getSpec() {
        return Optional.absent();
    }

    @Override
    public Optional<DeterministicKey> getRootKey(KeyScheme scheme) {
        return Optional.absent();
    }

    @Override
    public Optional<HDKeyEd25519> getAltRootKey(KeyScheme scheme) {
        return Optional.absent();
    }

    @Override
    public void resetRootKeys(Map<KeyScheme, DeterministicKey> rootKeys) throws UnsupportedOperationException, ResetKeyException {
        throw new UnsupportedOperationException("Account has no root keys");
    }

    @Override
    public void resetAltRootKeys(Map<KeyScheme, HDKeyEd25519> altRootKeys) throws UnsupportedOperationException, ResetKeyException {
        throw new UnsupportedOperationException("Account has no root keys");
    }

    // ---------------------------------------------------------------- transactions

    @Override
    public Class<BitTransaction> getTransactionClass() {
        return BitTransaction.class;
    }

    @Override
    public long getLastBlockSeenHeight() {
        return lastBlockSeenHeight;
    }

    /**
     * Stores the raw transaction as one of the account's.
     */
    public void addNewTransactionIfNeeded(Transaction tx) {
        // Wraps the raw transaction with this account as its owner before storing it.
        addNewTransactionIfNeeded(new BitTransaction(this, tx));
    }

    @Override
    public SendRequest getSendToRequest(BitAddress destination, Value amount, @Nullable byte[] data) throws WalletAccountException {
        // Destinations of an unrelated coin type are rejected before any request is built.
        checkAddress(destination);
        return BitSendRequest.to(this, destination, amount, ChainContext.from(this));
    }

    @Override
    public SendRequest getEmptyWalletRequest(BitAddress destination, @Nullable byte[] data) throws WalletAccountException {
        checkAddress(destination);
        return BitSendRequest.emptyWallet(this, destination, ChainContext.from(this));
    }

    @Override
    public void completeTransaction(SendRequest request) throws WalletAccountException {
        // Only a BitSendRequest can be completed; any other request fails before the lock is
        // taken.
        if (!(request instanceof BitSendRequest)) {
            throw new WalletAccountException("Incompatible request " + request.getClass().getName() +
                    ", expected " + BitSendRequest.class.getName());
        }
        // The whole completion runs under the account lock. A WalletAccountException passes
        // through as is and any other failure is wrapped in one, so callers handle a single
        // checked type.
        lock.lock();
        try {
            transactionCreator.completeTx((BitSendRequest) request);
        } catch (WalletAccountException e) {
            throw e;
        } catch (Exception e) {
            throw new WalletAccountException(e);
        } finally {
            lock.unlock();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void signTransaction(SendRequest request) throws WalletAccountException {
        // Same locking and exception wrapping as completeTransaction.
        lock.lock();
        try {
            transactionCreator.signTx(request);
        } catch (WalletAccountException e) {
            throw e;
        } catch (Exception e) {
            throw new WalletAccountException(e);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public AppResult<BitTransaction> broadcastTxSync(BitTransaction tx) {
        // The connection is read once, so a concurrent onDisconnect cannot null it between the
        // check and the call.
        UTXOServerClient<BitTransaction, BitAddress> current = connection;
        if (current == null || !isConnected()) {
            // Without a live connection the failure comes back as a result, not as an exception.
            return new AppResult<>(new TransactionBroadcastException("No connection available"));
        }
        AppResult<BitTransaction> result = current.broadcastTxSync(tx);
        // On success the transaction is stored at once, stamped with the current time, so the
        // balance includes it before the server reports it.
        if (result.isSuccess()) {
            onTransactionBroadcast(tx);
        } else {
            onTransactionBroadcastError(tx);
        }
        return result;
    }

    @Override
    public void estimateFee(FeePriority feePriority, FeeEstimationListener listener) {
        UTXOServerClient<BitTransaction, BitAddress> current = connection;
        // When disconnected, the superclass estimate is used instead.
        if (current != null && isConnected()) {
            current.estimateFee(feePriority, listener);
        } else {
            super.estimateFee(feePriority, listener);
        }
    }

    // ---------------------------------------------------------------- messages

    /**
     * Signs with the key of the message's address, with the coin's message header.
     */
    @Override
    public void signMessage(SignedMessage unsignedMessage, @Nullable KeyParameter aesKey) {
        try {
            // The message's address picks the key, looked up by its hash160; no match sets
            // InvalidSigningAddress.
            BitAddress address = BitAddress.from(mCoinType, unsignedMessage.getAddress());
            ECKey key = findKeyFromPubHash(address.getHash160());
            if (key == null) {
                unsignedMessage.setStatus(SignedMessage.Status.InvalidSigningAddress);
                return;
            }
            // Signing failures become statuses on the message rather than exceptions: an encrypted
            // key or a crypter error gives KeyIsEncrypted, and a key with no private part gives
            // MissingPrivateKey.
            unsignedMessage.setSignature(ECKeyUtils.signMessage(key, mCoinType, unsignedMessage.getMessage(), aesKey));
            unsignedMessage.setStatus(SignedMessage.Status.SignedOK);
        } catch (AddressMalformedException e) {
            unsignedMessage.setStatus(SignedMessage.Status.AddressMalformed);
        } catch (ECKey.KeyIsEncryptedException e) {
            unsignedMessage.setStatus(SignedMessage.Status.KeyIsEncrypted);
        } catch (ECKey.MissingPrivateKeyException e) {
            unsignedMessage.setStatus(SignedMessage.Status.MissingPrivateKey);
        } catch (KeyCrypterException e) {
            unsignedMessage.setStatus(SignedMessage.Status.KeyIsEncrypted);
        }
    }

    /**
     * The message verifies when the key recovered from its signature has the message's address.
     */
    @Override
    public void verifyMessage(SignedMessage signedMessage) {
        try {
            BitAddress address = BitAddress.from(mCoinType, signedMessage.getAddress());
            // Recovers the public key from the message and signature, then compares the address
            // derived from it with the claimed one.
            ECKey key = ECKeyUtils.signedMessageToKey(mCoinType, signedMessage.getMessage(), signedMessage.getSignature());
            if (BitAddress.from(mCoinType, key).equals(address)) {
                signedMessage.setStatus(SignedMessage.Status.VerifiedOK);
            } else {
                signedMessage.setStatus(SignedMessage.Status.InvalidSigningAddress);
            }
        } catch (AddressMalformedException e) {
            signedMessage.setStatus(SignedMessage.Status.AddressMalformed);
        } catch (Exception e) {
            // Any other failure to recover a key counts as a bad signature.
            signedMessage.setStatus(SignedMessage.Status.InvalidMessageSignature);
        }
    }

    // ---------------------------------------------------------------- connection

    @Override
    @SuppressWarnings("unchecked")
    public void onConnection(BlockchainConnection blockchainConnection) {
        // Only an Electrum connection is used; any other kind is logged and ignored, and the
        // previous connection stays in place.
        if (!(blockchainConnection instanceof UTXOServerClient)) {
            log.warn("{}: not an Electrum connection: {}", mCoinType.getId(), blockchainConnection);
            return;
        }
        connection = (UTXOServerClient<BitTransaction, BitAddress>) blockchainConnection;
        // Clearing the statuses makes every status the server reports count as changed, so each
        // address history is read again after a reconnect.
        addressesStatus.clear();
        // Loading stays on until each subscribed address has reported; listeners hear of the
        // change through queueOnConnectivity.
        mIsLoading = true;
        queueOnConnectivity();
        connection.subscribeToBlockchain(this);
        subscribeToAddresses(getAddressesToWatch());
    }

    /**
     * Follows the addresses on the connection; loading lasts until each one reported.
     */
    protected void subscribeToAddresses(List<BitAddress> addresses) {
        UTXOServerClient<BitTransaction, BitAddress> current = connection;
        // With nothing to subscribe, loading ends here if no address is still pending, since no
        // report will come back to end it.
        if (current == null || addresses.isEmpty()) {
            if (addressesPending.isEmpty() && mIsLoading) {
                mIsLoading = false;
                queueOnConnectivity();
            }
            return;
        }
        // Addresses are marked pending before the subscription, so a report that arrives quickly
        // still finds them in the set.
        addressesPending.addAll(addresses);
        current.subscribeToAddresses(addresses, this);
    }

    @Override
    public void onDisconnect() {
        // Pending addresses are dropped and loading ends; the statuses stay until the next
        // onConnection clears them.
        connection = null;
        addressesPending.clear();
        mIsLoading = false;
        queueOnConnectivity();
    }

    @Override
    public boolean isConnected() {
        UTXOServerClient<BitTransaction, BitAddress> current = connection;
        return current != null && current.isActivelyConnected();
    }

    @Override
    public void disconnect() {
        UTXOServerClient<BitTransaction, BitAddress> current = connection;
        // Only asks the client to stop, without waiting for it.
        if (current != null) current.stopAsync();
    }

    @Override
    public void onNewBlock(BlockHeader blockHeader) {
        lastBlockSeenHeight = blockHeader.getBlockHeight();
        lastBlockSeenTime = blockHeader.getTimestamp();
        for (BitTransaction tx : getTransactions()) {
            long height = tx.getAppearedAtChainHeight();
            // Transactions with no confirmed height keep their depth.
            if (height > 0) {
                // The depth counts the block itself: at height 100 with the tip at 105 it is 6,
                // and a transaction in the tip block has depth 1.
                long depth = lastBlockSeenHeight - height + 1;
                if (depth != tx.getDepthInBlocks()) {
                    tx.setDepthInBlocks(depth);
                    // Only a changed depth is stored again and announced.
                    addNewTransactionIfNeeded(tx);
                    queueOnTransactionConfidenceChanged(tx);
                }
            }
        }
        queueOnNewBlock();
    }

    @Override
    public void onBlockUpdate(BlockHeader blockHeader) {
        // Only the time is updated; the height stays as the last onNewBlock set it.
        lastBlockSeenTime = blockHeader.getTimestamp();
    }

    /**
     * Reads the history of an address whose status changed.
     */
    @Override
    public void onAddressStatusUpdate(AddressStatus<BitAddress> addressStatus) {
        BitAddress address = addressStatus.getAddress();
        String status = addressStatus.getStatus();
        String previous = addressesStatus.get(address);
        UTXOServerClient<BitTransaction, BitAddress> current = connection;
        // A null status, one equal to the last seen, or no connection means there is no history to
        // read; the address still counts as reported, so loading can end.
        if (status == null || status.equals(previous) || current == null) {
            addressDone(address);
            return;
        }
        // The status is recorded before the history request, so a repeat of the same status is
        // ignored.
        addressesStatus.put(address, status);
        // Marking the address first lets the subclass issue fresh addresses, which the loop below
        // picks up.
        markAddressAsUsed(address);
        // The address stays pending until onTransactionHistory answers for it.
        current.getHistoryTx(addressStatus, this);
        // Using an address may have issued new ones, which get followed too.
        List<BitAddress> newAddresses = new ArrayList<>();
        for (BitAddress active : getAddressesToWatch()) {
            // Addresses already seen or still waiting are skipped, so none is subscribed twice.
            if (!addressesStatus.containsKey(active) && !addressesPending.contains(active)) newAddresses.add(active);
        }
        if (!newAddresses.isEmpty()) subscribeToAddresses(newAddresses);
    }

    /**
     * Updates the heights of the stored transactions of the history; those not stored yet are
     * kept as missing until a connection hands them over ({@link #onTransactionUpdate}).
     */
    @Override
    public void onTransactionHistory(AddressStatus<BitAddress> addressStatus, List<HistoryTx> historyTxList) {
        for (HistoryTx historyTx : historyTxList) {
            int height = historyTx.getHeight();
            // A history entry may already carry the full transaction; it is adopted by this
            // account and stored.
            if (historyTx.getTx() != null) {
                BitTransaction tx = (BitTransaction) historyTx.getTx();
                tx.setWalletAccount(this);
                // Heights of zero or below mean the transaction is not in a block, and they are
                // stored as UNKNOWN_HEIGHT.
                tx.setAppearedAtChainHeight(height > 0 ? height : BitTransaction.UNKNOWN_HEIGHT);
                addNewTransactionIfNeeded(tx);
                continue;
            }
            BitTransaction stored = getTransaction(historyTx.getTxHash().toString());
            if (stored == null) {
                // Only the hash is known, so its height is kept until onTransactionUpdate delivers
                // the transaction.
                missingTransactions.put(historyTx.getTxHash(), height);
            } else if (height > 0 && stored.getAppearedAtChainHeight() != height) {
                stored.setAppearedAtChainHeight(height);
                if (lastBlockSeenHeight > 0) stored.setDepthInBlocks(lastBlockSeenHeight - height + 1);
                addNewTransactionIfNeeded(stored);
                queueOnTransactionConfidenceChanged(stored);
            }
        }
        if (!missingTransactions.isEmpty()) {
            log.info("{}: {} transactions of the history are not stored yet", mCoinType.getId(), missingTransactions.size());
        }
        // The balance and listeners are updated once per history, after all its entries.
        updateBalance();
        queueOnWalletChanged();
        // Reporting the address done may end loading.
        addressDone(addressStatus.getAddress());
    }

    private void addressDone(BitAddress address) {
        addressesPending.remove(address);
        // Loading ends only when the last pending address reports, and only once, since mIsLoading
        // is cleared here.
        if (mIsLoading && addressesPending.isEmpty()) {
            mIsLoading = false;
            queueOnConnectivity();
        }
    }

    /**
     * Stores the transaction, with the height a history gave for it.
     */
    @Override
    public void onTransactionUpdate(BitTransaction tx, JSONObject state) {
        tx.setWalletAccount(this);
        // Removing the entry uses up the height the history gave, so a second update of the same
        // hash keeps whatever height the transaction itself carries.
        Integer height = missingTransactions.remove(tx.getHash());
        // A missing or non-positive height leaves the transaction's own height unchanged.
        if (height != null && height > 0) {
            tx.setAppearedAtChainHeight(height);
            if (lastBlockSeenHeight > 0) tx.setDepthInBlocks(lastBlockSeenHeight - height + 1);
        }
        if (tx.isMissingTimestamp()) {
            // A transaction with no time gets the current time in seconds.
            tx.setTimestamp(System.currentTimeMillis() / 1000);
        }
        addNewTransactionIfNeeded(tx);
        // Each output paying the account marks its address used, so the subclass learns of the
        // use.
        for (TransactionOutput output : tx.getOutputs()) {
            BitAddress address = isOutputMine(output) ? addressOf(mCoinType, output) : null;
            if (address != null) markAddressAsUsed(address);
        }
        updateBalance();
        queueOnTransactionConfidenceChanged(tx);
        queueOnWalletChanged();
    }

    @Override
    public void onTransactionBroadcast(BitTransaction tx) {
        tx.setWalletAccount(this);
        // The send is stamped with the current time in seconds, replacing any earlier time.
        tx.setTimestamp(System.currentTimeMillis() / 1000);
        addNewTransactionIfNeeded(tx);
        updateBalance();
        queueOnWalletChanged();
    }

    @Override
    public void onTransactionBroadcastError(BitTransaction tx) {
        // A failed broadcast is only logged; nothing is stored.
        log.warn("{}: broadcast of {} failed", mCoinType.getId(), tx.getHashAsString());
    }

    @Override
    public void resetAccount() {
        // This class's statuses and missing heights are cleared before the superclass reset, so
        // the next connection reads every history again.
        addressesStatus.clear();
        missingTransactions.clear();
        super.resetAccount();
    }
}
