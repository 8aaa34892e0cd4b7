/*
 * Describes the Aion coin: an instance initializer sets its fixed traits, addresses parse into
 * AionAddress, wallets are built from an Ed25519 key or restored from a stored wallet pocket, and
 * the network client is tied to the resulting AionFamilyWallet. Token contracts are not stored on
 * this object. Every contract method goes to the EthFamilyContracts instance obtained for this
 * coin type, so all callers share one contract registry per coin.
 */
package com.evrevia.core.coins.families;

import com.evrevia.core.coins.CoinID;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.crypto.ed25519.HDKeyEd25519;
import com.evrevia.core.exceptions.AddressMalformedException;
import com.evrevia.core.network.AionServerClient;
import com.evrevia.core.network.CoinAddress;
import com.evrevia.core.network.ConnectivityHelper;
import com.evrevia.core.network.interfaces.BlockchainConnection;
import com.evrevia.core.protos.Protos;
import com.evrevia.core.wallet.KeyScheme;
import com.evrevia.core.wallet.WalletAccount;
import com.evrevia.core.wallet.families.aion.AionAddress;
import com.evrevia.core.wallet.families.aion.AionFamilyWallet;
import com.evrevia.core.wallet.families.ethereum.EthContract;
import com.evrevia.core.wallet.families.ethereum.EthFamilyContracts;
import com.evrevia.core.wallet.keys.AccountEd25519FamilyKey;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.bitcoinj.crypto.KeyCrypter;
import org.bitcoinj.wallet.UnreadableWalletException;
import org.spongycastle.crypto.params.KeyParameter;

public class AionFamily extends CoinType<HDKeyEd25519, AionFamilyWallet> {
    {
        family = Families.AION;

        hasDynamicFees = true;

        isAccountBased = true;

        // The fee multiplier and its unit label are assigned together here; a fee unit change
        // needs both updated as a pair.
        feeMultiplier = 1000000000;
        feeUnitAbbreviation = "Amp";
    }

    @Override
    public AionAddress newAddress(String address) throws AddressMalformedException {
        return new AionAddress(this, address);
    }

    @Override
    public List<CoinType> availableSubTypes() {
        // Subtypes are looked up in the CoinID registry keyed by this coin, not in the contract
        // registry used by the contract methods below.
        return CoinID.getSubTypes(this);
    }

    public Collection<EthContract> getContracts() {
        return EthFamilyContracts.getInstance(this).getContracts();
    }

    public static String generateSubTypeId(EthContract contract) {
        // The id depends only on the contract's address and its coin type, and no instance state
        // is read, which is why this method can be static.
        return CoinType.generateSubTypeId(contract.getContractAddress(), contract.getCoinType());
    }

    public void addOrUpdateContract(EthContract contract) {
        EthFamilyContracts.getInstance(this).addOrUpdateContract(contract);
    }

    public EthContract getContract(String coinId) {
        return EthFamilyContracts.getInstance(this).getContract(coinId);
    }

    @Override
    public WalletAccount createWalletAccount(Map<KeyScheme, HDKeyEd25519> privateKeys, KeyCrypter keyCrypter, KeyParameter aesKey) {
        // Only the key stored under DEFAULT is used and other schemes in the map are ignored; a
        // map without a DEFAULT entry hands null to the wallet constructor.
        HDKeyEd25519 defaultKey = privateKeys.get(KeyScheme.DEFAULT);
        return new AionFamilyWallet(defaultKey, this, keyCrypter, aesKey);
    }

    @Override
    public AionFamilyWallet createWalletAccountFromProtobuf(Protos.WalletPocket walletProto, KeyCrypter keyCrypter)
            throws UnreadableWalletException {
        // Only the first key chain of the pocket is read, and the stored id, when present, is
        // passed on so the restored wallet keeps its identity.
        AccountEd25519FamilyKey key = AccountEd25519FamilyKey.fromProtobuf(walletProto.getKeyChain(0), keyCrypter);

        if(walletProto.hasId()) {
            return new AionFamilyWallet(walletProto.getId(), key, this);
        } else {
            return new AionFamilyWallet(key, this);
        }
    }

    @Override
    public BlockchainConnection getBlockchainConnection(String serverUrl, CoinAddress watchingAddress, ConnectivityHelper connectivityHelper, WalletAccount walletAccount, boolean autoDiscoverNodes) {
        // The account is cast to AionFamilyWallet, so passing any other account type throws
        // ClassCastException.
        return new AionServerClient(serverUrl, watchingAddress, connectivityHelper, (AionFamilyWallet) walletAccount);
    }
}
