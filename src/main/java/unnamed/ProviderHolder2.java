/*
 * Holds a lazily produced ServiceComponent for later retrieval and adds no behaviour of its own.
 */
package unnamed;

public final class ProviderHolder2 {
    public final LazyValue<ServiceComponent> component;

    public ProviderHolder2(LazyValue<ServiceComponent> component) {
        this.component = component;
    }
}
