/*
 * Describes the Tron coin type to the shared wallet code and builds its addresses, wallet accounts
 * and server client. The instance initializer marks it as account based and with sub types. It
 * uses secp256k1 deterministic keys, and no curve is set here. A wallet account is made from the
 * DEFAULT key of a fresh key map, or is restored from key chain 0 of a saved protobuf pocket with
 * its stored id if present. The server client must be given a TronWallet, and token sub types come
 * from the shared CoinID registry.
 */
package com.evrevia.core.coins.families;

import com.evrevia.core.coins.CoinID;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.exceptions.AddressMalformedException;
import com.evrevia.core.network.CoinAddress;
import com.evrevia.core.network.ConnectivityHelper;
import com.evrevia.core.network.TronServerClient;
import com.evrevia.core.network.interfaces.BlockchainConnection;
import com.evrevia.core.protos.Protos;
import com.evrevia.core.wallet.KeyScheme;
import com.evrevia.core.wallet.WalletAccount;
import com.evrevia.core.wallet.families.tron.TronAddress;
import com.evrevia.core.wallet.families.tron.TronWallet;
import com.evrevia.core.wallet.keys.AccountSecp256FamilyKey;
import java.util.List;
import java.util.Map;
import org.bitcoinj.crypto.DeterministicKey;
import org.bitcoinj.crypto.KeyCrypter;
import org.bitcoinj.wallet.UnreadableWalletException;
import org.spongycastle.crypto.params.KeyParameter;

/**
 * Tron coin type: secp256k1 keys, account-based balances and TRC10/TRC20 tokens as sub types.
 */
public class TronFamily extends CoinType<DeterministicKey, TronWallet> {
    {
        family = Families.TRON;
        isAccountBased = true;
        // With this flag set, availableSubTypes below is what supplies the token types kept in the
        // CoinID registry.
        hasSubTypes = true;
    }

    @Override
    public TronAddress newAddress(String address) throws AddressMalformedException {
        return new TronAddress(this, address);
    }

    @Override
    public WalletAccount createWalletAccount(Map<KeyScheme, DeterministicKey> privateKeys, KeyCrypter keyCrypter, KeyParameter aesKey) {
        // Only the DEFAULT scheme key is used.
        return new TronWallet(privateKeys.get(KeyScheme.DEFAULT), this, keyCrypter, aesKey);
    }

    @Override
    public TronWallet createWalletAccountFromProtobuf(Protos.WalletPocket walletProto, KeyCrypter keyCrypter)
            throws UnreadableWalletException {
        // Only the first key chain of the pocket is read, wrapped as a secp256k1 account key
        // together with the crypter for encrypted wallets.
        AccountSecp256FamilyKey key = new AccountSecp256FamilyKey(walletProto.getKeyChain(0), keyCrypter);
        // A stored id is carried over to the restored wallet; a pocket without one goes through
        // the id-less constructor.
        if (walletProto.hasId()) {
            return new TronWallet(walletProto.getId(), key, this);
        } else {
            return new TronWallet(key, this);
        }
    }

    @Override
    public BlockchainConnection getBlockchainConnection(String serverUrl, CoinAddress watchingAddress, ConnectivityHelper connectivityHelper, WalletAccount walletAccount, boolean autoDiscoverNodes) {
        // Any account that is not a TronWallet makes this cast throw ClassCastException.
        return new TronServerClient(serverUrl, watchingAddress, connectivityHelper, (TronWallet) walletAccount);
    }

    @Override
    public List<CoinType> availableSubTypes() {
        // The result lists whatever sub types of this coin type the shared CoinID registry holds
        // at the time of the call.
        return CoinID.getSubTypes(this);
    }
}
