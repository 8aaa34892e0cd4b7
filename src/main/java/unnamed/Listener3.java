/*
 * Two-outcome callback; neither method carries any data about the result.
 */
package unnamed;

public interface Listener3 {
    void onSuccess();

    void onError();
}
