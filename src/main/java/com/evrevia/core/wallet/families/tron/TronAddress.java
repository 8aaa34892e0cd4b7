/*
 * Represents a Tron address, stored internally as a hex string that begins with 41. The string
 * constructor accepts three input forms, each optionally with "0x": Base58Check starting with T,
 * 42-character hex starting with 41, or 40-character hex. It normalizes each to that stored hex,
 * and the byte constructor hex-encodes its input and then takes the same path. getValue derives
 * the raw bytes, getAddress the Base58Check form, and getHexAddress a 0x form with the leading 41
 * dropped.
 */
package com.evrevia.core.wallet.families.tron;

import com.evrevia.core.coins.CoinType;
import com.evrevia.core.exceptions.AddressMalformedException;
import com.evrevia.core.wallet.AbstractAddress;

import org.bouncycastle.util.encoders.Hex;
import org.tron.common.utils.Base58;

public final class TronAddress extends AbstractAddress {

    public TronAddress(CoinType type, byte[] address) throws AddressMalformedException {
        this(type, Hex.toHexString(address));
    }

    public TronAddress(CoinType coinType, String address) throws AddressMalformedException {
        // Removes every "0x" in the string, not only a leading one.
        String ethereumValue = address.replace("0x", "");
        // A 40-character value that already starts with 41 gets a further 41, so it reaches
        // validation at 42 characters and is kept as is.
        if (ethereumValue.length() == 40 && ethereumValue.startsWith("41")) {
            ethereumValue = "41" + ethereumValue;
        }
        // Only shape is checked here; a T-prefixed 34-character string passes and is decoded
        // below, where any decoding failure also becomes AddressMalformedException.
        if (!validateAddress(ethereumValue)) {
            throw new AddressMalformedException("unrecognized address format " + ethereumValue);
        }
        // A Base58 address is never valid hex because T is not a hex digit, so it always reaches
        // the decoding branch.
        if (isHexAddress(ethereumValue)) {
            if (!ethereumValue.startsWith("41"))
                mAddress = "41" + ethereumValue;
            else
                mAddress = ethereumValue;
        }
        else {
            // try to decode here
            try {
                // The decoded bytes are hex-encoded; a result that does not start with 41 gets the
                // prefix added.
                ethereumValue = Hex.toHexString(TronBase58.decodeFromBase58Check(ethereumValue));
                if (ethereumValue.startsWith("41"))
                    mAddress = ethereumValue;
                else
                    mAddress = "41" + ethereumValue;
            } catch (Exception ignore) {
                throw new AddressMalformedException("unrecognized address format " + ethereumValue);
            }
        }
        // The coin type is set only after mAddress was assigned without throwing.
        mCoinType = coinType;
    }

    /**
     * Checks lengths and prefixes only: T with 34 characters, or 41 with 42 characters whatever
     * the rest holds, or 40 hex characters not starting with 41.
     */
    private boolean validateAddress(String address) {
        // Check if the address is a Base58 encoded address with the correct prefix
        if (address.startsWith("T") &&  (address.length() == 34)) {
            return true;
        }
        // Check if the address is a hex address with the correct prefix
        if (address.startsWith("41") && (address.length() == 42)) {
            return true;
        }

        // check Hex address without the 41 prefix
        if (!address.startsWith("41") && (address.length() == 40) && isHexAddress(address))
            return true;

        return false; // Invalid address
    }

    /**
     * Uses the exception from Hex.decode as the test, so any non-hex character makes the result
     * false.
     */
    public boolean isHexAddress(String address) {
        // Valid if the string can be decoded as hex
        try {
            Hex.decode(address);
        } catch (Exception i) {
            return false;
        }

        return true;
    }

    /**
     * Return the already derived address
     * @return decoded array bytes
     */
    @Override
    public byte[] getValue() {
        // Decodes the stored hex on every call, returning a new array each time.
        return Hex.decode(mAddress);
    }

    /**
     * Base58 tron address
     * @return public address
     */
    @Override
    public String getAddress() {
        return toChecksumAddress();
    }

    /**
     * Encodes the stored bytes with a checksum; the static form below uses plain Base58 without
     * one, so the two differ for the same hex.
     */
    public String toChecksumAddress() {
        return TronBase58.encode58Check(getValue());
    }

    public static String toChecksumAddress(String address) {
        return Base58.encode(Hex.decode(address));
    }

    public static boolean hasChecksum(String address) {
        return false;
    }

    private static boolean validateChecksum(String address) {
        return toChecksumAddress(address).equals(address);
    }

    /**
     * Drops the first two hex characters, the 41 prefix, and adds 0x, so "41ab…" gives "0xab…".
     * Callers compare this form with log addresses ignoring case.
     */
    public String getHexAddress() {
        return "0x" + mAddress.substring(2);
    }
}
