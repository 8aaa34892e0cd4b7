/*
 * Predicate pair telling reflection-based code which classes and which fields to leave out.
 */
package unnamed;

public interface ReflectionSkipFilter {

    /**
     * Check if a class should be skipped.
     */
    boolean shouldSkipClass(Class<?> clazz);

    /**
     * Check if a field should be skipped.
     */
    boolean shouldSkipField(FieldDescriptor field);
}
