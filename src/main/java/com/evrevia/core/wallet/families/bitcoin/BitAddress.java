/*
 * Parses and builds addresses of a Bitcoin-like coin, keeping the format, version and hash they
 * are made of. Parsing takes Bech32 when the coin has a SegWit human readable part and the text
 * starts with that part plus 1. Otherwise it checks Base58Check: the checksum, a one or two byte
 * version, a 20 byte hash, and a version equal to the coin's address or P2SH header. The builders
 * from a hash, key or script encode Base58Check with the coin's own checksum hash. Reads of the
 * hash return copies.
 */
package com.evrevia.core.wallet.families.bitcoin;

import com.evrevia.chains.core.encoding.Bech32;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.exceptions.AddressMalformedException;
import com.evrevia.core.util.BitAddressUtils;
import com.evrevia.core.wallet.AbstractAddress;

import java.util.Arrays;

import kotlin.Pair;

import org.bitcoinj.core.AddressFormat;
import org.bitcoinj.core.AddressFormatException;
import org.bitcoinj.core.Base58;
import org.bitcoinj.core.ECKey;
import org.bitcoinj.script.Script;

/**
 * An address of a Bitcoin-like coin: a public key hash or script hash with the coin's version
 * header, in Base58Check (headers above 255 take two bytes, as Zcash and Decred use), or a SegWit
 * witness program in Bech32 with the coin's human readable part.
 */
public class BitAddress extends AbstractAddress {
    private final AddressFormat format;
    /** The version header (Base58) or the witness version (Bech32). */
    private final int version;
    private final byte[] hash;

    private BitAddress(CoinType type, AddressFormat format, int version, byte[] hash, String address) {
        this.mCoinType = type;
        this.format = format;
        this.version = version;
        this.hash = hash;
        this.mAddress = address;
    }

    /**
     * Reads a Base58Check or (for SegWit coins) Bech32 address of the coin.
     */
    public static BitAddress from(CoinType type, String address) throws AddressMalformedException {
        if (address == null || address.isEmpty()) {
            throw new AddressMalformedException("Empty address");
        }
        String hrp = type.getSegwitHrp();
        // The prefix match ignores case, and the stored text is the lowercase form, so an
        // uppercase Bech32 address is kept lowercased.
        if (hrp != null && address.toLowerCase().startsWith(hrp + "1")) {
            // Null means the text did not decode as Bech32 for this part; otherwise the pair holds
            // the witness version and the program.
            Pair<Integer, byte[]> program = Bech32.INSTANCE.decodeSegwitIfBech32(hrp, address);
            if (program == null) {
                throw new AddressMalformedException("Invalid Bech32 address: " + address);
            }
            return new BitAddress(type, AddressFormat.BECH32, program.getFirst(), program.getSecond(), address.toLowerCase());
        }
        byte[] bytes;
        try {
            bytes = Base58.decode(address);
        } catch (AddressFormatException e) {
            throw new AddressMalformedException(e);
        }
        // The smallest valid length is 4 checksum bytes, a 20 byte hash and a one byte version,
        // which makes 25 bytes.
        if (bytes.length < 4 + 20 + 1) {
            throw new AddressMalformedException("Address too short: " + address);
        }
        // The last 4 bytes are the checksum; everything before them is the version followed by the
        // hash.
        byte[] payload = Arrays.copyOfRange(bytes, 0, bytes.length - 4);
        byte[] checksum = Arrays.copyOfRange(bytes, bytes.length - 4, bytes.length);
        // The expected checksum is the first 4 bytes of the coin's own checksum hash over the
        // payload.
        if (!Arrays.equals(checksum, Arrays.copyOfRange(BitAddressUtils.checksumHash(type, payload), 0, 4))) {
            throw new AddressMalformedException("Checksum does not validate: " + address);
        }
        // A 21 byte payload has a one byte version and a 22 byte payload a two byte version; any
        // other length is rejected. For example, 26 decoded bytes leave a 22 byte payload, so the
        // version takes 2 bytes.
        int versionLength = payload.length - 20;
        if (versionLength != 1 && versionLength != 2) {
            throw new AddressMalformedException("Wrong address length: " + address);
        }
        // Two version bytes are read big-endian, so 0x01 0x02 gives 258; the mask keeps bytes
        // above 0x7F from turning negative.
        int version = versionLength == 1 ? payload[0] & 0xFF : ((payload[0] & 0xFF) << 8) | (payload[1] & 0xFF);
        // Either header is accepted here; isP2SHAddress later tells the two apart by the version.
        if (version != type.getAddressHeader() && version != type.getP2SHHeader()) {
            throw new AddressMalformedException("Address " + address + " is not of " + type.getName());
        }
        // The hash starts right after the version bytes, so by the length check above it is 20
        // bytes.
        return new BitAddress(type, AddressFormat.BASE58, version, Arrays.copyOfRange(payload, versionLength, payload.length), address);
    }

    /**
     * The address with the version header and hash.
     */
    public static BitAddress from(CoinType type, int version, byte[] hash160) throws AddressMalformedException {
        if (hash160 == null || hash160.length != 20) {
            throw new AddressMalformedException("Addresses hold 20 byte hashes");
        }
        if (version != type.getAddressHeader() && version != type.getP2SHHeader()) {
            throw new AddressMalformedException("Version " + version + " is not of " + type.getName());
        }
        // The clone keeps later changes to the caller's array from reaching the address.
        return new BitAddress(type, AddressFormat.BASE58, version, hash160.clone(), encodeBase58(type, version, hash160));
    }

    /**
     * The pay-to-public-key-hash address of the hash.
     */
    public static BitAddress from(CoinType type, byte[] pubKeyHash) throws AddressMalformedException {
        return from(type, type.getAddressHeader(), pubKeyHash);
    }

    /**
     * The pay-to-public-key-hash address of the key.
     */
    public static BitAddress from(CoinType type, ECKey key) {
        // Unlike the hash overloads, this one declares no AddressMalformedException: it checks
        // neither the version nor the hash length.
        byte[] hash = BitAddressUtils.pubKeyHash(type, key.getPubKey());
        return new BitAddress(type, AddressFormat.BASE58, type.getAddressHeader(), hash,
                encodeBase58(type, type.getAddressHeader(), hash));
    }

    /**
     * The address an output script pays to (P2PKH or P2SH).
     *
     * @throws IllegalArgumentException for scripts that pay to no address
     */
    public static BitAddress from(CoinType type, Script script) {
        if (script.isPayToScriptHash()) {
            // For a P2SH script, bitcoinj's getPubKeyHash returns the script hash.
            byte[] hash = script.getPubKeyHash();
            return new BitAddress(type, AddressFormat.BASE58, type.getP2SHHeader(), hash,
                    encodeBase58(type, type.getP2SHHeader(), hash));
        } else if (script.isSentToAddress()) {
            byte[] hash = script.getPubKeyHash();
            return new BitAddress(type, AddressFormat.BASE58, type.getAddressHeader(), hash,
                    encodeBase58(type, type.getAddressHeader(), hash));
        } else if (script.isSentToRawPubKey()) {
            // An output that pays to a raw public key is shown as the P2PKH address of that key.
            return from(type, ECKey.fromPublicOnly(script.getPubKey()));
        }
        throw new IllegalArgumentException("The script pays to no address: " + script);
    }

    private static String encodeBase58(CoinType type, int version, byte[] hash) {
        // Versions above 255 are written as two big-endian bytes, so 258 becomes 0x01 0x02. This
        // matches the parser, which chooses the version length from the payload length.
        byte[] versionBytes = version > 0xFF
                ? new byte[]{(byte) (version >> 8), (byte) version}
                : new byte[]{(byte) version};
        byte[] payload = new byte[versionBytes.length + hash.length];
        System.arraycopy(versionBytes, 0, payload, 0, versionBytes.length);
        System.arraycopy(hash, 0, payload, versionBytes.length, hash.length);
        byte[] checksum = BitAddressUtils.checksumHash(type, payload);
        // copyOf pads the array with 4 zero bytes, which the next copy overwrites with the first 4
        // checksum bytes.
        byte[] bytes = Arrays.copyOf(payload, payload.length + 4);
        System.arraycopy(checksum, 0, bytes, payload.length, 4);
        return Base58.encode(bytes);
    }

    public AddressFormat getAddressFormat() {
        return format;
    }

    public boolean isP2SHAddress() {
        // A Bech32 address never counts as P2SH here, even when its witness version equals the
        // coin's P2SH header.
        return format == AddressFormat.BASE58 && version == mCoinType.getP2SHHeader();
    }

    /**
     * The public key hash or script hash (or the witness program of a Bech32 address).
     */
    public byte[] getHash160() {
        return hash.clone();
    }

    @Override
    public byte[] getValue() {
        // Returns the same bytes as getHash160, also as a fresh copy.
        return hash.clone();
    }

    @Override
    public int getVersion() {
        return version;
    }
}
