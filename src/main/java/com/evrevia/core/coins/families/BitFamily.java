/*
 * Holds the shared base for Bitcoin-style coins. It parses block-header timestamps and Base58
 * addresses, builds and parses bitcoinj transactions, and computes a dust threshold. It also
 * creates, restores and connects wallets. readWallet checks the pocket's network id and then calls
 * createWalletAccountFromProtobuf, which rebuilds every key chain and returns an OmniFamilyWallet
 * for OmniFamily or a BitcoinWallet otherwise. Connections go through UTXOServerClient. Subclasses
 * can change the Electrum protocol version, the websocket flag and the scripthash choice through
 * the protected fields and overridable methods.
 */
package com.evrevia.core.coins.families;

import com.evrevia.core.CrashReporter;
import com.evrevia.core.coins.CoinID;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.Value;
import com.evrevia.core.exceptions.AddressMalformedException;
import com.evrevia.core.network.CoinAddress;
import com.evrevia.core.network.ConnectivityHelper;
import com.evrevia.core.network.UTXOServerClient;
import com.evrevia.core.network.interfaces.BlockchainConnection;
import com.evrevia.core.protos.Protos;
import com.evrevia.core.wallet.ChainContext;
import com.evrevia.core.wallet.HDKeyChainFactory;
import com.evrevia.core.wallet.KeyScheme;
import com.evrevia.core.wallet.SimpleHDKeyChain;
import com.evrevia.core.wallet.WalletAccount;
import com.evrevia.core.wallet.WalletProtobufSerializer;
import com.evrevia.core.wallet.families.bitcoin.BitAddress;
import com.evrevia.core.wallet.families.bitcoin.BitcoinWallet;
import com.evrevia.core.wallet.families.omni.OmniFamilyWallet;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bitcoinj.core.Transaction;
import org.bitcoinj.crypto.DeterministicKey;
import org.bitcoinj.crypto.KeyCrypter;
import org.bitcoinj.wallet.UnreadableWalletException;
import org.spongycastle.crypto.params.KeyParameter;

public abstract class BitFamily extends CoinType<DeterministicKey, BitcoinWallet> {
    /**
     * Default Electrum protocol version; subclasses can assign another in their own initializers.
     */
    protected String electrumProtocolVersion = "1.4";

    /**
     * False unless a subclass sets it; read back through isWebSocketConnection.
     */
    protected boolean isWebSocketConnection = false;

    {
        family = Families.BITCOIN;
    }

    public String getElectrumProtocolVersion() {
        return electrumProtocolVersion;
    }

    public boolean isWebSocketConnection() {
        return isWebSocketConnection;
    }

    /**
     * The standard Bitcoin header puts a 4-byte version, a 32-byte previous hash and a 32-byte
     * merkle root before the timestamp.
     */
    public long getTimestampFromBlockHeader(byte[] blockHeader) {
        try {
            // 4 + 32 + 32 = 68
            // the timestamp is located at index 68 (uint32_t)
            ByteBuffer bb = ByteBuffer.wrap(blockHeader);
            // Header fields are little-endian, so bytes 01 00 00 00 at offset 68 read as 1, not
            // 16777216.
            bb.order(ByteOrder.LITTLE_ENDIAN);
            // The absolute getInt reads bytes 68 to 71 without moving the position, so the header
            // must be at least 72 bytes long.
            return bb.getInt(68);
        } catch (Exception e) {
            // Log exceptions, just in case they happen
            CrashReporter.getInstance().logException(e);
            // A short or null header ends here. The exception is logged and 0 is returned, so
            // callers see 0 and no error.
            return 0;
        }
    }

    @Override
    public BitAddress newAddress(String base58) throws AddressMalformedException {
        return BitAddress.from(this, base58);
    }

    public Transaction newTransaction() {
        // The no-argument form passes ChainContext.GENESIS to the overload below.
        return newTransaction(ChainContext.GENESIS);
    }

    public Transaction newTransaction(ChainContext context) {
        return new Transaction(this);
    }

    public Transaction parseTransaction(byte[] rawtx) {
        return new Transaction(this, rawtx);
    }

    public static Value dustThreshold(Value v) {
        // Scales v by 546/1000, so 1000 units give 546. Multiplying first keeps precision if
        // division truncates: 1500 gives 819 rather than 546.
        return v.multiply(546).divide(1000);
    }

    @Override
    public BitcoinWallet createWalletAccount(Map<KeyScheme, DeterministicKey> privateKeys, KeyCrypter keyCrypter, KeyParameter aesKey) {
        return new BitcoinWallet(this, privateKeys, keyCrypter, aesKey);
    }

    @Override
    public BitcoinWallet readWallet(Protos.WalletPocket walletProto, KeyCrypter keyCrypter) throws UnreadableWalletException {
        try {
            // The looked-up type is discarded. The call only checks that the stored network id is
            // known, and an unknown id is turned into UnreadableWalletException.
            CoinID.typeFromId(walletProto.getNetworkIdentifier());
        } catch (IllegalArgumentException e) {
            throw new UnreadableWalletException("Unknown network parameters ID " + walletProto.getNetworkIdentifier());
        }
        BitcoinWallet wallet = createWalletAccountFromProtobuf(walletProto, keyCrypter);
        // The description is copied only when the pocket has one, so the wallet's own default is
        // kept otherwise.
        if (walletProto.hasDescription()) {
            wallet.setDescription(walletProto.getDescription());
        }
        return wallet;
    }

    @Override
    public BitcoinWallet createWalletAccountFromProtobuf(Protos.WalletPocket walletProto, KeyCrypter keyCrypter)
            throws UnreadableWalletException {
        // LinkedHashMap keeps the chains in pocket order. A second chain with the same scheme
        // replaces the first in the map.
        Map<KeyScheme, SimpleHDKeyChain> keyChains = new LinkedHashMap<KeyScheme, SimpleHDKeyChain>();
        for (Protos.KeyChain keyChainProto : walletProto.getKeyChainList()) {
            SimpleHDKeyChain chain = HDKeyChainFactory.fromProtobuf(this, keyChainProto, keyCrypter);
            keyChains.put(chain.getKeyScheme(), chain);
        }

        // The id is null when the pocket has none, and that null picks the constructors that take
        // no id.
        String id = walletProto.hasId() ? walletProto.getId() : null;

        // Omni wallets accept one DEFAULT chain only. Both conditions are checked before the
        // OmniFamilyWallet is built.
        if (this instanceof OmniFamily) {
            WalletProtobufSerializer.assertWalletState(keyChains.size() == 1, "Omni can only have a single chain");
            KeyScheme scheme = KeyScheme.DEFAULT;
            WalletProtobufSerializer.assertWalletState(keyChains.containsKey(scheme), "Omni can only a DEFAULT chain");
            if (id != null) {
                return new OmniFamilyWallet(id, keyChains.get(scheme), this);
            } else {
                return new OmniFamilyWallet(keyChains.get(scheme), this);
            }
        } else {
            // Non-Omni Bitcoin wallets receive the whole scheme-to-chain map, so several schemes
            // can be restored together.
            if (id != null) {
                return new BitcoinWallet(id, this, keyChains);
            } else {
                return new BitcoinWallet(this, keyChains);
            }
        }
    }

    @Override
    public BlockchainConnection getBlockchainConnection(String serverUrl, CoinAddress watchingAddress, ConnectivityHelper connectivityHelper, WalletAccount walletAccount, boolean autoDiscoverNodes) {
        // The account is passed uncast, so any WalletAccount type reaches UTXOServerClient.
        return new UTXOServerClient(serverUrl, watchingAddress, connectivityHelper, walletAccount);
    }

    /**
     * Subclasses override this to return true when their servers need the Electrum scripthash
     * methods.
     */
    public boolean useScriptHashMethods() {
        // Use the Electrum scripthash related methods, default false
        return false;
    }
}
