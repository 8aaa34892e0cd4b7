/*
 * Joins ListenerHost and WrapperListener into one type and adds no members.
 */
package unnamed

interface CompositeListener : ListenerHost, WrapperListener
