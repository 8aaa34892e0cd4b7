package com.evrevia.core.wallet;

import com.evrevia.core.protos.Protos;

/**
 * The keys of an account, as one whole: they can be encrypted and are stored as a
 * {@link Protos.KeyChain}.
 */
public interface AbstractKey {
    boolean isEncrypted();

    boolean hasPrivKey();

    byte[] getPublicKey();

    Protos.KeyChain toProtobuf();
}
