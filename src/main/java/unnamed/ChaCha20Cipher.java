/*
 * Produces ChaCha20 keystream and XORs it over a buffer. Subclasses supply the initial 16-word
 * block from a nonce and counter through chachaCore, and the required nonce length.
 * createKeyStreamBlock runs the rounds on a copy of that block and adds the input back in. encrypt
 * walks the input one 64-byte block at a time and raises the counter by one per block.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

public abstract class ChaCha20Cipher {
    public final boolean hasCounterOffset;
    public final int[] state;

    /**
     * Any key that is not exactly 32 bytes is rejected. Only whether initialCounter is nonzero is
     * kept: any nonzero value makes encrypt count blocks from 1 instead of 0.
     */
    public ChaCha20Cipher(byte[] key, int initialCounter) throws InvalidKeyException {
        if (key.length != 32) {
            throw new InvalidKeyException("The key length in bytes must be 32.");
        }
        this.state = ChaChaBlockUtil.toIntArray(key);
        this.hasCounterOffset = initialCounter != 0;
    }

    public abstract int[] chachaCore(int[] nonce, int counter);

    public abstract int getNonceSize();

    public final ByteBuffer createKeyStreamBlock(int counter, byte[] nonce) {
        int[] block = chachaCore(ChaChaBlockUtil.toIntArray(nonce), counter);
        // The rounds run on a copy so the original words survive for the word-by-word addition
        // below, where int addition wraps modulo 2^32.
        int[] working = (int[]) block.clone();
        ChaChaBlockUtil.applyRounds(working);
        for (int index = 0; index < block.length; index++) {
            block[index] = block[index] + working[index];
        }
        // The 16 words become 64 bytes, each word written least significant byte first.
        ByteBuffer buffer = ByteBuffer.allocate(64).order(ByteOrder.LITTLE_ENDIAN);
        buffer.asIntBuffer().put(block, 0, 16);
        return buffer;
    }

    public final void encrypt(byte[] nonce, ByteBuffer output, ByteBuffer input) throws GeneralSecurityException {
        if (nonce.length != getNonceSize()) {
            throw new GeneralSecurityException(StringHelpers.concat(getNonceSize(), "The nonce length (in bytes) must be "));
        }
        int remaining = input.remaining();
        int fullBlocks = remaining / 64;
        int blockIndex = 0;
        // Runs fullBlocks + 1 times so the tail is covered. For 130 bytes fullBlocks is 2, giving
        // two 64-byte XORs and then one of 130 % 64 = 2 bytes. An input that is a multiple of 64
        // ends with a zero-length XOR.
        while (blockIndex < fullBlocks + 1) {
            ByteBuffer keyStream = createKeyStreamBlock(blockIndex + (this.hasCounterOffset ? 1 : 0), nonce);
            if (blockIndex == fullBlocks) {
                XorUtil.xor(output, input, keyStream, remaining % 64);
            } else {
                XorUtil.xor(output, input, keyStream, 64);
            }
            blockIndex++;
        }
    }
}
