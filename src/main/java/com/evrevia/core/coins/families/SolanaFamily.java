/*
 * Describes the Solana coin type to the shared wallet code and builds its addresses, wallet
 * accounts and server client. The instance initializer marks the type as account based, on plain
 * Ed25519 rather than NEM's Keccak variant, and with sub types. A wallet account comes from the
 * DEFAULT key of a fresh key map, or from key chain 0 of a saved protobuf pocket with its stored
 * id when there is one. The server client is bound to the given account, which has to be a
 * SolanaWallet. Token sub types are read from the shared CoinID registry.
 */
package com.evrevia.core.coins.families;

import com.evrevia.core.coins.CoinID;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.crypto.Curve;
import com.evrevia.core.crypto.ed25519.HDKeyEd25519;
import com.evrevia.core.exceptions.AddressMalformedException;
import com.evrevia.core.network.CoinAddress;
import com.evrevia.core.network.ConnectivityHelper;
import com.evrevia.core.network.SolanaServerClient;
import com.evrevia.core.network.interfaces.BlockchainConnection;
import com.evrevia.core.protos.Protos;
import com.evrevia.core.wallet.KeyScheme;
import com.evrevia.core.wallet.WalletAccount;
import com.evrevia.core.wallet.families.solana.SolanaAddress;
import com.evrevia.core.wallet.families.solana.SolanaWallet;
import com.evrevia.core.wallet.keys.AccountEd25519FamilyKey;
import java.util.List;
import java.util.Map;
import org.bitcoinj.crypto.KeyCrypter;
import org.bitcoinj.wallet.UnreadableWalletException;
import org.spongycastle.crypto.params.KeyParameter;

/**
 * Solana coin type: Ed25519 keys, account-based balances and SPL tokens as sub types.
 */
public class SolanaFamily extends CoinType<HDKeyEd25519, SolanaWallet> {
    {
        family = Families.SOLANA;
        // Plain Ed25519, unlike NemFamily's ED25519_KECCAK; keys derived under one curve do not
        // give the same addresses under the other.
        curve = Curve.ED25519;
        isAccountBased = true;
        hasSubTypes = true;
    }

    @Override
    public SolanaAddress newAddress(String address) throws AddressMalformedException {
        return new SolanaAddress(this, address);
    }

    @Override
    public WalletAccount createWalletAccount(Map<KeyScheme, HDKeyEd25519> privateKeys, KeyCrypter keyCrypter, KeyParameter aesKey) {
        // Only the DEFAULT scheme key is used.
        return new SolanaWallet(privateKeys.get(KeyScheme.DEFAULT), this, keyCrypter, aesKey);
    }

    @Override
    public SolanaWallet createWalletAccountFromProtobuf(Protos.WalletPocket walletProto, KeyCrypter keyCrypter)
            throws UnreadableWalletException {
        // The key is rebuilt through the same Ed25519 account key class that NEM uses, from the
        // pocket's first key chain only.
        AccountEd25519FamilyKey key = AccountEd25519FamilyKey.fromProtobuf(walletProto.getKeyChain(0), keyCrypter);
        // The pocket's id, when present, is kept on the restored wallet; otherwise the constructor
        // without an id is used.
        if (walletProto.hasId()) {
            return new SolanaWallet(walletProto.getId(), key, this);
        } else {
            return new SolanaWallet(key, this);
        }
    }

    @Override
    public BlockchainConnection getBlockchainConnection(String serverUrl, CoinAddress watchingAddress, ConnectivityHelper connectivityHelper, WalletAccount walletAccount, boolean autoDiscoverNodes) {
        // The cast requires a SolanaWallet, and any other account type throws ClassCastException.
        return new SolanaServerClient(serverUrl, watchingAddress, connectivityHelper, (SolanaWallet) walletAccount);
    }

    @Override
    public List<CoinType> availableSubTypes() {
        // Sub types are looked up in the shared CoinID registry by this coin type, so tokens
        // appear here only after they have been added to that registry.
        return CoinID.getSubTypes(this);
    }
}
