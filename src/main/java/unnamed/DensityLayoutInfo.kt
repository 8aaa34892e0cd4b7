/*
 * Supplies a placement scope whose layout direction, parent width, density and font scale are
 * fixed at construction and returned unchanged by each getter.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

class DensityLayoutInfo constructor(private val width:Int, private val layoutDirection: LayoutDirection, private val density:Float, private val fontScale:Float):Placeable.PlacementScope() {

    override  fun getLayoutDirection(): LayoutDirection{

        return layoutDirection
    }

    override fun getParentWidth(): Int {

        return width
    }

    override fun getDensity(): Float {

        return density
    }

    override fun getFontScale(): Float {

        return fontScale
    }
}
