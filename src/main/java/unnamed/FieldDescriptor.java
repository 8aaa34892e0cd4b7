/*
 * Names a field together with properties keyed by class. Two descriptors are equal only when both
 * name and property map match, and hashCode follows the same two parts.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor
{
    public final String name;
    public final Map<Class<?>, Object> properties;
    
    public FieldDescriptor(final String name, final Map<Class<?>, Object> properties) {
        this.name = name;
        this.properties = properties;
    }
    
    /**
     * Every descriptor built this way shares an empty property map, so it equals any other
     * descriptor with the same name and no properties.
     */
    public static FieldDescriptor ofName(final String s) {
        return new FieldDescriptor(s, Collections.emptyMap());
    }
    
    @Override
    public boolean equals(final Object o) {
        return this == o || (o instanceof FieldDescriptor && this.name.equals(((FieldDescriptor)o).name) && this.properties.equals(((FieldDescriptor)o).properties));
    }
    
    @Override
    public int hashCode() {
        // For example, a name hash of 10 and a properties hash of 3 give 313.
        return this.name.hashCode() * 31 + this.properties.hashCode();
    }
    
    @Override
    public String toString() {
        // Prints only the property values, not their class keys.
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
    }
}
