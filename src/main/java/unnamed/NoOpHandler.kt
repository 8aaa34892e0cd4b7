/*
 * Implements Handler without declaring any members of its own.
 */
package unnamed

class NoOpHandler : Handler
