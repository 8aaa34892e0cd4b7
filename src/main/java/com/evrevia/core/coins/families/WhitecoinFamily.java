/*
 * Describes the Whitecoin coin type to the shared wallet code and builds its addresses, wallet
 * accounts and server client. The instance initializer marks it as account based only, with no sub
 * types, destination tags or reserve. Keys are secp256k1 deterministic keys. A wallet account is
 * made from the DEFAULT entry of a fresh key map, or is restored from key chain 0 of a saved
 * protobuf pocket, keeping its id when one is stored. The server client is bound to the given
 * account, which must be a WhitecoinWallet.
 */
package com.evrevia.core.coins.families;

import com.evrevia.core.coins.CoinType;
import com.evrevia.core.exceptions.AddressMalformedException;
import com.evrevia.core.network.CoinAddress;
import com.evrevia.core.network.ConnectivityHelper;
import com.evrevia.core.network.WhitecoinServerClient;
import com.evrevia.core.network.interfaces.BlockchainConnection;
import com.evrevia.core.protos.Protos;
import com.evrevia.core.wallet.KeyScheme;
import com.evrevia.core.wallet.WalletAccount;
import com.evrevia.core.wallet.families.whitecoin.WhitecoinAddress;
import com.evrevia.core.wallet.families.whitecoin.WhitecoinWallet;
import com.evrevia.core.wallet.keys.AccountSecp256FamilyKey;
import java.util.Map;
import org.bitcoinj.crypto.DeterministicKey;
import org.bitcoinj.crypto.KeyCrypter;
import org.bitcoinj.wallet.UnreadableWalletException;
import org.spongycastle.crypto.params.KeyParameter;

/**
 * Whitecoin coin type: secp256k1 keys and account-based balances.
 */
public class WhitecoinFamily extends CoinType<DeterministicKey, WhitecoinWallet> {
    {
        family = Families.WHITECOIN;
        // Only the account-based flag is set here, so every other CoinType flag keeps its
        // inherited value.
        isAccountBased = true;
    }

    @Override
    public WhitecoinAddress newAddress(String address) throws AddressMalformedException {
        return new WhitecoinAddress(this, address);
    }

    @Override
    public WalletAccount createWalletAccount(Map<KeyScheme, DeterministicKey> privateKeys, KeyCrypter keyCrypter, KeyParameter aesKey) {
        // Only the DEFAULT scheme key is used.
        return new WhitecoinWallet(privateKeys.get(KeyScheme.DEFAULT), this, keyCrypter, aesKey);
    }

    @Override
    public WhitecoinWallet createWalletAccountFromProtobuf(Protos.WalletPocket walletProto, KeyCrypter keyCrypter)
            throws UnreadableWalletException {
        // The pocket's first key chain alone is turned back into the secp256k1 account key, with
        // keyCrypter kept for decryption.
        AccountSecp256FamilyKey key = new AccountSecp256FamilyKey(walletProto.getKeyChain(0), keyCrypter);
        // When the pocket has an id, the rebuilt wallet takes it; otherwise the id-less
        // constructor is used.
        if (walletProto.hasId()) {
            return new WhitecoinWallet(walletProto.getId(), key, this);
        } else {
            return new WhitecoinWallet(key, this);
        }
    }

    @Override
    public BlockchainConnection getBlockchainConnection(String serverUrl, CoinAddress watchingAddress, ConnectivityHelper connectivityHelper, WalletAccount walletAccount, boolean autoDiscoverNodes) {
        // The cast throws ClassCastException unless the account is a WhitecoinWallet.
        return new WhitecoinServerClient(serverUrl, watchingAddress, connectivityHelper, (WhitecoinWallet) walletAccount);
    }
}
