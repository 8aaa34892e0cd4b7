/*
 * A listener with a no-argument success callback and an int-coded error callback.
 */
package unnamed;

public interface ResultListener {

    void onSuccess();

    void onError(int errorCode);
}
