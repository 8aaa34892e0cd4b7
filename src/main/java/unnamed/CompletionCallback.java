/*
 * Reports how an operation ended: onSuccess with no value, or onError with the exception.
 */
package unnamed;

public interface CompletionCallback {
    void onError(Exception exc);

    void onSuccess();
}
