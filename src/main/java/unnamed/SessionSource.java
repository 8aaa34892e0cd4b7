/*
 * Adds a pending result task and the current sign-in result on top of an API handle.
 */
package unnamed;

public interface SessionSource extends ApiHandle {
    ResultTask pendingResult();

    SignInResult currentResult();
}
