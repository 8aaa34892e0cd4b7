/*
 * Empty abstract base parameterized by a ListenerHost.Listener subtype and a second type.
 */
package unnamed;

public abstract class ListenerRegistration<A extends ListenerHost.Listener, L> {}
