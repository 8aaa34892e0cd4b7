@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package brabevio.compose.generated.resources

import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.ResourceItem

/**
 * Plurals the screens read that the shipped tables lack; their entries stand in values/plurals_app.commonMain.cvr
 * (default locale; other locales fall back to it). One line each, built on first read.
 */
internal val Res.plurals.access_account_count: PluralStringResource by lazy { PluralStringResource("plurals:access_account_count", "access_account_count", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/plurals_app.commonMain.cvr", 10, 278))) }
internal val Res.plurals.access_pending_count: PluralStringResource by lazy { PluralStringResource("plurals:access_pending_count", "access_pending_count", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/plurals_app.commonMain.cvr", 289, 278))) }
internal val Res.plurals.accounts_balance_unknown: PluralStringResource by lazy { PluralStringResource("plurals:accounts_balance_unknown", "accounts_balance_unknown", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/plurals_app.commonMain.cvr", 568, 354))) }
internal val Res.plurals.accounts_count: PluralStringResource by lazy { PluralStringResource("plurals:accounts_count", "accounts_count", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/plurals_app.commonMain.cvr", 923, 224))) }
internal val Res.plurals.add_form_token_count: PluralStringResource by lazy { PluralStringResource("plurals:add_form_token_count", "add_form_token_count", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/plurals_app.commonMain.cvr", 1148, 278))) }
internal val Res.plurals.allowlisted_recipients: PluralStringResource by lazy { PluralStringResource("plurals:allowlisted_recipients", "allowlisted_recipients", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/plurals_app.commonMain.cvr", 1427, 256))) }
internal val Res.plurals.and_more: PluralStringResource by lazy { PluralStringResource("plurals:and_more", "and_more", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/plurals_app.commonMain.cvr", 1684, 170))) }
internal val Res.plurals.capped_coins: PluralStringResource by lazy { PluralStringResource("plurals:capped_coins", "capped_coins", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/plurals_app.commonMain.cvr", 1855, 150))) }
internal val Res.plurals.coins_count: PluralStringResource by lazy { PluralStringResource("plurals:coins_count", "coins_count", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/plurals_app.commonMain.cvr", 2006, 197))) }
internal val Res.plurals.companion_add_accounts_title: PluralStringResource by lazy { PluralStringResource("plurals:companion_add_accounts_title", "companion_add_accounts_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/plurals_app.commonMain.cvr", 2204, 334))) }
internal val Res.plurals.custom_path_accounts: PluralStringResource by lazy { PluralStringResource("plurals:custom_path_accounts", "custom_path_accounts", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/plurals_app.commonMain.cvr", 2539, 278))) }
internal val Res.plurals.days_until_expiry: PluralStringResource by lazy { PluralStringResource("plurals:days_until_expiry", "days_until_expiry", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/plurals_app.commonMain.cvr", 2818, 203))) }
internal val Res.plurals.failed_remove_accounts: PluralStringResource by lazy { PluralStringResource("plurals:failed_remove_accounts", "failed_remove_accounts", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/plurals_app.commonMain.cvr", 3022, 256))) }
internal val Res.plurals.network_recipients: PluralStringResource by lazy { PluralStringResource("plurals:network_recipients", "network_recipients", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/plurals_app.commonMain.cvr", 3279, 204))) }
internal val Res.plurals.overview_account_removed_count: PluralStringResource by lazy { PluralStringResource("plurals:overview_account_removed_count", "overview_account_removed_count", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/plurals_app.commonMain.cvr", 3484, 312))) }
internal val Res.plurals.permissions_capped_coins: PluralStringResource by lazy { PluralStringResource("plurals:permissions_capped_coins", "permissions_capped_coins", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/plurals_app.commonMain.cvr", 3797, 258))) }
internal val Res.plurals.pin_digits: PluralStringResource by lazy { PluralStringResource("plurals:pin_digits", "pin_digits", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/plurals_app.commonMain.cvr", 4056, 172))) }
internal val Res.plurals.pin_length_hint: PluralStringResource by lazy { PluralStringResource("plurals:pin_length_hint", "pin_length_hint", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/plurals_app.commonMain.cvr", 4229, 225))) }
internal val Res.plurals.selected_count: PluralStringResource by lazy { PluralStringResource("plurals:selected_count", "selected_count", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/plurals_app.commonMain.cvr", 4993, 224))) }
internal val Res.plurals.wallet_any_access_ask_add_chains_for: PluralStringResource by lazy { PluralStringResource("plurals:wallet_any_access_ask_add_chains_for", "wallet_any_access_ask_add_chains_for", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/plurals_app.commonMain.cvr", 5218, 366))) }
internal val Res.plurals.wc_proposal_additions_over_cap: PluralStringResource by lazy { PluralStringResource("plurals:wc_proposal_additions_over_cap", "wc_proposal_additions_over_cap", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/plurals_app.commonMain.cvr", 5585, 408))) }
internal val Res.plurals.wc_proposal_connect_adding: PluralStringResource by lazy { PluralStringResource("plurals:wc_proposal_connect_adding", "wc_proposal_connect_adding", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/plurals_app.commonMain.cvr", 5994, 332))) }

internal fun _collectCommonMainPlurals1Resources(map: MutableMap<String, PluralStringResource>) {
    map.put("access_account_count", Res.plurals.access_account_count)
    map.put("access_pending_count", Res.plurals.access_pending_count)
    map.put("accounts_balance_unknown", Res.plurals.accounts_balance_unknown)
    map.put("accounts_count", Res.plurals.accounts_count)
    map.put("add_form_token_count", Res.plurals.add_form_token_count)
    map.put("allowlisted_recipients", Res.plurals.allowlisted_recipients)
    map.put("and_more", Res.plurals.and_more)
    map.put("capped_coins", Res.plurals.capped_coins)
    map.put("coins_count", Res.plurals.coins_count)
    map.put("companion_add_accounts_title", Res.plurals.companion_add_accounts_title)
    map.put("custom_path_accounts", Res.plurals.custom_path_accounts)
    map.put("days_until_expiry", Res.plurals.days_until_expiry)
    map.put("failed_remove_accounts", Res.plurals.failed_remove_accounts)
    map.put("network_recipients", Res.plurals.network_recipients)
    map.put("overview_account_removed_count", Res.plurals.overview_account_removed_count)
    map.put("permissions_capped_coins", Res.plurals.permissions_capped_coins)
    map.put("pin_digits", Res.plurals.pin_digits)
    map.put("pin_length_hint", Res.plurals.pin_length_hint)
    map.put("selected_count", Res.plurals.selected_count)
    map.put("wallet_any_access_ask_add_chains_for", Res.plurals.wallet_any_access_ask_add_chains_for)
    map.put("wc_proposal_additions_over_cap", Res.plurals.wc_proposal_additions_over_cap)
    map.put("wc_proposal_connect_adding", Res.plurals.wc_proposal_connect_adding)
}
