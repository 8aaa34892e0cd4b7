package com.evrevia.core.util;

import com.evrevia.core.coins.CoinType;
import com.evrevia.core.wallet.AbstractAddress;
import com.evrevia.core.wallet.families.bitcoin.BitAddress;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.bitcoinj.core.AddressFormat;
import org.bitcoinj.core.Sha256Hash;
import org.bitcoinj.core.Utils;
import org.bitcoinj.crypto.hashes.HashesProvider;
import org.bitcoinj.script.Script;
import org.bitcoinj.script.ScriptBuilder;

import static org.bitcoinj.script.ScriptOpCodes.OP_CHECKSIG;
import static org.bitcoinj.script.ScriptOpCodes.OP_DUP;
import static org.bitcoinj.script.ScriptOpCodes.OP_EQUAL;
import static org.bitcoinj.script.ScriptOpCodes.OP_EQUALVERIFY;
import static org.bitcoinj.script.ScriptOpCodes.OP_HASH160;

/**
 * Helpers for addresses of Bitcoin-like coins, whose hashes depend on the coin.
 */
public final class BitAddressUtils {
    private BitAddressUtils() { }

    public static boolean isP2SHAddress(AbstractAddress address) {
        return address instanceof BitAddress && ((BitAddress) address).isP2SHAddress();
    }

    /**
     * The 20 byte hash the address pays to (public key or script hash).
     */
    public static byte[] getHash160(AbstractAddress address) {
        return ((BitAddress) address).getHash160();
    }

    /**
     * The hash of a public key as the coin's addresses carry it (RIPEMD-160 of SHA-256 unless the
     * coin says otherwise).
     */
    public static byte[] pubKeyHash(CoinType type, byte[] pubKey) {
        return hash(type.getPubKeyHashAlgorithm(), pubKey);
    }

    /**
     * The coin's Base58Check checksum hash (double SHA-256 unless the coin says otherwise).
     */
    public static byte[] checksumHash(CoinType type, byte[] data) {
        return hash(type.getBase58CheckHashAlgorithm(), data);
    }

    /**
     * The output script that pays the address: P2PKH, P2SH, or for a Bech32 address the witness
     * program (version opcode then the program).
     */
    public static Script outputScript(AbstractAddress address) {
        BitAddress bitAddress = (BitAddress) address;
        byte[] hash = bitAddress.getHash160();
        if (bitAddress.getAddressFormat() == AddressFormat.BECH32) {
            int version = bitAddress.getVersion();
            return new ScriptBuilder().smallNum(version).data(hash).build();
        }
        if (bitAddress.isP2SHAddress()) {
            return new ScriptBuilder().op(OP_HASH160).data(hash).op(OP_EQUAL).build();
        }
        return new ScriptBuilder().op(OP_DUP).op(OP_HASH160).data(hash).op(OP_EQUALVERIFY).op(OP_CHECKSIG).build();
    }

    private static byte[] hash(String algorithm, byte[] data) {
        if ("HASH160".equals(algorithm) || "SHA256RIPEMD160".equals(algorithm)) {
            return Utils.sha256hash160(data);
        }
        if ("SHA256D".equals(algorithm)) {
            return Sha256Hash.hashTwice(data);
        }
        try {
            HashesProvider.addAsProvider();
            return MessageDigest.getInstance(algorithm).digest(data);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
