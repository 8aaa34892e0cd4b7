/*
 * Callback that receives one keyset handle entry as its result.
 */
package unnamed;

public interface ResultCallback3 {
    void onResult(KeysetHandleEntry entry);
}
