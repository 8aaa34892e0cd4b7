/*
 * Describes CryptoNote-style coins: account-based, with dynamic fees, payment ids, and locked
 * balances and transactions. Addresses parse into CnAddress, which can draw on the
 * integrated-address and subaddress headers kept here. New accounts take the DEFAULT key. Restored
 * accounts rebuild a CnFamilyKey from the pocket's first key chain, and the CnServerClient
 * receives the account as is.
 */
package com.evrevia.core.coins.families;

import com.evrevia.core.coins.CoinType;
import com.evrevia.core.exceptions.AddressMalformedException;
import com.evrevia.core.network.CnServerClient;
import com.evrevia.core.network.CoinAddress;
import com.evrevia.core.network.ConnectivityHelper;
import com.evrevia.core.network.interfaces.BlockchainConnection;
import com.evrevia.core.protos.Protos;
import com.evrevia.core.wallet.AbstractAddress;
import com.evrevia.core.wallet.KeyScheme;
import com.evrevia.core.wallet.WalletAccount;
import com.evrevia.core.wallet.families.cryptonote.CnAccount;
import com.evrevia.core.wallet.families.cryptonote.CnAddress;
import com.evrevia.core.wallet.families.cryptonote.CnFamilyKey;

import java.util.Map;

import org.bitcoinj.crypto.DeterministicKey;
import org.bitcoinj.crypto.KeyCrypter;
import org.bitcoinj.wallet.UnreadableWalletException;
import org.spongycastle.crypto.params.KeyParameter;

public class CryptonoteFamily  extends CoinType<DeterministicKey, CnAccount> {
    /**
     * Stays 0 unless assigned, because it is an int field; the same holds for subaddressHeader.
     */
    protected int integratedAddressHeader;

    protected int subaddressHeader;

    {
        family = Families.CRYPTONOTE;

        hasDynamicFees = true;

        hasPaymentId = true;

        hasLockedBalance = true;

        hasLockedTransactions = true;

        isAccountBased = true;
    }

    @Override
    public AbstractAddress newAddress(String address) throws AddressMalformedException {
        return new CnAddress(this, address);
    }

    public int getIntegratedAddressHeader() {
        return integratedAddressHeader;
    }

    public int getSubaddressHeader() {
        return subaddressHeader;
    }

    @Override
    public WalletAccount createWalletAccount(Map<KeyScheme, DeterministicKey> privateKeys, KeyCrypter keyCrypter, KeyParameter aesKey) {
        // Only the DEFAULT key is used. A map without it passes null to CnAccount.
        return new CnAccount(privateKeys.get(KeyScheme.DEFAULT), this, keyCrypter, aesKey);
    }

    @Override
    public CnAccount createWalletAccountFromProtobuf(Protos.WalletPocket walletProto, KeyCrypter keyCrypter)
            throws UnreadableWalletException {
        // Reads key chain 0 only. The id branch then decides whether the account keeps a stored
        // id.
        CnFamilyKey key = CnFamilyKey.fromProtobuf(walletProto.getKeyChain(0), keyCrypter);

        if (walletProto.hasId()) {
            return new CnAccount(walletProto.getId(), key, this);
        } else {
            return new CnAccount(key, this);
        }
    }

    @Override
    public BlockchainConnection getBlockchainConnection(String serverUrl, CoinAddress watchingAddress, ConnectivityHelper connectivityHelper, WalletAccount walletAccount, boolean autoDiscoverNodes) {
        // Unlike the other families, the account is not cast here, so no ClassCastException can
        // arise in this method.
        return new CnServerClient(serverUrl, watchingAddress, connectivityHelper, walletAccount);
    }
}
