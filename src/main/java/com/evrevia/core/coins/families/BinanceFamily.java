/*
 * Describes the Binance coin as an account-based family with fixed fees, token subtypes and memo
 * messages. getSubType resolves a symbol first through the CoinID registry and then through the
 * BinanceTokenManager for this coin, which covers tokens not yet registered. Messages are built by
 * the shared BinanceMessageFactory. Wallets use the DEFAULT secp256k1 key or the pocket's first
 * key chain, and the BinanceServerClient is bound to the BinanceWallet.
 */
package com.evrevia.core.coins.families;

import com.evrevia.core.coins.CoinID;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.exceptions.AddressMalformedException;
import com.evrevia.core.messages.MessageFactory;
import com.evrevia.core.network.BinanceServerClient;
import com.evrevia.core.network.CoinAddress;
import com.evrevia.core.network.ConnectivityHelper;
import com.evrevia.core.network.interfaces.BlockchainConnection;
import com.evrevia.core.protos.Protos;
import com.evrevia.core.wallet.KeyScheme;
import com.evrevia.core.wallet.WalletAccount;
import com.evrevia.core.wallet.families.binance.BinanceAddress;
import com.evrevia.core.wallet.families.binance.BinanceMessageFactory;
import com.evrevia.core.wallet.families.binance.BinanceTokenManager;
import com.evrevia.core.wallet.families.binance.BinanceWallet;
import com.evrevia.core.wallet.keys.AccountSecp256FamilyKey;

import java.util.List;
import java.util.Map;

import org.bitcoinj.crypto.DeterministicKey;
import org.bitcoinj.crypto.KeyCrypter;
import org.bitcoinj.wallet.UnreadableWalletException;
import org.spongycastle.crypto.params.KeyParameter;

public class BinanceFamily extends CoinType<DeterministicKey, BinanceWallet> {
    {
        family = Families.BINANCE;

        hasDynamicFees = false;

        isAccountBased = true;

        // Enables token subtypes, which availableSubTypes and getSubType below resolve.
        hasSubTypes = true;
    }
    @Override
    public List<CoinType> availableSubTypes() {
        return CoinID.getSubTypes(this);
    }

    @Override
    public CoinType getSubType(String tokenSymbol) {
        // Symbols are upper-cased before lookup, so "bnb" and "BNB" map to the same id; a null
        // symbol throws NullPointerException here.
        tokenSymbol = tokenSymbol.toUpperCase();

        String tokenId = CoinType.generateSubTypeId(tokenSymbol, this);

        // A symbol already registered in CoinID returns that registered type, and the token
        // manager is not consulted.
        if(CoinID.hasCoinType(tokenId)) {
            return CoinID.typeFromId(tokenId);
        }

        // Fallback for symbols CoinID does not know. The result is whatever the token manager
        // returns for the upper-cased symbol.
        BinanceTokenManager btm = BinanceTokenManager.getInstance(this);

        /* probably a new token that we haven't seen before */
        return btm.getTokenByAssetSymbol(tokenSymbol);
    }

    @Override
    public MESSAGE_TYPE getMessageType() {
        // Marks Binance messages as memos, the kind of text the factory below produces.
        return MESSAGE_TYPE.MEMO;
    }

    @Override
    public MessageFactory getMessagesFactory() {
        // Returns the shared factory instance rather than creating a new one on each call.
        return BinanceMessageFactory.getInstance();
    }

    @Override
    public boolean canHandleMessages() {
        return true;
    }

    @Override
    public BinanceAddress newAddress(String address) throws AddressMalformedException {
        return new BinanceAddress(this, address);
    }

    @Override
    public WalletAccount createWalletAccount(Map<KeyScheme, DeterministicKey> privateKeys, KeyCrypter keyCrypter, KeyParameter aesKey) {
        DeterministicKey defaultKey = privateKeys.get(KeyScheme.DEFAULT);
        // Only the DEFAULT key is used; without one, null reaches the wallet constructor.
        return new BinanceWallet(defaultKey, this, keyCrypter, aesKey);
    }

    @Override
    public BinanceWallet createWalletAccountFromProtobuf(Protos.WalletPocket walletProto, KeyCrypter keyCrypter)
            throws UnreadableWalletException {
        // Only the first key chain of the pocket is read. The id check then decides whether the
        // restored wallet keeps a stored id.
        AccountSecp256FamilyKey key = new AccountSecp256FamilyKey(walletProto.getKeyChain(0), keyCrypter);

        if (walletProto.hasId()) {
            return new BinanceWallet(walletProto.getId(), key, this);
        } else {
            return new BinanceWallet(key, this);
        }
    }

    @Override
    public BlockchainConnection getBlockchainConnection(String serverUrl, CoinAddress watchingAddress, ConnectivityHelper connectivityHelper, WalletAccount walletAccount, boolean autoDiscoverNodes) {
        // Throws ClassCastException for an account that is not a BinanceWallet.
        return new BinanceServerClient(serverUrl, watchingAddress, connectivityHelper, (BinanceWallet) walletAccount);
    }
}
