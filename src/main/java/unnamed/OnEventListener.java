/*
 * A callback with a single no-argument method that an event source calls to signal an event.
 */
package unnamed;

public interface OnEventListener {
    void onEvent();
}
