/*
 * Returns a new list of a registrar's components in their original order, with each named
 * component rebuilt around a factory that wraps the original spec.
 */
package unnamed;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;

public final class ComponentRegistrarProcessor {
    /**
     * Rebuilds every named component of the registrar with a wrapping factory;
     * unnamed components are passed through unchanged.
     */
    public final List<ComponentSpec<?>> collect(ComponentRegistrar registrar) {
        ArrayList arrayList = new ArrayList();
        for (ComponentSpec<?> component : registrar.getComponents()) {
            String name = component.name;
            if (name != null) {
                ComponentFactoryWrapper wrapper = new ComponentFactoryWrapper(name, component, (byte) 0);
                // multiValued is passed on as 1 or 0, and the other shown fields are copied, so
                // the factory is the only shown field that changes.
                component = new ComponentSpec<>(name, component.interfaces, component.dependencies,
                        component.instantiation, component.multiValued ? 1 : 0, wrapper, component.publishedEvents);
            }
            arrayList.add(component);
        }
        return arrayList;
    }

}
