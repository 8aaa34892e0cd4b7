/*
 * Keeps the parent's root and account pair, but puts the account key one non-hardened step below
 * the root (root/0) instead of two. Overriding createNewFamilyKey keeps encrypted and decrypted
 * copies of this type.
 */
package com.evrevia.core.wallet.keys;

import com.evrevia.core.protos.Protos;

import org.bitcoinj.crypto.ChildNumber;
import org.bitcoinj.crypto.DeterministicKey;
import org.bitcoinj.crypto.HDKeyDerivation;
import org.bitcoinj.crypto.KeyCrypter;
import org.bitcoinj.wallet.UnreadableWalletException;
import org.spongycastle.crypto.params.KeyParameter;

public class EthFamilyKey extends AccountSecp256FamilyKey {

    public EthFamilyKey(DeterministicKey rootKey, KeyCrypter keyCrypter, KeyParameter key) {
        super(rootKey, keyCrypter, key);
    }

    public EthFamilyKey(DeterministicKey rootKey, DeterministicKey accountKey) {
        super(rootKey, accountKey);
    }

    public EthFamilyKey(Protos.KeyChain proto, KeyCrypter crypter) throws UnreadableWalletException {
        super(proto, crypter);
    }

    @Override
    public DeterministicKey deriveAccountKey(DeterministicKey rootKey) {
        // The parent's root-plus-crypter constructor and its resetRootKey both call this override,
        // so every derived account key here sits at root/0.
        return HDKeyDerivation.deriveChildKey(rootKey, ChildNumber.ZERO);
    }

    @Override
    public EthFamilyKey createNewFamilyKey(DeterministicKey rootKey, DeterministicKey accountKey) {
        return new EthFamilyKey(rootKey, accountKey);
    }
}
