/*
 * Declares start and finish calls, text and byte accessors, and a timestamped message submit.
 */
package unnamed;

public interface SessionChannel {
    void start();
    void finish();
    String getText();
    byte[] getBytes();
    void submit(long timestamp, String message);
}
