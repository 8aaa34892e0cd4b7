/*
 * Declares ValueListener as a ResourceProvider of non-null T that adds no members.
 */
package unnamed

public interface ValueListener<T : Any> : ResourceProvider<T>
