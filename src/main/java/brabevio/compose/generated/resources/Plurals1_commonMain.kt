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
internal val Res.plurals.and_more: PluralStringResource by lazy { PluralStringResource("plurals:and_more", "and_more", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/plurals_app.commonMain.cvr", 1427, 170))) }
internal val Res.plurals.coins_count: PluralStringResource by lazy { PluralStringResource("plurals:coins_count", "coins_count", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/plurals_app.commonMain.cvr", 1598, 197))) }
internal val Res.plurals.companion_add_accounts_title: PluralStringResource by lazy { PluralStringResource("plurals:companion_add_accounts_title", "companion_add_accounts_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/plurals_app.commonMain.cvr", 1796, 334))) }
internal val Res.plurals.custom_path_accounts: PluralStringResource by lazy { PluralStringResource("plurals:custom_path_accounts", "custom_path_accounts", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/plurals_app.commonMain.cvr", 2131, 278))) }
internal val Res.plurals.overview_account_removed_count: PluralStringResource by lazy { PluralStringResource("plurals:overview_account_removed_count", "overview_account_removed_count", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/plurals_app.commonMain.cvr", 2410, 312))) }
internal val Res.plurals.pin_length_hint: PluralStringResource by lazy { PluralStringResource("plurals:pin_length_hint", "pin_length_hint", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/plurals_app.commonMain.cvr", 2723, 225))) }
internal val Res.plurals.selected_count: PluralStringResource by lazy { PluralStringResource("plurals:selected_count", "selected_count", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/plurals_app.commonMain.cvr", 2949, 224))) }
internal val Res.plurals.wallet_any_access_ask_add_chains_for: PluralStringResource by lazy { PluralStringResource("plurals:wallet_any_access_ask_add_chains_for", "wallet_any_access_ask_add_chains_for", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/plurals_app.commonMain.cvr", 3174, 366))) }
internal val Res.plurals.wc_proposal_additions_over_cap: PluralStringResource by lazy { PluralStringResource("plurals:wc_proposal_additions_over_cap", "wc_proposal_additions_over_cap", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/plurals_app.commonMain.cvr", 3541, 408))) }
internal val Res.plurals.wc_proposal_connect_adding: PluralStringResource by lazy { PluralStringResource("plurals:wc_proposal_connect_adding", "wc_proposal_connect_adding", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/plurals_app.commonMain.cvr", 3950, 332))) }
