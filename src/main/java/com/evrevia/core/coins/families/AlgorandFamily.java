/*
 * Describes the Algorand coin as an account-based family with dynamic fees and a reserved balance.
 * Keys are Ed25519. A new wallet takes the DEFAULT key from the supplied map. A restored wallet
 * rebuilds its key from the pocket's first key chain. The server client is bound to that same
 * AlgorandWallet type.
 */
package com.evrevia.core.coins.families;

import com.evrevia.core.coins.CoinType;
import com.evrevia.core.crypto.ed25519.HDKeyEd25519;
import com.evrevia.core.exceptions.AddressMalformedException;
import com.evrevia.core.network.AlgorandServerClient;
import com.evrevia.core.network.CoinAddress;
import com.evrevia.core.network.ConnectivityHelper;
import com.evrevia.core.network.interfaces.BlockchainConnection;
import com.evrevia.core.protos.Protos;
import com.evrevia.core.wallet.KeyScheme;
import com.evrevia.core.wallet.WalletAccount;
import com.evrevia.core.wallet.families.algorand.AlgorandAddress;
import com.evrevia.core.wallet.families.algorand.AlgorandWallet;
import com.evrevia.core.wallet.keys.AccountEd25519FamilyKey;

import java.util.Map;

import org.bitcoinj.crypto.KeyCrypter;
import org.bitcoinj.wallet.UnreadableWalletException;
import org.spongycastle.crypto.params.KeyParameter;

public class AlgorandFamily extends CoinType<HDKeyEd25519, AlgorandWallet> {
    {
        family = Families.ALGORAND;

        hasDynamicFees = true;
        isAccountBased = true;
        // Marks part of an account's balance as reserved, so code reading this flag treats that
        // share separately from the spendable funds.
        hasReservedBalance = true;
    }

    @Override
    public AlgorandAddress newAddress(String address) throws AddressMalformedException {
        return new AlgorandAddress(this, address);
    }

    @Override
    public WalletAccount createWalletAccount(Map<KeyScheme, HDKeyEd25519> privateKeys, KeyCrypter keyCrypter, KeyParameter aesKey) {
        // Only the DEFAULT key matters here; a missing DEFAULT entry yields null, and entries
        // under other schemes are dropped.
        HDKeyEd25519 defaultKey = privateKeys.get(KeyScheme.DEFAULT);
        return new AlgorandWallet(defaultKey, this, keyCrypter, aesKey);
    }

    @Override
    public AlgorandWallet createWalletAccountFromProtobuf(Protos.WalletPocket walletProto, KeyCrypter keyCrypter)
            throws UnreadableWalletException {
        // Reads just the first key chain. The pocket's id, when present, picks the constructor
        // that keeps that id; otherwise the wallet is built without one.
        AccountEd25519FamilyKey key = AccountEd25519FamilyKey.fromProtobuf(walletProto.getKeyChain(0), keyCrypter);

        if(walletProto.hasId()) {
            return new AlgorandWallet(walletProto.getId(), key, this);
        } else {
            return new AlgorandWallet(key, this);
        }
    }

    @Override
    public BlockchainConnection getBlockchainConnection(String serverUrl, CoinAddress watchingAddress, ConnectivityHelper connectivityHelper, WalletAccount walletAccount, boolean autoDiscoverNodes) {
        // The cast to AlgorandWallet throws ClassCastException for any other account type.
        return new AlgorandServerClient(serverUrl, watchingAddress, connectivityHelper, (AlgorandWallet) walletAccount);
    }
}
