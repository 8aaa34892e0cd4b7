/*
 * Solana version of an Ed25519 account family key. It derives the account key as hardened child 0
 * of the root key and builds new instances of itself from a root and public key pair. Both
 * constructors pass their arguments straight to the superclass.
 */
package com.evrevia.core.wallet.families.solana;

import com.evrevia.core.crypto.ed25519.HDKeyDerivationEd25519;
import com.evrevia.core.crypto.ed25519.HDKeyEd25519;
import com.evrevia.core.wallet.keys.AccountEd25519FamilyKey;

import org.bitcoinj.crypto.ChildNumber;
import org.bitcoinj.crypto.KeyCrypter;
import org.spongycastle.crypto.params.KeyParameter;

public class SolanaFamilyKey extends AccountEd25519FamilyKey {

    public SolanaFamilyKey(
            HDKeyEd25519 key,
            KeyCrypter crypter,
            KeyParameter aesKey) {
        super(key, crypter, aesKey);
    }

    public SolanaFamilyKey(
            HDKeyEd25519 rootAccountKey,
            HDKeyEd25519 publicAccountKey) {
        super(rootAccountKey, publicAccountKey);
    }

    @Override
    public HDKeyEd25519 deriveAccountKey(HDKeyEd25519 rootKey) {
        // ZERO_HARDENED is child index 0 with the hardened bit set, so the account key is
        // rootKey/0'; a non-hardened child 0 would give a different key.
        return HDKeyDerivationEd25519.deriveChildKey(rootKey, ChildNumber.ZERO_HARDENED);
    }

    @Override
    public SolanaFamilyKey createNewFamilyKey(
            HDKeyEd25519 rootKey, HDKeyEd25519 pubKey) {
        return new SolanaFamilyKey(rootKey, pubKey);
    }

}
