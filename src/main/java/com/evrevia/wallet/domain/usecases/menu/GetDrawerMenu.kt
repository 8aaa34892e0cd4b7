package com.evrevia.wallet.domain.usecases.menu

import co.touchlab.kermit.Logger

import com.evrevia.wallet.domain.managers.RemoteConfigManager
import com.evrevia.wallet.domain.models.DrawerMenuItem
import com.evrevia.wallet.domain.models.DrawerMenuSection
import com.evrevia.wallet.domain.models.DrawerMenuTarget
import com.evrevia.wallet.domain.usecases.FlowableUseCaseWithoutParam

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray

/**
 * Builds the drawer menu from the `menu` remote config key.
 *
 * The use case only emits changes, re-parsing each updated payload.
 *
 * Parsing is deliberately lenient:
 * - entries are validated one-by-one, so a malformed item is skipped (logged) without discarding its valid
 *   siblings or the whole menu;
 * - a section with `hidden: true` — or one left with no visible items — is dropped;
 * - an `unsupported` target is dropped (not rendered as a dead tile);
 * - blank/invalid JSON yields an empty list rather than throwing.
 */
internal class GetDrawerMenu(
    private val remoteConfigManager: RemoteConfigManager,
) : FlowableUseCaseWithoutParam<List<DrawerMenuSection>> {

    companion object {
        /**
         * Unknown keys are ignored so new config fields don't break parsing; coerceInputValues
         * substitutes declared defaults for unusable values.
         */
        private val json = Json {
            ignoreUnknownKeys = true
            coerceInputValues = true
            isLenient = true
        }

        /**
         * Parse the `menu` remote config JSON into sections, dropping hidden sections, malformed or hidden
         * items and unsupported targets; blank or invalid JSON gives an empty list.
         */
        fun parse(raw: String): List<DrawerMenuSection> {
            if (raw.isBlank()) return emptyList()
            // A valid JSON root that is not an array also fails here and yields an empty list.
            val root = runCatching { json.parseToJsonElement(raw).jsonArray }
                .onFailure { Logger.w(it) { "GetDrawerMenu: invalid menu JSON" } }
                .getOrNull() ?: return emptyList()

            // Non-object entries are skipped silently, without a log line.
            return root.mapNotNull { element ->
                val section = element as? JsonObject ?: return@mapNotNull null
                // The section is decoded without its "menu" key, so one bad item cannot discard
                // the whole section.
                val meta = runCatching {
                    json.decodeFromJsonElement(
                        DrawerMenuSection.serializer(),
                        JsonObject(section - "menu"),
                    )
                }.getOrNull() ?: return@mapNotNull null
                if (meta.hidden) return@mapNotNull null
                // A missing or non-array "menu" gives no items, so the section is dropped below.
                val items = ((section["menu"] as? JsonArray) ?: emptyList())
                    .mapNotNull { entry ->
                        runCatching { json.decodeFromJsonElement(DrawerMenuItem.serializer(), entry) }
                            .onFailure { Logger.w(it) { "GetDrawerMenu: skipping malformed item" } }
                            .getOrNull()
                    }
                    .filter { !it.hidden && it.target != DrawerMenuTarget.Unsupported }
                if (items.isEmpty()) null else meta.copy(items = items)
            }
        }
    }

    override operator fun invoke(): Flow<List<DrawerMenuSection>> {
        return super.invoke()
    }

    override operator fun invoke(param: Unit): Flow<List<DrawerMenuSection>> {
        // Identical payloads are neither re-logged nor re-parsed, so downstream sees only real
        // changes.
        return remoteConfigManager.subscribeToString("menu")
            .distinctUntilChanged()
            .onEach { raw ->
                Logger.d {
                    "GetDrawerMenu: rendering drawer from menu JSON: ${raw.ifBlank { "<empty>" }}"
                }
            }
            .map(::parse)
    }
}
