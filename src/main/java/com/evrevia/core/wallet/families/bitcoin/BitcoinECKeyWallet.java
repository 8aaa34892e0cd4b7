/*
 * Holds a single loose private key whose one address serves as the receive, change and refund
 * address and is the only address watched. Ownership checks compare against that key's public key
 * or its hash, and pay-to-script-hash and other scripts never belong to it. The key field is
 * replaced under the account lock when it is encrypted or decrypted, while the address is computed
 * once, at construction. No key material is serialized.
 */
package com.evrevia.core.wallet.families.bitcoin;

import com.evrevia.core.Preconditions;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.protos.Protos;
import com.evrevia.core.util.ECKeyUtils;
import com.evrevia.core.util.KeyUtils;
import com.google.common.collect.ImmutableList;

import java.util.Arrays;
import java.util.List;

import org.bitcoinj.core.ECKey;
import org.bitcoinj.crypto.KeyCrypter;
import org.bitcoinj.script.Script;
import org.bitcoinj.wallet.RedeemData;
import org.bouncycastle.util.encoders.Hex;
import org.spongycastle.crypto.params.KeyParameter;

/**
 * An account of one loose private key (e.g. a paper wallet being swept), paying to and from the
 * key's one pay-to-public-key-hash address. It lives only in memory.
 */
public class BitcoinECKeyWallet extends BitcoinBaseWallet {
    /**
     * Replaced with a new instance by encrypt and decrypt; readers get whichever key was set last.
     */
    private ECKey key;
    private final BitAddress address;

    public BitcoinECKeyWallet(CoinType coinType, ECKey key) {
        // The account id is derived from the coin type and the public key, so the same key always
        // gives the same id.
        super(Preconditions.checkNotNull(coinType), KeyUtils.getPublicKeyId(coinType, key.getPubKey()));
        this.key = key;
        // Computed once; encrypting the key leaves its public key unchanged, so the address stays
        // right.
        this.address = BitAddress.from(coinType, key);
    }

    public ECKey getKey() {
        return key;
    }

    @Override
    public BitAddress getReceiveAddress() {
        return address;
    }

    @Override
    public BitAddress getReceiveAddress(boolean isManualAddressManagement) {
        return address;
    }

    @Override
    public BitAddress getChangeAddress() {
        return address;
    }

    @Override
    public BitAddress getRefundAddress(boolean isManualAddressManagement) {
        return address;
    }

    @Override
    public List<BitAddress> getActiveAddresses() {
        return ImmutableList.of(address);
    }

    /**
     * With a single address there is nothing to rotate, so using it changes nothing.
     */
    @Override
    public void markAddressAsUsed(BitAddress address) {
    }

    @Override
    public boolean isPubKeyHashMine(byte[] pubkeyHash) {
        // The key hash is recomputed from the key and coin type on every call.
        return Arrays.equals(pubkeyHash, ECKeyUtils.getPubKeyHash(key, mCoinType));
    }

    @Override
    public boolean isPubKeyMine(byte[] pubkey) {
        return Arrays.equals(pubkey, key.getPubKey());
    }

    @Override
    public boolean isPayToScriptHashMine(byte[] payToScriptHash) {
        return false;
    }

    @Override
    public boolean isWatchedScript(Script script) {
        return false;
    }

    @Override
    public ECKey findKeyFromPubHash(byte[] pubKeyHash) {
        // The key returned may be encrypted; signMessage reports that case as KeyIsEncrypted.
        return isPubKeyHashMine(pubKeyHash) ? key : null;
    }

    @Override
    public ECKey findKeyFromPubKey(byte[] pubKey) {
        return isPubKeyMine(pubKey) ? key : null;
    }

    @Override
    public RedeemData findRedeemDataFromScriptHash(byte[] bytes) {
        return null;
    }

    @Override
    public boolean isEncrypted() {
        return key.isEncrypted();
    }

    @Override
    public KeyCrypter getKeyCrypter() {
        return key.getKeyCrypter();
    }

    @Override
    public void encrypt(KeyCrypter keyCrypter, KeyParameter aesKey) {
        lock.lock();
        try {
            // ECKey.encrypt returns a new key instead of changing this one, so the field is
            // reassigned.
            key = key.encrypt(keyCrypter, aesKey);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void decrypt(KeyParameter aesKey) {
        lock.lock();
        try {
            key = key.decrypt(aesKey);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public boolean hasPrivKey() {
        return key.hasPrivKey();
    }

    @Override
    public String getPublicKeySerialized() {
        return Hex.toHexString(key.getPubKey());
    }

    /**
     * The key is not kept: the account is not stored with the wallet.
     */
    @Override
    public List<Protos.KeyChain> serializeKeychainToProtobuf() {
        return ImmutableList.of();
    }
}
