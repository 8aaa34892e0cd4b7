/*
 * A generic listener with a single no-argument onUpdate callback.
 */
package unnamed;

public interface UpdateListener<S> {

    void onUpdate();
}
