/*
 * Pairs a major and a minor subaddress index and encodes them as 8 bytes: major then minor, each
 * as a 4-byte little-endian integer, so (1, 2) becomes 01 00 00 00 02 00 00 00. isZero is true
 * only for (0, 0). On an IOException, serialize logs the failure and returns null, so callers get
 * either 8 bytes or null.
 */
package com.evrevia.core.wallet.families.cryptonote;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

//  Subaddress index (in its entirety)
public class SubaddressIndex {
    private int major;
    private int minor;

    public SubaddressIndex(int major, int minor) {
        this.major = major;
        this.minor = minor;
    }

    public boolean isZero() {
        return major == 0 && minor == 0;
    }

    public byte[] serialize() {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        try{
            os.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(major).array());
            os.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(minor).array());
        }
        catch (IOException e){
            // From ByteArrayOutputStream, unlikely
            TxSigner.LOG_ERROR("FATAL: Failure serializing SubaddressIndex");
            return null;
        }
        return os.toByteArray();
    }
}
