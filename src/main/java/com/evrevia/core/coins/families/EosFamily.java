/*
 * Defines the EOS coin family as an account-based coin type with dynamic fees. It turns address
 * strings into EosAddress objects and builds EosWallet accounts either from freshly derived
 * deterministic keys or from a stored protobuf wallet pocket.
 */
package com.evrevia.core.coins.families;

import com.evrevia.core.coins.CoinType;
import com.evrevia.core.exceptions.AddressMalformedException;
import com.evrevia.core.protos.Protos;
import com.evrevia.core.wallet.KeyScheme;
import com.evrevia.core.wallet.families.eos.EosAddress;
import com.evrevia.core.wallet.families.eos.EosFamilyKey;
import com.evrevia.core.wallet.families.eos.EosWallet;

import java.util.Map;

import org.bitcoinj.crypto.DeterministicKey;
import org.bitcoinj.crypto.KeyCrypter;
import org.bitcoinj.wallet.UnreadableWalletException;
import org.spongycastle.crypto.params.KeyParameter;

public class EosFamily extends CoinType<DeterministicKey, EosWallet> {
    public EosFamily() {
        family = Families.EOS;
        hasDynamicFees = true;
        this.isAccountBased = true;
    }

    @Override
    public EosAddress newAddress(String address) throws AddressMalformedException {
        return new EosAddress(this, address);
    }

    @Override
    public EosWallet createWalletAccount(Map<KeyScheme, DeterministicKey> keys, KeyCrypter keyCrypter, KeyParameter aesKey) {
        // Only the DEFAULT scheme entry of the map is used and any other keys are ignored; if
        // DEFAULT is missing, Map.get yields null and that null is passed to the wallet.
        DeterministicKey key = keys.get(KeyScheme.DEFAULT);
        return new EosWallet(key, this, keyCrypter, aesKey);
    }

    @Override
    public EosWallet createWalletAccountFromProtobuf(Protos.WalletPocket proto, KeyCrypter keyCrypter) throws UnreadableWalletException {
        // Only the first key chain of the pocket is read; when the pocket carries an id it goes to
        // the id-taking constructor, otherwise the wallet is built without one.
        EosFamilyKey itemKey = EosFamilyKey.fromProtobuf(proto.getKeyChain(0), keyCrypter);
        return proto.hasId() ? new EosWallet(proto.getId(), itemKey, this) : new EosWallet(itemKey, this);
    }
}
