/*
 * Wallet for account-based coins that holds one key family and one address. Every receive, change
 * and refund request returns that same address, and scheme-specific lookups answer only for the
 * default key scheme. Encrypt and decrypt replace mKeys with a new key object under the inherited
 * lock, and the other reads of key state that take the lock do so to avoid racing that swap. On
 * connect a loading flag is set; checkLoading clears it once two distinct loading types are
 * reported. Each connectivity change is queued to listeners.
 */
package com.evrevia.core.wallet;

import com.evrevia.core.Preconditions;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.crypto.ed25519.HDKeyEd25519;
import com.evrevia.core.exceptions.ResetKeyException;
import com.evrevia.core.network.BlockHeader;
import com.evrevia.core.network.interfaces.AccountBlockchainEventListener;
import com.evrevia.core.network.interfaces.AccountConnection;
import com.evrevia.core.network.interfaces.BlockchainConnection;
import com.evrevia.core.network.interfaces.ClientConnection;
import com.evrevia.core.protos.Protos;
import com.evrevia.core.wallet.keys.AbstractAccountFamilyKey;
import com.evrevia.core.wallet.transaction.AbstractTransaction;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.bitcoinj.crypto.DeterministicKey;
import org.bitcoinj.crypto.EncryptableItem;
import org.bitcoinj.crypto.KeyCrypter;
import org.spongycastle.crypto.params.KeyParameter;
import org.bouncycastle.util.encoders.Hex;
import org.dizitart.no2.objects.Cursor;
import org.dizitart.no2.objects.filters.ObjectFilters;

/**
 * An account based wallet that has a single key and a single address derived from it.
 */
public abstract class AccountAbstractWallet<K extends AbstractAccountFamilyKey, T extends AbstractTransaction, A extends AbstractAddress, C extends AccountConnection>
        extends AbstractWallet<T, A> implements AccountBlockchainEventListener<T> {
    /**
     * The only scheme this wallet answers for; a scheme argument equal to any other KeyScheme gets
     * an absent result or a ResetKeyException.
     */
    private static final KeyScheme DERIVATION_SCHEME = KeyScheme.DEFAULT;

    protected K mKeys;
    protected A mAddress;
    protected C mConnection;
    /**
     * Distinct loading types reported since the last connection; onConnection clears it.
     */
    protected HashSet<LoadingType> mLoadingType = new HashSet<>();

    /**
     * @param coinType The coin type
     * @param accountId A wallet ID
     */
    public AccountAbstractWallet(CoinType coinType, String accountId) {
        super(coinType, accountId);
    }

    @Override
    public final String getPublicKeySerialized() {
        return Hex.toHexString(mKeys.getPublicKey());
    }

    @Override
    public final boolean hasPrivKey() {
        return mKeys.hasPrivKey();
    }

    /**
     * Returns an address
     */
    public final A getAddress() {
        return mAddress;
    }

    @Override
    public final A getReceiveAddress() {
        return getAddress();
    }

    @Override
    public final A getChangeAddress() {
        return getAddress();
    }

    @Override
    public final A getRefundAddress(boolean isManualAddressManagement) {
        return getAddress();
    }

    @Override
    public final A getReceiveAddress(boolean isManualAddressManagement) {
        return getAddress();
    }

    @Override
    public final Optional<A> getRefundAddress(KeyScheme scheme, boolean isManualAddressManagement) {
        // Only the default scheme yields the address; for example, a SEGWIT_COMPAT request gets
        // Optional.absent().
        return scheme != DERIVATION_SCHEME ? Optional.absent() :
                Optional.of(getRefundAddress(isManualAddressManagement));
    }

    @Override
    public final Optional<A> getReceiveAddress(KeyScheme scheme, boolean isManualAddressManagement) {
        return scheme != DERIVATION_SCHEME ? Optional.absent() :
                Optional.of(getReceiveAddress(isManualAddressManagement));
    }

    @Override
    public final List<A> getActiveAddresses() {
        // One-element immutable list, since the wallet keeps a single address.
        return ImmutableList.of(getAddress());
    }

    /**
     * Get whether the wallet is <b>currently</b> encrypted.
     *
     * @return true if wallet is currently encrypted.
     */
    @Override
    public final boolean isEncrypted() {
        lock.lock();
        try {
            // Read under the lock so it does not interleave with encrypt or decrypt replacing
            // mKeys.
            return mKeys.isEncrypted();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final KeyCrypter getKeyCrypter() {
        lock.lock();
        try {
            return mKeys.getKeyCrypter();
        } finally {
            lock.unlock();
        }
    }

    /**
     * Encrypt the wallet using the KeyCrypter and the AES key.
     *
     * @param keyCrypter The KeyCrypter that specifies how to encrypt/ decrypt a key
     * @param aesKey     The KeyParameter with the AES encryption key. This is the key that all encryption/decryption is performed with.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final void encrypt(KeyCrypter keyCrypter, KeyParameter aesKey) {
        Preconditions.checkNotNull(keyCrypter);
        Preconditions.checkNotNull(aesKey);

        lock.lock();
        try {
            // toEncrypted yields a key object that replaces mKeys; the cast is unchecked, so the
            // key family must return an instance of its own type K.
            mKeys = (K) mKeys.toEncrypted(keyCrypter, aesKey);
        } finally {
            lock.unlock();
        }
    }

    /**
     * Decrypt the wallet with the wallets keyCrypter and the AES key.
     *
     * @param aesKey The KeyParameter with the AES encryption key. This is the same key
     *               used to encrypt the wallet.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final void decrypt(KeyParameter aesKey) {
        Preconditions.checkNotNull(aesKey);

        lock.lock();
        try {
            // Same replacement pattern as encrypt, with the key object's own crypter undoing the
            // encryption.
            mKeys = (K) mKeys.toDecrypted(aesKey);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final List<Protos.KeyChain> serializeKeychainToProtobuf() {
        lock.lock();
        try {
            // The list always holds exactly one keychain, the serialized key family.
            return ImmutableList.of(mKeys.toProtobuf());
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final Optional<DerivationSpec> getSpec() {
        // The spec ties the coin type, the default scheme and the key family's root path together.
        return Optional.of(DerivationSpec.of(mCoinType, DERIVATION_SCHEME, mKeys.getRootKeyPath()));
    }

    @Override
    public final Optional<String> getPublicKeySerialized(KeyScheme scheme) {
        return scheme == DERIVATION_SCHEME ?
                Optional.of(Hex.toHexString(mKeys.getPublicKey())) :
                Optional.<String>absent();
    }

    public final K getKeys() {
        return mKeys;
    }

    public Cursor<T> getTransactionsWithNoTimestamp() {
        // Matches stored transactions whose _ts field equals 0L, the value kept for transactions
        // not yet given a timestamp.
        return getDbTransactions().find(ObjectFilters.eq("_ts", 0L));
    }

    @Override
    public final Optional<DeterministicKey> getRootKey(KeyScheme scheme) {
        EncryptableItem rootKey = mKeys.getRootKey();
        // Only a secp DeterministicKey root is returned here; an ed25519 root is served by
        // getAltRootKey instead.
        if (scheme == DERIVATION_SCHEME && rootKey instanceof DeterministicKey) {
            return Optional.of((DeterministicKey) rootKey);
        } else {
            return Optional.absent();
        }
    }

    @Override
    public final Optional<HDKeyEd25519> getAltRootKey(KeyScheme scheme) {
        EncryptableItem rootKey = mKeys.getRootKey();
        if (scheme == DERIVATION_SCHEME && rootKey instanceof HDKeyEd25519) {
            return Optional.of((HDKeyEd25519) rootKey);
        } else {
            return Optional.absent();
        }
    }

    @Override
    public final void resetRootKeys(Map<KeyScheme, DeterministicKey> rootKeys) throws UnsupportedOperationException, ResetKeyException {
        // Only accounts with a DeterministicKey root can be reset. The map must hold exactly one
        // entry, keyed by the default scheme. For example, {DEFAULT: key} passes, while two
        // entries or {SEGWIT_COMPAT: key} throw ResetKeyException.
        if (!(mKeys.getRootKey() instanceof DeterministicKey)) {
            throw new UnsupportedOperationException("Account does not support root key reset");
        }

        lock.lock();
        try {
            if (rootKeys.size() != 1) {
                throw new ResetKeyException("Unexpected root keys");
            }

            if (!rootKeys.containsKey(DERIVATION_SCHEME)) {
                throw new ResetKeyException("Unexpected derivation");
            }

            mKeys.resetRootKey(rootKeys.get(DERIVATION_SCHEME));
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final void resetAltRootKeys(Map<KeyScheme, HDKeyEd25519> altRootKeys) throws UnsupportedOperationException, ResetKeyException {
        // Mirror of resetRootKeys for ed25519 roots, with the same one-entry, default-scheme rule.
        if (!(mKeys.getRootKey() instanceof HDKeyEd25519)) {
            throw new UnsupportedOperationException("Account does not support hd25519 keys");
        }

        lock.lock();
        try {
            if (altRootKeys.size() != 1) {
                throw new ResetKeyException("Unexpected root keys");
            }

            if (!altRootKeys.containsKey(DERIVATION_SCHEME)) {
                throw new ResetKeyException("Unexpected derivation");
            }

            mKeys.resetRootKey(altRootKeys.get(DERIVATION_SCHEME));
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void onTokensAdded() {
        // do nothing
    }

    @Override
    public boolean isAddressMine(A address) {
        // Relies on AbstractAddress.equals, which matches on class, coin type and address string
        // rather than object identity.
        return getAddress().equals(address);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onConnection(BlockchainConnection blockchainConnection) {
        // Starts a fresh loading round before subscribing, so reports from an earlier connection
        // do not count toward this one.
        mIsLoading = true;
        mLoadingType.clear();

        // The connection is cast to C unchecked; a connection of another type fails only when used
        // as C.
        mConnection = (C) blockchainConnection;
        mConnection.subscribeToBlockchain(this);
    }

    @Override
    public void onDisconnect() {
        // Drops the connection and ends loading, then queues a connectivity event to listeners.
        mConnection = null;
        mIsLoading = false;
        queueOnConnectivity();
    }

    @Override
    public boolean isConnected() {
        // The field is read once into a local, so a concurrent onDisconnect cannot turn it null
        // between the null check and the call.
        ClientConnection connection = mConnection;
        return connection != null && connection.isActivelyConnected();
    }

    @Override
    public void disconnect() {
        ClientConnection connection = mConnection;
        if (connection != null) {
            connection.stopAsync();
        }
    }

    /**
     * A new block: the listeners are told, account chains report no more.
     */
    @Override
    public void onNewBlock(BlockHeader blockHeader) {
        queueOnNewBlock();
    }

    /**
     * The node refused the transaction: it is not stored, the listeners are told the account
     * changed.
     */
    @Override
    public void onTransactionBroadcastError(T tx) {
        queueOnWalletChanged();
    }

    @Override
    public void signMessage(SignedMessage unsignedMessage, KeyParameter aesKey) {
    }

    @Override
    public void verifyMessage(SignedMessage signedMessage) {
    }

    /**
     * This has an effect only while loading. Because the HashSet ignores repeats, BALANCE reported
     * twice still counts once. BALANCE followed by TRANSACTIONS reaches two, which ends loading
     * and queues a connectivity event. Any two of the three types suffice.
     */
    public void checkLoading(LoadingType loadingType) {
        if (mIsLoading) {
            mLoadingType.add(loadingType);
            // Loading is done once two loading types have been reported
            if (mLoadingType.size() == 2) {
                mIsLoading = false;
                queueOnConnectivity();
            }
        }
    }

    public enum LoadingType {
        BALANCE,
        TRANSACTIONS,
        ACCOUNT_ID
    }
}
