/*
 * Builds content for a module descriptor on demand. Kind 0 returns a JvmBuiltIns.a over the
 * module. Any other kind combines the content providers of the module's dependencies into one
 * composite provider named after the module.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltIns;

public final class ModuleContentProviderFactory implements ut2 {
    public final byte kind;
    public final ii4 module;

    public ModuleContentProviderFactory(ii4 ii4Var, byte b2) {
        this.kind = b2;
        this.module = ii4Var;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new JvmBuiltIns.a(this.module);
            default:
                xd1 moduleDependencies = this.module.h;
                // Dependencies must be set before this runs; if h is null, the module name goes to
                // v42.p and null is returned.
                if (moduleDependencies != null) {
                    List list = (List) moduleDependencies.dependencies;
                    this.module.b1();
                    list.contains(this.module);
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((ii4) it.next()).getClass();
                    }
                    // The list is sized through CollectionSizes.G(list, 10), and each dependency's
                    // i provider is added in list order.
                    ArrayList arrayList = new ArrayList(CollectionSizes.G(list, 10));
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        y25 provider = ((ii4) it2.next()).i;
                        provider.getClass();
                        arrayList.add(provider);
                    }
                    return new yb1(arrayList, "CompositeProvider@ModuleDescriptor for " + this.module.getName());
                }
                // The error path names the module through its name's a field, which getClass
                // requires to be non-null.
                String str = this.module.getName().a;
                str.getClass();
                v42.p("Dependencies of module ", str, " were not set before querying module content");
                return null;
        }
    }
}
