/*
 * Declares a concrete subclass of oz6 that adds no members of its own.
 */
package unnamed

class NoOpSubclass : oz6()
