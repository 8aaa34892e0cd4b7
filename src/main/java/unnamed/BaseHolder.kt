/*
 * Abstract base that combines TextStyle with Holdable and adds no members.
 */
package unnamed

abstract class BaseHolder() : TextStyle(), Holdable
