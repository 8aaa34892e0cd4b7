/*
 * Supplies module content for a ModuleDescriptorHolder on each invoke, chosen by the kind byte.
 * Kind 0 returns a new JvmBuiltIns.a for the module. Any other kind builds a
 * CompositeModuleProvider over the node sources of the module's dependencies, keeping dependency
 * order. The dependency list must be set before a non-zero kind is invoked; otherwise py1.x
 * receives a message naming the module, and null is returned if that call returns.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltIns;

public final class ModuleContentProvider implements ResourceProvider {
    public final byte kind;
    public final ModuleDescriptorHolder module;

    public ModuleContentProvider(ModuleDescriptorHolder moduleDescriptorHolder, byte kind) {
        this.kind = kind;
        this.module = moduleDescriptorHolder;
    }

    @Override
    public final Object invoke() {
        ModuleDescriptorHolder moduleDescriptorHolder = this.module;
        switch (this.kind) {
            case 0:
                return new JvmBuiltIns.a(moduleDescriptorHolder);
            default:
                CompositeModuleProvider provider;
                DependencyList dependencyList = moduleDescriptorHolder.dependencies;
                if (dependencyList != null) {
                    List list = (List) dependencyList.modules;
                    moduleDescriptorHolder.checkDependencies();
                    list.contains(moduleDescriptorHolder);
                    Iterator it = list.iterator();
                    // The getClass calls throw NullPointerException if any dependency entry is
                    // null.
                    while (it.hasNext()) {
                        ((ModuleDescriptorHolder) it.next()).getClass();
                    }
                    ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
                    Iterator sources = list.iterator();
                    while (sources.hasNext()) {
                        NodeSource nodeSource = ((ModuleDescriptorHolder) sources.next()).source;
                        // A dependency whose source is null throws here before the composite is
                        // built.
                        nodeSource.getClass();
                        arrayList.add(nodeSource);
                    }
                    // The composite's label is the fixed prefix followed by the module's name.
                    String str = "CompositeProvider@ModuleDescriptor for " + moduleDescriptorHolder.getName();
                    provider = new CompositeModuleProvider(arrayList, str);
                } else {
                    String name = moduleDescriptorHolder.getName().text;
                    name.getClass();
                    py1.x("Dependencies of module ", name, " were not set before querying module content");
                    provider = null;
                }
                return provider;
        }
    }
}
