/*
 * Holds name-to-resource maps for strings, drawables and fonts, each created and filled by its
 * collector function on first read, and exposes them, plus plural and string-array maps, as
 * read-only properties on Res. The plural and string-array maps are never filled here, so they
 * stay empty.
 */
package com.evrevia.designsystem.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

private val stringResources by lazy {
    val map = mutableMapOf<String, StringResource>()
    _collectCommonMainString0Resources(map)
    map
}

private val drawableResources by lazy {
    val map = mutableMapOf<String, DrawableResource>()
    _collectCommonMainDrawable0Resources(map)
    map
}

private val fontResources by lazy {
    val map = mutableMapOf<String, FontResource>()
    _collectCommonMainFont0Resources(map)
    map
}

private val pluralStringResources by lazy {
    mutableMapOf<String, PluralStringResource>()
}

private val stringArrayResources by lazy {
    mutableMapOf<String, StringArrayResource>()
}

/**
 * Every getter returns the same cached map on each read, typed as Map although the object beneath
 * is a MutableMap.
 */
internal val Res.allDrawableResources: Map<String, DrawableResource>
    get() = drawableResources

internal val Res.allStringResources: Map<String, StringResource>
    get() = stringResources

internal val Res.allFontResources: Map<String, FontResource>
    get() = fontResources

internal val Res.allPluralStringResources: Map<String, PluralStringResource>
    get() = pluralStringResources

internal val Res.allStringArrayResources: Map<String, StringArrayResource>
    get() = stringArrayResources
