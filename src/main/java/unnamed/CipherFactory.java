/*
 * One-method factory contract: given CipherParams, create returns a CipherHandle.
 */
package unnamed;

public interface CipherFactory {
    CipherHandle create(CipherParams params);
}
