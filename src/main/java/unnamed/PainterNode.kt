/*
 * Layout, draw and semantics node that sizes and paints a painter supplied by a subclass.
 * Measurement passes the incoming constraints through modifyConstraints. That method uses the
 * painter's intrinsic size and computeScaledSize to raise the minimum width and height to the
 * scaled painter size. The four intrinsic queries reuse the same path with constraints built from
 * the queried size, and every measurement entry first hands the constraints to sizeResolver when
 * one is set. Drawing scales the painter to the canvas with contentScale, offsets it by alignment,
 * optionally clips, and restores the canvas before drawing the content.
 */
package unnamed

import androidx.compose.ui.graphics.painter.Painter
import coil3.compose.AsyncImagePainter
import coil3.compose.ConstraintsSizeResolver

abstract class PainterNode(
    var alignment: ContentAlignment,
    var contentScale: ContentScaling,
    var alpha: Float,
    var colorFilter: TintColorFilter?,
    var clipToBounds: Boolean,
    var contentDescription: String?,
    var sizeResolver: ConstraintsSizeResolver?
) : UiModifier.Node(),
    MeasuringNode,
    androidx.compose.ui.node.d,
    SemanticsProvidingNode {

    /**
     * Return [srcSize] scaled by [contentScale], using the finite dimensions of the painter's
     * intrinsic size in place of the source dimensions.
     */
    fun computeScaledSize(srcSize: Long): Long {
        // An empty source size short-circuits to 0L, the packed zero-by-zero size, without reading
        // the painter.
        if (SizeOps.isEmpty(srcSize)) return 0L

        val intrinsicSize = painter.intrinsicSize
        // 9205357640488583168L is the packed value of an unspecified size.
        if (intrinsicSize != 9205357640488583168L) {
            // Sizes are packed as two floats: width in the high bits, height in the low bits.
            val intrinsicWidth = Float.fromBits((intrinsicSize shr 32).toInt())
            // Each axis takes the painter's value when it is finite and the source's otherwise; an
            // infinite intrinsic width with height 50, against a 200x100 source, gives 200x50.
            val width = if (intrinsicWidth.isFinite()) intrinsicWidth else Float.fromBits((srcSize shr 32).toInt())
            val intrinsicHeight = Float.fromBits((intrinsicSize and 0xffffffffL).toInt())
            val height = if (intrinsicHeight.isFinite()) intrinsicHeight else Float.fromBits((srcSize and 0xffffffffL).toInt())
            val scaledSrcSize = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
            // The factor is computed for the painter-based size against the original srcSize.
            val scaleFactor = contentScale.computeScaleFactor(scaledSrcSize, srcSize)
            // The scaled size is used only when both factors are finite; otherwise, as with an
            // unspecified intrinsic size, srcSize is returned unchanged.
            if (Float.fromBits((scaleFactor shr 32).toInt()).isFinite() &&
                Float.fromBits((scaleFactor and 0xffffffffL).toInt()).isFinite()
            ) {
                return ScaleFactorOps.scaleSize(scaledSrcSize, scaleFactor)
            }
        }

        return srcSize
    }

    /**
     * Modify the given constraints so that the child is measured at the scaled size of the painter.
     *
     * Without an intrinsic size, bounded constraints are filled up to their maximum unless the
     * painter is an [AsyncImagePainter] whose current state has no painter.
     */
    fun modifyConstraints(constraints: Long): Long {
        val hasFixedWidth = ConstraintsOps.hasFixedWidth(constraints)
        val hasFixedHeight = ConstraintsOps.hasFixedHeight(constraints)
        val hasFixedSize = hasFixedWidth && hasFixedHeight
        // Fully fixed constraints leave nothing to adjust, so they pass through untouched.
        if (hasFixedSize) {
            return constraints
        }

        // Reading painter once keeps every check below on one instance and lets the
        // AsyncImagePainter check smart-cast.
        val painter = painter
        val hasBoundedSize = ConstraintsOps.hasBoundedWidth(constraints) && ConstraintsOps.hasBoundedHeight(constraints)
        val intrinsicSize = painter.intrinsicSize
        val hasSpecifiedSize = intrinsicSize != 9205357640488583168L
        if (!hasSpecifiedSize) {
            val fillMaxDimension = hasBoundedSize &&
                (painter !is AsyncImagePainter || (painter.u.a.value as AsyncImagePainter.State).c() != null)
            if (fillMaxDimension) {
                // Take the maximum size as the minimum size.
                return ConstraintsOps.copy(
                    constraints,
                    minWidth = ConstraintsOps.maxWidth(constraints),
                    minHeight = ConstraintsOps.maxHeight(constraints),
                )
            }
            // Unbounded constraints, or an AsyncImagePainter excluded by the check above, come
            // back unchanged.
            return constraints
        }

        // When the size is bounded and exactly one axis is fixed (both fixed returned earlier),
        // the maximum constraints become the source size for scaling.
        val (width, height) = if (hasBoundedSize && (hasFixedWidth || hasFixedHeight)) {
            ConstraintsOps.maxWidth(constraints).toFloat() to ConstraintsOps.maxHeight(constraints).toFloat()
        } else {
            // Otherwise each intrinsic dimension is clamped into its constraint range, and an
            // infinite one takes the minimum. For example, intrinsic 300 by infinity with width
            // 0..200 and height 50..400 gives 200x50.
            var width = Float.fromBits((intrinsicSize shr 32).toInt())
            var height = Float.fromBits((intrinsicSize and 0xffffffffL).toInt())

            width =
                if (width.isFinite()) {
                    width.coerceAtLeast(ConstraintsOps.minWidth(constraints).toFloat())
                        .coerceAtMost(ConstraintsOps.maxWidth(constraints).toFloat())
                } else {
                    ConstraintsOps.minWidth(constraints).toFloat()
                }

            height =
                if (height.isFinite()) {
                    height.coerceAtLeast(ConstraintsOps.minHeight(constraints).toFloat())
                        .coerceAtMost(ConstraintsOps.maxHeight(constraints).toFloat())
                } else {
                    ConstraintsOps.minHeight(constraints).toFloat()
                }

            width to height
        }

        // Compute the scaled size and ensure it is on the correct side of the constraint interval.
        val scaledSize = computeScaledSize((width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL))
        val scaledWidth = Float.fromBits((scaledSize shr 32).toInt())
        val scaledHeight = Float.fromBits((scaledSize and 0xffffffffL).toInt())
        // Only the minimums change and the maxima stay as given, so the child can still be
        // measured larger than the painter.
        return ConstraintsOps.copy(
            constraints,
            minWidth = ConstraintsFactory.constrainWidth(FloatRounding.round(scaledWidth), constraints),
            minHeight = ConstraintsFactory.constrainHeight(FloatRounding.round(scaledHeight), constraints),
        )
    }

    override fun LayoutMeasureScope.measure(measurable: LayoutMeasurable, constraints: Long): LayoutResult {
        // The resolver sees the original constraints before modifyConstraints alters them.
        sizeResolver?.g(constraints)
        val modifiedConstraints = modifyConstraints(constraints)
        // The child is measured with the raised minimums and placed at the origin; the layout
        // takes the placeable's own size.
        val placeable = measurable.measure(modifiedConstraints)
        return layout(placeable.width, placeable.height) { placeable.placeRelative(0, 0) }
    }

    override val shouldAutoInvalidate: Boolean
        get() = false

    override fun getMinIntrinsicHeight(
        node: androidx.compose.ui.node.g,
        scope: IntrinsicLayoutChild,
        size: Int,
    ): Int {
        // Constraints built from the queried width let modifyConstraints derive a height for the
        // painter at that width.
        val constraints = ConstraintsFactory.create(maxWidth = size)
        sizeResolver?.g(constraints)
        // With an unspecified intrinsic size the painter contributes nothing, and the child's
        // answer is returned.
        if (painter.intrinsicSize == 9205357640488583168L) {
            return scope.minIntrinsicHeight(size)
        }
        // The larger value wins: a painter minimum height of 120 against a child's 80 reports 120.
        return maxOf(ConstraintsOps.minHeight(modifyConstraints(constraints)), scope.minIntrinsicHeight(size))
    }

    override fun getMaxIntrinsicHeight(
        node: androidx.compose.ui.node.g,
        scope: IntrinsicLayoutChild,
        size: Int,
    ): Int {
        val constraints = ConstraintsFactory.create(maxWidth = size)
        sizeResolver?.g(constraints)
        if (painter.intrinsicSize == 9205357640488583168L) {
            return scope.maxIntrinsicHeight(size)
        }
        // Same as the minimum query, but paired with the child's maximum intrinsic height.
        return maxOf(ConstraintsOps.minHeight(modifyConstraints(constraints)), scope.maxIntrinsicHeight(size))
    }

    override fun getMinIntrinsicWidth(
        node: androidx.compose.ui.node.g,
        scope: IntrinsicLayoutChild,
        size: Int,
    ): Int {
        // Width queries mirror the height ones, building constraints from the queried height and
        // reading minWidth.
        val constraints = ConstraintsFactory.create(maxHeight = size)
        sizeResolver?.g(constraints)
        if (painter.intrinsicSize == 9205357640488583168L) {
            return scope.minIntrinsicWidth(size)
        }
        return maxOf(ConstraintsOps.minWidth(modifyConstraints(constraints)), scope.minIntrinsicWidth(size))
    }

    override fun getMaxIntrinsicWidth(
        node: androidx.compose.ui.node.g,
        scope: IntrinsicLayoutChild,
        size: Int,
    ): Int {
        val constraints = ConstraintsFactory.create(maxHeight = size)
        sizeResolver?.g(constraints)
        if (painter.intrinsicSize == 9205357640488583168L) {
            return scope.maxIntrinsicWidth(size)
        }
        // Same as the minimum width query, but paired with the child's maximum intrinsic width.
        return maxOf(ConstraintsOps.minWidth(modifyConstraints(constraints)), scope.maxIntrinsicWidth(size))
    }

    /**
     * Draw the painter at its scaled size, aligned within the draw scope, then draw the content.
     */
    override fun NodeDrawScope.y() {
        // drawState supplies both the canvas size used for scaling and alignment and the draw
        // context whose canvas is saved below.
        val canvasState = drawState

        // Compute the size of the painter.
        val srcSize = computeScaledSize(canvasState.size())

        // Align the scaled size to the draw scope.
        val offset = alignment.align(
            IntSizeOps.roundToIntSize(srcSize),
            IntSizeOps.roundToIntSize(canvasState.size()),
            layoutDirection,
        )
        // The aligned offset is packed with x in the high 32 bits and y in the low 32 bits.
        val offsetX = (offset shr 32).toInt()
        val offsetY = (offset and 0xffffffffL).toInt()

        // Save the canvas and size so that the clip and translation are undone afterwards.
        val context = canvasState.context
        // The size is captured before save so it can be reset whichever way the drawing block
        // exits.
        val previousSize = context.size()
        context.canvas().save()
        // On a throw, DrawStateRestorer.restore runs with the saved size and the error is
        // rethrown; on success, the canvas restore and setSize below run instead.
        try {
            val transform = context.transform
            if (clipToBounds) {
                // The clip is applied before the translation, so it is not shifted by the
                // alignment offset.
                CanvasTransform.clipRect(transform, 0.0f, 0.0f, 31)
            }
            transform.translate(offsetX.toFloat(), offsetY.toFloat())

            // The painter draws at the scaled srcSize with the node's alpha and colorFilter.
            with(painter) { draw(srcSize, alpha, colorFilter) }
        } catch (e: Throwable) {
            DrawStateRestorer.restore(context, previousSize)
            throw e
        }
        context.canvas().restore()
        context.setSize(previousSize)

        // Content is drawn after the canvas is restored, so it gets neither the clip nor the
        // offset.
        drawContent()
    }

    override fun SemanticsReceiver.applySemantics() {
        // Without a contentDescription no semantics are set, including the role.
        contentDescription?.let {
            SemanticsHelper.setContentDescription(it, this)
            SemanticsHelper.setRole(this, 5)
        }
    }

    /**
     * Read on every measure, intrinsic query and draw.
     */
    abstract val painter: Painter
}
