/*
 * Two-way callback: onError receives a message string, and onResult receives an Applicable.
 */
package unnamed;

public interface TokenCallback<T> {
    void onError(String str);

    void onResult(Applicable applicable);
}
