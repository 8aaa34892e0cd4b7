/*
 * Resolves a font family name, weight and style to a platform Typeface. Both interface methods go
 * through resolveTypeface; the default variant passes a null family. P wraps two platform calls
 * that take explicit style and length arguments.
 */
package unnamed

import android.graphics.Typeface
import android.view.ViewStructure

class FontTypefaceResolver : PlatformTypefaces {

  object P {

    fun withStyle(typeface: Typeface?, style: Int, isItalic: Boolean): Typeface {
      return Typeface.create(typeface, style, isItalic)
    }

    fun setMaxLength(structure: ViewStructure, value: Int) {
      structure.setMaxTextLength(value)
    }
  }

  override fun createDefault(fontWeight: FontWeight, style: Int): Typeface {
    return resolveTypeface(null, fontWeight, style)
  }

  override fun createNamed(fontFamily: NamedFontFamily, fontWeight: FontWeight, style: Int): Typeface {
    return resolveTypeface(fontFamily.name, fontWeight, style)
  }

  fun resolveTypeface(familyName: String?, fontWeight: FontWeight, style: Int): Typeface {
    // A null or empty family with style 0 reuses a shared default: Normal gives Typeface.DEFAULT
    // and Bold gives DEFAULT_BOLD.
    return if (style == 0 && fontWeight == FontWeight.Normal && (familyName?.isEmpty() != false)) {
      Typeface.DEFAULT
    } else if (style == 0 && fontWeight == FontWeight.Bold && (familyName?.isEmpty() != false)) {
      Typeface.DEFAULT_BOLD
    } else {
      // In all other cases the base typeface gets the numeric weight, and italic is set only when
      // style is 1. For example, family "serif" with Bold and style 1 is created italic from
      // Typeface.create("serif", NORMAL).
      Typeface.create(
        familyName?.let { Typeface.create(it, Typeface.NORMAL) } ?: Typeface.DEFAULT,
        fontWeight.weight,
        style == 1
      )
    }
  }
}
