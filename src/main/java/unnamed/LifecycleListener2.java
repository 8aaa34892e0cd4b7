/*
 * Declares a lifecycle listener with empty default start and stop callbacks and a required
 * priority.
 */
package unnamed;

public interface LifecycleListener2 extends LifecycleBase {

    default void onStart(oq0 owner) {
    }

    default void onStop(oq0 owner) {
    }

    int getPriority();
}
