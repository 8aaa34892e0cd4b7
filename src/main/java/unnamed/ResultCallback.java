/*
 * Reports an outcome: onFailure gets the error, onSuccess the typed result.
 */
package unnamed;

public interface ResultCallback<V> {
    void onFailure(Throwable th);

    void onSuccess(V v);
}
