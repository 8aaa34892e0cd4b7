/*
 * Abstract base that implements Handle and adds no members of its own.
 */
package unnamed

abstract class AbstractHandle : Handle
