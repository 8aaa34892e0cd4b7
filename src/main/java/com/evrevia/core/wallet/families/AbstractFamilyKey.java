package com.evrevia.core.wallet.families;

import com.evrevia.core.protos.Protos;
import com.evrevia.core.wallet.AbstractKey;

import java.io.Serializable;

import org.bitcoinj.wallet.EncryptableKeyChain;
import org.bitcoinj.wallet.KeyBag;

/**
 * Base for per-family key chains that write themselves to a Protos.KeyChain message.
 */
public abstract class AbstractFamilyKey implements AbstractKey, EncryptableKeyChain, KeyBag, Serializable {


    public abstract Protos.KeyChain toProtobuf();

}
