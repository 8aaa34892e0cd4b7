/*
 * Eight plural resources are built lazily, each pointing at a byte range of
 * plurals_ds.commonMain.cvr through a ResourceItem with no qualifiers. The ranges sit back to
 * back: each entry starts at the previous offset plus size plus one, from 10 up to byte 2370. The
 * opt-in above is required because ResourceItem and these constructors are internal Compose
 * resources API.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package com.evrevia.designsystem.generated.resources

import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.ResourceItem

/**
 * Plurals the screens read that the shipped tables lack; their entries stand in values/plurals_ds.commonMain.cvr
 * (default locale; other locales fall back to it). One line each, built on first read.
 */
val Res.plurals.bridge_ready_to_collect: PluralStringResource by lazy { PluralStringResource("plurals:bridge_ready_to_collect", "bridge_ready_to_collect", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/plurals_ds.commonMain.cvr", 10, 329))) }
/**
 * Starts at 10 + 329 + 1 = 340, and 340 + 306 + 1 = 647 gives legacy_done_moved its offset.
 */
val Res.plurals.filter_transaction_count: PluralStringResource by lazy { PluralStringResource("plurals:filter_transaction_count", "filter_transaction_count", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/plurals_ds.commonMain.cvr", 340, 306))) }
val Res.plurals.legacy_done_moved: PluralStringResource by lazy { PluralStringResource("plurals:legacy_done_moved", "legacy_done_moved", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/plurals_ds.commonMain.cvr", 647, 251))) }
/**
 * Starts at 647 + 251 + 1 = 899; its own 253 bytes put the next start at 1153.
 */
val Res.plurals.legacy_done_skipped: PluralStringResource by lazy { PluralStringResource("plurals:legacy_done_skipped", "legacy_done_skipped", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/plurals_ds.commonMain.cvr", 899, 253))) }
val Res.plurals.legacy_found_move_all: PluralStringResource by lazy { PluralStringResource("plurals:legacy_found_move_all", "legacy_found_move_all", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/plurals_ds.commonMain.cvr", 1153, 279))) }
/**
 * 1153 + 279 + 1 = 1433; this entry then ends at 1684, so legacy_protect_unprovable begins at
 * 1686.
 */
val Res.plurals.legacy_found_title: PluralStringResource by lazy { PluralStringResource("plurals:legacy_found_title", "legacy_found_title", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/plurals_ds.commonMain.cvr", 1433, 252))) }
val Res.plurals.legacy_protect_unprovable: PluralStringResource by lazy { PluralStringResource("plurals:legacy_protect_unprovable", "legacy_protect_unprovable", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/plurals_ds.commonMain.cvr", 1686, 355))) }
/**
 * The last range, 2042 + 329, ends at byte 2370, the end of every plural range in this file.
 */
val Res.plurals.legacy_protect_verified: PluralStringResource by lazy { PluralStringResource("plurals:legacy_protect_verified", "legacy_protect_verified", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/plurals_ds.commonMain.cvr", 2042, 329))) }

/**
 * Reading each property to store it forces its lazy construction, so all eight exist once this
 * returns. The keys match the names given to the constructors, and a key already in the map is
 * replaced by put.
 */
internal fun _collectCommonMainPlurals0Resources(map: MutableMap<String, PluralStringResource>) {
    map.put("bridge_ready_to_collect", Res.plurals.bridge_ready_to_collect)
    map.put("filter_transaction_count", Res.plurals.filter_transaction_count)
    map.put("legacy_done_moved", Res.plurals.legacy_done_moved)
    map.put("legacy_done_skipped", Res.plurals.legacy_done_skipped)
    map.put("legacy_found_move_all", Res.plurals.legacy_found_move_all)
    map.put("legacy_found_title", Res.plurals.legacy_found_title)
    map.put("legacy_protect_unprovable", Res.plurals.legacy_protect_unprovable)
    map.put("legacy_protect_verified", Res.plurals.legacy_protect_verified)
}
