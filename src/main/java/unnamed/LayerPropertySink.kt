/*
 * Receiver for layer and shape properties, adding setters for visibility, transforms, paint and
 * pivot on top of Density.
 */
package unnamed

internal interface LayerPropertySink : Density {

    fun setVisible(visible: Boolean)
    fun setTranslationX(value: Float)
    fun setTranslationY(value: Float)
    fun setScaleX(value: Float)
    fun setScaleY(value: Float)
    fun setRotation(value: Float)
    fun setRotationX(value: Float)
    fun setRotationY(value: Float)
    fun setShadowElevation(value: Float)
    fun setCameraDistance(value: Float)
    fun setTransform(transform: TransformMatrix)
    val unspecifiedSize: Long
        get() = 9205357640488583168L
    fun setStrokeWidth(width: Float)
    /**
     * Setters with empty default bodies may be left unimplemented, and calls to them then do
     * nothing; the setters without bodies must be implemented.
     */
    fun setPathEffect(effect: PathEffectSpec?) {}
    fun setGradient(brush: BrushSpec?) {}
    fun setColor(argb: Long) {}
    fun setOffset(offset: Long) {}
    fun setFillType(fillType: Int) {}
    fun setPivot(offset: Long)
    fun setColorFilter(filter: ColorFilterHolder?) {}
    fun setBlendMode(mode: Int) {}

}
