/*
 * Describes the XRP Ledger coin type to the shared wallet code and builds its addresses, wallet
 * accounts and server client. The instance initializer sets the flags that shared CoinType code
 * reads: account based, with destination tags and a reserved balance. A wallet account comes
 * either from the DEFAULT entry of a fresh key map or from key chain 0 of a saved protobuf pocket,
 * and it keeps the pocket's id when one is stored. The server client is bound to the account it is
 * given, and that account has to be a RippleWallet.
 */
package com.evrevia.core.coins.families;

import com.evrevia.core.coins.CoinType;
import com.evrevia.core.exceptions.AddressMalformedException;
import com.evrevia.core.network.CoinAddress;
import com.evrevia.core.network.ConnectivityHelper;
import com.evrevia.core.network.RippleServerClient;
import com.evrevia.core.network.interfaces.BlockchainConnection;
import com.evrevia.core.protos.Protos;
import com.evrevia.core.wallet.KeyScheme;
import com.evrevia.core.wallet.WalletAccount;
import com.evrevia.core.wallet.families.ripple.RippleAddress;
import com.evrevia.core.wallet.families.ripple.RippleWallet;
import com.evrevia.core.wallet.keys.AccountSecp256FamilyKey;
import java.util.Map;
import org.bitcoinj.crypto.DeterministicKey;
import org.bitcoinj.crypto.KeyCrypter;
import org.bitcoinj.wallet.UnreadableWalletException;
import org.spongycastle.crypto.params.KeyParameter;

/**
 * Ripple coin type: secp256k1 keys, account-based balances with a reserve, destination tags.
 */
public class RippleFamily extends CoinType<DeterministicKey, RippleWallet> {
    {
        family = Families.RIPPLE;
        isAccountBased = true;
        hasDestinationTag = true;
        hasReservedBalance = true;
    }

    @Override
    public RippleAddress newAddress(String address) throws AddressMalformedException {
        return new RippleAddress(this, address);
    }

    @Override
    public WalletAccount createWalletAccount(Map<KeyScheme, DeterministicKey> privateKeys, KeyCrypter keyCrypter, KeyParameter aesKey) {
        // Only the DEFAULT scheme key is used.
        return new RippleWallet(privateKeys.get(KeyScheme.DEFAULT), this, keyCrypter, aesKey);
    }

    @Override
    public RippleWallet createWalletAccountFromProtobuf(Protos.WalletPocket walletProto, KeyCrypter keyCrypter)
            throws UnreadableWalletException {
        // The saved key is rebuilt as a secp256k1 account key from the pocket's first key chain,
        // and keyCrypter is handed to it for an encrypted wallet.
        AccountSecp256FamilyKey key = new AccountSecp256FamilyKey(walletProto.getKeyChain(0), keyCrypter);
        // A stored id is passed on so the restored wallet carries it; without one the id-less
        // constructor is used.
        if (walletProto.hasId()) {
            return new RippleWallet(walletProto.getId(), key, this);
        } else {
            return new RippleWallet(key, this);
        }
    }

    @Override
    public BlockchainConnection getBlockchainConnection(String serverUrl, CoinAddress watchingAddress, ConnectivityHelper connectivityHelper, WalletAccount walletAccount, boolean autoDiscoverNodes) {
        // Passing any account other than a RippleWallet throws ClassCastException at this cast.
        return new RippleServerClient(serverUrl, watchingAddress, connectivityHelper, (RippleWallet) walletAccount);
    }
}
