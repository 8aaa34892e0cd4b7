/*
 * Mapping function that returns its argument unchanged, including null.
 */
package unnamed;

public final class IdentityFunction implements MappingFunction<Object, Object> {
    @Override
    public final Object apply(Object obj) {
        return obj;
    }
}
