/*
 * Defines the EVM coin type. Its instance initializer sets the family flags and fee units, and its
 * overrides tie the type to EVM-specific classes. New wallets are built from derived keys,
 * restored wallets from the first key chain of a protobuf pocket, and connections are
 * EvmServerClient instances bound to the wallet. Sub types come from CoinID's registry for this
 * type.
 */
package com.evrevia.core.coins.families;

import com.evrevia.core.coins.CoinID;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.exceptions.AddressMalformedException;
import com.evrevia.core.network.CoinAddress;
import com.evrevia.core.network.ConnectivityHelper;
import com.evrevia.core.network.EvmServerClient;
import com.evrevia.core.network.interfaces.BlockchainConnection;
import com.evrevia.core.protos.Protos;
import com.evrevia.core.wallet.KeyScheme;
import com.evrevia.core.wallet.WalletAccount;
import com.evrevia.core.wallet.families.evm.EVMAddress;
import com.evrevia.core.wallet.families.evm.EvmWallet;
import com.evrevia.core.wallet.keys.EthFamilyKey;
import java.util.List;
import java.util.Map;
import org.bitcoinj.crypto.DeterministicKey;
import org.bitcoinj.crypto.KeyCrypter;
import org.bitcoinj.wallet.UnreadableWalletException;
import org.spongycastle.crypto.params.KeyParameter;

/**
 * EVM chains (Ethereum and the chains built like it): secp256k1 keys, account-based balances,
 * gas-priced fees in gwei and ERC-20 tokens as sub types.
 */
public class EvmFamily extends CoinType<DeterministicKey, EvmWallet> {
    {
        // EthFamily extends this class and so shares the ETHEREUM family and these flags.
        family = Families.ETHEREUM;
        isAccountBased = true;
        hasDynamicFees = true;
        hasSubTypes = true;
        // Fees are given in gwei, 10^9 wei.
        feeMultiplier = 1000000000L;
        feeUnitAbbreviation = "gwei";
    }

    @Override
    public EVMAddress newAddress(String address) throws AddressMalformedException {
        return new EVMAddress(this, address);
    }

    @Override
    public WalletAccount createWalletAccount(Map<KeyScheme, DeterministicKey> privateKeys, KeyCrypter keyCrypter, KeyParameter aesKey) {
        // Only the DEFAULT scheme key is used.
        return new EvmWallet(privateKeys.get(KeyScheme.DEFAULT), this, keyCrypter, aesKey);
    }

    @Override
    public EvmWallet createWalletAccountFromProtobuf(Protos.WalletPocket walletProto, KeyCrypter keyCrypter)
            throws UnreadableWalletException {
        // Only key chain 0 of the stored pocket is read, and a pocket without key chains makes the
        // protobuf getter throw.
        EthFamilyKey key = new EthFamilyKey(walletProto.getKeyChain(0), keyCrypter);
        // The stored id is kept when present; otherwise the constructor without an id is used.
        if (walletProto.hasId()) {
            return new EvmWallet(walletProto.getId(), key, this);
        } else {
            return new EvmWallet(key, this);
        }
    }

    @Override
    public BlockchainConnection getBlockchainConnection(String serverUrl, CoinAddress watchingAddress, ConnectivityHelper connectivityHelper, WalletAccount walletAccount, boolean autoDiscoverNodes) {
        // The cast requires walletAccount to be an EvmWallet; any other account type throws
        // ClassCastException.
        return new EvmServerClient(serverUrl, watchingAddress, connectivityHelper, (EvmWallet) walletAccount);
    }

    @Override
    public List<CoinType> availableSubTypes() {
        return CoinID.getSubTypes(this);
    }

    @Override
    public String getPubKeyHashAlgorithm() {
        // Addresses hash the public key with Keccak-256, and EthFamily reports the same algorithm
        // name for signed messages.
        return "KECCAK256";
    }
}
