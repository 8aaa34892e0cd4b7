/*
 * Draws one animated layer onto a canvas, combining its transform with those of its parent chain
 * and applying masks and an optional matte. A checks visibility with l0, builds this.matrix from
 * the parent matrix, each ancestor's matrix and the layer's own, and scales opacity by the parent
 * alpha. A layer with no matte, no mask content and the Normal blend mode goes straight to the
 * subclass's drawLayer. Any other layer is drawn into an offscreen layer sized by B and
 * computeContentBounds, where drawContents applies the masks and the matte is composited. The
 * matrices, the scratch path, the bounds objects and the paints are fields that every call reuses
 * and overwrites.
 */
package unnamed

import androidx.compose.ui.graphics.Path
import io.github.alexzhirkevich.keight.js.JsAny
import kotlin.math.absoluteValue

abstract class BaseLayer : io.github.alexzhirkevich.compottie.internal.layers.a {

    @JvmField
    var name: String? = null

    /**
     * Filled once by updateAncestors with the parent, then the parent's w0(), and so on outward;
     * it stays as built even if parent changes later.
     */
    var ancestors: ArrayList<io.github.alexzhirkevich.compottie.internal.layers.a>? = null
    var parent: BaseLayer? = null
    var matte: BaseLayer? = null
    var expressions: io.github.alexzhirkevich.compottie.internal.animation.expressions.a? = null
    var result: DynamicLayer? = null
    /**
     * Rebuilt by B on each call, while A works in matrix.
     */
    val localMatrix = Matrices.create()

    /**
     * Scratch path that each mask is copied into and transformed before it is measured or drawn,
     * so its contents only last until the next mask.
     */
    val path = androidx.compose.ui.graphics.b.a()
    val matrix = Matrices.create()

    /**
     * Several draw steps change this paint's alpha and colour, so each use sets the alpha it needs
     * first.
     */
    private val paint = lazy<DrawScope2> { CanvasPaint() }
    /**
     * Paint for applyClip's rectangle, reset and given blend mode 0 once, at construction.
     */
    val clipPath = CanvasPaint().apply { reset(); setBlendMode(0) }

    // Destination-in paint
    val clipPaint = lazy<DrawScope2> { CanvasPaint().apply { setBlendMode(6) } }

    // Destination-out paint
    private val fillPaint = lazy<DrawScope2> { CanvasPaint().apply { setBlendMode(8) } }

    /**
     * Union of the bounds of the masks that may limit the layer, rebuilt by computeContentBounds.
     */
    val childBounds = LayerPosition()
    val matteBounds = LayerPosition()
    /**
     * Zeroed by B and then grown in A; drawContents and applyClip use it as the layer rectangle.
     */
    val layerBounds = LayerPosition()

    /**
     * Inverted mattes get the same mode as fillPaint and all others the mode of clipPaint; E() is
     * read once, when the paint is first used.
     */
    val matteCompositePaint = lazy<DrawScope2> {
        val mode = E()
        CanvasPaint().apply {
            setBlendMode(if (mode == MatteMode.AlphaInverted || mode == MatteMode.LumaInverted) 8 else 6)
        }
    }

    // True when every mask of the layer has the None mode
    val visibleFlag = lazy { n0()?.all { it.mode == MaskMode.None } == true }

    /**
     * Created on the first getTrimCache call.
     */
    private val trimCache = lazy { EffectChain() }

    final override fun A(
        drawContext: DrawContext,
        parentMatrix: FloatArray,
        parentAlpha: Float,
        state: LottieAnimationState
    ) {
        val position = layerBounds
        val matrix = this.matrix
        // The previous dispatcher is put back in the finally block, so after a nested draw such as
        // the matte's the outer layer is the dispatcher again, even on early return or exception.
        val prev = state.dispatcher
        try {
            state.dispatcher = this
            if (!l0(state)) return

            updateAncestors()
            // updateAncestors must run before this so that the ancestor list exists when the
            // matrices are combined.
            MatrixMath.copy(matrix, parentMatrix)

            // ancestors lists the nearest parent first, so reversing it applies the outermost
            // ancestor's matrix first and the direct parent's last.
            ancestors?.asReversed()?.forEach {
                MatrixMath.multiply(matrix, it.x().matrix(state))
            }

            // E.g. opacity 0.8 with parentAlpha 0.5 gives 0.4; a product above 1 is clamped to 1.
            val opacity = x().opacity
                .let { io.github.alexzhirkevich.compottie.internal.animation.f.g(it, state) }
                .times(parentAlpha)
                .coerceIn(0f, 1f)

            // This path skips the offscreen layer and all bounds work.
            if (this.matte == null && !hasContent() && d0() == LayerBlendMode.Normal) {
                MatrixMath.multiply(matrix, x().matrix(state))
                drawLayer(drawContext, matrix, opacity, state)
            } else {
                position.set(0f, 0f, 0f, 0f)
                // Zeroes layerBounds again and rebuilds localMatrix from this.matrix, which at
                // this point holds parentMatrix plus the ancestors.
                B(drawContext, this.matrix, false, state, layerBounds)
                // Inverted mattes don't limit the layer bounds
                matte?.let { m ->
                    val c = E()
                    // A null matte mode counts as non-inverted here.
                    if (c == null || (c != MatteMode.AlphaInverted && c != MatteMode.LumaInverted)) {
                        matteBounds.set(0f, 0f, 0f, 0f)
                        // The matte is measured from parentMatrix with its own parents included,
                        // and matteBounds is then merged into position.
                        m.B(drawContext, parentMatrix, true, state, matteBounds)
                        MutableStateKt.union(position, matteBounds)
                    }
                }

                // The layer's own transform is added only after the bounds steps above, so masks
                // are transformed by the full matrix.
                MatrixMath.multiply(matrix, x().matrix(state))
                computeContentBounds(position, matrix, state)

                val rs = drawContext.getDrawTarget().getCanvas()
                // A layer narrower or shorter than 1 unit, e.g. 0.5 wide, is skipped and nothing
                // is drawn.
                if (position.right - position.left >= 1f && position.bottom - position.top >= 1f) {

                    // The shared paint may still carry a mask's alpha from an earlier draw; the
                    // offscreen layer is composited at full alpha because opacity is handed to
                    // drawLayer instead.
                    getPaint().setAlpha(1f)

                    val rect = RectConversions.toRect(position)
                    val layerPaint = getPaint()

                    try {
                        // Balanced by the restore in the finally block, which also runs if drawing
                        // throws.
                        rs.saveLayer(rect, layerPaint)
                        applyClip(rs)

                        drawLayer(drawContext, matrix, opacity, state)

                        // Masks are drawn after drawLayer so that they act on the content already
                        // in the layer.
                        if (hasContent()) {
                            drawContents(rs, matrix, state)
                        }

                        // The matte goes into a nested layer composited with matteCompositePaint,
                        // drawn with parentMatrix and parentAlpha rather than this layer's
                        // transform and opacity; its restore must come before the outer one.
                        matte?.let { matte ->
                            CanvasLayers.saveLayer(rs, position, matteCompositePaint.value)
                            applyClip(rs)
                            matte.A(drawContext, parentMatrix, parentAlpha, state)
                            rs.restore()
                        }
                    } finally {
                        rs.restore()
                    }
                }
            }
        } finally {
            state.dispatcher = prev
        }
    }

    /**
     * Resets layerBounds and rebuilds localMatrix as parentMatrix, then, when includeParents is
     * set, the ancestors' matrices outermost first, then the layer's own matrix.
     */
    override fun B(
        drawContext: DrawContext,
        parentMatrix: FloatArray,
        includeParents: Boolean,
        state: LottieAnimationState,
        bounds: LayerPosition
    ) {
        // Reset the layer bounds
        layerBounds.set(0f, 0f, 0f, 0f)
        updateAncestors()
        val matrix = localMatrix
        MatrixMath.copy(matrix, parentMatrix)
        if (includeParents) {
            val aa = ancestors
            if (aa != null) {
                aa.asReversed().forEach {
                    MatrixMath.multiply(matrix, it.x().matrix(state))
                }
            } else {
                parent?.x()?.let {
                    MatrixMath.multiply(matrix, it.matrix(state))
                }
            }
        }
        MatrixMath.multiply(matrix, x().matrix(state))
    }

    /**
     * A null start counts as 0 and a null end as no limit, both inclusive; e.g. with A0() null,
     * u0() 0.5 and progress 0.7 the layer is not drawn.
     */
    final override fun l0(state: LottieAnimationState): Boolean {
        if (r0(state))
            return false
        val start = A0() ?: 0f
        val end = u0() ?: Float.MAX_VALUE
        val progress = state.progress
        return start <= progress &&
                progress <= end
    }

    /**
     * True when i() holds, when opacity is not above Float.MIN_VALUE, or when either scale
     * component divided by 100 has an absolute value not above Float.MIN_VALUE; e.g. a scale of
     * (0, 100) hides the layer.
     */
    final override fun r0(state: LottieAnimationState): Boolean {
        return i() ||
                io.github.alexzhirkevich.compottie.internal.animation.f.g(x().opacity, state) <= Float.MIN_VALUE ||
                ColorWrapper.div(x().scale.interpolated(state), 100f).run {
                    // Both scale components are packed into one Long
                    Float.fromBits((this shr 32).toInt()).absoluteValue <= Float.MIN_VALUE ||
                            Float.fromBits((this and 0xffffffffL).toInt()).absoluteValue <= Float.MIN_VALUE
                }
    }

    /**
     * Runs only when hasContent; each qualifying mask path widens childBounds, e.g. (0,0,10,10)
     * and (5,5,20,8) give (0,0,20,10), which is then merged into bounds.
     */
    fun computeContentBounds(bounds: LayerPosition, transform: FloatArray, state: LottieAnimationState) {
        val p = childBounds
        p.set(0f, 0f, 0f, 0f)
        if (hasContent()) {
            n0()?.forEach { db ->
                (db.path?.a0(state) as Path?)?.let {
                    PathOps.copy(this.path, it)
                    this.path.a(transform)
                    // None, Subtract and inverted masks leave [bounds] as it is
                    if (db.mode == MaskMode.None || db.mode == MaskMode.Subtract || db.inverted)
                        // This return leaves the whole method, so later masks are not looked at
                        // and childBounds is not merged.
                        return
                    val pp = this.path.o()
                    // A mask whose transformed path has no area is skipped and the loop goes on.
                    if (pp.left >= pp.right || pp.top >= pp.bottom)
                        return@let
                    // An empty childBounds takes the path bounds as they are, so the zero
                    // rectangle never pulls the union toward the origin.
                    if (p.left >= p.right || p.top >= p.bottom) {
                        // empty
                        MutableStateKt.setBounds(p, pp)
                    } else {
                        p.left = minOf(p.left, pp.left)
                        p.top = minOf(p.top, pp.top)
                        p.right = maxOf(p.right, pp.right)
                        p.bottom = maxOf(p.bottom, pp.bottom)
                    }
                }
            }
            // Grows the caller's rectangle rather than replacing it.
            MutableStateKt.union(bounds, p)
        }
    }

    open fun setName(name: String) {
        this.name = name
    }

    /**
     * autoOrient is refreshed on every call, while the ancestor list is built only while it is
     * null; a layer without a parent gets an empty list.
     */
    fun updateAncestors() {
        x().autoOrient = s()
        if(ancestors == null){
            val p = parent
            if(p == null) {
                ancestors = arrayListOf()
            } else {
                ancestors = arrayListOf<io.github.alexzhirkevich.compottie.internal.layers.a>()
                var l: io.github.alexzhirkevich.compottie.internal.layers.a? = parent
                while (l != null) {
                    ancestors?.add(l)
                    l = l.w0()
                }
            }
        }
    }

    /**
     * Subclasses paint the layer's own content here with the combined matrix and the clamped
     * alpha.
     */
    abstract fun drawLayer(drawContext: DrawContext, matrix: FloatArray, alpha: Float, state: LottieAnimationState)

    /**
     * Draws layerBounds widened by 1 unit on each side with clipPath, e.g. (10,10,50,50) becomes
     * (9,9,51,51).
     */
    fun applyClip(rs: Canvas2) {
        rs.drawRect(
            layerBounds.left - 1f,
            layerBounds.top - 1f,
            layerBounds.right + 1f,
            layerBounds.bottom + 1f,
            clipPath
        )
    }

    final override fun N0(expressions: io.github.alexzhirkevich.compottie.internal.animation.expressions.a?) {
        this.expressions = expressions
    }

    override fun R(input: DynamicComposition?, state: LottieAnimationState): DynamicLayer? {
        getName2()
        result = null
        x()
        return result
    }

    final override fun f(dependencies: List<LayerContent>?, callback: List<LayerContent>){

    }

    open fun getName2(): String? {
        return name
    }

    final override fun w0(): io.github.alexzhirkevich.compottie.internal.layers.a? {
        return parent
    }

    final override fun M(): BaseLayer? {
        return matte
    }

    final override fun z(): io.github.alexzhirkevich.compottie.internal.animation.expressions.a? {
        return expressions
    }

    /**
     * A null J() counts as true; content also needs at least one mask from n0().
     */
    fun hasContent(): Boolean {
        return J() != false && n0()?.isNotEmpty() == true
    }

    fun getPaint(): DrawScope2 = paint.value

    fun getFillPaint(): DrawScope2 = fillPaint.value

    /**
     * Draws all masks in list order into a layer composited with clipPaint over the content
     * already drawn; a mask's opacity is its animated value clamped to 0..1, e.g. 1.3 gives 1, or
     * 1 when it has none.
     */
    fun drawContents(
        rs: Canvas2,
        transform: FloatArray,
        state: LottieAnimationState
    ) {
        val pr = layerBounds

        CanvasLayers.saveLayer(rs, pr, clipPaint.value)
        applyClip(rs)
        n0()?.forEachIndexed { index, db ->
            val d = db.mode
            val aa = db.inverted
            val op = db.opacity
            val p = db.path

            // A None mask fills the whole rectangle only when every mask is None; otherwise it
            // adds nothing.
            if (d == MaskMode.None) {
                if (visibleFlag.value) {
                    getPaint().setAlpha(1f)
                    MutableStateKt.drawRect(rs, pr, getPaint())
                }
                return@forEachIndexed
            }

            // Subtract masks draw with fillPaint, and only a Subtract mask at index 0 first fills
            // the rectangle with opaque black.
            if (d == MaskMode.Subtract) {
                // The first subtracted mask starts from a fully filled layer
                if (index == 0) {
                    getPaint().setColor(ColorValue.Black)
                    getPaint().setAlpha(1f)
                    MutableStateKt.drawRect(rs, pr, getPaint())
                }
                // Inverted case: inside a layer composited with fillPaint, the rectangle is filled
                // and the path is drawn with fillPaint at the mask's opacity.
                if (aa) {
                    val rect = RectConversions.toRect(pr)
                    val layerPaint = getFillPaint()
                    try {
                        rs.saveLayer(rect, layerPaint)
                        MutableStateKt.drawRect(rs, pr, getPaint())
                        getFillPaint().setAlpha(
                            op?.let {
                                io.github.alexzhirkevich.compottie.internal.animation.f.g(it, state).coerceIn(0f, 1f)
                            } ?: 1f
                        )
                        (p?.a0(state) as Path?)?.let { source ->
                            PathOps.copy(this.path, source)
                            this.path.a(transform)
                            rs.drawPath(this.path, getFillPaint())
                        }
                    } finally {
                        rs.restore()
                    }
                } else {
                    (p?.a0(state) as Path?)?.let { source ->
                        PathOps.copy(this.path, source)
                        this.path.a(transform)
                        rs.drawPath(this.path, getFillPaint())
                    }
                }
                return@forEachIndexed
            }

            // Intersect masks are drawn inside a nested layer composited with clipPaint.
            if (d == MaskMode.Intersect) {
                if (aa) {
                    val rect = RectConversions.toRect(pr)
                    val layerPaint = clipPaint.value
                    try {
                        rs.saveLayer(rect, layerPaint)
                        MutableStateKt.drawRect(rs, pr, getPaint())
                        getFillPaint().setAlpha(
                            op?.let {
                                io.github.alexzhirkevich.compottie.internal.animation.f.g(it, state).coerceIn(0f, 1f)
                            } ?: 1f
                        )
                        (p?.a0(state) as Path?)?.let { source ->
                            PathOps.copy(this.path, source)
                            this.path.a(transform)
                            rs.drawPath(this.path, getFillPaint())
                        }
                    } finally {
                        rs.restore()
                    }
                } else {
                    val rect = RectConversions.toRect(pr)
                    val layerPaint = clipPaint.value
                    try {
                        rs.saveLayer(rect, layerPaint)
                        (p?.a0(state) as Path?)?.let { source ->
                            PathOps.copy(this.path, source)
                            this.path.a(transform)

                            getPaint().setAlpha(
                                op?.let {
                                    io.github.alexzhirkevich.compottie.internal.animation.f.g(it, state).coerceIn(0f, 1f)
                                } ?: 1f
                            )
                            rs.drawPath(this.path, getPaint())
                        }
                    } finally {
                        rs.restore()
                    }
                }
                return@forEachIndexed
            }
            // Any other mode: an inverted mask fills the rectangle in a layer composited with the
            // shared paint and draws its path with fillPaint, while a plain mask draws its path
            // with the shared paint, both at the mask's opacity.
            if (aa){
                val rect = RectConversions.toRect(pr)
                val layerPaint = getPaint()
                try {
                    rs.saveLayer(rect, layerPaint)

                    MutableStateKt.drawRect(rs, pr, getPaint())

                    (p?.a0(state) as Path?)?.let { source ->
                        PathOps.copy(this.path, source)
                        this.path.a(transform)
                        getFillPaint().setAlpha(
                            op?.let {
                                io.github.alexzhirkevich.compottie.internal.animation.f.g(it, state).coerceIn(0f, 1f)
                            } ?: 1f
                        )
                        rs.drawPath(this.path, getFillPaint())
                    }
                } finally {
                    rs.restore()
                }
            } else {

                (p?.a0(state) as Path?)?.let { source ->
                    PathOps.copy(this.path, source)
                    this.path.a(transform)

                    getPaint().setAlpha(
                        op?.let {
                            io.github.alexzhirkevich.compottie.internal.animation.f.g(it, state).coerceIn(0f, 1f)
                        } ?: 1f
                    )
                    rs.drawPath(this.path, getPaint())
                }
            }
        }
        // Closes the layer opened at the start of this method.
        rs.restore()
    }

    /**
     * Returns the live map, so callers see later entries and can change them.
     */
    final override fun m(): Map<String, JsAny> {
        return variables
    }

    fun getTrimCache(): EffectChain = trimCache.value

    val variables = hashMapOf<String, JsAny>()
}
