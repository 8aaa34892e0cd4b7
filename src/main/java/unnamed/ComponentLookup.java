/*
 * Interface for fetching a component handle by class, or checking whether one is available.
 */
package unnamed;

public interface ComponentLookup {
    ComponentHandle getComponent(Class componentClass);

    boolean hasComponent(Class componentClass);
}
