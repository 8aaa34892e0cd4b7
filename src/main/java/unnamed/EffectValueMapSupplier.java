/*
 * Builds, on each invoke, a new insertion-ordered map from the Iterable returned by source.A(),
 * keyed by each effect value's name. Both selector branches run identical code, so the selector
 * does not change the result. Nothing is cached, so every call iterates the source again and
 * returns a separate map.
 */
package unnamed;

import io.github.alexzhirkevich.compottie.internal.effects.EffectValue;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EffectValueMapSupplier implements ResourceProvider {
    public final io.github.alexzhirkevich.compottie.internal.effects.d source;
    public final byte selector;

    public EffectValueMapSupplier(io.github.alexzhirkevich.compottie.internal.effects.d source, byte selector) {
        this.selector = selector;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0: {
                // Map of effect values keyed by name ("" when unnamed)
                Iterable values = this.source.A();
                // The initial capacity is MapsUtil.mapCapacity applied to the size
                // CollectionsUtil.collectionSizeOrDefault reports, with 10 passed as its default,
                // and it is raised to at least 16 on the next line.
                int capacity = MapsUtil.mapCapacity(CollectionsUtil.collectionSizeOrDefault(values, 10));
                Map map = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
                for (Object value : values) {
                    String name = ((EffectValue) value).getName();
                    if (name == null) {
                        name = "";
                    }
                    // A name seen twice keeps its first position in iteration order but maps to
                    // the later value; likewise, all unnamed values share one "" entry that holds
                    // the last of them.
                    map.put(name, value);
                }
                return map;
            }
            // Same code as case 0, so every selector value yields the same map.
            default: {
                Iterable values = this.source.A();
                int capacity = MapsUtil.mapCapacity(CollectionsUtil.collectionSizeOrDefault(values, 10));
                Map map = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
                for (Object value : values) {
                    String name = ((EffectValue) value).getName();
                    if (name == null) {
                        name = "";
                    }
                    map.put(name, value);
                }
                return map;
            }
        }
    }
}
