/*
 * Defines the FIO coin type, with DeterministicKey keys and account-based balances, and without
 * the sub type or dynamic fee flags that EvmFamily sets. New wallets use the DEFAULT-scheme key.
 * Restored wallets wrap key chain 0 of the protobuf pocket in an AccountSecp256FamilyKey and keep
 * the stored id when present. Connections are FioServerClient instances bound to the wallet.
 */
package com.evrevia.core.coins.families;

import com.evrevia.core.coins.CoinType;
import com.evrevia.core.exceptions.AddressMalformedException;
import com.evrevia.core.network.CoinAddress;
import com.evrevia.core.network.ConnectivityHelper;
import com.evrevia.core.network.FioServerClient;
import com.evrevia.core.network.interfaces.BlockchainConnection;
import com.evrevia.core.protos.Protos;
import com.evrevia.core.wallet.KeyScheme;
import com.evrevia.core.wallet.WalletAccount;
import com.evrevia.core.wallet.families.fio.FioAddress;
import com.evrevia.core.wallet.families.fio.FioWallet;
import com.evrevia.core.wallet.keys.AccountSecp256FamilyKey;
import java.util.Map;
import org.bitcoinj.crypto.DeterministicKey;
import org.bitcoinj.crypto.KeyCrypter;
import org.bitcoinj.wallet.UnreadableWalletException;
import org.spongycastle.crypto.params.KeyParameter;

/**
 * FIO coin type: secp256k1 keys and account-based balances.
 */
public class FioFamily extends CoinType<DeterministicKey, FioWallet> {
    {
        // Besides the family, account-based is the only flag set; no curve, fees or sub types are
        // configured here.
        family = Families.FIO;
        isAccountBased = true;
    }

    @Override
    public FioAddress newAddress(String address) throws AddressMalformedException {
        return new FioAddress(this, address);
    }

    @Override
    public WalletAccount createWalletAccount(Map<KeyScheme, DeterministicKey> privateKeys, KeyCrypter keyCrypter, KeyParameter aesKey) {
        // Only the DEFAULT scheme key is used.
        return new FioWallet(privateKeys.get(KeyScheme.DEFAULT), this, keyCrypter, aesKey);
    }

    @Override
    public FioWallet createWalletAccountFromProtobuf(Protos.WalletPocket walletProto, KeyCrypter keyCrypter)
            throws UnreadableWalletException {
        // Only key chain 0 is read, as in the EVM and Evnovia families.
        AccountSecp256FamilyKey key = new AccountSecp256FamilyKey(walletProto.getKeyChain(0), keyCrypter);
        if (walletProto.hasId()) {
            // The stored id is kept when present; otherwise the constructor without an id is used.
            return new FioWallet(walletProto.getId(), key, this);
        } else {
            return new FioWallet(key, this);
        }
    }

    @Override
    public BlockchainConnection getBlockchainConnection(String serverUrl, CoinAddress watchingAddress, ConnectivityHelper connectivityHelper, WalletAccount walletAccount, boolean autoDiscoverNodes) {
        // The cast requires walletAccount to be a FioWallet; any other account type throws
        // ClassCastException.
        return new FioServerClient(serverUrl, watchingAddress, connectivityHelper, (FioWallet) walletAccount);
    }
}
