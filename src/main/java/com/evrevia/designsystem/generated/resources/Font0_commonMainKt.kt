/*
 * Registers each bundled font file with the Compose resources library as a FontResource, one
 * extension property on Res.font per file. Each property builds its FontResource on first read,
 * pairing an id of the form "font:<name>" with a single resource item whose path is built from
 * RESOURCE_ROOT. _collectCommonMainFont0Resources then reads every property and stores the results
 * in a map the caller passes in, keyed by the bare name, which gives a lookup by name as text. The
 * properties share no mutable state; the only shared value is the root path constant.
 */
package com.evrevia.designsystem.generated.resources

import org.jetbrains.compose.resources.FontResource

//region Fonts
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private const val RESOURCE_ROOT = "composeResources/com.evrevia.designsystem.generated.resources/"

/**
 * The opt-in is needed because the FontResource and ResourceItem constructors used in every
 * property below are marked with InternalResourceApi; without it each use would be flagged.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.font.OFL: FontResource by lazy {
      // Each font follows the same three-part pattern: the property name, the id "font:" plus that
      // name, and a map entry in the collector at the end that uses the name without the prefix.
      // Adding or renaming a font means keeping all three in step.
      org.jetbrains.compose.resources.FontResource("font:OFL", setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${RESOURCE_ROOT}font/OFL.txt", -1, -1),
    ))
}

/**
 * The by lazy delegate builds the FontResource on the first access and hands back the same
 * instance afterwards. Kotlin's default lazy mode is synchronized, so two threads reading the
 * property for the first time still end up with one object.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.font.PlusJakartaSans_Bold: FontResource by lazy {
      // The set holds exactly one ResourceItem, and its qualifier set is empty. That single file
      // is therefore the only candidate whatever the locale, theme or density, so a device in dark
      // theme with a German locale still resolves this property to font/PlusJakartaSans-Bold.ttf.
      org.jetbrains.compose.resources.FontResource("font:PlusJakartaSans_Bold", setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${RESOURCE_ROOT}font/PlusJakartaSans-Bold.ttf", -1, -1),
    ))
}

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.font.PlusJakartaSans_BoldItalic: FontResource by lazy {
      // The path joins RESOURCE_ROOT, "font/" and the file name, for example
      // "composeResources/com.evrevia.designsystem.generated.resources/font/PlusJakartaSans-BoldItalic.ttf".
      // RESOURCE_ROOT has to keep its trailing slash for this join to work. Res.readBytes and
      // Res.getUri repeat the same prefix as a literal, so changing it in one place means changing
      // it in the others.
      org.jetbrains.compose.resources.FontResource("font:PlusJakartaSans_BoldItalic", setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${RESOURCE_ROOT}font/PlusJakartaSans-BoldItalic.ttf", -1, -1),
    ))
}

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.font.PlusJakartaSans_ExtraBold: FontResource by lazy {
      // The property name and id use an underscore where the file name on disk has a hyphen, so
      // the file name cannot be derived from the property name by a plain copy.
      org.jetbrains.compose.resources.FontResource("font:PlusJakartaSans_ExtraBold", setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${RESOURCE_ROOT}font/PlusJakartaSans-ExtraBold.ttf", -1, -1),
    ))
}

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.font.PlusJakartaSans_ExtraBoldItalic: FontResource by lazy {
      org.jetbrains.compose.resources.FontResource("font:PlusJakartaSans_ExtraBoldItalic", setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${RESOURCE_ROOT}font/PlusJakartaSans-ExtraBoldItalic.ttf", -1, -1),
    ))
}

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.font.PlusJakartaSans_ExtraLight: FontResource by lazy {
      org.jetbrains.compose.resources.FontResource("font:PlusJakartaSans_ExtraLight", setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${RESOURCE_ROOT}font/PlusJakartaSans-ExtraLight.ttf", -1, -1),
    ))
}

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.font.PlusJakartaSans_ExtraLightItalic: FontResource by lazy {
      org.jetbrains.compose.resources.FontResource("font:PlusJakartaSans_ExtraLightItalic", setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${RESOURCE_ROOT}font/PlusJakartaSans-ExtraLightItalic.ttf", -1, -1),
    ))
}

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.font.PlusJakartaSans_Italic: FontResource by lazy {
      org.jetbrains.compose.resources.FontResource("font:PlusJakartaSans_Italic", setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${RESOURCE_ROOT}font/PlusJakartaSans-Italic.ttf", -1, -1),
    ))
}

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.font.PlusJakartaSans_Light: FontResource by lazy {
      org.jetbrains.compose.resources.FontResource("font:PlusJakartaSans_Light", setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${RESOURCE_ROOT}font/PlusJakartaSans-Light.ttf", -1, -1),
    ))
}

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.font.PlusJakartaSans_LightItalic: FontResource by lazy {
      org.jetbrains.compose.resources.FontResource("font:PlusJakartaSans_LightItalic", setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${RESOURCE_ROOT}font/PlusJakartaSans-LightItalic.ttf", -1, -1),
    ))
}

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.font.PlusJakartaSans_Medium: FontResource by lazy {
      org.jetbrains.compose.resources.FontResource("font:PlusJakartaSans_Medium", setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${RESOURCE_ROOT}font/PlusJakartaSans-Medium.ttf", -1, -1),
    ))
}

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.font.PlusJakartaSans_MediumItalic: FontResource by lazy {
      org.jetbrains.compose.resources.FontResource("font:PlusJakartaSans_MediumItalic", setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${RESOURCE_ROOT}font/PlusJakartaSans-MediumItalic.ttf", -1, -1),
    ))
}

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.font.PlusJakartaSans_Regular: FontResource by lazy {
      org.jetbrains.compose.resources.FontResource("font:PlusJakartaSans_Regular", setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${RESOURCE_ROOT}font/PlusJakartaSans-Regular.ttf", -1, -1),
    ))
}

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.font.PlusJakartaSans_SemiBold: FontResource by lazy {
      org.jetbrains.compose.resources.FontResource("font:PlusJakartaSans_SemiBold", setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${RESOURCE_ROOT}font/PlusJakartaSans-SemiBold.ttf", -1, -1),
    ))
}

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.font.PlusJakartaSans_SemiBoldItalic: FontResource by lazy {
      org.jetbrains.compose.resources.FontResource("font:PlusJakartaSans_SemiBoldItalic", setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${RESOURCE_ROOT}font/PlusJakartaSans-SemiBoldItalic.ttf", -1, -1),
    ))
}

/**
 * Only the Medium and Regular weights of this family are registered. Asking for any other weight
 * has no matching property here.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.font.RobotoMono_Medium: FontResource by lazy {
      org.jetbrains.compose.resources.FontResource("font:RobotoMono_Medium", setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${RESOURCE_ROOT}font/RobotoMono-Medium.ttf", -1, -1),
    ))
}

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.font.RobotoMono_Regular: FontResource by lazy {
      org.jetbrains.compose.resources.FontResource("font:RobotoMono_Regular", setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${RESOURCE_ROOT}font/RobotoMono-Regular.ttf", -1, -1),
    ))
}

/**
 * The Rubik family has four upright weights and no italic entries. A style not listed here has no
 * resource in this set.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.font.Rubik_Bold: FontResource by lazy {
      org.jetbrains.compose.resources.FontResource("font:Rubik_Bold", setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${RESOURCE_ROOT}font/Rubik-Bold.ttf", -1, -1),
    ))
}

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.font.Rubik_Medium: FontResource by lazy {
      org.jetbrains.compose.resources.FontResource("font:Rubik_Medium", setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${RESOURCE_ROOT}font/Rubik-Medium.ttf", -1, -1),
    ))
}

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.font.Rubik_Regular: FontResource by lazy {
      org.jetbrains.compose.resources.FontResource("font:Rubik_Regular", setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${RESOURCE_ROOT}font/Rubik-Regular.ttf", -1, -1),
    ))
}

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.font.Rubik_SemiBold: FontResource by lazy {
      org.jetbrains.compose.resources.FontResource("font:Rubik_SemiBold", setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${RESOURCE_ROOT}font/Rubik-SemiBold.ttf", -1, -1),
    ))
}

/**
 * The function fills the map it is given instead of returning a new one, which lets the caller
 * merge these entries into a map it already holds. Because put replaces an existing value, an
 * entry already stored under one of these keys is overwritten.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal fun _collectCommonMainFont0Resources(map: MutableMap<String, FontResource>) {
  // Reading each property here runs its lazy initializer. After this call all 21 FontResource
  // objects exist, and the map holds the same instances the properties return.
  map.put("OFL", Res.font.OFL)
  map.put("PlusJakartaSans_Bold", Res.font.PlusJakartaSans_Bold)
  map.put("PlusJakartaSans_BoldItalic", Res.font.PlusJakartaSans_BoldItalic)
  map.put("PlusJakartaSans_ExtraBold", Res.font.PlusJakartaSans_ExtraBold)
  map.put("PlusJakartaSans_ExtraBoldItalic", Res.font.PlusJakartaSans_ExtraBoldItalic)
  map.put("PlusJakartaSans_ExtraLight", Res.font.PlusJakartaSans_ExtraLight)
  map.put("PlusJakartaSans_ExtraLightItalic", Res.font.PlusJakartaSans_ExtraLightItalic)
  map.put("PlusJakartaSans_Italic", Res.font.PlusJakartaSans_Italic)
  map.put("PlusJakartaSans_Light", Res.font.PlusJakartaSans_Light)
  map.put("PlusJakartaSans_LightItalic", Res.font.PlusJakartaSans_LightItalic)
  map.put("PlusJakartaSans_Medium", Res.font.PlusJakartaSans_Medium)
  map.put("PlusJakartaSans_MediumItalic", Res.font.PlusJakartaSans_MediumItalic)
  map.put("PlusJakartaSans_Regular", Res.font.PlusJakartaSans_Regular)
  map.put("PlusJakartaSans_SemiBold", Res.font.PlusJakartaSans_SemiBold)
  map.put("PlusJakartaSans_SemiBoldItalic", Res.font.PlusJakartaSans_SemiBoldItalic)
  map.put("RobotoMono_Medium", Res.font.RobotoMono_Medium)
  map.put("RobotoMono_Regular", Res.font.RobotoMono_Regular)
  map.put("Rubik_Bold", Res.font.Rubik_Bold)
  map.put("Rubik_Medium", Res.font.Rubik_Medium)
  map.put("Rubik_Regular", Res.font.Rubik_Regular)
  // The keys must stay in step with the properties above. A font that has a property but no line
  // here can still be used through the property, but it will be missing from the map.
  map.put("Rubik_SemiBold", Res.font.Rubik_SemiBold)
}
//endregion
