package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Describes a field by its name and a map of properties.
 */
public final class FieldDescriptor2 {

  public final String name;
  public final Map<Class<?>, Object> properties;

  public FieldDescriptor2(String name, Map<Class<?>, Object> properties) {
    this.name = name;
    this.properties = properties;
  }

  /**
   * Return a new {@link FieldDescriptor2} without additional properties.
   *
   * @param name field name.
   */
  public static FieldDescriptor2 of(String name) {
    // This shares the immutable empty map, which equals any other empty map. So this descriptor
    // equals one built with an empty property map.
    return new FieldDescriptor2(name, Collections.EMPTY_MAP);
  }

  @Override
  public final boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof FieldDescriptor2) {
      final FieldDescriptor2 that = (FieldDescriptor2) o;
      return this.name.equals(that.name) && this.properties.equals(that.properties);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Both fields used by equals feed the hash, so equal descriptors hash alike. A null name
    // throws here.
    int result = 31 * name.hashCode();
    return result + properties.hashCode();
  }

  @Override
  public final String toString() {
    // Only the property values are printed, not their class keys.
    return "FieldDescriptor{"
        + "name="
        + name
        + ", properties="
        + properties.values()
        + "}";
  }
}
