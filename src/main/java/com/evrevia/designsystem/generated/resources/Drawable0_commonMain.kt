/*
 * Describes eight drawable resources and registers them by name. Each is a lazily created
 * DrawableResource whose id is "drawable:" plus its name and whose single ResourceItem points to a
 * file under the MD folder. The collector function below puts each one into a map under that same
 * name. The file-wide opt-in is needed for the library's internal resource API used here.
 */
@file:OptIn(InternalResourceApi::class)

package com.evrevia.designsystem.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * Common path prefix: for example, box_tile's item path becomes this string followed by
 * "drawable/box_tile.xml".
 */
private const val MD: String = "composeResources/com.evrevia.designsystem.generated.resources/"

/**
 * Each put reads a lazy property, so the first call builds all eight resources. Map keys equal the
 * text after "drawable:" in each id, and a repeated key would overwrite the earlier entry.
 */
internal fun _collectCommonMainDrawable0Resources(map: MutableMap<String, DrawableResource>) {
  map.put("box_tile", Res.drawable.box_tile)
  map.put("evrevia_logo", Res.drawable.evrevia_logo)
  map.put("evrevia_logo_rounded", Res.drawable.evrevia_logo_rounded)
  map.put("evrevia_logo_rounded_dark", Res.drawable.evrevia_logo_rounded_dark)
  map.put("evrevia_tray_black", Res.drawable.evrevia_tray_black)
  map.put("evrevia_tray_color", Res.drawable.evrevia_tray_color)
  map.put("evrevia_tray_white", Res.drawable.evrevia_tray_white)
  map.put("ic_rewards_crystal", Res.drawable.ic_rewards_crystal)
}

internal val Res.drawable.box_tile: DrawableResource by lazy {
      DrawableResource("drawable:box_tile", setOf(
        ResourceItem(setOf(), "${MD}drawable/box_tile.xml", -1, -1),
      ))
    }

internal val Res.drawable.evrevia_logo: DrawableResource by lazy {
      DrawableResource("drawable:evrevia_logo", setOf(
        ResourceItem(setOf(), "${MD}drawable/evrevia_logo.xml", -1, -1),
      ))
    }

internal val Res.drawable.evrevia_logo_rounded: DrawableResource by lazy {
      DrawableResource("drawable:evrevia_logo_rounded", setOf(
        ResourceItem(setOf(), "${MD}drawable/evrevia_logo_rounded.xml", -1, -1),
      ))
    }

internal val Res.drawable.evrevia_logo_rounded_dark: DrawableResource by lazy {
      DrawableResource("drawable:evrevia_logo_rounded_dark", setOf(
        ResourceItem(setOf(), "${MD}drawable/evrevia_logo_rounded_dark.xml", -1, -1),
      ))
    }

internal val Res.drawable.evrevia_tray_black: DrawableResource by lazy {
      DrawableResource("drawable:evrevia_tray_black", setOf(
        ResourceItem(setOf(), "${MD}drawable/evrevia_tray_black.xml", -1, -1),
      ))
    }

internal val Res.drawable.evrevia_tray_color: DrawableResource by lazy {
      DrawableResource("drawable:evrevia_tray_color", setOf(
        ResourceItem(setOf(), "${MD}drawable/evrevia_tray_color.xml", -1, -1),
      ))
    }

internal val Res.drawable.evrevia_tray_white: DrawableResource by lazy {
      DrawableResource("drawable:evrevia_tray_white", setOf(
        ResourceItem(setOf(), "${MD}drawable/evrevia_tray_white.xml", -1, -1),
      ))
    }

/**
 * This is the only PNG entry; the others point to XML files. Renaming any entry means changing its
 * key, id and file name together.
 */
internal val Res.drawable.ic_rewards_crystal: DrawableResource by lazy {
      DrawableResource("drawable:ic_rewards_crystal", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_rewards_crystal.png", -1, -1),
      ))
    }
