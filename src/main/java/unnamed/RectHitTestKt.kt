/*
 * Inclusive point-in-rectangle test: a point on any edge counts as inside.
 */
package unnamed

fun containsPoint(rect: RectBounds, x: Float, y: Float): Boolean {
    return x >= rect.left && x <= rect.right && y >= rect.top && y <= rect.bottom
}
