/*
 * Declares lazily built DrawableResource handles as extension properties on Res.drawable. Each
 * handle gets the key "drawable:" plus its name and exactly one ResourceItem with an empty
 * qualifier set, so every locale and configuration reads the same file.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package brabevio.compose.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem

/**
 * Drawables the screens read that the tree lacks: a plain placeholder each (one solid
 * disc, its own colour) in drawable/<key>.png, or <key>.xml (a vector) for those read with
 * vectorResource. One line each, built on first read.
 */
internal val Res.drawable.crystal: DrawableResource by lazy { DrawableResource("drawable:crystal", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/drawable/crystal.png", -1, -1))) }
/**
 * The -1, -1 offset and size tell the compose resources library to read the whole file. The .cvr
 * items elsewhere instead name a slice of a shared table.
 */
internal val Res.drawable.ic_absorb_btc: DrawableResource by lazy { DrawableResource("drawable:ic_absorb_btc", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/drawable/ic_absorb_btc.png", -1, -1))) }
internal val Res.drawable.ic_clear: DrawableResource by lazy { DrawableResource("drawable:ic_clear", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/drawable/ic_clear.png", -1, -1))) }
internal val Res.drawable.ic_crystal: DrawableResource by lazy { DrawableResource("drawable:ic_crystal", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/drawable/ic_crystal.png", -1, -1))) }
internal val Res.drawable.ic_paste: DrawableResource by lazy { DrawableResource("drawable:ic_paste", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/drawable/ic_paste.png", -1, -1))) }
/**
 * Each property is its own lazy value, so reading one builds only that handle and leaves the
 * others unbuilt.
 */
internal val Res.drawable.ic_qr: DrawableResource by lazy { DrawableResource("drawable:ic_qr", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/drawable/ic_qr.png", -1, -1))) }
internal val Res.drawable.ic_twitter: DrawableResource by lazy { DrawableResource("drawable:ic_twitter", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/drawable/ic_twitter.png", -1, -1))) }
internal val Res.drawable.nav_rail_icon: DrawableResource by lazy { DrawableResource("drawable:nav_rail_icon", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/drawable/nav_rail_icon.png", -1, -1))) }
/**
 * The three camelCase keys point at .xml files and all the others at .png. Only the extension
 * differs; the ResourceItem has the same shape and whole-file range either way.
 */
internal val Res.drawable.rewardsSettingsNotificationIcon: DrawableResource by lazy { DrawableResource("drawable:rewardsSettingsNotificationIcon", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/drawable/rewardsSettingsNotificationIcon.xml", -1, -1))) }
internal val Res.drawable.rewardsSettingsTwitterIcon: DrawableResource by lazy { DrawableResource("drawable:rewardsSettingsTwitterIcon", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/drawable/rewardsSettingsTwitterIcon.xml", -1, -1))) }
internal val Res.drawable.settingsItemIcon: DrawableResource by lazy { DrawableResource("drawable:settingsItemIcon", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/drawable/settingsItemIcon.xml", -1, -1))) }
