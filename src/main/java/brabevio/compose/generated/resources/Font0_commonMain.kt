/*
 * Exposes fourteen PlusJakartaSans font files as extension properties on Res.font: seven styles,
 * each with an italic counterpart. Reading a property goes through its getter to a lazy property
 * in the private CommonMainFont0 object, whose delegate calls the matching init function once and
 * keeps the FontResource for later reads. Each init function builds a FontResource from an id of
 * the form font:Name and one ResourceItem with an empty qualifier set and a path under the font
 * directory. Each id swaps the hyphen in its file name for an underscore.
 */
package brabevio.compose.generated.resources

import org.jetbrains.compose.resources.FontResource

/**
 * Kotlin's lazy is synchronized by default, so concurrent first reads of one font still run its
 * init function only once.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private object CommonMainFont0 {
  public val PlusJakartaSans_Bold: FontResource by 
      lazy { init_PlusJakartaSans_Bold() }

  public val PlusJakartaSans_BoldItalic: FontResource by 
      lazy { init_PlusJakartaSans_BoldItalic() }

  public val PlusJakartaSans_ExtraBold: FontResource by 
      lazy { init_PlusJakartaSans_ExtraBold() }

  public val PlusJakartaSans_ExtraBoldItalic: FontResource by 
      lazy { init_PlusJakartaSans_ExtraBoldItalic() }

  public val PlusJakartaSans_ExtraLight: FontResource by 
      lazy { init_PlusJakartaSans_ExtraLight() }

  public val PlusJakartaSans_ExtraLightItalic: FontResource by 
      lazy { init_PlusJakartaSans_ExtraLightItalic() }

  public val PlusJakartaSans_Italic: FontResource by 
      lazy { init_PlusJakartaSans_Italic() }

  public val PlusJakartaSans_Light: FontResource by 
      lazy { init_PlusJakartaSans_Light() }

  public val PlusJakartaSans_LightItalic: FontResource by 
      lazy { init_PlusJakartaSans_LightItalic() }

  public val PlusJakartaSans_Medium: FontResource by 
      lazy { init_PlusJakartaSans_Medium() }

  public val PlusJakartaSans_MediumItalic: FontResource by 
      lazy { init_PlusJakartaSans_MediumItalic() }

  public val PlusJakartaSans_Regular: FontResource by 
      lazy { init_PlusJakartaSans_Regular() }

  public val PlusJakartaSans_SemiBold: FontResource by 
      lazy { init_PlusJakartaSans_SemiBold() }

  public val PlusJakartaSans_SemiBoldItalic: FontResource by 
      lazy { init_PlusJakartaSans_SemiBoldItalic() }
}

/**
 * The getter only forwards, so the first read of PlusJakartaSans_Bold builds the resource and
 * every later read returns that same FontResource.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.font.PlusJakartaSans_Bold: FontResource
  get() = CommonMainFont0.PlusJakartaSans_Bold

/**
 * Id font:PlusJakartaSans_Bold maps to PlusJakartaSans-Bold.ttf; the empty set passed first gives
 * the item no qualifiers.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_PlusJakartaSans_Bold(): FontResource =
    org.jetbrains.compose.resources.FontResource(
  "font:PlusJakartaSans_Bold",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/font/PlusJakartaSans-Bold.ttf", -1, -1),
    )
)

/**
 * BoldItalic is its own resource rather than a flag on Bold, so italic text needs this property
 * read separately.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.font.PlusJakartaSans_BoldItalic: FontResource
  get() = CommonMainFont0.PlusJakartaSans_BoldItalic

/**
 * Id font:PlusJakartaSans_BoldItalic, file PlusJakartaSans-BoldItalic.ttf, with a single item in
 * the set.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_PlusJakartaSans_BoldItalic(): FontResource =
    org.jetbrains.compose.resources.FontResource(
  "font:PlusJakartaSans_BoldItalic",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/font/PlusJakartaSans-BoldItalic.ttf", -1, -1),
    )
)

/**
 * The getter names the CommonMainFont0 member directly, so renaming one side without the other
 * breaks compilation.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.font.PlusJakartaSans_ExtraBold: FontResource
  get() = CommonMainFont0.PlusJakartaSans_ExtraBold

/**
 * Builds font:PlusJakartaSans_ExtraBold for PlusJakartaSans-ExtraBold.ttf under the package's
 * composeResources font directory.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_PlusJakartaSans_ExtraBold(): FontResource =
    org.jetbrains.compose.resources.FontResource(
  "font:PlusJakartaSans_ExtraBold",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/font/PlusJakartaSans-ExtraBold.ttf", -1, -1),
    )
)

/**
 * Internal visibility opens this accessor to the module, while CommonMainFont0 stays private to
 * this file.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.font.PlusJakartaSans_ExtraBoldItalic: FontResource
  get() = CommonMainFont0.PlusJakartaSans_ExtraBoldItalic

/**
 * Id font:PlusJakartaSans_ExtraBoldItalic and file PlusJakartaSans-ExtraBoldItalic.ttf differ only
 * in underscore versus hyphen before ExtraBoldItalic.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_PlusJakartaSans_ExtraBoldItalic(): FontResource =
    org.jetbrains.compose.resources.FontResource(
  "font:PlusJakartaSans_ExtraBoldItalic",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/font/PlusJakartaSans-ExtraBoldItalic.ttf", -1, -1),
    )
)

/**
 * Nothing runs until this is read, so code that never uses ExtraLight never calls
 * init_PlusJakartaSans_ExtraLight.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.font.PlusJakartaSans_ExtraLight: FontResource
  get() = CommonMainFont0.PlusJakartaSans_ExtraLight

/**
 * The path is a plain string, so a renamed PlusJakartaSans-ExtraLight.ttf is not caught when
 * compiling.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_PlusJakartaSans_ExtraLight(): FontResource =
    org.jetbrains.compose.resources.FontResource(
  "font:PlusJakartaSans_ExtraLight",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/font/PlusJakartaSans-ExtraLight.ttf", -1, -1),
    )
)

/**
 * Reads go getter, then CommonMainFont0.PlusJakartaSans_ExtraLightItalic, then
 * init_PlusJakartaSans_ExtraLightItalic on the first read only.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.font.PlusJakartaSans_ExtraLightItalic: FontResource
  get() = CommonMainFont0.PlusJakartaSans_ExtraLightItalic

/**
 * Id font:PlusJakartaSans_ExtraLightItalic pairs with PlusJakartaSans-ExtraLightItalic.ttf in one
 * unqualified item.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_PlusJakartaSans_ExtraLightItalic(): FontResource =
    org.jetbrains.compose.resources.FontResource(
  "font:PlusJakartaSans_ExtraLightItalic",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/font/PlusJakartaSans-ExtraLightItalic.ttf", -1, -1),
    )
)

/**
 * Italic carries no weight word in its name, unlike the other six italic fonts declared here.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.font.PlusJakartaSans_Italic: FontResource
  get() = CommonMainFont0.PlusJakartaSans_Italic

/**
 * Id font:PlusJakartaSans_Italic points at PlusJakartaSans-Italic.ttf; the hyphen-to-underscore
 * swap is the only difference.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_PlusJakartaSans_Italic(): FontResource =
    org.jetbrains.compose.resources.FontResource(
  "font:PlusJakartaSans_Italic",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/font/PlusJakartaSans-Italic.ttf", -1, -1),
    )
)

/**
 * After the first read the lazy delegate skips init_PlusJakartaSans_Light and hands back the
 * stored value.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.font.PlusJakartaSans_Light: FontResource
  get() = CommonMainFont0.PlusJakartaSans_Light

/**
 * Builds font:PlusJakartaSans_Light for PlusJakartaSans-Light.ttf, one item with an empty
 * qualifier set.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_PlusJakartaSans_Light(): FontResource =
    org.jetbrains.compose.resources.FontResource(
  "font:PlusJakartaSans_Light",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/font/PlusJakartaSans-Light.ttf", -1, -1),
    )
)

/**
 * As an extension on Res.font it is reached as Res.font.PlusJakartaSans_LightItalic, like the
 * other thirteen fonts.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.font.PlusJakartaSans_LightItalic: FontResource
  get() = CommonMainFont0.PlusJakartaSans_LightItalic

/**
 * Id font:PlusJakartaSans_LightItalic maps to PlusJakartaSans-LightItalic.ttf.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_PlusJakartaSans_LightItalic(): FontResource =
    org.jetbrains.compose.resources.FontResource(
  "font:PlusJakartaSans_LightItalic",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/font/PlusJakartaSans-LightItalic.ttf", -1, -1),
    )
)

/**
 * Medium's FontResource is created on its first read and reused afterwards, like every font here.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.font.PlusJakartaSans_Medium: FontResource
  get() = CommonMainFont0.PlusJakartaSans_Medium

/**
 * Id font:PlusJakartaSans_Medium, file PlusJakartaSans-Medium.ttf, in a one-element set.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_PlusJakartaSans_Medium(): FontResource =
    org.jetbrains.compose.resources.FontResource(
  "font:PlusJakartaSans_Medium",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/font/PlusJakartaSans-Medium.ttf", -1, -1),
    )
)

/**
 * Getter for MediumItalic; there is no setter, since the property is a read-only val.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.font.PlusJakartaSans_MediumItalic: FontResource
  get() = CommonMainFont0.PlusJakartaSans_MediumItalic

/**
 * Builds font:PlusJakartaSans_MediumItalic for PlusJakartaSans-MediumItalic.ttf as the set's only
 * item.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_PlusJakartaSans_MediumItalic(): FontResource =
    org.jetbrains.compose.resources.FontResource(
  "font:PlusJakartaSans_MediumItalic",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/font/PlusJakartaSans-MediumItalic.ttf", -1, -1),
    )
)

/**
 * Reading this builds the Regular resource on first access through CommonMainFont0.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.font.PlusJakartaSans_Regular: FontResource
  get() = CommonMainFont0.PlusJakartaSans_Regular

/**
 * Id font:PlusJakartaSans_Regular maps to PlusJakartaSans-Regular.ttf, with an empty qualifier
 * set.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_PlusJakartaSans_Regular(): FontResource =
    org.jetbrains.compose.resources.FontResource(
  "font:PlusJakartaSans_Regular",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/font/PlusJakartaSans-Regular.ttf", -1, -1),
    )
)

/**
 * SemiBold's getter forwards to CommonMainFont0.PlusJakartaSans_SemiBold, so its init also runs
 * only once.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.font.PlusJakartaSans_SemiBold: FontResource
  get() = CommonMainFont0.PlusJakartaSans_SemiBold

/**
 * Builds font:PlusJakartaSans_SemiBold for PlusJakartaSans-SemiBold.ttf.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_PlusJakartaSans_SemiBold(): FontResource =
    org.jetbrains.compose.resources.FontResource(
  "font:PlusJakartaSans_SemiBold",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/font/PlusJakartaSans-SemiBold.ttf", -1, -1),
    )
)

/**
 * Last of the fourteen accessors; adding a font here also needs a CommonMainFont0 member and an
 * init function.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.font.PlusJakartaSans_SemiBoldItalic: FontResource
  get() = CommonMainFont0.PlusJakartaSans_SemiBoldItalic

/**
 * Id font:PlusJakartaSans_SemiBoldItalic maps to PlusJakartaSans-SemiBoldItalic.ttf, again with a
 * hyphen in the path and an underscore in the id.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_PlusJakartaSans_SemiBoldItalic(): FontResource =
    org.jetbrains.compose.resources.FontResource(
  "font:PlusJakartaSans_SemiBoldItalic",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/font/PlusJakartaSans-SemiBoldItalic.ttf", -1, -1),
    )
)
