/*
 * Builds the hardened path from a url and an index. It hashes the index followed by the url's
 * UTF-8 bytes, then adds the KeyScheme.AUTH purpose and four children cut from the hash.
 */
package com.evrevia.core.specs;

import com.evrevia.core.wallet.KeyScheme;

import org.bitcoinj.core.Sha256Hash;
import org.bitcoinj.crypto.ChildNumber;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * SLIP-0013 authentication keys: the path m/13'/A'/B'/C'/D', where A..D are the first 16 bytes of
 * SHA-256(little-endian index || url) read as four little-endian 31-bit numbers.
 */
class SLIP0013 {

    static List<ChildNumber> getDerivationPath(String url, int index) {
        // ByteBuffer is big-endian by default, so the order must be set; index 1 becomes bytes 01
        // 00 00 00.
        byte[] indexBytes = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(index).array();
        byte[] urlBytes = url.getBytes(StandardCharsets.UTF_8);
        byte[] message = new byte[indexBytes.length + urlBytes.length];
        System.arraycopy(indexBytes, 0, message, 0, indexBytes.length);
        System.arraycopy(urlBytes, 0, message, indexBytes.length, urlBytes.length);
        byte[] hash = Sha256Hash.hash(message);

        List<ChildNumber> path = new ArrayList<>();
        path.add(new ChildNumber(KeyScheme.AUTH.bip43Index, true));
        for (int i = 0; i < 16; i += 4) {
            // Masking each byte with 0xff stops its sign bit from spreading into the higher bits.
            // The top byte is masked to 0x7f so the result stays within 31 bits, e.g. bytes ff ff
            // ff ff give 0x7fffffff.
            int child = (hash[i] & 0xff)
                    | (hash[i + 1] & 0xff) << 8
                    | (hash[i + 2] & 0xff) << 16
                    | (hash[i + 3] & 0x7f) << 24;
            // Each child is hardened, so the path always has five children: the purpose plus these
            // four.
            path.add(new ChildNumber(child, true));
        }
        return path;
    }
}
