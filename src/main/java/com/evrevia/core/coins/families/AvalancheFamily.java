/*
 * Describes Avalanche as an account-based coin grouped under the Ethereum family. Its fee
 * multiplier and label are set alongside that grouping. New wallets take the DEFAULT secp256k1
 * key. Restored wallets wrap the pocket's first key chain, and the AvalancheServerClient is bound
 * to the resulting AvalancheWallet. Subtypes are whatever CoinID has registered for this coin.
 */
package com.evrevia.core.coins.families;

import com.evrevia.core.coins.CoinID;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.exceptions.AddressMalformedException;
import com.evrevia.core.network.AvalancheServerClient;
import com.evrevia.core.network.CoinAddress;
import com.evrevia.core.network.ConnectivityHelper;
import com.evrevia.core.network.interfaces.BlockchainConnection;
import com.evrevia.core.protos.Protos;
import com.evrevia.core.wallet.AbstractAddress;
import com.evrevia.core.wallet.KeyScheme;
import com.evrevia.core.wallet.WalletAccount;
import com.evrevia.core.wallet.families.avalance.AvalancheAddress;
import com.evrevia.core.wallet.families.avalanche.AvalancheWallet;
import com.evrevia.core.wallet.keys.AccountSecp256FamilyKey;

import java.util.List;
import java.util.Map;

import org.bitcoinj.crypto.DeterministicKey;
import org.bitcoinj.crypto.KeyCrypter;
import org.bitcoinj.wallet.UnreadableWalletException;
import org.spongycastle.crypto.params.KeyParameter;

public class AvalancheFamily extends CoinType<DeterministicKey, AvalancheWallet> {
    {
        /* Uses the Ethereum family */
        family = Families.ETHEREUM;

        // Only isAccountBased and the fee fields are set here; every other trait keeps the value
        // this object otherwise has.
        isAccountBased = true;

        feeMultiplier = 1000000000;
        feeUnitAbbreviation = "gwei";
    }

    @Override
    public AvalancheWallet createWalletAccount(Map<KeyScheme, DeterministicKey> privateKeys, KeyCrypter keyCrypter, KeyParameter aesKey) {
        // Map.get returns null when no DEFAULT key was supplied, and that null is handed straight
        // to the wallet.
        return new AvalancheWallet(privateKeys.get(KeyScheme.DEFAULT), this, keyCrypter, aesKey);
    }

    @Override
    public AvalancheWallet createWalletAccountFromProtobuf(Protos.WalletPocket walletPocket, KeyCrypter keyCrypter)
            throws UnreadableWalletException {
        // Reads only key chain 0. The id branch below chooses between keeping a stored id and
        // building the wallet without one.
        AccountSecp256FamilyKey key = new AccountSecp256FamilyKey(walletPocket.getKeyChain(0), keyCrypter);
        if (walletPocket.hasId()) {
            return new AvalancheWallet(walletPocket.getId(), key, this);
        } else {
            return new AvalancheWallet(key, this);
        }
    }

    @Override
    public AbstractAddress newAddress(String address) throws AddressMalformedException {
        // AvalancheAddress is declared with the AbstractAddress return type, so callers need a
        // cast to reach Avalanche-specific members.
        return new AvalancheAddress(this, address);
    }

    @Override
    public BlockchainConnection getBlockchainConnection(String serverUrl, CoinAddress watchingAddress, ConnectivityHelper connectivityHelper, WalletAccount walletAccount, boolean autoDiscoverNodes) {
        // The cast fails with ClassCastException unless the account is an AvalancheWallet.
        return new AvalancheServerClient(serverUrl, watchingAddress, connectivityHelper, (AvalancheWallet) walletAccount);
    }

    @Override
    public List<CoinType> availableSubTypes() {
        // The subtype list comes from the CoinID registry for this coin.
        return CoinID.getSubTypes(this);
    }
}
