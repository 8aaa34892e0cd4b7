/*
 * Describes the NEM coin type to the shared wallet code and builds the NEM objects it asks for:
 * addresses parsed from text, wallet accounts made from fresh keys or read back from a saved
 * protobuf pocket, and a server client bound to one account. The instance initializer sets the
 * flags that the shared CoinType code reads: account based, on the Keccak variant of Ed25519, and
 * with sub types. Mosaics reach the shared CoinID registry through newMosaic, and
 * availableSubTypes asks that same registry for this type's sub types.
 */
package com.evrevia.core.coins.families;

import com.evrevia.core.coins.CoinID;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.crypto.Curve;
import com.evrevia.core.crypto.ed25519.HDKeyEd25519;
import com.evrevia.core.exceptions.AddressMalformedException;
import com.evrevia.core.network.CoinAddress;
import com.evrevia.core.network.ConnectivityHelper;
import com.evrevia.core.network.NemServerClient;
import com.evrevia.core.network.interfaces.BlockchainConnection;
import com.evrevia.core.protos.Protos;
import com.evrevia.core.wallet.KeyScheme;
import com.evrevia.core.wallet.WalletAccount;
import com.evrevia.core.wallet.families.nem.Mosaic;
import com.evrevia.core.wallet.families.nem.NemAddress;
import com.evrevia.core.wallet.families.nem.NemWallet;
import com.evrevia.core.wallet.keys.AccountEd25519FamilyKey;
import java.util.List;
import java.util.Map;
import org.bitcoinj.crypto.KeyCrypter;
import org.bitcoinj.wallet.UnreadableWalletException;
import org.spongycastle.crypto.params.KeyParameter;

/**
 * NEM coin type: Ed25519 keys hashed with Keccak, account-based balances and mosaics as sub types.
 */
public class NemFamily extends CoinType<HDKeyEd25519, NemWallet> {
    /**
     * The NEM nemesis block time, 2015-03-29 00:06:25 UTC, in milliseconds: NEM timestamps count
     * seconds from it.
     */
    public static final long EPOCH_TIME = 1427587585000L;

    {
        family = Families.NEM;
        // The Keccak variant of Ed25519 is chosen here, and Transaction.sign names the same curve,
        // so a change to one has to be matched in the other.
        curve = Curve.ED25519_KECCAK;
        isAccountBased = true;
        hasSubTypes = true;
    }

    @Override
    public NemAddress newAddress(String address) throws AddressMalformedException {
        return new NemAddress(this, address);
    }

    /**
     * A map without a DEFAULT entry hands null to the wallet constructor, because Map.get returns
     * null for an absent key.
     */
    @Override
    public WalletAccount createWalletAccount(Map<KeyScheme, HDKeyEd25519> privateKeys, KeyCrypter keyCrypter, KeyParameter aesKey) {
        // Only the DEFAULT scheme key is used.
        return new NemWallet(privateKeys.get(KeyScheme.DEFAULT), this, keyCrypter, aesKey);
    }

    @Override
    public NemWallet createWalletAccountFromProtobuf(Protos.WalletPocket walletProto, KeyCrypter keyCrypter)
            throws UnreadableWalletException {
        // Only key chain 0 of the pocket is read, and a pocket with no key chains makes the
        // protobuf getter throw IndexOutOfBoundsException.
        AccountEd25519FamilyKey key = AccountEd25519FamilyKey.fromProtobuf(walletProto.getKeyChain(0), keyCrypter);
        // When the pocket stores an id, the rebuilt wallet is given that id; otherwise the
        // constructor that takes no id is used.
        if (walletProto.hasId()) {
            return new NemWallet(walletProto.getId(), key, this);
        } else {
            return new NemWallet(key, this);
        }
    }

    @Override
    public BlockchainConnection getBlockchainConnection(String serverUrl, CoinAddress watchingAddress, ConnectivityHelper connectivityHelper, WalletAccount walletAccount, boolean autoDiscoverNodes) {
        // The cast requires walletAccount to be a NemWallet; any other account type throws
        // ClassCastException here.
        return new NemServerClient(serverUrl, watchingAddress, connectivityHelper, (NemWallet) walletAccount);
    }

    @Override
    public List<CoinType> availableSubTypes() {
        return CoinID.getSubTypes(this);
    }

    /**
     * Registers a mosaic read from the network as a sub type, unless one with its id is known.
     */
    public void newMosaic(Mosaic mosaic) {
        // The first mosaic registered under an id is kept, so a later mosaic with the same id is
        // ignored instead of replacing it.
        if (!CoinID.hasCoinType(mosaic.getId())) {
            CoinID.addCoinType(mosaic);
        }
    }
}
