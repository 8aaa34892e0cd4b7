@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package com.evrevia.designsystem.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem

/**
 * Drawables the screens read that the tree lacks: a plain placeholder each (one solid
 * disc, its own colour) in drawable/<key>.png, or <key>.xml for one read as a vector. One line each, built on first read.
 */
val Res.drawable.ic_public_balance: DrawableResource by lazy { DrawableResource("drawable:ic_public_balance", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/drawable/ic_public_balance.png", -1, -1))) }
val Res.drawable.ic_receipt_24px: DrawableResource by lazy { DrawableResource("drawable:ic_receipt_24px", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/drawable/ic_receipt_24px.xml", -1, -1))) }
val Res.drawable.ic_shielded: DrawableResource by lazy { DrawableResource("drawable:ic_shielded", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/drawable/ic_shielded.png", -1, -1))) }
