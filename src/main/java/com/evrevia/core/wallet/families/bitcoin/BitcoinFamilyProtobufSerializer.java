/*
 * Converts Bitcoin-family wallet accounts to and from the Protos.WalletPocket message. toProtobuf
 * writes the coin id, the optional description and id, and the key chains the wallet serializes
 * itself. On reading, readWallet resolves the network identifier to a coin type, and createWallet
 * rebuilds every key chain indexed by its key scheme. initPocket then picks the concrete class:
 * Omni coins get an OmniFamilyWallet that must hold exactly one DEFAULT chain, and other coins get
 * a BitcoinWallet holding all chains. The id and description are copied across only when present.
 */
package com.evrevia.core.wallet.families.bitcoin;

import com.evrevia.core.coins.CoinID;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.families.BitFamily;
import com.evrevia.core.coins.families.OmniFamily;
import com.evrevia.core.protos.Protos;
import com.evrevia.core.wallet.HDKeyChainFactory;
import com.evrevia.core.wallet.KeyScheme;
import com.evrevia.core.wallet.SimpleHDKeyChain;
import com.evrevia.core.wallet.WalletAccount;
import com.evrevia.core.wallet.WalletProtobufSerializer;
import com.evrevia.core.wallet.families.omni.OmniFamilyWallet;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bitcoinj.crypto.KeyCrypter;
import org.bitcoinj.wallet.UnreadableWalletException;

public class BitcoinFamilyProtobufSerializer {

    /**
     * Returns a serialized protobuf containing the key chains, id and description of the given wallet pocket
     */
    public Protos.WalletPocket toProtobuf(WalletAccount checkedArgument) {
        // Any account that is not a BitcoinWallet fails here with a ClassCastException.
        BitcoinWallet bitWallet = (BitcoinWallet) checkedArgument;
        Protos.WalletPocket.Builder walletBuilder = Protos.WalletPocket.newBuilder();
        walletBuilder.setNetworkIdentifier(bitWallet.getCoinType().getId());

        // Description and id are optional proto fields, so they are set only when non-null;
        // protobuf builders reject null values.
        if (bitWallet.getDescription() != null) {
            walletBuilder.setDescription(bitWallet.getDescription());
        }
        if (bitWallet.getId() != null) {
            walletBuilder.setId(bitWallet.getId());
        }
        walletBuilder.addAllKeyChain(bitWallet.serializeKeychainToProtobuf());

        return walletBuilder.build();
    }

    /**
     * Returns an instance of Wallet, as deserialized from the given walletProto
     */
    public BitcoinWallet readWallet(Protos.WalletPocket walletProto, KeyCrypter crypter) throws UnreadableWalletException {
        BitFamily coinType;
        try {
            // An unknown id makes typeFromId throw IllegalArgumentException, which is rethrown as
            // UnreadableWalletException so callers handle one checked failure type.
            coinType = (BitFamily) CoinID.typeFromId(walletProto.getNetworkIdentifier());
        } catch (IllegalArgumentException x) {
            throw new UnreadableWalletException("Unknown network parameters ID " +
                    walletProto.getNetworkIdentifier());
        }

        return createWallet(coinType, walletProto, crypter);
    }

    public BitcoinWallet createWallet(CoinType coinType, Protos.WalletPocket walletProto, KeyCrypter crypter) throws UnreadableWalletException {
        BitcoinWallet wallet;
        BitFamily coinFamily = (BitFamily) coinType;
        // A missing id becomes null, which initPocket uses to pick the constructor that takes no
        // id.
        String id = walletProto.hasId() ? walletProto.getId() : null;

        Map<KeyScheme, SimpleHDKeyChain> keyChains =
                getKeyChains(coinFamily, walletProto.getKeyChainList(), crypter);
        wallet = initPocket(coinFamily, keyChains, id);

        if (walletProto.hasDescription()) {
            wallet.setDescription(walletProto.getDescription());
        }

        return wallet;
    }

    private BitcoinWallet initPocket(BitFamily coinFamily, Map<KeyScheme, SimpleHDKeyChain> keyChains, String id)
            throws UnreadableWalletException {
        if (coinFamily instanceof OmniFamily) {
            // Both checks must pass: a pocket with a DEFAULT and a second scheme fails on size,
            // and a pocket whose single chain uses a non-DEFAULT scheme fails on the key check.
            WalletProtobufSerializer.assertWalletState(keyChains.size() == 1, "Omni can only have a single chain");
            KeyScheme keyScheme = KeyScheme.DEFAULT;
            WalletProtobufSerializer.assertWalletState(keyChains.containsKey(keyScheme), "Omni can only a DEFAULT chain");
            if (id != null) {
                return new OmniFamilyWallet(id, keyChains.get(keyScheme), coinFamily);
            } else {
                return new OmniFamilyWallet(keyChains.get(keyScheme), coinFamily);
            }
        } else {
            if (id != null) {
                return new BitcoinWallet(id, coinFamily, keyChains);
            } else {
                return new BitcoinWallet(coinFamily, keyChains);
            }
        }
    }

    private static Map<KeyScheme, SimpleHDKeyChain> getKeyChains(BitFamily coinFamily,
                                                                 List<Protos.KeyChain> keyChains,
                                                                 KeyCrypter crypter) throws UnreadableWalletException {
        // LinkedHashMap keeps the proto's chain order. A later chain with the same scheme replaces
        // an earlier one, so two DEFAULT chains collapse to one entry.
        Map<KeyScheme, SimpleHDKeyChain> accounts = new LinkedHashMap<>();
        for (Protos.KeyChain keyChain : keyChains) {
            SimpleHDKeyChain hdKeychain = HDKeyChainFactory.fromProtobuf(coinFamily, keyChain, crypter);
            accounts.put(hdKeychain.getKeyScheme(), hdKeychain);
        }
        return accounts;
    }

}
