/*
 * Abstract generic key–value type that declares no members of its own and only inherits from its
 * parent.
 */
package unnamed;

public abstract class AbstractMultiMap<K, V> extends com.google.common.collect.b<K, V> {
}
