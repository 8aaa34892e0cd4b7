/*
 * Declares a memberless class whose behavior comes entirely from z54.
 */
package unnamed

class PlaceholderScalar : z54()
