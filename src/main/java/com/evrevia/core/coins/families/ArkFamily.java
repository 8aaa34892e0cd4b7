/*
 * Describes the Ark coin with secp256k1 deterministic keys, fixed fees and no subtypes. Addresses
 * parse into ArkAddress. New wallets use the DEFAULT key from the map. Restored wallets wrap the
 * pocket's first key chain directly in an AccountSecp256FamilyKey. The ArkServerClient is created
 * against that ArkWallet.
 */
package com.evrevia.core.coins.families;

import com.evrevia.core.coins.CoinType;
import com.evrevia.core.exceptions.AddressMalformedException;
import com.evrevia.core.network.ArkServerClient;
import com.evrevia.core.network.CoinAddress;
import com.evrevia.core.network.ConnectivityHelper;
import com.evrevia.core.network.interfaces.BlockchainConnection;
import com.evrevia.core.protos.Protos;
import com.evrevia.core.wallet.KeyScheme;
import com.evrevia.core.wallet.WalletAccount;
import com.evrevia.core.wallet.families.ark.ArkAddress;
import com.evrevia.core.wallet.families.ark.ArkWallet;
import com.evrevia.core.wallet.keys.AccountSecp256FamilyKey;

import java.util.Map;

import org.bitcoinj.crypto.DeterministicKey;
import org.bitcoinj.crypto.KeyCrypter;
import org.bitcoinj.wallet.UnreadableWalletException;
import org.spongycastle.crypto.params.KeyParameter;

public class ArkFamily extends CoinType<DeterministicKey, ArkWallet> {
    {
        family = Families.ARK;

        hasDynamicFees = false;
        hasSubTypes = false;
        isAccountBased = true;
    }

    /**
     * Returns a constant string with no time zone in its text, so any caller turning it into an
     * instant must choose the zone itself.
     */
    public String epoch() {
        return "2017-03-21 13:00:00";
    }

    @Override
    public ArkAddress newAddress(String address) throws AddressMalformedException {
        return new ArkAddress(this, address);
    }

    @Override
    public WalletAccount createWalletAccount(Map<KeyScheme, DeterministicKey> privateKeys, KeyCrypter keyCrypter, KeyParameter aesKey) {
        // Only the DEFAULT key is used. An absent DEFAULT entry passes null on to the wallet.
        DeterministicKey defaultKey = privateKeys.get(KeyScheme.DEFAULT);
        return new ArkWallet(defaultKey, this, keyCrypter, aesKey);
    }

    @Override
    public ArkWallet createWalletAccountFromProtobuf(Protos.WalletPocket walletProto, KeyCrypter keyCrypter)
            throws UnreadableWalletException {
        // The key is built with a constructor here, not a fromProtobuf factory, and only chain
        // index 0 of the pocket is read.
        AccountSecp256FamilyKey key = new AccountSecp256FamilyKey(walletProto.getKeyChain(0), keyCrypter);

        if (walletProto.hasId()) {
            // A stored id is kept so the restored wallet keeps its identity; without one, the
            // wallet is built without an id.
            return new ArkWallet(walletProto.getId(), key, this);
        } else {
            return new ArkWallet(key, this);
        }
    }

    @Override
    public BlockchainConnection getBlockchainConnection(String serverUrl, CoinAddress watchingAddress, ConnectivityHelper connectivityHelper, WalletAccount walletAccount, boolean autoDiscoverNodes) {
        // Any account that is not an ArkWallet makes this cast throw ClassCastException.
        return new ArkServerClient(serverUrl, watchingAddress, connectivityHelper, (ArkWallet) walletAccount);
    }
}
