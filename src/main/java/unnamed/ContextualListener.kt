/*
 * Declares ContextualListener as a ListenerBase subtype that adds no members.
 */
package unnamed

public interface ContextualListener : ListenerBase
