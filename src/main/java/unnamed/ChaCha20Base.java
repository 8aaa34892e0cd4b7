package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

/** Base ChaCha20 stream cipher that does not output an authentication tag. */
public abstract class ChaCha20Base {
  /**
   * Any nonzero constructor argument makes block numbering in encrypt start at 1 instead of 0.
   */
  public final boolean initialCounter;
  public final int[] state;

  public ChaCha20Base(byte[] key, int initialCounter) {
    try {
      // A key that is not 32 bytes raises InvalidKeyException, which sneakyThrow rethrows without
      // being declared.
      if (key.length != 32) { // 256 bits
        throw new InvalidKeyException("The key length in bytes must be 32.");
      }

      this.state = ChaChaCore.toIntArray(key);
      this.initialCounter = initialCounter != 0;
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public abstract int[] performRounds(int[] state, int numberRounds);

  public abstract int getNonceSize();

  public final ByteBuffer keystreamBlock(int counter, byte[] nonce) {
    int[] remixedIntState = performRounds(ChaChaCore.toIntArray(nonce), counter);
    int[] intState = remixedIntState.clone();
    ChaChaCore.shuffleState(intState);
    // Add the shuffled copy onto the original state
    for (int i = 0; i < remixedIntState.length; i++) {
      remixedIntState[i] += intState[i];
    }
    // 16 ints written little-endian fill the 64-byte block exactly.
    ByteBuffer result = ByteBuffer.allocate(64).order(ByteOrder.LITTLE_ENDIAN);
    result.asIntBuffer().put(remixedIntState, 0 /* offset */, 16);
    return result;
  }

  /**
   * Encrypts the given plaintext and writes it to the output buffer. Note that the nonce is not
   * written to the output.
   *
   * @param nonce the nonce
   * @param out the ciphertext
   * @param in the plaintext
   */
  public final void encrypt(byte[] nonce, ByteBuffer out, ByteBuffer in) throws GeneralSecurityException {
    // The nonce length is checked against the subclass size before any output is written.
    if (nonce.length != getNonceSize()) {
      throw new GeneralSecurityException(
          TextUtils2.concatNumber(getNonceSize(), "The nonce length (in bytes) must be "));
    }

    int size = in.remaining();
    // Always one block more than full blocks: 130 bytes gives 3 blocks, the last covering 2 bytes.
    // 128 bytes gives 3, the last covering 0. Empty input gives one 0-byte block.
    int numBlocks = size / 64 + 1;
    ByteBuffer block;
    for (int i = 0; i < numBlocks; i++) {
      block = keystreamBlock(i + (initialCounter ? 1 : 0), nonce);
      if (i == numBlocks - 1) {
        // This is the last block, so only the remaining bytes are processed
        ProtoSerializationTag.xorBuffers(out, in, block, size % 64);
      } else {
        ProtoSerializationTag.xorBuffers(out, in, block, 64);
      }
    }
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast is erased, so any Throwable passes through. The return type lets callers
    // write "throw sneakyThrow(t)".
    throw (T) thrown;
  }
}
