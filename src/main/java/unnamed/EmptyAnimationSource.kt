/*
 * Implements AnimationSource with an empty body, adding no behaviour of its own.
 */
package unnamed

internal class EmptyAnimationSource : AnimationSource
