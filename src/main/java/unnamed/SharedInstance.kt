/*
 * Single object implementing SharedInterface; every reference resolves to one instance.
 */
package unnamed

object SharedInstance : SharedInterface
