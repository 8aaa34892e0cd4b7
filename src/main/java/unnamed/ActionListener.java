/*
 * Callback contract reporting how an action ended: success, error or cancellation.
 */
package unnamed;

public interface ActionListener {

    void onSuccess();

    void onError();

    void onCancel();
}
