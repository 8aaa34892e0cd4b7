/*
 * Derives keys with HMAC in the two HKDF steps: computeMac is the extract step, which keys the MAC
 * with the salt and hashes the input, and expand stretches a key into the requested number of
 * output bytes. Both methods fetch a fresh Mac for macAlgorithm from EngineRegistry on each call
 * and initialise it there, so no key state is kept between calls. The kind byte picks the
 * constructor default and the toString format.
 */
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class HkdfHelper {
    public final byte kind;
    public static final String[] EASING_NAMES = {"standard", "accelerate", "decelerate", "linear"};
    public String macAlgorithm;

    /**
     * Kind 2 leaves macAlgorithm unset, so it stays null. Every other kind sets it to "identity".
     */
    public HkdfHelper(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 2:
                return;
            default:
                this.macAlgorithm = "identity";
                return;
        }
    }

    public HkdfHelper(String str, byte kind) {
        this.kind = kind;
        this.macAlgorithm = str;
    }

    public final byte[] expand(byte[] key, int length, byte[] info) throws GeneralSecurityException {
        Mac mac = (Mac) EngineRegistry.MAC.engine.getInstance(this.macAlgorithm);
        // A single counter byte can only number blocks 1 to 255, so the output is capped at 255
        // MAC lengths; for a 32-byte MAC that is 8160 bytes.
        if (length > mac.getMacLength() * 255) {
            CryptoErrors.fail("size too large");
            return null;
        }
        byte[] output = new byte[length];
        mac.init(new SecretKeySpec(key, this.macAlgorithm));
        // Block 1 is computed over an empty previous block. Each later block chains the block
        // before it with info and the counter.
        byte[] previous = new byte[0];
        int counter = 1;

        int offset = 0;
        while (true) {
            mac.update(previous);
            mac.update(info);
            mac.update((byte) counter);
            previous = mac.doFinal();
            // Whole blocks are copied while they end before length, and the block that reaches or
            // passes length is cut short. With a 32-byte MAC and a length of 80, blocks 1 and 2
            // fill offsets 0 to 63 and 16 bytes of block 3 finish the output. A length of 0 still
            // computes one block but copies nothing.
            if (previous.length + offset < length) {
                System.arraycopy(previous, 0, output, offset, previous.length);
                offset += previous.length;
                counter++;
            } else {
                System.arraycopy(previous, 0, output, offset, length - offset);
                return output;
            }
        }
    }

    public final byte[] computeMac(byte[] data, byte[] salt) throws GeneralSecurityException {
        Mac mac = (Mac) EngineRegistry.MAC.engine.getInstance(this.macAlgorithm);
        // A null or empty salt is replaced by a zero-filled key as long as one MAC output.
        if (salt == null || salt.length == 0) {
            mac.init(new SecretKeySpec(new byte[mac.getMacLength()], this.macAlgorithm));
        } else {
            mac.init(new SecretKeySpec(salt, this.macAlgorithm));
        }
        return mac.doFinal(data);
    }

    public final String toString() {
        byte kind = this.kind;
        final String str = this.macAlgorithm;
        // Kinds 0 and 1 print the bare algorithm name and kind 3 wraps it as Phase('name'). Kind
        // 2, or any other kind, falls back to Object's default.
        switch (kind) {
            case 0:
                return str;
            case 1:
        return str;
            case 3:
        return "Phase('" + str + "')";
        default:
        return super.toString();
        }
    }
}
