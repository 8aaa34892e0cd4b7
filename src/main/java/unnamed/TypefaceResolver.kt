/*
 * Maps an optional family name, a FontWeightSpec and an int to an Android Typeface. It also
 * exposes DisplayCutout safe insets as static helpers. Both loader methods go through
 * createTypeface, and they differ only in whether the family name comes from source.
 */
package unnamed

import android.graphics.Typeface
import android.view.DisplayCutout

class TypefaceResolver : TypefaceLoader
{
	override fun loadTypeface(style: FontWeightSpec, weight: Int): Typeface
		= createTypeface(null, style, weight)
	
	override fun loadTypefaceWithSource
			(source: FontFamilySource, style: FontWeightSpec, weight: Int): Typeface
		= createTypeface(source.familyName, style, weight)
	
	companion object
	{
		@JvmStatic
		fun createTypeface (fontFamily: String?, style: FontWeightSpec, weight: Int): Typeface
		{
			// When weight is 0 and the family is null or empty, the shared platform defaults are
			// returned: NORMAL gives DEFAULT and BOLD gives DEFAULT_BOLD.
			if (weight == 0 && style == FontWeightSpec.NORMAL &&
					(fontFamily == null || fontFamily.isEmpty ()))
			{
				return Typeface.DEFAULT
			}
			
			if (weight == 0 && style == FontWeightSpec.BOLD &&
					(fontFamily == null || fontFamily.isEmpty ()))
			{
				return Typeface.DEFAULT_BOLD
			}
			
			val baseTypeface = if (fontFamily == null) Typeface.DEFAULT
			else Typeface.create (fontFamily, 0)
			
			// The weight argument only decides italics here, and 1 means italic. The numeric
			// weight comes from style.weight.
			return Typeface.create (baseTypeface, style.weight, weight == 1)
		}
		
		@JvmStatic
		fun safeLeftInset (cutout: DisplayCutout): Int
			= cutout.safeInsetLeft
		
		@JvmStatic
		fun safeBottomInset (cutout: DisplayCutout): Int
			= cutout.safeInsetBottom
		
		@JvmStatic
		fun safeRightInset (cutout: DisplayCutout): Int
			= cutout.safeInsetRight
		
		@JvmStatic
		fun safeTopInset (cutout: DisplayCutout): Int
			= cutout.safeInsetTop
	}
}
