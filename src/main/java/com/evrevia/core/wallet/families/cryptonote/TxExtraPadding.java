/*
 * Represents a run of zero padding bytes in transaction extra data, kept only as a count.
 * deserialize reads tag 0 and then consumes zero bytes up to the end of the buffer, so padding can
 * only come last. serialize writes the tag and then size-1 zeros, so size counts the tag byte too.
 */
package com.evrevia.core.wallet.families.cryptonote;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

import mjson.Json;

public class TxExtraPadding extends TxExtraField {
    public static final int TAG = 0;
    public static final int TX_EXTRA_PADDING_MAX_COUNT = 255;

    /**
     * Total byte length including the tag; a tag followed by three zeros gives size 4.
     */
    int size;

    @Override
    public Json toJson() {
        Json json = Json.object();
        json.set("type", "TxExtraPadding");
        json.set("size", size);
        return json;
    }

    public static TxExtraPadding fromJson(Json json) {
        TxExtraPadding n = new TxExtraPadding();
        n.size = json.at("size").asInteger();
        return n;
    }

    public void serialize(ByteArrayOutputStream bos) throws IOException, Error.SerializationError {
        if (this.size > TX_EXTRA_PADDING_MAX_COUNT)
            throw new Error.SerializationError("Extra padding size too long: ");

        Utils.serializeUInt8(bos, TAG);

        if (this.size > 0) {
            // One fewer zero than size because the tag byte already counts as one; for size 4 the
            // output is 00 00 00 00.
            for (int i = 0; i < this.size-1; i++) {
                Utils.serializeUInt8(bos, 0);
            }
        }
    }

    // Deserializes TX_EXTRA_PADDING structure.
    public static TxExtraPadding deserialize(ByteBuffer buf)
            throws Error.SerializationError, Error.VarIntException {
        int tag = Utils.deserializeUInt8(buf);
        if (tag != TAG) {
            throw new Error.SerializationError("TxExtraPadding expected tag " + TAG + " got " + tag);
        }

        // Padding size is actually number of zero bytes.
        // We have to check all remaining bytes are zero bytes.
        int padding_len = 1;
        // Stops at the end of the buffer or once padding_len passes 255, so every remaining byte
        // must be zero.
        while(padding_len <= TX_EXTRA_PADDING_MAX_COUNT && buf.hasRemaining()){
            int trailing = Utils.deserializeBytes2(buf, 1)[0];
            if (trailing != 0) {
                throw new Error.SerializationError(String.format(
                        "TxExtraPadding byte not zero at pos %d", padding_len));
            }

            padding_len += 1;
        }

        // For example, a tag followed by 255 zeros reaches padding_len 256 and is rejected, so 255
        // bytes in all is the most accepted.
        if (padding_len > TX_EXTRA_PADDING_MAX_COUNT) {
            throw new Error.SerializationError(String.format(
                    "TxExtraPadding size=%d, should be <= %d", padding_len, TX_EXTRA_PADDING_MAX_COUNT));
        }

        // If we get correct size here, it checks out.
        TxExtraPadding n = new TxExtraPadding();
        n.size = padding_len;
        n.note = false;
        return n;
    }
}
