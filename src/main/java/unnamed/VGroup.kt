/*
 * Group node of a vector tree that draws its children under its own transform and an optional
 * clip. onEvent rebuilds the cached matrix and path only while their dirty flags are set. It then
 * saves the canvas, applies both, draws the children in list order and restores in a finally
 * block. insertChild places a child, folds its colors into color and canMergeColor, and hands it
 * invalidateCallback as its handler.
 */
package unnamed

class VGroup : ActionHandlerHolder() {
    var matrix: FloatArray? = null

    val children = ArrayList<ActionHandlerHolder>()

    /**
     * Set through setHandler, which a parent's insertChild calls, and read back through handler.
     */
    var onInvalidate: Callback<in ActionHandlerHolder, UnitValue>? = null

    val invalidateCallback = DispatchLambda(this,4)

    @Suppress("UNCHECKED_CAST")
    override val handler: Callback<ActionHandlerHolder, UnitValue>?
        get() = onInvalidate as Callback<ActionHandlerHolder, UnitValue>?

    override fun setHandler(value: DispatchLambda?) {
        onInvalidate = value
    }

    /**
     * Name of the group
     */
    var name: String = ""

    /**
     * Rotation of the group
     */
    var rotation = 0f

    /**
     * Scale in the x direction of the group
     */
    var scaleX = 1f

    /**
     * Scale in the y direction of the group
     */
    var scaleY = 1f

    /**
     * Pivot x of the group. This is the point at which rotation and scaling will be centered
     */
    var pivotX = 0f

    /**
     * Pivot y of the group. This is the point at which rotation and scaling will be centered
     */
    var pivotY = 0f

    /**
     * Amount to translate along the x axis of the group
     */
    var translationX = 0f

    /**
     * Amount to translate along the y axis of the group
     */
    var translationY = 0f

    /**
     * Starts true so that the first draw builds the matrix; set it again after changing any
     * transform field, or onEvent keeps using the stale matrix.
     */
    var matrixDirty = true

    /**
     * Filled from pathData by PathParser and used as the clip; it is created once and then reused.
     */
    var layerPaint: androidx.compose.ui.graphics.a? = null
    var pathData: List<PathNode> = VectorDefaults.EmptyPath
    var pathDirty = true

    /**
     * Color shared by the subtree while all of its colors have the same r,g,b components;
     * reset to unspecified once they differ
     */
    var color: Long = Color.Unspecified

    /**
     * Boolean to check if subtree can merge same values
     */
    var canMergeColor: Boolean = true

    override fun onEvent(event: DrawScope) {
        if (matrixDirty) {
            var matrix = this.matrix
            if (matrix == null) {
                matrix = MatrixOps.create()
                this.matrix = matrix
            } else {
                MatrixOps.reset(matrix)
            }
            // The order matters: translate by translation plus pivot, rotate, scale, then
            // translate back by the pivot. With pivot (5,5) and translation (2,0), the first move
            // is (7,5) and the last is (-5,-5).
            MatrixOps.translate(matrix, translationX + pivotX, translationY + pivotY)
            MatrixOps.rotate(matrix, rotation)
            MatrixOps.scale(matrix, scaleX, scaleY)
            MatrixOps.translate(matrix, -pivotX, -pivotY)
            matrixDirty = false
        }

        if (pathDirty) {
            // Empty pathData builds nothing, and any earlier path goes unused, because the clip
            // below also requires non-empty pathData.
            if (pathData.isNotEmpty()) {
                var path = layerPaint
                if (path == null) {
                    path = androidx.compose.ui.graphics.b.a()
                    layerPaint = path
                }
                PathParser.toPath(pathData, path)
            }
            pathDirty = false
        }
        val canvasScope = event.drawContext()
        // Read before save and handed to restoreTransform in the finally block.
        val saveCount = canvasScope.size()
        canvasScope.canvas().save()
        // Restoring in finally happens even if a child throws, so this group's matrix and clip do
        // not stay applied.
        try {
            val transform = canvasScope.transform
            matrix?.let { (transform.drawParams as CanvasScope.DrawParams).canvas().concat(it) }
            val path = layerPaint
            if (pathData.isNotEmpty() && path != null) {
                transform.clipPath(path)
            }
            for (i in 0 until children.size) {
                val child = children[i]
                child.onEvent(event)
            }
        } finally {
            ComposeUtils2.restoreTransform(canvasScope, saveCount)
        }
    }

    fun insertChild(index: Int, vnode: ActionHandlerHolder) {
        // An index inside the list replaces that child instead of shifting it; any larger index
        // appends, so index 9 on three children lands at index 3.
        if (index < children.size) {
            children[index] = vnode
        } else {
            children.add(vnode)
        }

        updateColorFrom(vnode)

        vnode.setHandler(invalidateCallback)
        onChildrenChanged()
    }

    /**
     * A child color of 16L is skipped, and a group color of 16L adopts the child's color.
     * Otherwise any red, green or blue difference turns merging off for good. Alpha is never
     * compared.
     */
    fun updateColor(childColor: Long) {
        if (canMergeColor) {
            if (childColor != 16L) {
                if (color == 16L) {
                    color = childColor
                } else if (
                    Color.red(color) != Color.red(childColor) ||
                    Color.green(color) != Color.green(childColor) ||
                    Color.blue(color) != Color.blue(childColor)
                ) {
                    canMergeColor = false
                    color = Color.Unspecified
                }
            }
        }
    }

    /**
     * A null fill or stroke is skipped, a ColorBrush feeds its color to updateColor, and any other
     * brush disables merging. A child group contributes only its color, and other child types
     * change nothing.
     */
    fun updateColorFrom(child: ActionHandlerHolder?) {
        if (child is VPath) {
            val fill = child.fill
            if (canMergeColor && fill != null) {
                when (fill) {
                    is ColorBrush -> updateColor(fill.color)
                    else -> {
                        canMergeColor = false
                        color = Color.Unspecified
                    }
                }
            }

            val stroke = child.stroke
            if (canMergeColor && stroke != null) {
                when (stroke) {
                    is ColorBrush -> updateColor(stroke.color)
                    else -> {
                        canMergeColor = false
                        color = Color.Unspecified
                    }
                }
            }
        } else if (child is VGroup) {
            if (!child.canMergeColor || !canMergeColor) {
                // if either side can't be merged, the whole group can't be
                canMergeColor = false
                this.color = Color.Unspecified
            } else {
                updateColor(child.color)
            }
        }
    }

    override fun toString(): String {
        val sb = StringBuilder("VGroup: $name")
        for (i in children.indices) {
            sb.append("\t").append(children[i].toString()).append("\n")
        }
        return sb.toString()
    }
}
