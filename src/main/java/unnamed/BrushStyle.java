/*
 * Immutable value: every field is final and set once by the constructor, so a changed style needs
 * a new instance.
 */
package unnamed;

/**
 * Style information for a brush.
 *
 * @param brush The actual brush being rendered.
 * @param gradientInfo Gradient info associated with the brush.
 * @param alpha Opacity of the brush.
 */
public final class BrushStyle {

	public final androidx.compose.ui.graphics.a brush;

	public final float alpha;

	public final GradientInfo gradientInfo;

	public BrushStyle(androidx.compose.ui.graphics.a brush, GradientInfo gradientInfo, float alpha) {
		this.brush = brush;
		this.gradientInfo = gradientInfo;
		this.alpha = alpha;
	}

}
