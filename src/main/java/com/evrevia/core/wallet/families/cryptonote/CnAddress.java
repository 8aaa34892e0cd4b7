/*
 * Parses, builds and re-encodes CryptoNote-style addresses for the Monero mainnet and stagenet
 * coin types. Decoding turns Base58 text into raw bytes. It then checks the prefix byte, the
 * length and a four-byte cn_fast_hash checksum before passing the keys to the five-argument init,
 * which stores them and regenerates mAddress. Encoding runs the other way through getPrefix and
 * getValue, and every payment-id change re-encodes mAddress. The three-argument constructor
 * creates a text-only instance that keeps just the string; in that mode getValue returns null, and
 * getAddress and compareTo use the stored text.
 */
package com.evrevia.core.wallet.families.cryptonote;

import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.MoneroMain;
import com.evrevia.core.coins.MoneroStage;
import com.evrevia.core.exceptions.AddressMalformedException;
import com.evrevia.core.exceptions.PaymentIdException;
import com.evrevia.core.exceptions.UnsupportedCoinTypeException;
import com.evrevia.core.util.AddressUtils;
import com.evrevia.core.wallet.AbstractAddress;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.SecureRandom;
import java.util.regex.Pattern;

import org.bouncycastle.util.encoders.Hex;

public class CnAddress extends AbstractAddress {
    /**
     * Raw byte length of a standard address or a subaddress: one prefix byte, the public spend and
     * view keys, and the checksum.
     */
    public static final int ADDRESS_PLAIN_LEN = 69;
    /**
     * Raw length of an integrated address: the plain 69 bytes plus the 8-byte payment id.
     */
    public static final int ADDRESS_INTEGRATED_LEN = 77;
    /**
     * Number of leading cn_fast_hash bytes appended to the payload on encode and compared on
     * decode.
     */
    public static final int CHECKSUM_LEN = 4;
    public static final int INTEGRATED_PAYMENTID_LEN = 8;
    public static final int SHORT_PAYMENTID_LEN = 8;
    public static final int LONG_PAYMENTID_LEN = 32;
    protected byte[] public_spend_key;
    protected byte[] public_view_key;
    /**
     * Short payment id embedded in integrated addresses; null means none, and it must stay null
     * for a subaddress.
     */
    private byte[] payment_id;
    private boolean isSubaddress;
    /**
     * Accepts exactly 16 hex digits, the text form of the 8-byte payment id.
     */
    private static final Pattern INTEGRATED_PAYMENT_ID_PATTERN = Pattern.compile("^[0-9a-fA-F]{16}$");
    /**
     * Non-null only for text-only instances, where it holds the address string itself and switches
     * getValue, getAddress and compareTo to their text paths.
     */
    private String incomingPaymentId;

    /**
     *  Holds only the textual representation of an address, without its keys.
     */
    public CnAddress(CoinType coinType, String address, boolean isSubaddress) {
        // Setting this field is what marks the instance as text-only; no keys are stored.
        incomingPaymentId = address;
        mCoinType = coinType;
        mAddress = address;
    }

    public CnAddress() {
        // Generates a fresh key set: a random secret spend key, the view key derived from it, and
        // the public keys of both. Only the public keys are kept.
        byte[] secretSpendKey = Crypto.random_scalar();
        byte[] secretViewKey = Crypto.getSecretViewKeyFromSecretSpendKey(secretSpendKey);
        byte[] publicSpendKey = new PublicKey(Crypto.secret_key_to_public_key(secretSpendKey)).toByteArray();
        byte[] publicViewKey = new PublicKey(Crypto.secret_key_to_public_key(secretViewKey)).toByteArray();
        // Random network
        CoinType coinType = (0x01 & Random.generate_random_bytes_not_thread_safe(1)[0]) == 0
                ? MoneroMain.get() : MoneroStage.get();

        // The coin type above is mainnet when the low bit of one random byte is 0 and stagenet
        // otherwise. init throws only for payment-id problems, and none is passed here, so its
        // checked exception is rethrown unchecked.
        try {
            init(coinType, false, null, publicSpendKey, publicViewKey);
        } catch (AddressMalformedException e) {
            // This should not happen
            throw new RuntimeException("This should never happen!", e);
        }
    }

    public CnAddress(CoinType type, String address) throws AddressMalformedException {
        init(type, address);
    }

    public CnAddress(CoinType type, byte[] payload) throws AddressMalformedException {
        init(type, payload);
    }

    public CnAddress(CoinType type, boolean isSubaddress, byte[] paymentId, byte[] publicSpendKey, byte[] publicViewKey) throws AddressMalformedException {
        init(type, isSubaddress, paymentId, publicSpendKey, publicViewKey);
    }

    /**
     * Copies the coin type, subaddress flag, payment id and keys from another keyed address and
     * re-encodes mAddress. init stores the array references as given, without cloning them.
     */
    public CnAddress(CnAddress copyFrom) throws AddressMalformedException {
        init(copyFrom.mCoinType, copyFrom.isSubaddress, copyFrom.payment_id, copyFrom.public_spend_key, copyFrom.public_view_key);
    }

    private void init(CoinType coinType, String address) throws AddressMalformedException {
        byte[] addressBytes;

        try {
            // Any Base58 decode failure is rethrown as AddressMalformedException with the input
            // text included.
            addressBytes = Base58.decode(address);
        } catch (Exception e) {
            throw new AddressMalformedException("Address " + address + " is not a valid base58 address: " + e.getMessage());
        }

        init(coinType, addressBytes);
    }

    private void init(CoinType coinType, byte[] payload) throws AddressMalformedException {
        ByteBuffer addressByteBuffer = ByteBuffer.wrap(payload);

        // Rejects short input early; the exact length is checked only after the prefix shows which
        // layout to expect.
        if (addressByteBuffer.remaining() < ADDRESS_PLAIN_LEN) {
            throw new AddressMalformedException("address too short");
        }
        // The first byte selects the layout. The subaddress header sets isSubaddress, the
        // integrated header means an 8-byte payment id follows the keys, the plain header means
        // neither, and any other value is malformed.
        int prefix = addressByteBuffer.get() & 0xFF;
        boolean hasPaymentID = false;
        boolean isSubaddress = false;

        // Only MoneroMain and MoneroStage are accepted; any other coin type raises
        // UnsupportedCoinTypeException rather than AddressMalformedException.
        if (coinType instanceof MoneroMain) {
            MoneroMain coin = (MoneroMain) coinType;
            if (prefix == coin.getSubaddressHeader()) {
                isSubaddress = true;
            } else if (prefix == coin.getIntegratedAddressHeader()) {
                hasPaymentID = true;
            }
            else if (prefix != coin.getAddressHeader()) {
                throw new AddressMalformedException("Invalid prefix for Monero mainnet address: " + prefix);
            }
        } else if (coinType instanceof MoneroStage) {
            MoneroStage coin = (MoneroStage) coinType;
            if (prefix == coin.getSubaddressHeader()) {
                isSubaddress = true;
            } else if (prefix == coin.getIntegratedAddressHeader()) {
                hasPaymentID = true;
            }
            else if (prefix != coin.getAddressHeader()) {
                throw new AddressMalformedException("Invalid prefix for Monero stagenet address: " + prefix);
            }
        } else
            throw new UnsupportedCoinTypeException("Supported coin types are Monero mainnet and stagenet");

        // For example, an integrated prefix requires exactly 77 bytes and a plain or subaddress
        // prefix exactly 69, so a 77-byte payload with a plain prefix fails here.
        if (hasPaymentID) {
            if (payload.length != ADDRESS_INTEGRATED_LEN) {
                throw new AddressMalformedException("address length expected " + ADDRESS_INTEGRATED_LEN + ", found " + payload.length);
            }
        } else {
            if (payload.length != ADDRESS_PLAIN_LEN) {
                throw new AddressMalformedException("address length expected " + ADDRESS_PLAIN_LEN + ", found " + payload.length);
            }
        }
        // Each PublicKey read advances the shared buffer, so the spend key must be read before the
        // view key, matching the order that getValue writes.
        byte[] publicSpendKey = new PublicKey(addressByteBuffer).toByteArray();
        byte[] publicViewKey = new PublicKey(addressByteBuffer).toByteArray();
        byte[] paymentId = null;
        if (hasPaymentID) {
            paymentId = new byte[INTEGRATED_PAYMENTID_LEN];
            addressByteBuffer.get(paymentId);
        }
        // The hash covers every byte read so far, from the prefix through the keys and optional
        // payment id, that is, everything before the checksum. The buffer is rewound to copy those
        // bytes and then repositioned at the checksum.
        byte[][] hashData = new byte[1][];
        hashData[0] = new byte[addressByteBuffer.position()];
        addressByteBuffer.rewind();
        addressByteBuffer.get(hashData[0]);
        addressByteBuffer.position(hashData[0].length);
        byte[] hash = Crypto.cn_fast_hash(hashData);

        byte[] checksum = new byte[CHECKSUM_LEN];
        addressByteBuffer.get(checksum);
        // Only the first CHECKSUM_LEN hash bytes are compared with the trailing four bytes; any
        // mismatch rejects the address.
        for (int i = 0; i < CHECKSUM_LEN; i++) {
            if (hash[i] != checksum[i]) {
                // Invalid checksum
                throw new AddressMalformedException("address checksum error");
            }
        }
        init(coinType, isSubaddress, paymentId, publicSpendKey, publicViewKey);
    }

    /**
     * Validates the payment id (exactly 8 bytes, and never combined with a subaddress), stores the
     * fields, then rebuilds mAddress from them. A decoded address is therefore re-encoded rather
     * than kept as given.
     */
    public void init(CoinType coinType, boolean isSubaddress, byte[] paymentId, byte[] publicSpendKey, byte[] publicViewKey) throws AddressMalformedException {
        if (paymentId != null) {
            if (paymentId.length != INTEGRATED_PAYMENTID_LEN) {
                throw new AddressMalformedException("Payment id length expected " + INTEGRATED_PAYMENTID_LEN + ", found " + paymentId.length);
            }
            if (isSubaddress) {
                throw new AddressMalformedException("Subaddress with payment id not possible");
            }
        }
        this.mCoinType = coinType;
        this.isSubaddress = isSubaddress;
        payment_id = paymentId;

        this.public_spend_key = publicSpendKey;
        this.public_view_key = publicViewKey;

        mAddress = Base58.encode(getValue(paymentId));
    }

    @Override
    public int getVersion() {
        return getVersion(payment_id);
    }

    /**
     * Chooses the prefix byte: the plain address header by default, the integrated header when a
     * payment id is passed, and the subaddress header for subaddresses. A subaddress with a
     * payment id, or any other coin type, throws an unchecked exception.
     */
    private int getPrefix(byte[] paymentId) {
        int version = mCoinType.getAddressHeader();
        if (mCoinType instanceof MoneroMain) {
            if (paymentId != null) {
                version = ((MoneroMain)mCoinType).getIntegratedAddressHeader();
            }
            if (isSubaddress) {
                if (paymentId != null)
                    throw new RuntimeException("Subaddress with payment id not possible");
                else
                    version = ((MoneroMain)mCoinType).getSubaddressHeader();
            }
        } else if (mCoinType instanceof MoneroStage) {
            if (paymentId != null) {
                version = ((MoneroStage)mCoinType).getIntegratedAddressHeader();
            }
            if (isSubaddress) {
                if (paymentId != null)
                    throw new RuntimeException("Subaddress with payment id not possible");
                else
                    version = ((MoneroStage)mCoinType).getSubaddressHeader();
            }
        } else
            throw new RuntimeException("Unexpected coin type: " + mCoinType.getClass().getCanonicalName());
        return version;
    }
    public int getVersion(byte[] paymentId) {
        return getPrefix(paymentId);
    }

    @Override
    public byte[] getValue() {
        return getValue(payment_id);
    }

    /**
     * Serializes the prefix, spend key, view key and optional payment id, then appends the first 4
     * bytes of cn_fast_hash over all of those, the same layout that init(CoinType, byte[]) checks.
     * The payment id is a parameter, so callers can encode a variant of this address without
     * changing payment_id.
     */
    public byte[] getValue(byte[] paymentId) {
        if (this.incomingPaymentId!=null){
            return null;
        } else {
            if (paymentId != null && paymentId.length != INTEGRATED_PAYMENTID_LEN) {
                throw new RuntimeException("Payment id length expected " + INTEGRATED_PAYMENTID_LEN + ", found " + paymentId.length);
            }
            ByteArrayOutputStream addressStream = new ByteArrayOutputStream();
            // ByteArrayOutputStream.write(int) keeps only the low 8 bits of the header value.
            addressStream.write(getPrefix(paymentId));
            try {
                addressStream.write(public_spend_key);
                addressStream.write(public_view_key);
                if (paymentId != null) {
                    addressStream.write(paymentId);
                }
                byte[] hash = Crypto.cn_fast_hash(new byte[][]{addressStream.toByteArray()});
                for (int i = 0; i < CHECKSUM_LEN; i++) {
                    addressStream.write(hash[i]);
                }
            } catch (IOException e) {
                // This should never happen
                throw new RuntimeException("This should never happen!", e);
            }
            return addressStream.toByteArray();
        }
    }

    /**
     * In text-only mode the stored string is returned whatever payment id is passed.
     */
    public String getAddress(byte[] paymentId){
        if (this.incomingPaymentId!=null){
            return this.incomingPaymentId;
        } else {
            return Base58.encode(getValue(paymentId));
        }
    }

    @Override
    public int compareTo(AbstractAddress o) {
        // Text-only instances hold no key bytes, so they are ordered by their string form.
        if (this.incomingPaymentId!=null){
            return this.toString().compareTo(o.toString());
        }
        return AddressUtils.compareTo(this, o);
    }

    public boolean isSubaddress()
    {
        return isSubaddress;
    }

    /**
     * Null or empty clears the payment id, exactly 16 hex digits set it, and anything else throws.
     * The PaymentIdException raised inside the try is itself caught and rethrown wrapped. The
     * finally block always re-encodes mAddress, so after a rejected value the address is the plain
     * one without a payment id.
     */
    @Override
    public void setPaymentId(String value) throws PaymentIdException {
        payment_id = null;
        try {
            if (value != null && INTEGRATED_PAYMENT_ID_PATTERN.matcher(value).matches()) {
                payment_id = Hex.decode(value);
            } else if (value == null || value.isEmpty()){
                // Ignored
            } else {
                throw new PaymentIdException("Payment ID should have 16 or 64 characters length");
            }
        } catch (Exception e) {
            payment_id = null;
            throw new PaymentIdException(e);
        } finally {
            mAddress = getAddress(payment_id);
        }
    }

    @Override
    public String getPaymentId() {
        // Returns the payment id as 16 hex digits, or null when none is set.
        if (payment_id != null) {
            return Hex.toHexString(payment_id);
        }
        return null;
    }

    @Override
    public void generatePaymentId()
    {
        // Draws a random 8-byte payment id and re-encodes the address as integrated; on a
        // subaddress, getPrefix throws.
        payment_id = new byte[INTEGRATED_PAYMENTID_LEN];
        new SecureRandom().nextBytes(payment_id);
        mAddress = getAddress(payment_id);
    }

}
