@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package brabevio.compose.generated.resources

import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.ResourceItem

/**
 * Strings the screens read that the shipped tables lack; their entries stand in values/strings_app.commonMain.cvr
 * (default locale; other locales fall back to it). One line each, built on first read.
 */
internal val Res.string.TextFieldEdit: StringResource by lazy { StringResource("string:TextFieldEdit", "TextFieldEdit", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 10, 41))) }
internal val Res.string.about_description: StringResource by lazy { StringResource("string:about_description", "about_description", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 52, 49))) }
internal val Res.string.about_logo_description: StringResource by lazy { StringResource("string:about_logo_description", "about_logo_description", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 102, 62))) }
internal val Res.string.about_platform_android: StringResource by lazy { StringResource("string:about_platform_android", "about_platform_android", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 165, 62))) }
internal val Res.string.about_platform_desktop: StringResource by lazy { StringResource("string:about_platform_desktop", "about_platform_desktop", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 228, 62))) }
internal val Res.string.about_platform_ios: StringResource by lazy { StringResource("string:about_platform_ios", "about_platform_ios", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 291, 50))) }
internal val Res.string.about_primary_action: StringResource by lazy { StringResource("string:about_primary_action", "about_primary_action", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 342, 56))) }
internal val Res.string.about_secondary_action: StringResource by lazy { StringResource("string:about_secondary_action", "about_secondary_action", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 399, 62))) }
internal val Res.string.about_social_medium: StringResource by lazy { StringResource("string:about_social_medium", "about_social_medium", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 462, 55))) }
internal val Res.string.about_social_reddit: StringResource by lazy { StringResource("string:about_social_reddit", "about_social_reddit", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 518, 55))) }
internal val Res.string.about_social_telegram: StringResource by lazy { StringResource("string:about_social_telegram", "about_social_telegram", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 574, 57))) }
internal val Res.string.about_social_twitter: StringResource by lazy { StringResource("string:about_social_twitter", "about_social_twitter", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 632, 56))) }
internal val Res.string.about_store_action: StringResource by lazy { StringResource("string:about_store_action", "about_store_action", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 689, 58))) }
internal val Res.string.about_store_android: StringResource by lazy { StringResource("string:about_store_android", "about_store_android", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 748, 55))) }
internal val Res.string.about_store_ios: StringResource by lazy { StringResource("string:about_store_ios", "about_store_ios", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 804, 43))) }
internal val Res.string.about_title: StringResource by lazy { StringResource("string:about_title", "about_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 848, 43))) }
internal val Res.string.about_website: StringResource by lazy { StringResource("string:about_website", "about_website", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 892, 41))) }
internal val Res.string.accept: StringResource by lazy { StringResource("string:accept", "accept", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 934, 22))) }
internal val Res.string.accept_button_label_ok: StringResource by lazy { StringResource("string:accept_button_label_ok", "accept_button_label_ok", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 957, 62))) }
internal val Res.string.access_add_connection: StringResource by lazy { StringResource("string:access_add_connection", "access_add_connection", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1020, 57))) }
internal val Res.string.access_cancel: StringResource by lazy { StringResource("string:access_cancel", "access_cancel", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1078, 41))) }
internal val Res.string.access_capability_approvals: StringResource by lazy { StringResource("string:access_capability_approvals", "access_capability_approvals", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1120, 71))) }
internal val Res.string.access_capability_off: StringResource by lazy { StringResource("string:access_capability_off", "access_capability_off", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1192, 57))) }
internal val Res.string.access_capability_on: StringResource by lazy { StringResource("string:access_capability_on", "access_capability_on", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1250, 56))) }
internal val Res.string.access_copy_token: StringResource by lazy { StringResource("string:access_copy_token", "access_copy_token", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1307, 49))) }
internal val Res.string.access_dismiss: StringResource by lazy { StringResource("string:access_dismiss", "access_dismiss", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1357, 42))) }
internal val Res.string.access_invite_open: StringResource by lazy { StringResource("string:access_invite_open", "access_invite_open", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1400, 50))) }
internal val Res.string.access_key_last_seen: StringResource by lazy { StringResource("string:access_key_last_seen", "access_key_last_seen", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1451, 64))) }
internal val Res.string.access_key_never: StringResource by lazy { StringResource("string:access_key_never", "access_key_never", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1516, 48))) }
internal val Res.string.access_key_revoked: StringResource by lazy { StringResource("string:access_key_revoked", "access_key_revoked", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1565, 50))) }
internal val Res.string.access_limit_invalid: StringResource by lazy { StringResource("string:access_limit_invalid", "access_limit_invalid", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1616, 56))) }
internal val Res.string.access_limits_footnote_agent: StringResource by lazy { StringResource("string:access_limits_footnote_agent", "access_limits_footnote_agent", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1673, 76))) }
internal val Res.string.access_limits_footnote_device: StringResource by lazy { StringResource("string:access_limits_footnote_device", "access_limits_footnote_device", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1750, 77))) }
internal val Res.string.access_limits_other_currency: StringResource by lazy { StringResource("string:access_limits_other_currency", "access_limits_other_currency", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1828, 76))) }
internal val Res.string.access_mcp_endpoint: StringResource by lazy { StringResource("string:access_mcp_endpoint", "access_mcp_endpoint", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1905, 55))) }
internal val Res.string.access_mcp_endpoint_hint: StringResource by lazy { StringResource("string:access_mcp_endpoint_hint", "access_mcp_endpoint_hint", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1961, 64))) }
internal val Res.string.access_mcp_title: StringResource by lazy { StringResource("string:access_mcp_title", "access_mcp_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 2026, 48))) }
internal val Res.string.access_mcp_unavailable: StringResource by lazy { StringResource("string:access_mcp_unavailable", "access_mcp_unavailable", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 2075, 62))) }
internal val Res.string.access_mode_allow: StringResource by lazy { StringResource("string:access_mode_allow", "access_mode_allow", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 2138, 49))) }
internal val Res.string.access_mode_ask_first: StringResource by lazy { StringResource("string:access_mode_ask_first", "access_mode_ask_first", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 2188, 57))) }
internal val Res.string.access_mode_off: StringResource by lazy { StringResource("string:access_mode_off", "access_mode_off", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 2246, 43))) }
internal val Res.string.access_name_placeholder: StringResource by lazy { StringResource("string:access_name_placeholder", "access_name_placeholder", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 2290, 63))) }
internal val Res.string.access_network_sheet_subtitle: StringResource by lazy { StringResource("string:access_network_sheet_subtitle", "access_network_sheet_subtitle", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 2354, 77))) }
internal val Res.string.access_never: StringResource by lazy { StringResource("string:access_never", "access_never", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 2432, 36))) }
internal val Res.string.access_new_token: StringResource by lazy { StringResource("string:access_new_token", "access_new_token", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 2469, 48))) }
internal val Res.string.access_new_token_for: StringResource by lazy { StringResource("string:access_new_token_for", "access_new_token_for", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 2518, 56))) }
internal val Res.string.access_new_token_paste: StringResource by lazy { StringResource("string:access_new_token_paste", "access_new_token_paste", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 2575, 62))) }
internal val Res.string.access_new_token_summary: StringResource by lazy { StringResource("string:access_new_token_summary", "access_new_token_summary", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 2638, 64))) }
internal val Res.string.access_no_accounts: StringResource by lazy { StringResource("string:access_no_accounts", "access_no_accounts", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 2703, 50))) }
internal val Res.string.access_no_coins: StringResource by lazy { StringResource("string:access_no_coins", "access_no_coins", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 2754, 43))) }
internal val Res.string.access_no_coins_allowed: StringResource by lazy { StringResource("string:access_no_coins_allowed", "access_no_coins_allowed", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 2798, 63))) }
internal val Res.string.access_no_coins_allowed_mid: StringResource by lazy { StringResource("string:access_no_coins_allowed_mid", "access_no_coins_allowed_mid", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 2862, 71))) }
internal val Res.string.access_no_coins_yet: StringResource by lazy { StringResource("string:access_no_coins_yet", "access_no_coins_yet", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 2934, 55))) }
internal val Res.string.access_no_limit: StringResource by lazy { StringResource("string:access_no_limit", "access_no_limit", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 2990, 43))) }
internal val Res.string.access_no_limits: StringResource by lazy { StringResource("string:access_no_limits", "access_no_limits", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 3034, 48))) }
internal val Res.string.access_no_limits_of_its_own: StringResource by lazy { StringResource("string:access_no_limits_of_its_own", "access_no_limits_of_its_own", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 3083, 71))) }
internal val Res.string.access_no_networks_yet: StringResource by lazy { StringResource("string:access_no_networks_yet", "access_no_networks_yet", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 3155, 62))) }
internal val Res.string.access_notify_enable: StringResource by lazy { StringResource("string:access_notify_enable", "access_notify_enable", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 3218, 56))) }
internal val Res.string.access_notify_title: StringResource by lazy { StringResource("string:access_notify_title", "access_notify_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 3275, 55))) }
internal val Res.string.access_only_coins: StringResource by lazy { StringResource("string:access_only_coins", "access_only_coins", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 3331, 57))) }
internal val Res.string.access_only_coins_mid: StringResource by lazy { StringResource("string:access_only_coins_mid", "access_only_coins_mid", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 3389, 57))) }
internal val Res.string.access_only_coins_more: StringResource by lazy { StringResource("string:access_only_coins_more", "access_only_coins_more", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 3447, 74))) }
internal val Res.string.access_only_coins_more_mid: StringResource by lazy { StringResource("string:access_only_coins_more_mid", "access_only_coins_more_mid", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 3522, 70))) }
internal val Res.string.access_only_selected: StringResource by lazy { StringResource("string:access_only_selected", "access_only_selected", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 3593, 56))) }
internal val Res.string.access_only_these_receive: StringResource by lazy { StringResource("string:access_only_these_receive", "access_only_these_receive", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 3650, 69))) }
internal val Res.string.access_paste_address: StringResource by lazy { StringResource("string:access_paste_address", "access_paste_address", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 3720, 56))) }
internal val Res.string.access_paused_on_desktop: StringResource by lazy { StringResource("string:access_paused_on_desktop", "access_paused_on_desktop", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 3777, 64))) }
internal val Res.string.access_pending_hint: StringResource by lazy { StringResource("string:access_pending_hint", "access_pending_hint", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 3842, 55))) }
internal val Res.string.access_pending_invite: StringResource by lazy { StringResource("string:access_pending_invite", "access_pending_invite", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 3898, 57))) }
internal val Res.string.access_per_day: StringResource by lazy { StringResource("string:access_per_day", "access_per_day", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 3956, 42))) }
internal val Res.string.access_per_day_below_per_tx: StringResource by lazy { StringResource("string:access_per_day_below_per_tx", "access_per_day_below_per_tx", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 3999, 71))) }
internal val Res.string.access_per_transaction: StringResource by lazy { StringResource("string:access_per_transaction", "access_per_transaction", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 4071, 62))) }
internal val Res.string.access_phone_active_subtitle: StringResource by lazy { StringResource("string:access_phone_active_subtitle", "access_phone_active_subtitle", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 4134, 76))) }
internal val Res.string.access_phone_active_title: StringResource by lazy { StringResource("string:access_phone_active_title", "access_phone_active_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 4211, 69))) }
internal val Res.string.access_phone_caption: StringResource by lazy { StringResource("string:access_phone_caption", "access_phone_caption", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 4281, 56))) }
internal val Res.string.access_phone_done: StringResource by lazy { StringResource("string:access_phone_done", "access_phone_done", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 4338, 49))) }
internal val Res.string.access_phone_not_set_up_subtitle: StringResource by lazy { StringResource("string:access_phone_not_set_up_subtitle", "access_phone_not_set_up_subtitle", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 4388, 84))) }
internal val Res.string.access_phone_paused_subtitle: StringResource by lazy { StringResource("string:access_phone_paused_subtitle", "access_phone_paused_subtitle", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 4473, 76))) }
internal val Res.string.access_phone_paused_title: StringResource by lazy { StringResource("string:access_phone_paused_title", "access_phone_paused_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 4550, 69))) }
internal val Res.string.access_phone_rejected: StringResource by lazy { StringResource("string:access_phone_rejected", "access_phone_rejected", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 4620, 57))) }
internal val Res.string.access_phone_removed_subtitle: StringResource by lazy { StringResource("string:access_phone_removed_subtitle", "access_phone_removed_subtitle", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 4678, 77))) }
internal val Res.string.access_phone_removed_title: StringResource by lazy { StringResource("string:access_phone_removed_title", "access_phone_removed_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 4756, 70))) }
internal val Res.string.access_phone_step_1: StringResource by lazy { StringResource("string:access_phone_step_1", "access_phone_step_1", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 4827, 55))) }
internal val Res.string.access_phone_step_2: StringResource by lazy { StringResource("string:access_phone_step_2", "access_phone_step_2", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 4883, 55))) }
internal val Res.string.access_phone_waiting: StringResource by lazy { StringResource("string:access_phone_waiting", "access_phone_waiting", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 4939, 56))) }
internal val Res.string.access_preparing_code: StringResource by lazy { StringResource("string:access_preparing_code", "access_preparing_code", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 4996, 57))) }
internal val Res.string.access_read_accounts: StringResource by lazy { StringResource("string:access_read_accounts", "access_read_accounts", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 5054, 56))) }
internal val Res.string.access_read_address_book: StringResource by lazy { StringResource("string:access_read_address_book", "access_read_address_book", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 5111, 64))) }
internal val Res.string.access_read_balances: StringResource by lazy { StringResource("string:access_read_balances", "access_read_balances", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 5176, 56))) }
internal val Res.string.access_read_fee_estimates: StringResource by lazy { StringResource("string:access_read_fee_estimates", "access_read_fee_estimates", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 5233, 69))) }
internal val Res.string.access_read_network_details: StringResource by lazy { StringResource("string:access_read_network_details", "access_read_network_details", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 5303, 71))) }
internal val Res.string.access_read_own_permissions: StringResource by lazy { StringResource("string:access_read_own_permissions", "access_read_own_permissions", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 5375, 71))) }
internal val Res.string.access_read_pending_requests: StringResource by lazy { StringResource("string:access_read_pending_requests", "access_read_pending_requests", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 5447, 76))) }
internal val Res.string.access_read_receive_addresses: StringResource by lazy { StringResource("string:access_read_receive_addresses", "access_read_receive_addresses", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 5524, 77))) }
internal val Res.string.access_read_request_status: StringResource by lazy { StringResource("string:access_read_request_status", "access_read_request_status", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 5602, 70))) }
internal val Res.string.access_read_spending_limits: StringResource by lazy { StringResource("string:access_read_spending_limits", "access_read_spending_limits", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 5673, 71))) }
internal val Res.string.access_read_supported_coins: StringResource by lazy { StringResource("string:access_read_supported_coins", "access_read_supported_coins", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 5745, 71))) }
internal val Res.string.access_read_swap_quotes: StringResource by lazy { StringResource("string:access_read_swap_quotes", "access_read_swap_quotes", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 5817, 63))) }
internal val Res.string.access_read_transaction_history: StringResource by lazy { StringResource("string:access_read_transaction_history", "access_read_transaction_history", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 5881, 83))) }
internal val Res.string.access_read_wallet_data: StringResource by lazy { StringResource("string:access_read_wallet_data", "access_read_wallet_data", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 5965, 63))) }
internal val Res.string.access_reads_all_n_ask: StringResource by lazy { StringResource("string:access_reads_all_n_ask", "access_reads_all_n_ask", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 6029, 62))) }
internal val Res.string.access_reads_all_one_asks: StringResource by lazy { StringResource("string:access_reads_all_one_asks", "access_reads_all_one_asks", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 6092, 69))) }
internal val Res.string.access_reads_all_without_asking: StringResource by lazy { StringResource("string:access_reads_all_without_asking", "access_reads_all_without_asking", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 6162, 83))) }
internal val Res.string.access_reads_n_of_m_on: StringResource by lazy { StringResource("string:access_reads_n_of_m_on", "access_reads_n_of_m_on", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 6246, 62))) }
internal val Res.string.access_reads_sheet_subtitle: StringResource by lazy { StringResource("string:access_reads_sheet_subtitle", "access_reads_sheet_subtitle", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 6309, 71))) }
internal val Res.string.access_reads_sheet_title: StringResource by lazy { StringResource("string:access_reads_sheet_title", "access_reads_sheet_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 6381, 64))) }
internal val Res.string.access_recipients_info: StringResource by lazy { StringResource("string:access_recipients_info", "access_recipients_info", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 6446, 62))) }
internal val Res.string.access_remove: StringResource by lazy { StringResource("string:access_remove", "access_remove", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 6509, 41))) }
internal val Res.string.access_remove_address: StringResource by lazy { StringResource("string:access_remove_address", "access_remove_address", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 6551, 57))) }
internal val Res.string.access_remove_limit: StringResource by lazy { StringResource("string:access_remove_limit", "access_remove_limit", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 6609, 55))) }
internal val Res.string.access_remove_limits: StringResource by lazy { StringResource("string:access_remove_limits", "access_remove_limits", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 6665, 56))) }
internal val Res.string.access_removed: StringResource by lazy { StringResource("string:access_removed", "access_removed", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 6722, 42))) }
internal val Res.string.access_rename_connection: StringResource by lazy { StringResource("string:access_rename_connection", "access_rename_connection", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 6765, 64))) }
internal val Res.string.access_rename_device: StringResource by lazy { StringResource("string:access_rename_device", "access_rename_device", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 6830, 56))) }
internal val Res.string.access_review: StringResource by lazy { StringResource("string:access_review", "access_review", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 6887, 41))) }
internal val Res.string.access_revoke: StringResource by lazy { StringResource("string:access_revoke", "access_revoke", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 6929, 41))) }
internal val Res.string.access_revoke_access: StringResource by lazy { StringResource("string:access_revoke_access", "access_revoke_access", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 6971, 56))) }
internal val Res.string.access_revoke_body_agent: StringResource by lazy { StringResource("string:access_revoke_body_agent", "access_revoke_body_agent", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 7028, 64))) }
internal val Res.string.access_revoke_body_other: StringResource by lazy { StringResource("string:access_revoke_body_other", "access_revoke_body_other", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 7093, 64))) }
internal val Res.string.access_revoke_title: StringResource by lazy { StringResource("string:access_revoke_title", "access_revoke_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 7158, 55))) }
internal val Res.string.access_revoked_count: StringResource by lazy { StringResource("string:access_revoked_count", "access_revoked_count", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 7214, 64))) }
internal val Res.string.access_revoked_hide: StringResource by lazy { StringResource("string:access_revoked_hide", "access_revoked_hide", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 7279, 55))) }
internal val Res.string.access_revoked_message: StringResource by lazy { StringResource("string:access_revoked_message", "access_revoked_message", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 7335, 62))) }
internal val Res.string.access_revoked_row: StringResource by lazy { StringResource("string:access_revoked_row", "access_revoked_row", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 7398, 50))) }
internal val Res.string.access_revoked_title: StringResource by lazy { StringResource("string:access_revoked_title", "access_revoked_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 7449, 56))) }
internal val Res.string.access_rotate_body: StringResource by lazy { StringResource("string:access_rotate_body", "access_rotate_body", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 7506, 50))) }
internal val Res.string.access_rotate_title: StringResource by lazy { StringResource("string:access_rotate_title", "access_rotate_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 7557, 55))) }
internal val Res.string.access_rotated_title: StringResource by lazy { StringResource("string:access_rotated_title", "access_rotated_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 7613, 64))) }
internal val Res.string.access_scan_computer_code: StringResource by lazy { StringResource("string:access_scan_computer_code", "access_scan_computer_code", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 7678, 69))) }
internal val Res.string.access_scope: StringResource by lazy { StringResource("string:access_scope", "access_scope", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 7748, 36))) }
internal val Res.string.access_scope_line_whole_wallet: StringResource by lazy { StringResource("string:access_scope_line_whole_wallet", "access_scope_line_whole_wallet", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 7785, 78))) }
internal val Res.string.access_scope_pick_accounts: StringResource by lazy { StringResource("string:access_scope_pick_accounts", "access_scope_pick_accounts", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 7864, 70))) }
internal val Res.string.access_scope_whole_wallet: StringResource by lazy { StringResource("string:access_scope_whole_wallet", "access_scope_whole_wallet", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 7935, 69))) }
internal val Res.string.access_section_ai_agents: StringResource by lazy { StringResource("string:access_section_ai_agents", "access_section_ai_agents", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 8005, 64))) }
internal val Res.string.access_section_devices: StringResource by lazy { StringResource("string:access_section_devices", "access_section_devices", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 8070, 62))) }
internal val Res.string.access_set_permissions: StringResource by lazy { StringResource("string:access_set_permissions", "access_set_permissions", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 8133, 62))) }
internal val Res.string.access_spending_limits: StringResource by lazy { StringResource("string:access_spending_limits", "access_spending_limits", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 8196, 62))) }
internal val Res.string.access_spent_of: StringResource by lazy { StringResource("string:access_spent_of", "access_spent_of", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 8259, 43))) }
internal val Res.string.access_spent_today: StringResource by lazy { StringResource("string:access_spent_today", "access_spent_today", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 8303, 50))) }
internal val Res.string.access_status_active: StringResource by lazy { StringResource("string:access_status_active", "access_status_active", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 8354, 56))) }
internal val Res.string.access_status_expired: StringResource by lazy { StringResource("string:access_status_expired", "access_status_expired", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 8411, 57))) }
internal val Res.string.access_status_needs_approval: StringResource by lazy { StringResource("string:access_status_needs_approval", "access_status_needs_approval", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 8469, 76))) }
internal val Res.string.access_status_paused: StringResource by lazy { StringResource("string:access_status_paused", "access_status_paused", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 8546, 56))) }
internal val Res.string.access_status_revoked: StringResource by lazy { StringResource("string:access_status_revoked", "access_status_revoked", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 8603, 57))) }
internal val Res.string.access_step_1_subtitle: StringResource by lazy { StringResource("string:access_step_1_subtitle", "access_step_1_subtitle", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 8661, 62))) }
internal val Res.string.access_step_1_title: StringResource by lazy { StringResource("string:access_step_1_title", "access_step_1_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 8724, 55))) }
internal val Res.string.access_step_2_of_4: StringResource by lazy { StringResource("string:access_step_2_of_4", "access_step_2_of_4", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 8780, 50))) }
internal val Res.string.access_step_2_subtitle: StringResource by lazy { StringResource("string:access_step_2_subtitle", "access_step_2_subtitle", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 8831, 62))) }
internal val Res.string.access_step_2_title: StringResource by lazy { StringResource("string:access_step_2_title", "access_step_2_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 8894, 55))) }
internal val Res.string.access_step_3_subtitle: StringResource by lazy { StringResource("string:access_step_3_subtitle", "access_step_3_subtitle", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 8950, 62))) }
internal val Res.string.access_step_3_title: StringResource by lazy { StringResource("string:access_step_3_title", "access_step_3_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 9013, 55))) }
internal val Res.string.access_subtitle: StringResource by lazy { StringResource("string:access_subtitle", "access_subtitle", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 9069, 43))) }
internal val Res.string.access_title: StringResource by lazy { StringResource("string:access_title", "access_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 9113, 36))) }
internal val Res.string.access_today: StringResource by lazy { StringResource("string:access_today", "access_today", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 9150, 36))) }
internal val Res.string.access_token_caption: StringResource by lazy { StringResource("string:access_token_caption", "access_token_caption", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 9187, 56))) }
internal val Res.string.access_token_copied_finish: StringResource by lazy { StringResource("string:access_token_copied_finish", "access_token_copied_finish", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 9244, 70))) }
internal val Res.string.access_token_label: StringResource by lazy { StringResource("string:access_token_label", "access_token_label", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 9315, 50))) }
internal val Res.string.access_token_paste_hint: StringResource by lazy { StringResource("string:access_token_paste_hint", "access_token_paste_hint", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 9366, 63))) }
internal val Res.string.access_token_shown_once: StringResource by lazy { StringResource("string:access_token_shown_once", "access_token_shown_once", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 9430, 63))) }
internal val Res.string.access_token_title: StringResource by lazy { StringResource("string:access_token_title", "access_token_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 9494, 58))) }
internal val Res.string.access_tool_add_coins: StringResource by lazy { StringResource("string:access_tool_add_coins", "access_tool_add_coins", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 9553, 57))) }
internal val Res.string.access_tool_call_contracts: StringResource by lazy { StringResource("string:access_tool_call_contracts", "access_tool_call_contracts", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 9611, 70))) }
internal val Res.string.access_tool_connect_dapps: StringResource by lazy { StringResource("string:access_tool_connect_dapps", "access_tool_connect_dapps", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 9682, 69))) }
internal val Res.string.access_tool_edit_address_book: StringResource by lazy { StringResource("string:access_tool_edit_address_book", "access_tool_edit_address_book", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 9752, 77))) }
internal val Res.string.access_tool_request_payments: StringResource by lazy { StringResource("string:access_tool_request_payments", "access_tool_request_payments", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 9830, 76))) }
internal val Res.string.access_tool_send_payments: StringResource by lazy { StringResource("string:access_tool_send_payments", "access_tool_send_payments", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 9907, 69))) }
internal val Res.string.access_tool_sign_messages: StringResource by lazy { StringResource("string:access_tool_sign_messages", "access_tool_sign_messages", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 9977, 69))) }
internal val Res.string.access_tool_swap: StringResource by lazy { StringResource("string:access_tool_swap", "access_tool_swap", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 10047, 48))) }
internal val Res.string.access_use_agent_caption_desktop: StringResource by lazy { StringResource("string:access_use_agent_caption_desktop", "access_use_agent_caption_desktop", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 10096, 84))) }
internal val Res.string.access_use_agent_caption_phone: StringResource by lazy { StringResource("string:access_use_agent_caption_phone", "access_use_agent_caption_phone", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 10181, 78))) }
internal val Res.string.access_use_agent_step_1: StringResource by lazy { StringResource("string:access_use_agent_step_1", "access_use_agent_step_1", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 10260, 63))) }
internal val Res.string.access_use_agent_step_2: StringResource by lazy { StringResource("string:access_use_agent_step_2", "access_use_agent_step_2", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 10324, 63))) }
internal val Res.string.access_use_agent_step_3: StringResource by lazy { StringResource("string:access_use_agent_step_3", "access_use_agent_step_3", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 10388, 63))) }
internal val Res.string.access_use_agent_title: StringResource by lazy { StringResource("string:access_use_agent_title", "access_use_agent_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 10452, 62))) }
internal val Res.string.access_use_agent_watch_only: StringResource by lazy { StringResource("string:access_use_agent_watch_only", "access_use_agent_watch_only", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 10515, 71))) }
internal val Res.string.access_use_different_phone: StringResource by lazy { StringResource("string:access_use_different_phone", "access_use_different_phone", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 10587, 70))) }
internal val Res.string.access_view: StringResource by lazy { StringResource("string:access_view", "access_view", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 10658, 35))) }
internal val Res.string.access_what_it_can_do: StringResource by lazy { StringResource("string:access_what_it_can_do", "access_what_it_can_do", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 10694, 57))) }
internal val Res.string.access_whole_wallet: StringResource by lazy { StringResource("string:access_whole_wallet", "access_whole_wallet", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 10752, 55))) }
internal val Res.string.access_your_coins: StringResource by lazy { StringResource("string:access_your_coins", "access_your_coins", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 10808, 49))) }
internal val Res.string.access_your_networks: StringResource by lazy { StringResource("string:access_your_networks", "access_your_networks", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 10858, 56))) }
internal val Res.string.accountDetails: StringResource by lazy { StringResource("string:accountDetails", "accountDetails", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 10915, 42))) }
internal val Res.string.accountKey: StringResource by lazy { StringResource("string:accountKey", "accountKey", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 10958, 34))) }
internal val Res.string.account_add_failed: StringResource by lazy { StringResource("string:account_add_failed", "account_add_failed", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 10993, 50))) }
internal val Res.string.account_added: StringResource by lazy { StringResource("string:account_added", "account_added", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 11044, 41))) }
internal val Res.string.account_added_to_favorites: StringResource by lazy { StringResource("string:account_added_to_favorites", "account_added_to_favorites", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 11086, 70))) }
internal val Res.string.account_available_to_send: StringResource by lazy { StringResource("string:account_available_to_send", "account_available_to_send", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 11157, 69))) }
internal val Res.string.account_balance: StringResource by lazy { StringResource("string:account_balance", "account_balance", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 11227, 43))) }
internal val Res.string.account_bridge_amount_exceeds: StringResource by lazy { StringResource("string:account_bridge_amount_exceeds", "account_bridge_amount_exceeds", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 11271, 77))) }
internal val Res.string.account_bridge_amount_positive: StringResource by lazy { StringResource("string:account_bridge_amount_positive", "account_bridge_amount_positive", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 11349, 78))) }
internal val Res.string.account_bridge_approval_pending: StringResource by lazy { StringResource("string:account_bridge_approval_pending", "account_bridge_approval_pending", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 11428, 83))) }
internal val Res.string.account_bridge_approve: StringResource by lazy { StringResource("string:account_bridge_approve", "account_bridge_approve", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 11512, 62))) }
internal val Res.string.account_bridge_collect_amount: StringResource by lazy { StringResource("string:account_bridge_collect_amount", "account_bridge_collect_amount", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 11575, 97))) }
internal val Res.string.account_bridge_decimals: StringResource by lazy { StringResource("string:account_bridge_decimals", "account_bridge_decimals", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 11673, 63))) }
internal val Res.string.account_bridge_deposit: StringResource by lazy { StringResource("string:account_bridge_deposit", "account_bridge_deposit", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 11737, 62))) }
internal val Res.string.account_bridge_enter_amount: StringResource by lazy { StringResource("string:account_bridge_enter_amount", "account_bridge_enter_amount", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 11800, 71))) }
internal val Res.string.account_bridge_not_an_amount: StringResource by lazy { StringResource("string:account_bridge_not_an_amount", "account_bridge_not_an_amount", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 11872, 76))) }
internal val Res.string.account_bridge_reset_allowance: StringResource by lazy { StringResource("string:account_bridge_reset_allowance", "account_bridge_reset_allowance", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 11949, 78))) }
internal val Res.string.account_bridge_withdraw: StringResource by lazy { StringResource("string:account_bridge_withdraw", "account_bridge_withdraw", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 12028, 63))) }
internal val Res.string.account_bridge_wrong_coin: StringResource by lazy { StringResource("string:account_bridge_wrong_coin", "account_bridge_wrong_coin", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 12092, 69))) }
internal val Res.string.account_bridging_unavailable: StringResource by lazy { StringResource("string:account_bridging_unavailable", "account_bridging_unavailable", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 12162, 76))) }
internal val Res.string.account_cd: StringResource by lazy { StringResource("string:account_cd", "account_cd", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 12239, 34))) }
internal val Res.string.account_chart_unavailable: StringResource by lazy { StringResource("string:account_chart_unavailable", "account_chart_unavailable", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 12274, 69))) }
internal val Res.string.account_collapse: StringResource by lazy { StringResource("string:account_collapse", "account_collapse", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 12344, 48))) }
internal val Res.string.account_copy_public_key: StringResource by lazy { StringResource("string:account_copy_public_key", "account_copy_public_key", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 12393, 63))) }
internal val Res.string.account_could_not_verify_balance: StringResource by lazy { StringResource("string:account_could_not_verify_balance", "account_could_not_verify_balance", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 12457, 84))) }
internal val Res.string.account_creation: StringResource by lazy { StringResource("string:account_creation", "account_creation", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 12542, 48))) }
internal val Res.string.account_custom_path_tag: StringResource by lazy { StringResource("string:account_custom_path_tag", "account_custom_path_tag", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 12591, 63))) }
internal val Res.string.account_details: StringResource by lazy { StringResource("string:account_details", "account_details", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 12655, 43))) }
internal val Res.string.account_details_title: StringResource by lazy { StringResource("string:account_details_title", "account_details_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 12699, 57))) }
internal val Res.string.account_duration_days_hours: StringResource by lazy { StringResource("string:account_duration_days_hours", "account_duration_days_hours", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 12757, 71))) }
internal val Res.string.account_duration_hours_minutes: StringResource by lazy { StringResource("string:account_duration_hours_minutes", "account_duration_hours_minutes", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 12829, 78))) }
internal val Res.string.account_duration_minutes: StringResource by lazy { StringResource("string:account_duration_minutes", "account_duration_minutes", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 12908, 64))) }
internal val Res.string.account_duration_seconds: StringResource by lazy { StringResource("string:account_duration_seconds", "account_duration_seconds", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 12973, 64))) }
internal val Res.string.account_expand: StringResource by lazy { StringResource("string:account_expand", "account_expand", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 13038, 42))) }
internal val Res.string.account_has_note: StringResource by lazy { StringResource("string:account_has_note", "account_has_note", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 13081, 48))) }
internal val Res.string.account_menu_node: StringResource by lazy { StringResource("string:account_menu_node", "account_menu_node", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 13130, 49))) }
internal val Res.string.account_menu_resync: StringResource by lazy { StringResource("string:account_menu_resync", "account_menu_resync", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 13180, 55))) }
internal val Res.string.account_name_label: StringResource by lazy { StringResource("string:account_name_label", "account_name_label", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 13236, 50))) }
internal val Res.string.account_node_source_public: StringResource by lazy { StringResource("string:account_node_source_public", "account_node_source_public", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 13287, 70))) }
internal val Res.string.account_not_found: StringResource by lazy { StringResource("string:account_not_found", "account_not_found", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 13358, 49))) }
internal val Res.string.account_options: StringResource by lazy { StringResource("string:account_options", "account_options", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 13408, 43))) }
internal val Res.string.account_remove: StringResource by lazy { StringResource("string:account_remove", "account_remove", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 13452, 42))) }
internal val Res.string.account_remove_confirm: StringResource by lazy { StringResource("string:account_remove_confirm", "account_remove_confirm", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 13495, 62))) }
internal val Res.string.account_removed_from_favorites: StringResource by lazy { StringResource("string:account_removed_from_favorites", "account_removed_from_favorites", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 13558, 78))) }
internal val Res.string.account_rename: StringResource by lazy { StringResource("string:account_rename", "account_rename", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 13637, 42))) }
internal val Res.string.account_reserved_min_balance: StringResource by lazy { StringResource("string:account_reserved_min_balance", "account_reserved_min_balance", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 13680, 76))) }
internal val Res.string.account_resync_failed: StringResource by lazy { StringResource("string:account_resync_failed", "account_resync_failed", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 13757, 57))) }
internal val Res.string.account_resync_network_failed: StringResource by lazy { StringResource("string:account_resync_network_failed", "account_resync_network_failed", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 13815, 77))) }
internal val Res.string.account_resyncing: StringResource by lazy { StringResource("string:account_resyncing", "account_resyncing", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 13893, 49))) }
internal val Res.string.account_s: StringResource by lazy { StringResource("string:account_s", "account_s", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 13943, 29))) }
internal val Res.string.account_search_transactions: StringResource by lazy { StringResource("string:account_search_transactions", "account_search_transactions", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 13973, 71))) }
internal val Res.string.account_send_unsupported: StringResource by lazy { StringResource("string:account_send_unsupported", "account_send_unsupported", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 14045, 72))) }
internal val Res.string.account_sweep_authorize: StringResource by lazy { StringResource("string:account_sweep_authorize", "account_sweep_authorize", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 14118, 63))) }
internal val Res.string.account_sweep_could_not_read_key: StringResource by lazy { StringResource("string:account_sweep_could_not_read_key", "account_sweep_could_not_read_key", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 14182, 84))) }
internal val Res.string.account_sweep_could_not_read_key_retry: StringResource by lazy { StringResource("string:account_sweep_could_not_read_key_retry", "account_sweep_could_not_read_key_retry", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 14267, 98))) }
internal val Res.string.account_sweep_could_not_sweep: StringResource by lazy { StringResource("string:account_sweep_could_not_sweep", "account_sweep_could_not_sweep", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 14366, 77))) }
internal val Res.string.account_sweep_may_have_been_sent: StringResource by lazy { StringResource("string:account_sweep_may_have_been_sent", "account_sweep_may_have_been_sent", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 14444, 84))) }
internal val Res.string.account_sweep_not_available: StringResource by lazy { StringResource("string:account_sweep_not_available", "account_sweep_not_available", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 14529, 71))) }
internal val Res.string.account_sweep_success: StringResource by lazy { StringResource("string:account_sweep_success", "account_sweep_success", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 14601, 57))) }
internal val Res.string.account_syncing: StringResource by lazy { StringResource("string:account_syncing", "account_syncing", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 14659, 43))) }
internal val Res.string.account_tab_balance: StringResource by lazy { StringResource("string:account_tab_balance", "account_tab_balance", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 14703, 55))) }
internal val Res.string.account_tab_send: StringResource by lazy { StringResource("string:account_tab_send", "account_tab_send", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 14759, 48))) }
internal val Res.string.account_title: StringResource by lazy { StringResource("string:account_title", "account_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 14808, 41))) }
internal val Res.string.account_token_badge: StringResource by lazy { StringResource("string:account_token_badge", "account_token_badge", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 14850, 55))) }
internal val Res.string.account_total_balance: StringResource by lazy { StringResource("string:account_total_balance", "account_total_balance", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 14906, 57))) }
internal val Res.string.account_transaction_id: StringResource by lazy { StringResource("string:account_transaction_id", "account_transaction_id", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 14964, 62))) }
internal val Res.string.account_transaction_s_s: StringResource by lazy { StringResource("string:account_transaction_s_s", "account_transaction_s_s", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 15027, 63))) }
internal val Res.string.accounts_with_balance: StringResource by lazy { StringResource("string:accounts_with_balance", "accounts_with_balance", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 15091, 57))) }
internal val Res.string.achievements: StringResource by lazy { StringResource("string:achievements", "achievements", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 15149, 36))) }
internal val Res.string.achievements_hint: StringResource by lazy { StringResource("string:achievements_hint", "achievements_hint", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 15186, 49))) }
internal val Res.string.action_confirm: StringResource by lazy { StringResource("string:action_confirm", "action_confirm", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 15236, 42))) }
internal val Res.string.action_connect: StringResource by lazy { StringResource("string:action_connect", "action_connect", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 15279, 42))) }
internal val Res.string.action_continue: StringResource by lazy { StringResource("string:action_continue", "action_continue", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 15322, 43))) }
internal val Res.string.action_delete: StringResource by lazy { StringResource("string:action_delete", "action_delete", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 15366, 41))) }
internal val Res.string.action_save: StringResource by lazy { StringResource("string:action_save", "action_save", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 15408, 35))) }
internal val Res.string.action_sign: StringResource by lazy { StringResource("string:action_sign", "action_sign", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 15444, 35))) }
internal val Res.string.active: StringResource by lazy { StringResource("string:active", "active", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 15480, 22))) }
internal val Res.string.add: StringResource by lazy { StringResource("string:add", "add", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 15503, 15))) }
internal val Res.string.add_a_coin_or_token_to_start: StringResource by lazy { StringResource("string:add_a_coin_or_token_to_start", "add_a_coin_or_token_to_start", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 15519, 76))) }
internal val Res.string.add_account_at_address: StringResource by lazy { StringResource("string:add_account_at_address", "add_account_at_address", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 15596, 74))) }
internal val Res.string.add_account_cancel: StringResource by lazy { StringResource("string:add_account_cancel", "add_account_cancel", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 15671, 50))) }
internal val Res.string.add_account_confirm: StringResource by lazy { StringResource("string:add_account_confirm", "add_account_confirm", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 15722, 55))) }
internal val Res.string.add_account_sheet_message: StringResource by lazy { StringResource("string:add_account_sheet_message", "add_account_sheet_message", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 15778, 73))) }
internal val Res.string.add_account_sheet_title: StringResource by lazy { StringResource("string:add_account_sheet_title", "add_account_sheet_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 15852, 63))) }
internal val Res.string.add_address_dialog_message: StringResource by lazy { StringResource("string:add_address_dialog_message", "add_address_dialog_message", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 15916, 70))) }
internal val Res.string.add_address_dialog_title: StringResource by lazy { StringResource("string:add_address_dialog_title", "add_address_dialog_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 15987, 72))) }
internal val Res.string.add_address_label: StringResource by lazy { StringResource("string:add_address_label", "add_address_label", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 16060, 49))) }
internal val Res.string.add_asset: StringResource by lazy { StringResource("string:add_asset", "add_asset", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 16110, 29))) }
internal val Res.string.add_asset_add: StringResource by lazy { StringResource("string:add_asset_add", "add_asset_add", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 16140, 41))) }
internal val Res.string.add_asset_add_assets: StringResource by lazy { StringResource("string:add_asset_add_assets", "add_asset_add_assets", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 16182, 64))) }
internal val Res.string.add_asset_add_custom_token: StringResource by lazy { StringResource("string:add_asset_add_custom_token", "add_asset_add_custom_token", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 16247, 70))) }
internal val Res.string.add_asset_add_token_manually: StringResource by lazy { StringResource("string:add_asset_add_token_manually", "add_asset_add_token_manually", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 16318, 76))) }
internal val Res.string.add_asset_adding: StringResource by lazy { StringResource("string:add_asset_adding", "add_asset_adding", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 16395, 52))) }
internal val Res.string.add_asset_advanced_settings: StringResource by lazy { StringResource("string:add_asset_advanced_settings", "add_asset_advanced_settings", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 16448, 71))) }
internal val Res.string.add_asset_advanced_settings_for: StringResource by lazy { StringResource("string:add_asset_advanced_settings_for", "add_asset_advanced_settings_for", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 16520, 83))) }
internal val Res.string.add_asset_chain: StringResource by lazy { StringResource("string:add_asset_chain", "add_asset_chain", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 16604, 43))) }
internal val Res.string.add_asset_choose_accounts_for: StringResource by lazy { StringResource("string:add_asset_choose_accounts_for", "add_asset_choose_accounts_for", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 16648, 89))) }
internal val Res.string.add_asset_clear: StringResource by lazy { StringResource("string:add_asset_clear", "add_asset_clear", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 16738, 43))) }
internal val Res.string.add_asset_contract_address: StringResource by lazy { StringResource("string:add_asset_contract_address", "add_asset_contract_address", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 16782, 70))) }
internal val Res.string.add_asset_contract_and_chain_required: StringResource by lazy { StringResource("string:add_asset_contract_and_chain_required", "add_asset_contract_and_chain_required", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 16853, 97))) }
internal val Res.string.add_asset_couldnt_add: StringResource by lazy { StringResource("string:add_asset_couldnt_add", "add_asset_couldnt_add", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 16951, 57))) }
internal val Res.string.add_asset_custom_path: StringResource by lazy { StringResource("string:add_asset_custom_path", "add_asset_custom_path", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 17009, 57))) }
internal val Res.string.add_asset_custom_path_warning: StringResource by lazy { StringResource("string:add_asset_custom_path_warning", "add_asset_custom_path_warning", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 17067, 77))) }
internal val Res.string.add_asset_decimals_optional: StringResource by lazy { StringResource("string:add_asset_decimals_optional", "add_asset_decimals_optional", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 17145, 71))) }
internal val Res.string.add_asset_decimals_placeholder: StringResource by lazy { StringResource("string:add_asset_decimals_placeholder", "add_asset_decimals_placeholder", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 17217, 78))) }
internal val Res.string.add_asset_derivation: StringResource by lazy { StringResource("string:add_asset_derivation", "add_asset_derivation", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 17296, 56))) }
internal val Res.string.add_asset_derivation_path: StringResource by lazy { StringResource("string:add_asset_derivation_path", "add_asset_derivation_path", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 17353, 69))) }
internal val Res.string.add_asset_derivation_warning: StringResource by lazy { StringResource("string:add_asset_derivation_warning", "add_asset_derivation_warning", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 17423, 76))) }
internal val Res.string.add_asset_finishing_up: StringResource by lazy { StringResource("string:add_asset_finishing_up", "add_asset_finishing_up", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 17500, 62))) }
internal val Res.string.add_asset_hint_evm: StringResource by lazy { StringResource("string:add_asset_hint_evm", "add_asset_hint_evm", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 17563, 50))) }
internal val Res.string.add_asset_hint_generic: StringResource by lazy { StringResource("string:add_asset_hint_generic", "add_asset_hint_generic", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 17614, 62))) }
internal val Res.string.add_asset_hint_solana: StringResource by lazy { StringResource("string:add_asset_hint_solana", "add_asset_hint_solana", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 17677, 57))) }
internal val Res.string.add_asset_invalid_contract: StringResource by lazy { StringResource("string:add_asset_invalid_contract", "add_asset_invalid_contract", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 17735, 70))) }
internal val Res.string.add_asset_key_holder_added: StringResource by lazy { StringResource("string:add_asset_key_holder_added", "add_asset_key_holder_added", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 17806, 70))) }
internal val Res.string.add_asset_loading: StringResource by lazy { StringResource("string:add_asset_loading", "add_asset_loading", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 17877, 49))) }
internal val Res.string.add_asset_name_optional: StringResource by lazy { StringResource("string:add_asset_name_optional", "add_asset_name_optional", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 17927, 63))) }
internal val Res.string.add_asset_name_placeholder: StringResource by lazy { StringResource("string:add_asset_name_placeholder", "add_asset_name_placeholder", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 17991, 70))) }
internal val Res.string.add_asset_no_custom_token_chains: StringResource by lazy { StringResource("string:add_asset_no_custom_token_chains", "add_asset_no_custom_token_chains", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 18062, 84))) }
internal val Res.string.add_asset_path: StringResource by lazy { StringResource("string:add_asset_path", "add_asset_path", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 18147, 42))) }
internal val Res.string.add_asset_path_in_use: StringResource by lazy { StringResource("string:add_asset_path_in_use", "add_asset_path_in_use", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 18190, 65))) }
internal val Res.string.add_asset_reset_selection: StringResource by lazy { StringResource("string:add_asset_reset_selection", "add_asset_reset_selection", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 18256, 69))) }
internal val Res.string.add_asset_select_chain: StringResource by lazy { StringResource("string:add_asset_select_chain", "add_asset_select_chain", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 18326, 62))) }
internal val Res.string.add_asset_symbol_optional: StringResource by lazy { StringResource("string:add_asset_symbol_optional", "add_asset_symbol_optional", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 18389, 69))) }
internal val Res.string.add_asset_symbol_placeholder: StringResource by lazy { StringResource("string:add_asset_symbol_placeholder", "add_asset_symbol_placeholder", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 18459, 76))) }
internal val Res.string.add_asset_tokens_added_to_toggled: StringResource by lazy { StringResource("string:add_asset_tokens_added_to_toggled", "add_asset_tokens_added_to_toggled", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 18536, 85))) }
internal val Res.string.add_asset_waiting_other_device: StringResource by lazy { StringResource("string:add_asset_waiting_other_device", "add_asset_waiting_other_device", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 18622, 78))) }
internal val Res.string.add_asset_watch_only_blocked: StringResource by lazy { StringResource("string:add_asset_watch_only_blocked", "add_asset_watch_only_blocked", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 18701, 76))) }
internal val Res.string.add_assets: StringResource by lazy { StringResource("string:add_assets", "add_assets", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 18778, 34))) }
internal val Res.string.add_assets_title: StringResource by lazy { StringResource("string:add_assets_title", "add_assets_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 18813, 48))) }
internal val Res.string.add_coins: StringResource by lazy { StringResource("string:add_coins", "add_coins", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 18862, 29))) }
internal val Res.string.add_to_favorites: StringResource by lazy { StringResource("string:add_to_favorites", "add_to_favorites", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 18892, 48))) }
internal val Res.string.add_token_authorization_prompt: StringResource by lazy { StringResource("string:add_token_authorization_prompt", "add_token_authorization_prompt", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 18941, 78))) }
internal val Res.string.add_tokens: StringResource by lazy { StringResource("string:add_tokens", "add_tokens", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 19020, 34))) }
internal val Res.string.adding: StringResource by lazy { StringResource("string:adding", "adding", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 19055, 22))) }
internal val Res.string.adding_account_progress: StringResource by lazy { StringResource("string:adding_account_progress", "adding_account_progress", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 19078, 71))) }
internal val Res.string.adding_coin_name: StringResource by lazy { StringResource("string:adding_coin_name", "adding_coin_name", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 19150, 48))) }
internal val Res.string.adding_no_account: StringResource by lazy { StringResource("string:adding_no_account", "adding_no_account", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 19199, 49))) }
internal val Res.string.additional_options: StringResource by lazy { StringResource("string:additional_options", "additional_options", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 19249, 50))) }
internal val Res.string.addressBook: StringResource by lazy { StringResource("string:addressBook", "addressBook", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 19300, 35))) }
internal val Res.string.address_add_failed_message: StringResource by lazy { StringResource("string:address_add_failed_message", "address_add_failed_message", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 19336, 78))) }
internal val Res.string.address_added_message: StringResource by lazy { StringResource("string:address_added_message", "address_added_message", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 19415, 65))) }
internal val Res.string.address_book_title: StringResource by lazy { StringResource("string:address_book_title", "address_book_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 19481, 50))) }
internal val Res.string.address_copied: StringResource by lazy { StringResource("string:address_copied", "address_copied", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 19532, 42))) }
internal val Res.string.address_format: StringResource by lazy { StringResource("string:address_format", "address_format", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 19575, 42))) }
internal val Res.string.address_label: StringResource by lazy { StringResource("string:address_label", "address_label", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 19618, 41))) }
internal val Res.string.address_not_linked: StringResource by lazy { StringResource("string:address_not_linked", "address_not_linked", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 19660, 50))) }
internal val Res.string.address_required: StringResource by lazy { StringResource("string:address_required", "address_required", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 19711, 48))) }
internal val Res.string.address_reuse_warning_message: StringResource by lazy { StringResource("string:address_reuse_warning_message", "address_reuse_warning_message", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 19760, 77))) }
internal val Res.string.address_reuse_warning_title: StringResource by lazy { StringResource("string:address_reuse_warning_title", "address_reuse_warning_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 19838, 71))) }
internal val Res.string.address_sign_hint: StringResource by lazy { StringResource("string:address_sign_hint", "address_sign_hint", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 19910, 49))) }
internal val Res.string.address_type: StringResource by lazy { StringResource("string:address_type", "address_type", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 19960, 36))) }
internal val Res.string.address_update_failed_message: StringResource by lazy { StringResource("string:address_update_failed_message", "address_update_failed_message", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 19997, 77))) }
internal val Res.string.address_verify_hint: StringResource by lazy { StringResource("string:address_verify_hint", "address_verify_hint", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 20075, 55))) }
internal val Res.string.advanced_section_title: StringResource by lazy { StringResource("string:advanced_section_title", "advanced_section_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 20131, 62))) }
internal val Res.string.advanced_settings_title: StringResource by lazy { StringResource("string:advanced_settings_title", "advanced_settings_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 20194, 71))) }
internal val Res.string.agent: StringResource by lazy { StringResource("string:agent", "agent", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 20266, 21))) }
internal val Res.string.agent_approvals: StringResource by lazy { StringResource("string:agent_approvals", "agent_approvals", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 20288, 43))) }
internal val Res.string.agent_approvals_adopted_message: StringResource by lazy { StringResource("string:agent_approvals_adopted_message", "agent_approvals_adopted_message", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 20332, 83))) }
internal val Res.string.agent_approvals_default_name: StringResource by lazy { StringResource("string:agent_approvals_default_name", "agent_approvals_default_name", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 20416, 76))) }
internal val Res.string.all: StringResource by lazy { StringResource("string:all", "all", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 20493, 15))) }
internal val Res.string.all_coins: StringResource by lazy { StringResource("string:all_coins", "all_coins", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 20509, 29))) }
internal val Res.string.already_collected: StringResource by lazy { StringResource("string:already_collected", "already_collected", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 20539, 49))) }
internal val Res.string.am: StringResource by lazy { StringResource("string:am", "am", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 20589, 14))) }
internal val Res.string.ambiguous_address_message: StringResource by lazy { StringResource("string:ambiguous_address_message", "ambiguous_address_message", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 20604, 69))) }
internal val Res.string.ambiguous_address_title: StringResource by lazy { StringResource("string:ambiguous_address_title", "ambiguous_address_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 20674, 63))) }
internal val Res.string.amount_found: StringResource by lazy { StringResource("string:amount_found", "amount_found", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 20738, 36))) }
internal val Res.string.amount_label: StringResource by lazy { StringResource("string:amount_label", "amount_label", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 20775, 36))) }
internal val Res.string.amount_required: StringResource by lazy { StringResource("string:amount_required", "amount_required", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 20812, 43))) }
internal val Res.string.amount_ui_nil: StringResource by lazy { StringResource("string:amount_ui_nil", "amount_ui_nil", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 20856, 41))) }
internal val Res.string.an_unknown_error_occurred: StringResource by lazy { StringResource("string:an_unknown_error_occurred", "an_unknown_error_occurred", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 20898, 69))) }
internal val Res.string.analytics_title: StringResource by lazy { StringResource("string:analytics_title", "analytics_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 20968, 43))) }
internal val Res.string.animated_content: StringResource by lazy { StringResource("string:animated_content", "animated_content", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 21012, 48))) }
internal val Res.string.animation_content_description: StringResource by lazy { StringResource("string:animation_content_description", "animation_content_description", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 21061, 77))) }
internal val Res.string.app_lock: StringResource by lazy { StringResource("string:app_lock", "app_lock", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 21139, 28))) }
internal val Res.string.app_share_app_message: StringResource by lazy { StringResource("string:app_share_app_message", "app_share_app_message", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 21168, 57))) }
internal val Res.string.approval_from: StringResource by lazy { StringResource("string:approval_from", "approval_from", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 21226, 41))) }
internal val Res.string.approval_miner_fee: StringResource by lazy { StringResource("string:approval_miner_fee", "approval_miner_fee", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 21268, 50))) }
internal val Res.string.approval_received: StringResource by lazy { StringResource("string:approval_received", "approval_received", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 21319, 49))) }
internal val Res.string.approval_screen_title: StringResource by lazy { StringResource("string:approval_screen_title", "approval_screen_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 21369, 57))) }
internal val Res.string.approval_sent: StringResource by lazy { StringResource("string:approval_sent", "approval_sent", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 21427, 41))) }
internal val Res.string.approval_spender: StringResource by lazy { StringResource("string:approval_spender", "approval_spender", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 21469, 48))) }
internal val Res.string.approval_title: StringResource by lazy { StringResource("string:approval_title", "approval_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 21518, 62))) }
internal val Res.string.approval_unlimited_spending: StringResource by lazy { StringResource("string:approval_unlimited_spending", "approval_unlimited_spending", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 21581, 71))) }
internal val Res.string.approval_warning: StringResource by lazy { StringResource("string:approval_warning", "approval_warning", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 21653, 48))) }
internal val Res.string.approve_and_sign_on_key_device: StringResource by lazy { StringResource("string:approve_and_sign_on_key_device", "approve_and_sign_on_key_device", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 21702, 78))) }
internal val Res.string.approve_on_phone_active_subtitle: StringResource by lazy { StringResource("string:approve_on_phone_active_subtitle", "approve_on_phone_active_subtitle", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 21781, 84))) }
internal val Res.string.approve_on_phone_active_title: StringResource by lazy { StringResource("string:approve_on_phone_active_title", "approve_on_phone_active_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 21866, 77))) }
internal val Res.string.approve_on_phone_change: StringResource by lazy { StringResource("string:approve_on_phone_change", "approve_on_phone_change", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 21944, 63))) }
internal val Res.string.approve_on_phone_forget: StringResource by lazy { StringResource("string:approve_on_phone_forget", "approve_on_phone_forget", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 22008, 63))) }
internal val Res.string.approve_on_phone_paused_subtitle: StringResource by lazy { StringResource("string:approve_on_phone_paused_subtitle", "approve_on_phone_paused_subtitle", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 22072, 84))) }
internal val Res.string.approve_on_phone_paused_title: StringResource by lazy { StringResource("string:approve_on_phone_paused_title", "approve_on_phone_paused_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 22157, 77))) }
internal val Res.string.approve_on_phone_removed_subtitle: StringResource by lazy { StringResource("string:approve_on_phone_removed_subtitle", "approve_on_phone_removed_subtitle", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 22235, 85))) }
internal val Res.string.approve_on_phone_removed_title: StringResource by lazy { StringResource("string:approve_on_phone_removed_title", "approve_on_phone_removed_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 22321, 78))) }
internal val Res.string.approve_on_phone_setup_subtitle: StringResource by lazy { StringResource("string:approve_on_phone_setup_subtitle", "approve_on_phone_setup_subtitle", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 22400, 83))) }
internal val Res.string.approve_on_phone_setup_title: StringResource by lazy { StringResource("string:approve_on_phone_setup_title", "approve_on_phone_setup_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 22484, 76))) }
internal val Res.string.assets: StringResource by lazy { StringResource("string:assets", "assets", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 22561, 22))) }
internal val Res.string.auth_confirm_send: StringResource by lazy { StringResource("string:auth_confirm_send", "auth_confirm_send", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 22584, 49))) }
internal val Res.string.authenticator_prompt_key: StringResource by lazy { StringResource("string:authenticator_prompt_key", "authenticator_prompt_key", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 22634, 64))) }
internal val Res.string.authorize: StringResource by lazy { StringResource("string:authorize", "authorize", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 22699, 29))) }
internal val Res.string.authorize_account_description: StringResource by lazy { StringResource("string:authorize_account_description", "authorize_account_description", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 22729, 77))) }
internal val Res.string.authorize_add_account: StringResource by lazy { StringResource("string:authorize_add_account", "authorize_add_account", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 22807, 57))) }
internal val Res.string.authorize_add_token_message: StringResource by lazy { StringResource("string:authorize_add_token_message", "authorize_add_token_message", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 22865, 71))) }
internal val Res.string.authorize_app_pin_label: StringResource by lazy { StringResource("string:authorize_app_pin_label", "authorize_app_pin_label", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 22937, 63))) }
internal val Res.string.authorize_app_pin_placeholder: StringResource by lazy { StringResource("string:authorize_app_pin_placeholder", "authorize_app_pin_placeholder", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 23001, 77))) }
internal val Res.string.authorize_use_biometrics: StringResource by lazy { StringResource("string:authorize_use_biometrics", "authorize_use_biometrics", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 23079, 64))) }
internal val Res.string.avatar: StringResource by lazy { StringResource("string:avatar", "avatar", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 23144, 22))) }
internal val Res.string.awaiting_approval_message: StringResource by lazy { StringResource("string:awaiting_approval_message", "awaiting_approval_message", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 23167, 69))) }
internal val Res.string.awaiting_key_holder_approval: StringResource by lazy { StringResource("string:awaiting_key_holder_approval", "awaiting_key_holder_approval", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 23237, 76))) }
internal val Res.string.awaiting_notified_key_holder: StringResource by lazy { StringResource("string:awaiting_notified_key_holder", "awaiting_notified_key_holder", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 23314, 76))) }
internal val Res.string.awaiting_start_date: StringResource by lazy { StringResource("string:awaiting_start_date", "awaiting_start_date", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 23391, 55))) }
internal val Res.string.back: StringResource by lazy { StringResource("string:back", "back", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 23447, 20))) }
internal val Res.string.back_to_home: StringResource by lazy { StringResource("string:back_to_home", "back_to_home", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 23468, 36))) }
internal val Res.string.back_up_your_recovery_phrase_so_you_never_lose_access: StringResource by lazy { StringResource("string:back_up_your_recovery_phrase_so_you_never_lose_access", "back_up_your_recovery_phrase_so_you_never_lose_access", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 23505, 133))) }
internal val Res.string.backed_up: StringResource by lazy { StringResource("string:backed_up", "backed_up", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 23639, 29))) }
internal val Res.string.backspace: StringResource by lazy { StringResource("string:backspace", "backspace", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 23669, 29))) }
internal val Res.string.backupTransactionHistory: StringResource by lazy { StringResource("string:backupTransactionHistory", "backupTransactionHistory", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 23699, 68))) }
internal val Res.string.backupYourAddressBook: StringResource by lazy { StringResource("string:backupYourAddressBook", "backupYourAddressBook", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 23768, 61))) }
internal val Res.string.backup_picker_title: StringResource by lazy { StringResource("string:backup_picker_title", "backup_picker_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 23830, 55))) }
internal val Res.string.balance_not_scanned: StringResource by lazy { StringResource("string:balance_not_scanned", "balance_not_scanned", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 23886, 55))) }
internal val Res.string.balance_pending_confirming: StringResource by lazy { StringResource("string:balance_pending_confirming", "balance_pending_confirming", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 23942, 70))) }
internal val Res.string.biometric_prompt_title: StringResource by lazy { StringResource("string:biometric_prompt_title", "biometric_prompt_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 24013, 62))) }
internal val Res.string.biometrics_and_password_description: StringResource by lazy { StringResource("string:biometrics_and_password_description", "biometrics_and_password_description", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 24076, 91))) }
internal val Res.string.biometrics_and_password_title: StringResource by lazy { StringResource("string:biometrics_and_password_title", "biometrics_and_password_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 24168, 77))) }
internal val Res.string.biometrics_description: StringResource by lazy { StringResource("string:biometrics_description", "biometrics_description", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 24246, 62))) }
internal val Res.string.biometrics_enhanced_security_description: StringResource by lazy { StringResource("string:biometrics_enhanced_security_description", "biometrics_enhanced_security_description", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 24309, 104))) }
internal val Res.string.biometrics_enhanced_security_title: StringResource by lazy { StringResource("string:biometrics_enhanced_security_title", "biometrics_enhanced_security_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 24414, 90))) }
internal val Res.string.biometrics_enhanced_security_warning: StringResource by lazy { StringResource("string:biometrics_enhanced_security_warning", "biometrics_enhanced_security_warning", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 24505, 92))) }
internal val Res.string.biometrics_enhanced_security_warning_title: StringResource by lazy { StringResource("string:biometrics_enhanced_security_warning_title", "biometrics_enhanced_security_warning_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 24598, 106))) }
internal val Res.string.biometrics_error_hardware_unavailable: StringResource by lazy { StringResource("string:biometrics_error_hardware_unavailable", "biometrics_error_hardware_unavailable", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 24705, 97))) }
internal val Res.string.biometrics_error_lockout: StringResource by lazy { StringResource("string:biometrics_error_lockout", "biometrics_error_lockout", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 24803, 64))) }
internal val Res.string.biometrics_error_lockout_permanent: StringResource by lazy { StringResource("string:biometrics_error_lockout_permanent", "biometrics_error_lockout_permanent", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 24868, 90))) }
internal val Res.string.biometrics_error_no_enrolled: StringResource by lazy { StringResource("string:biometrics_error_no_enrolled", "biometrics_error_no_enrolled", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 24959, 76))) }
internal val Res.string.biometrics_error_no_hardware: StringResource by lazy { StringResource("string:biometrics_error_no_hardware", "biometrics_error_no_hardware", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 25036, 76))) }
internal val Res.string.biometrics_error_no_screen_lock: StringResource by lazy { StringResource("string:biometrics_error_no_screen_lock", "biometrics_error_no_screen_lock", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 25113, 83))) }
internal val Res.string.biometrics_error_not_enabled_for_apps: StringResource by lazy { StringResource("string:biometrics_error_not_enabled_for_apps", "biometrics_error_not_enabled_for_apps", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 25197, 97))) }
internal val Res.string.biometrics_error_not_recognized: StringResource by lazy { StringResource("string:biometrics_error_not_recognized", "biometrics_error_not_recognized", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 25295, 83))) }
internal val Res.string.biometrics_error_prompt_unavailable: StringResource by lazy { StringResource("string:biometrics_error_prompt_unavailable", "biometrics_error_prompt_unavailable", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 25379, 91))) }
internal val Res.string.biometrics_error_security_update: StringResource by lazy { StringResource("string:biometrics_error_security_update", "biometrics_error_security_update", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 25471, 84))) }
internal val Res.string.biometrics_not_enabled: StringResource by lazy { StringResource("string:biometrics_not_enabled", "biometrics_not_enabled", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 25556, 62))) }
internal val Res.string.biometrics_only_description: StringResource by lazy { StringResource("string:biometrics_only_description", "biometrics_only_description", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 25619, 71))) }
internal val Res.string.biometrics_only_title: StringResource by lazy { StringResource("string:biometrics_only_title", "biometrics_only_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 25691, 57))) }
internal val Res.string.biometrics_only_warning_description: StringResource by lazy { StringResource("string:biometrics_only_warning_description", "biometrics_only_warning_description", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 25749, 91))) }
internal val Res.string.biometrics_only_warning_title: StringResource by lazy { StringResource("string:biometrics_only_warning_title", "biometrics_only_warning_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 25841, 77))) }
internal val Res.string.biometrics_protection: StringResource by lazy { StringResource("string:biometrics_protection", "biometrics_protection", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 25919, 57))) }
internal val Res.string.biometrics_standard_security_description: StringResource by lazy { StringResource("string:biometrics_standard_security_description", "biometrics_standard_security_description", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 25977, 104))) }
internal val Res.string.biometrics_standard_security_title: StringResource by lazy { StringResource("string:biometrics_standard_security_title", "biometrics_standard_security_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 26082, 90))) }
internal val Res.string.biometrics_standard_security_warning: StringResource by lazy { StringResource("string:biometrics_standard_security_warning", "biometrics_standard_security_warning", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 26173, 92))) }
internal val Res.string.biometrics_standard_security_warning_title: StringResource by lazy { StringResource("string:biometrics_standard_security_warning_title", "biometrics_standard_security_warning_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 26266, 106))) }
internal val Res.string.biometrics_title: StringResource by lazy { StringResource("string:biometrics_title", "biometrics_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 26373, 48))) }
internal val Res.string.biometrics_unlock_title: StringResource by lazy { StringResource("string:biometrics_unlock_title", "biometrics_unlock_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 26422, 63))) }
internal val Res.string.bip38_password: StringResource by lazy { StringResource("string:bip38_password", "bip38_password", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 26486, 42))) }
internal val Res.string.bip39_passphrase_warning: StringResource by lazy { StringResource("string:bip39_passphrase_warning", "bip39_passphrase_warning", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 26529, 64))) }
internal val Res.string.bip85_root_public_key_title: StringResource by lazy { StringResource("string:bip85_root_public_key_title", "bip85_root_public_key_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 26594, 71))) }
internal val Res.string.blocks_remaining: StringResource by lazy { StringResource("string:blocks_remaining", "blocks_remaining", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 26666, 52))) }
internal val Res.string.bonus_points: StringResource by lazy { StringResource("string:bonus_points", "bonus_points", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 26719, 36))) }
internal val Res.string.bridgeTitle: StringResource by lazy { StringResource("string:bridgeTitle", "bridgeTitle", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 26756, 35))) }
internal val Res.string.bridge_add_account_guidance: StringResource by lazy { StringResource("string:bridge_add_account_guidance", "bridge_add_account_guidance", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 26792, 71))) }
internal val Res.string.bridge_add_coin_guidance: StringResource by lazy { StringResource("string:bridge_add_coin_guidance", "bridge_add_coin_guidance", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 26864, 64))) }
internal val Res.string.bridge_already_collected: StringResource by lazy { StringResource("string:bridge_already_collected", "bridge_already_collected", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 26929, 64))) }
internal val Res.string.bridge_approve_button: StringResource by lazy { StringResource("string:bridge_approve_button", "bridge_approve_button", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 26994, 57))) }
internal val Res.string.bridge_approve_subtitle: StringResource by lazy { StringResource("string:bridge_approve_subtitle", "bridge_approve_subtitle", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 27052, 63))) }
internal val Res.string.bridge_bridge_contract: StringResource by lazy { StringResource("string:bridge_bridge_contract", "bridge_bridge_contract", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 27116, 62))) }
internal val Res.string.bridge_collect_button: StringResource by lazy { StringResource("string:bridge_collect_button", "bridge_collect_button", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 27179, 57))) }
internal val Res.string.bridge_collect_sheet_title: StringResource by lazy { StringResource("string:bridge_collect_sheet_title", "bridge_collect_sheet_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 27237, 70))) }
internal val Res.string.bridge_credited_to: StringResource by lazy { StringResource("string:bridge_credited_to", "bridge_credited_to", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 27308, 50))) }
internal val Res.string.bridge_deposit_maximum: StringResource by lazy { StringResource("string:bridge_deposit_maximum", "bridge_deposit_maximum", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 27359, 62))) }
internal val Res.string.bridge_deposit_minimum: StringResource by lazy { StringResource("string:bridge_deposit_minimum", "bridge_deposit_minimum", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 27422, 62))) }
internal val Res.string.bridge_done_deposit_body: StringResource by lazy { StringResource("string:bridge_done_deposit_body", "bridge_done_deposit_body", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 27485, 64))) }
internal val Res.string.bridge_done_deposit_title: StringResource by lazy { StringResource("string:bridge_done_deposit_title", "bridge_done_deposit_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 27550, 69))) }
internal val Res.string.bridge_done_withdraw_body: StringResource by lazy { StringResource("string:bridge_done_withdraw_body", "bridge_done_withdraw_body", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 27620, 69))) }
internal val Res.string.bridge_done_withdraw_title: StringResource by lazy { StringResource("string:bridge_done_withdraw_title", "bridge_done_withdraw_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 27690, 70))) }
internal val Res.string.bridge_empty_hint: StringResource by lazy { StringResource("string:bridge_empty_hint", "bridge_empty_hint", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 27761, 49))) }
internal val Res.string.bridge_empty_title: StringResource by lazy { StringResource("string:bridge_empty_title", "bridge_empty_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 27811, 50))) }
internal val Res.string.bridge_fee: StringResource by lazy { StringResource("string:bridge_fee", "bridge_fee", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 27862, 38))) }
internal val Res.string.bridge_fee_label: StringResource by lazy { StringResource("string:bridge_fee_label", "bridge_fee_label", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 27901, 48))) }
internal val Res.string.bridge_fee_value: StringResource by lazy { StringResource("string:bridge_fee_value", "bridge_fee_value", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 27950, 52))) }
internal val Res.string.bridge_from_account: StringResource by lazy { StringResource("string:bridge_from_account", "bridge_from_account", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 28003, 55))) }
internal val Res.string.bridge_from_label: StringResource by lazy { StringResource("string:bridge_from_label", "bridge_from_label", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 28059, 49))) }
internal val Res.string.bridge_may_have_been_sent: StringResource by lazy { StringResource("string:bridge_may_have_been_sent", "bridge_may_have_been_sent", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 28109, 69))) }
internal val Res.string.bridge_no_routes: StringResource by lazy { StringResource("string:bridge_no_routes", "bridge_no_routes", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 28179, 48))) }
internal val Res.string.bridge_paid_to: StringResource by lazy { StringResource("string:bridge_paid_to", "bridge_paid_to", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 28228, 42))) }
internal val Res.string.bridge_partisia_chain_name: StringResource by lazy { StringResource("string:bridge_partisia_chain_name", "bridge_partisia_chain_name", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 28271, 70))) }
internal val Res.string.bridge_receiving_account: StringResource by lazy { StringResource("string:bridge_receiving_account", "bridge_receiving_account", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 28342, 64))) }
internal val Res.string.bridge_release_may_have_been_sent: StringResource by lazy { StringResource("string:bridge_release_may_have_been_sent", "bridge_release_may_have_been_sent", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 28407, 85))) }
internal val Res.string.bridge_release_sent: StringResource by lazy { StringResource("string:bridge_release_sent", "bridge_release_sent", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 28493, 55))) }
internal val Res.string.bridge_review_deposit: StringResource by lazy { StringResource("string:bridge_review_deposit", "bridge_review_deposit", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 28549, 57))) }
internal val Res.string.bridge_review_withdrawal: StringResource by lazy { StringResource("string:bridge_review_withdrawal", "bridge_review_withdrawal", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 28607, 64))) }
internal val Res.string.bridge_section_history: StringResource by lazy { StringResource("string:bridge_section_history", "bridge_section_history", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 28672, 62))) }
internal val Res.string.bridge_section_in_progress: StringResource by lazy { StringResource("string:bridge_section_in_progress", "bridge_section_in_progress", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 28735, 70))) }
internal val Res.string.bridge_section_ready: StringResource by lazy { StringResource("string:bridge_section_ready", "bridge_section_ready", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 28806, 56))) }
internal val Res.string.bridge_status_collected: StringResource by lazy { StringResource("string:bridge_status_collected", "bridge_status_collected", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 28863, 63))) }
internal val Res.string.bridge_status_collecting: StringResource by lazy { StringResource("string:bridge_status_collecting", "bridge_status_collecting", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 28927, 64))) }
internal val Res.string.bridge_status_completed: StringResource by lazy { StringResource("string:bridge_status_completed", "bridge_status_completed", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 28992, 63))) }
internal val Res.string.bridge_status_discontinued: StringResource by lazy { StringResource("string:bridge_status_discontinued", "bridge_status_discontinued", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 29056, 70))) }
internal val Res.string.bridge_status_failed: StringResource by lazy { StringResource("string:bridge_status_failed", "bridge_status_failed", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 29127, 56))) }
internal val Res.string.bridge_status_in_progress: StringResource by lazy { StringResource("string:bridge_status_in_progress", "bridge_status_in_progress", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 29184, 69))) }
internal val Res.string.bridge_status_ready: StringResource by lazy { StringResource("string:bridge_status_ready", "bridge_status_ready", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 29254, 55))) }
internal val Res.string.bridge_status_signing: StringResource by lazy { StringResource("string:bridge_status_signing", "bridge_status_signing", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 29310, 57))) }
internal val Res.string.bridge_step_deposit: StringResource by lazy { StringResource("string:bridge_step_deposit", "bridge_step_deposit", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 29368, 55))) }
internal val Res.string.bridge_step_of: StringResource by lazy { StringResource("string:bridge_step_of", "bridge_step_of", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 29424, 42))) }
internal val Res.string.bridge_step_withdraw: StringResource by lazy { StringResource("string:bridge_step_withdraw", "bridge_step_withdraw", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 29467, 56))) }
internal val Res.string.bridge_title: StringResource by lazy { StringResource("string:bridge_title", "bridge_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 29524, 36))) }
internal val Res.string.bridge_to_name: StringResource by lazy { StringResource("string:bridge_to_name", "bridge_to_name", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 29561, 42))) }
internal val Res.string.bridge_to_unknown_address: StringResource by lazy { StringResource("string:bridge_to_unknown_address", "bridge_to_unknown_address", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 29604, 69))) }
internal val Res.string.bridge_token_contract: StringResource by lazy { StringResource("string:bridge_token_contract", "bridge_token_contract", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 29674, 57))) }
internal val Res.string.bridge_transaction_id: StringResource by lazy { StringResource("string:bridge_transaction_id", "bridge_transaction_id", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 29732, 57))) }
internal val Res.string.bridge_view_withdrawals: StringResource by lazy { StringResource("string:bridge_view_withdrawals", "bridge_view_withdrawals", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 29790, 63))) }
internal val Res.string.bridge_withdraw_explainer: StringResource by lazy { StringResource("string:bridge_withdraw_explainer", "bridge_withdraw_explainer", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 29854, 81))) }
internal val Res.string.bridge_withdrawal_amount: StringResource by lazy { StringResource("string:bridge_withdrawal_amount", "bridge_withdrawal_amount", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 29936, 64))) }
internal val Res.string.bridge_withdrawal_contract: StringResource by lazy { StringResource("string:bridge_withdrawal_contract", "bridge_withdrawal_contract", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 30001, 70))) }
internal val Res.string.bridge_withdrawal_in_progress: StringResource by lazy { StringResource("string:bridge_withdrawal_in_progress", "bridge_withdrawal_in_progress", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 30072, 77))) }
internal val Res.string.bridge_withdrawal_ready: StringResource by lazy { StringResource("string:bridge_withdrawal_ready", "bridge_withdrawal_ready", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 30150, 63))) }
internal val Res.string.bridge_withdrawals_action: StringResource by lazy { StringResource("string:bridge_withdrawals_action", "bridge_withdrawals_action", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 30214, 69))) }
internal val Res.string.bridge_withdrawals_title: StringResource by lazy { StringResource("string:bridge_withdrawals_title", "bridge_withdrawals_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 30284, 64))) }
internal val Res.string.bridge_you_collect: StringResource by lazy { StringResource("string:bridge_you_collect", "bridge_you_collect", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 30349, 50))) }
internal val Res.string.btn_cancel: StringResource by lazy { StringResource("string:btn_cancel", "btn_cancel", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 30400, 34))) }
internal val Res.string.buy_convert_receive: StringResource by lazy { StringResource("string:buy_convert_receive", "buy_convert_receive", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 30435, 55))) }
internal val Res.string.buy_title: StringResource by lazy { StringResource("string:buy_title", "buy_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 30491, 37))) }
internal val Res.string.call_contract_label: StringResource by lazy { StringResource("string:call_contract_label", "call_contract_label", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 30529, 55))) }
internal val Res.string.cancelLabel: StringResource by lazy { StringResource("string:cancelLabel", "cancelLabel", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 30585, 35))) }
internal val Res.string.cancel_after_submit: StringResource by lazy { StringResource("string:cancel_after_submit", "cancel_after_submit", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 30621, 55))) }
internal val Res.string.cancel_proposal: StringResource by lazy { StringResource("string:cancel_proposal", "cancel_proposal", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 30677, 43))) }
internal val Res.string.cancel_rejected: StringResource by lazy { StringResource("string:cancel_rejected", "cancel_rejected", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 30721, 43))) }
internal val Res.string.canonical_unavailable: StringResource by lazy { StringResource("string:canonical_unavailable", "canonical_unavailable", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 30765, 57))) }
internal val Res.string.capped_coin: StringResource by lazy { StringResource("string:capped_coin", "capped_coin", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 30823, 43))) }
internal val Res.string.chain_label_id_only: StringResource by lazy { StringResource("string:chain_label_id_only", "chain_label_id_only", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 30867, 55))) }
internal val Res.string.chain_label_named: StringResource by lazy { StringResource("string:chain_label_named", "chain_label_named", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 30923, 49))) }
internal val Res.string.change: StringResource by lazy { StringResource("string:change", "change", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 30973, 22))) }
internal val Res.string.change_encryption: StringResource by lazy { StringResource("string:change_encryption", "change_encryption", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 30996, 49))) }
internal val Res.string.change_wallet_security: StringResource by lazy { StringResource("string:change_wallet_security", "change_wallet_security", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 31046, 62))) }
internal val Res.string.changelly_terms_of_service: StringResource by lazy { StringResource("string:changelly_terms_of_service", "changelly_terms_of_service", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 31109, 70))) }
internal val Res.string.check_your_funds: StringResource by lazy { StringResource("string:check_your_funds", "check_your_funds", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 31180, 48))) }
internal val Res.string.check_your_funds_form_b: StringResource by lazy { StringResource("string:check_your_funds_form_b", "check_your_funds_form_b", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 31229, 63))) }
internal val Res.string.claim_daily_shards: StringResource by lazy { StringResource("string:claim_daily_shards", "claim_daily_shards", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 31293, 50))) }
internal val Res.string.clear_address: StringResource by lazy { StringResource("string:clear_address", "clear_address", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 31344, 41))) }
internal val Res.string.clear_all: StringResource by lazy { StringResource("string:clear_all", "clear_all", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 31386, 29))) }
internal val Res.string.clear_all_fields: StringResource by lazy { StringResource("string:clear_all_fields", "clear_all_fields", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 31416, 48))) }
internal val Res.string.clear_search: StringResource by lazy { StringResource("string:clear_search", "clear_search", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 31465, 36))) }
internal val Res.string.clock12: StringResource by lazy { StringResource("string:clock12", "clock12", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 31502, 47))) }
internal val Res.string.close: StringResource by lazy { StringResource("string:close", "close", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 31550, 21))) }
internal val Res.string.coin_added_success: StringResource by lazy { StringResource("string:coin_added_success", "coin_added_success", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 31572, 58))) }
internal val Res.string.coin_control: StringResource by lazy { StringResource("string:coin_control", "coin_control", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 31631, 36))) }
internal val Res.string.coin_control_coin_count_one: StringResource by lazy { StringResource("string:coin_control_coin_count_one", "coin_control_coin_count_one", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 31668, 71))) }
internal val Res.string.coin_control_coins_count: StringResource by lazy { StringResource("string:coin_control_coins_count", "coin_control_coins_count", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 31740, 64))) }
internal val Res.string.coin_control_confirmed: StringResource by lazy { StringResource("string:coin_control_confirmed", "coin_control_confirmed", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 31805, 62))) }
internal val Res.string.coin_control_copy_txid: StringResource by lazy { StringResource("string:coin_control_copy_txid", "coin_control_copy_txid", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 31868, 62))) }
internal val Res.string.coin_control_empty_hint: StringResource by lazy { StringResource("string:coin_control_empty_hint", "coin_control_empty_hint", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 31931, 63))) }
internal val Res.string.coin_control_empty_title: StringResource by lazy { StringResource("string:coin_control_empty_title", "coin_control_empty_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 31995, 64))) }
internal val Res.string.coin_control_freeze: StringResource by lazy { StringResource("string:coin_control_freeze", "coin_control_freeze", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 32060, 55))) }
internal val Res.string.coin_control_frozen: StringResource by lazy { StringResource("string:coin_control_frozen", "coin_control_frozen", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 32116, 55))) }
internal val Res.string.coin_control_frozen_by_you: StringResource by lazy { StringResource("string:coin_control_frozen_by_you", "coin_control_frozen_by_you", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 32172, 70))) }
internal val Res.string.coin_control_frozen_explainer: StringResource by lazy { StringResource("string:coin_control_frozen_explainer", "coin_control_frozen_explainer", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 32243, 77))) }
internal val Res.string.coin_control_intro: StringResource by lazy { StringResource("string:coin_control_intro", "coin_control_intro", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 32321, 50))) }
internal val Res.string.coin_control_label: StringResource by lazy { StringResource("string:coin_control_label", "coin_control_label", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 32372, 50))) }
internal val Res.string.coin_control_label_placeholder: StringResource by lazy { StringResource("string:coin_control_label_placeholder", "coin_control_label_placeholder", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 32423, 78))) }
internal val Res.string.coin_control_label_saved: StringResource by lazy { StringResource("string:coin_control_label_saved", "coin_control_label_saved", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 32502, 64))) }
internal val Res.string.coin_control_output: StringResource by lazy { StringResource("string:coin_control_output", "coin_control_output", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 32567, 55))) }
internal val Res.string.coin_control_own_change: StringResource by lazy { StringResource("string:coin_control_own_change", "coin_control_own_change", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 32623, 63))) }
internal val Res.string.coin_control_picker_automatic: StringResource by lazy { StringResource("string:coin_control_picker_automatic", "coin_control_picker_automatic", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 32687, 77))) }
internal val Res.string.coin_control_picker_change: StringResource by lazy { StringResource("string:coin_control_picker_change", "coin_control_picker_change", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 32765, 70))) }
internal val Res.string.coin_control_picker_empty: StringResource by lazy { StringResource("string:coin_control_picker_empty", "coin_control_picker_empty", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 32836, 69))) }
internal val Res.string.coin_control_picker_enough: StringResource by lazy { StringResource("string:coin_control_picker_enough", "coin_control_picker_enough", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 32906, 70))) }
internal val Res.string.coin_control_picker_estimating: StringResource by lazy { StringResource("string:coin_control_picker_estimating", "coin_control_picker_estimating", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 32977, 78))) }
internal val Res.string.coin_control_picker_fee: StringResource by lazy { StringResource("string:coin_control_picker_fee", "coin_control_picker_fee", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 33056, 63))) }
internal val Res.string.coin_control_picker_frozen_hint: StringResource by lazy { StringResource("string:coin_control_picker_frozen_hint", "coin_control_picker_frozen_hint", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 33120, 83))) }
internal val Res.string.coin_control_picker_frozen_section: StringResource by lazy { StringResource("string:coin_control_picker_frozen_section", "coin_control_picker_frozen_section", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 33204, 90))) }
internal val Res.string.coin_control_picker_hint: StringResource by lazy { StringResource("string:coin_control_picker_hint", "coin_control_picker_hint", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 33295, 64))) }
internal val Res.string.coin_control_picker_need: StringResource by lazy { StringResource("string:coin_control_picker_need", "coin_control_picker_need", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 33360, 64))) }
internal val Res.string.coin_control_picker_refused: StringResource by lazy { StringResource("string:coin_control_picker_refused", "coin_control_picker_refused", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 33425, 71))) }
internal val Res.string.coin_control_picker_select_all: StringResource by lazy { StringResource("string:coin_control_picker_select_all", "coin_control_picker_select_all", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 33497, 78))) }
internal val Res.string.coin_control_picker_selected: StringResource by lazy { StringResource("string:coin_control_picker_selected", "coin_control_picker_selected", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 33576, 76))) }
internal val Res.string.coin_control_picker_short: StringResource by lazy { StringResource("string:coin_control_picker_short", "coin_control_picker_short", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 33653, 4589))) }
internal val Res.string.coin_control_picker_short_by: StringResource by lazy { StringResource("string:coin_control_picker_short_by", "coin_control_picker_short_by", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 38243, 4588))) }
internal val Res.string.coin_control_picker_title: StringResource by lazy { StringResource("string:coin_control_picker_title", "coin_control_picker_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 42832, 4573))) }
internal val Res.string.coin_control_send_automatic: StringResource by lazy { StringResource("string:coin_control_send_automatic", "coin_control_send_automatic", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 47406, 4567))) }
internal val Res.string.coin_control_send_card_auto: StringResource by lazy { StringResource("string:coin_control_send_card_auto", "coin_control_send_card_auto", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 51974, 4559))) }
internal val Res.string.coin_control_send_card_hint: StringResource by lazy { StringResource("string:coin_control_send_card_hint", "coin_control_send_card_hint", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 56534, 4547))) }
internal val Res.string.coin_control_send_card_selected: StringResource by lazy { StringResource("string:coin_control_send_card_selected", "coin_control_send_card_selected", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 61082, 4547))) }
internal val Res.string.coin_control_send_coins: StringResource by lazy { StringResource("string:coin_control_send_coins", "coin_control_send_coins", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 65630, 4519))) }
internal val Res.string.coin_control_send_from_selected: StringResource by lazy { StringResource("string:coin_control_send_from_selected", "coin_control_send_from_selected", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 70150, 4531))) }
internal val Res.string.coin_control_send_from_selected_one: StringResource by lazy { StringResource("string:coin_control_send_from_selected_one", "coin_control_send_from_selected_one", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 74682, 4531))) }
internal val Res.string.coin_control_send_frozen_note: StringResource by lazy { StringResource("string:coin_control_send_frozen_note", "coin_control_send_frozen_note", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 79214, 4505))) }
internal val Res.string.coin_control_send_selected_of: StringResource by lazy { StringResource("string:coin_control_send_selected_of", "coin_control_send_selected_of", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 83720, 4497))) }
internal val Res.string.coin_control_spendable: StringResource by lazy { StringResource("string:coin_control_spendable", "coin_control_spendable", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 88218, 4470))) }
internal val Res.string.coin_control_txid_copied: StringResource by lazy { StringResource("string:coin_control_txid_copied", "coin_control_txid_copied", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 92689, 4468))) }
internal val Res.string.coin_control_unconfirmed: StringResource by lazy { StringResource("string:coin_control_unconfirmed", "coin_control_unconfirmed", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 97158, 4456))) }
internal val Res.string.coin_control_unfreeze: StringResource by lazy { StringResource("string:coin_control_unfreeze", "coin_control_unfreeze", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 101615, 4441))) }
internal val Res.string.coin_control_view_transaction: StringResource by lazy { StringResource("string:coin_control_view_transaction", "coin_control_view_transaction", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 106057, 4449))) }
internal val Res.string.coin_wallet_restore_mnemonic_is_blank: StringResource by lazy { StringResource("string:coin_wallet_restore_mnemonic_is_blank", "coin_wallet_restore_mnemonic_is_blank", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 110507, 97))) }
internal val Res.string.coin_wallet_restore_mnemonic_is_not_valid: StringResource by lazy { StringResource("string:coin_wallet_restore_mnemonic_is_not_valid", "coin_wallet_restore_mnemonic_is_not_valid", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 110605, 105))) }
internal val Res.string.collapse: StringResource by lazy { StringResource("string:collapse", "collapse", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 110711, 28))) }
internal val Res.string.collect: StringResource by lazy { StringResource("string:collect", "collect", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 110740, 27))) }
internal val Res.string.collect_sheet_title: StringResource by lazy { StringResource("string:collect_sheet_title", "collect_sheet_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 110768, 55))) }
internal val Res.string.collect_success: StringResource by lazy { StringResource("string:collect_success", "collect_success", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 110824, 71))) }
internal val Res.string.common_add: StringResource by lazy { StringResource("string:common_add", "common_add", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 110896, 34))) }
internal val Res.string.common_cancel: StringResource by lazy { StringResource("string:common_cancel", "common_cancel", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 110931, 41))) }
internal val Res.string.common_desc_loaded: StringResource by lazy { StringResource("string:common_desc_loaded", "common_desc_loaded", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 110973, 50))) }
internal val Res.string.common_desc_retry: StringResource by lazy { StringResource("string:common_desc_retry", "common_desc_retry", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 111024, 49))) }
internal val Res.string.common_error_security_setup_incomplete: StringResource by lazy { StringResource("string:common_error_security_setup_incomplete", "common_error_security_setup_incomplete", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 111074, 98))) }
internal val Res.string.common_error_unreadable_security_data: StringResource by lazy { StringResource("string:common_error_unreadable_security_data", "common_error_unreadable_security_data", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 111173, 97))) }
internal val Res.string.common_not_now: StringResource by lazy { StringResource("string:common_not_now", "common_not_now", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 111271, 42))) }
internal val Res.string.common_reject: StringResource by lazy { StringResource("string:common_reject", "common_reject", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 111314, 41))) }
internal val Res.string.common_retry: StringResource by lazy { StringResource("string:common_retry", "common_retry", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 111356, 36))) }
internal val Res.string.common_scan_qr: StringResource by lazy { StringResource("string:common_scan_qr", "common_scan_qr", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 111393, 42))) }
internal val Res.string.common_watch_only_sign_on_key_holder: StringResource by lazy { StringResource("string:common_watch_only_sign_on_key_holder", "common_watch_only_sign_on_key_holder", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 111436, 4456))) }
internal val Res.string.common_yes: StringResource by lazy { StringResource("string:common_yes", "common_yes", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 115893, 34))) }
internal val Res.string.companionDappAccount: StringResource by lazy { StringResource("string:companionDappAccount", "companionDappAccount", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 115928, 60))) }
internal val Res.string.companionDappName: StringResource by lazy { StringResource("string:companionDappName", "companionDappName", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 115989, 53))) }
internal val Res.string.companionDappNetwork: StringResource by lazy { StringResource("string:companionDappNetwork", "companionDappNetwork", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 116043, 60))) }
internal val Res.string.companionDappOriginWarning: StringResource by lazy { StringResource("string:companionDappOriginWarning", "companionDappOriginWarning", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 116104, 82))) }
internal val Res.string.companionDappUnnamed: StringResource by lazy { StringResource("string:companionDappUnnamed", "companionDappUnnamed", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 116187, 60))) }
internal val Res.string.companionHistoryEmpty: StringResource by lazy { StringResource("string:companionHistoryEmpty", "companionHistoryEmpty", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 116248, 61))) }
internal val Res.string.companionHistoryFieldNoteHint: StringResource by lazy { StringResource("string:companionHistoryFieldNoteHint", "companionHistoryFieldNoteHint", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 116310, 81))) }
internal val Res.string.companionHistoryFieldRefused: StringResource by lazy { StringResource("string:companionHistoryFieldRefused", "companionHistoryFieldRefused", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 116392, 80))) }
internal val Res.string.companionHistoryFieldRequestedBy: StringResource by lazy { StringResource("string:companionHistoryFieldRequestedBy", "companionHistoryFieldRequestedBy", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 116473, 88))) }
internal val Res.string.companionHistoryFieldTime: StringResource by lazy { StringResource("string:companionHistoryFieldTime", "companionHistoryFieldTime", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 116562, 73))) }
internal val Res.string.companionHistoryFieldTransactionId: StringResource by lazy { StringResource("string:companionHistoryFieldTransactionId", "companionHistoryFieldTransactionId", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 116636, 94))) }
internal val Res.string.companionHistoryFieldViewOnExplorer: StringResource by lazy { StringResource("string:companionHistoryFieldViewOnExplorer", "companionHistoryFieldViewOnExplorer", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 116731, 99))) }
internal val Res.string.companionHistoryGoBack: StringResource by lazy { StringResource("string:companionHistoryGoBack", "companionHistoryGoBack", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 116831, 66))) }
internal val Res.string.companionHistoryKindAddCoin: StringResource by lazy { StringResource("string:companionHistoryKindAddCoin", "companionHistoryKindAddCoin", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 116898, 79))) }
internal val Res.string.companionHistoryKindAddressBook: StringResource by lazy { StringResource("string:companionHistoryKindAddressBook", "companionHistoryKindAddressBook", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 116978, 87))) }
internal val Res.string.companionHistoryKindConnectDapp: StringResource by lazy { StringResource("string:companionHistoryKindConnectDapp", "companionHistoryKindConnectDapp", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 117066, 87))) }
internal val Res.string.companionHistoryKindContractCall: StringResource by lazy { StringResource("string:companionHistoryKindContractCall", "companionHistoryKindContractCall", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 117154, 88))) }
internal val Res.string.companionHistoryKindDappSignature: StringResource by lazy { StringResource("string:companionHistoryKindDappSignature", "companionHistoryKindDappSignature", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 117243, 93))) }
internal val Res.string.companionHistoryKindDappTransaction: StringResource by lazy { StringResource("string:companionHistoryKindDappTransaction", "companionHistoryKindDappTransaction", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 117337, 95))) }
internal val Res.string.companionHistoryKindRequest: StringResource by lazy { StringResource("string:companionHistoryKindRequest", "companionHistoryKindRequest", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 117433, 75))) }
internal val Res.string.companionHistoryKindSignMessage: StringResource by lazy { StringResource("string:companionHistoryKindSignMessage", "companionHistoryKindSignMessage", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 117509, 87))) }
internal val Res.string.companionHistoryKindSwap: StringResource by lazy { StringResource("string:companionHistoryKindSwap", "companionHistoryKindSwap", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 117597, 68))) }
internal val Res.string.companionHistoryKindTransfer: StringResource by lazy { StringResource("string:companionHistoryKindTransfer", "companionHistoryKindTransfer", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 117666, 80))) }
internal val Res.string.companionHistoryNotFound: StringResource by lazy { StringResource("string:companionHistoryNotFound", "companionHistoryNotFound", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 117747, 68))) }
internal val Res.string.companionHistoryStatusApproved: StringResource by lazy { StringResource("string:companionHistoryStatusApproved", "companionHistoryStatusApproved", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 117816, 82))) }
internal val Res.string.companionHistoryStatusCancelled: StringResource by lazy { StringResource("string:companionHistoryStatusCancelled", "companionHistoryStatusCancelled", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 117899, 87))) }
internal val Res.string.companionHistoryStatusDeclined: StringResource by lazy { StringResource("string:companionHistoryStatusDeclined", "companionHistoryStatusDeclined", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 117987, 82))) }
internal val Res.string.companionHistoryStatusExpired: StringResource by lazy { StringResource("string:companionHistoryStatusExpired", "companionHistoryStatusExpired", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 118070, 81))) }
internal val Res.string.companionStatusBroadcastUnknown: StringResource by lazy { StringResource("string:companionStatusBroadcastUnknown", "companionStatusBroadcastUnknown", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 118152, 87))) }
internal val Res.string.companionStatusFailed: StringResource by lazy { StringResource("string:companionStatusFailed", "companionStatusFailed", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 118240, 61))) }
internal val Res.string.companionStatusPending: StringResource by lazy { StringResource("string:companionStatusPending", "companionStatusPending", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 118302, 62))) }
internal val Res.string.companionStatusSent: StringResource by lazy { StringResource("string:companionStatusSent", "companionStatusSent", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 118365, 55))) }
internal val Res.string.companion_add_account_at_address: StringResource by lazy { StringResource("string:companion_add_account_at_address", "companion_add_account_at_address", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 118421, 4440))) }
internal val Res.string.companion_add_account_default_detail: StringResource by lazy { StringResource("string:companion_add_account_default_detail", "companion_add_account_default_detail", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 122862, 92))) }
internal val Res.string.companion_add_account_key_detail: StringResource by lazy { StringResource("string:companion_add_account_key_detail", "companion_add_account_key_detail", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 122955, 84))) }
internal val Res.string.companion_add_account_network: StringResource by lazy { StringResource("string:companion_add_account_network", "companion_add_account_network", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 123040, 85))) }
internal val Res.string.companion_add_account_title: StringResource by lazy { StringResource("string:companion_add_account_title", "companion_add_account_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 123126, 71))) }
internal val Res.string.companion_address_book_delete_title: StringResource by lazy { StringResource("string:companion_address_book_delete_title", "companion_address_book_delete_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 123198, 91))) }
internal val Res.string.companion_address_book_save_title: StringResource by lazy { StringResource("string:companion_address_book_save_title", "companion_address_book_save_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 123290, 85))) }
internal val Res.string.companion_agent_note_heading: StringResource by lazy { StringResource("string:companion_agent_note_heading", "companion_agent_note_heading", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 123376, 76))) }
internal val Res.string.companion_allow_read: StringResource by lazy { StringResource("string:companion_allow_read", "companion_allow_read", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 123453, 56))) }
internal val Res.string.companion_approve: StringResource by lazy { StringResource("string:companion_approve", "companion_approve", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 123510, 49))) }
internal val Res.string.companion_approve_sign: StringResource by lazy { StringResource("string:companion_approve_sign", "companion_approve_sign", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 123560, 62))) }
internal val Res.string.companion_asset_not_allowlisted: StringResource by lazy { StringResource("string:companion_asset_not_allowlisted", "companion_asset_not_allowlisted", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 123623, 83))) }
internal val Res.string.companion_connect_dapp_title: StringResource by lazy { StringResource("string:companion_connect_dapp_title", "companion_connect_dapp_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 123707, 76))) }
internal val Res.string.companion_connect_scope_label: StringResource by lazy { StringResource("string:companion_connect_scope_label", "companion_connect_scope_label", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 123784, 77))) }
internal val Res.string.companion_connect_scope_value: StringResource by lazy { StringResource("string:companion_connect_scope_value", "companion_connect_scope_value", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 123862, 77))) }
internal val Res.string.companion_consent_a_companion: StringResource by lazy { StringResource("string:companion_consent_a_companion", "companion_consent_a_companion", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 123940, 4421))) }
internal val Res.string.companion_consent_agent_fallback: StringResource by lazy { StringResource("string:companion_consent_agent_fallback", "companion_consent_agent_fallback", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 128362, 84))) }
internal val Res.string.companion_consent_check_request_status: StringResource by lazy { StringResource("string:companion_consent_check_request_status", "companion_consent_check_request_status", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 128447, 4434))) }
internal val Res.string.companion_consent_list_accounts: StringResource by lazy { StringResource("string:companion_consent_list_accounts", "companion_consent_list_accounts", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 132882, 4407))) }
internal val Res.string.companion_consent_list_pending_requests: StringResource by lazy { StringResource("string:companion_consent_list_pending_requests", "companion_consent_list_pending_requests", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 137290, 4419))) }
internal val Res.string.companion_consent_read_accounts: StringResource by lazy { StringResource("string:companion_consent_read_accounts", "companion_consent_read_accounts", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 141710, 83))) }
internal val Res.string.companion_consent_read_address: StringResource by lazy { StringResource("string:companion_consent_read_address", "companion_consent_read_address", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 141794, 78))) }
internal val Res.string.companion_consent_read_balance: StringResource by lazy { StringResource("string:companion_consent_read_balance", "companion_consent_read_balance", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 141873, 78))) }
internal val Res.string.companion_consent_read_generic: StringResource by lazy { StringResource("string:companion_consent_read_generic", "companion_consent_read_generic", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 141952, 78))) }
internal val Res.string.companion_consent_read_pending: StringResource by lazy { StringResource("string:companion_consent_read_pending", "companion_consent_read_pending", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 142031, 78))) }
internal val Res.string.companion_consent_read_policy: StringResource by lazy { StringResource("string:companion_consent_read_policy", "companion_consent_read_policy", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 142110, 77))) }
internal val Res.string.companion_consent_read_status: StringResource by lazy { StringResource("string:companion_consent_read_status", "companion_consent_read_status", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 142188, 77))) }
internal val Res.string.companion_consent_read_wallet_data: StringResource by lazy { StringResource("string:companion_consent_read_wallet_data", "companion_consent_read_wallet_data", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 142266, 4398))) }
internal val Res.string.companion_consent_see_balance: StringResource by lazy { StringResource("string:companion_consent_see_balance", "companion_consent_see_balance", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 146665, 4377))) }
internal val Res.string.companion_consent_see_receive_address: StringResource by lazy { StringResource("string:companion_consent_see_receive_address", "companion_consent_see_receive_address", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 151043, 4385))) }
internal val Res.string.companion_consent_see_spending_policy: StringResource by lazy { StringResource("string:companion_consent_see_spending_policy", "companion_consent_see_spending_policy", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 155429, 4377))) }
internal val Res.string.companion_contract_function_fallback: StringResource by lazy { StringResource("string:companion_contract_function_fallback", "companion_contract_function_fallback", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 159807, 92))) }
internal val Res.string.companion_contract_hero_fallback: StringResource by lazy { StringResource("string:companion_contract_hero_fallback", "companion_contract_hero_fallback", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 159900, 84))) }
internal val Res.string.companion_contract_limits_checked: StringResource by lazy { StringResource("string:companion_contract_limits_checked", "companion_contract_limits_checked", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 159985, 85))) }
internal val Res.string.companion_contract_limits_checked_asset: StringResource by lazy { StringResource("string:companion_contract_limits_checked_asset", "companion_contract_limits_checked_asset", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 160071, 99))) }
internal val Res.string.companion_dapp_field_account: StringResource by lazy { StringResource("string:companion_dapp_field_account", "companion_dapp_field_account", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 160171, 4344))) }
internal val Res.string.companion_dapp_field_dapp: StringResource by lazy { StringResource("string:companion_dapp_field_dapp", "companion_dapp_field_dapp", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 164516, 4329))) }
internal val Res.string.companion_dapp_field_network: StringResource by lazy { StringResource("string:companion_dapp_field_network", "companion_dapp_field_network", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 168846, 4328))) }
internal val Res.string.companion_dapp_name_unverified: StringResource by lazy { StringResource("string:companion_dapp_name_unverified", "companion_dapp_name_unverified", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 173175, 4322))) }
internal val Res.string.companion_dapp_not_signed: StringResource by lazy { StringResource("string:companion_dapp_not_signed", "companion_dapp_not_signed", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 177498, 4301))) }
internal val Res.string.companion_dapp_notification_signature: StringResource by lazy { StringResource("string:companion_dapp_notification_signature", "companion_dapp_notification_signature", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 181800, 4321))) }
internal val Res.string.companion_dapp_notification_transaction: StringResource by lazy { StringResource("string:companion_dapp_notification_transaction", "companion_dapp_notification_transaction", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 186122, 4315))) }
internal val Res.string.companion_dapp_sign_off: StringResource by lazy { StringResource("string:companion_dapp_sign_off", "companion_dapp_sign_off", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 190438, 63))) }
internal val Res.string.companion_dapp_signature_for: StringResource by lazy { StringResource("string:companion_dapp_signature_for", "companion_dapp_signature_for", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 190502, 4280))) }
internal val Res.string.companion_dapp_signature_title: StringResource by lazy { StringResource("string:companion_dapp_signature_title", "companion_dapp_signature_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 194783, 4274))) }
internal val Res.string.companion_dapp_signed: StringResource by lazy { StringResource("string:companion_dapp_signed", "companion_dapp_signed", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 199058, 4245))) }
internal val Res.string.companion_dapp_transaction_for: StringResource by lazy { StringResource("string:companion_dapp_transaction_for", "companion_dapp_transaction_for", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 203304, 4258))) }
internal val Res.string.companion_dapp_transaction_off: StringResource by lazy { StringResource("string:companion_dapp_transaction_off", "companion_dapp_transaction_off", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 207563, 78))) }
internal val Res.string.companion_dapp_transaction_title: StringResource by lazy { StringResource("string:companion_dapp_transaction_title", "companion_dapp_transaction_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 207642, 4252))) }
internal val Res.string.companion_dapp_unnamed: StringResource by lazy { StringResource("string:companion_dapp_unnamed", "companion_dapp_unnamed", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 211895, 4218))) }
internal val Res.string.companion_decline: StringResource by lazy { StringResource("string:companion_decline", "companion_decline", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 216114, 49))) }
internal val Res.string.companion_fee_revised: StringResource by lazy { StringResource("string:companion_fee_revised", "companion_fee_revised", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 216164, 57))) }
internal val Res.string.companion_field_account: StringResource by lazy { StringResource("string:companion_field_account", "companion_field_account", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 216222, 63))) }
internal val Res.string.companion_field_calldata: StringResource by lazy { StringResource("string:companion_field_calldata", "companion_field_calldata", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 216286, 64))) }
internal val Res.string.companion_field_derivation_path: StringResource by lazy { StringResource("string:companion_field_derivation_path", "companion_field_derivation_path", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 216351, 83))) }
internal val Res.string.companion_field_fee: StringResource by lazy { StringResource("string:companion_field_fee", "companion_field_fee", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 216435, 55))) }
internal val Res.string.companion_field_slippage: StringResource by lazy { StringResource("string:companion_field_slippage", "companion_field_slippage", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 216491, 64))) }
internal val Res.string.companion_field_slippage_warning: StringResource by lazy { StringResource("string:companion_field_slippage_warning", "companion_field_slippage_warning", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 216556, 84))) }
internal val Res.string.companion_field_swap_to: StringResource by lazy { StringResource("string:companion_field_swap_to", "companion_field_swap_to", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 216641, 63))) }
internal val Res.string.companion_field_tool: StringResource by lazy { StringResource("string:companion_field_tool", "companion_field_tool", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 216705, 56))) }
internal val Res.string.companion_handler_add_coin: StringResource by lazy { StringResource("string:companion_handler_add_coin", "companion_handler_add_coin", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 216762, 4218))) }
internal val Res.string.companion_handler_address_book_failed: StringResource by lazy { StringResource("string:companion_handler_address_book_failed", "companion_handler_address_book_failed", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 220981, 4237))) }
internal val Res.string.companion_handler_contact_removed: StringResource by lazy { StringResource("string:companion_handler_contact_removed", "companion_handler_contact_removed", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 225219, 4217))) }
internal val Res.string.companion_handler_contact_saved: StringResource by lazy { StringResource("string:companion_handler_contact_saved", "companion_handler_contact_saved", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 229437, 4203))) }
internal val Res.string.companion_handler_contract_call_to: StringResource by lazy { StringResource("string:companion_handler_contract_call_to", "companion_handler_contract_call_to", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 233641, 4202))) }
internal val Res.string.companion_handler_may_have_been_sent: StringResource by lazy { StringResource("string:companion_handler_may_have_been_sent", "companion_handler_may_have_been_sent", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 237844, 4196))) }
internal val Res.string.companion_handler_message_signature: StringResource by lazy { StringResource("string:companion_handler_message_signature", "companion_handler_message_signature", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 242041, 4183))) }
internal val Res.string.companion_handler_message_signed: StringResource by lazy { StringResource("string:companion_handler_message_signed", "companion_handler_message_signed", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 246225, 4168))) }
internal val Res.string.companion_handler_not_sent: StringResource by lazy { StringResource("string:companion_handler_not_sent", "companion_handler_not_sent", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 250394, 4146))) }
internal val Res.string.companion_handler_payment_to: StringResource by lazy { StringResource("string:companion_handler_payment_to", "companion_handler_payment_to", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 254541, 4140))) }
internal val Res.string.companion_handler_sent: StringResource by lazy { StringResource("string:companion_handler_sent", "companion_handler_sent", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 258682, 4118))) }
internal val Res.string.companion_handler_signing_failed: StringResource by lazy { StringResource("string:companion_handler_signing_failed", "companion_handler_signing_failed", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 262801, 4132))) }
internal val Res.string.companion_handler_swap_build_failed: StringResource by lazy { StringResource("string:companion_handler_swap_build_failed", "companion_handler_swap_build_failed", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 266934, 4127))) }
internal val Res.string.companion_handler_swap_failed_before_broadcast: StringResource by lazy { StringResource("string:companion_handler_swap_failed_before_broadcast", "companion_handler_swap_failed_before_broadcast", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 271062, 4146))) }
internal val Res.string.companion_handler_swap_no_steps: StringResource by lazy { StringResource("string:companion_handler_swap_no_steps", "companion_handler_swap_no_steps", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 275209, 4099))) }
internal val Res.string.companion_handler_swap_sent: StringResource by lazy { StringResource("string:companion_handler_swap_sent", "companion_handler_swap_sent", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 279309, 4083))) }
internal val Res.string.companion_handler_swap_to: StringResource by lazy { StringResource("string:companion_handler_swap_to", "companion_handler_swap_to", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 283393, 4069))) }
internal val Res.string.companion_handler_swap_unconfirmed: StringResource by lazy { StringResource("string:companion_handler_swap_unconfirmed", "companion_handler_swap_unconfirmed", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 287463, 4078))) }
internal val Res.string.companion_history_detail_title: StringResource by lazy { StringResource("string:companion_history_detail_title", "companion_history_detail_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 291542, 4062))) }
internal val Res.string.companion_history_empty_subtitle: StringResource by lazy { StringResource("string:companion_history_empty_subtitle", "companion_history_empty_subtitle", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 295605, 4056))) }
internal val Res.string.companion_history_empty_title: StringResource by lazy { StringResource("string:companion_history_empty_title", "companion_history_empty_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 299662, 4041))) }
internal val Res.string.companion_history_field_action: StringResource by lazy { StringResource("string:companion_history_field_action", "companion_history_field_action", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 303704, 4034))) }
internal val Res.string.companion_history_field_action_delete: StringResource by lazy { StringResource("string:companion_history_field_action_delete", "companion_history_field_action_delete", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 307739, 4041))) }
internal val Res.string.companion_history_field_action_upsert: StringResource by lazy { StringResource("string:companion_history_field_action_upsert", "companion_history_field_action_upsert", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 311781, 4029))) }
internal val Res.string.companion_history_field_address: StringResource by lazy { StringResource("string:companion_history_field_address", "companion_history_field_address", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 315811, 4007))) }
internal val Res.string.companion_history_field_amount: StringResource by lazy { StringResource("string:companion_history_field_amount", "companion_history_field_amount", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 319819, 3994))) }
internal val Res.string.companion_history_field_chain: StringResource by lazy { StringResource("string:companion_history_field_chain", "companion_history_field_chain", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 323814, 3985))) }
internal val Res.string.companion_history_field_chain_id: StringResource by lazy { StringResource("string:companion_history_field_chain_id", "companion_history_field_chain_id", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 327800, 3980))) }
internal val Res.string.companion_history_field_coin: StringResource by lazy { StringResource("string:companion_history_field_coin", "companion_history_field_coin", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 331781, 3964))) }
internal val Res.string.companion_history_field_contract: StringResource by lazy { StringResource("string:companion_history_field_contract", "companion_history_field_contract", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 335746, 3964))) }
internal val Res.string.companion_history_field_from: StringResource by lazy { StringResource("string:companion_history_field_from", "companion_history_field_from", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 339711, 3944))) }
internal val Res.string.companion_history_field_message: StringResource by lazy { StringResource("string:companion_history_field_message", "companion_history_field_message", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 343656, 3943))) }
internal val Res.string.companion_history_field_name: StringResource by lazy { StringResource("string:companion_history_field_name", "companion_history_field_name", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 347600, 3924))) }
internal val Res.string.companion_history_field_note: StringResource by lazy { StringResource("string:companion_history_field_note", "companion_history_field_note", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 351525, 3916))) }
internal val Res.string.companion_history_field_pairing: StringResource by lazy { StringResource("string:companion_history_field_pairing", "companion_history_field_pairing", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 355442, 3915))) }
internal val Res.string.companion_history_field_recipient: StringResource by lazy { StringResource("string:companion_history_field_recipient", "companion_history_field_recipient", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 359358, 3909))) }
internal val Res.string.companion_history_field_refused: StringResource by lazy { StringResource("string:companion_history_field_refused", "companion_history_field_refused", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 363268, 3895))) }
internal val Res.string.companion_history_field_requested_by: StringResource by lazy { StringResource("string:companion_history_field_requested_by", "companion_history_field_requested_by", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 367164, 3896))) }
internal val Res.string.companion_history_field_time: StringResource by lazy { StringResource("string:companion_history_field_time", "companion_history_field_time", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 371061, 3868))) }
internal val Res.string.companion_history_field_to: StringResource by lazy { StringResource("string:companion_history_field_to", "companion_history_field_to", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 374930, 3854))) }
internal val Res.string.companion_history_field_to_asset: StringResource by lazy { StringResource("string:companion_history_field_to_asset", "companion_history_field_to_asset", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 378785, 3860))) }
internal val Res.string.companion_history_field_transaction_id: StringResource by lazy { StringResource("string:companion_history_field_transaction_id", "companion_history_field_transaction_id", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 382646, 3866))) }
internal val Res.string.companion_history_field_value: StringResource by lazy { StringResource("string:companion_history_field_value", "companion_history_field_value", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 386513, 3833))) }
internal val Res.string.companion_history_field_view_on_explorer: StringResource by lazy { StringResource("string:companion_history_field_view_on_explorer", "companion_history_field_view_on_explorer", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 390347, 3852))) }
internal val Res.string.companion_history_go_back: StringResource by lazy { StringResource("string:companion_history_go_back", "companion_history_go_back", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 394200, 3805))) }
internal val Res.string.companion_history_kind_add_coin: StringResource by lazy { StringResource("string:companion_history_kind_add_coin", "companion_history_kind_add_coin", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 398006, 3811))) }
internal val Res.string.companion_history_kind_address_book: StringResource by lazy { StringResource("string:companion_history_kind_address_book", "companion_history_kind_address_book", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 401818, 3811))) }
internal val Res.string.companion_history_kind_connect_dapp: StringResource by lazy { StringResource("string:companion_history_kind_connect_dapp", "companion_history_kind_connect_dapp", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 405630, 3803))) }
internal val Res.string.companion_history_kind_contract_call: StringResource by lazy { StringResource("string:companion_history_kind_contract_call", "companion_history_kind_contract_call", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 409434, 3796))) }
internal val Res.string.companion_history_kind_dapp_signature: StringResource by lazy { StringResource("string:companion_history_kind_dapp_signature", "companion_history_kind_dapp_signature", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 413231, 3789))) }
internal val Res.string.companion_history_kind_dapp_transaction: StringResource by lazy { StringResource("string:companion_history_kind_dapp_transaction", "companion_history_kind_dapp_transaction", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 417021, 3783))) }
internal val Res.string.companion_history_kind_request: StringResource by lazy { StringResource("string:companion_history_kind_request", "companion_history_kind_request", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 420805, 3754))) }
internal val Res.string.companion_history_kind_sign_message: StringResource by lazy { StringResource("string:companion_history_kind_sign_message", "companion_history_kind_sign_message", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 424560, 3755))) }
internal val Res.string.companion_history_kind_swap: StringResource by lazy { StringResource("string:companion_history_kind_swap", "companion_history_kind_swap", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 428316, 3727))) }
internal val Res.string.companion_history_kind_transfer: StringResource by lazy { StringResource("string:companion_history_kind_transfer", "companion_history_kind_transfer", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 432044, 3727))) }
internal val Res.string.companion_history_not_found: StringResource by lazy { StringResource("string:companion_history_not_found", "companion_history_not_found", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 435772, 3707))) }
internal val Res.string.companion_history_status_approved: StringResource by lazy { StringResource("string:companion_history_status_approved", "companion_history_status_approved", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 439480, 3713))) }
internal val Res.string.companion_history_status_cancelled: StringResource by lazy { StringResource("string:companion_history_status_cancelled", "companion_history_status_cancelled", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 443194, 3706))) }
internal val Res.string.companion_history_status_declined: StringResource by lazy { StringResource("string:companion_history_status_declined", "companion_history_status_declined", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 446901, 3693))) }
internal val Res.string.companion_history_status_expired: StringResource by lazy { StringResource("string:companion_history_status_expired", "companion_history_status_expired", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 450595, 3684))) }
internal val Res.string.companion_history_title: StringResource by lazy { StringResource("string:companion_history_title", "companion_history_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 454280, 63))) }
internal val Res.string.companion_includes_approve: StringResource by lazy { StringResource("string:companion_includes_approve", "companion_includes_approve", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 454344, 70))) }
internal val Res.string.companion_limit_amount_unreadable: StringResource by lazy { StringResource("string:companion_limit_amount_unreadable", "companion_limit_amount_unreadable", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 454415, 85))) }
internal val Res.string.companion_limit_fiat_unchecked: StringResource by lazy { StringResource("string:companion_limit_fiat_unchecked", "companion_limit_fiat_unchecked", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 454501, 78))) }
internal val Res.string.companion_limit_fiat_unchecked_asset: StringResource by lazy { StringResource("string:companion_limit_fiat_unchecked_asset", "companion_limit_fiat_unchecked_asset", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 454580, 92))) }
internal val Res.string.companion_limit_over_daily: StringResource by lazy { StringResource("string:companion_limit_over_daily", "companion_limit_over_daily", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 454673, 70))) }
internal val Res.string.companion_limit_over_per_tx: StringResource by lazy { StringResource("string:companion_limit_over_per_tx", "companion_limit_over_per_tx", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 454744, 71))) }
internal val Res.string.companion_limit_per_day_over: StringResource by lazy { StringResource("string:companion_limit_per_day_over", "companion_limit_per_day_over", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 454816, 76))) }
internal val Res.string.companion_limit_per_day_unchecked: StringResource by lazy { StringResource("string:companion_limit_per_day_unchecked", "companion_limit_per_day_unchecked", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 454893, 101))) }
internal val Res.string.companion_limit_per_day_within: StringResource by lazy { StringResource("string:companion_limit_per_day_within", "companion_limit_per_day_within", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 454995, 114))) }
internal val Res.string.companion_limit_per_tx_over: StringResource by lazy { StringResource("string:companion_limit_per_tx_over", "companion_limit_per_tx_over", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 455110, 71))) }
internal val Res.string.companion_limit_per_tx_unchecked: StringResource by lazy { StringResource("string:companion_limit_per_tx_unchecked", "companion_limit_per_tx_unchecked", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 455182, 96))) }
internal val Res.string.companion_limit_per_tx_within: StringResource by lazy { StringResource("string:companion_limit_per_tx_within", "companion_limit_per_tx_within", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 455279, 105))) }
internal val Res.string.companion_limit_spent_today: StringResource by lazy { StringResource("string:companion_limit_spent_today", "companion_limit_spent_today", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 455385, 71))) }
internal val Res.string.companion_pairing_reset: StringResource by lazy { StringResource("string:companion_pairing_reset", "companion_pairing_reset", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 455457, 63))) }
internal val Res.string.companion_payment_title: StringResource by lazy { StringResource("string:companion_payment_title", "companion_payment_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 455521, 63))) }
internal val Res.string.companion_payment_to: StringResource by lazy { StringResource("string:companion_payment_to", "companion_payment_to", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 455585, 64))) }
internal val Res.string.companion_propose_for_master_device: StringResource by lazy { StringResource("string:companion_propose_for_master_device", "companion_propose_for_master_device", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 455650, 91))) }
internal val Res.string.companion_read_consent_title: StringResource by lazy { StringResource("string:companion_read_consent_title", "companion_read_consent_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 455742, 76))) }
internal val Res.string.companion_reassurance_read: StringResource by lazy { StringResource("string:companion_reassurance_read", "companion_reassurance_read", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 455819, 70))) }
internal val Res.string.companion_reassurance_sign: StringResource by lazy { StringResource("string:companion_reassurance_sign", "companion_reassurance_sign", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 455890, 70))) }
internal val Res.string.companion_reassurance_write: StringResource by lazy { StringResource("string:companion_reassurance_write", "companion_reassurance_write", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 455961, 71))) }
internal val Res.string.companion_recipient_not_allowlisted: StringResource by lazy { StringResource("string:companion_recipient_not_allowlisted", "companion_recipient_not_allowlisted", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 456033, 91))) }
internal val Res.string.companion_role_agent: StringResource by lazy { StringResource("string:companion_role_agent", "companion_role_agent", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 456125, 56))) }
internal val Res.string.companion_role_watch_device: StringResource by lazy { StringResource("string:companion_role_watch_device", "companion_role_watch_device", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 456182, 71))) }
internal val Res.string.companion_send_queued: StringResource by lazy { StringResource("string:companion_send_queued", "companion_send_queued", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 456254, 57))) }
internal val Res.string.companion_session_expired_message: StringResource by lazy { StringResource("string:companion_session_expired_message", "companion_session_expired_message", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 456312, 85))) }
internal val Res.string.companion_sign_title: StringResource by lazy { StringResource("string:companion_sign_title", "companion_sign_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 456398, 56))) }
internal val Res.string.companion_slippage_high: StringResource by lazy { StringResource("string:companion_slippage_high", "companion_slippage_high", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 456455, 63))) }
internal val Res.string.companion_slippage_very_high: StringResource by lazy { StringResource("string:companion_slippage_very_high", "companion_slippage_very_high", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 456519, 80))) }
internal val Res.string.companion_swap_receive: StringResource by lazy { StringResource("string:companion_swap_receive", "companion_swap_receive", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 456600, 74))) }
internal val Res.string.companion_swap_title: StringResource by lazy { StringResource("string:companion_swap_title", "companion_swap_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 456675, 56))) }
internal val Res.string.companion_wake_approval_needed_title: StringResource by lazy { StringResource("string:companion_wake_approval_needed_title", "companion_wake_approval_needed_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 456732, 92))) }
internal val Res.string.companion_wake_approval_request_title: StringResource by lazy { StringResource("string:companion_wake_approval_request_title", "companion_wake_approval_request_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 456825, 97))) }
internal val Res.string.companion_wake_tap_to_review: StringResource by lazy { StringResource("string:companion_wake_tap_to_review", "companion_wake_tap_to_review", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 456923, 76))) }
internal val Res.string.companion_wake_wants_to_add_coin: StringResource by lazy { StringResource("string:companion_wake_wants_to_add_coin", "companion_wake_wants_to_add_coin", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 457000, 96))) }
internal val Res.string.companion_wake_wants_to_call_contract: StringResource by lazy { StringResource("string:companion_wake_wants_to_call_contract", "companion_wake_wants_to_call_contract", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 457097, 101))) }
internal val Res.string.companion_wake_wants_to_call_contract_named: StringResource by lazy { StringResource("string:companion_wake_wants_to_call_contract_named", "companion_wake_wants_to_call_contract_named", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 457199, 123))) }
internal val Res.string.companion_wake_wants_to_connect_dapp: StringResource by lazy { StringResource("string:companion_wake_wants_to_connect_dapp", "companion_wake_wants_to_connect_dapp", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 457323, 100))) }
internal val Res.string.companion_wake_wants_to_read: StringResource by lazy { StringResource("string:companion_wake_wants_to_read", "companion_wake_wants_to_read", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 457424, 88))) }
internal val Res.string.companion_wake_wants_to_remove_contact: StringResource by lazy { StringResource("string:companion_wake_wants_to_remove_contact", "companion_wake_wants_to_remove_contact", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 457513, 98))) }
internal val Res.string.companion_wake_wants_to_save_contact: StringResource by lazy { StringResource("string:companion_wake_wants_to_save_contact", "companion_wake_wants_to_save_contact", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 457612, 100))) }
internal val Res.string.companion_wake_wants_to_send: StringResource by lazy { StringResource("string:companion_wake_wants_to_send", "companion_wake_wants_to_send", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 457713, 88))) }
internal val Res.string.companion_wake_wants_to_sign_message: StringResource by lazy { StringResource("string:companion_wake_wants_to_sign_message", "companion_wake_wants_to_sign_message", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 457802, 100))) }
internal val Res.string.companion_wake_wants_to_swap: StringResource by lazy { StringResource("string:companion_wake_wants_to_swap", "companion_wake_wants_to_swap", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 457903, 100))) }
internal val Res.string.companions: StringResource by lazy { StringResource("string:companions", "companions", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 458004, 34))) }
internal val Res.string.companions_title: StringResource by lazy { StringResource("string:companions_title", "companions_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 458039, 48))) }
internal val Res.string.component_hide_balances: StringResource by lazy { StringResource("string:component_hide_balances", "component_hide_balances", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 458088, 63))) }
internal val Res.string.component_show_balances: StringResource by lazy { StringResource("string:component_show_balances", "component_show_balances", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 458152, 63))) }
internal val Res.string.components_title: StringResource by lazy { StringResource("string:components_title", "components_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 458216, 48))) }
internal val Res.string.config_title_confirm_send: StringResource by lazy { StringResource("string:config_title_confirm_send", "config_title_confirm_send", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 458265, 69))) }
internal val Res.string.confirm: StringResource by lazy { StringResource("string:confirm", "confirm", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 458335, 27))) }
internal val Res.string.confirm_and_send: StringResource by lazy { StringResource("string:confirm_and_send", "confirm_and_send", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 458363, 48))) }
internal val Res.string.confirm_button_label: StringResource by lazy { StringResource("string:confirm_button_label", "confirm_button_label", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 458412, 56))) }
internal val Res.string.confirm_exchange_title: StringResource by lazy { StringResource("string:confirm_exchange_title", "confirm_exchange_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 458469, 62))) }
internal val Res.string.confirm_label: StringResource by lazy { StringResource("string:confirm_label", "confirm_label", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 458532, 41))) }
internal val Res.string.confirm_password_hint: StringResource by lazy { StringResource("string:confirm_password_hint", "confirm_password_hint", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 458574, 57))) }
internal val Res.string.confirm_phrase_stored_description: StringResource by lazy { StringResource("string:confirm_phrase_stored_description", "confirm_phrase_stored_description", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 458632, 85))) }
internal val Res.string.confirm_sign_in_to_sites: StringResource by lazy { StringResource("string:confirm_sign_in_to_sites", "confirm_sign_in_to_sites", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 458718, 64))) }
internal val Res.string.confirm_swap: StringResource by lazy { StringResource("string:confirm_swap", "confirm_swap", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 458783, 36))) }
internal val Res.string.confirm_wallet_access: StringResource by lazy { StringResource("string:confirm_wallet_access", "confirm_wallet_access", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 458820, 57))) }
internal val Res.string.confirmed: StringResource by lazy { StringResource("string:confirmed", "confirmed", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 458878, 29))) }
internal val Res.string.connect_twitter_button: StringResource by lazy { StringResource("string:connect_twitter_button", "connect_twitter_button", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 458908, 62))) }
internal val Res.string.connect_twitter_description: StringResource by lazy { StringResource("string:connect_twitter_description", "connect_twitter_description", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 458971, 71))) }
internal val Res.string.connect_twitter_heading: StringResource by lazy { StringResource("string:connect_twitter_heading", "connect_twitter_heading", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 459043, 63))) }
internal val Res.string.connect_twitter_title: StringResource by lazy { StringResource("string:connect_twitter_title", "connect_twitter_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 459107, 57))) }
internal val Res.string.continueText: StringResource by lazy { StringResource("string:continueText", "continueText", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 459165, 40))) }
internal val Res.string.continue_button: StringResource by lazy { StringResource("string:continue_button", "continue_button", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 459206, 43))) }
internal val Res.string.continue_string: StringResource by lazy { StringResource("string:continue_string", "continue_string", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 459250, 43))) }
internal val Res.string.contract_call_title: StringResource by lazy { StringResource("string:contract_call_title", "contract_call_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 459294, 55))) }
internal val Res.string.copiedToClipboard: StringResource by lazy { StringResource("string:copiedToClipboard", "copiedToClipboard", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 459350, 53))) }
internal val Res.string.copied_template: StringResource by lazy { StringResource("string:copied_template", "copied_template", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 459404, 51))) }
internal val Res.string.copied_to_clipboard: StringResource by lazy { StringResource("string:copied_to_clipboard", "copied_to_clipboard", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 459456, 55))) }
internal val Res.string.copyDescription: StringResource by lazy { StringResource("string:copyDescription", "copyDescription", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 459512, 47))) }
internal val Res.string.copyField: StringResource by lazy { StringResource("string:copyField", "copyField", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 459560, 37))) }
internal val Res.string.copyToClipboard: StringResource by lazy { StringResource("string:copyToClipboard", "copyToClipboard", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 459598, 47))) }
internal val Res.string.copy_address: StringResource by lazy { StringResource("string:copy_address", "copy_address", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 459646, 36))) }
internal val Res.string.copy_anyway: StringResource by lazy { StringResource("string:copy_anyway", "copy_anyway", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 459683, 35))) }
internal val Res.string.copy_to_clipboard: StringResource by lazy { StringResource("string:copy_to_clipboard", "copy_to_clipboard", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 459719, 49))) }
internal val Res.string.copy_tx_id: StringResource by lazy { StringResource("string:copy_tx_id", "copy_tx_id", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 459769, 34))) }
internal val Res.string.create_new_wallet: StringResource by lazy { StringResource("string:create_new_wallet", "create_new_wallet", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 459804, 49))) }
internal val Res.string.create_wallet: StringResource by lazy { StringResource("string:create_wallet", "create_wallet", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 459854, 41))) }
internal val Res.string.creating_account_template: StringResource by lazy { StringResource("string:creating_account_template", "creating_account_template", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 459896, 73))) }
internal val Res.string.crystal: StringResource by lazy { StringResource("string:crystal", "crystal", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 459970, 27))) }
internal val Res.string.crystal_content_description: StringResource by lazy { StringResource("string:crystal_content_description", "crystal_content_description", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 459998, 71))) }
internal val Res.string.crystal_number_wide: StringResource by lazy { StringResource("string:crystal_number_wide", "crystal_number_wide", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 460070, 59))) }
internal val Res.string.crystal_path: StringResource by lazy { StringResource("string:crystal_path", "crystal_path", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 460130, 36))) }
internal val Res.string.crystal_path_bonus: StringResource by lazy { StringResource("string:crystal_path_bonus", "crystal_path_bonus", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 460167, 58))) }
internal val Res.string.crystal_path_day: StringResource by lazy { StringResource("string:crystal_path_day", "crystal_path_day", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 460226, 52))) }
internal val Res.string.crystal_path_disclaimer: StringResource by lazy { StringResource("string:crystal_path_disclaimer", "crystal_path_disclaimer", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 460279, 83))) }
internal val Res.string.crystal_path_next: StringResource by lazy { StringResource("string:crystal_path_next", "crystal_path_next", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 460363, 61))) }
internal val Res.string.crystal_path_progress: StringResource by lazy { StringResource("string:crystal_path_progress", "crystal_path_progress", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 460425, 57))) }
internal val Res.string.crystal_path_section_progress: StringResource by lazy { StringResource("string:crystal_path_section_progress", "crystal_path_section_progress", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 460483, 77))) }
internal val Res.string.crystals: StringResource by lazy { StringResource("string:crystals", "crystals", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 460561, 28))) }
internal val Res.string.crystals_count: StringResource by lazy { StringResource("string:crystals_count", "crystals_count", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 460590, 42))) }
internal val Res.string.csv_imported: StringResource by lazy { StringResource("string:csv_imported", "csv_imported", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 460633, 44))) }
internal val Res.string.csv_imported_with_skipped: StringResource by lazy { StringResource("string:csv_imported_with_skipped", "csv_imported_with_skipped", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 460678, 81))) }
internal val Res.string.csv_no_recipients: StringResource by lazy { StringResource("string:csv_no_recipients", "csv_no_recipients", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 460760, 49))) }
internal val Res.string.currency_search_label: StringResource by lazy { StringResource("string:currency_search_label", "currency_search_label", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 460810, 57))) }
internal val Res.string.currency_selector_title: StringResource by lazy { StringResource("string:currency_selector_title", "currency_selector_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 460868, 63))) }
internal val Res.string.custom_node_connected: StringResource by lazy { StringResource("string:custom_node_connected", "custom_node_connected", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 460932, 57))) }
internal val Res.string.custom_node_default: StringResource by lazy { StringResource("string:custom_node_default", "custom_node_default", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 460990, 55))) }
internal val Res.string.custom_node_failed: StringResource by lazy { StringResource("string:custom_node_failed", "custom_node_failed", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 461046, 50))) }
internal val Res.string.custom_node_invalid: StringResource by lazy { StringResource("string:custom_node_invalid", "custom_node_invalid", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 461097, 55))) }
internal val Res.string.custom_node_plaintext_warning: StringResource by lazy { StringResource("string:custom_node_plaintext_warning", "custom_node_plaintext_warning", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 461153, 77))) }
internal val Res.string.custom_node_save: StringResource by lazy { StringResource("string:custom_node_save", "custom_node_save", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 461231, 48))) }
internal val Res.string.custom_node_test: StringResource by lazy { StringResource("string:custom_node_test", "custom_node_test", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 461280, 48))) }
internal val Res.string.custom_node_testing: StringResource by lazy { StringResource("string:custom_node_testing", "custom_node_testing", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 461329, 55))) }
internal val Res.string.custom_node_url_label: StringResource by lazy { StringResource("string:custom_node_url_label", "custom_node_url_label", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 461385, 57))) }
internal val Res.string.custom_node_use_default: StringResource by lazy { StringResource("string:custom_node_use_default", "custom_node_use_default", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 461443, 63))) }
internal val Res.string.custom_nodes_description: StringResource by lazy { StringResource("string:custom_nodes_description", "custom_nodes_description", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 461507, 64))) }
internal val Res.string.custom_nodes_header: StringResource by lazy { StringResource("string:custom_nodes_header", "custom_nodes_header", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 461572, 55))) }
internal val Res.string.custom_nodes_title: StringResource by lazy { StringResource("string:custom_nodes_title", "custom_nodes_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 461628, 50))) }
internal val Res.string.custom_path_label: StringResource by lazy { StringResource("string:custom_path_label", "custom_path_label", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 461679, 49))) }
internal val Res.string.custom_path_option: StringResource by lazy { StringResource("string:custom_path_option", "custom_path_option", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 461729, 50))) }
internal val Res.string.custom_path_warning: StringResource by lazy { StringResource("string:custom_path_warning", "custom_path_warning", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 461780, 55))) }
internal val Res.string.custom_token_message: StringResource by lazy { StringResource("string:custom_token_message", "custom_token_message", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 461836, 56))) }
internal val Res.string.custom_token_title: StringResource by lazy { StringResource("string:custom_token_title", "custom_token_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 461893, 50))) }
internal val Res.string.dailyReminderNotSet: StringResource by lazy { StringResource("string:dailyReminderNotSet", "dailyReminderNotSet", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 461944, 59))) }
internal val Res.string.daily_checkin: StringResource by lazy { StringResource("string:daily_checkin", "daily_checkin", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 462004, 41))) }
internal val Res.string.daily_login_completed: StringResource by lazy { StringResource("string:daily_login_completed", "daily_login_completed", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 462046, 57))) }
internal val Res.string.daily_reminder_not_set: StringResource by lazy { StringResource("string:daily_reminder_not_set", "daily_reminder_not_set", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 462104, 62))) }
internal val Res.string.daily_reminder_set_for: StringResource by lazy { StringResource("string:daily_reminder_set_for", "daily_reminder_set_for", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 462167, 62))) }
internal val Res.string.daily_streak: StringResource by lazy { StringResource("string:daily_streak", "daily_streak", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 462230, 36))) }
internal val Res.string.dapp_action_approve_spend_permit2: StringResource by lazy { StringResource("string:dapp_action_approve_spend_permit2", "dapp_action_approve_spend_permit2", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 462267, 85))) }
internal val Res.string.dapp_action_approve_spend_tokens: StringResource by lazy { StringResource("string:dapp_action_approve_spend_tokens", "dapp_action_approve_spend_tokens", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 462353, 84))) }
internal val Res.string.dapp_action_batch_of_calls: StringResource by lazy { StringResource("string:dapp_action_batch_of_calls", "dapp_action_batch_of_calls", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 462438, 78))) }
internal val Res.string.dapp_action_grant_collection_access: StringResource by lazy { StringResource("string:dapp_action_grant_collection_access", "dapp_action_grant_collection_access", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 462517, 91))) }
internal val Res.string.dapp_action_move_tokens: StringResource by lazy { StringResource("string:dapp_action_move_tokens", "dapp_action_move_tokens", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 462609, 63))) }
internal val Res.string.dapp_action_permit_spend_tokens: StringResource by lazy { StringResource("string:dapp_action_permit_spend_tokens", "dapp_action_permit_spend_tokens", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 462673, 83))) }
internal val Res.string.dapp_action_revoke_collection_access: StringResource by lazy { StringResource("string:dapp_action_revoke_collection_access", "dapp_action_revoke_collection_access", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 462757, 92))) }
internal val Res.string.dapp_action_send_tokens: StringResource by lazy { StringResource("string:dapp_action_send_tokens", "dapp_action_send_tokens", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 462850, 63))) }
internal val Res.string.dapp_action_transfer_nft: StringResource by lazy { StringResource("string:dapp_action_transfer_nft", "dapp_action_transfer_nft", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 462914, 64))) }
internal val Res.string.dapp_action_unrecognised: StringResource by lazy { StringResource("string:dapp_action_unrecognised", "dapp_action_unrecognised", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 462979, 72))) }
internal val Res.string.dapp_action_unrecognised_with_selector: StringResource by lazy { StringResource("string:dapp_action_unrecognised_with_selector", "dapp_action_unrecognised_with_selector", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 463052, 110))) }
internal val Res.string.dapp_action_unwrap: StringResource by lazy { StringResource("string:dapp_action_unwrap", "dapp_action_unwrap", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 463163, 58))) }
internal val Res.string.dapp_action_wrap: StringResource by lazy { StringResource("string:dapp_action_wrap", "dapp_action_wrap", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 463222, 52))) }
internal val Res.string.dapp_add_chain_confirm: StringResource by lazy { StringResource("string:dapp_add_chain_confirm", "dapp_add_chain_confirm", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 463275, 62))) }
internal val Res.string.dapp_add_chain_explanation: StringResource by lazy { StringResource("string:dapp_add_chain_explanation", "dapp_add_chain_explanation", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 463338, 70))) }
internal val Res.string.dapp_add_chain_key_holder: StringResource by lazy { StringResource("string:dapp_add_chain_key_holder", "dapp_add_chain_key_holder", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 463409, 69))) }
internal val Res.string.dapp_add_chain_key_holder_note: StringResource by lazy { StringResource("string:dapp_add_chain_key_holder_note", "dapp_add_chain_key_holder_note", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 463479, 78))) }
internal val Res.string.dapp_add_chain_message: StringResource by lazy { StringResource("string:dapp_add_chain_message", "dapp_add_chain_message", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 463558, 66))) }
internal val Res.string.dapp_add_chain_title: StringResource by lazy { StringResource("string:dapp_add_chain_title", "dapp_add_chain_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 463625, 56))) }
internal val Res.string.dapp_add_network_cancelled: StringResource by lazy { StringResource("string:dapp_add_network_cancelled", "dapp_add_network_cancelled", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 463682, 78))) }
internal val Res.string.dapp_add_network_failed: StringResource by lazy { StringResource("string:dapp_add_network_failed", "dapp_add_network_failed", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 463761, 71))) }
internal val Res.string.dapp_add_network_no_key: StringResource by lazy { StringResource("string:dapp_add_network_no_key", "dapp_add_network_no_key", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 463833, 71))) }
internal val Res.string.dapp_add_network_not_at_address: StringResource by lazy { StringResource("string:dapp_add_network_not_at_address", "dapp_add_network_not_at_address", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 463905, 95))) }
internal val Res.string.dapp_add_network_note: StringResource by lazy { StringResource("string:dapp_add_network_note", "dapp_add_network_note", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 464001, 65))) }
internal val Res.string.dapp_add_network_wallet_changed: StringResource by lazy { StringResource("string:dapp_add_network_wallet_changed", "dapp_add_network_wallet_changed", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 464067, 87))) }
internal val Res.string.dapp_auth_confirm_transaction_for: StringResource by lazy { StringResource("string:dapp_auth_confirm_transaction_for", "dapp_auth_confirm_transaction_for", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 464155, 93))) }
internal val Res.string.dapp_auth_sign_message_for: StringResource by lazy { StringResource("string:dapp_auth_sign_message_for", "dapp_auth_sign_message_for", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 464249, 78))) }
internal val Res.string.dapp_browser: StringResource by lazy { StringResource("string:dapp_browser", "dapp_browser", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 464328, 36))) }
internal val Res.string.dapp_browser_bookmark: StringResource by lazy { StringResource("string:dapp_browser_bookmark", "dapp_browser_bookmark", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 464365, 57))) }
internal val Res.string.dapp_browser_bookmarks: StringResource by lazy { StringResource("string:dapp_browser_bookmarks", "dapp_browser_bookmarks", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 464423, 62))) }
internal val Res.string.dapp_browser_browse: StringResource by lazy { StringResource("string:dapp_browser_browse", "dapp_browser_browse", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 464486, 55))) }
internal val Res.string.dapp_browser_clear_history: StringResource by lazy { StringResource("string:dapp_browser_clear_history", "dapp_browser_clear_history", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 464542, 70))) }
internal val Res.string.dapp_browser_connected_sites: StringResource by lazy { StringResource("string:dapp_browser_connected_sites", "dapp_browser_connected_sites", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 464613, 76))) }
internal val Res.string.dapp_browser_forward: StringResource by lazy { StringResource("string:dapp_browser_forward", "dapp_browser_forward", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 464690, 56))) }
internal val Res.string.dapp_browser_history_update_failed: StringResource by lazy { StringResource("string:dapp_browser_history_update_failed", "dapp_browser_history_update_failed", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 464747, 90))) }
internal val Res.string.dapp_browser_menu_bookmarks_history: StringResource by lazy { StringResource("string:dapp_browser_menu_bookmarks_history", "dapp_browser_menu_bookmarks_history", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 464838, 91))) }
internal val Res.string.dapp_browser_menu_clear_cache: StringResource by lazy { StringResource("string:dapp_browser_menu_clear_cache", "dapp_browser_menu_clear_cache", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 464930, 77))) }
internal val Res.string.dapp_browser_menu_reload: StringResource by lazy { StringResource("string:dapp_browser_menu_reload", "dapp_browser_menu_reload", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 465008, 64))) }
internal val Res.string.dapp_browser_not_secure: StringResource by lazy { StringResource("string:dapp_browser_not_secure", "dapp_browser_not_secure", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 465073, 63))) }
internal val Res.string.dapp_browser_open_browser: StringResource by lazy { StringResource("string:dapp_browser_open_browser", "dapp_browser_open_browser", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 465137, 69))) }
internal val Res.string.dapp_browser_popular: StringResource by lazy { StringResource("string:dapp_browser_popular", "dapp_browser_popular", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 465207, 56))) }
internal val Res.string.dapp_browser_recent: StringResource by lazy { StringResource("string:dapp_browser_recent", "dapp_browser_recent", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 465264, 55))) }
internal val Res.string.dapp_browser_remove_bookmark: StringResource by lazy { StringResource("string:dapp_browser_remove_bookmark", "dapp_browser_remove_bookmark", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 465320, 76))) }
internal val Res.string.dapp_browser_secure: StringResource by lazy { StringResource("string:dapp_browser_secure", "dapp_browser_secure", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 465397, 55))) }
internal val Res.string.dapp_browser_title_fallback: StringResource by lazy { StringResource("string:dapp_browser_title_fallback", "dapp_browser_title_fallback", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 465453, 71))) }
internal val Res.string.dapp_call_unrecognised: StringResource by lazy { StringResource("string:dapp_call_unrecognised", "dapp_call_unrecognised", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 465525, 62))) }
internal val Res.string.dapp_call_unrecognised_with_selector: StringResource by lazy { StringResource("string:dapp_call_unrecognised_with_selector", "dapp_call_unrecognised_with_selector", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 465588, 100))) }
internal val Res.string.dapp_connect_accounts_label: StringResource by lazy { StringResource("string:dapp_connect_accounts_label", "dapp_connect_accounts_label", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 465689, 71))) }
internal val Res.string.dapp_connect_choose_account: StringResource by lazy { StringResource("string:dapp_connect_choose_account", "dapp_connect_choose_account", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 465761, 71))) }
internal val Res.string.dapp_connect_title: StringResource by lazy { StringResource("string:dapp_connect_title", "dapp_connect_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 465833, 50))) }
internal val Res.string.dapp_effect_incomplete: StringResource by lazy { StringResource("string:dapp_effect_incomplete", "dapp_effect_incomplete", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 465884, 62))) }
internal val Res.string.dapp_effect_network_fee: StringResource by lazy { StringResource("string:dapp_effect_network_fee", "dapp_effect_network_fee", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 465947, 63))) }
internal val Res.string.dapp_effect_raw_units: StringResource by lazy { StringResource("string:dapp_effect_raw_units", "dapp_effect_raw_units", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 466011, 57))) }
internal val Res.string.dapp_effect_sol_spent: StringResource by lazy { StringResource("string:dapp_effect_sol_spent", "dapp_effect_sol_spent", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 466069, 57))) }
internal val Res.string.dapp_effect_you_receive: StringResource by lazy { StringResource("string:dapp_effect_you_receive", "dapp_effect_you_receive", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 466127, 63))) }
internal val Res.string.dapp_effect_you_send: StringResource by lazy { StringResource("string:dapp_effect_you_send", "dapp_effect_you_send", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 466191, 56))) }
internal val Res.string.dapp_field_action: StringResource by lazy { StringResource("string:dapp_field_action", "dapp_field_action", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 466248, 61))) }
internal val Res.string.dapp_field_allowance: StringResource by lazy { StringResource("string:dapp_field_allowance", "dapp_field_allowance", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 466310, 64))) }
internal val Res.string.dapp_field_amount: StringResource by lazy { StringResource("string:dapp_field_amount", "dapp_field_amount", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 466375, 61))) }
internal val Res.string.dapp_field_amount_or_token_id: StringResource by lazy { StringResource("string:dapp_field_amount_or_token_id", "dapp_field_amount_or_token_id", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 466437, 85))) }
internal val Res.string.dapp_field_contract: StringResource by lazy { StringResource("string:dapp_field_contract", "dapp_field_contract", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 466523, 67))) }
internal val Res.string.dapp_field_data: StringResource by lazy { StringResource("string:dapp_field_data", "dapp_field_data", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 466591, 43))) }
internal val Res.string.dapp_field_from: StringResource by lazy { StringResource("string:dapp_field_from", "dapp_field_from", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 466635, 51))) }
internal val Res.string.dapp_field_function: StringResource by lazy { StringResource("string:dapp_field_function", "dapp_field_function", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 466687, 59))) }
internal val Res.string.dapp_field_max_network_fee: StringResource by lazy { StringResource("string:dapp_field_max_network_fee", "dapp_field_max_network_fee", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 466747, 78))) }
internal val Res.string.dapp_field_max_total: StringResource by lazy { StringResource("string:dapp_field_max_total", "dapp_field_max_total", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 466826, 64))) }
internal val Res.string.dapp_field_network: StringResource by lazy { StringResource("string:dapp_field_network", "dapp_field_network", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 466891, 58))) }
internal val Res.string.dapp_field_operator: StringResource by lazy { StringResource("string:dapp_field_operator", "dapp_field_operator", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 466950, 59))) }
internal val Res.string.dapp_field_recipient: StringResource by lazy { StringResource("string:dapp_field_recipient", "dapp_field_recipient", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 467010, 64))) }
internal val Res.string.dapp_field_spender: StringResource by lazy { StringResource("string:dapp_field_spender", "dapp_field_spender", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 467075, 58))) }
internal val Res.string.dapp_field_suggested_network_fee: StringResource by lazy { StringResource("string:dapp_field_suggested_network_fee", "dapp_field_suggested_network_fee", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 467134, 92))) }
internal val Res.string.dapp_field_to: StringResource by lazy { StringResource("string:dapp_field_to", "dapp_field_to", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 467227, 45))) }
internal val Res.string.dapp_field_token_id: StringResource by lazy { StringResource("string:dapp_field_token_id", "dapp_field_token_id", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 467273, 59))) }
internal val Res.string.dapp_field_value: StringResource by lazy { StringResource("string:dapp_field_value", "dapp_field_value", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 467333, 48))) }
internal val Res.string.dapp_generic_native_currency: StringResource by lazy { StringResource("string:dapp_generic_native_currency", "dapp_generic_native_currency", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 467382, 76))) }
internal val Res.string.dapp_identity_unverified: StringResource by lazy { StringResource("string:dapp_identity_unverified", "dapp_identity_unverified", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 467459, 64))) }
internal val Res.string.dapp_name_unverified: StringResource by lazy { StringResource("string:dapp_name_unverified", "dapp_name_unverified", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 467524, 56))) }
internal val Res.string.dapp_network_current: StringResource by lazy { StringResource("string:dapp_network_current", "dapp_network_current", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 467581, 56))) }
internal val Res.string.dapp_network_from: StringResource by lazy { StringResource("string:dapp_network_from", "dapp_network_from", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 467638, 49))) }
internal val Res.string.dapp_network_new: StringResource by lazy { StringResource("string:dapp_network_new", "dapp_network_new", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 467688, 48))) }
internal val Res.string.dapp_network_to: StringResource by lazy { StringResource("string:dapp_network_to", "dapp_network_to", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 467737, 43))) }
internal val Res.string.dapp_permission_see_address: StringResource by lazy { StringResource("string:dapp_permission_see_address", "dapp_permission_see_address", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 467781, 71))) }
internal val Res.string.dapp_permission_send_transactions: StringResource by lazy { StringResource("string:dapp_permission_send_transactions", "dapp_permission_send_transactions", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 467853, 85))) }
internal val Res.string.dapp_permission_sign_messages: StringResource by lazy { StringResource("string:dapp_permission_sign_messages", "dapp_permission_sign_messages", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 467939, 77))) }
internal val Res.string.dapp_permission_sign_transactions: StringResource by lazy { StringResource("string:dapp_permission_sign_transactions", "dapp_permission_sign_transactions", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 468017, 85))) }
internal val Res.string.dapp_permission_sign_typed_data: StringResource by lazy { StringResource("string:dapp_permission_sign_typed_data", "dapp_permission_sign_typed_data", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 468103, 83))) }
internal val Res.string.dapp_permissions_footnote: StringResource by lazy { StringResource("string:dapp_permissions_footnote", "dapp_permissions_footnote", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 468187, 69))) }
internal val Res.string.dapp_permissions_title: StringResource by lazy { StringResource("string:dapp_permissions_title", "dapp_permissions_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 468257, 62))) }
internal val Res.string.dapp_request_via: StringResource by lazy { StringResource("string:dapp_request_via", "dapp_request_via", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 468320, 52))) }
internal val Res.string.dapp_requests_field_dapp: StringResource by lazy { StringResource("string:dapp_requests_field_dapp", "dapp_requests_field_dapp", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 468373, 64))) }
internal val Res.string.dapp_requests_field_message: StringResource by lazy { StringResource("string:dapp_requests_field_message", "dapp_requests_field_message", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 468438, 71))) }
internal val Res.string.dapp_send_message: StringResource by lazy { StringResource("string:dapp_send_message", "dapp_send_message", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 468510, 49))) }
internal val Res.string.dapp_send_subtitle: StringResource by lazy { StringResource("string:dapp_send_subtitle", "dapp_send_subtitle", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 468560, 58))) }
internal val Res.string.dapp_send_title: StringResource by lazy { StringResource("string:dapp_send_title", "dapp_send_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 468619, 43))) }
internal val Res.string.dapp_sign_message: StringResource by lazy { StringResource("string:dapp_sign_message", "dapp_sign_message", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 468663, 49))) }
internal val Res.string.dapp_sign_subtitle: StringResource by lazy { StringResource("string:dapp_sign_subtitle", "dapp_sign_subtitle", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 468713, 58))) }
internal val Res.string.dapp_sign_title: StringResource by lazy { StringResource("string:dapp_sign_title", "dapp_sign_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 468772, 43))) }
internal val Res.string.dapp_sign_unsafe_notice: StringResource by lazy { StringResource("string:dapp_sign_unsafe_notice", "dapp_sign_unsafe_notice", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 468816, 63))) }
internal val Res.string.dapp_sign_unsafe_warning: StringResource by lazy { StringResource("string:dapp_sign_unsafe_warning", "dapp_sign_unsafe_warning", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 468880, 64))) }
internal val Res.string.dapp_sites_chain_fallback: StringResource by lazy { StringResource("string:dapp_sites_chain_fallback", "dapp_sites_chain_fallback", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 468945, 69))) }
internal val Res.string.dapp_sites_connected_at: StringResource by lazy { StringResource("string:dapp_sites_connected_at", "dapp_sites_connected_at", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 469015, 63))) }
internal val Res.string.dapp_sites_empty_hint: StringResource by lazy { StringResource("string:dapp_sites_empty_hint", "dapp_sites_empty_hint", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 469079, 57))) }
internal val Res.string.dapp_sites_empty_title: StringResource by lazy { StringResource("string:dapp_sites_empty_title", "dapp_sites_empty_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 469137, 62))) }
internal val Res.string.dapp_sites_section: StringResource by lazy { StringResource("string:dapp_sites_section", "dapp_sites_section", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 469200, 50))) }
internal val Res.string.dapp_solana_acknowledge: StringResource by lazy { StringResource("string:dapp_solana_acknowledge", "dapp_solana_acknowledge", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 469251, 63))) }
internal val Res.string.dapp_solana_credits: StringResource by lazy { StringResource("string:dapp_solana_credits", "dapp_solana_credits", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 469315, 55))) }
internal val Res.string.dapp_solana_debits: StringResource by lazy { StringResource("string:dapp_solana_debits", "dapp_solana_debits", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 469371, 50))) }
internal val Res.string.dapp_solana_hidden_characters: StringResource by lazy { StringResource("string:dapp_solana_hidden_characters", "dapp_solana_hidden_characters", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 469422, 77))) }
internal val Res.string.dapp_solana_native_debit: StringResource by lazy { StringResource("string:dapp_solana_native_debit", "dapp_solana_native_debit", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 469500, 64))) }
internal val Res.string.dapp_solana_never_expires: StringResource by lazy { StringResource("string:dapp_solana_never_expires", "dapp_solana_never_expires", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 469565, 69))) }
internal val Res.string.dapp_solana_not_simulated: StringResource by lazy { StringResource("string:dapp_solana_not_simulated", "dapp_solana_not_simulated", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 469635, 69))) }
internal val Res.string.dapp_solana_raw_units: StringResource by lazy { StringResource("string:dapp_solana_raw_units", "dapp_solana_raw_units", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 469705, 65))) }
internal val Res.string.dapp_solana_sign_in_domain: StringResource by lazy { StringResource("string:dapp_solana_sign_in_domain", "dapp_solana_sign_in_domain", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 469771, 82))) }
internal val Res.string.dapp_solana_sign_in_domain_claimed: StringResource by lazy { StringResource("string:dapp_solana_sign_in_domain_claimed", "dapp_solana_sign_in_domain_claimed", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 469854, 102))) }
internal val Res.string.dapp_solana_unattributed: StringResource by lazy { StringResource("string:dapp_solana_unattributed", "dapp_solana_unattributed", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 469957, 64))) }
internal val Res.string.dapp_summary_transfer_nft: StringResource by lazy { StringResource("string:dapp_summary_transfer_nft", "dapp_summary_transfer_nft", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 470022, 89))) }
internal val Res.string.dapp_summary_unwrap_native: StringResource by lazy { StringResource("string:dapp_summary_unwrap_native", "dapp_summary_unwrap_native", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 470112, 78))) }
internal val Res.string.dapp_summary_wrap_native: StringResource by lazy { StringResource("string:dapp_summary_wrap_native", "dapp_summary_wrap_native", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 470191, 64))) }
internal val Res.string.dapp_switch_chain_confirm: StringResource by lazy { StringResource("string:dapp_switch_chain_confirm", "dapp_switch_chain_confirm", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 470256, 69))) }
internal val Res.string.dapp_switch_chain_title: StringResource by lazy { StringResource("string:dapp_switch_chain_title", "dapp_switch_chain_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 470326, 63))) }
internal val Res.string.dapp_tabs_close_all: StringResource by lazy { StringResource("string:dapp_tabs_close_all", "dapp_tabs_close_all", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 470390, 55))) }
internal val Res.string.dapp_tabs_close_tab: StringResource by lazy { StringResource("string:dapp_tabs_close_tab", "dapp_tabs_close_tab", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 470446, 55))) }
internal val Res.string.dapp_tabs_new_tab: StringResource by lazy { StringResource("string:dapp_tabs_new_tab", "dapp_tabs_new_tab", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 470502, 49))) }
internal val Res.string.dapp_tabs_title: StringResource by lazy { StringResource("string:dapp_tabs_title", "dapp_tabs_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 470552, 43))) }
internal val Res.string.dapp_tabs_waiting_approval: StringResource by lazy { StringResource("string:dapp_tabs_waiting_approval", "dapp_tabs_waiting_approval", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 470596, 3658))) }
internal val Res.string.dapp_transaction_title: StringResource by lazy { StringResource("string:dapp_transaction_title", "dapp_transaction_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 474255, 62))) }
internal val Res.string.dapp_unknown: StringResource by lazy { StringResource("string:dapp_unknown", "dapp_unknown", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 474318, 36))) }
internal val Res.string.dapp_value_fee_not_specified: StringResource by lazy { StringResource("string:dapp_value_fee_not_specified", "dapp_value_fee_not_specified", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 474355, 76))) }
internal val Res.string.dapp_value_unlimited: StringResource by lazy { StringResource("string:dapp_value_unlimited", "dapp_value_unlimited", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 474432, 56))) }
internal val Res.string.dapp_your_address: StringResource by lazy { StringResource("string:dapp_your_address", "dapp_your_address", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 474489, 3629))) }
internal val Res.string.dark_mode_dark: StringResource by lazy { StringResource("string:dark_mode_dark", "dark_mode_dark", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 478119, 3614))) }
internal val Res.string.dark_mode_light: StringResource by lazy { StringResource("string:dark_mode_light", "dark_mode_light", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 481734, 3607))) }
internal val Res.string.dark_mode_system: StringResource by lazy { StringResource("string:dark_mode_system", "dark_mode_system", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 485342, 3600))) }
internal val Res.string.dark_mode_title: StringResource by lazy { StringResource("string:dark_mode_title", "dark_mode_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 488943, 3587))) }
internal val Res.string.data_section_title: StringResource by lazy { StringResource("string:data_section_title", "data_section_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 492531, 50))) }
internal val Res.string.date: StringResource by lazy { StringResource("string:date", "date", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 492582, 20))) }
internal val Res.string.day_at_time: StringResource by lazy { StringResource("string:day_at_time", "day_at_time", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 492603, 47))) }
internal val Res.string.day_number: StringResource by lazy { StringResource("string:day_number", "day_number", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 492651, 3566))) }
internal val Res.string.day_of_total: StringResource by lazy { StringResource("string:day_of_total", "day_of_total", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 496218, 3560))) }
internal val Res.string.days_ago: StringResource by lazy { StringResource("string:days_ago", "days_ago", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 499779, 36))) }
internal val Res.string.debug_bip85_root_public_key: StringResource by lazy { StringResource("string:debug_bip85_root_public_key", "debug_bip85_root_public_key", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 499816, 3587))) }
internal val Res.string.debug_firebase_id: StringResource by lazy { StringResource("string:debug_firebase_id", "debug_firebase_id", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 503404, 3553))) }
internal val Res.string.debug_gate_fallback: StringResource by lazy { StringResource("string:debug_gate_fallback", "debug_gate_fallback", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 506958, 3551))) }
internal val Res.string.debug_remove_master_keys: StringResource by lazy { StringResource("string:debug_remove_master_keys", "debug_remove_master_keys", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 510510, 3552))) }
internal val Res.string.debug_reset_banners: StringResource by lazy { StringResource("string:debug_reset_banners", "debug_reset_banners", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 514063, 3531))) }
internal val Res.string.debug_test_crash: StringResource by lazy { StringResource("string:debug_test_crash", "debug_test_crash", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 517595, 3516))) }
internal val Res.string.debug_title: StringResource by lazy { StringResource("string:debug_title", "debug_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 521112, 3495))) }
internal val Res.string.debug_update_remote_config: StringResource by lazy { StringResource("string:debug_update_remote_config", "debug_update_remote_config", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 524608, 3518))) }
internal val Res.string.decline: StringResource by lazy { StringResource("string:decline", "decline", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 528127, 27))) }
internal val Res.string.default: StringResource by lazy { StringResource("string:default", "default", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 528155, 3467))) }
internal val Res.string.defaultLabel: StringResource by lazy { StringResource("string:defaultLabel", "defaultLabel", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 531623, 40))) }
internal val Res.string.default_confirm_text: StringResource by lazy { StringResource("string:default_confirm_text", "default_confirm_text", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 531664, 56))) }
internal val Res.string.default_label: StringResource by lazy { StringResource("string:default_label", "default_label", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 531721, 41))) }
internal val Res.string.default_path_info: StringResource by lazy { StringResource("string:default_path_info", "default_path_info", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 531763, 57))) }
internal val Res.string.default_path_warning: StringResource by lazy { StringResource("string:default_path_warning", "default_path_warning", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 531821, 56))) }
internal val Res.string.default_wallet_label: StringResource by lazy { StringResource("string:default_wallet_label", "default_wallet_label", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 531878, 56))) }
internal val Res.string.deleteNote: StringResource by lazy { StringResource("string:deleteNote", "deleteNote", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 531935, 34))) }
internal val Res.string.delete_wallet_message: StringResource by lazy { StringResource("string:delete_wallet_message", "delete_wallet_message", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 531970, 65))) }
internal val Res.string.delete_wallet_title: StringResource by lazy { StringResource("string:delete_wallet_title", "delete_wallet_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 532036, 55))) }
internal val Res.string.deposit: StringResource by lazy { StringResource("string:deposit", "deposit", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 532092, 27))) }
internal val Res.string.deposit_may_so_been_sent: StringResource by lazy { StringResource("string:deposit_may_so_been_sent", "deposit_may_so_been_sent", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 532120, 64))) }
internal val Res.string.deposit_start_new_sell: StringResource by lazy { StringResource("string:deposit_start_new_sell", "deposit_start_new_sell", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 532185, 62))) }
internal val Res.string.derivation_path_header: StringResource by lazy { StringResource("string:derivation_path_header", "derivation_path_header", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 532248, 62))) }
internal val Res.string.describe_action: StringResource by lazy { StringResource("string:describe_action", "describe_action", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 532311, 3427))) }
internal val Res.string.describe_action_approve: StringResource by lazy { StringResource("string:describe_action_approve", "describe_action_approve", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 535739, 3439))) }
internal val Res.string.describe_action_batch: StringResource by lazy { StringResource("string:describe_action_batch", "describe_action_batch", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 539179, 3425))) }
internal val Res.string.describe_action_grant_collection: StringResource by lazy { StringResource("string:describe_action_grant_collection", "describe_action_grant_collection", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 542605, 3440))) }
internal val Res.string.describe_action_increase_allowance: StringResource by lazy { StringResource("string:describe_action_increase_allowance", "describe_action_increase_allowance", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 546046, 3434))) }
internal val Res.string.describe_action_move_tokens: StringResource by lazy { StringResource("string:describe_action_move_tokens", "describe_action_move_tokens", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 549481, 3411))) }
internal val Res.string.describe_action_permit: StringResource by lazy { StringResource("string:describe_action_permit", "describe_action_permit", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 552893, 3390))) }
internal val Res.string.describe_action_permit2: StringResource by lazy { StringResource("string:describe_action_permit2", "describe_action_permit2", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 556284, 3383))) }
internal val Res.string.describe_action_revoke_collection: StringResource by lazy { StringResource("string:describe_action_revoke_collection", "describe_action_revoke_collection", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 559668, 3397))) }
internal val Res.string.describe_action_send_tokens: StringResource by lazy { StringResource("string:describe_action_send_tokens", "describe_action_send_tokens", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 563066, 3371))) }
internal val Res.string.describe_action_transfer_nft: StringResource by lazy { StringResource("string:describe_action_transfer_nft", "describe_action_transfer_nft", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 566438, 3364))) }
internal val Res.string.describe_action_unwrap: StringResource by lazy { StringResource("string:describe_action_unwrap", "describe_action_unwrap", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 569803, 3342))) }
internal val Res.string.describe_action_wrap: StringResource by lazy { StringResource("string:describe_action_wrap", "describe_action_wrap", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 573146, 3328))) }
internal val Res.string.describe_adds: StringResource by lazy { StringResource("string:describe_adds", "describe_adds", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 576475, 3301))) }
internal val Res.string.describe_adds_value: StringResource by lazy { StringResource("string:describe_adds_value", "describe_adds_value", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 579777, 3307))) }
internal val Res.string.describe_allowance: StringResource by lazy { StringResource("string:describe_allowance", "describe_allowance", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 583085, 3294))) }
internal val Res.string.describe_also: StringResource by lazy { StringResource("string:describe_also", "describe_also", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 586380, 3273))) }
internal val Res.string.describe_amount_or_token_id: StringResource by lazy { StringResource("string:describe_amount_or_token_id", "describe_amount_or_token_id", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 589654, 3299))) }
internal val Res.string.describe_amount_unreadable: StringResource by lazy { StringResource("string:describe_amount_unreadable", "describe_amount_unreadable", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 592954, 3286))) }
internal val Res.string.describe_amount_unreadable_warning: StringResource by lazy { StringResource("string:describe_amount_unreadable_warning", "describe_amount_unreadable_warning", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 596241, 3294))) }
internal val Res.string.describe_another_address: StringResource by lazy { StringResource("string:describe_another_address", "describe_another_address", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 599536, 3264))) }
internal val Res.string.describe_chain_id: StringResource by lazy { StringResource("string:describe_chain_id", "describe_chain_id", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 602801, 3237))) }
internal val Res.string.describe_contract: StringResource by lazy { StringResource("string:describe_contract", "describe_contract", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 606039, 3229))) }
internal val Res.string.describe_danger_approve_unlimited: StringResource by lazy { StringResource("string:describe_danger_approve_unlimited", "describe_danger_approve_unlimited", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 609269, 3257))) }
internal val Res.string.describe_danger_increase_unlimited: StringResource by lazy { StringResource("string:describe_danger_increase_unlimited", "describe_danger_increase_unlimited", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 612527, 3250))) }
internal val Res.string.describe_danger_permit2_unlimited: StringResource by lazy { StringResource("string:describe_danger_permit2_unlimited", "describe_danger_permit2_unlimited", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 615778, 3237))) }
internal val Res.string.describe_danger_permit_unlimited: StringResource by lazy { StringResource("string:describe_danger_permit_unlimited", "describe_danger_permit_unlimited", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 619016, 3224))) }
internal val Res.string.describe_danger_set_approval_for_all: StringResource by lazy { StringResource("string:describe_danger_set_approval_for_all", "describe_danger_set_approval_for_all", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 622241, 3224))) }
internal val Res.string.describe_danger_transfer_from_self: StringResource by lazy { StringResource("string:describe_danger_transfer_from_self", "describe_danger_transfer_from_self", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 625466, 3210))) }
internal val Res.string.describe_danger_typed_permit: StringResource by lazy { StringResource("string:describe_danger_typed_permit", "describe_danger_typed_permit", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 628677, 3188))) }
internal val Res.string.describe_danger_typed_permit2: StringResource by lazy { StringResource("string:describe_danger_typed_permit2", "describe_danger_typed_permit2", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 631866, 3181))) }
internal val Res.string.describe_danger_typed_permit2_unlimited: StringResource by lazy { StringResource("string:describe_danger_typed_permit2_unlimited", "describe_danger_typed_permit2_unlimited", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 635048, 3195))) }
internal val Res.string.describe_danger_typed_permit_transfer: StringResource by lazy { StringResource("string:describe_danger_typed_permit_transfer", "describe_danger_typed_permit_transfer", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 638244, 3181))) }
internal val Res.string.describe_danger_typed_permit_unlimited: StringResource by lazy { StringResource("string:describe_danger_typed_permit_unlimited", "describe_danger_typed_permit_unlimited", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 641426, 3174))) }
internal val Res.string.describe_danger_typed_safe_delegatecall: StringResource by lazy { StringResource("string:describe_danger_typed_safe_delegatecall", "describe_danger_typed_safe_delegatecall", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 644601, 3167))) }
internal val Res.string.describe_danger_typed_seaport: StringResource by lazy { StringResource("string:describe_danger_typed_seaport", "describe_danger_typed_seaport", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 647769, 3133))) }
internal val Res.string.describe_danger_typed_seaport_nothing_back: StringResource by lazy { StringResource("string:describe_danger_typed_seaport_nothing_back", "describe_danger_typed_seaport_nothing_back", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 650903, 3154))) }
internal val Res.string.describe_danger_typed_transfer_authorization: StringResource by lazy { StringResource("string:describe_danger_typed_transfer_authorization", "describe_danger_typed_transfer_authorization", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 654058, 3152))) }
internal val Res.string.describe_empty_call: StringResource by lazy { StringResource("string:describe_empty_call", "describe_empty_call", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 657211, 3083))) }
internal val Res.string.describe_fee_not_specified: StringResource by lazy { StringResource("string:describe_fee_not_specified", "describe_fee_not_specified", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 660295, 3090))) }
internal val Res.string.describe_fee_payer: StringResource by lazy { StringResource("string:describe_fee_payer", "describe_fee_payer", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 663386, 3062))) }
internal val Res.string.describe_fee_site_suggested: StringResource by lazy { StringResource("string:describe_fee_site_suggested", "describe_fee_site_suggested", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 666449, 3075))) }
internal val Res.string.describe_from: StringResource by lazy { StringResource("string:describe_from", "describe_from", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 669525, 3033))) }
internal val Res.string.describe_function: StringResource by lazy { StringResource("string:describe_function", "describe_function", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 672559, 3033))) }
internal val Res.string.describe_gas_limit_site: StringResource by lazy { StringResource("string:describe_gas_limit_site", "describe_gas_limit_site", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 675593, 3035))) }
internal val Res.string.describe_max_fee_per_gas_site: StringResource by lazy { StringResource("string:describe_max_fee_per_gas_site", "describe_max_fee_per_gas_site", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 678629, 3041))) }
internal val Res.string.describe_more_fields_not_shown: StringResource by lazy { StringResource("string:describe_more_fields_not_shown", "describe_more_fields_not_shown", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 681671, 3034))) }
internal val Res.string.describe_more_rows: StringResource by lazy { StringResource("string:describe_more_rows", "describe_more_rows", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 684706, 50))) }
internal val Res.string.describe_nested_too_deep: StringResource by lazy { StringResource("string:describe_nested_too_deep", "describe_nested_too_deep", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 684757, 3012))) }
internal val Res.string.describe_network: StringResource by lazy { StringResource("string:describe_network", "describe_network", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 687770, 2984))) }
internal val Res.string.describe_network_fee_max: StringResource by lazy { StringResource("string:describe_network_fee_max", "describe_network_fee_max", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 690755, 2992))) }
internal val Res.string.describe_non_canonical_warning: StringResource by lazy { StringResource("string:describe_non_canonical_warning", "describe_non_canonical_warning", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 693748, 2998))) }
internal val Res.string.describe_numbered: StringResource by lazy { StringResource("string:describe_numbered", "describe_numbered", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 696747, 2957))) }
internal val Res.string.describe_opaque_program_value: StringResource by lazy { StringResource("string:describe_opaque_program_value", "describe_opaque_program_value", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 699705, 2977))) }
internal val Res.string.describe_operator: StringResource by lazy { StringResource("string:describe_operator", "describe_operator", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 702683, 2937))) }
internal val Res.string.describe_priority_fee_per_gas_site: StringResource by lazy { StringResource("string:describe_priority_fee_per_gas_site", "describe_priority_fee_per_gas_site", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 705621, 2970))) }
internal val Res.string.describe_raw_units_amount: StringResource by lazy { StringResource("string:describe_raw_units_amount", "describe_raw_units_amount", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 708592, 2937))) }
internal val Res.string.describe_recipient: StringResource by lazy { StringResource("string:describe_recipient", "describe_recipient", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 711530, 2914))) }
internal val Res.string.describe_send_sol: StringResource by lazy { StringResource("string:describe_send_sol", "describe_send_sol", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 714445, 2901))) }
internal val Res.string.describe_send_token: StringResource by lazy { StringResource("string:describe_send_token", "describe_send_token", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 717347, 2895))) }
internal val Res.string.describe_site_contract_name: StringResource by lazy { StringResource("string:describe_site_contract_name", "describe_site_contract_name", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 720243, 2907))) }
internal val Res.string.describe_smallest_units: StringResource by lazy { StringResource("string:describe_smallest_units", "describe_smallest_units", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 723151, 2887))) }
internal val Res.string.describe_sol_transfer_value: StringResource by lazy { StringResource("string:describe_sol_transfer_value", "describe_sol_transfer_value", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 726039, 2887))) }
internal val Res.string.describe_solana_incomplete: StringResource by lazy { StringResource("string:describe_solana_incomplete", "describe_solana_incomplete", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 728927, 2874))) }
internal val Res.string.describe_solana_incomplete_both: StringResource by lazy { StringResource("string:describe_solana_incomplete_both", "describe_solana_incomplete_both", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 731802, 2879))) }
internal val Res.string.describe_solana_incomplete_opaque: StringResource by lazy { StringResource("string:describe_solana_incomplete_opaque", "describe_solana_incomplete_opaque", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 734682, 2873))) }
internal val Res.string.describe_solana_incomplete_unresolved: StringResource by lazy { StringResource("string:describe_solana_incomplete_unresolved", "describe_solana_incomplete_unresolved", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 737556, 2873))) }
internal val Res.string.describe_solana_tx_undecodable: StringResource by lazy { StringResource("string:describe_solana_tx_undecodable", "describe_solana_tx_undecodable", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 740430, 2846))) }
internal val Res.string.describe_spender: StringResource by lazy { StringResource("string:describe_spender", "describe_spender", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 743277, 2804))) }
internal val Res.string.describe_summary_approve: StringResource by lazy { StringResource("string:describe_summary_approve", "describe_summary_approve", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 746082, 2816))) }
internal val Res.string.describe_summary_batch: StringResource by lazy { StringResource("string:describe_summary_batch", "describe_summary_batch", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 748899, 2802))) }
internal val Res.string.describe_summary_batch_worst: StringResource by lazy { StringResource("string:describe_summary_batch_worst", "describe_summary_batch_worst", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 751702, 2804))) }
internal val Res.string.describe_summary_grant_collection: StringResource by lazy { StringResource("string:describe_summary_grant_collection", "describe_summary_grant_collection", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 754507, 2809))) }
internal val Res.string.describe_summary_increase: StringResource by lazy { StringResource("string:describe_summary_increase", "describe_summary_increase", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 757317, 2781))) }
internal val Res.string.describe_summary_move: StringResource by lazy { StringResource("string:describe_summary_move", "describe_summary_move", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 760099, 2761))) }
internal val Res.string.describe_summary_permit: StringResource by lazy { StringResource("string:describe_summary_permit", "describe_summary_permit", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 762861, 2755))) }
internal val Res.string.describe_summary_permit2: StringResource by lazy { StringResource("string:describe_summary_permit2", "describe_summary_permit2", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 765617, 2748))) }
internal val Res.string.describe_summary_revoke_collection: StringResource by lazy { StringResource("string:describe_summary_revoke_collection", "describe_summary_revoke_collection", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 768366, 2762))) }
internal val Res.string.describe_summary_send: StringResource by lazy { StringResource("string:describe_summary_send", "describe_summary_send", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 771129, 2725))) }
internal val Res.string.describe_token: StringResource by lazy { StringResource("string:describe_token", "describe_token", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 773855, 50))) }
internal val Res.string.describe_token_transfer_value: StringResource by lazy { StringResource("string:describe_token_transfer_value", "describe_token_transfer_value", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 773906, 77))) }
internal val Res.string.describe_token_transfer_value_mint: StringResource by lazy { StringResource("string:describe_token_transfer_value_mint", "describe_token_transfer_value_mint", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 773984, 90))) }
internal val Res.string.describe_type: StringResource by lazy { StringResource("string:describe_type", "describe_type", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 774075, 41))) }
internal val Res.string.describe_typed_data_empty: StringResource by lazy { StringResource("string:describe_typed_data_empty", "describe_typed_data_empty", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 774117, 69))) }
internal val Res.string.describe_typed_data_unreadable: StringResource by lazy { StringResource("string:describe_typed_data_unreadable", "describe_typed_data_unreadable", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 774187, 78))) }
internal val Res.string.describe_typed_data_unverifiable: StringResource by lazy { StringResource("string:describe_typed_data_unverifiable", "describe_typed_data_unverifiable", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 774266, 84))) }
internal val Res.string.describe_unlimited_with_value: StringResource by lazy { StringResource("string:describe_unlimited_with_value", "describe_unlimited_with_value", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 774351, 85))) }
internal val Res.string.describe_unrecognised_warning: StringResource by lazy { StringResource("string:describe_unrecognised_warning", "describe_unrecognised_warning", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 774437, 77))) }
internal val Res.string.describe_unrecognized_program: StringResource by lazy { StringResource("string:describe_unrecognized_program", "describe_unrecognized_program", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 774515, 77))) }
internal val Res.string.describe_verifying_contract: StringResource by lazy { StringResource("string:describe_verifying_contract", "describe_verifying_contract", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 774593, 71))) }
internal val Res.string.deselect_all: StringResource by lazy { StringResource("string:deselect_all", "deselect_all", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 774665, 36))) }
internal val Res.string.destinationTag: StringResource by lazy { StringResource("string:destinationTag", "destinationTag", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 774702, 42))) }
internal val Res.string.device: StringResource by lazy { StringResource("string:device", "device", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 774745, 22))) }
internal val Res.string.device_credential_description: StringResource by lazy { StringResource("string:device_credential_description", "device_credential_description", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 774768, 77))) }
internal val Res.string.device_credential_note_description: StringResource by lazy { StringResource("string:device_credential_note_description", "device_credential_note_description", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 774846, 90))) }
internal val Res.string.device_credential_note_title: StringResource by lazy { StringResource("string:device_credential_note_title", "device_credential_note_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 774937, 76))) }
internal val Res.string.device_credential_title: StringResource by lazy { StringResource("string:device_credential_title", "device_credential_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 775014, 63))) }
internal val Res.string.device_subtitle_label: StringResource by lazy { StringResource("string:device_subtitle_label", "device_subtitle_label", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 775078, 57))) }
internal val Res.string.devices: StringResource by lazy { StringResource("string:devices", "devices", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 775136, 27))) }
internal val Res.string.digi_id_button_label: StringResource by lazy { StringResource("string:digi_id_button_label", "digi_id_button_label", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 775164, 56))) }
internal val Res.string.digi_id_title: StringResource by lazy { StringResource("string:digi_id_title", "digi_id_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 775221, 41))) }
internal val Res.string.direction: StringResource by lazy { StringResource("string:direction", "direction", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 775263, 29))) }
internal val Res.string.disconnect_failed_message: StringResource by lazy { StringResource("string:disconnect_failed_message", "disconnect_failed_message", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 775293, 69))) }
internal val Res.string.dismiss_label: StringResource by lazy { StringResource("string:dismiss_label", "dismiss_label", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 775363, 41))) }
internal val Res.string.done: StringResource by lazy { StringResource("string:done", "done", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 775405, 20))) }
internal val Res.string.drawer_btc_direct_private_trading: StringResource by lazy { StringResource("string:drawer_btc_direct_private_trading", "drawer_btc_direct_private_trading", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 775426, 85))) }
internal val Res.string.drawer_simplex: StringResource by lazy { StringResource("string:drawer_simplex", "drawer_simplex", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 775512, 42))) }
internal val Res.string.duplicate_wallet_error: StringResource by lazy { StringResource("string:duplicate_wallet_error", "duplicate_wallet_error", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 775555, 62))) }
internal val Res.string.duration_days_hours: StringResource by lazy { StringResource("string:duration_days_hours", "duration_days_hours", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 775618, 67))) }
internal val Res.string.duration_hours_minutes: StringResource by lazy { StringResource("string:duration_hours_minutes", "duration_hours_minutes", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 775686, 74))) }
internal val Res.string.duration_minutes: StringResource by lazy { StringResource("string:duration_minutes", "duration_minutes", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 775761, 52))) }
internal val Res.string.duration_seconds: StringResource by lazy { StringResource("string:duration_seconds", "duration_seconds", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 775814, 52))) }
internal val Res.string.earn_crystals: StringResource by lazy { StringResource("string:earn_crystals", "earn_crystals", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 775867, 41))) }
internal val Res.string.earn_more: StringResource by lazy { StringResource("string:earn_more", "earn_more", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 775909, 29))) }
internal val Res.string.edit_transaction: StringResource by lazy { StringResource("string:edit_transaction", "edit_transaction", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 775939, 48))) }
internal val Res.string.empty_hint: StringResource by lazy { StringResource("string:empty_hint", "empty_hint", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 775988, 34))) }
internal val Res.string.empty_list_message: StringResource by lazy { StringResource("string:empty_list_message", "empty_list_message", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 776023, 50))) }
internal val Res.string.empty_state_button_text: StringResource by lazy { StringResource("string:empty_state_button_text", "empty_state_button_text", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 776074, 63))) }
internal val Res.string.empty_title: StringResource by lazy { StringResource("string:empty_title", "empty_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 776138, 35))) }
internal val Res.string.enable_shielded_auth_title: StringResource by lazy { StringResource("string:enable_shielded_auth_title", "enable_shielded_auth_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 776174, 70))) }
internal val Res.string.enable_shielded_failed: StringResource by lazy { StringResource("string:enable_shielded_failed", "enable_shielded_failed", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 776245, 62))) }
internal val Res.string.encryption_type: StringResource by lazy { StringResource("string:encryption_type", "encryption_type", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 776308, 43))) }
internal val Res.string.enter_pin: StringResource by lazy { StringResource("string:enter_pin", "enter_pin", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 776352, 29))) }
internal val Res.string.enter_your1224_word_recovery_phrase: StringResource by lazy { StringResource("string:enter_your1224_word_recovery_phrase", "enter_your1224_word_recovery_phrase", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 776382, 91))) }
internal val Res.string.error_adding_coin: StringResource by lazy { StringResource("string:error_adding_coin", "error_adding_coin", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 776474, 57))) }
internal val Res.string.error_api_http: StringResource by lazy { StringResource("string:error_api_http", "error_api_http", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 776532, 50))) }
internal val Res.string.error_blocked_action: StringResource by lazy { StringResource("string:error_blocked_action", "error_blocked_action", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 776583, 56))) }
internal val Res.string.error_blocked_payment: StringResource by lazy { StringResource("string:error_blocked_payment", "error_blocked_payment", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 776640, 57))) }
internal val Res.string.error_blocked_request: StringResource by lazy { StringResource("string:error_blocked_request", "error_blocked_request", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 776698, 57))) }
internal val Res.string.error_blocked_swap: StringResource by lazy { StringResource("string:error_blocked_swap", "error_blocked_swap", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 776756, 50))) }
internal val Res.string.error_blockhash_expired: StringResource by lazy { StringResource("string:error_blockhash_expired", "error_blockhash_expired", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 776807, 63))) }
internal val Res.string.error_coin_needs_passphrase: StringResource by lazy { StringResource("string:error_coin_needs_passphrase", "error_coin_needs_passphrase", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 776871, 71))) }
internal val Res.string.error_coin_unavailable: StringResource by lazy { StringResource("string:error_coin_unavailable", "error_coin_unavailable", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 776943, 62))) }
internal val Res.string.error_custom_path_unsupported: StringResource by lazy { StringResource("string:error_custom_path_unsupported", "error_custom_path_unsupported", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 777006, 85))) }
internal val Res.string.error_derivation_path_in_use: StringResource by lazy { StringResource("string:error_derivation_path_in_use", "error_derivation_path_in_use", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 777092, 88))) }
internal val Res.string.error_derivation_path_index_too_large: StringResource by lazy { StringResource("string:error_derivation_path_index_too_large", "error_derivation_path_index_too_large", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 777181, 101))) }
internal val Res.string.error_derivation_path_must_be_hardened: StringResource by lazy { StringResource("string:error_derivation_path_must_be_hardened", "error_derivation_path_must_be_hardened", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 777283, 106))) }
internal val Res.string.error_derivation_path_not_an_index: StringResource by lazy { StringResource("string:error_derivation_path_not_an_index", "error_derivation_path_not_an_index", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 777390, 94))) }
internal val Res.string.error_derivation_path_too_short: StringResource by lazy { StringResource("string:error_derivation_path_too_short", "error_derivation_path_too_short", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 777485, 87))) }
internal val Res.string.error_etPassword_blank: StringResource by lazy { StringResource("string:error_etPassword_blank", "error_etPassword_blank", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 777573, 62))) }
internal val Res.string.error_evm_rpc: StringResource by lazy { StringResource("string:error_evm_rpc", "error_evm_rpc", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 777636, 41))) }
internal val Res.string.error_evm_rpc_with_code: StringResource by lazy { StringResource("string:error_evm_rpc_with_code", "error_evm_rpc_with_code", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 777678, 63))) }
internal val Res.string.error_evm_rpc_with_code_unknown: StringResource by lazy { StringResource("string:error_evm_rpc_with_code_unknown", "error_evm_rpc_with_code_unknown", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 777742, 83))) }
internal val Res.string.error_fee_above_cap: StringResource by lazy { StringResource("string:error_fee_above_cap", "error_fee_above_cap", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 777826, 59))) }
internal val Res.string.error_fee_disproportionate: StringResource by lazy { StringResource("string:error_fee_disproportionate", "error_fee_disproportionate", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 777886, 70))) }
internal val Res.string.error_funds_locked: StringResource by lazy { StringResource("string:error_funds_locked", "error_funds_locked", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 777957, 50))) }
internal val Res.string.error_generic: StringResource by lazy { StringResource("string:error_generic", "error_generic", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 778008, 41))) }
internal val Res.string.error_insufficient_balance_for_fees: StringResource by lazy { StringResource("string:error_insufficient_balance_for_fees", "error_insufficient_balance_for_fees", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 778050, 99))) }
internal val Res.string.error_insufficient_funds: StringResource by lazy { StringResource("string:error_insufficient_funds", "error_insufficient_funds", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 778150, 64))) }
internal val Res.string.error_keystore_locked: StringResource by lazy { StringResource("string:error_keystore_locked", "error_keystore_locked", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 778215, 57))) }
internal val Res.string.error_keystore_not_found: StringResource by lazy { StringResource("string:error_keystore_not_found", "error_keystore_not_found", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 778273, 64))) }
internal val Res.string.error_legacy_backup_phrase_required: StringResource by lazy { StringResource("string:error_legacy_backup_phrase_required", "error_legacy_backup_phrase_required", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 778338, 91))) }
internal val Res.string.error_legacy_biometrics_unavailable: StringResource by lazy { StringResource("string:error_legacy_biometrics_unavailable", "error_legacy_biometrics_unavailable", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 778430, 91))) }
internal val Res.string.error_legacy_credential_unavailable: StringResource by lazy { StringResource("string:error_legacy_credential_unavailable", "error_legacy_credential_unavailable", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 778522, 91))) }
internal val Res.string.error_legacy_identity_setup: StringResource by lazy { StringResource("string:error_legacy_identity_setup", "error_legacy_identity_setup", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 778614, 71))) }
internal val Res.string.error_legacy_passphrase_required: StringResource by lazy { StringResource("string:error_legacy_passphrase_required", "error_legacy_passphrase_required", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 778686, 84))) }
internal val Res.string.error_legacy_password_required: StringResource by lazy { StringResource("string:error_legacy_password_required", "error_legacy_password_required", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 778771, 78))) }
internal val Res.string.error_legacy_unsound: StringResource by lazy { StringResource("string:error_legacy_unsound", "error_legacy_unsound", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 778850, 56))) }
internal val Res.string.error_legacy_unsupported: StringResource by lazy { StringResource("string:error_legacy_unsupported", "error_legacy_unsupported", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 778907, 72))) }
internal val Res.string.error_legacy_write_failed: StringResource by lazy { StringResource("string:error_legacy_write_failed", "error_legacy_write_failed", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 778980, 73))) }
internal val Res.string.error_legacy_wrong_password: StringResource by lazy { StringResource("string:error_legacy_wrong_password", "error_legacy_wrong_password", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 779054, 71))) }
internal val Res.string.error_legacy_wrong_phrase: StringResource by lazy { StringResource("string:error_legacy_wrong_phrase", "error_legacy_wrong_phrase", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 779126, 69))) }
internal val Res.string.error_metadata_unavailable: StringResource by lazy { StringResource("string:error_metadata_unavailable", "error_metadata_unavailable", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 779196, 70))) }
internal val Res.string.error_missing_service_identity: StringResource by lazy { StringResource("string:error_missing_service_identity", "error_missing_service_identity", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 779267, 78))) }
internal val Res.string.error_network_unreachable: StringResource by lazy { StringResource("string:error_network_unreachable", "error_network_unreachable", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 779346, 69))) }
internal val Res.string.error_no_supported_shared_accounts: StringResource by lazy { StringResource("string:error_no_supported_shared_accounts", "error_no_supported_shared_accounts", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 779416, 94))) }
internal val Res.string.error_partisia_below_minimum: StringResource by lazy { StringResource("string:error_partisia_below_minimum", "error_partisia_below_minimum", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 779511, 76))) }
internal val Res.string.error_partisia_gas_reserve: StringResource by lazy { StringResource("string:error_partisia_gas_reserve", "error_partisia_gas_reserve", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 779588, 70))) }
internal val Res.string.error_send_failed: StringResource by lazy { StringResource("string:error_send_failed", "error_send_failed", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 779659, 49))) }
internal val Res.string.error_solana_destination_not_activated: StringResource by lazy { StringResource("string:error_solana_destination_not_activated", "error_solana_destination_not_activated", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 779709, 106))) }
internal val Res.string.error_solana_destination_not_token_account: StringResource by lazy { StringResource("string:error_solana_destination_not_token_account", "error_solana_destination_not_token_account", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 779816, 106))) }
internal val Res.string.error_solana_destination_other_token: StringResource by lazy { StringResource("string:error_solana_destination_other_token", "error_solana_destination_other_token", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 779923, 92))) }
internal val Res.string.error_solana_rent_exemption: StringResource by lazy { StringResource("string:error_solana_rent_exemption", "error_solana_rent_exemption", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 780016, 87))) }
internal val Res.string.error_stale_credential: StringResource by lazy { StringResource("string:error_stale_credential", "error_stale_credential", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 780104, 62))) }
internal val Res.string.error_sui_transaction_refused: StringResource by lazy { StringResource("string:error_sui_transaction_refused", "error_sui_transaction_refused", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 780167, 85))) }
internal val Res.string.error_token_decimals_unverifiable: StringResource by lazy { StringResource("string:error_token_decimals_unverifiable", "error_token_decimals_unverifiable", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 780253, 85))) }
internal val Res.string.error_token_decimals_unverifiable_transient: StringResource by lazy { StringResource("string:error_token_decimals_unverifiable_transient", "error_token_decimals_unverifiable_transient", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 780339, 111))) }
internal val Res.string.error_transaction_not_sent: StringResource by lazy { StringResource("string:error_transaction_not_sent", "error_transaction_not_sent", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 780451, 70))) }
internal val Res.string.error_transaction_rejected: StringResource by lazy { StringResource("string:error_transaction_rejected", "error_transaction_rejected", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 780522, 70))) }
internal val Res.string.error_transaction_would_revert: StringResource by lazy { StringResource("string:error_transaction_would_revert", "error_transaction_would_revert", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 780593, 86))) }
internal val Res.string.error_transaction_would_revert_generic: StringResource by lazy { StringResource("string:error_transaction_would_revert_generic", "error_transaction_would_revert_generic", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 780680, 98))) }
internal val Res.string.error_unsupported_kdf_version: StringResource by lazy { StringResource("string:error_unsupported_kdf_version", "error_unsupported_kdf_version", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 780779, 85))) }
internal val Res.string.evm_address_hint: StringResource by lazy { StringResource("string:evm_address_hint", "evm_address_hint", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 780865, 48))) }
internal val Res.string.exchange: StringResource by lazy { StringResource("string:exchange", "exchange", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 780914, 28))) }
internal val Res.string.exchange_currency_title: StringResource by lazy { StringResource("string:exchange_currency_title", "exchange_currency_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 780943, 63))) }
internal val Res.string.exchange_rate: StringResource by lazy { StringResource("string:exchange_rate", "exchange_rate", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 781007, 41))) }
internal val Res.string.exchange_rate_error: StringResource by lazy { StringResource("string:exchange_rate_error", "exchange_rate_error", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 781049, 55))) }
internal val Res.string.exchange_rate_format: StringResource by lazy { StringResource("string:exchange_rate_format", "exchange_rate_format", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 781105, 76))) }
internal val Res.string.exchange_rates_screen_title: StringResource by lazy { StringResource("string:exchange_rates_screen_title", "exchange_rates_screen_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 781182, 71))) }
internal val Res.string.exchange_rates_title: StringResource by lazy { StringResource("string:exchange_rates_title", "exchange_rates_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 781254, 56))) }
internal val Res.string.expand: StringResource by lazy { StringResource("string:expand", "expand", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 781311, 22))) }
internal val Res.string.expand_collapse: StringResource by lazy { StringResource("string:expand_collapse", "expand_collapse", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 781334, 43))) }
internal val Res.string.expired: StringResource by lazy { StringResource("string:expired", "expired", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 781378, 27))) }
internal val Res.string.explorer_unavailable: StringResource by lazy { StringResource("string:explorer_unavailable", "explorer_unavailable", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 781406, 56))) }
internal val Res.string.export_private_keys_title: StringResource by lazy { StringResource("string:export_private_keys_title", "export_private_keys_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 781463, 69))) }
internal val Res.string.failed: StringResource by lazy { StringResource("string:failed", "failed", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 781533, 22))) }
internal val Res.string.failedLabel: StringResource by lazy { StringResource("string:failedLabel", "failedLabel", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 781556, 35))) }
internal val Res.string.failed_label: StringResource by lazy { StringResource("string:failed_label", "failed_label", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 781592, 36))) }
internal val Res.string.fallbackOrder: StringResource by lazy { StringResource("string:fallbackOrder", "fallbackOrder", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 781629, 41))) }
internal val Res.string.fast_password_protection: StringResource by lazy { StringResource("string:fast_password_protection", "fast_password_protection", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 781671, 64))) }
internal val Res.string.fast_scan: StringResource by lazy { StringResource("string:fast_scan", "fast_scan", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 781736, 29))) }
internal val Res.string.fee: StringResource by lazy { StringResource("string:fee", "fee", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 781766, 15))) }
internal val Res.string.fee_label: StringResource by lazy { StringResource("string:fee_label", "fee_label", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 781782, 37))) }
internal val Res.string.fee_priority_high: StringResource by lazy { StringResource("string:fee_priority_high", "fee_priority_high", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 781820, 49))) }
internal val Res.string.fee_priority_low: StringResource by lazy { StringResource("string:fee_priority_low", "fee_priority_low", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 781870, 48))) }
internal val Res.string.fee_priority_normal: StringResource by lazy { StringResource("string:fee_priority_normal", "fee_priority_normal", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 781919, 55))) }
internal val Res.string.fee_rate_above_usual_acknowledge_label: StringResource by lazy { StringResource("string:fee_rate_above_usual_acknowledge_label", "fee_rate_above_usual_acknowledge_label", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 781975, 98))) }
internal val Res.string.fee_rate_above_usual_message: StringResource by lazy { StringResource("string:fee_rate_above_usual_message", "fee_rate_above_usual_message", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 782074, 76))) }
internal val Res.string.fee_title: StringResource by lazy { StringResource("string:fee_title", "fee_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 782151, 29))) }
internal val Res.string.fee_up_to_max: StringResource by lazy { StringResource("string:fee_up_to_max", "fee_up_to_max", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 782181, 53))) }
internal val Res.string.fees: StringResource by lazy { StringResource("string:fees", "fees", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 782235, 20))) }
internal val Res.string.fees_settings_title: StringResource by lazy { StringResource("string:fees_settings_title", "fees_settings_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 782256, 55))) }
internal val Res.string.field_account: StringResource by lazy { StringResource("string:field_account", "field_account", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 782312, 41))) }
internal val Res.string.field_action: StringResource by lazy { StringResource("string:field_action", "field_action", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 782354, 36))) }
internal val Res.string.field_address: StringResource by lazy { StringResource("string:field_address", "field_address", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 782391, 41))) }
internal val Res.string.field_blockchain: StringResource by lazy { StringResource("string:field_blockchain", "field_blockchain", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 782433, 48))) }
internal val Res.string.field_chain: StringResource by lazy { StringResource("string:field_chain", "field_chain", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 782482, 35))) }
internal val Res.string.field_chain_id: StringResource by lazy { StringResource("string:field_chain_id", "field_chain_id", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 782518, 42))) }
internal val Res.string.field_contact_name: StringResource by lazy { StringResource("string:field_contact_name", "field_contact_name", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 782561, 50))) }
internal val Res.string.field_contract: StringResource by lazy { StringResource("string:field_contract", "field_contract", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 782612, 42))) }
internal val Res.string.field_dapp: StringResource by lazy { StringResource("string:field_dapp", "field_dapp", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 782655, 34))) }
internal val Res.string.field_from: StringResource by lazy { StringResource("string:field_from", "field_from", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 782690, 34))) }
internal val Res.string.field_message: StringResource by lazy { StringResource("string:field_message", "field_message", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 782725, 41))) }
internal val Res.string.field_pairing_topic: StringResource by lazy { StringResource("string:field_pairing_topic", "field_pairing_topic", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 782767, 55))) }
internal val Res.string.field_to: StringResource by lazy { StringResource("string:field_to", "field_to", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 782823, 28))) }
internal val Res.string.filter_assets: StringResource by lazy { StringResource("string:filter_assets", "filter_assets", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 782852, 41))) }
internal val Res.string.fingerprint_unlock_content_description: StringResource by lazy { StringResource("string:fingerprint_unlock_content_description", "fingerprint_unlock_content_description", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 782894, 98))) }
internal val Res.string.firebase_token_title: StringResource by lazy { StringResource("string:firebase_token_title", "firebase_token_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 782993, 56))) }
internal val Res.string.freeze: StringResource by lazy { StringResource("string:freeze", "freeze", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 783050, 22))) }
internal val Res.string.frozen: StringResource by lazy { StringResource("string:frozen", "frozen", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 783073, 22))) }
internal val Res.string.frozen_balance_details: StringResource by lazy { StringResource("string:frozen_balance_details", "frozen_balance_details", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 783096, 62))) }
internal val Res.string.frozen_balance_label: StringResource by lazy { StringResource("string:frozen_balance_label", "frozen_balance_label", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 783159, 56))) }
internal val Res.string.gas_balance_info: StringResource by lazy { StringResource("string:gas_balance_info", "gas_balance_info", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 783216, 48))) }
internal val Res.string.gas_balance_label: StringResource by lazy { StringResource("string:gas_balance_label", "gas_balance_label", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 783265, 49))) }
internal val Res.string.gas_fee_label: StringResource by lazy { StringResource("string:gas_fee_label", "gas_fee_label", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 783315, 41))) }
internal val Res.string.gate_fallback_label: StringResource by lazy { StringResource("string:gate_fallback_label", "gate_fallback_label", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 783357, 55))) }
internal val Res.string.gdapp_connect_unverified_caveat: StringResource by lazy { StringResource("string:gdapp_connect_unverified_caveat", "gdapp_connect_unverified_caveat", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 783413, 83))) }
internal val Res.string.gdapp_permission_dapp_can: StringResource by lazy { StringResource("string:gdapp_permission_dapp_can", "gdapp_permission_dapp_can", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 783497, 69))) }
internal val Res.string.gdapp_permission_see_addresses: StringResource by lazy { StringResource("string:gdapp_permission_see_addresses", "gdapp_permission_see_addresses", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 783567, 78))) }
internal val Res.string.gdapp_permission_send_transactions: StringResource by lazy { StringResource("string:gdapp_permission_send_transactions", "gdapp_permission_send_transactions", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 783646, 90))) }
internal val Res.string.gdapp_permission_sign_messages: StringResource by lazy { StringResource("string:gdapp_permission_sign_messages", "gdapp_permission_sign_messages", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 783737, 78))) }
internal val Res.string.gdapp_permission_sign_messages_transactions: StringResource by lazy { StringResource("string:gdapp_permission_sign_messages_transactions", "gdapp_permission_sign_messages_transactions", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 783816, 111))) }
internal val Res.string.gdapp_permission_sign_typed_data: StringResource by lazy { StringResource("string:gdapp_permission_sign_typed_data", "gdapp_permission_sign_typed_data", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 783928, 84))) }
internal val Res.string.gdapp_permission_supporting: StringResource by lazy { StringResource("string:gdapp_permission_supporting", "gdapp_permission_supporting", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 784013, 71))) }
internal val Res.string.gdapp_requester_unverified_caveat: StringResource by lazy { StringResource("string:gdapp_requester_unverified_caveat", "gdapp_requester_unverified_caveat", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 784085, 85))) }
internal val Res.string.general_section_title: StringResource by lazy { StringResource("string:general_section_title", "general_section_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 784171, 57))) }
internal val Res.string.generated: StringResource by lazy { StringResource("string:generated", "generated", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 784229, 29))) }
internal val Res.string.generic_address_hint: StringResource by lazy { StringResource("string:generic_address_hint", "generic_address_hint", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 784259, 56))) }
internal val Res.string.generic_error: StringResource by lazy { StringResource("string:generic_error", "generic_error", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 784316, 41))) }
internal val Res.string.goBack: StringResource by lazy { StringResource("string:goBack", "goBack", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 784358, 26))) }
internal val Res.string.group_collapsed: StringResource by lazy { StringResource("string:group_collapsed", "group_collapsed", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 784385, 43))) }
internal val Res.string.group_expanded: StringResource by lazy { StringResource("string:group_expanded", "group_expanded", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 784429, 42))) }
internal val Res.string.header_my_rewards: StringResource by lazy { StringResource("string:header_my_rewards", "header_my_rewards", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 784472, 49))) }
internal val Res.string.hide_balances_title: StringResource by lazy { StringResource("string:hide_balances_title", "hide_balances_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 784522, 55))) }
internal val Res.string.history_section: StringResource by lazy { StringResource("string:history_section", "history_section", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 784578, 43))) }
internal val Res.string.home: StringResource by lazy { StringResource("string:home", "home", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 784622, 20))) }
internal val Res.string.hours_ago: StringResource by lazy { StringResource("string:hours_ago", "hours_ago", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 784643, 37))) }
internal val Res.string.id_copied_snack_bar: StringResource by lazy { StringResource("string:id_copied_snack_bar", "id_copied_snack_bar", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 784681, 55))) }
internal val Res.string.import_and_export: StringResource by lazy { StringResource("string:import_and_export", "import_and_export", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 784737, 49))) }
internal val Res.string.import_and_export_title: StringResource by lazy { StringResource("string:import_and_export_title", "import_and_export_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 784787, 63))) }
internal val Res.string.import_export_title: StringResource by lazy { StringResource("string:import_export_title", "import_export_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 784851, 55))) }
internal val Res.string.import_text: StringResource by lazy { StringResource("string:import_text", "import_text", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 784907, 35))) }
internal val Res.string.in_progress_section: StringResource by lazy { StringResource("string:in_progress_section", "in_progress_section", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 784943, 55))) }
internal val Res.string.increased_privacy_title: StringResource by lazy { StringResource("string:increased_privacy_title", "increased_privacy_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 784999, 63))) }
internal val Res.string.inner_template: StringResource by lazy { StringResource("string:inner_template", "inner_template", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 785063, 54))) }
internal val Res.string.internal: StringResource by lazy { StringResource("string:internal", "internal", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 785118, 28))) }
internal val Res.string.invalid_link: StringResource by lazy { StringResource("string:invalid_link", "invalid_link", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 785147, 36))) }
internal val Res.string.invalid_signature: StringResource by lazy { StringResource("string:invalid_signature", "invalid_signature", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 785184, 49))) }
internal val Res.string.invoice_id: StringResource by lazy { StringResource("string:invoice_id", "invoice_id", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 785234, 34))) }
internal val Res.string.just_now: StringResource by lazy { StringResource("string:just_now", "just_now", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 785269, 28))) }
internal val Res.string.keySchemeTitle: StringResource by lazy { StringResource("string:keySchemeTitle", "keySchemeTitle", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 785298, 46))) }
internal val Res.string.key_encrypted: StringResource by lazy { StringResource("string:key_encrypted", "key_encrypted", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 785345, 41))) }
internal val Res.string.key_invalid_message: StringResource by lazy { StringResource("string:key_invalid_message", "key_invalid_message", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 785387, 55))) }
internal val Res.string.keys_encrypted_strong: StringResource by lazy { StringResource("string:keys_encrypted_strong", "keys_encrypted_strong", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 785443, 57))) }
internal val Res.string.keystore_description: StringResource by lazy { StringResource("string:keystore_description", "keystore_description", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 785501, 56))) }
internal val Res.string.keystore_title: StringResource by lazy { StringResource("string:keystore_title", "keystore_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 785558, 42))) }
internal val Res.string.label_address: StringResource by lazy { StringResource("string:label_address", "label_address", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 785601, 41))) }
internal val Res.string.label_note: StringResource by lazy { StringResource("string:label_note", "label_note", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 785643, 34))) }
internal val Res.string.label_placeholder: StringResource by lazy { StringResource("string:label_placeholder", "label_placeholder", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 785678, 49))) }
internal val Res.string.label_title: StringResource by lazy { StringResource("string:label_title", "label_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 785728, 35))) }
internal val Res.string.language_fallback: StringResource by lazy { StringResource("string:language_fallback", "language_fallback", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 785764, 49))) }
internal val Res.string.language_title: StringResource by lazy { StringResource("string:language_title", "language_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 785814, 42))) }
internal val Res.string.last_seen: StringResource by lazy { StringResource("string:last_seen", "last_seen", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 785857, 37))) }
internal val Res.string.later: StringResource by lazy { StringResource("string:later", "later", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 785895, 21))) }
internal val Res.string.leaderboard_crystals: StringResource by lazy { StringResource("string:leaderboard_crystals", "leaderboard_crystals", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 785917, 56))) }
internal val Res.string.leaderboard_empty_title: StringResource by lazy { StringResource("string:leaderboard_empty_title", "leaderboard_empty_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 785974, 63))) }
internal val Res.string.leaderboard_name: StringResource by lazy { StringResource("string:leaderboard_name", "leaderboard_name", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 786038, 48))) }
internal val Res.string.leaderboard_position_of_total: StringResource by lazy { StringResource("string:leaderboard_position_of_total", "leaderboard_position_of_total", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 786087, 89))) }
internal val Res.string.leaderboard_rank: StringResource by lazy { StringResource("string:leaderboard_rank", "leaderboard_rank", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 786177, 48))) }
internal val Res.string.leaderboard_title: StringResource by lazy { StringResource("string:leaderboard_title", "leaderboard_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 786226, 49))) }
internal val Res.string.legacy: StringResource by lazy { StringResource("string:legacy", "legacy", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 786276, 22))) }
internal val Res.string.legacy_app_lock_banner_message: StringResource by lazy { StringResource("string:legacy_app_lock_banner_message", "legacy_app_lock_banner_message", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 786299, 78))) }
internal val Res.string.legacy_app_lock_banner_title: StringResource by lazy { StringResource("string:legacy_app_lock_banner_title", "legacy_app_lock_banner_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 786378, 76))) }
internal val Res.string.legacy_migration_title: StringResource by lazy { StringResource("string:legacy_migration_title", "legacy_migration_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 786455, 62))) }
internal val Res.string.legacy_vault_reset_message: StringResource by lazy { StringResource("string:legacy_vault_reset_message", "legacy_vault_reset_message", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 786518, 70))) }
internal val Res.string.liveChatButton: StringResource by lazy { StringResource("string:liveChatButton", "liveChatButton", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 786589, 46))) }
internal val Res.string.lock_after_inactivity: StringResource by lazy { StringResource("string:lock_after_inactivity", "lock_after_inactivity", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 786636, 57))) }
internal val Res.string.lock_autolock_minutes: StringResource by lazy { StringResource("string:lock_autolock_minutes", "lock_autolock_minutes", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 786694, 65))) }
internal val Res.string.lock_autolock_never: StringResource by lazy { StringResource("string:lock_autolock_never", "lock_autolock_never", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 786760, 55))) }
internal val Res.string.lock_biometric_unlock: StringResource by lazy { StringResource("string:lock_biometric_unlock", "lock_biometric_unlock", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 786816, 57))) }
internal val Res.string.lock_change_pin: StringResource by lazy { StringResource("string:lock_change_pin", "lock_change_pin", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 786874, 43))) }
internal val Res.string.lock_confirm_your_pin: StringResource by lazy { StringResource("string:lock_confirm_your_pin", "lock_confirm_your_pin", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 786918, 57))) }
internal val Res.string.lock_description: StringResource by lazy { StringResource("string:lock_description", "lock_description", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 786976, 48))) }
internal val Res.string.lock_description_disabled: StringResource by lazy { StringResource("string:lock_description_disabled", "lock_description_disabled", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 787025, 69))) }
internal val Res.string.lock_description_enabled: StringResource by lazy { StringResource("string:lock_description_enabled", "lock_description_enabled", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 787095, 64))) }
internal val Res.string.lock_enter_current_pin: StringResource by lazy { StringResource("string:lock_enter_current_pin", "lock_enter_current_pin", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 787160, 62))) }
internal val Res.string.lock_enter_new_pin: StringResource by lazy { StringResource("string:lock_enter_new_pin", "lock_enter_new_pin", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 787223, 50))) }
internal val Res.string.locked_wallet_description: StringResource by lazy { StringResource("string:locked_wallet_description", "locked_wallet_description", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 787274, 69))) }
internal val Res.string.locked_wallet_unlock: StringResource by lazy { StringResource("string:locked_wallet_unlock", "locked_wallet_unlock", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 787344, 56))) }
internal val Res.string.login_failed_message: StringResource by lazy { StringResource("string:login_failed_message", "login_failed_message", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 787401, 56))) }
internal val Res.string.malformed_address: StringResource by lazy { StringResource("string:malformed_address", "malformed_address", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 787458, 49))) }
internal val Res.string.manage_providers_title: StringResource by lazy { StringResource("string:manage_providers_title", "manage_providers_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 787508, 62))) }
internal val Res.string.manage_wallets_title: StringResource by lazy { StringResource("string:manage_wallets_title", "manage_wallets_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 787571, 56))) }
internal val Res.string.many_coins: StringResource by lazy { StringResource("string:many_coins", "many_coins", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 787628, 38))) }
internal val Res.string.maybe_sent: StringResource by lazy { StringResource("string:maybe_sent", "maybe_sent", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 787667, 34))) }
internal val Res.string.maybe_sent_body: StringResource by lazy { StringResource("string:maybe_sent_body", "maybe_sent_body", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 787702, 43))) }
internal val Res.string.maybe_sent_reason_connection_lost: StringResource by lazy { StringResource("string:maybe_sent_reason_connection_lost", "maybe_sent_reason_connection_lost", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 787746, 85))) }
internal val Res.string.maybe_sent_reason_no_reply: StringResource by lazy { StringResource("string:maybe_sent_reason_no_reply", "maybe_sent_reason_no_reply", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 787832, 70))) }
internal val Res.string.maybe_sent_reason_refused_unconfirmed: StringResource by lazy { StringResource("string:maybe_sent_reason_refused_unconfirmed", "maybe_sent_reason_refused_unconfirmed", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 787903, 97))) }
internal val Res.string.me_stats: StringResource by lazy { StringResource("string:me_stats", "me_stats", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 788001, 28))) }
internal val Res.string.memo: StringResource by lazy { StringResource("string:memo", "memo", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 788030, 20))) }
internal val Res.string.memo_tag: StringResource by lazy { StringResource("string:memo_tag", "memo_tag", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 788051, 28))) }
internal val Res.string.menu: StringResource by lazy { StringResource("string:menu", "menu", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 788080, 20))) }
internal val Res.string.menu_action_label: StringResource by lazy { StringResource("string:menu_action_label", "menu_action_label", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 788101, 49))) }
internal val Res.string.menu_address_book: StringResource by lazy { StringResource("string:menu_address_book", "menu_address_book", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 788151, 49))) }
internal val Res.string.menu_devices: StringResource by lazy { StringResource("string:menu_devices", "menu_devices", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 788201, 36))) }
internal val Res.string.menu_exchange: StringResource by lazy { StringResource("string:menu_exchange", "menu_exchange", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 788238, 41))) }
internal val Res.string.menu_settings: StringResource by lazy { StringResource("string:menu_settings", "menu_settings", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 788280, 41))) }
internal val Res.string.menu_wallet_connect: StringResource by lazy { StringResource("string:menu_wallet_connect", "menu_wallet_connect", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 788322, 55))) }
internal val Res.string.message_label: StringResource by lazy { StringResource("string:message_label", "message_label", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 788378, 41))) }
internal val Res.string.message_sign_hint: StringResource by lazy { StringResource("string:message_sign_hint", "message_sign_hint", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 788420, 49))) }
internal val Res.string.message_verify_hint: StringResource by lazy { StringResource("string:message_verify_hint", "message_verify_hint", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 788470, 55))) }
internal val Res.string.migration_hold_reason_user_declined: StringResource by lazy { StringResource("string:migration_hold_reason_user_declined", "migration_hold_reason_user_declined", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 788526, 91))) }
internal val Res.string.min_received: StringResource by lazy { StringResource("string:min_received", "min_received", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 788618, 36))) }
internal val Res.string.minimum_version_required: StringResource by lazy { StringResource("string:minimum_version_required", "minimum_version_required", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 788655, 72))) }
internal val Res.string.minutes_ago: StringResource by lazy { StringResource("string:minutes_ago", "minutes_ago", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 788728, 43))) }
internal val Res.string.my_node: StringResource by lazy { StringResource("string:my_node", "my_node", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 788772, 27))) }
internal val Res.string.name_label: StringResource by lazy { StringResource("string:name_label", "name_label", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 788800, 34))) }
internal val Res.string.nav_action_text: StringResource by lazy { StringResource("string:nav_action_text", "nav_action_text", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 788835, 43))) }
internal val Res.string.nav_rail_icon_description: StringResource by lazy { StringResource("string:nav_rail_icon_description", "nav_rail_icon_description", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 788879, 69))) }
internal val Res.string.needs_approval: StringResource by lazy { StringResource("string:needs_approval", "needs_approval", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 788949, 42))) }
internal val Res.string.network_fee: StringResource by lazy { StringResource("string:network_fee", "network_fee", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 788992, 35))) }
internal val Res.string.network_fee_label: StringResource by lazy { StringResource("string:network_fee_label", "network_fee_label", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 789028, 49))) }
internal val Res.string.network_fee_speed: StringResource by lazy { StringResource("string:network_fee_speed", "network_fee_speed", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 789078, 49))) }
internal val Res.string.network_fee_title: StringResource by lazy { StringResource("string:network_fee_title", "network_fee_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 789128, 49))) }
internal val Res.string.new_account: StringResource by lazy { StringResource("string:new_account", "new_account", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 789178, 35))) }
internal val Res.string.next: StringResource by lazy { StringResource("string:next", "next", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 789214, 20))) }
internal val Res.string.noAddresses: StringResource by lazy { StringResource("string:noAddresses", "noAddresses", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 789235, 35))) }
internal val Res.string.noTokensFound: StringResource by lazy { StringResource("string:noTokensFound", "noTokensFound", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 789271, 41))) }
internal val Res.string.no_account_message: StringResource by lazy { StringResource("string:no_account_message", "no_account_message", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 789313, 58))) }
internal val Res.string.no_account_sheet_title: StringResource by lazy { StringResource("string:no_account_sheet_title", "no_account_sheet_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 789372, 62))) }
internal val Res.string.no_account_title: StringResource by lazy { StringResource("string:no_account_title", "no_account_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 789435, 52))) }
internal val Res.string.no_accounts_to_share: StringResource by lazy { StringResource("string:no_accounts_to_share", "no_accounts_to_share", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 789488, 56))) }
internal val Res.string.no_activity_description: StringResource by lazy { StringResource("string:no_activity_description", "no_activity_description", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 789545, 63))) }
internal val Res.string.no_coins: StringResource by lazy { StringResource("string:no_coins", "no_coins", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 789609, 28))) }
internal val Res.string.no_leaderboard: StringResource by lazy { StringResource("string:no_leaderboard", "no_leaderboard", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 789638, 42))) }
internal val Res.string.no_payment_methods_available: StringResource by lazy { StringResource("string:no_payment_methods_available", "no_payment_methods_available", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 789681, 76))) }
internal val Res.string.no_recipients: StringResource by lazy { StringResource("string:no_recipients", "no_recipients", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 789758, 41))) }
internal val Res.string.no_rewards_description: StringResource by lazy { StringResource("string:no_rewards_description", "no_rewards_description", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 789800, 62))) }
internal val Res.string.no_signature: StringResource by lazy { StringResource("string:no_signature", "no_signature", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 789863, 36))) }
internal val Res.string.no_tasks: StringResource by lazy { StringResource("string:no_tasks", "no_tasks", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 789900, 28))) }
internal val Res.string.no_tasks_button: StringResource by lazy { StringResource("string:no_tasks_button", "no_tasks_button", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 789929, 43))) }
internal val Res.string.no_transaction_hash: StringResource by lazy { StringResource("string:no_transaction_hash", "no_transaction_hash", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 789973, 55))) }
internal val Res.string.no_wallet_to_adopt: StringResource by lazy { StringResource("string:no_wallet_to_adopt", "no_wallet_to_adopt", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 790029, 50))) }
internal val Res.string.no_wallet_to_share: StringResource by lazy { StringResource("string:no_wallet_to_share", "no_wallet_to_share", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 790080, 50))) }
internal val Res.string.no_wallets_for_coin: StringResource by lazy { StringResource("string:no_wallets_for_coin", "no_wallets_for_coin", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 790131, 59))) }
internal val Res.string.node_automatic: StringResource by lazy { StringResource("string:node_automatic", "node_automatic", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 790191, 42))) }
internal val Res.string.node_automatic_subtitle: StringResource by lazy { StringResource("string:node_automatic_subtitle", "node_automatic_subtitle", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 790234, 63))) }
internal val Res.string.node_custom_rpc_section: StringResource by lazy { StringResource("string:node_custom_rpc_section", "node_custom_rpc_section", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 790298, 63))) }
internal val Res.string.node_default_title: StringResource by lazy { StringResource("string:node_default_title", "node_default_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 790362, 50))) }
internal val Res.string.node_history_provider_note: StringResource by lazy { StringResource("string:node_history_provider_note", "node_history_provider_note", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 790413, 70))) }
internal val Res.string.node_managed_hint: StringResource by lazy { StringResource("string:node_managed_hint", "node_managed_hint", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 790484, 49))) }
internal val Res.string.node_picker_title: StringResource by lazy { StringResource("string:node_picker_title", "node_picker_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 790534, 49))) }
internal val Res.string.node_plaintext_warning: StringResource by lazy { StringResource("string:node_plaintext_warning", "node_plaintext_warning", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 790584, 62))) }
internal val Res.string.node_policy_no_tracking: StringResource by lazy { StringResource("string:node_policy_no_tracking", "node_policy_no_tracking", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 790647, 63))) }
internal val Res.string.node_policy_privacy_policy: StringResource by lazy { StringResource("string:node_policy_privacy_policy", "node_policy_privacy_policy", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 790711, 70))) }
internal val Res.string.node_public_rpc_section: StringResource by lazy { StringResource("string:node_public_rpc_section", "node_public_rpc_section", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 790782, 63))) }
internal val Res.string.node_retest_all: StringResource by lazy { StringResource("string:node_retest_all", "node_retest_all", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 790846, 43))) }
internal val Res.string.node_save_custom: StringResource by lazy { StringResource("string:node_save_custom", "node_save_custom", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 790890, 48))) }
internal val Res.string.node_selection_automatic: StringResource by lazy { StringResource("string:node_selection_automatic", "node_selection_automatic", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 790939, 64))) }
internal val Res.string.node_selection_custom: StringResource by lazy { StringResource("string:node_selection_custom", "node_selection_custom", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 791004, 57))) }
internal val Res.string.node_selection_evrevia: StringResource by lazy { StringResource("string:node_selection_evrevia", "node_selection_evrevia", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 791062, 62))) }
internal val Res.string.node_selection_evrevia_editable: StringResource by lazy { StringResource("string:node_selection_evrevia_editable", "node_selection_evrevia_editable", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 791125, 83))) }
internal val Res.string.node_self_test: StringResource by lazy { StringResource("string:node_self_test", "node_self_test", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 791209, 42))) }
internal val Res.string.node_service_url: StringResource by lazy { StringResource("string:node_service_url", "node_service_url", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 791252, 48))) }
internal val Res.string.node_source_automatic_evrevia: StringResource by lazy { StringResource("string:node_source_automatic_evrevia", "node_source_automatic_evrevia", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 791301, 77))) }
internal val Res.string.node_source_automatic_public: StringResource by lazy { StringResource("string:node_source_automatic_public", "node_source_automatic_public", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 791379, 76))) }
internal val Res.string.node_source_custom: StringResource by lazy { StringResource("string:node_source_custom", "node_source_custom", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 791456, 2706))) }
internal val Res.string.node_source_evrevia: StringResource by lazy { StringResource("string:node_source_evrevia", "node_source_evrevia", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 794163, 2699))) }
internal val Res.string.node_source_public: StringResource by lazy { StringResource("string:node_source_public", "node_source_public", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 796863, 2690))) }
internal val Res.string.node_source_yours: StringResource by lazy { StringResource("string:node_source_yours", "node_source_yours", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 799554, 2677))) }
internal val Res.string.node_status_failed: StringResource by lazy { StringResource("string:node_status_failed", "node_status_failed", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 802232, 2670))) }
internal val Res.string.node_status_ok: StringResource by lazy { StringResource("string:node_status_ok", "node_status_ok", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 804903, 2650))) }
internal val Res.string.node_status_ok_latency: StringResource by lazy { StringResource("string:node_status_ok_latency", "node_status_ok_latency", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 807554, 66))) }
internal val Res.string.node_status_testing: StringResource by lazy { StringResource("string:node_status_testing", "node_status_testing", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 807621, 2655))) }
internal val Res.string.node_status_untested: StringResource by lazy { StringResource("string:node_status_untested", "node_status_untested", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 810277, 2648))) }
internal val Res.string.node_test_custom: StringResource by lazy { StringResource("string:node_test_custom", "node_test_custom", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 812926, 48))) }
internal val Res.string.node_tier_gate: StringResource by lazy { StringResource("string:node_tier_gate", "node_tier_gate", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 812975, 2622))) }
internal val Res.string.node_tier_indexer: StringResource by lazy { StringResource("string:node_tier_indexer", "node_tier_indexer", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 815598, 2621))) }
internal val Res.string.node_tier_node: StringResource by lazy { StringResource("string:node_tier_node", "node_tier_node", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 818220, 2606))) }
internal val Res.string.node_tier_public_rpc: StringResource by lazy { StringResource("string:node_tier_public_rpc", "node_tier_public_rpc", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 820827, 2608))) }
internal val Res.string.node_tracking_limited: StringResource by lazy { StringResource("string:node_tracking_limited", "node_tracking_limited", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 823436, 2601))) }
internal val Res.string.node_tracking_none: StringResource by lazy { StringResource("string:node_tracking_none", "node_tracking_none", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 826038, 2586))) }
internal val Res.string.node_url_invalid: StringResource by lazy { StringResource("string:node_url_invalid", "node_url_invalid", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 828625, 48))) }
internal val Res.string.nonce: StringResource by lazy { StringResource("string:nonce", "nonce", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 828674, 2537))) }
internal val Res.string.none: StringResource by lazy { StringResource("string:none", "none", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 831212, 2524))) }
internal val Res.string.normal: StringResource by lazy { StringResource("string:normal", "normal", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 833737, 22))) }
internal val Res.string.not_a_valid_recovery_phrase: StringResource by lazy { StringResource("string:not_a_valid_recovery_phrase", "not_a_valid_recovery_phrase", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 833760, 71))) }
internal val Res.string.not_available_for_s: StringResource by lazy { StringResource("string:not_available_for_s", "not_available_for_s", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 833832, 2551))) }
internal val Res.string.not_connected: StringResource by lazy { StringResource("string:not_connected", "not_connected", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 836384, 2529))) }
internal val Res.string.not_digi_id: StringResource by lazy { StringResource("string:not_digi_id", "not_digi_id", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 838914, 35))) }
internal val Res.string.not_now: StringResource by lazy { StringResource("string:not_now", "not_now", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 838950, 2503))) }
internal val Res.string.not_right_now_continue: StringResource by lazy { StringResource("string:not_right_now_continue", "not_right_now_continue", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 841454, 2530))) }
internal val Res.string.note: StringResource by lazy { StringResource("string:note", "note", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 843985, 2480))) }
internal val Res.string.noteHint: StringResource by lazy { StringResource("string:noteHint", "noteHint", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 846466, 28))) }
internal val Res.string.note_save_failed: StringResource by lazy { StringResource("string:note_save_failed", "note_save_failed", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 846495, 48))) }
internal val Res.string.nothing_to_show_yet: StringResource by lazy { StringResource("string:nothing_to_show_yet", "nothing_to_show_yet", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 846544, 2503))) }
internal val Res.string.notice: StringResource by lazy { StringResource("string:notice", "notice", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 849048, 22))) }
internal val Res.string.notification_received_body: StringResource by lazy { StringResource("string:notification_received_body", "notification_received_body", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 849071, 2510))) }
internal val Res.string.notification_received_title: StringResource by lazy { StringResource("string:notification_received_title", "notification_received_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 851582, 2503))) }
internal val Res.string.notification_time_failed_message: StringResource by lazy { StringResource("string:notification_time_failed_message", "notification_time_failed_message", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 854086, 84))) }
internal val Res.string.notifications: StringResource by lazy { StringResource("string:notifications", "notifications", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 854171, 2461))) }
internal val Res.string.numbered_device_name: StringResource by lazy { StringResource("string:numbered_device_name", "numbered_device_name", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 856633, 64))) }
internal val Res.string.numeric_date: StringResource by lazy { StringResource("string:numeric_date", "numeric_date", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 856698, 56))) }
internal val Res.string.of_formatter: StringResource by lazy { StringResource("string:of_formatter", "of_formatter", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 856755, 52))) }
internal val Res.string.of_total: StringResource by lazy { StringResource("string:of_total", "of_total", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 856808, 2440))) }
internal val Res.string.off_ramp_account_title: StringResource by lazy { StringResource("string:off_ramp_account_title", "off_ramp_account_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 859249, 62))) }
internal val Res.string.off_ramp_amount: StringResource by lazy { StringResource("string:off_ramp_amount", "off_ramp_amount", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 859312, 2447))) }
internal val Res.string.off_ramp_amount_above_maximum: StringResource by lazy { StringResource("string:off_ramp_amount_above_maximum", "off_ramp_amount_above_maximum", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 861760, 2473))) }
internal val Res.string.off_ramp_amount_below_minimum: StringResource by lazy { StringResource("string:off_ramp_amount_below_minimum", "off_ramp_amount_below_minimum", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 864234, 2461))) }
internal val Res.string.off_ramp_insufficient_balance: StringResource by lazy { StringResource("string:off_ramp_insufficient_balance", "off_ramp_insufficient_balance", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 866696, 2453))) }
internal val Res.string.off_ramp_label_first_page: StringResource by lazy { StringResource("string:off_ramp_label_first_page", "off_ramp_label_first_page", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 869150, 2433))) }
internal val Res.string.off_ramp_label_second_page: StringResource by lazy { StringResource("string:off_ramp_label_second_page", "off_ramp_label_second_page", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 871584, 2426))) }
internal val Res.string.off_ramp_nothing_to_sell_hint: StringResource by lazy { StringResource("string:off_ramp_nothing_to_sell_hint", "off_ramp_nothing_to_sell_hint", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 874011, 2425))) }
internal val Res.string.off_ramp_nothing_to_sell_title: StringResource by lazy { StringResource("string:off_ramp_nothing_to_sell_title", "off_ramp_nothing_to_sell_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 876437, 2418))) }
internal val Res.string.off_ramp_receive_in: StringResource by lazy { StringResource("string:off_ramp_receive_in", "off_ramp_receive_in", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 878856, 2383))) }
internal val Res.string.off_ramp_receive_with: StringResource by lazy { StringResource("string:off_ramp_receive_with", "off_ramp_receive_with", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 881240, 2377))) }
internal val Res.string.off_ramp_sell_from: StringResource by lazy { StringResource("string:off_ramp_sell_from", "off_ramp_sell_from", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 883618, 2362))) }
internal val Res.string.off_ramp_you_sell: StringResource by lazy { StringResource("string:off_ramp_you_sell", "off_ramp_you_sell", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 885981, 2349))) }
internal val Res.string.offline: StringResource by lazy { StringResource("string:offline", "offline", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 888331, 27))) }
internal val Res.string.offline_code_unreadable: StringResource by lazy { StringResource("string:offline_code_unreadable", "offline_code_unreadable", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 888359, 63))) }
internal val Res.string.oldest_format_rarely_needed: StringResource by lazy { StringResource("string:oldest_format_rarely_needed", "oldest_format_rarely_needed", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 888423, 2355))) }
internal val Res.string.on_ramp_account_title: StringResource by lazy { StringResource("string:on_ramp_account_title", "on_ramp_account_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 890779, 57))) }
internal val Res.string.on_ramp_amount: StringResource by lazy { StringResource("string:on_ramp_amount", "on_ramp_amount", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 890837, 2314))) }
internal val Res.string.on_ramp_change_amount: StringResource by lazy { StringResource("string:on_ramp_change_amount", "on_ramp_change_amount", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 893152, 2321))) }
internal val Res.string.on_ramp_change_provider: StringResource by lazy { StringResource("string:on_ramp_change_provider", "on_ramp_change_provider", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 895474, 2319))) }
internal val Res.string.on_ramp_checkout_desktop_notice: StringResource by lazy { StringResource("string:on_ramp_checkout_desktop_notice", "on_ramp_checkout_desktop_notice", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 897794, 2327))) }
internal val Res.string.on_ramp_checkout_title: StringResource by lazy { StringResource("string:on_ramp_checkout_title", "on_ramp_checkout_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 900122, 2298))) }
internal val Res.string.on_ramp_deposit_to: StringResource by lazy { StringResource("string:on_ramp_deposit_to", "on_ramp_deposit_to", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 902421, 2278))) }
internal val Res.string.on_ramp_disclaimer: StringResource by lazy { StringResource("string:on_ramp_disclaimer", "on_ramp_disclaimer", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 904700, 2270))) }
internal val Res.string.on_ramp_fee_included: StringResource by lazy { StringResource("string:on_ramp_fee_included", "on_ramp_fee_included", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 906971, 2264))) }
internal val Res.string.on_ramp_label_first_page: StringResource by lazy { StringResource("string:on_ramp_label_first_page", "on_ramp_label_first_page", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 909236, 2264))) }
internal val Res.string.on_ramp_label_second_page: StringResource by lazy { StringResource("string:on_ramp_label_second_page", "on_ramp_label_second_page", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 911501, 2257))) }
internal val Res.string.on_ramp_log_in_button: StringResource by lazy { StringResource("string:on_ramp_log_in_button", "on_ramp_log_in_button", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 913759, 2237))) }
internal val Res.string.on_ramp_log_in_description: StringResource by lazy { StringResource("string:on_ramp_log_in_description", "on_ramp_log_in_description", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 915997, 2242))) }
internal val Res.string.on_ramp_log_in_email_label: StringResource by lazy { StringResource("string:on_ramp_log_in_email_label", "on_ramp_log_in_email_label", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 918240, 2230))) }
internal val Res.string.on_ramp_log_in_email_placeholder: StringResource by lazy { StringResource("string:on_ramp_log_in_email_placeholder", "on_ramp_log_in_email_placeholder", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 920471, 2236))) }
internal val Res.string.on_ramp_log_in_invalid_credentials: StringResource by lazy { StringResource("string:on_ramp_log_in_invalid_credentials", "on_ramp_log_in_invalid_credentials", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 922708, 2230))) }
internal val Res.string.on_ramp_log_in_invalid_email: StringResource by lazy { StringResource("string:on_ramp_log_in_invalid_email", "on_ramp_log_in_invalid_email", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 924939, 2208))) }
internal val Res.string.on_ramp_log_in_no_account: StringResource by lazy { StringResource("string:on_ramp_log_in_no_account", "on_ramp_log_in_no_account", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 927148, 2193))) }
internal val Res.string.on_ramp_log_in_password_label: StringResource by lazy { StringResource("string:on_ramp_log_in_password_label", "on_ramp_log_in_password_label", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 929342, 2193))) }
internal val Res.string.on_ramp_log_in_password_placeholder: StringResource by lazy { StringResource("string:on_ramp_log_in_password_placeholder", "on_ramp_log_in_password_placeholder", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 931536, 2195))) }
internal val Res.string.on_ramp_log_in_sign_up: StringResource by lazy { StringResource("string:on_ramp_log_in_sign_up", "on_ramp_log_in_sign_up", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 933732, 2158))) }
internal val Res.string.on_ramp_log_in_title: StringResource by lazy { StringResource("string:on_ramp_log_in_title", "on_ramp_log_in_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 935891, 2144))) }
internal val Res.string.on_ramp_log_out: StringResource by lazy { StringResource("string:on_ramp_log_out", "on_ramp_log_out", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 938036, 2123))) }
internal val Res.string.on_ramp_log_out_a11y: StringResource by lazy { StringResource("string:on_ramp_log_out_a11y", "on_ramp_log_out_a11y", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 940160, 2124))) }
internal val Res.string.on_ramp_logged_out: StringResource by lazy { StringResource("string:on_ramp_logged_out", "on_ramp_logged_out", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 942285, 2110))) }
internal val Res.string.on_ramp_no_orders_hint: StringResource by lazy { StringResource("string:on_ramp_no_orders_hint", "on_ramp_no_orders_hint", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 944396, 2110))) }
internal val Res.string.on_ramp_no_orders_title: StringResource by lazy { StringResource("string:on_ramp_no_orders_title", "on_ramp_no_orders_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 946507, 2103))) }
internal val Res.string.on_ramp_no_quotes_available: StringResource by lazy { StringResource("string:on_ramp_no_quotes_available", "on_ramp_no_quotes_available", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 948611, 2103))) }
internal val Res.string.on_ramp_order_submitted_description: StringResource by lazy { StringResource("string:on_ramp_order_submitted_description", "on_ramp_order_submitted_description", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 950715, 2111))) }
internal val Res.string.on_ramp_order_submitted_title: StringResource by lazy { StringResource("string:on_ramp_order_submitted_title", "on_ramp_order_submitted_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 952827, 2089))) }
internal val Res.string.on_ramp_orders_title: StringResource by lazy { StringResource("string:on_ramp_orders_title", "on_ramp_orders_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 954917, 2060))) }
internal val Res.string.on_ramp_pay_in: StringResource by lazy { StringResource("string:on_ramp_pay_in", "on_ramp_pay_in", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 956978, 2034))) }
internal val Res.string.on_ramp_pay_with: StringResource by lazy { StringResource("string:on_ramp_pay_with", "on_ramp_pay_with", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 959013, 2032))) }
internal val Res.string.on_ramp_payout_account_add_new: StringResource by lazy { StringResource("string:on_ramp_payout_account_add_new", "on_ramp_payout_account_add_new", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 961046, 2054))) }
internal val Res.string.on_ramp_payout_account_description: StringResource by lazy { StringResource("string:on_ramp_payout_account_description", "on_ramp_payout_account_description", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 963101, 2054))) }
internal val Res.string.on_ramp_payout_account_empty_hint: StringResource by lazy { StringResource("string:on_ramp_payout_account_empty_hint", "on_ramp_payout_account_empty_hint", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 965156, 2041))) }
internal val Res.string.on_ramp_payout_account_empty_title: StringResource by lazy { StringResource("string:on_ramp_payout_account_empty_title", "on_ramp_payout_account_empty_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 967198, 2034))) }
internal val Res.string.on_ramp_payout_account_load_failed_hint: StringResource by lazy { StringResource("string:on_ramp_payout_account_load_failed_hint", "on_ramp_payout_account_load_failed_hint", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 969233, 2039))) }
internal val Res.string.on_ramp_payout_account_load_failed_title: StringResource by lazy { StringResource("string:on_ramp_payout_account_load_failed_title", "on_ramp_payout_account_load_failed_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 971273, 2032))) }
internal val Res.string.on_ramp_payout_account_pending_hint: StringResource by lazy { StringResource("string:on_ramp_payout_account_pending_hint", "on_ramp_payout_account_pending_hint", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 973306, 2011))) }
internal val Res.string.on_ramp_payout_account_title: StringResource by lazy { StringResource("string:on_ramp_payout_account_title", "on_ramp_payout_account_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 975318, 1984))) }
internal val Res.string.on_ramp_payout_account_verified: StringResource by lazy { StringResource("string:on_ramp_payout_account_verified", "on_ramp_payout_account_verified", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 977303, 1983))) }
internal val Res.string.on_ramp_pending_sell_subtitle: StringResource by lazy { StringResource("string:on_ramp_pending_sell_subtitle", "on_ramp_pending_sell_subtitle", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 979287, 1969))) }
internal val Res.string.on_ramp_pending_sell_title: StringResource by lazy { StringResource("string:on_ramp_pending_sell_title", "on_ramp_pending_sell_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 981257, 1950))) }
internal val Res.string.on_ramp_processing: StringResource by lazy { StringResource("string:on_ramp_processing", "on_ramp_processing", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 983208, 1922))) }
internal val Res.string.on_ramp_provider_rate: StringResource by lazy { StringResource("string:on_ramp_provider_rate", "on_ramp_provider_rate", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 985131, 1921))) }
internal val Res.string.on_ramp_provider_via: StringResource by lazy { StringResource("string:on_ramp_provider_via", "on_ramp_provider_via", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 987053, 1908))) }
internal val Res.string.on_ramp_quote_fee: StringResource by lazy { StringResource("string:on_ramp_quote_fee", "on_ramp_quote_fee", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 988962, 1893))) }
internal val Res.string.on_ramp_select_provider: StringResource by lazy { StringResource("string:on_ramp_select_provider", "on_ramp_select_provider", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 990856, 1899))) }
internal val Res.string.on_ramp_signed_in_as: StringResource by lazy { StringResource("string:on_ramp_signed_in_as", "on_ramp_signed_in_as", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 992756, 1880))) }
internal val Res.string.on_ramp_toggle_entry_mode: StringResource by lazy { StringResource("string:on_ramp_toggle_entry_mode", "on_ramp_toggle_entry_mode", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 994637, 1885))) }
internal val Res.string.on_ramp_you_pay: StringResource by lazy { StringResource("string:on_ramp_you_pay", "on_ramp_you_pay", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 996523, 1851))) }
internal val Res.string.onboarding_animation: StringResource by lazy { StringResource("string:onboarding_animation", "onboarding_animation", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 998375, 56))) }
internal val Res.string.onboarding_body_1: StringResource by lazy { StringResource("string:onboarding_body_1", "onboarding_body_1", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 998432, 49))) }
internal val Res.string.onboarding_body_2: StringResource by lazy { StringResource("string:onboarding_body_2", "onboarding_body_2", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 998482, 49))) }
internal val Res.string.onboarding_body_3: StringResource by lazy { StringResource("string:onboarding_body_3", "onboarding_body_3", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 998532, 49))) }
internal val Res.string.onboarding_clear_word: StringResource by lazy { StringResource("string:onboarding_clear_word", "onboarding_clear_word", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 998582, 1857))) }
internal val Res.string.onboarding_freedom_choose_body: StringResource by lazy { StringResource("string:onboarding_freedom_choose_body", "onboarding_freedom_choose_body", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1000440, 1866))) }
internal val Res.string.onboarding_freedom_choose_title: StringResource by lazy { StringResource("string:onboarding_freedom_choose_title", "onboarding_freedom_choose_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1002307, 1859))) }
internal val Res.string.onboarding_freedom_own_body: StringResource by lazy { StringResource("string:onboarding_freedom_own_body", "onboarding_freedom_own_body", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1004167, 1843))) }
internal val Res.string.onboarding_freedom_own_title: StringResource by lazy { StringResource("string:onboarding_freedom_own_title", "onboarding_freedom_own_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1006011, 1836))) }
internal val Res.string.onboarding_freedom_transact_body: StringResource by lazy { StringResource("string:onboarding_freedom_transact_body", "onboarding_freedom_transact_body", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1007848, 1836))) }
internal val Res.string.onboarding_freedom_transact_title: StringResource by lazy { StringResource("string:onboarding_freedom_transact_title", "onboarding_freedom_transact_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1009685, 1829))) }
internal val Res.string.onboarding_import_bip39_create_wallet_title: StringResource by lazy { StringResource("string:onboarding_import_bip39_create_wallet_title", "onboarding_import_bip39_create_wallet_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1011515, 111))) }
internal val Res.string.onboarding_recovery_session_expired: StringResource by lazy { StringResource("string:onboarding_recovery_session_expired", "onboarding_recovery_session_expired", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1011627, 1823))) }
internal val Res.string.onboarding_title_1: StringResource by lazy { StringResource("string:onboarding_title_1", "onboarding_title_1", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1013451, 50))) }
internal val Res.string.onboarding_title_2: StringResource by lazy { StringResource("string:onboarding_title_2", "onboarding_title_2", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1013502, 50))) }
internal val Res.string.onboarding_title_3: StringResource by lazy { StringResource("string:onboarding_title_3", "onboarding_title_3", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1013553, 50))) }
internal val Res.string.onboarding_wallet_name: StringResource by lazy { StringResource("string:onboarding_wallet_name", "onboarding_wallet_name", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1013604, 62))) }
internal val Res.string.one_coin: StringResource by lazy { StringResource("string:one_coin", "one_coin", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1013667, 28))) }
internal val Res.string.online: StringResource by lazy { StringResource("string:online", "online", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1013696, 22))) }
internal val Res.string.onramp_available_balance: StringResource by lazy { StringResource("string:onramp_available_balance", "onramp_available_balance", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1013719, 64))) }
internal val Res.string.onramp_btcdirect_bank_account_unrecognised_message: StringResource by lazy { StringResource("string:onramp_btcdirect_bank_account_unrecognised_message", "onramp_btcdirect_bank_account_unrecognised_message", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1013784, 126))) }
internal val Res.string.onramp_btcdirect_currency_unavailable_message: StringResource by lazy { StringResource("string:onramp_btcdirect_currency_unavailable_message", "onramp_btcdirect_currency_unavailable_message", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1013911, 113))) }
internal val Res.string.onramp_btcdirect_invalid_address_message: StringResource by lazy { StringResource("string:onramp_btcdirect_invalid_address_message", "onramp_btcdirect_invalid_address_message", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1014025, 104))) }
internal val Res.string.onramp_btcdirect_limit_exceeded_message: StringResource by lazy { StringResource("string:onramp_btcdirect_limit_exceeded_message", "onramp_btcdirect_limit_exceeded_message", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1014130, 99))) }
internal val Res.string.onramp_btcdirect_payment_method_not_allowed_message: StringResource by lazy { StringResource("string:onramp_btcdirect_payment_method_not_allowed_message", "onramp_btcdirect_payment_method_not_allowed_message", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1014230, 127))) }
internal val Res.string.onramp_coming_soon_title: StringResource by lazy { StringResource("string:onramp_coming_soon_title", "onramp_coming_soon_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1014358, 64))) }
internal val Res.string.onramp_err_no_longer_open: StringResource by lazy { StringResource("string:onramp_err_no_longer_open", "onramp_err_no_longer_open", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1014423, 69))) }
internal val Res.string.onramp_err_tag_unsupported: StringResource by lazy { StringResource("string:onramp_err_tag_unsupported", "onramp_err_tag_unsupported", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1014493, 78))) }
internal val Res.string.onramp_err_unreadable_amount: StringResource by lazy { StringResource("string:onramp_err_unreadable_amount", "onramp_err_unreadable_amount", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1014572, 80))) }
internal val Res.string.onramp_err_watch_only: StringResource by lazy { StringResource("string:onramp_err_watch_only", "onramp_err_watch_only", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1014653, 57))) }
internal val Res.string.onramp_options_fiat_to_pay: StringResource by lazy { StringResource("string:onramp_options_fiat_to_pay", "onramp_options_fiat_to_pay", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1014711, 70))) }
internal val Res.string.onramp_options_fiat_to_receive: StringResource by lazy { StringResource("string:onramp_options_fiat_to_receive", "onramp_options_fiat_to_receive", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1014782, 78))) }
internal val Res.string.onramp_options_from_account: StringResource by lazy { StringResource("string:onramp_options_from_account", "onramp_options_from_account", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1014861, 71))) }
internal val Res.string.onramp_options_pay_with: StringResource by lazy { StringResource("string:onramp_options_pay_with", "onramp_options_pay_with", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1014933, 63))) }
internal val Res.string.onramp_options_payment_method: StringResource by lazy { StringResource("string:onramp_options_payment_method", "onramp_options_payment_method", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1014997, 77))) }
internal val Res.string.onramp_options_payout_method: StringResource by lazy { StringResource("string:onramp_options_payout_method", "onramp_options_payout_method", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1015075, 76))) }
internal val Res.string.onramp_options_see_quotes_cta: StringResource by lazy { StringResource("string:onramp_options_see_quotes_cta", "onramp_options_see_quotes_cta", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1015152, 77))) }
internal val Res.string.onramp_options_sell_with: StringResource by lazy { StringResource("string:onramp_options_sell_with", "onramp_options_sell_with", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1015230, 64))) }
internal val Res.string.onramp_options_to_account: StringResource by lazy { StringResource("string:onramp_options_to_account", "onramp_options_to_account", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1015295, 69))) }
internal val Res.string.onramp_quote_amount_differs: StringResource by lazy { StringResource("string:onramp_quote_amount_differs", "onramp_quote_amount_differs", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1015365, 87))) }
internal val Res.string.onramp_quote_amount_unreadable: StringResource by lazy { StringResource("string:onramp_quote_amount_unreadable", "onramp_quote_amount_unreadable", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1015453, 86))) }
internal val Res.string.onramp_quote_expired_btcdirect_message: StringResource by lazy { StringResource("string:onramp_quote_expired_btcdirect_message", "onramp_quote_expired_btcdirect_message", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1015540, 98))) }
internal val Res.string.onramp_quote_price_changed_message: StringResource by lazy { StringResource("string:onramp_quote_price_changed_message", "onramp_quote_price_changed_message", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1015639, 90))) }
internal val Res.string.onramp_quote_unavailable_message: StringResource by lazy { StringResource("string:onramp_quote_unavailable_message", "onramp_quote_unavailable_message", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1015730, 84))) }
internal val Res.string.onramp_session_expired_message: StringResource by lazy { StringResource("string:onramp_session_expired_message", "onramp_session_expired_message", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1015815, 78))) }
internal val Res.string.open_settings: StringResource by lazy { StringResource("string:open_settings", "open_settings", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1015894, 41))) }
internal val Res.string.order_detail: StringResource by lazy { StringResource("string:order_detail", "order_detail", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1015936, 1760))) }
internal val Res.string.order_detail_error_label: StringResource by lazy { StringResource("string:order_detail_error_label", "order_detail_error_label", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1017697, 1780))) }
internal val Res.string.order_detail_order_id: StringResource by lazy { StringResource("string:order_detail_order_id", "order_detail_order_id", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1019478, 1761))) }
internal val Res.string.order_detail_receive_address: StringResource by lazy { StringResource("string:order_detail_receive_address", "order_detail_receive_address", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1021240, 1768))) }
internal val Res.string.order_detail_success_label: StringResource by lazy { StringResource("string:order_detail_success_label", "order_detail_success_label", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1023009, 1754))) }
internal val Res.string.order_detail_total_cost: StringResource by lazy { StringResource("string:order_detail_total_cost", "order_detail_total_cost", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1024764, 1739))) }
internal val Res.string.order_detail_transaction_hash: StringResource by lazy { StringResource("string:order_detail_transaction_hash", "order_detail_transaction_hash", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1026504, 1745))) }
internal val Res.string.order_detail_you_receive: StringResource by lazy { StringResource("string:order_detail_you_receive", "order_detail_you_receive", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1028250, 1724))) }
internal val Res.string.order_id: StringResource by lazy { StringResource("string:order_id", "order_id", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1029975, 28))) }
internal val Res.string.order_summary_fee: StringResource by lazy { StringResource("string:order_summary_fee", "order_summary_fee", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1030004, 1697))) }
internal val Res.string.order_summary_method: StringResource by lazy { StringResource("string:order_summary_method", "order_summary_method", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1031702, 1696))) }
internal val Res.string.order_summary_provider: StringResource by lazy { StringResource("string:order_summary_provider", "order_summary_provider", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1033399, 1682))) }
internal val Res.string.order_summary_rate: StringResource by lazy { StringResource("string:order_summary_rate", "order_summary_rate", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1035082, 1662))) }
internal val Res.string.order_summary_sell_from: StringResource by lazy { StringResource("string:order_summary_sell_from", "order_summary_sell_from", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1036745, 1663))) }
internal val Res.string.order_summary_wallet: StringResource by lazy { StringResource("string:order_summary_wallet", "order_summary_wallet", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1038409, 1648))) }
internal val Res.string.other: StringResource by lazy { StringResource("string:other", "other", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1040058, 21))) }
internal val Res.string.other_button: StringResource by lazy { StringResource("string:other_button", "other_button", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1040080, 36))) }
internal val Res.string.outer_template: StringResource by lazy { StringResource("string:outer_template", "outer_template", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1040117, 70))) }
internal val Res.string.outpoint: StringResource by lazy { StringResource("string:outpoint", "outpoint", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1040188, 28))) }
internal val Res.string.overview_account_remove_failed: StringResource by lazy { StringResource("string:overview_account_remove_failed", "overview_account_remove_failed", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1040217, 1662))) }
internal val Res.string.overview_account_removed: StringResource by lazy { StringResource("string:overview_account_removed", "overview_account_removed", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1041880, 1640))) }
internal val Res.string.overview_account_rename_failed: StringResource by lazy { StringResource("string:overview_account_rename_failed", "overview_account_rename_failed", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1043521, 1642))) }
internal val Res.string.overview_account_renamed: StringResource by lazy { StringResource("string:overview_account_renamed", "overview_account_renamed", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1045164, 1620))) }
internal val Res.string.overview_add_asset: StringResource by lazy { StringResource("string:overview_add_asset", "overview_add_asset", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1046785, 50))) }
internal val Res.string.overview_add_with_tokens: StringResource by lazy { StringResource("string:overview_add_with_tokens", "overview_add_with_tokens", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1046836, 64))) }
internal val Res.string.overview_fast_scan_disabled: StringResource by lazy { StringResource("string:overview_fast_scan_disabled", "overview_fast_scan_disabled", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1046901, 71))) }
internal val Res.string.overview_fast_scan_enabled: StringResource by lazy { StringResource("string:overview_fast_scan_enabled", "overview_fast_scan_enabled", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1046973, 70))) }
internal val Res.string.overview_key_holder_last_seen: StringResource by lazy { StringResource("string:overview_key_holder_last_seen", "overview_key_holder_last_seen", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1047044, 1621))) }
internal val Res.string.overview_key_holder_online: StringResource by lazy { StringResource("string:overview_key_holder_online", "overview_key_holder_online", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1048666, 1598))) }
internal val Res.string.overview_last_refreshed: StringResource by lazy { StringResource("string:overview_last_refreshed", "overview_last_refreshed", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1050265, 71))) }
internal val Res.string.overview_no_assets_match: StringResource by lazy { StringResource("string:overview_no_assets_match", "overview_no_assets_match", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1050337, 72))) }
internal val Res.string.overview_refresh_failed: StringResource by lazy { StringResource("string:overview_refresh_failed", "overview_refresh_failed", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1050410, 63))) }
internal val Res.string.overview_refresh_synced: StringResource by lazy { StringResource("string:overview_refresh_synced", "overview_refresh_synced", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1050474, 63))) }
internal val Res.string.overview_rename_failed: StringResource by lazy { StringResource("string:overview_rename_failed", "overview_rename_failed", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1050538, 62))) }
internal val Res.string.overview_rename_success: StringResource by lazy { StringResource("string:overview_rename_success", "overview_rename_success", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1050601, 63))) }
internal val Res.string.overview_restore_accounts_authorize: StringResource by lazy { StringResource("string:overview_restore_accounts_authorize", "overview_restore_accounts_authorize", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1050665, 91))) }
internal val Res.string.overview_restore_missing_account_message: StringResource by lazy { StringResource("string:overview_restore_missing_account_message", "overview_restore_missing_account_message", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1050757, 104))) }
internal val Res.string.overview_restore_missing_account_title: StringResource by lazy { StringResource("string:overview_restore_missing_account_title", "overview_restore_missing_account_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1050862, 98))) }
internal val Res.string.overview_scan_date_updated: StringResource by lazy { StringResource("string:overview_scan_date_updated", "overview_scan_date_updated", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1050961, 70))) }
internal val Res.string.overview_select_account: StringResource by lazy { StringResource("string:overview_select_account", "overview_select_account", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1051032, 63))) }
internal val Res.string.overview_time_days_ago: StringResource by lazy { StringResource("string:overview_time_days_ago", "overview_time_days_ago", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1051096, 1578))) }
internal val Res.string.overview_time_hours_ago: StringResource by lazy { StringResource("string:overview_time_hours_ago", "overview_time_hours_ago", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1052675, 1571))) }
internal val Res.string.overview_time_minutes_ago: StringResource by lazy { StringResource("string:overview_time_minutes_ago", "overview_time_minutes_ago", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1054247, 1557))) }
internal val Res.string.paid_to_label: StringResource by lazy { StringResource("string:paid_to_label", "paid_to_label", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1055805, 41))) }
internal val Res.string.pairing_request_needs_master: StringResource by lazy { StringResource("string:pairing_request_needs_master", "pairing_request_needs_master", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1055847, 76))) }
internal val Res.string.pairing_unreachable: StringResource by lazy { StringResource("string:pairing_unreachable", "pairing_unreachable", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1055924, 55))) }
internal val Res.string.pane_detail_empty_description: StringResource by lazy { StringResource("string:pane_detail_empty_description", "pane_detail_empty_description", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1055980, 77))) }
internal val Res.string.pane_detail_empty_title: StringResource by lazy { StringResource("string:pane_detail_empty_title", "pane_detail_empty_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1056058, 63))) }
internal val Res.string.paper_wallet_balance_being_moved: StringResource by lazy { StringResource("string:paper_wallet_balance_being_moved", "paper_wallet_balance_being_moved", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1056122, 1564))) }
internal val Res.string.password_description: StringResource by lazy { StringResource("string:password_description", "password_description", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1057687, 56))) }
internal val Res.string.password_hint: StringResource by lazy { StringResource("string:password_hint", "password_hint", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1057744, 41))) }
internal val Res.string.password_is_too_short: StringResource by lazy { StringResource("string:password_is_too_short", "password_is_too_short", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1057786, 1509))) }
internal val Res.string.password_title: StringResource by lazy { StringResource("string:password_title", "password_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1059296, 42))) }
internal val Res.string.password_too_short: StringResource by lazy { StringResource("string:password_too_short", "password_too_short", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1059339, 50))) }
internal val Res.string.password_upgrade_note: StringResource by lazy { StringResource("string:password_upgrade_note", "password_upgrade_note", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1059390, 57))) }
internal val Res.string.passwords_not_match: StringResource by lazy { StringResource("string:passwords_not_match", "passwords_not_match", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1059448, 55))) }
internal val Res.string.pasteAddress: StringResource by lazy { StringResource("string:pasteAddress", "pasteAddress", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1059504, 40))) }
internal val Res.string.paused: StringResource by lazy { StringResource("string:paused", "paused", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1059545, 22))) }
internal val Res.string.paymentId: StringResource by lazy { StringResource("string:paymentId", "paymentId", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1059568, 33))) }
internal val Res.string.paymentProof: StringResource by lazy { StringResource("string:paymentProof", "paymentProof", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1059602, 40))) }
internal val Res.string.payment_declined: StringResource by lazy { StringResource("string:payment_declined", "payment_declined", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1059643, 1472))) }
internal val Res.string.payment_declined_body: StringResource by lazy { StringResource("string:payment_declined_body", "payment_declined_body", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1061116, 57))) }
internal val Res.string.payment_method_title: StringResource by lazy { StringResource("string:payment_method_title", "payment_method_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1061174, 56))) }
internal val Res.string.payout_account_add_button: StringResource by lazy { StringResource("string:payout_account_add_button", "payout_account_add_button", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1061231, 69))) }
internal val Res.string.payout_account_default_name: StringResource by lazy { StringResource("string:payout_account_default_name", "payout_account_default_name", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1061301, 71))) }
internal val Res.string.payout_account_empty_message: StringResource by lazy { StringResource("string:payout_account_empty_message", "payout_account_empty_message", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1061373, 80))) }
internal val Res.string.payout_account_empty_title: StringResource by lazy { StringResource("string:payout_account_empty_title", "payout_account_empty_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1061454, 70))) }
internal val Res.string.payout_account_load_error_message: StringResource by lazy { StringResource("string:payout_account_load_error_message", "payout_account_load_error_message", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1061525, 93))) }
internal val Res.string.payout_account_load_error_title: StringResource by lazy { StringResource("string:payout_account_load_error_title", "payout_account_load_error_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1061619, 83))) }
internal val Res.string.payout_account_select_section: StringResource by lazy { StringResource("string:payout_account_select_section", "payout_account_select_section", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1061703, 77))) }
internal val Res.string.payout_account_unverified: StringResource by lazy { StringResource("string:payout_account_unverified", "payout_account_unverified", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1061781, 73))) }
internal val Res.string.payout_account_verified: StringResource by lazy { StringResource("string:payout_account_verified", "payout_account_verified", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1061855, 63))) }
internal val Res.string.per_day_fiat_limit: StringResource by lazy { StringResource("string:per_day_fiat_limit", "per_day_fiat_limit", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1061919, 70))) }
internal val Res.string.per_tx_fiat_limit: StringResource by lazy { StringResource("string:per_tx_fiat_limit", "per_tx_fiat_limit", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1061990, 69))) }
internal val Res.string.permissions_all: StringResource by lazy { StringResource("string:permissions_all", "permissions_all", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1062060, 43))) }
internal val Res.string.permissions_no_coins: StringResource by lazy { StringResource("string:permissions_no_coins", "permissions_no_coins", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1062104, 56))) }
internal val Res.string.permissions_no_coins_next: StringResource by lazy { StringResource("string:permissions_no_coins_next", "permissions_no_coins_next", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1062161, 69))) }
internal val Res.string.permissions_only_coins_more_next: StringResource by lazy { StringResource("string:permissions_only_coins_more_next", "permissions_only_coins_more_next", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1062231, 84))) }
internal val Res.string.permissions_only_coins_next: StringResource by lazy { StringResource("string:permissions_only_coins_next", "permissions_only_coins_next", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1062316, 71))) }
internal val Res.string.pick_addresses_for_drops: StringResource by lazy { StringResource("string:pick_addresses_for_drops", "pick_addresses_for_drops", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1062388, 1460))) }
internal val Res.string.pin_length_range: StringResource by lazy { StringResource("string:pin_length_range", "pin_length_range", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1063849, 60))) }
internal val Res.string.pin_length_range_hint: StringResource by lazy { StringResource("string:pin_length_range_hint", "pin_length_range_hint", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1063910, 73))) }
internal val Res.string.pin_mismatch: StringResource by lazy { StringResource("string:pin_mismatch", "pin_mismatch", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1063984, 36))) }
internal val Res.string.pin_overlay_cooldown: StringResource by lazy { StringResource("string:pin_overlay_cooldown", "pin_overlay_cooldown", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1064021, 64))) }
internal val Res.string.pin_overlay_cooldown_biometric: StringResource by lazy { StringResource("string:pin_overlay_cooldown_biometric", "pin_overlay_cooldown_biometric", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1064086, 86))) }
internal val Res.string.pin_rejected: StringResource by lazy { StringResource("string:pin_rejected", "pin_rejected", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1064173, 36))) }
internal val Res.string.pin_throttled: StringResource by lazy { StringResource("string:pin_throttled", "pin_throttled", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1064210, 45))) }
internal val Res.string.pivxViewingKeyWarning: StringResource by lazy { StringResource("string:pivxViewingKeyWarning", "pivxViewingKeyWarning", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1064256, 61))) }
internal val Res.string.pivx_account_no_notes: StringResource by lazy { StringResource("string:pivx_account_no_notes", "pivx_account_no_notes", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1064318, 1445))) }
internal val Res.string.pivx_balance_available: StringResource by lazy { StringResource("string:pivx_balance_available", "pivx_balance_available", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1065764, 1430))) }
internal val Res.string.pivx_could_not_send: StringResource by lazy { StringResource("string:pivx_could_not_send", "pivx_could_not_send", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1067195, 1411))) }
internal val Res.string.pivx_enable_shielded_first: StringResource by lazy { StringResource("string:pivx_enable_shielded_first", "pivx_enable_shielded_first", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1068607, 1410))) }
internal val Res.string.pivx_enable_to_send_shielded: StringResource by lazy { StringResource("string:pivx_enable_to_send_shielded", "pivx_enable_to_send_shielded", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1070018, 1404))) }
internal val Res.string.pivx_fetching: StringResource by lazy { StringResource("string:pivx_fetching", "pivx_fetching", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1071423, 1361))) }
internal val Res.string.pivx_key_copied: StringResource by lazy { StringResource("string:pivx_key_copied", "pivx_key_copied", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1072785, 1347))) }
internal val Res.string.pivx_later: StringResource by lazy { StringResource("string:pivx_later", "pivx_later", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1074133, 1326))) }
internal val Res.string.pivx_no_notes_body: StringResource by lazy { StringResource("string:pivx_no_notes_body", "pivx_no_notes_body", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1075460, 1326))) }
internal val Res.string.pivx_no_notes_title: StringResource by lazy { StringResource("string:pivx_no_notes_title", "pivx_no_notes_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1076787, 1319))) }
internal val Res.string.pivx_note_pending: StringResource by lazy { StringResource("string:pivx_note_pending", "pivx_note_pending", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1078107, 1297))) }
internal val Res.string.pivx_note_spent: StringResource by lazy { StringResource("string:pivx_note_spent", "pivx_note_spent", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1079405, 1283))) }
internal val Res.string.pivx_params_download: StringResource by lazy { StringResource("string:pivx_params_download", "pivx_params_download", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1080689, 1284))) }
internal val Res.string.pivx_params_failed: StringResource by lazy { StringResource("string:pivx_params_failed", "pivx_params_failed", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1081974, 1262))) }
internal val Res.string.pivx_params_message: StringResource by lazy { StringResource("string:pivx_params_message", "pivx_params_message", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1083237, 1255))) }
internal val Res.string.pivx_params_title: StringResource by lazy { StringResource("string:pivx_params_title", "pivx_params_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1084493, 1241))) }
internal val Res.string.pivx_pool_deshielded: StringResource by lazy { StringResource("string:pivx_pool_deshielded", "pivx_pool_deshielded", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1085735, 1236))) }
internal val Res.string.pivx_pool_shielded: StringResource by lazy { StringResource("string:pivx_pool_shielded", "pivx_pool_shielded", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1086972, 1222))) }
internal val Res.string.pivx_previous_shielded_addresses: StringResource by lazy { StringResource("string:pivx_previous_shielded_addresses", "pivx_previous_shielded_addresses", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1088195, 1248))) }
internal val Res.string.pivx_rescan_failed: StringResource by lazy { StringResource("string:pivx_rescan_failed", "pivx_rescan_failed", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1089444, 1206))) }
internal val Res.string.pivx_rescan_shielded: StringResource by lazy { StringResource("string:pivx_rescan_shielded", "pivx_rescan_shielded", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1090651, 1200))) }
internal val Res.string.pivx_rescanning: StringResource by lazy { StringResource("string:pivx_rescanning", "pivx_rescanning", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1091852, 1179))) }
internal val Res.string.pivx_send_from: StringResource by lazy { StringResource("string:pivx_send_from", "pivx_send_from", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1093032, 1166))) }
internal val Res.string.pivx_send_not_confirmed: StringResource by lazy { StringResource("string:pivx_send_not_confirmed", "pivx_send_not_confirmed", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1094199, 1179))) }
internal val Res.string.pivx_sending_private_tx: StringResource by lazy { StringResource("string:pivx_sending_private_tx", "pivx_sending_private_tx", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1095379, 1171))) }
internal val Res.string.pivx_sent_wait: StringResource by lazy { StringResource("string:pivx_sent_wait", "pivx_sent_wait", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1096551, 1138))) }
internal val Res.string.pivx_shielded: StringResource by lazy { StringResource("string:pivx_shielded", "pivx_shielded", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1097690, 1129))) }
internal val Res.string.pivx_shielded_address: StringResource by lazy { StringResource("string:pivx_shielded_address", "pivx_shielded_address", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1098820, 1137))) }
internal val Res.string.pivx_shielded_address_number: StringResource by lazy { StringResource("string:pivx_shielded_address_number", "pivx_shielded_address_number", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1099958, 1144))) }
internal val Res.string.pivx_shielded_address_number_current: StringResource by lazy { StringResource("string:pivx_shielded_address_number_current", "pivx_shielded_address_number_current", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1101103, 1152))) }
internal val Res.string.pivx_shielded_notes: StringResource by lazy { StringResource("string:pivx_shielded_notes", "pivx_shielded_notes", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1102256, 1103))) }
internal val Res.string.pivx_shielded_one_recipient: StringResource by lazy { StringResource("string:pivx_shielded_one_recipient", "pivx_shielded_one_recipient", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1103360, 1115))) }
internal val Res.string.pivx_shielded_send_notice: StringResource by lazy { StringResource("string:pivx_shielded_send_notice", "pivx_shielded_send_notice", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1104476, 1101))) }
internal val Res.string.pivx_transparent: StringResource by lazy { StringResource("string:pivx_transparent", "pivx_transparent", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1105578, 1068))) }
internal val Res.string.pivx_tx_type: StringResource by lazy { StringResource("string:pivx_tx_type", "pivx_tx_type", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1106647, 1052))) }
internal val Res.string.pivx_upgrade: StringResource by lazy { StringResource("string:pivx_upgrade", "pivx_upgrade", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1107700, 1040))) }
internal val Res.string.pivx_viewing_key: StringResource by lazy { StringResource("string:pivx_viewing_key", "pivx_viewing_key", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1108741, 1040))) }
internal val Res.string.pivx_viewing_key_warning: StringResource by lazy { StringResource("string:pivx_viewing_key_warning", "pivx_viewing_key_warning", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1109782, 1052))) }
internal val Res.string.pivx_wallet_upgrade_message: StringResource by lazy { StringResource("string:pivx_wallet_upgrade_message", "pivx_wallet_upgrade_message", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1110835, 1047))) }
internal val Res.string.pivx_wallet_upgrade_title: StringResource by lazy { StringResource("string:pivx_wallet_upgrade_title", "pivx_wallet_upgrade_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1111883, 1033))) }
internal val Res.string.platform_approval_channel_description: StringResource by lazy { StringResource("string:platform_approval_channel_description", "platform_approval_channel_description", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1112917, 1053))) }
internal val Res.string.platform_approval_channel_name: StringResource by lazy { StringResource("string:platform_approval_channel_name", "platform_approval_channel_name", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1113971, 1026))) }
internal val Res.string.platform_dapp_browser_unavailable_desktop: StringResource by lazy { StringResource("string:platform_dapp_browser_unavailable_desktop", "platform_dapp_browser_unavailable_desktop", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1114998, 1045))) }
internal val Res.string.platform_open_walletconnect: StringResource by lazy { StringResource("string:platform_open_walletconnect", "platform_open_walletconnect", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1116044, 1003))) }
internal val Res.string.please_do_not_share_your_seed_phrase: StringResource by lazy { StringResource("string:please_do_not_share_your_seed_phrase", "please_do_not_share_your_seed_phrase", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1117048, 1012))) }
internal val Res.string.plus: StringResource by lazy { StringResource("string:plus", "plus", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1118061, 920))) }
internal val Res.string.pm: StringResource by lazy { StringResource("string:pm", "pm", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1118982, 14))) }
internal val Res.string.points: StringResource by lazy { StringResource("string:points", "points", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1118997, 22))) }
internal val Res.string.poolTransfer: StringResource by lazy { StringResource("string:poolTransfer", "poolTransfer", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1119020, 40))) }
internal val Res.string.popup_menu_add: StringResource by lazy { StringResource("string:popup_menu_add", "popup_menu_add", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1119061, 934))) }
internal val Res.string.popup_menu_more_menu: StringResource by lazy { StringResource("string:popup_menu_more_menu", "popup_menu_more_menu", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1119996, 940))) }
internal val Res.string.previous_addresses_empty_hint_empty_query: StringResource by lazy { StringResource("string:previous_addresses_empty_hint_empty_query", "previous_addresses_empty_hint_empty_query", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1120937, 105))) }
internal val Res.string.previous_addresses_empty_hint_with_query: StringResource by lazy { StringResource("string:previous_addresses_empty_hint_with_query", "previous_addresses_empty_hint_with_query", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1121043, 104))) }
internal val Res.string.previous_addresses_empty_no_addresses: StringResource by lazy { StringResource("string:previous_addresses_empty_no_addresses", "previous_addresses_empty_no_addresses", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1121148, 97))) }
internal val Res.string.previous_addresses_no_matching_addresses: StringResource by lazy { StringResource("string:previous_addresses_no_matching_addresses", "previous_addresses_no_matching_addresses", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1121246, 104))) }
internal val Res.string.previous_addresses_qr_title_unused: StringResource by lazy { StringResource("string:previous_addresses_qr_title_unused", "previous_addresses_qr_title_unused", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1121351, 90))) }
internal val Res.string.previous_addresses_qr_title_used: StringResource by lazy { StringResource("string:previous_addresses_qr_title_used", "previous_addresses_qr_title_used", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1121442, 84))) }
internal val Res.string.previous_addresses_search_label: StringResource by lazy { StringResource("string:previous_addresses_search_label", "previous_addresses_search_label", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1121527, 83))) }
internal val Res.string.previous_addresses_status_unused: StringResource by lazy { StringResource("string:previous_addresses_status_unused", "previous_addresses_status_unused", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1121611, 84))) }
internal val Res.string.previous_addresses_status_used: StringResource by lazy { StringResource("string:previous_addresses_status_used", "previous_addresses_status_used", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1121696, 78))) }
internal val Res.string.previous_addresses_title: StringResource by lazy { StringResource("string:previous_addresses_title", "previous_addresses_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1121775, 64))) }
internal val Res.string.price_chart_coming_soon: StringResource by lazy { StringResource("string:price_chart_coming_soon", "price_chart_coming_soon", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1121840, 927))) }
internal val Res.string.primary_action_label: StringResource by lazy { StringResource("string:primary_action_label", "primary_action_label", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1122768, 56))) }
internal val Res.string.privacy_section_title: StringResource by lazy { StringResource("string:privacy_section_title", "privacy_section_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1122825, 57))) }
internal val Res.string.private_key: StringResource by lazy { StringResource("string:private_key", "private_key", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1122883, 879))) }
internal val Res.string.private_swap: StringResource by lazy { StringResource("string:private_swap", "private_swap", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1123763, 872))) }
internal val Res.string.private_swap_help: StringResource by lazy { StringResource("string:private_swap_help", "private_swap_help", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1124636, 877))) }
internal val Res.string.proposal_note_hint: StringResource by lazy { StringResource("string:proposal_note_hint", "proposal_note_hint", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1125514, 50))) }
internal val Res.string.proposal_note_label: StringResource by lazy { StringResource("string:proposal_note_label", "proposal_note_label", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1125565, 55))) }
internal val Res.string.propose_transaction: StringResource by lazy { StringResource("string:propose_transaction", "propose_transaction", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1125621, 55))) }
internal val Res.string.provider: StringResource by lazy { StringResource("string:provider", "provider", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1125677, 844))) }
internal val Res.string.providerSupport: StringResource by lazy { StringResource("string:providerSupport", "providerSupport", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1126522, 47))) }
internal val Res.string.provider_changed: StringResource by lazy { StringResource("string:provider_changed", "provider_changed", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1126570, 856))) }
internal val Res.string.provider_description: StringResource by lazy { StringResource("string:provider_description", "provider_description", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1127427, 856))) }
internal val Res.string.provider_error_message: StringResource by lazy { StringResource("string:provider_error_message", "provider_error_message", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1128284, 62))) }
internal val Res.string.provider_legend_primary: StringResource by lazy { StringResource("string:provider_legend_primary", "provider_legend_primary", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1128347, 63))) }
internal val Res.string.provider_legend_success: StringResource by lazy { StringResource("string:provider_legend_success", "provider_legend_success", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1128411, 63))) }
internal val Res.string.provider_save: StringResource by lazy { StringResource("string:provider_save", "provider_save", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1128475, 41))) }
internal val Res.string.provider_selector_description: StringResource by lazy { StringResource("string:provider_selector_description", "provider_selector_description", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1128517, 77))) }
internal val Res.string.provider_sheet_title: StringResource by lazy { StringResource("string:provider_sheet_title", "provider_sheet_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1128595, 56))) }
internal val Res.string.provider_title: StringResource by lazy { StringResource("string:provider_title", "provider_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1128652, 42))) }
internal val Res.string.publicKeyTitle: StringResource by lazy { StringResource("string:publicKeyTitle", "publicKeyTitle", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1128695, 46))) }
internal val Res.string.public_key: StringResource by lazy { StringResource("string:public_key", "public_key", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1128742, 34))) }
internal val Res.string.pull_to_refresh_empty: StringResource by lazy { StringResource("string:pull_to_refresh_empty", "pull_to_refresh_empty", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1128777, 57))) }
internal val Res.string.push_account_set_failed: StringResource by lazy { StringResource("string:push_account_set_failed", "push_account_set_failed", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1128835, 63))) }
internal val Res.string.qr: StringResource by lazy { StringResource("string:qr", "qr", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1128899, 14))) }
internal val Res.string.qr_action: StringResource by lazy { StringResource("string:qr_action", "qr_action", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1128914, 29))) }
internal val Res.string.qr_code: StringResource by lazy { StringResource("string:qr_code", "qr_code", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1128944, 27))) }
internal val Res.string.quote_price_changed: StringResource by lazy { StringResource("string:quote_price_changed", "quote_price_changed", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1128972, 55))) }
internal val Res.string.quote_unavailable: StringResource by lazy { StringResource("string:quote_unavailable", "quote_unavailable", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1129028, 49))) }
internal val Res.string.random_avatar: StringResource by lazy { StringResource("string:random_avatar", "random_avatar", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1129078, 41))) }
internal val Res.string.random_name: StringResource by lazy { StringResource("string:random_name", "random_name", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1129120, 35))) }
internal val Res.string.rank: StringResource by lazy { StringResource("string:rank", "rank", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1129156, 20))) }
internal val Res.string.rank_of_total: StringResource by lazy { StringResource("string:rank_of_total", "rank_of_total", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1129177, 41))) }
internal val Res.string.rate_title: StringResource by lazy { StringResource("string:rate_title", "rate_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1129219, 34))) }
internal val Res.string.rating_dialog_evrevia_logo: StringResource by lazy { StringResource("string:rating_dialog_evrevia_logo", "rating_dialog_evrevia_logo", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1129254, 70))) }
internal val Res.string.rating_dialog_rated_star: StringResource by lazy { StringResource("string:rating_dialog_rated_star", "rating_dialog_rated_star", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1129325, 64))) }
internal val Res.string.rating_dialog_unrated_star: StringResource by lazy { StringResource("string:rating_dialog_unrated_star", "rating_dialog_unrated_star", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1129390, 70))) }
internal val Res.string.reading_key: StringResource by lazy { StringResource("string:reading_key", "reading_key", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1129461, 35))) }
internal val Res.string.ready_for_action: StringResource by lazy { StringResource("string:ready_for_action", "ready_for_action", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1129497, 48))) }
internal val Res.string.ready_section: StringResource by lazy { StringResource("string:ready_section", "ready_section", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1129546, 41))) }
internal val Res.string.ready_to_sweep: StringResource by lazy { StringResource("string:ready_to_sweep", "ready_to_sweep", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1129588, 42))) }
internal val Res.string.receiveAddress: StringResource by lazy { StringResource("string:receiveAddress", "receiveAddress", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1129631, 42))) }
internal val Res.string.receive_address: StringResource by lazy { StringResource("string:receive_address", "receive_address", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1129674, 43))) }
internal val Res.string.receive_amount_label: StringResource by lazy { StringResource("string:receive_amount_label", "receive_amount_label", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1129718, 56))) }
internal val Res.string.receive_close: StringResource by lazy { StringResource("string:receive_close", "receive_close", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1129775, 41))) }
internal val Res.string.receive_crypto_into_this_account: StringResource by lazy { StringResource("string:receive_crypto_into_this_account", "receive_crypto_into_this_account", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1129817, 84))) }
internal val Res.string.receive_generate_payment_id: StringResource by lazy { StringResource("string:receive_generate_payment_id", "receive_generate_payment_id", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1129902, 71))) }
internal val Res.string.receive_integrated: StringResource by lazy { StringResource("string:receive_integrated", "receive_integrated", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1129974, 50))) }
internal val Res.string.receive_no_matching_addresses: StringResource by lazy { StringResource("string:receive_no_matching_addresses", "receive_no_matching_addresses", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1130025, 77))) }
internal val Res.string.receive_no_previous_addresses: StringResource by lazy { StringResource("string:receive_no_previous_addresses", "receive_no_previous_addresses", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1130103, 77))) }
internal val Res.string.receive_previous_addresses_empty_hint: StringResource by lazy { StringResource("string:receive_previous_addresses_empty_hint", "receive_previous_addresses_empty_hint", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1130181, 97))) }
internal val Res.string.receive_request_specific_amount: StringResource by lazy { StringResource("string:receive_request_specific_amount", "receive_request_specific_amount", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1130279, 83))) }
internal val Res.string.receive_show_qr: StringResource by lazy { StringResource("string:receive_show_qr", "receive_show_qr", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1130363, 43))) }
internal val Res.string.receive_standard: StringResource by lazy { StringResource("string:receive_standard", "receive_standard", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1130407, 48))) }
internal val Res.string.receive_try_different_search: StringResource by lazy { StringResource("string:receive_try_different_search", "receive_try_different_search", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1130456, 76))) }
internal val Res.string.receive_unused: StringResource by lazy { StringResource("string:receive_unused", "receive_unused", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1130533, 42))) }
internal val Res.string.receive_unused_address: StringResource by lazy { StringResource("string:receive_unused_address", "receive_unused_address", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1130576, 62))) }
internal val Res.string.receive_used: StringResource by lazy { StringResource("string:receive_used", "receive_used", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1130639, 36))) }
internal val Res.string.receive_used_address: StringResource by lazy { StringResource("string:receive_used_address", "receive_used_address", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1130676, 56))) }
internal val Res.string.receive_with: StringResource by lazy { StringResource("string:receive_with", "receive_with", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1130733, 36))) }
internal val Res.string.received: StringResource by lazy { StringResource("string:received", "received", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1130770, 28))) }
internal val Res.string.received_reward: StringResource by lazy { StringResource("string:received_reward", "received_reward", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1130799, 43))) }
internal val Res.string.recipient_label: StringResource by lazy { StringResource("string:recipient_label", "recipient_label", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1130843, 43))) }
internal val Res.string.recipients_add: StringResource by lazy { StringResource("string:recipients_add", "recipients_add", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1130887, 42))) }
internal val Res.string.recipients_address_required: StringResource by lazy { StringResource("string:recipients_address_required", "recipients_address_required", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1130930, 71))) }
internal val Res.string.recipients_amount_required: StringResource by lazy { StringResource("string:recipients_amount_required", "recipients_amount_required", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1131002, 70))) }
internal val Res.string.recipients_count: StringResource by lazy { StringResource("string:recipients_count", "recipients_count", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1131073, 52))) }
internal val Res.string.recipients_csv_hint: StringResource by lazy { StringResource("string:recipients_csv_hint", "recipients_csv_hint", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1131126, 55))) }
internal val Res.string.recipients_import_csv: StringResource by lazy { StringResource("string:recipients_import_csv", "recipients_import_csv", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1131182, 57))) }
internal val Res.string.recipients_import_empty: StringResource by lazy { StringResource("string:recipients_import_empty", "recipients_import_empty", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1131240, 63))) }
internal val Res.string.recipients_imported: StringResource by lazy { StringResource("string:recipients_imported", "recipients_imported", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1131304, 55))) }
internal val Res.string.recipients_imported_skipped: StringResource by lazy { StringResource("string:recipients_imported_skipped", "recipients_imported_skipped", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1131360, 71))) }
internal val Res.string.recipients_multiple: StringResource by lazy { StringResource("string:recipients_multiple", "recipients_multiple", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1131432, 55))) }
internal val Res.string.recipients_remove: StringResource by lazy { StringResource("string:recipients_remove", "recipients_remove", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1131488, 49))) }
internal val Res.string.recipients_scan_amount_not_applied: StringResource by lazy { StringResource("string:recipients_scan_amount_not_applied", "recipients_scan_amount_not_applied", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1131538, 90))) }
internal val Res.string.recipients_single: StringResource by lazy { StringResource("string:recipients_single", "recipients_single", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1131629, 49))) }
internal val Res.string.recipients_split_each: StringResource by lazy { StringResource("string:recipients_split_each", "recipients_split_each", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1131679, 57))) }
internal val Res.string.recipients_split_evenly: StringResource by lazy { StringResource("string:recipients_split_evenly", "recipients_split_evenly", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1131737, 63))) }
internal val Res.string.recipients_title: StringResource by lazy { StringResource("string:recipients_title", "recipients_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1131801, 48))) }
internal val Res.string.recipients_total: StringResource by lazy { StringResource("string:recipients_total", "recipients_total", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1131850, 48))) }
internal val Res.string.recommended: StringResource by lazy { StringResource("string:recommended", "recommended", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1131899, 35))) }
internal val Res.string.recover_seed_intro: StringResource by lazy { StringResource("string:recover_seed_intro", "recover_seed_intro", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1131935, 50))) }
internal val Res.string.recover_seed_title: StringResource by lazy { StringResource("string:recover_seed_title", "recover_seed_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1131986, 50))) }
internal val Res.string.recover_seed_warning: StringResource by lazy { StringResource("string:recover_seed_warning", "recover_seed_warning", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1132037, 56))) }
internal val Res.string.recover_with_x_twitter: StringResource by lazy { StringResource("string:recover_with_x_twitter", "recover_with_x_twitter", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1132094, 62))) }
internal val Res.string.recovery_account_not_found: StringResource by lazy { StringResource("string:recovery_account_not_found", "recovery_account_not_found", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1132157, 70))) }
internal val Res.string.recovery_phrase_action: StringResource by lazy { StringResource("string:recovery_phrase_action", "recovery_phrase_action", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1132228, 62))) }
internal val Res.string.recovery_phrase_description: StringResource by lazy { StringResource("string:recovery_phrase_description", "recovery_phrase_description", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1132291, 71))) }
internal val Res.string.recovery_phrase_footnote: StringResource by lazy { StringResource("string:recovery_phrase_footnote", "recovery_phrase_footnote", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1132363, 64))) }
internal val Res.string.recovery_phrase_stakes: StringResource by lazy { StringResource("string:recovery_phrase_stakes", "recovery_phrase_stakes", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1132428, 62))) }
internal val Res.string.recovery_phrase_warning: StringResource by lazy { StringResource("string:recovery_phrase_warning", "recovery_phrase_warning", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1132491, 63))) }
internal val Res.string.recovery_seed_description: StringResource by lazy { StringResource("string:recovery_seed_description", "recovery_seed_description", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1132555, 69))) }
internal val Res.string.recovery_seed_message: StringResource by lazy { StringResource("string:recovery_seed_message", "recovery_seed_message", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1132625, 57))) }
internal val Res.string.recovery_seed_tab_content: StringResource by lazy { StringResource("string:recovery_seed_tab_content", "recovery_seed_tab_content", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1132683, 69))) }
internal val Res.string.recovery_these_words_are_your_wallet: StringResource by lazy { StringResource("string:recovery_these_words_are_your_wallet", "recovery_these_words_are_your_wallet", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1132753, 92))) }
internal val Res.string.redeem: StringResource by lazy { StringResource("string:redeem", "redeem", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1132846, 22))) }
internal val Res.string.redeem_points_for_rewards: StringResource by lazy { StringResource("string:redeem_points_for_rewards", "redeem_points_for_rewards", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1132869, 69))) }
internal val Res.string.referral: StringResource by lazy { StringResource("string:referral", "referral", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1132939, 28))) }
internal val Res.string.referral_invite_friends_by_sharing_link: StringResource by lazy { StringResource("string:referral_invite_friends_by_sharing_link", "referral_invite_friends_by_sharing_link", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1132968, 99))) }
internal val Res.string.refresh: StringResource by lazy { StringResource("string:refresh", "refresh", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1133068, 27))) }
internal val Res.string.refresh_failed: StringResource by lazy { StringResource("string:refresh_failed", "refresh_failed", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1133096, 42))) }
internal val Res.string.refresh_label: StringResource by lazy { StringResource("string:refresh_label", "refresh_label", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1133139, 41))) }
internal val Res.string.refresh_some_accounts_unreachable: StringResource by lazy { StringResource("string:refresh_some_accounts_unreachable", "refresh_some_accounts_unreachable", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1133181, 85))) }
internal val Res.string.refusal_fallback: StringResource by lazy { StringResource("string:refusal_fallback", "refusal_fallback", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1133267, 48))) }
internal val Res.string.region_restricted_description: StringResource by lazy { StringResource("string:region_restricted_description", "region_restricted_description", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1133316, 85))) }
internal val Res.string.region_restricted_info: StringResource by lazy { StringResource("string:region_restricted_info", "region_restricted_info", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1133402, 62))) }
internal val Res.string.region_restricted_title: StringResource by lazy { StringResource("string:region_restricted_title", "region_restricted_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1133465, 63))) }
internal val Res.string.reject: StringResource by lazy { StringResource("string:reject", "reject", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1133529, 22))) }
internal val Res.string.reject_and_close: StringResource by lazy { StringResource("string:reject_and_close", "reject_and_close", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1133552, 48))) }
internal val Res.string.rejected: StringResource by lazy { StringResource("string:rejected", "rejected", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1133601, 36))) }
internal val Res.string.relay_deadline_reached: StringResource by lazy { StringResource("string:relay_deadline_reached", "relay_deadline_reached", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1133638, 62))) }
internal val Res.string.remove: StringResource by lazy { StringResource("string:remove", "remove", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1133701, 22))) }
internal val Res.string.remove_accounts_holding_funds: StringResource by lazy { StringResource("string:remove_accounts_holding_funds", "remove_accounts_holding_funds", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1133724, 77))) }
internal val Res.string.remove_from_favorites: StringResource by lazy { StringResource("string:remove_from_favorites", "remove_from_favorites", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1133802, 57))) }
internal val Res.string.remove_master_keys_label: StringResource by lazy { StringResource("string:remove_master_keys_label", "remove_master_keys_label", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1133860, 64))) }
internal val Res.string.remove_selected: StringResource by lazy { StringResource("string:remove_selected", "remove_selected", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1133925, 43))) }
internal val Res.string.rename_wallet: StringResource by lazy { StringResource("string:rename_wallet", "rename_wallet", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1133969, 41))) }
internal val Res.string.request_blocked: StringResource by lazy { StringResource("string:request_blocked", "request_blocked", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1134011, 43))) }
internal val Res.string.request_cant_execute: StringResource by lazy { StringResource("string:request_cant_execute", "request_cant_execute", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1134055, 56))) }
internal val Res.string.request_cant_execute_body: StringResource by lazy { StringResource("string:request_cant_execute_body", "request_cant_execute_body", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1134112, 69))) }
internal val Res.string.request_declined: StringResource by lazy { StringResource("string:request_declined", "request_declined", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1134182, 48))) }
internal val Res.string.request_declined_body: StringResource by lazy { StringResource("string:request_declined_body", "request_declined_body", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1134231, 57))) }
internal val Res.string.request_expired_body: StringResource by lazy { StringResource("string:request_expired_body", "request_expired_body", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1134289, 56))) }
internal val Res.string.request_expired_title: StringResource by lazy { StringResource("string:request_expired_title", "request_expired_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1134346, 57))) }
internal val Res.string.request_waiting_snackbar: StringResource by lazy { StringResource("string:request_waiting_snackbar", "request_waiting_snackbar", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1134404, 64))) }
internal val Res.string.rescan_from_date: StringResource by lazy { StringResource("string:rescan_from_date", "rescan_from_date", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1134469, 48))) }
internal val Res.string.rescanning_from_date: StringResource by lazy { StringResource("string:rescanning_from_date", "rescanning_from_date", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1134518, 56))) }
internal val Res.string.reset: StringResource by lazy { StringResource("string:reset", "reset", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1134575, 21))) }
internal val Res.string.reset_banners_label: StringResource by lazy { StringResource("string:reset_banners_label", "reset_banners_label", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1134597, 55))) }
internal val Res.string.response_time_minutes: StringResource by lazy { StringResource("string:response_time_minutes", "response_time_minutes", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1134653, 57))) }
internal val Res.string.response_time_seconds: StringResource by lazy { StringResource("string:response_time_seconds", "response_time_seconds", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1134711, 57))) }
internal val Res.string.restoreYourAddressBook: StringResource by lazy { StringResource("string:restoreYourAddressBook", "restoreYourAddressBook", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1134769, 66))) }
internal val Res.string.restore_wallet_options: StringResource by lazy { StringResource("string:restore_wallet_options", "restore_wallet_options", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1134836, 62))) }
internal val Res.string.restore_with_words: StringResource by lazy { StringResource("string:restore_with_words", "restore_with_words", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1134899, 58))) }
internal val Res.string.retry: StringResource by lazy { StringResource("string:retry", "retry", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1134958, 21))) }
internal val Res.string.revoked: StringResource by lazy { StringResource("string:revoked", "revoked", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1134980, 27))) }
internal val Res.string.reward_expiring_soon: StringResource by lazy { StringResource("string:reward_expiring_soon", "reward_expiring_soon", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1135008, 56))) }
internal val Res.string.reward_points: StringResource by lazy { StringResource("string:reward_points", "reward_points", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1135065, 41))) }
internal val Res.string.rewards: StringResource by lazy { StringResource("string:rewards", "rewards", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1135107, 27))) }
internal val Res.string.rewardsInfo: StringResource by lazy { StringResource("string:rewardsInfo", "rewardsInfo", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1135135, 35))) }
internal val Res.string.rewardsSettingsChange: StringResource by lazy { StringResource("string:rewardsSettingsChange", "rewardsSettingsChange", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1135171, 61))) }
internal val Res.string.rewardsSettingsNotificationOff: StringResource by lazy { StringResource("string:rewardsSettingsNotificationOff", "rewardsSettingsNotificationOff", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1135233, 82))) }
internal val Res.string.rewardsSettingsNotificationTime: StringResource by lazy { StringResource("string:rewardsSettingsNotificationTime", "rewardsSettingsNotificationTime", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1135316, 91))) }
internal val Res.string.rewardsSettingsNotificationTitle: StringResource by lazy { StringResource("string:rewardsSettingsNotificationTitle", "rewardsSettingsNotificationTitle", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1135408, 88))) }
internal val Res.string.rewardsSettingsTwitterConnected: StringResource by lazy { StringResource("string:rewardsSettingsTwitterConnected", "rewardsSettingsTwitterConnected", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1135497, 87))) }
internal val Res.string.rewardsSettingsTwitterDescription: StringResource by lazy { StringResource("string:rewardsSettingsTwitterDescription", "rewardsSettingsTwitterDescription", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1135585, 89))) }
internal val Res.string.rewardsSettingsTwitterNotConnected: StringResource by lazy { StringResource("string:rewardsSettingsTwitterNotConnected", "rewardsSettingsTwitterNotConnected", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1135675, 94))) }
internal val Res.string.rewardsSettingsTwitterTitle: StringResource by lazy { StringResource("string:rewardsSettingsTwitterTitle", "rewardsSettingsTwitterTitle", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1135770, 75))) }
internal val Res.string.rewardsSettingsWalletsDescription: StringResource by lazy { StringResource("string:rewardsSettingsWalletsDescription", "rewardsSettingsWalletsDescription", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1135846, 89))) }
internal val Res.string.rewardsSettingsWalletsTitle: StringResource by lazy { StringResource("string:rewardsSettingsWalletsTitle", "rewardsSettingsWalletsTitle", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1135936, 75))) }
internal val Res.string.rewardsTwitterOwnedKeep: StringResource by lazy { StringResource("string:rewardsTwitterOwnedKeep", "rewardsTwitterOwnedKeep", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1136012, 75))) }
internal val Res.string.rewards_alias_unavailable: StringResource by lazy { StringResource("string:rewards_alias_unavailable", "rewards_alias_unavailable", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1136088, 69))) }
internal val Res.string.rewards_daily_check: StringResource by lazy { StringResource("string:rewards_daily_check", "rewards_daily_check", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1136158, 59))) }
internal val Res.string.rewards_daily_claim_notification_body: StringResource by lazy { StringResource("string:rewards_daily_claim_notification_body", "rewards_daily_claim_notification_body", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1136218, 97))) }
internal val Res.string.rewards_daily_claim_notification_title: StringResource by lazy { StringResource("string:rewards_daily_claim_notification_title", "rewards_daily_claim_notification_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1136316, 98))) }
internal val Res.string.rewards_distribution_warning: StringResource by lazy { StringResource("string:rewards_distribution_warning", "rewards_distribution_warning", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1136415, 76))) }
internal val Res.string.rewards_earn_crystals: StringResource by lazy { StringResource("string:rewards_earn_crystals", "rewards_earn_crystals", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1136492, 57))) }
internal val Res.string.rewards_earn_title: StringResource by lazy { StringResource("string:rewards_earn_title", "rewards_earn_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1136550, 50))) }
internal val Res.string.rewards_empty_description: StringResource by lazy { StringResource("string:rewards_empty_description", "rewards_empty_description", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1136601, 69))) }
internal val Res.string.rewards_generic_error: StringResource by lazy { StringResource("string:rewards_generic_error", "rewards_generic_error", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1136671, 57))) }
internal val Res.string.rewards_hashrate: StringResource by lazy { StringResource("string:rewards_hashrate", "rewards_hashrate", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1136729, 48))) }
internal val Res.string.rewards_header_progress: StringResource by lazy { StringResource("string:rewards_header_progress", "rewards_header_progress", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1136778, 63))) }
internal val Res.string.rewards_info: StringResource by lazy { StringResource("string:rewards_info", "rewards_info", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1136842, 36))) }
internal val Res.string.rewards_leaderboard: StringResource by lazy { StringResource("string:rewards_leaderboard", "rewards_leaderboard", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1136879, 55))) }
internal val Res.string.rewards_my_activity: StringResource by lazy { StringResource("string:rewards_my_activity", "rewards_my_activity", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1136935, 55))) }
internal val Res.string.rewards_my_activity_screen_title: StringResource by lazy { StringResource("string:rewards_my_activity_screen_title", "rewards_my_activity_screen_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1136991, 84))) }
internal val Res.string.rewards_my_activity_title: StringResource by lazy { StringResource("string:rewards_my_activity_title", "rewards_my_activity_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1137076, 69))) }
internal val Res.string.rewards_my_rewards: StringResource by lazy { StringResource("string:rewards_my_rewards", "rewards_my_rewards", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1137146, 50))) }
internal val Res.string.rewards_my_rewards_title: StringResource by lazy { StringResource("string:rewards_my_rewards_title", "rewards_my_rewards_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1137197, 64))) }
internal val Res.string.rewards_next_shard: StringResource by lazy { StringResource("string:rewards_next_shard", "rewards_next_shard", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1137262, 58))) }
internal val Res.string.rewards_no_activity: StringResource by lazy { StringResource("string:rewards_no_activity", "rewards_no_activity", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1137321, 55))) }
internal val Res.string.rewards_no_rewards: StringResource by lazy { StringResource("string:rewards_no_rewards", "rewards_no_rewards", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1137377, 50))) }
internal val Res.string.rewards_points_available: StringResource by lazy { StringResource("string:rewards_points_available", "rewards_points_available", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1137428, 64))) }
internal val Res.string.rewards_points_expire: StringResource by lazy { StringResource("string:rewards_points_expire", "rewards_points_expire", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1137493, 57))) }
internal val Res.string.rewards_privacy_title: StringResource by lazy { StringResource("string:rewards_privacy_title", "rewards_privacy_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1137551, 57))) }
internal val Res.string.rewards_recovery_failed: StringResource by lazy { StringResource("string:rewards_recovery_failed", "rewards_recovery_failed", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1137609, 63))) }
internal val Res.string.rewards_reminder_description: StringResource by lazy { StringResource("string:rewards_reminder_description", "rewards_reminder_description", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1137673, 76))) }
internal val Res.string.rewards_reminder_title: StringResource by lazy { StringResource("string:rewards_reminder_title", "rewards_reminder_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1137750, 62))) }
internal val Res.string.rewards_set_reminder: StringResource by lazy { StringResource("string:rewards_set_reminder", "rewards_set_reminder", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1137813, 56))) }
internal val Res.string.rewards_settings_title: StringResource by lazy { StringResource("string:rewards_settings_title", "rewards_settings_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1137870, 62))) }
internal val Res.string.rewards_shard: StringResource by lazy { StringResource("string:rewards_shard", "rewards_shard", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1137933, 41))) }
internal val Res.string.rewards_share_message: StringResource by lazy { StringResource("string:rewards_share_message", "rewards_share_message", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1137975, 57))) }
internal val Res.string.rewards_skip: StringResource by lazy { StringResource("string:rewards_skip", "rewards_skip", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1138033, 36))) }
internal val Res.string.rewards_tasks_empty_hint: StringResource by lazy { StringResource("string:rewards_tasks_empty_hint", "rewards_tasks_empty_hint", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1138070, 64))) }
internal val Res.string.rewards_title: StringResource by lazy { StringResource("string:rewards_title", "rewards_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1138135, 41))) }
internal val Res.string.rewards_twitter_owned_description: StringResource by lazy { StringResource("string:rewards_twitter_owned_description", "rewards_twitter_owned_description", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1138177, 85))) }
internal val Res.string.rewards_twitter_owned_keep: StringResource by lazy { StringResource("string:rewards_twitter_owned_keep", "rewards_twitter_owned_keep", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1138263, 70))) }
internal val Res.string.rewards_twitter_owned_message: StringResource by lazy { StringResource("string:rewards_twitter_owned_message", "rewards_twitter_owned_message", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1138334, 89))) }
internal val Res.string.rewards_twitter_owned_title: StringResource by lazy { StringResource("string:rewards_twitter_owned_title", "rewards_twitter_owned_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1138424, 71))) }
internal val Res.string.save_progress_start_earning: StringResource by lazy { StringResource("string:save_progress_start_earning", "save_progress_start_earning", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1138496, 71))) }
internal val Res.string.scan_accounts: StringResource by lazy { StringResource("string:scan_accounts", "scan_accounts", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1138568, 41))) }
internal val Res.string.scan_accounts_found: StringResource by lazy { StringResource("string:scan_accounts_found", "scan_accounts_found", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1138610, 59))) }
internal val Res.string.scan_accounts_found_none: StringResource by lazy { StringResource("string:scan_accounts_found_none", "scan_accounts_found_none", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1138670, 64))) }
internal val Res.string.scan_accounts_intro: StringResource by lazy { StringResource("string:scan_accounts_intro", "scan_accounts_intro", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1138735, 55))) }
internal val Res.string.scan_accounts_partial: StringResource by lazy { StringResource("string:scan_accounts_partial", "scan_accounts_partial", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1138791, 65))) }
internal val Res.string.scan_accounts_progress: StringResource by lazy { StringResource("string:scan_accounts_progress", "scan_accounts_progress", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1138857, 74))) }
internal val Res.string.scan_accounts_select: StringResource by lazy { StringResource("string:scan_accounts_select", "scan_accounts_select", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1138932, 56))) }
internal val Res.string.scan_accounts_shared_progress: StringResource by lazy { StringResource("string:scan_accounts_shared_progress", "scan_accounts_shared_progress", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1138989, 89))) }
internal val Res.string.scan_accounts_start: StringResource by lazy { StringResource("string:scan_accounts_start", "scan_accounts_start", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1139079, 55))) }
internal val Res.string.scan_add_token_message: StringResource by lazy { StringResource("string:scan_add_token_message", "scan_add_token_message", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1139135, 62))) }
internal val Res.string.scan_add_token_title: StringResource by lazy { StringResource("string:scan_add_token_title", "scan_add_token_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1139198, 56))) }
internal val Res.string.scan_amount_dropped: StringResource by lazy { StringResource("string:scan_amount_dropped", "scan_amount_dropped", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1139255, 55))) }
internal val Res.string.scan_eta: StringResource by lazy { StringResource("string:scan_eta", "scan_eta", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1139311, 36))) }
internal val Res.string.scan_fast_dialog_body: StringResource by lazy { StringResource("string:scan_fast_dialog_body", "scan_fast_dialog_body", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1139348, 57))) }
internal val Res.string.scan_fast_dialog_confirm: StringResource by lazy { StringResource("string:scan_fast_dialog_confirm", "scan_fast_dialog_confirm", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1139406, 64))) }
internal val Res.string.scan_fast_dialog_title: StringResource by lazy { StringResource("string:scan_fast_dialog_title", "scan_fast_dialog_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1139471, 62))) }
internal val Res.string.scan_fast_prefix: StringResource by lazy { StringResource("string:scan_fast_prefix", "scan_fast_prefix", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1139534, 48))) }
internal val Res.string.scan_fast_start: StringResource by lazy { StringResource("string:scan_fast_start", "scan_fast_start", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1139583, 43))) }
internal val Res.string.scan_fast_started: StringResource by lazy { StringResource("string:scan_fast_started", "scan_fast_started", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1139627, 49))) }
internal val Res.string.scan_fast_stop: StringResource by lazy { StringResource("string:scan_fast_stop", "scan_fast_stop", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1139677, 42))) }
internal val Res.string.scan_fast_stopped: StringResource by lazy { StringResource("string:scan_fast_stopped", "scan_fast_stopped", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1139720, 49))) }
internal val Res.string.scan_for_wallets: StringResource by lazy { StringResource("string:scan_for_wallets", "scan_for_wallets", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1139770, 48))) }
internal val Res.string.scan_found_at: StringResource by lazy { StringResource("string:scan_found_at", "scan_found_at", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1139819, 41))) }
internal val Res.string.scan_found_nothing: StringResource by lazy { StringResource("string:scan_found_nothing", "scan_found_nothing", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1139861, 50))) }
internal val Res.string.scan_from_the_beginning: StringResource by lazy { StringResource("string:scan_from_the_beginning", "scan_from_the_beginning", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1139912, 63))) }
internal val Res.string.scan_from_the_beginning_confirm_body: StringResource by lazy { StringResource("string:scan_from_the_beginning_confirm_body", "scan_from_the_beginning_confirm_body", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1139976, 92))) }
internal val Res.string.scan_from_the_beginning_confirm_title: StringResource by lazy { StringResource("string:scan_from_the_beginning_confirm_title", "scan_from_the_beginning_confirm_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1140069, 97))) }
internal val Res.string.scan_from_the_beginning_warning: StringResource by lazy { StringResource("string:scan_from_the_beginning_warning", "scan_from_the_beginning_warning", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1140167, 83))) }
internal val Res.string.scan_later_date_body: StringResource by lazy { StringResource("string:scan_later_date_body", "scan_later_date_body", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1140251, 56))) }
internal val Res.string.scan_later_date_title: StringResource by lazy { StringResource("string:scan_later_date_title", "scan_later_date_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1140308, 57))) }
internal val Res.string.scan_no_matching_account: StringResource by lazy { StringResource("string:scan_no_matching_account", "scan_no_matching_account", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1140366, 64))) }
internal val Res.string.scan_not_an_address: StringResource by lazy { StringResource("string:scan_not_an_address", "scan_not_an_address", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1140431, 55))) }
internal val Res.string.scan_qr: StringResource by lazy { StringResource("string:scan_qr", "scan_qr", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1140487, 27))) }
internal val Res.string.scan_qr_walletconnect: StringResource by lazy { StringResource("string:scan_qr_walletconnect", "scan_qr_walletconnect", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1140515, 57))) }
internal val Res.string.scan_recovery_phrase_warning: StringResource by lazy { StringResource("string:scan_recovery_phrase_warning", "scan_recovery_phrase_warning", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1140573, 76))) }
internal val Res.string.scan_start_date_needed: StringResource by lazy { StringResource("string:scan_start_date_needed", "scan_start_date_needed", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1140650, 62))) }
internal val Res.string.scan_start_date_set: StringResource by lazy { StringResource("string:scan_start_date_set", "scan_start_date_set", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1140713, 55))) }
internal val Res.string.scan_status_empty: StringResource by lazy { StringResource("string:scan_status_empty", "scan_status_empty", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1140769, 49))) }
internal val Res.string.scan_status_error: StringResource by lazy { StringResource("string:scan_status_error", "scan_status_error", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1140819, 49))) }
internal val Res.string.scan_status_funds: StringResource by lazy { StringResource("string:scan_status_funds", "scan_status_funds", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1140869, 49))) }
internal val Res.string.scan_status_history: StringResource by lazy { StringResource("string:scan_status_history", "scan_status_history", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1140919, 55))) }
internal val Res.string.scan_status_timeout: StringResource by lazy { StringResource("string:scan_status_timeout", "scan_status_timeout", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1140975, 55))) }
internal val Res.string.scan_status_unsupported: StringResource by lazy { StringResource("string:scan_status_unsupported", "scan_status_unsupported", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1141031, 63))) }
internal val Res.string.scanner_chunk_progress: StringResource by lazy { StringResource("string:scanner_chunk_progress", "scanner_chunk_progress", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1141095, 62))) }
internal val Res.string.scanner_feedback_error: StringResource by lazy { StringResource("string:scanner_feedback_error", "scanner_feedback_error", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1141158, 62))) }
internal val Res.string.scanner_no_camera_message: StringResource by lazy { StringResource("string:scanner_no_camera_message", "scanner_no_camera_message", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1141221, 69))) }
internal val Res.string.scanner_no_camera_title: StringResource by lazy { StringResource("string:scanner_no_camera_title", "scanner_no_camera_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1141291, 63))) }
internal val Res.string.scanner_paste_confirm: StringResource by lazy { StringResource("string:scanner_paste_confirm", "scanner_paste_confirm", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1141355, 57))) }
internal val Res.string.scanner_paste_description: StringResource by lazy { StringResource("string:scanner_paste_description", "scanner_paste_description", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1141413, 69))) }
internal val Res.string.scanner_paste_hint: StringResource by lazy { StringResource("string:scanner_paste_hint", "scanner_paste_hint", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1141483, 50))) }
internal val Res.string.scanner_paste_placeholder: StringResource by lazy { StringResource("string:scanner_paste_placeholder", "scanner_paste_placeholder", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1141534, 69))) }
internal val Res.string.scanner_paste_title: StringResource by lazy { StringResource("string:scanner_paste_title", "scanner_paste_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1141604, 55))) }
internal val Res.string.scanner_progress: StringResource by lazy { StringResource("string:scanner_progress", "scanner_progress", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1141660, 52))) }
internal val Res.string.scanner_scanning_failed: StringResource by lazy { StringResource("string:scanner_scanning_failed", "scanner_scanning_failed", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1141713, 63))) }
internal val Res.string.scanner_torch: StringResource by lazy { StringResource("string:scanner_torch", "scanner_torch", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1141777, 41))) }
internal val Res.string.scanner_use_this_code: StringResource by lazy { StringResource("string:scanner_use_this_code", "scanner_use_this_code", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1141819, 57))) }
internal val Res.string.screen_lock_settings_title: StringResource by lazy { StringResource("string:screen_lock_settings_title", "screen_lock_settings_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1141913, 70))) }
internal val Res.string.screen_lock_title: StringResource by lazy { StringResource("string:screen_lock_title", "screen_lock_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1141984, 49))) }
internal val Res.string.screen_lock_toggle: StringResource by lazy { StringResource("string:screen_lock_toggle", "screen_lock_toggle", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1142034, 50))) }
internal val Res.string.screen_title: StringResource by lazy { StringResource("string:screen_title", "screen_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1142085, 36))) }
internal val Res.string.search: StringResource by lazy { StringResource("string:search", "search", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1142122, 22))) }
internal val Res.string.search_accounts_hint: StringResource by lazy { StringResource("string:search_accounts_hint", "search_accounts_hint", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1142145, 56))) }
internal val Res.string.search_address_label_or_txid: StringResource by lazy { StringResource("string:search_address_label_or_txid", "search_address_label_or_txid", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1142202, 76))) }
internal val Res.string.search_assets: StringResource by lazy { StringResource("string:search_assets", "search_assets", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1142279, 41))) }
internal val Res.string.search_currency: StringResource by lazy { StringResource("string:search_currency", "search_currency", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1142321, 43))) }
internal val Res.string.search_history: StringResource by lazy { StringResource("string:search_history", "search_history", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1142365, 42))) }
internal val Res.string.search_payment_method: StringResource by lazy { StringResource("string:search_payment_method", "search_payment_method", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1142408, 57))) }
internal val Res.string.search_token: StringResource by lazy { StringResource("string:search_token", "search_token", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1142466, 36))) }
internal val Res.string.search_transactions: StringResource by lazy { StringResource("string:search_transactions", "search_transactions", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1142503, 55))) }
internal val Res.string.secure_your_wallet: StringResource by lazy { StringResource("string:secure_your_wallet", "secure_your_wallet", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1142559, 50))) }
internal val Res.string.secured_by_hardware: StringResource by lazy { StringResource("string:secured_by_hardware", "secured_by_hardware", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1142610, 55))) }
internal val Res.string.see_all: StringResource by lazy { StringResource("string:see_all", "see_all", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1142739, 27))) }
internal val Res.string.seed_key_public_security: StringResource by lazy { StringResource("string:seed_key_public_security", "seed_key_public_security", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1142767, 64))) }
internal val Res.string.segwitCompat: StringResource by lazy { StringResource("string:segwitCompat", "segwitCompat", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1142832, 40))) }
internal val Res.string.segwitNative: StringResource by lazy { StringResource("string:segwitNative", "segwitNative", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1142873, 40))) }
internal val Res.string.select: StringResource by lazy { StringResource("string:select", "select", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1142914, 22))) }
internal val Res.string.selectChainPrompt: StringResource by lazy { StringResource("string:selectChainPrompt", "selectChainPrompt", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1142937, 53))) }
internal val Res.string.select_account: StringResource by lazy { StringResource("string:select_account", "select_account", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1142991, 42))) }
internal val Res.string.select_account_for_token: StringResource by lazy { StringResource("string:select_account_for_token", "select_account_for_token", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1143034, 72))) }
internal val Res.string.select_accounts: StringResource by lazy { StringResource("string:select_accounts", "select_accounts", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1143107, 43))) }
internal val Res.string.select_address: StringResource by lazy { StringResource("string:select_address", "select_address", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1143151, 42))) }
internal val Res.string.select_address_for_account: StringResource by lazy { StringResource("string:select_address_for_account", "select_address_for_account", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1143194, 78))) }
internal val Res.string.select_address_format: StringResource by lazy { StringResource("string:select_address_format", "select_address_format", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1143273, 57))) }
internal val Res.string.select_all: StringResource by lazy { StringResource("string:select_all", "select_all", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1143331, 34))) }
internal val Res.string.select_currency: StringResource by lazy { StringResource("string:select_currency", "select_currency", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1143366, 43))) }
internal val Res.string.select_payment_method: StringResource by lazy { StringResource("string:select_payment_method", "select_payment_method", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1143410, 57))) }
internal val Res.string.select_wallet: StringResource by lazy { StringResource("string:select_wallet", "select_wallet", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1143468, 41))) }
internal val Res.string.sell_deposit_interrupted: StringResource by lazy { StringResource("string:sell_deposit_interrupted", "sell_deposit_interrupted", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1143510, 64))) }
internal val Res.string.sell_deposit_may_have_been_sent: StringResource by lazy { StringResource("string:sell_deposit_may_have_been_sent", "sell_deposit_may_have_been_sent", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1143575, 83))) }
internal val Res.string.sell_deposit_start_new_sell: StringResource by lazy { StringResource("string:sell_deposit_start_new_sell", "sell_deposit_start_new_sell", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1143659, 71))) }
internal val Res.string.sell_spend_interrupted: StringResource by lazy { StringResource("string:sell_spend_interrupted", "sell_spend_interrupted", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1143731, 62))) }
internal val Res.string.sell_title: StringResource by lazy { StringResource("string:sell_title", "sell_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1143794, 34))) }
internal val Res.string.sell_transaction_details: StringResource by lazy { StringResource("string:sell_transaction_details", "sell_transaction_details", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1143829, 64))) }
internal val Res.string.send: StringResource by lazy { StringResource("string:send", "send", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1143894, 20))) }
internal val Res.string.sendAddress: StringResource by lazy { StringResource("string:sendAddress", "sendAddress", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1143915, 35))) }
internal val Res.string.send_address_or_alias: StringResource by lazy { StringResource("string:send_address_or_alias", "send_address_or_alias", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1143951, 57))) }
internal val Res.string.send_authorize_transaction: StringResource by lazy { StringResource("string:send_authorize_transaction", "send_authorize_transaction", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1144009, 70))) }
internal val Res.string.send_fee_fiat_bound_acknowledge: StringResource by lazy { StringResource("string:send_fee_fiat_bound_acknowledge", "send_fee_fiat_bound_acknowledge", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1144080, 83))) }
internal val Res.string.send_fee_fiat_bound_unpriced: StringResource by lazy { StringResource("string:send_fee_fiat_bound_unpriced", "send_fee_fiat_bound_unpriced", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1144164, 76))) }
internal val Res.string.send_fee_fiat_bound_warning: StringResource by lazy { StringResource("string:send_fee_fiat_bound_warning", "send_fee_fiat_bound_warning", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1144241, 87))) }
internal val Res.string.send_fee_includes_remainder: StringResource by lazy { StringResource("string:send_fee_includes_remainder", "send_fee_includes_remainder", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1144329, 87))) }
internal val Res.string.send_fee_update_failed: StringResource by lazy { StringResource("string:send_fee_update_failed", "send_fee_update_failed", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1144417, 62))) }
internal val Res.string.send_fee_update_failed_short: StringResource by lazy { StringResource("string:send_fee_update_failed_short", "send_fee_update_failed_short", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1144480, 80))) }
internal val Res.string.send_invalid_address: StringResource by lazy { StringResource("string:send_invalid_address", "send_invalid_address", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1144561, 64))) }
internal val Res.string.send_max_needs_split: StringResource by lazy { StringResource("string:send_max_needs_split", "send_max_needs_split", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1144626, 56))) }
internal val Res.string.send_no_account_for_coin: StringResource by lazy { StringResource("string:send_no_account_for_coin", "send_no_account_for_coin", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1144683, 64))) }
internal val Res.string.send_not_enough_funds_available: StringResource by lazy { StringResource("string:send_not_enough_funds_available", "send_not_enough_funds_available", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1144748, 87))) }
internal val Res.string.send_own_address_hint: StringResource by lazy { StringResource("string:send_own_address_hint", "send_own_address_hint", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1144836, 849))) }
internal val Res.string.send_paste_address: StringResource by lazy { StringResource("string:send_paste_address", "send_paste_address", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1145686, 830))) }
internal val Res.string.send_pending_note: StringResource by lazy { StringResource("string:send_pending_note", "send_pending_note", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1146517, 821))) }
internal val Res.string.send_recipient_multiple: StringResource by lazy { StringResource("string:send_recipient_multiple", "send_recipient_multiple", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1147339, 71))) }
internal val Res.string.send_reserved_cannot_send: StringResource by lazy { StringResource("string:send_reserved_cannot_send", "send_reserved_cannot_send", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1147411, 833))) }
internal val Res.string.send_review_and_propose: StringResource by lazy { StringResource("string:send_review_and_propose", "send_review_and_propose", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1148245, 819))) }
internal val Res.string.send_scan_asset_mismatch_confirm: StringResource by lazy { StringResource("string:send_scan_asset_mismatch_confirm", "send_scan_asset_mismatch_confirm", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1149065, 832))) }
internal val Res.string.send_scan_asset_mismatch_warning: StringResource by lazy { StringResource("string:send_scan_asset_mismatch_warning", "send_scan_asset_mismatch_warning", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1149898, 824))) }
internal val Res.string.send_scan_qr_code: StringResource by lazy { StringResource("string:send_scan_qr_code", "send_scan_qr_code", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1150723, 781))) }
internal val Res.string.send_scan_wrong_coin: StringResource by lazy { StringResource("string:send_scan_wrong_coin", "send_scan_wrong_coin", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1151505, 780))) }
internal val Res.string.send_section_coins: StringResource by lazy { StringResource("string:send_section_coins", "send_section_coins", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1152286, 766))) }
internal val Res.string.send_section_from: StringResource by lazy { StringResource("string:send_section_from", "send_section_from", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1153053, 757))) }
internal val Res.string.send_section_total_amount: StringResource by lazy { StringResource("string:send_section_total_amount", "send_section_total_amount", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1153811, 769))) }
internal val Res.string.send_sell_watch_only_refused: StringResource by lazy { StringResource("string:send_sell_watch_only_refused", "send_sell_watch_only_refused", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1154581, 768))) }
internal val Res.string.send_still_waiting_other_device: StringResource by lazy { StringResource("string:send_still_waiting_other_device", "send_still_waiting_other_device", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1155350, 767))) }
internal val Res.string.send_transaction_details: StringResource by lazy { StringResource("string:send_transaction_details", "send_transaction_details", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1156118, 740))) }
internal val Res.string.send_unsupported: StringResource by lazy { StringResource("string:send_unsupported", "send_unsupported", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1156859, 48))) }
internal val Res.string.send_unsupported_scan: StringResource by lazy { StringResource("string:send_unsupported_scan", "send_unsupported_scan", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1156908, 57))) }
internal val Res.string.sent: StringResource by lazy { StringResource("string:sent", "sent", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1156966, 20))) }
internal val Res.string.sent_s_to_s: StringResource by lazy { StringResource("string:sent_s_to_s", "sent_s_to_s", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1156987, 703))) }
internal val Res.string.set_address: StringResource by lazy { StringResource("string:set_address", "set_address", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1157691, 695))) }
internal val Res.string.set_daily_reminder_message: StringResource by lazy { StringResource("string:set_daily_reminder_message", "set_daily_reminder_message", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1158387, 722))) }
internal val Res.string.set_scan_start_date: StringResource by lazy { StringResource("string:set_scan_start_date", "set_scan_start_date", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1159110, 55))) }
internal val Res.string.set_wallet_creation_date: StringResource by lazy { StringResource("string:set_wallet_creation_date", "set_wallet_creation_date", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1159166, 708))) }
internal val Res.string.set_your_wallet_address: StringResource by lazy { StringResource("string:set_your_wallet_address", "set_your_wallet_address", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1159875, 699))) }
internal val Res.string.settingsFeesDescription: StringResource by lazy { StringResource("string:settingsFeesDescription", "settingsFeesDescription", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1161232, 67))) }
internal val Res.string.settings_coin_fees_title: StringResource by lazy { StringResource("string:settings_coin_fees_title", "settings_coin_fees_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1161300, 684))) }
internal val Res.string.settings_coming_soon: StringResource by lazy { StringResource("string:settings_coming_soon", "settings_coming_soon", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1161985, 668))) }
internal val Res.string.settings_custom_nodes: StringResource by lazy { StringResource("string:settings_custom_nodes", "settings_custom_nodes", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1162654, 661))) }
internal val Res.string.settings_custom_nodes_summary: StringResource by lazy { StringResource("string:settings_custom_nodes_summary", "settings_custom_nodes_summary", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1163316, 673))) }
internal val Res.string.settings_diag_history: StringResource by lazy { StringResource("string:settings_diag_history", "settings_diag_history", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1163990, 57))) }
internal val Res.string.settings_diag_indexer: StringResource by lazy { StringResource("string:settings_diag_indexer", "settings_diag_indexer", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1164048, 57))) }
internal val Res.string.settings_enforce_segwit: StringResource by lazy { StringResource("string:settings_enforce_segwit", "settings_enforce_segwit", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1164106, 651))) }
internal val Res.string.settings_fee_priority_economy: StringResource by lazy { StringResource("string:settings_fee_priority_economy", "settings_fee_priority_economy", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1164758, 657))) }
internal val Res.string.settings_fee_priority_economy_description: StringResource by lazy { StringResource("string:settings_fee_priority_economy_description", "settings_fee_priority_economy_description", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1165416, 677))) }
internal val Res.string.settings_fee_priority_high: StringResource by lazy { StringResource("string:settings_fee_priority_high", "settings_fee_priority_high", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1166094, 634))) }
internal val Res.string.settings_fee_priority_high_description: StringResource by lazy { StringResource("string:settings_fee_priority_high_description", "settings_fee_priority_high_description", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1166729, 654))) }
internal val Res.string.settings_fee_priority_normal_description: StringResource by lazy { StringResource("string:settings_fee_priority_normal_description", "settings_fee_priority_normal_description", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1167384, 652))) }
internal val Res.string.settings_fees_description: StringResource by lazy { StringResource("string:settings_fees_description", "settings_fees_description", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1168037, 609))) }
internal val Res.string.settings_network_fee_edit_title: StringResource by lazy { StringResource("string:settings_network_fee_edit_title", "settings_network_fee_edit_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1168647, 87))) }
internal val Res.string.settings_network_fee_header: StringResource by lazy { StringResource("string:settings_network_fee_header", "settings_network_fee_header", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1168735, 71))) }
internal val Res.string.settings_network_fee_high: StringResource by lazy { StringResource("string:settings_network_fee_high", "settings_network_fee_high", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1168807, 69))) }
internal val Res.string.settings_network_fee_high_description: StringResource by lazy { StringResource("string:settings_network_fee_high_description", "settings_network_fee_high_description", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1168877, 97))) }
internal val Res.string.settings_network_fee_low: StringResource by lazy { StringResource("string:settings_network_fee_low", "settings_network_fee_low", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1168975, 64))) }
internal val Res.string.settings_network_fee_low_description: StringResource by lazy { StringResource("string:settings_network_fee_low_description", "settings_network_fee_low_description", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1169040, 92))) }
internal val Res.string.settings_network_fee_normal_description: StringResource by lazy { StringResource("string:settings_network_fee_normal_description", "settings_network_fee_normal_description", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1169133, 99))) }
internal val Res.string.settings_transaction_fees: StringResource by lazy { StringResource("string:settings_transaction_fees", "settings_transaction_fees", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1169233, 601))) }
internal val Res.string.settings_transaction_fees_summary: StringResource by lazy { StringResource("string:settings_transaction_fees_summary", "settings_transaction_fees_summary", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1169835, 609))) }
internal val Res.string.shards: StringResource by lazy { StringResource("string:shards", "shards", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1170445, 538))) }
internal val Res.string.shards_progress: StringResource by lazy { StringResource("string:shards_progress", "shards_progress", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1170984, 43))) }
internal val Res.string.shared_via_clipboard_notice: StringResource by lazy { StringResource("string:shared_via_clipboard_notice", "shared_via_clipboard_notice", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1172622, 71))) }
internal val Res.string.shared_with_device: StringResource by lazy { StringResource("string:shared_with_device", "shared_with_device", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1172694, 50))) }
internal val Res.string.shared_with_named_device: StringResource by lazy { StringResource("string:shared_with_named_device", "shared_with_named_device", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1172745, 72))) }
internal val Res.string.sharing_your_public_key_will_allow_anybody: StringResource by lazy { StringResource("string:sharing_your_public_key_will_allow_anybody", "sharing_your_public_key_will_allow_anybody", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1172818, 590))) }
internal val Res.string.shield_lock_outline: StringResource by lazy { StringResource("string:shield_lock_outline", "shield_lock_outline", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1173409, 55))) }
internal val Res.string.shield_title: StringResource by lazy { StringResource("string:shield_title", "shield_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1173465, 36))) }
internal val Res.string.shielded: StringResource by lazy { StringResource("string:shielded", "shielded", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1173502, 28))) }
internal val Res.string.shieldedSendExpired: StringResource by lazy { StringResource("string:shieldedSendExpired", "shieldedSendExpired", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1173531, 55))) }
internal val Res.string.shielded_could_not_enable: StringResource by lazy { StringResource("string:shielded_could_not_enable", "shielded_could_not_enable", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1173587, 545))) }
internal val Res.string.shielded_enable_authorize: StringResource by lazy { StringResource("string:shielded_enable_authorize", "shielded_enable_authorize", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1174133, 537))) }
internal val Res.string.shielded_keys_primary: StringResource by lazy { StringResource("string:shielded_keys_primary", "shielded_keys_primary", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1174671, 57))) }
internal val Res.string.shielded_keys_secondary: StringResource by lazy { StringResource("string:shielded_keys_secondary", "shielded_keys_secondary", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1174729, 63))) }
internal val Res.string.shielded_multiple_recipients_error: StringResource by lazy { StringResource("string:shielded_multiple_recipients_error", "shielded_multiple_recipients_error", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1174793, 90))) }
internal val Res.string.shielded_no_address: StringResource by lazy { StringResource("string:shielded_no_address", "shielded_no_address", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1174884, 515))) }
internal val Res.string.shielded_no_viewing_key: StringResource by lazy { StringResource("string:shielded_no_viewing_key", "shielded_no_viewing_key", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1175400, 515))) }
internal val Res.string.shielded_params_dialog_message: StringResource by lazy { StringResource("string:shielded_params_dialog_message", "shielded_params_dialog_message", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1175916, 78))) }
internal val Res.string.shielded_params_dialog_title: StringResource by lazy { StringResource("string:shielded_params_dialog_title", "shielded_params_dialog_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1175995, 76))) }
internal val Res.string.shielded_params_downloading: StringResource by lazy { StringResource("string:shielded_params_downloading", "shielded_params_downloading", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1176072, 71))) }
internal val Res.string.shielded_params_failed: StringResource by lazy { StringResource("string:shielded_params_failed", "shielded_params_failed", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1176144, 62))) }
internal val Res.string.shielded_pool: StringResource by lazy { StringResource("string:shielded_pool", "shielded_pool", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1176207, 45))) }
internal val Res.string.shielded_previous_addresses_title: StringResource by lazy { StringResource("string:shielded_previous_addresses_title", "shielded_previous_addresses_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1176253, 85))) }
internal val Res.string.shielded_send_notice: StringResource by lazy { StringResource("string:shielded_send_notice", "shielded_send_notice", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1176339, 56))) }
internal val Res.string.shielded_source_required: StringResource by lazy { StringResource("string:shielded_source_required", "shielded_source_required", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1176396, 64))) }
internal val Res.string.shielding_title: StringResource by lazy { StringResource("string:shielding_title", "shielding_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1176461, 43))) }
internal val Res.string.side_effects_title: StringResource by lazy { StringResource("string:side_effects_title", "side_effects_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1176505, 494))) }
internal val Res.string.sign_in_button_description: StringResource by lazy { StringResource("string:sign_in_button_description", "sign_in_button_description", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1177457, 78))) }
internal val Res.string.sign_message: StringResource by lazy { StringResource("string:sign_message", "sign_message", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1177536, 464))) }
internal val Res.string.sign_message_label: StringResource by lazy { StringResource("string:sign_message_label", "sign_message_label", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1178001, 50))) }
internal val Res.string.sign_verify_clear_address: StringResource by lazy { StringResource("string:sign_verify_clear_address", "sign_verify_clear_address", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1178052, 489))) }
internal val Res.string.sign_verify_message_action: StringResource by lazy { StringResource("string:sign_verify_message_action", "sign_verify_message_action", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1179010, 474))) }
internal val Res.string.sign_verify_message_title: StringResource by lazy { StringResource("string:sign_verify_message_title", "sign_verify_message_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1179485, 69))) }
internal val Res.string.signal_access_expired_waiting_for: StringResource by lazy { StringResource("string:signal_access_expired_waiting_for", "signal_access_expired_waiting_for", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1179555, 93))) }
internal val Res.string.signal_no_providers_available: StringResource by lazy { StringResource("string:signal_no_providers_available", "signal_no_providers_available", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1179649, 77))) }
internal val Res.string.signal_processing: StringResource by lazy { StringResource("string:signal_processing", "signal_processing", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1179727, 49))) }
internal val Res.string.signal_provider_via: StringResource by lazy { StringResource("string:signal_provider_via", "signal_provider_via", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1179777, 67))) }
internal val Res.string.signal_sign_in_now: StringResource by lazy { StringResource("string:signal_sign_in_now", "signal_sign_in_now", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1179845, 50))) }
internal val Res.string.signal_your_bank: StringResource by lazy { StringResource("string:signal_your_bank", "signal_your_bank", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1179896, 48))) }
internal val Res.string.signature_label: StringResource by lazy { StringResource("string:signature_label", "signature_label", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1180371, 43))) }
internal val Res.string.signature_sign_hint: StringResource by lazy { StringResource("string:signature_sign_hint", "signature_sign_hint", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1180415, 55))) }
internal val Res.string.signature_will_appear_here_after_signing: StringResource by lazy { StringResource("string:signature_will_appear_here_after_signing", "signature_will_appear_here_after_signing", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1180471, 492))) }
internal val Res.string.signed: StringResource by lazy { StringResource("string:signed", "signed", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1180964, 22))) }
internal val Res.string.signed_in: StringResource by lazy { StringResource("string:signed_in", "signed_in", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1180987, 29))) }
internal val Res.string.signing_in: StringResource by lazy { StringResource("string:signing_in", "signing_in", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1181441, 38))) }
internal val Res.string.signing_key_error: StringResource by lazy { StringResource("string:signing_key_error", "signing_key_error", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1181480, 49))) }
internal val Res.string.simplex_always_check_address: StringResource by lazy { StringResource("string:simplex_always_check_address", "simplex_always_check_address", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1181530, 448))) }
internal val Res.string.skipped_coins: StringResource by lazy { StringResource("string:skipped_coins", "skipped_coins", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1181979, 45))) }
internal val Res.string.skipped_coins_with_version: StringResource by lazy { StringResource("string:skipped_coins_with_version", "skipped_coins_with_version", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1182025, 82))) }
internal val Res.string.slider_end_label: StringResource by lazy { StringResource("string:slider_end_label", "slider_end_label", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1182108, 48))) }
internal val Res.string.slider_start_label: StringResource by lazy { StringResource("string:slider_start_label", "slider_start_label", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1182157, 50))) }
internal val Res.string.slippage_sheet_title: StringResource by lazy { StringResource("string:slippage_sheet_title", "slippage_sheet_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1182208, 56))) }
internal val Res.string.soft_confirm: StringResource by lazy { StringResource("string:soft_confirm", "soft_confirm", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1182265, 36))) }
internal val Res.string.soft_dismiss: StringResource by lazy { StringResource("string:soft_dismiss", "soft_dismiss", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1182302, 36))) }
internal val Res.string.solana_address_hint: StringResource by lazy { StringResource("string:solana_address_hint", "solana_address_hint", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1182339, 55))) }
internal val Res.string.solana_admin_approve_delegate: StringResource by lazy { StringResource("string:solana_admin_approve_delegate", "solana_admin_approve_delegate", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1182395, 441))) }
internal val Res.string.solana_admin_burn: StringResource by lazy { StringResource("string:solana_admin_burn", "solana_admin_burn", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1182837, 405))) }
internal val Res.string.solana_admin_change_authority: StringResource by lazy { StringResource("string:solana_admin_change_authority", "solana_admin_change_authority", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1183243, 425))) }
internal val Res.string.solana_admin_close_account: StringResource by lazy { StringResource("string:solana_admin_close_account", "solana_admin_close_account", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1183669, 410))) }
internal val Res.string.solana_admin_compute_budget: StringResource by lazy { StringResource("string:solana_admin_compute_budget", "solana_admin_compute_budget", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1184080, 403))) }
internal val Res.string.solana_admin_create_associated_token_account: StringResource by lazy { StringResource("string:solana_admin_create_associated_token_account", "solana_admin_create_associated_token_account", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1184484, 436))) }
internal val Res.string.solana_admin_create_token_account: StringResource by lazy { StringResource("string:solana_admin_create_token_account", "solana_admin_create_token_account", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1184921, 401))) }
internal val Res.string.solana_admin_freeze_account: StringResource by lazy { StringResource("string:solana_admin_freeze_account", "solana_admin_freeze_account", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1185323, 379))) }
internal val Res.string.solana_admin_mint: StringResource by lazy { StringResource("string:solana_admin_mint", "solana_admin_mint", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1185703, 349))) }
internal val Res.string.solana_admin_revoke_delegate: StringResource by lazy { StringResource("string:solana_admin_revoke_delegate", "solana_admin_revoke_delegate", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1186053, 368))) }
internal val Res.string.solana_admin_set_compute_unit_limit: StringResource by lazy { StringResource("string:solana_admin_set_compute_unit_limit", "solana_admin_set_compute_unit_limit", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1186422, 375))) }
internal val Res.string.solana_admin_set_priority_fee: StringResource by lazy { StringResource("string:solana_admin_set_priority_fee", "solana_admin_set_priority_fee", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1186798, 353))) }
internal val Res.string.solana_admin_sync_native: StringResource by lazy { StringResource("string:solana_admin_sync_native", "solana_admin_sync_native", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1187152, 332))) }
internal val Res.string.solana_admin_thaw_account: StringResource by lazy { StringResource("string:solana_admin_thaw_account", "solana_admin_thaw_account", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1187485, 329))) }
internal val Res.string.solana_effect_a_token: StringResource by lazy { StringResource("string:solana_effect_a_token", "solana_effect_a_token", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1187815, 309))) }
internal val Res.string.solana_effect_a_token_account: StringResource by lazy { StringResource("string:solana_effect_a_token_account", "solana_effect_a_token_account", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1188125, 321))) }
internal val Res.string.solana_effect_an_authority: StringResource by lazy { StringResource("string:solana_effect_an_authority", "solana_effect_an_authority", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1188447, 306))) }
internal val Res.string.solana_effect_another_account: StringResource by lazy { StringResource("string:solana_effect_another_account", "solana_effect_another_account", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1188754, 305))) }
internal val Res.string.solana_effect_burns: StringResource by lazy { StringResource("string:solana_effect_burns", "solana_effect_burns", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1189060, 275))) }
internal val Res.string.solana_effect_changes_authority: StringResource by lazy { StringResource("string:solana_effect_changes_authority", "solana_effect_changes_authority", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1189336, 295))) }
internal val Res.string.solana_effect_closes_account_to_other: StringResource by lazy { StringResource("string:solana_effect_closes_account_to_other", "solana_effect_closes_account_to_other", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1189632, 301))) }
internal val Res.string.solana_effect_closes_an_account_to_other: StringResource by lazy { StringResource("string:solana_effect_closes_an_account_to_other", "solana_effect_closes_an_account_to_other", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1189934, 300))) }
internal val Res.string.solana_effect_freezes: StringResource by lazy { StringResource("string:solana_effect_freezes", "solana_effect_freezes", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1190235, 245))) }
internal val Res.string.solana_effect_grants_delegate: StringResource by lazy { StringResource("string:solana_effect_grants_delegate", "solana_effect_grants_delegate", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1190481, 257))) }
internal val Res.string.solana_effect_lookup_table_address: StringResource by lazy { StringResource("string:solana_effect_lookup_table_address", "solana_effect_lookup_table_address", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1190739, 262))) }
internal val Res.string.solana_effect_one_of_your_accounts: StringResource by lazy { StringResource("string:solana_effect_one_of_your_accounts", "solana_effect_one_of_your_accounts", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1191002, 254))) }
internal val Res.string.solana_effect_one_of_your_token_accounts: StringResource by lazy { StringResource("string:solana_effect_one_of_your_token_accounts", "solana_effect_one_of_your_token_accounts", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1191257, 260))) }
internal val Res.string.solana_effect_unrecognised_operation: StringResource by lazy { StringResource("string:solana_effect_unrecognised_operation", "solana_effect_unrecognised_operation", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1191518, 240))) }
internal val Res.string.sort_alphabetical: StringResource by lazy { StringResource("string:sort_alphabetical", "sort_alphabetical", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1191759, 189))) }
internal val Res.string.sort_assets: StringResource by lazy { StringResource("string:sort_assets", "sort_assets", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1191949, 167))) }
internal val Res.string.sort_by_value: StringResource by lazy { StringResource("string:sort_by_value", "sort_by_value", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1192117, 165))) }
internal val Res.string.sounds_good_lets_go: StringResource by lazy { StringResource("string:sounds_good_lets_go", "sounds_good_lets_go", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1192283, 171))) }
internal val Res.string.space_key: StringResource by lazy { StringResource("string:space_key", "space_key", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1192455, 29))) }
internal val Res.string.space_key_long_click: StringResource by lazy { StringResource("string:space_key_long_click", "space_key_long_click", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1192485, 56))) }
internal val Res.string.spendable: StringResource by lazy { StringResource("string:spendable", "spendable", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1192542, 29))) }
internal val Res.string.start_with_one_token: StringResource by lazy { StringResource("string:start_with_one_token", "start_with_one_token", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1192572, 56))) }
internal val Res.string.status: StringResource by lazy { StringResource("string:status", "status", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1192629, 22))) }
internal val Res.string.status_collected: StringResource by lazy { StringResource("string:status_collected", "status_collected", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1192652, 48))) }
internal val Res.string.status_completed: StringResource by lazy { StringResource("string:status_completed", "status_completed", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1192701, 48))) }
internal val Res.string.status_discontinued: StringResource by lazy { StringResource("string:status_discontinued", "status_discontinued", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1192750, 55))) }
internal val Res.string.status_failed: StringResource by lazy { StringResource("string:status_failed", "status_failed", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1192806, 41))) }
internal val Res.string.status_in_progress: StringResource by lazy { StringResource("string:status_in_progress", "status_in_progress", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1192848, 50))) }
internal val Res.string.status_ready: StringResource by lazy { StringResource("string:status_ready", "status_ready", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1192899, 36))) }
internal val Res.string.status_submitted: StringResource by lazy { StringResource("string:status_submitted", "status_submitted", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1192936, 48))) }
internal val Res.string.status_unknown: StringResource by lazy { StringResource("string:status_unknown", "status_unknown", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1192985, 42))) }
internal val Res.string.strong_password_protection: StringResource by lazy { StringResource("string:strong_password_protection", "strong_password_protection", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1193028, 70))) }
internal val Res.string.submit_failed: StringResource by lazy { StringResource("string:submit_failed", "submit_failed", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1193099, 41))) }
internal val Res.string.submit_failed_body: StringResource by lazy { StringResource("string:submit_failed_body", "submit_failed_body", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1193141, 50))) }
internal val Res.string.submit_failed_nothing_sent: StringResource by lazy { StringResource("string:submit_failed_nothing_sent", "submit_failed_nothing_sent", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1193192, 70))) }
internal val Res.string.submit_maybe: StringResource by lazy { StringResource("string:submit_maybe", "submit_maybe", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1193263, 36))) }
internal val Res.string.submit_maybe_body: StringResource by lazy { StringResource("string:submit_maybe_body", "submit_maybe_body", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1193300, 49))) }
internal val Res.string.subtype_transfer: StringResource by lazy { StringResource("string:subtype_transfer", "subtype_transfer", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1193350, 48))) }
internal val Res.string.successButton: StringResource by lazy { StringResource("string:successButton", "successButton", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1193399, 41))) }
internal val Res.string.successLabel: StringResource by lazy { StringResource("string:successLabel", "successLabel", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1193441, 40))) }
internal val Res.string.success_button: StringResource by lazy { StringResource("string:success_button", "success_button", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1193482, 42))) }
internal val Res.string.success_label: StringResource by lazy { StringResource("string:success_label", "success_label", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1193525, 41))) }
internal val Res.string.summary_note: StringResource by lazy { StringResource("string:summary_note", "summary_note", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1193567, 36))) }
internal val Res.string.supported_chains: StringResource by lazy { StringResource("string:supported_chains", "supported_chains", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1193604, 156))) }
internal val Res.string.swap_action: StringResource by lazy { StringResource("string:swap_action", "swap_action", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1193761, 135))) }
internal val Res.string.swap_add_account: StringResource by lazy { StringResource("string:swap_add_account", "swap_add_account", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1193897, 140))) }
internal val Res.string.swap_add_account_confirm: StringResource by lazy { StringResource("string:swap_add_account_confirm", "swap_add_account_confirm", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1194038, 148))) }
internal val Res.string.swap_adding_account: StringResource by lazy { StringResource("string:swap_adding_account", "swap_adding_account", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1194187, 131))) }
internal val Res.string.swap_adding_receiving_account: StringResource by lazy { StringResource("string:swap_adding_receiving_account", "swap_adding_receiving_account", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1194319, 77))) }
internal val Res.string.swap_approval_for_address: StringResource by lazy { StringResource("string:swap_approval_for_address", "swap_approval_for_address", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1194397, 137))) }
internal val Res.string.swap_awaiting_key_holder: StringResource by lazy { StringResource("string:swap_awaiting_key_holder", "swap_awaiting_key_holder", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1194535, 64))) }
internal val Res.string.swap_banner_new_button: StringResource by lazy { StringResource("string:swap_banner_new_button", "swap_banner_new_button", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1194600, 122))) }
internal val Res.string.swap_banner_new_title: StringResource by lazy { StringResource("string:swap_banner_new_title", "swap_banner_new_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1194723, 113))) }
internal val Res.string.swap_buy_asset: StringResource by lazy { StringResource("string:swap_buy_asset", "swap_buy_asset", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1194837, 90))) }
internal val Res.string.swap_change_direction: StringResource by lazy { StringResource("string:swap_change_direction", "swap_change_direction", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1194928, 97))) }
internal val Res.string.swap_complete: StringResource by lazy { StringResource("string:swap_complete", "swap_complete", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1195026, 73))) }
internal val Res.string.swap_confirm_exchange: StringResource by lazy { StringResource("string:swap_confirm_exchange", "swap_confirm_exchange", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1195100, 85))) }
internal val Res.string.swap_declined: StringResource by lazy { StringResource("string:swap_declined", "swap_declined", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1195186, 41))) }
internal val Res.string.swap_declined_body: StringResource by lazy { StringResource("string:swap_declined_body", "swap_declined_body", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1195228, 50))) }
internal val Res.string.swap_disclaimer: StringResource by lazy { StringResource("string:swap_disclaimer", "swap_disclaimer", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1195279, 59))) }
internal val Res.string.swap_done: StringResource by lazy { StringResource("string:swap_done", "swap_done", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1195339, 29))) }
internal val Res.string.swap_err_contract_call: StringResource by lazy { StringResource("string:swap_err_contract_call", "swap_err_contract_call", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1195369, 66))) }
internal val Res.string.swap_err_deposit_destination: StringResource by lazy { StringResource("string:swap_err_deposit_destination", "swap_err_deposit_destination", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1195436, 80))) }
internal val Res.string.swap_err_native_coin_only: StringResource by lazy { StringResource("string:swap_err_native_coin_only", "swap_err_native_coin_only", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1195517, 73))) }
internal val Res.string.swap_err_no_fresh_quote: StringResource by lazy { StringResource("string:swap_err_no_fresh_quote", "swap_err_no_fresh_quote", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1195591, 63))) }
internal val Res.string.swap_err_order_mismatch: StringResource by lazy { StringResource("string:swap_err_order_mismatch", "swap_err_order_mismatch", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1195655, 63))) }
internal val Res.string.swap_err_quote_expired: StringResource by lazy { StringResource("string:swap_err_quote_expired", "swap_err_quote_expired", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1195719, 62))) }
internal val Res.string.swap_err_quote_worse: StringResource by lazy { StringResource("string:swap_err_quote_worse", "swap_err_quote_worse", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1195782, 56))) }
internal val Res.string.swap_err_solana_mint: StringResource by lazy { StringResource("string:swap_err_solana_mint", "swap_err_solana_mint", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1195839, 64))) }
internal val Res.string.swap_err_token_sell_unsupported: StringResource by lazy { StringResource("string:swap_err_token_sell_unsupported", "swap_err_token_sell_unsupported", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1195904, 87))) }
internal val Res.string.swap_err_transaction_mismatch: StringResource by lazy { StringResource("string:swap_err_transaction_mismatch", "swap_err_transaction_mismatch", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1195992, 77))) }
internal val Res.string.swap_error_above_maximum: StringResource by lazy { StringResource("string:swap_error_above_maximum", "swap_error_above_maximum", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1196070, 64))) }
internal val Res.string.swap_error_below_minimum: StringResource by lazy { StringResource("string:swap_error_below_minimum", "swap_error_below_minimum", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1196135, 64))) }
internal val Res.string.swap_error_fee_estimate_unavailable: StringResource by lazy { StringResource("string:swap_error_fee_estimate_unavailable", "swap_error_fee_estimate_unavailable", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1196200, 91))) }
internal val Res.string.swap_error_insufficient_balance: StringResource by lazy { StringResource("string:swap_error_insufficient_balance", "swap_error_insufficient_balance", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1196292, 83))) }
internal val Res.string.swap_error_insufficient_gas: StringResource by lazy { StringResource("string:swap_error_insufficient_gas", "swap_error_insufficient_gas", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1196376, 71))) }
internal val Res.string.swap_error_no_provider: StringResource by lazy { StringResource("string:swap_error_no_provider", "swap_error_no_provider", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1196448, 62))) }
internal val Res.string.swap_error_transaction_fee: StringResource by lazy { StringResource("string:swap_error_transaction_fee", "swap_error_transaction_fee", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1196511, 70))) }
internal val Res.string.swap_fee_changed: StringResource by lazy { StringResource("string:swap_fee_changed", "swap_fee_changed", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1196582, 60))) }
internal val Res.string.swap_fee_estimation_failed: StringResource by lazy { StringResource("string:swap_fee_estimation_failed", "swap_fee_estimation_failed", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1196643, 70))) }
internal val Res.string.swap_fetching_rates: StringResource by lazy { StringResource("string:swap_fetching_rates", "swap_fetching_rates", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1196714, 55))) }
internal val Res.string.swap_from: StringResource by lazy { StringResource("string:swap_from", "swap_from", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1196770, 37))) }
internal val Res.string.swap_from_sheet_title: StringResource by lazy { StringResource("string:swap_from_sheet_title", "swap_from_sheet_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1196808, 57))) }
internal val Res.string.swap_legacy_exchange_replaced: StringResource by lazy { StringResource("string:swap_legacy_exchange_replaced", "swap_legacy_exchange_replaced", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1196866, 77))) }
internal val Res.string.swap_more: StringResource by lazy { StringResource("string:swap_more", "swap_more", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1196944, 29))) }
internal val Res.string.swap_network_fee: StringResource by lazy { StringResource("string:swap_network_fee", "swap_network_fee", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1196974, 48))) }
internal val Res.string.swap_no_providers: StringResource by lazy { StringResource("string:swap_no_providers", "swap_no_providers", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1197023, 57))) }
internal val Res.string.swap_progress_approve: StringResource by lazy { StringResource("string:swap_progress_approve", "swap_progress_approve", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1197081, 73))) }
internal val Res.string.swap_progress_approve_unlimited: StringResource by lazy { StringResource("string:swap_progress_approve_unlimited", "swap_progress_approve_unlimited", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1197155, 95))) }
internal val Res.string.swap_progress_authorize: StringResource by lazy { StringResource("string:swap_progress_authorize", "swap_progress_authorize", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1197251, 75))) }
internal val Res.string.swap_progress_confirm: StringResource by lazy { StringResource("string:swap_progress_confirm", "swap_progress_confirm", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1197327, 57))) }
internal val Res.string.swap_progress_reset_allowance: StringResource by lazy { StringResource("string:swap_progress_reset_allowance", "swap_progress_reset_allowance", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1197385, 89))) }
internal val Res.string.swap_progress_send: StringResource by lazy { StringResource("string:swap_progress_send", "swap_progress_send", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1197475, 66))) }
internal val Res.string.swap_review: StringResource by lazy { StringResource("string:swap_review", "swap_review", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1197542, 35))) }
internal val Res.string.swap_still_waiting_for_approval: StringResource by lazy { StringResource("string:swap_still_waiting_for_approval", "swap_still_waiting_for_approval", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1197578, 83))) }
internal val Res.string.swap_submitted: StringResource by lazy { StringResource("string:swap_submitted", "swap_submitted", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1197662, 42))) }
internal val Res.string.swap_subtitle_template: StringResource by lazy { StringResource("string:swap_subtitle_template", "swap_subtitle_template", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1197705, 82))) }
internal val Res.string.swap_terms_of_service: StringResource by lazy { StringResource("string:swap_terms_of_service", "swap_terms_of_service", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1197788, 57))) }
internal val Res.string.swap_to: StringResource by lazy { StringResource("string:swap_to", "swap_to", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1197846, 31))) }
internal val Res.string.swap_to_sheet_title: StringResource by lazy { StringResource("string:swap_to_sheet_title", "swap_to_sheet_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1197878, 55))) }
internal val Res.string.swap_transaction_details: StringResource by lazy { StringResource("string:swap_transaction_details", "swap_transaction_details", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1197934, 64))) }
internal val Res.string.swap_transaction_details_title: StringResource by lazy { StringResource("string:swap_transaction_details_title", "swap_transaction_details_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1197999, 78))) }
internal val Res.string.swap_unavailable: StringResource by lazy { StringResource("string:swap_unavailable", "swap_unavailable", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1198078, 48))) }
internal val Res.string.swap_you_receive: StringResource by lazy { StringResource("string:swap_you_receive", "swap_you_receive", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1198127, 48))) }
internal val Res.string.swaps_empty_message: StringResource by lazy { StringResource("string:swaps_empty_message", "swaps_empty_message", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1198176, 55))) }
internal val Res.string.swaps_empty_title: StringResource by lazy { StringResource("string:swaps_empty_title", "swaps_empty_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1198232, 49))) }
internal val Res.string.swaps_error_action: StringResource by lazy { StringResource("string:swaps_error_action", "swaps_error_action", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1198282, 50))) }
internal val Res.string.swaps_error_message: StringResource by lazy { StringResource("string:swaps_error_message", "swaps_error_message", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1198333, 55))) }
internal val Res.string.swaps_error_title: StringResource by lazy { StringResource("string:swaps_error_title", "swaps_error_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1198389, 49))) }
internal val Res.string.swaps_region_restricted_message: StringResource by lazy { StringResource("string:swaps_region_restricted_message", "swaps_region_restricted_message", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1198439, 83))) }
internal val Res.string.swaps_screen_title: StringResource by lazy { StringResource("string:swaps_screen_title", "swaps_screen_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1198523, 50))) }
internal val Res.string.swaps_title: StringResource by lazy { StringResource("string:swaps_title", "swaps_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1198574, 35))) }
internal val Res.string.swaps_transactions_title: StringResource by lazy { StringResource("string:swaps_transactions_title", "swaps_transactions_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1198610, 64))) }
internal val Res.string.sweep_wallet: StringResource by lazy { StringResource("string:sweep_wallet", "sweep_wallet", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1198675, 36))) }
internal val Res.string.systemLanguage: StringResource by lazy { StringResource("string:systemLanguage", "systemLanguage", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1198712, 42))) }
internal val Res.string.tab_title_details: StringResource by lazy { StringResource("string:tab_title_details", "tab_title_details", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1198755, 49))) }
internal val Res.string.tags: StringResource by lazy { StringResource("string:tags", "tags", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1198834, 20))) }
internal val Res.string.tari_intro: StringResource by lazy { StringResource("string:tari_intro", "tari_intro", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1198855, 34))) }
internal val Res.string.tari_intro_details: StringResource by lazy { StringResource("string:tari_intro_details", "tari_intro_details", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1198890, 50))) }
internal val Res.string.tari_pulse_label: StringResource by lazy { StringResource("string:tari_pulse_label", "tari_pulse_label", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1198941, 48))) }
internal val Res.string.tari_recovery_phrase: StringResource by lazy { StringResource("string:tari_recovery_phrase", "tari_recovery_phrase", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1198990, 56))) }
internal val Res.string.tari_scope: StringResource by lazy { StringResource("string:tari_scope", "tari_scope", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1199047, 34))) }
internal val Res.string.tari_title: StringResource by lazy { StringResource("string:tari_title", "tari_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1199082, 34))) }
internal val Res.string.tell_us: StringResource by lazy { StringResource("string:tell_us", "tell_us", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1199117, 27))) }
internal val Res.string.terms_of_use_notice: StringResource by lazy { StringResource("string:terms_of_use_notice", "terms_of_use_notice", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1199182, 55))) }
internal val Res.string.terms_onramper: StringResource by lazy { StringResource("string:terms_onramper", "terms_onramper", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1199238, 42))) }
internal val Res.string.terms_simplex: StringResource by lazy { StringResource("string:terms_simplex", "terms_simplex", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1199281, 41))) }
internal val Res.string.test_crash_label: StringResource by lazy { StringResource("string:test_crash_label", "test_crash_label", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1199323, 48))) }
internal val Res.string.theme_dark: StringResource by lazy { StringResource("string:theme_dark", "theme_dark", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1199372, 34))) }
internal val Res.string.theme_light: StringResource by lazy { StringResource("string:theme_light", "theme_light", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1199407, 35))) }
internal val Res.string.theme_system: StringResource by lazy { StringResource("string:theme_system", "theme_system", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1199443, 36))) }
internal val Res.string.theme_title: StringResource by lazy { StringResource("string:theme_title", "theme_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1199480, 35))) }
internal val Res.string.title: StringResource by lazy { StringResource("string:title", "title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1199516, 21))) }
internal val Res.string.to_account: StringResource by lazy { StringResource("string:to_account", "to_account", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1199538, 38))) }
internal val Res.string.to_address: StringResource by lazy { StringResource("string:to_address", "to_address", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1199577, 38))) }
internal val Res.string.today: StringResource by lazy { StringResource("string:today", "today", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1199616, 21))) }
internal val Res.string.token_associate: StringResource by lazy { StringResource("string:token_associate", "token_associate", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1199638, 43))) }
internal val Res.string.token_placeholder: StringResource by lazy { StringResource("string:token_placeholder", "token_placeholder", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1199682, 49))) }
internal val Res.string.tokens: StringResource by lazy { StringResource("string:tokens", "tokens", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1199732, 22))) }
internal val Res.string.too_many_attempts_str_1: StringResource by lazy { StringResource("string:too_many_attempts_str_1", "too_many_attempts_str_1", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1199755, 71))) }
internal val Res.string.total: StringResource by lazy { StringResource("string:total", "total", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1199827, 21))) }
internal val Res.string.total_cost: StringResource by lazy { StringResource("string:total_cost", "total_cost", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1199849, 34))) }
internal val Res.string.total_label: StringResource by lazy { StringResource("string:total_label", "total_label", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1199884, 35))) }
internal val Res.string.total_receive: StringResource by lazy { StringResource("string:total_receive", "total_receive", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1199920, 41))) }
internal val Res.string.transactionId: StringResource by lazy { StringResource("string:transactionId", "transactionId", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1199962, 41))) }
internal val Res.string.transactionNotFound: StringResource by lazy { StringResource("string:transactionNotFound", "transactionNotFound", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1200004, 55))) }
internal val Res.string.transaction_filter_title: StringResource by lazy { StringResource("string:transaction_filter_title", "transaction_filter_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1200060, 64))) }
internal val Res.string.transaction_hash: StringResource by lazy { StringResource("string:transaction_hash", "transaction_hash", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1200125, 48))) }
internal val Res.string.transaction_id_copied: StringResource by lazy { StringResource("string:transaction_id_copied", "transaction_id_copied", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1200174, 57))) }
internal val Res.string.transaction_id_label: StringResource by lazy { StringResource("string:transaction_id_label", "transaction_id_label", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1200232, 56))) }
internal val Res.string.transaction_sent_message: StringResource by lazy { StringResource("string:transaction_sent_message", "transaction_sent_message", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1200289, 80))) }
internal val Res.string.transaction_sent_title: StringResource by lazy { StringResource("string:transaction_sent_title", "transaction_sent_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1200370, 62))) }
internal val Res.string.transaction_title: StringResource by lazy { StringResource("string:transaction_title", "transaction_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1200433, 49))) }
internal val Res.string.transferTxFee: StringResource by lazy { StringResource("string:transferTxFee", "transferTxFee", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1200520, 41))) }
internal val Res.string.transparent_pool: StringResource by lazy { StringResource("string:transparent_pool", "transparent_pool", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1200562, 52))) }
internal val Res.string.transport_failed_title: StringResource by lazy { StringResource("string:transport_failed_title", "transport_failed_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1200615, 62))) }
internal val Res.string.trigger_smart_contract: StringResource by lazy { StringResource("string:trigger_smart_contract", "trigger_smart_contract", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1200678, 62))) }
internal val Res.string.twitter_connected_message: StringResource by lazy { StringResource("string:twitter_connected_message", "twitter_connected_message", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1200741, 69))) }
internal val Res.string.two_days_ago: StringResource by lazy { StringResource("string:two_days_ago", "two_days_ago", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1200811, 36))) }
internal val Res.string.txId: StringResource by lazy { StringResource("string:txId", "txId", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1200848, 20))) }
internal val Res.string.txt_manage_contacts: StringResource by lazy { StringResource("string:txt_manage_contacts", "txt_manage_contacts", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1200869, 55))) }
internal val Res.string.txt_pwd_saved: StringResource by lazy { StringResource("string:txt_pwd_saved", "txt_pwd_saved", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1200925, 41))) }
internal val Res.string.txt_something_wrong: StringResource by lazy { StringResource("string:txt_something_wrong", "txt_something_wrong", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1200967, 55))) }
internal val Res.string.type_next_word: StringResource by lazy { StringResource("string:type_next_word", "type_next_word", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1201023, 42))) }
internal val Res.string.unfreeze: StringResource by lazy { StringResource("string:unfreeze", "unfreeze", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1201066, 28))) }
internal val Res.string.unknownAlert: StringResource by lazy { StringResource("string:unknownAlert", "unknownAlert", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1201095, 40))) }
internal val Res.string.unknown_error: StringResource by lazy { StringResource("string:unknown_error", "unknown_error", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1201136, 41))) }
internal val Res.string.unlock_title: StringResource by lazy { StringResource("string:unlock_title", "unlock_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1201178, 36))) }
internal val Res.string.unprocessed: StringResource by lazy { StringResource("string:unprocessed", "unprocessed", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1201215, 35))) }
internal val Res.string.unreachable: StringResource by lazy { StringResource("string:unreachable", "unreachable", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1201251, 43))) }
internal val Res.string.unshield_title: StringResource by lazy { StringResource("string:unshield_title", "unshield_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1201295, 42))) }
internal val Res.string.unshielding_title: StringResource by lazy { StringResource("string:unshielding_title", "unshielding_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1201338, 49))) }
internal val Res.string.unverified_peer_note: StringResource by lazy { StringResource("string:unverified_peer_note", "unverified_peer_note", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1201388, 56))) }
internal val Res.string.update_remote_config_label: StringResource by lazy { StringResource("string:update_remote_config_label", "update_remote_config_label", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1201445, 70))) }
internal val Res.string.upgraded_better_ux: StringResource by lazy { StringResource("string:upgraded_better_ux", "upgraded_better_ux", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1201516, 50))) }
internal val Res.string.upgraded_improved_performance: StringResource by lazy { StringResource("string:upgraded_improved_performance", "upgraded_improved_performance", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1201567, 77))) }
internal val Res.string.upgraded_improved_security_subtitle: StringResource by lazy { StringResource("string:upgraded_improved_security_subtitle", "upgraded_improved_security_subtitle", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1201645, 91))) }
internal val Res.string.upgraded_improved_security_title: StringResource by lazy { StringResource("string:upgraded_improved_security_title", "upgraded_improved_security_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1201737, 84))) }
internal val Res.string.upgraded_modern_architecture: StringResource by lazy { StringResource("string:upgraded_modern_architecture", "upgraded_modern_architecture", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1201822, 76))) }
internal val Res.string.verified: StringResource by lazy { StringResource("string:verified", "verified", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1201899, 28))) }
internal val Res.string.viewOnExplorer: StringResource by lazy { StringResource("string:viewOnExplorer", "viewOnExplorer", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1201951, 46))) }
internal val Res.string.view_transaction: StringResource by lazy { StringResource("string:view_transaction", "view_transaction", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1201998, 48))) }
internal val Res.string.viewingKey: StringResource by lazy { StringResource("string:viewingKey", "viewingKey", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1202047, 34))) }
internal val Res.string.walletConnect: StringResource by lazy { StringResource("string:walletConnect", "walletConnect", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1202082, 41))) }
internal val Res.string.wallet__ocipher_import: StringResource by lazy { StringResource("string:wallet__ocipher_import", "wallet__ocipher_import", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1202124, 58))) }
internal val Res.string.wallet_authorize_amount_title: StringResource by lazy { StringResource("string:wallet_authorize_amount_title", "wallet_authorize_amount_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1202183, 77))) }
internal val Res.string.wallet_authorize_decrypt_password_description: StringResource by lazy { StringResource("string:wallet_authorize_decrypt_password_description", "wallet_authorize_decrypt_password_description", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1202261, 113))) }
internal val Res.string.wallet_authorize_decrypt_pin_description: StringResource by lazy { StringResource("string:wallet_authorize_decrypt_pin_description", "wallet_authorize_decrypt_pin_description", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1202375, 104))) }
internal val Res.string.wallet_authorize_use_biometrics: StringResource by lazy { StringResource("string:wallet_authorize_use_biometrics", "wallet_authorize_use_biometrics", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1202480, 83))) }
internal val Res.string.wallet_cancel: StringResource by lazy { StringResource("string:wallet_cancel", "wallet_cancel", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1202564, 41))) }
internal val Res.string.wallet_connect_reset: StringResource by lazy { StringResource("string:wallet_connect_reset", "wallet_connect_reset", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1202606, 56))) }
internal val Res.string.wallet_connect_sessions_title: StringResource by lazy { StringResource("string:wallet_connect_sessions_title", "wallet_connect_sessions_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1202663, 77))) }
internal val Res.string.wallet_context_menu_fast_scan_disable: StringResource by lazy { StringResource("string:wallet_context_menu_fast_scan_disable", "wallet_context_menu_fast_scan_disable", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1202741, 97))) }
internal val Res.string.wallet_context_menu_fast_scan_enable: StringResource by lazy { StringResource("string:wallet_context_menu_fast_scan_enable", "wallet_context_menu_fast_scan_enable", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1202839, 92))) }
internal val Res.string.wallet_context_menu_modify_label_input_label: StringResource by lazy { StringResource("string:wallet_context_menu_modify_label_input_label", "wallet_context_menu_modify_label_input_label", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1202932, 112))) }
internal val Res.string.wallet_context_menu_reindex: StringResource by lazy { StringResource("string:wallet_context_menu_reindex", "wallet_context_menu_reindex", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1203045, 71))) }
internal val Res.string.wallet_context_menu_remove_account_message: StringResource by lazy { StringResource("string:wallet_context_menu_remove_account_message", "wallet_context_menu_remove_account_message", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1203117, 106))) }
internal val Res.string.wallet_context_menu_remove_this_wallet: StringResource by lazy { StringResource("string:wallet_context_menu_remove_this_wallet", "wallet_context_menu_remove_this_wallet", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1203224, 98))) }
internal val Res.string.wallet_context_menu_remove_wallet_body: StringResource by lazy { StringResource("string:wallet_context_menu_remove_wallet_body", "wallet_context_menu_remove_wallet_body", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1203323, 106))) }
internal val Res.string.wallet_context_menu_rename: StringResource by lazy { StringResource("string:wallet_context_menu_rename", "wallet_context_menu_rename", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1203430, 70))) }
internal val Res.string.wallet_context_menu_rename_message: StringResource by lazy { StringResource("string:wallet_context_menu_rename_message", "wallet_context_menu_rename_message", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1203501, 90))) }
internal val Res.string.wallet_context_menu_rescan: StringResource by lazy { StringResource("string:wallet_context_menu_rescan", "wallet_context_menu_rescan", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1203592, 70))) }
internal val Res.string.wallet_context_menu_view_account_details: StringResource by lazy { StringResource("string:wallet_context_menu_view_account_details", "wallet_context_menu_view_account_details", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1203663, 104))) }
internal val Res.string.wallet_forgot_password: StringResource by lazy { StringResource("string:wallet_forgot_password", "wallet_forgot_password", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1203818, 62))) }
internal val Res.string.wallet_list_account_sync_blocks_remaining: StringResource by lazy { StringResource("string:wallet_list_account_sync_blocks_remaining", "wallet_list_account_sync_blocks_remaining", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1203881, 113))) }
internal val Res.string.wallet_list_account_sync_blocks_remaining_endless: StringResource by lazy { StringResource("string:wallet_list_account_sync_blocks_remaining_endless", "wallet_list_account_sync_blocks_remaining_endless", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1203995, 129))) }
internal val Res.string.wallet_list_account_sync_enter_creation_date: StringResource by lazy { StringResource("string:wallet_list_account_sync_enter_creation_date", "wallet_list_account_sync_enter_creation_date", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1204125, 112))) }
internal val Res.string.wallet_list_account_sync_eta: StringResource by lazy { StringResource("string:wallet_list_account_sync_eta", "wallet_list_account_sync_eta", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1204238, 80))) }
internal val Res.string.wallet_list_account_sync_fast_scan: StringResource by lazy { StringResource("string:wallet_list_account_sync_fast_scan", "wallet_list_account_sync_fast_scan", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1204319, 90))) }
internal val Res.string.wallet_list_custom_node_tag: StringResource by lazy { StringResource("string:wallet_list_custom_node_tag", "wallet_list_custom_node_tag", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1204410, 71))) }
internal val Res.string.wallet_list_custom_tag: StringResource by lazy { StringResource("string:wallet_list_custom_tag", "wallet_list_custom_tag", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1204482, 62))) }
internal val Res.string.wallet_list_fast_scan_message: StringResource by lazy { StringResource("string:wallet_list_fast_scan_message", "wallet_list_fast_scan_message", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1204545, 77))) }
internal val Res.string.wallet_list_fast_scan_title: StringResource by lazy { StringResource("string:wallet_list_fast_scan_title", "wallet_list_fast_scan_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1204623, 71))) }
internal val Res.string.wallet_list_rescan_date_caption: StringResource by lazy { StringResource("string:wallet_list_rescan_date_caption", "wallet_list_rescan_date_caption", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1204695, 83))) }
internal val Res.string.wallet_list_rescan_date_message: StringResource by lazy { StringResource("string:wallet_list_rescan_date_message", "wallet_list_rescan_date_message", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1204779, 83))) }
internal val Res.string.wallet_list_rescan_date_title: StringResource by lazy { StringResource("string:wallet_list_rescan_date_title", "wallet_list_rescan_date_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1204863, 77))) }
internal val Res.string.wallet_list_rescan_from_genesis: StringResource by lazy { StringResource("string:wallet_list_rescan_from_genesis", "wallet_list_rescan_from_genesis", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1204941, 83))) }
internal val Res.string.wallet_list_rescan_preamble: StringResource by lazy { StringResource("string:wallet_list_rescan_preamble", "wallet_list_rescan_preamble", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1205025, 71))) }
internal val Res.string.wallet_list_scan_genesis_body: StringResource by lazy { StringResource("string:wallet_list_scan_genesis_body", "wallet_list_scan_genesis_body", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1205097, 77))) }
internal val Res.string.wallet_list_scan_genesis_title: StringResource by lazy { StringResource("string:wallet_list_scan_genesis_title", "wallet_list_scan_genesis_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1205175, 78))) }
internal val Res.string.wallet_list_scan_later_start_body: StringResource by lazy { StringResource("string:wallet_list_scan_later_start_body", "wallet_list_scan_later_start_body", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1205254, 85))) }
internal val Res.string.wallet_list_scan_later_start_title: StringResource by lazy { StringResource("string:wallet_list_scan_later_start_title", "wallet_list_scan_later_start_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1205340, 90))) }
internal val Res.string.wallet_list_scan_start_confirm_message: StringResource by lazy { StringResource("string:wallet_list_scan_start_confirm_message", "wallet_list_scan_start_confirm_message", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1205431, 98))) }
internal val Res.string.wallet_list_token_tag: StringResource by lazy { StringResource("string:wallet_list_token_tag", "wallet_list_token_tag", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1205530, 57))) }
internal val Res.string.wallet_not_found: StringResource by lazy { StringResource("string:wallet_not_found", "wallet_not_found", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1205588, 48))) }
internal val Res.string.wallet_ok: StringResource by lazy { StringResource("string:wallet_ok", "wallet_ok", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1205637, 29))) }
internal val Res.string.wallet_owned_error: StringResource by lazy { StringResource("string:wallet_owned_error", "wallet_owned_error", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1205667, 50))) }
internal val Res.string.wallet_password: StringResource by lazy { StringResource("string:wallet_password", "wallet_password", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1205718, 43))) }
internal val Res.string.wallet_public_keys: StringResource by lazy { StringResource("string:wallet_public_keys", "wallet_public_keys", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1205762, 50))) }
internal val Res.string.wallet_section_label: StringResource by lazy { StringResource("string:wallet_section_label", "wallet_section_label", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1205813, 56))) }
internal val Res.string.wallet_section_title: StringResource by lazy { StringResource("string:wallet_section_title", "wallet_section_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1205870, 56))) }
internal val Res.string.wallet_selector_title: StringResource by lazy { StringResource("string:wallet_selector_title", "wallet_selector_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1205927, 57))) }
internal val Res.string.wallet_upgrade_title: StringResource by lazy { StringResource("string:wallet_upgrade_title", "wallet_upgrade_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1205985, 56))) }
internal val Res.string.warning: StringResource by lazy { StringResource("string:warning", "warning", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1206042, 27))) }
internal val Res.string.watch_only: StringResource by lazy { StringResource("string:watch_only", "watch_only", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1206070, 34))) }
internal val Res.string.watch_only_already_added: StringResource by lazy { StringResource("string:watch_only_already_added", "watch_only_already_added", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1206105, 64))) }
internal val Res.string.watch_only_blocked_asset: StringResource by lazy { StringResource("string:watch_only_blocked_asset", "watch_only_blocked_asset", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1206170, 64))) }
internal val Res.string.watch_only_blocked_limit: StringResource by lazy { StringResource("string:watch_only_blocked_limit", "watch_only_blocked_limit", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1206235, 64))) }
internal val Res.string.watch_only_blocked_recipient: StringResource by lazy { StringResource("string:watch_only_blocked_recipient", "watch_only_blocked_recipient", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1206300, 76))) }
internal val Res.string.watch_only_default_name: StringResource by lazy { StringResource("string:watch_only_default_name", "watch_only_default_name", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1206377, 63))) }
internal val Res.string.watch_only_device_connected: StringResource by lazy { StringResource("string:watch_only_device_connected", "watch_only_device_connected", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1206441, 71))) }
internal val Res.string.watch_only_fee_notice: StringResource by lazy { StringResource("string:watch_only_fee_notice", "watch_only_fee_notice", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1206513, 57))) }
internal val Res.string.watch_only_link_pair_failed: StringResource by lazy { StringResource("string:watch_only_link_pair_failed", "watch_only_link_pair_failed", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1206571, 71))) }
internal val Res.string.watch_only_link_pairing: StringResource by lazy { StringResource("string:watch_only_link_pairing", "watch_only_link_pairing", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1206643, 63))) }
internal val Res.string.watch_only_master_unreachable: StringResource by lazy { StringResource("string:watch_only_master_unreachable", "watch_only_master_unreachable", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1206707, 77))) }
internal val Res.string.watch_only_pairing: StringResource by lazy { StringResource("string:watch_only_pairing", "watch_only_pairing", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1206785, 50))) }
internal val Res.string.watch_only_proposal_notice: StringResource by lazy { StringResource("string:watch_only_proposal_notice", "watch_only_proposal_notice", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1206836, 70))) }
internal val Res.string.watch_only_skew_message: StringResource by lazy { StringResource("string:watch_only_skew_message", "watch_only_skew_message", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1206907, 71))) }
internal val Res.string.watch_only_skew_message_with_version: StringResource by lazy { StringResource("string:watch_only_skew_message_with_version", "watch_only_skew_message_with_version", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1206979, 108))) }
internal val Res.string.watch_only_skew_title: StringResource by lazy { StringResource("string:watch_only_skew_title", "watch_only_skew_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1207088, 57))) }
internal val Res.string.watch_only_unavailable_body: StringResource by lazy { StringResource("string:watch_only_unavailable_body", "watch_only_unavailable_body", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1207146, 71))) }
internal val Res.string.watch_only_unavailable_title: StringResource by lazy { StringResource("string:watch_only_unavailable_title", "watch_only_unavailable_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1207218, 76))) }
internal val Res.string.watch_wallet: StringResource by lazy { StringResource("string:watch_wallet", "watch_wallet", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1207295, 36))) }
internal val Res.string.wcPairScan: StringResource by lazy { StringResource("string:wcPairScan", "wcPairScan", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1207332, 34))) }
internal val Res.string.wcSessionConfirmDisconnect: StringResource by lazy { StringResource("string:wcSessionConfirmDisconnect", "wcSessionConfirmDisconnect", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1207367, 74))) }
internal val Res.string.wcSessionDisconnect: StringResource by lazy { StringResource("string:wcSessionDisconnect", "wcSessionDisconnect", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1207442, 55))) }
internal val Res.string.wcSessionNoChains: StringResource by lazy { StringResource("string:wcSessionNoChains", "wcSessionNoChains", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1207498, 53))) }
internal val Res.string.wcSessionsConnectedSites: StringResource by lazy { StringResource("string:wcSessionsConnectedSites", "wcSessionsConnectedSites", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1207552, 68))) }
internal val Res.string.wcSessionsEmpty: StringResource by lazy { StringResource("string:wcSessionsEmpty", "wcSessionsEmpty", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1207621, 47))) }
internal val Res.string.wc_invalid: StringResource by lazy { StringResource("string:wc_invalid", "wc_invalid", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1207669, 34))) }
internal val Res.string.wc_origin_session_label: StringResource by lazy { StringResource("string:wc_origin_session_label", "wc_origin_session_label", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1207704, 71))) }
internal val Res.string.wc_pair_connect: StringResource by lazy { StringResource("string:wc_pair_connect", "wc_pair_connect", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1207776, 43))) }
internal val Res.string.wc_pair_failed: StringResource by lazy { StringResource("string:wc_pair_failed", "wc_pair_failed", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1207820, 42))) }
internal val Res.string.wc_pair_hint: StringResource by lazy { StringResource("string:wc_pair_hint", "wc_pair_hint", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1207863, 36))) }
internal val Res.string.wc_pair_title: StringResource by lazy { StringResource("string:wc_pair_title", "wc_pair_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1207900, 41))) }
internal val Res.string.wc_pair_uri_label: StringResource by lazy { StringResource("string:wc_pair_uri_label", "wc_pair_uri_label", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1207942, 49))) }
internal val Res.string.wc_pair_uri_placeholder: StringResource by lazy { StringResource("string:wc_pair_uri_placeholder", "wc_pair_uri_placeholder", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1207992, 63))) }
internal val Res.string.wc_proposal_account: StringResource by lazy { StringResource("string:wc_proposal_account", "wc_proposal_account", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1208056, 55))) }
internal val Res.string.wc_proposal_add_local_key: StringResource by lazy { StringResource("string:wc_proposal_add_local_key", "wc_proposal_add_local_key", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1208112, 69))) }
internal val Res.string.wc_proposal_add_other_route: StringResource by lazy { StringResource("string:wc_proposal_add_other_route", "wc_proposal_add_other_route", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1208182, 71))) }
internal val Res.string.wc_proposal_connect: StringResource by lazy { StringResource("string:wc_proposal_connect", "wc_proposal_connect", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1208254, 55))) }
internal val Res.string.wc_proposal_networks: StringResource by lazy { StringResource("string:wc_proposal_networks", "wc_proposal_networks", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1208310, 56))) }
internal val Res.string.wc_proposal_no_networks: StringResource by lazy { StringResource("string:wc_proposal_no_networks", "wc_proposal_no_networks", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1208367, 63))) }
internal val Res.string.wc_proposal_opened_from: StringResource by lazy { StringResource("string:wc_proposal_opened_from", "wc_proposal_opened_from", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1208431, 71))) }
internal val Res.string.wc_proposal_opened_from_unidentified: StringResource by lazy { StringResource("string:wc_proposal_opened_from_unidentified", "wc_proposal_opened_from_unidentified", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1208503, 92))) }
internal val Res.string.wc_proposal_required: StringResource by lazy { StringResource("string:wc_proposal_required", "wc_proposal_required", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1208596, 56))) }
internal val Res.string.wc_proposal_required_unavailable: StringResource by lazy { StringResource("string:wc_proposal_required_unavailable", "wc_proposal_required_unavailable", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1208653, 84))) }
internal val Res.string.wc_proposal_solana_account: StringResource by lazy { StringResource("string:wc_proposal_solana_account", "wc_proposal_solana_account", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1208738, 70))) }
internal val Res.string.wc_proposal_title: StringResource by lazy { StringResource("string:wc_proposal_title", "wc_proposal_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1208809, 49))) }
internal val Res.string.wc_proposal_unavailable: StringResource by lazy { StringResource("string:wc_proposal_unavailable", "wc_proposal_unavailable", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1208859, 63))) }
internal val Res.string.wc_proposal_url_mismatch: StringResource by lazy { StringResource("string:wc_proposal_url_mismatch", "wc_proposal_url_mismatch", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1208923, 80))) }
internal val Res.string.wc_proposal_url_mismatch_undeclared: StringResource by lazy { StringResource("string:wc_proposal_url_mismatch_undeclared", "wc_proposal_url_mismatch_undeclared", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1209004, 99))) }
internal val Res.string.wc_sessions_disconnect_failed: StringResource by lazy { StringResource("string:wc_sessions_disconnect_failed", "wc_sessions_disconnect_failed", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1209104, 77))) }
internal val Res.string.wc_sessions_title: StringResource by lazy { StringResource("string:wc_sessions_title", "wc_sessions_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1209182, 49))) }
internal val Res.string.welcomeAnimatedContent: StringResource by lazy { StringResource("string:welcomeAnimatedContent", "welcomeAnimatedContent", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1209232, 62))) }
internal val Res.string.welcomeBuongiorno: StringResource by lazy { StringResource("string:welcomeBuongiorno", "welcomeBuongiorno", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1209295, 49))) }
internal val Res.string.welcomeDescription: StringResource by lazy { StringResource("string:welcomeDescription", "welcomeDescription", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1209345, 54))) }
internal val Res.string.welcomeGetStarted: StringResource by lazy { StringResource("string:welcomeGetStarted", "welcomeGetStarted", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1209400, 53))) }
internal val Res.string.welcomeHello: StringResource by lazy { StringResource("string:welcomeHello", "welcomeHello", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1209454, 40))) }
internal val Res.string.welcomeHola: StringResource by lazy { StringResource("string:welcomeHola", "welcomeHola", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1209495, 35))) }
internal val Res.string.welcomeKalimera: StringResource by lazy { StringResource("string:welcomeKalimera", "welcomeKalimera", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1209531, 47))) }
internal val Res.string.welcomeLogIn: StringResource by lazy { StringResource("string:welcomeLogIn", "welcomeLogIn", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1209579, 40))) }
internal val Res.string.welcomeSalut: StringResource by lazy { StringResource("string:welcomeSalut", "welcomeSalut", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1209620, 40))) }
internal val Res.string.welcomeSubtitle: StringResource by lazy { StringResource("string:welcomeSubtitle", "welcomeSubtitle", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1209661, 47))) }
internal val Res.string.welcomeToEvrevia: StringResource by lazy { StringResource("string:welcomeToEvrevia", "welcomeToEvrevia", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1209709, 48))) }
internal val Res.string.withdrawal_label: StringResource by lazy { StringResource("string:withdrawal_label", "withdrawal_label", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1209859, 48))) }
internal val Res.string.withdrawal_pending: StringResource by lazy { StringResource("string:withdrawal_pending", "withdrawal_pending", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1209908, 50))) }
internal val Res.string.withdrawal_ready: StringResource by lazy { StringResource("string:withdrawal_ready", "withdrawal_ready", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1209959, 48))) }
internal val Res.string.withdrawals_title: StringResource by lazy { StringResource("string:withdrawals_title", "withdrawals_title", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1210008, 49))) }
internal val Res.string.wizard_checkout_select: StringResource by lazy { StringResource("string:wizard_checkout_select", "wizard_checkout_select", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1210058, 62))) }
internal val Res.string.wrong_password: StringResource by lazy { StringResource("string:wrong_password", "wrong_password", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1210121, 42))) }
internal val Res.string.wrong_pin: StringResource by lazy { StringResource("string:wrong_pin", "wrong_pin", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1210164, 29))) }
internal val Res.string.xwallet_scan_ambiguous_body: StringResource by lazy { StringResource("string:xwallet_scan_ambiguous_body", "xwallet_scan_ambiguous_body", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1210194, 71))) }
internal val Res.string.xwallet_scan_choose_account: StringResource by lazy { StringResource("string:xwallet_scan_choose_account", "xwallet_scan_choose_account", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1210266, 71))) }
internal val Res.string.yesterday: StringResource by lazy { StringResource("string:yesterday", "yesterday", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1210338, 29))) }
internal val Res.string.you_send: StringResource by lazy { StringResource("string:you_send", "you_send", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1210368, 28))) }
internal val Res.string.you_swap: StringResource by lazy { StringResource("string:you_swap", "you_swap", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1210397, 28))) }
internal val Res.string.your_encryption_key_is_invalidated_by_your_device: StringResource by lazy { StringResource("string:your_encryption_key_is_invalidated_by_your_device", "your_encryption_key_is_invalidated_by_your_device", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1210426, 125))) }
internal val Res.string.your_recovery_phrase: StringResource by lazy { StringResource("string:your_recovery_phrase", "your_recovery_phrase", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings_app.commonMain.cvr", 1210552, 56))) }

internal fun _collectCommonMainString4Resources(map: MutableMap<String, StringResource>) {
    map.put("TextFieldEdit", Res.string.TextFieldEdit)
    map.put("about_description", Res.string.about_description)
    map.put("about_logo_description", Res.string.about_logo_description)
    map.put("about_platform_android", Res.string.about_platform_android)
    map.put("about_platform_desktop", Res.string.about_platform_desktop)
    map.put("about_platform_ios", Res.string.about_platform_ios)
    map.put("about_primary_action", Res.string.about_primary_action)
    map.put("about_secondary_action", Res.string.about_secondary_action)
    map.put("about_social_medium", Res.string.about_social_medium)
    map.put("about_social_reddit", Res.string.about_social_reddit)
    map.put("about_social_telegram", Res.string.about_social_telegram)
    map.put("about_social_twitter", Res.string.about_social_twitter)
    map.put("about_store_action", Res.string.about_store_action)
    map.put("about_store_android", Res.string.about_store_android)
    map.put("about_store_ios", Res.string.about_store_ios)
    map.put("about_title", Res.string.about_title)
    map.put("about_website", Res.string.about_website)
    map.put("accept", Res.string.accept)
    map.put("accept_button_label_ok", Res.string.accept_button_label_ok)
    map.put("access_add_connection", Res.string.access_add_connection)
    map.put("access_cancel", Res.string.access_cancel)
    map.put("access_capability_approvals", Res.string.access_capability_approvals)
    map.put("access_capability_off", Res.string.access_capability_off)
    map.put("access_capability_on", Res.string.access_capability_on)
    map.put("access_copy_token", Res.string.access_copy_token)
    map.put("access_dismiss", Res.string.access_dismiss)
    map.put("access_invite_open", Res.string.access_invite_open)
    map.put("access_key_last_seen", Res.string.access_key_last_seen)
    map.put("access_key_never", Res.string.access_key_never)
    map.put("access_key_revoked", Res.string.access_key_revoked)
    map.put("access_limit_invalid", Res.string.access_limit_invalid)
    map.put("access_limits_footnote_agent", Res.string.access_limits_footnote_agent)
    map.put("access_limits_footnote_device", Res.string.access_limits_footnote_device)
    map.put("access_limits_other_currency", Res.string.access_limits_other_currency)
    map.put("access_mcp_endpoint", Res.string.access_mcp_endpoint)
    map.put("access_mcp_endpoint_hint", Res.string.access_mcp_endpoint_hint)
    map.put("access_mcp_title", Res.string.access_mcp_title)
    map.put("access_mcp_unavailable", Res.string.access_mcp_unavailable)
    map.put("access_mode_allow", Res.string.access_mode_allow)
    map.put("access_mode_ask_first", Res.string.access_mode_ask_first)
    map.put("access_mode_off", Res.string.access_mode_off)
    map.put("access_name_placeholder", Res.string.access_name_placeholder)
    map.put("access_network_sheet_subtitle", Res.string.access_network_sheet_subtitle)
    map.put("access_never", Res.string.access_never)
    map.put("access_new_token", Res.string.access_new_token)
    map.put("access_new_token_for", Res.string.access_new_token_for)
    map.put("access_new_token_paste", Res.string.access_new_token_paste)
    map.put("access_new_token_summary", Res.string.access_new_token_summary)
    map.put("access_no_accounts", Res.string.access_no_accounts)
    map.put("access_no_coins", Res.string.access_no_coins)
    map.put("access_no_coins_allowed", Res.string.access_no_coins_allowed)
    map.put("access_no_coins_allowed_mid", Res.string.access_no_coins_allowed_mid)
    map.put("access_no_coins_yet", Res.string.access_no_coins_yet)
    map.put("access_no_limit", Res.string.access_no_limit)
    map.put("access_no_limits", Res.string.access_no_limits)
    map.put("access_no_limits_of_its_own", Res.string.access_no_limits_of_its_own)
    map.put("access_no_networks_yet", Res.string.access_no_networks_yet)
    map.put("access_notify_enable", Res.string.access_notify_enable)
    map.put("access_notify_title", Res.string.access_notify_title)
    map.put("access_only_coins", Res.string.access_only_coins)
    map.put("access_only_coins_mid", Res.string.access_only_coins_mid)
    map.put("access_only_coins_more", Res.string.access_only_coins_more)
    map.put("access_only_coins_more_mid", Res.string.access_only_coins_more_mid)
    map.put("access_only_selected", Res.string.access_only_selected)
    map.put("access_only_these_receive", Res.string.access_only_these_receive)
    map.put("access_paste_address", Res.string.access_paste_address)
    map.put("access_paused_on_desktop", Res.string.access_paused_on_desktop)
    map.put("access_pending_hint", Res.string.access_pending_hint)
    map.put("access_pending_invite", Res.string.access_pending_invite)
    map.put("access_per_day", Res.string.access_per_day)
    map.put("access_per_day_below_per_tx", Res.string.access_per_day_below_per_tx)
    map.put("access_per_transaction", Res.string.access_per_transaction)
    map.put("access_phone_active_subtitle", Res.string.access_phone_active_subtitle)
    map.put("access_phone_active_title", Res.string.access_phone_active_title)
    map.put("access_phone_caption", Res.string.access_phone_caption)
    map.put("access_phone_done", Res.string.access_phone_done)
    map.put("access_phone_not_set_up_subtitle", Res.string.access_phone_not_set_up_subtitle)
    map.put("access_phone_paused_subtitle", Res.string.access_phone_paused_subtitle)
    map.put("access_phone_paused_title", Res.string.access_phone_paused_title)
    map.put("access_phone_rejected", Res.string.access_phone_rejected)
    map.put("access_phone_removed_subtitle", Res.string.access_phone_removed_subtitle)
    map.put("access_phone_removed_title", Res.string.access_phone_removed_title)
    map.put("access_phone_step_1", Res.string.access_phone_step_1)
    map.put("access_phone_step_2", Res.string.access_phone_step_2)
    map.put("access_phone_waiting", Res.string.access_phone_waiting)
    map.put("access_preparing_code", Res.string.access_preparing_code)
    map.put("access_read_accounts", Res.string.access_read_accounts)
    map.put("access_read_address_book", Res.string.access_read_address_book)
    map.put("access_read_balances", Res.string.access_read_balances)
    map.put("access_read_fee_estimates", Res.string.access_read_fee_estimates)
    map.put("access_read_network_details", Res.string.access_read_network_details)
    map.put("access_read_own_permissions", Res.string.access_read_own_permissions)
    map.put("access_read_pending_requests", Res.string.access_read_pending_requests)
    map.put("access_read_receive_addresses", Res.string.access_read_receive_addresses)
    map.put("access_read_request_status", Res.string.access_read_request_status)
    map.put("access_read_spending_limits", Res.string.access_read_spending_limits)
    map.put("access_read_supported_coins", Res.string.access_read_supported_coins)
    map.put("access_read_swap_quotes", Res.string.access_read_swap_quotes)
    map.put("access_read_transaction_history", Res.string.access_read_transaction_history)
    map.put("access_read_wallet_data", Res.string.access_read_wallet_data)
    map.put("access_reads_all_n_ask", Res.string.access_reads_all_n_ask)
    map.put("access_reads_all_one_asks", Res.string.access_reads_all_one_asks)
    map.put("access_reads_all_without_asking", Res.string.access_reads_all_without_asking)
    map.put("access_reads_n_of_m_on", Res.string.access_reads_n_of_m_on)
    map.put("access_reads_sheet_subtitle", Res.string.access_reads_sheet_subtitle)
    map.put("access_reads_sheet_title", Res.string.access_reads_sheet_title)
    map.put("access_recipients_info", Res.string.access_recipients_info)
    map.put("access_remove", Res.string.access_remove)
    map.put("access_remove_address", Res.string.access_remove_address)
    map.put("access_remove_limit", Res.string.access_remove_limit)
    map.put("access_remove_limits", Res.string.access_remove_limits)
    map.put("access_removed", Res.string.access_removed)
    map.put("access_rename_connection", Res.string.access_rename_connection)
    map.put("access_rename_device", Res.string.access_rename_device)
    map.put("access_review", Res.string.access_review)
    map.put("access_revoke", Res.string.access_revoke)
    map.put("access_revoke_access", Res.string.access_revoke_access)
    map.put("access_revoke_body_agent", Res.string.access_revoke_body_agent)
    map.put("access_revoke_body_other", Res.string.access_revoke_body_other)
    map.put("access_revoke_title", Res.string.access_revoke_title)
    map.put("access_revoked_count", Res.string.access_revoked_count)
    map.put("access_revoked_hide", Res.string.access_revoked_hide)
    map.put("access_revoked_message", Res.string.access_revoked_message)
    map.put("access_revoked_row", Res.string.access_revoked_row)
    map.put("access_revoked_title", Res.string.access_revoked_title)
    map.put("access_rotate_body", Res.string.access_rotate_body)
    map.put("access_rotate_title", Res.string.access_rotate_title)
    map.put("access_rotated_title", Res.string.access_rotated_title)
    map.put("access_scan_computer_code", Res.string.access_scan_computer_code)
    map.put("access_scope", Res.string.access_scope)
    map.put("access_scope_line_whole_wallet", Res.string.access_scope_line_whole_wallet)
    map.put("access_scope_pick_accounts", Res.string.access_scope_pick_accounts)
    map.put("access_scope_whole_wallet", Res.string.access_scope_whole_wallet)
    map.put("access_section_ai_agents", Res.string.access_section_ai_agents)
    map.put("access_section_devices", Res.string.access_section_devices)
    map.put("access_set_permissions", Res.string.access_set_permissions)
    map.put("access_spending_limits", Res.string.access_spending_limits)
    map.put("access_spent_of", Res.string.access_spent_of)
    map.put("access_spent_today", Res.string.access_spent_today)
    map.put("access_status_active", Res.string.access_status_active)
    map.put("access_status_expired", Res.string.access_status_expired)
    map.put("access_status_needs_approval", Res.string.access_status_needs_approval)
    map.put("access_status_paused", Res.string.access_status_paused)
    map.put("access_status_revoked", Res.string.access_status_revoked)
    map.put("access_step_1_subtitle", Res.string.access_step_1_subtitle)
    map.put("access_step_1_title", Res.string.access_step_1_title)
    map.put("access_step_2_of_4", Res.string.access_step_2_of_4)
    map.put("access_step_2_subtitle", Res.string.access_step_2_subtitle)
    map.put("access_step_2_title", Res.string.access_step_2_title)
    map.put("access_step_3_subtitle", Res.string.access_step_3_subtitle)
    map.put("access_step_3_title", Res.string.access_step_3_title)
    map.put("access_subtitle", Res.string.access_subtitle)
    map.put("access_title", Res.string.access_title)
    map.put("access_today", Res.string.access_today)
    map.put("access_token_caption", Res.string.access_token_caption)
    map.put("access_token_copied_finish", Res.string.access_token_copied_finish)
    map.put("access_token_label", Res.string.access_token_label)
    map.put("access_token_paste_hint", Res.string.access_token_paste_hint)
    map.put("access_token_shown_once", Res.string.access_token_shown_once)
    map.put("access_token_title", Res.string.access_token_title)
    map.put("access_tool_add_coins", Res.string.access_tool_add_coins)
    map.put("access_tool_call_contracts", Res.string.access_tool_call_contracts)
    map.put("access_tool_connect_dapps", Res.string.access_tool_connect_dapps)
    map.put("access_tool_edit_address_book", Res.string.access_tool_edit_address_book)
    map.put("access_tool_request_payments", Res.string.access_tool_request_payments)
    map.put("access_tool_send_payments", Res.string.access_tool_send_payments)
    map.put("access_tool_sign_messages", Res.string.access_tool_sign_messages)
    map.put("access_tool_swap", Res.string.access_tool_swap)
    map.put("access_use_agent_caption_desktop", Res.string.access_use_agent_caption_desktop)
    map.put("access_use_agent_caption_phone", Res.string.access_use_agent_caption_phone)
    map.put("access_use_agent_step_1", Res.string.access_use_agent_step_1)
    map.put("access_use_agent_step_2", Res.string.access_use_agent_step_2)
    map.put("access_use_agent_step_3", Res.string.access_use_agent_step_3)
    map.put("access_use_agent_title", Res.string.access_use_agent_title)
    map.put("access_use_agent_watch_only", Res.string.access_use_agent_watch_only)
    map.put("access_use_different_phone", Res.string.access_use_different_phone)
    map.put("access_view", Res.string.access_view)
    map.put("access_what_it_can_do", Res.string.access_what_it_can_do)
    map.put("access_whole_wallet", Res.string.access_whole_wallet)
    map.put("access_your_coins", Res.string.access_your_coins)
    map.put("access_your_networks", Res.string.access_your_networks)
    map.put("accountDetails", Res.string.accountDetails)
    map.put("accountKey", Res.string.accountKey)
    map.put("account_add_failed", Res.string.account_add_failed)
    map.put("account_added", Res.string.account_added)
    map.put("account_added_to_favorites", Res.string.account_added_to_favorites)
    map.put("account_available_to_send", Res.string.account_available_to_send)
    map.put("account_balance", Res.string.account_balance)
    map.put("account_bridge_amount_exceeds", Res.string.account_bridge_amount_exceeds)
    map.put("account_bridge_amount_positive", Res.string.account_bridge_amount_positive)
    map.put("account_bridge_approval_pending", Res.string.account_bridge_approval_pending)
    map.put("account_bridge_approve", Res.string.account_bridge_approve)
    map.put("account_bridge_collect_amount", Res.string.account_bridge_collect_amount)
    map.put("account_bridge_decimals", Res.string.account_bridge_decimals)
    map.put("account_bridge_deposit", Res.string.account_bridge_deposit)
    map.put("account_bridge_enter_amount", Res.string.account_bridge_enter_amount)
    map.put("account_bridge_not_an_amount", Res.string.account_bridge_not_an_amount)
    map.put("account_bridge_reset_allowance", Res.string.account_bridge_reset_allowance)
    map.put("account_bridge_withdraw", Res.string.account_bridge_withdraw)
    map.put("account_bridge_wrong_coin", Res.string.account_bridge_wrong_coin)
    map.put("account_bridging_unavailable", Res.string.account_bridging_unavailable)
    map.put("account_cd", Res.string.account_cd)
    map.put("account_chart_unavailable", Res.string.account_chart_unavailable)
    map.put("account_collapse", Res.string.account_collapse)
    map.put("account_copy_public_key", Res.string.account_copy_public_key)
    map.put("account_could_not_verify_balance", Res.string.account_could_not_verify_balance)
    map.put("account_creation", Res.string.account_creation)
    map.put("account_custom_path_tag", Res.string.account_custom_path_tag)
    map.put("account_details", Res.string.account_details)
    map.put("account_details_title", Res.string.account_details_title)
    map.put("account_duration_days_hours", Res.string.account_duration_days_hours)
    map.put("account_duration_hours_minutes", Res.string.account_duration_hours_minutes)
    map.put("account_duration_minutes", Res.string.account_duration_minutes)
    map.put("account_duration_seconds", Res.string.account_duration_seconds)
    map.put("account_expand", Res.string.account_expand)
    map.put("account_has_note", Res.string.account_has_note)
    map.put("account_menu_node", Res.string.account_menu_node)
    map.put("account_menu_resync", Res.string.account_menu_resync)
    map.put("account_name_label", Res.string.account_name_label)
    map.put("account_node_source_public", Res.string.account_node_source_public)
    map.put("account_not_found", Res.string.account_not_found)
    map.put("account_options", Res.string.account_options)
    map.put("account_remove", Res.string.account_remove)
    map.put("account_remove_confirm", Res.string.account_remove_confirm)
    map.put("account_removed_from_favorites", Res.string.account_removed_from_favorites)
    map.put("account_rename", Res.string.account_rename)
    map.put("account_reserved_min_balance", Res.string.account_reserved_min_balance)
    map.put("account_resync_failed", Res.string.account_resync_failed)
    map.put("account_resync_network_failed", Res.string.account_resync_network_failed)
    map.put("account_resyncing", Res.string.account_resyncing)
    map.put("account_s", Res.string.account_s)
    map.put("account_search_transactions", Res.string.account_search_transactions)
    map.put("account_send_unsupported", Res.string.account_send_unsupported)
    map.put("account_sweep_authorize", Res.string.account_sweep_authorize)
    map.put("account_sweep_could_not_read_key", Res.string.account_sweep_could_not_read_key)
    map.put("account_sweep_could_not_read_key_retry", Res.string.account_sweep_could_not_read_key_retry)
    map.put("account_sweep_could_not_sweep", Res.string.account_sweep_could_not_sweep)
    map.put("account_sweep_may_have_been_sent", Res.string.account_sweep_may_have_been_sent)
    map.put("account_sweep_not_available", Res.string.account_sweep_not_available)
    map.put("account_sweep_success", Res.string.account_sweep_success)
    map.put("account_syncing", Res.string.account_syncing)
    map.put("account_tab_balance", Res.string.account_tab_balance)
    map.put("account_tab_send", Res.string.account_tab_send)
    map.put("account_title", Res.string.account_title)
    map.put("account_token_badge", Res.string.account_token_badge)
    map.put("account_total_balance", Res.string.account_total_balance)
    map.put("account_transaction_id", Res.string.account_transaction_id)
    map.put("account_transaction_s_s", Res.string.account_transaction_s_s)
    map.put("accounts_with_balance", Res.string.accounts_with_balance)
    map.put("achievements", Res.string.achievements)
    map.put("achievements_hint", Res.string.achievements_hint)
    map.put("action_confirm", Res.string.action_confirm)
    map.put("action_connect", Res.string.action_connect)
    map.put("action_continue", Res.string.action_continue)
    map.put("action_delete", Res.string.action_delete)
    map.put("action_save", Res.string.action_save)
    map.put("action_sign", Res.string.action_sign)
    map.put("active", Res.string.active)
    map.put("add", Res.string.add)
    map.put("add_a_coin_or_token_to_start", Res.string.add_a_coin_or_token_to_start)
    map.put("add_account_at_address", Res.string.add_account_at_address)
    map.put("add_account_cancel", Res.string.add_account_cancel)
    map.put("add_account_confirm", Res.string.add_account_confirm)
    map.put("add_account_sheet_message", Res.string.add_account_sheet_message)
    map.put("add_account_sheet_title", Res.string.add_account_sheet_title)
    map.put("add_address_dialog_message", Res.string.add_address_dialog_message)
    map.put("add_address_dialog_title", Res.string.add_address_dialog_title)
    map.put("add_address_label", Res.string.add_address_label)
    map.put("add_asset", Res.string.add_asset)
    map.put("add_asset_add", Res.string.add_asset_add)
    map.put("add_asset_add_assets", Res.string.add_asset_add_assets)
    map.put("add_asset_add_custom_token", Res.string.add_asset_add_custom_token)
    map.put("add_asset_add_token_manually", Res.string.add_asset_add_token_manually)
    map.put("add_asset_adding", Res.string.add_asset_adding)
    map.put("add_asset_advanced_settings", Res.string.add_asset_advanced_settings)
    map.put("add_asset_advanced_settings_for", Res.string.add_asset_advanced_settings_for)
    map.put("add_asset_chain", Res.string.add_asset_chain)
    map.put("add_asset_choose_accounts_for", Res.string.add_asset_choose_accounts_for)
    map.put("add_asset_clear", Res.string.add_asset_clear)
    map.put("add_asset_contract_address", Res.string.add_asset_contract_address)
    map.put("add_asset_contract_and_chain_required", Res.string.add_asset_contract_and_chain_required)
    map.put("add_asset_couldnt_add", Res.string.add_asset_couldnt_add)
    map.put("add_asset_custom_path", Res.string.add_asset_custom_path)
    map.put("add_asset_custom_path_warning", Res.string.add_asset_custom_path_warning)
    map.put("add_asset_decimals_optional", Res.string.add_asset_decimals_optional)
    map.put("add_asset_decimals_placeholder", Res.string.add_asset_decimals_placeholder)
    map.put("add_asset_derivation", Res.string.add_asset_derivation)
    map.put("add_asset_derivation_path", Res.string.add_asset_derivation_path)
    map.put("add_asset_derivation_warning", Res.string.add_asset_derivation_warning)
    map.put("add_asset_finishing_up", Res.string.add_asset_finishing_up)
    map.put("add_asset_hint_evm", Res.string.add_asset_hint_evm)
    map.put("add_asset_hint_generic", Res.string.add_asset_hint_generic)
    map.put("add_asset_hint_solana", Res.string.add_asset_hint_solana)
    map.put("add_asset_invalid_contract", Res.string.add_asset_invalid_contract)
    map.put("add_asset_key_holder_added", Res.string.add_asset_key_holder_added)
    map.put("add_asset_loading", Res.string.add_asset_loading)
    map.put("add_asset_name_optional", Res.string.add_asset_name_optional)
    map.put("add_asset_name_placeholder", Res.string.add_asset_name_placeholder)
    map.put("add_asset_no_custom_token_chains", Res.string.add_asset_no_custom_token_chains)
    map.put("add_asset_path", Res.string.add_asset_path)
    map.put("add_asset_path_in_use", Res.string.add_asset_path_in_use)
    map.put("add_asset_reset_selection", Res.string.add_asset_reset_selection)
    map.put("add_asset_select_chain", Res.string.add_asset_select_chain)
    map.put("add_asset_symbol_optional", Res.string.add_asset_symbol_optional)
    map.put("add_asset_symbol_placeholder", Res.string.add_asset_symbol_placeholder)
    map.put("add_asset_tokens_added_to_toggled", Res.string.add_asset_tokens_added_to_toggled)
    map.put("add_asset_waiting_other_device", Res.string.add_asset_waiting_other_device)
    map.put("add_asset_watch_only_blocked", Res.string.add_asset_watch_only_blocked)
    map.put("add_assets", Res.string.add_assets)
    map.put("add_assets_title", Res.string.add_assets_title)
    map.put("add_coins", Res.string.add_coins)
    map.put("add_to_favorites", Res.string.add_to_favorites)
    map.put("add_token_authorization_prompt", Res.string.add_token_authorization_prompt)
    map.put("add_tokens", Res.string.add_tokens)
    map.put("adding", Res.string.adding)
    map.put("adding_account_progress", Res.string.adding_account_progress)
    map.put("adding_coin_name", Res.string.adding_coin_name)
    map.put("adding_no_account", Res.string.adding_no_account)
    map.put("additional_options", Res.string.additional_options)
    map.put("addressBook", Res.string.addressBook)
    map.put("address_add_failed_message", Res.string.address_add_failed_message)
    map.put("address_added_message", Res.string.address_added_message)
    map.put("address_book_title", Res.string.address_book_title)
    map.put("address_copied", Res.string.address_copied)
    map.put("address_format", Res.string.address_format)
    map.put("address_label", Res.string.address_label)
    map.put("address_not_linked", Res.string.address_not_linked)
    map.put("address_required", Res.string.address_required)
    map.put("address_reuse_warning_message", Res.string.address_reuse_warning_message)
    map.put("address_reuse_warning_title", Res.string.address_reuse_warning_title)
    map.put("address_sign_hint", Res.string.address_sign_hint)
    map.put("address_type", Res.string.address_type)
    map.put("address_update_failed_message", Res.string.address_update_failed_message)
    map.put("address_verify_hint", Res.string.address_verify_hint)
    map.put("advanced_section_title", Res.string.advanced_section_title)
    map.put("advanced_settings_title", Res.string.advanced_settings_title)
    map.put("agent", Res.string.agent)
    map.put("agent_approvals", Res.string.agent_approvals)
    map.put("agent_approvals_adopted_message", Res.string.agent_approvals_adopted_message)
    map.put("agent_approvals_default_name", Res.string.agent_approvals_default_name)
    map.put("all", Res.string.all)
    map.put("all_coins", Res.string.all_coins)
    map.put("already_collected", Res.string.already_collected)
    map.put("am", Res.string.am)
    map.put("ambiguous_address_message", Res.string.ambiguous_address_message)
    map.put("ambiguous_address_title", Res.string.ambiguous_address_title)
    map.put("amount_found", Res.string.amount_found)
    map.put("amount_label", Res.string.amount_label)
    map.put("amount_required", Res.string.amount_required)
    map.put("amount_ui_nil", Res.string.amount_ui_nil)
    map.put("an_unknown_error_occurred", Res.string.an_unknown_error_occurred)
    map.put("analytics_title", Res.string.analytics_title)
    map.put("animated_content", Res.string.animated_content)
    map.put("animation_content_description", Res.string.animation_content_description)
    map.put("app_lock", Res.string.app_lock)
    map.put("app_share_app_message", Res.string.app_share_app_message)
    map.put("approval_from", Res.string.approval_from)
    map.put("approval_miner_fee", Res.string.approval_miner_fee)
    map.put("approval_received", Res.string.approval_received)
    map.put("approval_screen_title", Res.string.approval_screen_title)
    map.put("approval_sent", Res.string.approval_sent)
    map.put("approval_spender", Res.string.approval_spender)
    map.put("approval_title", Res.string.approval_title)
    map.put("approval_unlimited_spending", Res.string.approval_unlimited_spending)
    map.put("approval_warning", Res.string.approval_warning)
    map.put("approve_and_sign_on_key_device", Res.string.approve_and_sign_on_key_device)
    map.put("approve_on_phone_active_subtitle", Res.string.approve_on_phone_active_subtitle)
    map.put("approve_on_phone_active_title", Res.string.approve_on_phone_active_title)
    map.put("approve_on_phone_change", Res.string.approve_on_phone_change)
    map.put("approve_on_phone_forget", Res.string.approve_on_phone_forget)
    map.put("approve_on_phone_paused_subtitle", Res.string.approve_on_phone_paused_subtitle)
    map.put("approve_on_phone_paused_title", Res.string.approve_on_phone_paused_title)
    map.put("approve_on_phone_removed_subtitle", Res.string.approve_on_phone_removed_subtitle)
    map.put("approve_on_phone_removed_title", Res.string.approve_on_phone_removed_title)
    map.put("approve_on_phone_setup_subtitle", Res.string.approve_on_phone_setup_subtitle)
    map.put("approve_on_phone_setup_title", Res.string.approve_on_phone_setup_title)
    map.put("assets", Res.string.assets)
    map.put("auth_confirm_send", Res.string.auth_confirm_send)
    map.put("authenticator_prompt_key", Res.string.authenticator_prompt_key)
    map.put("authorize", Res.string.authorize)
    map.put("authorize_account_description", Res.string.authorize_account_description)
    map.put("authorize_add_account", Res.string.authorize_add_account)
    map.put("authorize_add_token_message", Res.string.authorize_add_token_message)
    map.put("authorize_app_pin_label", Res.string.authorize_app_pin_label)
    map.put("authorize_app_pin_placeholder", Res.string.authorize_app_pin_placeholder)
    map.put("authorize_use_biometrics", Res.string.authorize_use_biometrics)
    map.put("avatar", Res.string.avatar)
    map.put("awaiting_approval_message", Res.string.awaiting_approval_message)
    map.put("awaiting_key_holder_approval", Res.string.awaiting_key_holder_approval)
    map.put("awaiting_notified_key_holder", Res.string.awaiting_notified_key_holder)
    map.put("awaiting_start_date", Res.string.awaiting_start_date)
    map.put("back", Res.string.back)
    map.put("back_to_home", Res.string.back_to_home)
    map.put("back_up_your_recovery_phrase_so_you_never_lose_access", Res.string.back_up_your_recovery_phrase_so_you_never_lose_access)
    map.put("backed_up", Res.string.backed_up)
    map.put("backspace", Res.string.backspace)
    map.put("backupTransactionHistory", Res.string.backupTransactionHistory)
    map.put("backupYourAddressBook", Res.string.backupYourAddressBook)
    map.put("backup_picker_title", Res.string.backup_picker_title)
    map.put("balance_not_scanned", Res.string.balance_not_scanned)
    map.put("balance_pending_confirming", Res.string.balance_pending_confirming)
    map.put("biometric_prompt_title", Res.string.biometric_prompt_title)
    map.put("biometrics_and_password_description", Res.string.biometrics_and_password_description)
    map.put("biometrics_and_password_title", Res.string.biometrics_and_password_title)
    map.put("biometrics_description", Res.string.biometrics_description)
    map.put("biometrics_enhanced_security_description", Res.string.biometrics_enhanced_security_description)
    map.put("biometrics_enhanced_security_title", Res.string.biometrics_enhanced_security_title)
    map.put("biometrics_enhanced_security_warning", Res.string.biometrics_enhanced_security_warning)
    map.put("biometrics_enhanced_security_warning_title", Res.string.biometrics_enhanced_security_warning_title)
    map.put("biometrics_error_hardware_unavailable", Res.string.biometrics_error_hardware_unavailable)
    map.put("biometrics_error_lockout", Res.string.biometrics_error_lockout)
    map.put("biometrics_error_lockout_permanent", Res.string.biometrics_error_lockout_permanent)
    map.put("biometrics_error_no_enrolled", Res.string.biometrics_error_no_enrolled)
    map.put("biometrics_error_no_hardware", Res.string.biometrics_error_no_hardware)
    map.put("biometrics_error_no_screen_lock", Res.string.biometrics_error_no_screen_lock)
    map.put("biometrics_error_not_enabled_for_apps", Res.string.biometrics_error_not_enabled_for_apps)
    map.put("biometrics_error_not_recognized", Res.string.biometrics_error_not_recognized)
    map.put("biometrics_error_prompt_unavailable", Res.string.biometrics_error_prompt_unavailable)
    map.put("biometrics_error_security_update", Res.string.biometrics_error_security_update)
    map.put("biometrics_not_enabled", Res.string.biometrics_not_enabled)
    map.put("biometrics_only_description", Res.string.biometrics_only_description)
    map.put("biometrics_only_title", Res.string.biometrics_only_title)
    map.put("biometrics_only_warning_description", Res.string.biometrics_only_warning_description)
    map.put("biometrics_only_warning_title", Res.string.biometrics_only_warning_title)
    map.put("biometrics_protection", Res.string.biometrics_protection)
    map.put("biometrics_standard_security_description", Res.string.biometrics_standard_security_description)
    map.put("biometrics_standard_security_title", Res.string.biometrics_standard_security_title)
    map.put("biometrics_standard_security_warning", Res.string.biometrics_standard_security_warning)
    map.put("biometrics_standard_security_warning_title", Res.string.biometrics_standard_security_warning_title)
    map.put("biometrics_title", Res.string.biometrics_title)
    map.put("biometrics_unlock_title", Res.string.biometrics_unlock_title)
    map.put("bip38_password", Res.string.bip38_password)
    map.put("bip39_passphrase_warning", Res.string.bip39_passphrase_warning)
    map.put("bip85_root_public_key_title", Res.string.bip85_root_public_key_title)
    map.put("blocks_remaining", Res.string.blocks_remaining)
    map.put("bonus_points", Res.string.bonus_points)
    map.put("bridgeTitle", Res.string.bridgeTitle)
    map.put("bridge_add_account_guidance", Res.string.bridge_add_account_guidance)
    map.put("bridge_add_coin_guidance", Res.string.bridge_add_coin_guidance)
    map.put("bridge_already_collected", Res.string.bridge_already_collected)
    map.put("bridge_approve_button", Res.string.bridge_approve_button)
    map.put("bridge_approve_subtitle", Res.string.bridge_approve_subtitle)
    map.put("bridge_bridge_contract", Res.string.bridge_bridge_contract)
    map.put("bridge_collect_button", Res.string.bridge_collect_button)
    map.put("bridge_collect_sheet_title", Res.string.bridge_collect_sheet_title)
    map.put("bridge_credited_to", Res.string.bridge_credited_to)
    map.put("bridge_deposit_maximum", Res.string.bridge_deposit_maximum)
    map.put("bridge_deposit_minimum", Res.string.bridge_deposit_minimum)
    map.put("bridge_done_deposit_body", Res.string.bridge_done_deposit_body)
    map.put("bridge_done_deposit_title", Res.string.bridge_done_deposit_title)
    map.put("bridge_done_withdraw_body", Res.string.bridge_done_withdraw_body)
    map.put("bridge_done_withdraw_title", Res.string.bridge_done_withdraw_title)
    map.put("bridge_empty_hint", Res.string.bridge_empty_hint)
    map.put("bridge_empty_title", Res.string.bridge_empty_title)
    map.put("bridge_fee", Res.string.bridge_fee)
    map.put("bridge_fee_label", Res.string.bridge_fee_label)
    map.put("bridge_fee_value", Res.string.bridge_fee_value)
    map.put("bridge_from_account", Res.string.bridge_from_account)
    map.put("bridge_from_label", Res.string.bridge_from_label)
    map.put("bridge_may_have_been_sent", Res.string.bridge_may_have_been_sent)
    map.put("bridge_no_routes", Res.string.bridge_no_routes)
    map.put("bridge_paid_to", Res.string.bridge_paid_to)
    map.put("bridge_partisia_chain_name", Res.string.bridge_partisia_chain_name)
    map.put("bridge_receiving_account", Res.string.bridge_receiving_account)
    map.put("bridge_release_may_have_been_sent", Res.string.bridge_release_may_have_been_sent)
    map.put("bridge_release_sent", Res.string.bridge_release_sent)
    map.put("bridge_review_deposit", Res.string.bridge_review_deposit)
    map.put("bridge_review_withdrawal", Res.string.bridge_review_withdrawal)
    map.put("bridge_section_history", Res.string.bridge_section_history)
    map.put("bridge_section_in_progress", Res.string.bridge_section_in_progress)
    map.put("bridge_section_ready", Res.string.bridge_section_ready)
    map.put("bridge_status_collected", Res.string.bridge_status_collected)
    map.put("bridge_status_collecting", Res.string.bridge_status_collecting)
    map.put("bridge_status_completed", Res.string.bridge_status_completed)
    map.put("bridge_status_discontinued", Res.string.bridge_status_discontinued)
    map.put("bridge_status_failed", Res.string.bridge_status_failed)
    map.put("bridge_status_in_progress", Res.string.bridge_status_in_progress)
    map.put("bridge_status_ready", Res.string.bridge_status_ready)
    map.put("bridge_status_signing", Res.string.bridge_status_signing)
    map.put("bridge_step_deposit", Res.string.bridge_step_deposit)
    map.put("bridge_step_of", Res.string.bridge_step_of)
    map.put("bridge_step_withdraw", Res.string.bridge_step_withdraw)
    map.put("bridge_title", Res.string.bridge_title)
    map.put("bridge_to_name", Res.string.bridge_to_name)
    map.put("bridge_to_unknown_address", Res.string.bridge_to_unknown_address)
    map.put("bridge_token_contract", Res.string.bridge_token_contract)
    map.put("bridge_transaction_id", Res.string.bridge_transaction_id)
    map.put("bridge_view_withdrawals", Res.string.bridge_view_withdrawals)
    map.put("bridge_withdraw_explainer", Res.string.bridge_withdraw_explainer)
    map.put("bridge_withdrawal_amount", Res.string.bridge_withdrawal_amount)
    map.put("bridge_withdrawal_contract", Res.string.bridge_withdrawal_contract)
    map.put("bridge_withdrawal_in_progress", Res.string.bridge_withdrawal_in_progress)
    map.put("bridge_withdrawal_ready", Res.string.bridge_withdrawal_ready)
    map.put("bridge_withdrawals_action", Res.string.bridge_withdrawals_action)
    map.put("bridge_withdrawals_title", Res.string.bridge_withdrawals_title)
    map.put("bridge_you_collect", Res.string.bridge_you_collect)
    map.put("btn_cancel", Res.string.btn_cancel)
    map.put("buy_convert_receive", Res.string.buy_convert_receive)
    map.put("buy_title", Res.string.buy_title)
    map.put("call_contract_label", Res.string.call_contract_label)
    map.put("cancelLabel", Res.string.cancelLabel)
    map.put("cancel_after_submit", Res.string.cancel_after_submit)
    map.put("cancel_proposal", Res.string.cancel_proposal)
    map.put("cancel_rejected", Res.string.cancel_rejected)
    map.put("canonical_unavailable", Res.string.canonical_unavailable)
    map.put("capped_coin", Res.string.capped_coin)
    map.put("chain_label_id_only", Res.string.chain_label_id_only)
    map.put("chain_label_named", Res.string.chain_label_named)
    map.put("change", Res.string.change)
    map.put("change_encryption", Res.string.change_encryption)
    map.put("change_wallet_security", Res.string.change_wallet_security)
    map.put("changelly_terms_of_service", Res.string.changelly_terms_of_service)
    map.put("check_your_funds", Res.string.check_your_funds)
    map.put("check_your_funds_form_b", Res.string.check_your_funds_form_b)
    map.put("claim_daily_shards", Res.string.claim_daily_shards)
    map.put("clear_address", Res.string.clear_address)
    map.put("clear_all", Res.string.clear_all)
    map.put("clear_all_fields", Res.string.clear_all_fields)
    map.put("clear_search", Res.string.clear_search)
    map.put("clock12", Res.string.clock12)
    map.put("close", Res.string.close)
    map.put("coin_added_success", Res.string.coin_added_success)
    map.put("coin_control", Res.string.coin_control)
    map.put("coin_control_coin_count_one", Res.string.coin_control_coin_count_one)
    map.put("coin_control_coins_count", Res.string.coin_control_coins_count)
    map.put("coin_control_confirmed", Res.string.coin_control_confirmed)
    map.put("coin_control_copy_txid", Res.string.coin_control_copy_txid)
    map.put("coin_control_empty_hint", Res.string.coin_control_empty_hint)
    map.put("coin_control_empty_title", Res.string.coin_control_empty_title)
    map.put("coin_control_freeze", Res.string.coin_control_freeze)
    map.put("coin_control_frozen", Res.string.coin_control_frozen)
    map.put("coin_control_frozen_by_you", Res.string.coin_control_frozen_by_you)
    map.put("coin_control_frozen_explainer", Res.string.coin_control_frozen_explainer)
    map.put("coin_control_intro", Res.string.coin_control_intro)
    map.put("coin_control_label", Res.string.coin_control_label)
    map.put("coin_control_label_placeholder", Res.string.coin_control_label_placeholder)
    map.put("coin_control_label_saved", Res.string.coin_control_label_saved)
    map.put("coin_control_output", Res.string.coin_control_output)
    map.put("coin_control_own_change", Res.string.coin_control_own_change)
    map.put("coin_control_picker_automatic", Res.string.coin_control_picker_automatic)
    map.put("coin_control_picker_change", Res.string.coin_control_picker_change)
    map.put("coin_control_picker_empty", Res.string.coin_control_picker_empty)
    map.put("coin_control_picker_enough", Res.string.coin_control_picker_enough)
    map.put("coin_control_picker_estimating", Res.string.coin_control_picker_estimating)
    map.put("coin_control_picker_fee", Res.string.coin_control_picker_fee)
    map.put("coin_control_picker_frozen_hint", Res.string.coin_control_picker_frozen_hint)
    map.put("coin_control_picker_frozen_section", Res.string.coin_control_picker_frozen_section)
    map.put("coin_control_picker_hint", Res.string.coin_control_picker_hint)
    map.put("coin_control_picker_need", Res.string.coin_control_picker_need)
    map.put("coin_control_picker_refused", Res.string.coin_control_picker_refused)
    map.put("coin_control_picker_select_all", Res.string.coin_control_picker_select_all)
    map.put("coin_control_picker_selected", Res.string.coin_control_picker_selected)
    map.put("coin_control_picker_short", Res.string.coin_control_picker_short)
    map.put("coin_control_picker_short_by", Res.string.coin_control_picker_short_by)
    map.put("coin_control_picker_title", Res.string.coin_control_picker_title)
    map.put("coin_control_send_automatic", Res.string.coin_control_send_automatic)
    map.put("coin_control_send_card_auto", Res.string.coin_control_send_card_auto)
    map.put("coin_control_send_card_hint", Res.string.coin_control_send_card_hint)
    map.put("coin_control_send_card_selected", Res.string.coin_control_send_card_selected)
    map.put("coin_control_send_coins", Res.string.coin_control_send_coins)
    map.put("coin_control_send_from_selected", Res.string.coin_control_send_from_selected)
    map.put("coin_control_send_from_selected_one", Res.string.coin_control_send_from_selected_one)
    map.put("coin_control_send_frozen_note", Res.string.coin_control_send_frozen_note)
    map.put("coin_control_send_selected_of", Res.string.coin_control_send_selected_of)
    map.put("coin_control_spendable", Res.string.coin_control_spendable)
    map.put("coin_control_txid_copied", Res.string.coin_control_txid_copied)
    map.put("coin_control_unconfirmed", Res.string.coin_control_unconfirmed)
    map.put("coin_control_unfreeze", Res.string.coin_control_unfreeze)
    map.put("coin_control_view_transaction", Res.string.coin_control_view_transaction)
    map.put("coin_wallet_restore_mnemonic_is_blank", Res.string.coin_wallet_restore_mnemonic_is_blank)
    map.put("coin_wallet_restore_mnemonic_is_not_valid", Res.string.coin_wallet_restore_mnemonic_is_not_valid)
    map.put("collapse", Res.string.collapse)
    map.put("collect", Res.string.collect)
    map.put("collect_sheet_title", Res.string.collect_sheet_title)
    map.put("collect_success", Res.string.collect_success)
    map.put("common_add", Res.string.common_add)
    map.put("common_cancel", Res.string.common_cancel)
    map.put("common_desc_loaded", Res.string.common_desc_loaded)
    map.put("common_desc_retry", Res.string.common_desc_retry)
    map.put("common_error_security_setup_incomplete", Res.string.common_error_security_setup_incomplete)
    map.put("common_error_unreadable_security_data", Res.string.common_error_unreadable_security_data)
    map.put("common_not_now", Res.string.common_not_now)
    map.put("common_reject", Res.string.common_reject)
    map.put("common_retry", Res.string.common_retry)
    map.put("common_scan_qr", Res.string.common_scan_qr)
    map.put("common_watch_only_sign_on_key_holder", Res.string.common_watch_only_sign_on_key_holder)
    map.put("common_yes", Res.string.common_yes)
    map.put("companionDappAccount", Res.string.companionDappAccount)
    map.put("companionDappName", Res.string.companionDappName)
    map.put("companionDappNetwork", Res.string.companionDappNetwork)
    map.put("companionDappOriginWarning", Res.string.companionDappOriginWarning)
    map.put("companionDappUnnamed", Res.string.companionDappUnnamed)
    map.put("companionHistoryEmpty", Res.string.companionHistoryEmpty)
    map.put("companionHistoryFieldNoteHint", Res.string.companionHistoryFieldNoteHint)
    map.put("companionHistoryFieldRefused", Res.string.companionHistoryFieldRefused)
    map.put("companionHistoryFieldRequestedBy", Res.string.companionHistoryFieldRequestedBy)
    map.put("companionHistoryFieldTime", Res.string.companionHistoryFieldTime)
    map.put("companionHistoryFieldTransactionId", Res.string.companionHistoryFieldTransactionId)
    map.put("companionHistoryFieldViewOnExplorer", Res.string.companionHistoryFieldViewOnExplorer)
    map.put("companionHistoryGoBack", Res.string.companionHistoryGoBack)
    map.put("companionHistoryKindAddCoin", Res.string.companionHistoryKindAddCoin)
    map.put("companionHistoryKindAddressBook", Res.string.companionHistoryKindAddressBook)
    map.put("companionHistoryKindConnectDapp", Res.string.companionHistoryKindConnectDapp)
    map.put("companionHistoryKindContractCall", Res.string.companionHistoryKindContractCall)
    map.put("companionHistoryKindDappSignature", Res.string.companionHistoryKindDappSignature)
    map.put("companionHistoryKindDappTransaction", Res.string.companionHistoryKindDappTransaction)
    map.put("companionHistoryKindRequest", Res.string.companionHistoryKindRequest)
    map.put("companionHistoryKindSignMessage", Res.string.companionHistoryKindSignMessage)
    map.put("companionHistoryKindSwap", Res.string.companionHistoryKindSwap)
    map.put("companionHistoryKindTransfer", Res.string.companionHistoryKindTransfer)
    map.put("companionHistoryNotFound", Res.string.companionHistoryNotFound)
    map.put("companionHistoryStatusApproved", Res.string.companionHistoryStatusApproved)
    map.put("companionHistoryStatusCancelled", Res.string.companionHistoryStatusCancelled)
    map.put("companionHistoryStatusDeclined", Res.string.companionHistoryStatusDeclined)
    map.put("companionHistoryStatusExpired", Res.string.companionHistoryStatusExpired)
    map.put("companionStatusBroadcastUnknown", Res.string.companionStatusBroadcastUnknown)
    map.put("companionStatusFailed", Res.string.companionStatusFailed)
    map.put("companionStatusPending", Res.string.companionStatusPending)
    map.put("companionStatusSent", Res.string.companionStatusSent)
    map.put("companion_add_account_at_address", Res.string.companion_add_account_at_address)
    map.put("companion_add_account_default_detail", Res.string.companion_add_account_default_detail)
    map.put("companion_add_account_key_detail", Res.string.companion_add_account_key_detail)
    map.put("companion_add_account_network", Res.string.companion_add_account_network)
    map.put("companion_add_account_title", Res.string.companion_add_account_title)
    map.put("companion_address_book_delete_title", Res.string.companion_address_book_delete_title)
    map.put("companion_address_book_save_title", Res.string.companion_address_book_save_title)
    map.put("companion_agent_note_heading", Res.string.companion_agent_note_heading)
    map.put("companion_allow_read", Res.string.companion_allow_read)
    map.put("companion_approve", Res.string.companion_approve)
    map.put("companion_approve_sign", Res.string.companion_approve_sign)
    map.put("companion_asset_not_allowlisted", Res.string.companion_asset_not_allowlisted)
    map.put("companion_connect_dapp_title", Res.string.companion_connect_dapp_title)
    map.put("companion_connect_scope_label", Res.string.companion_connect_scope_label)
    map.put("companion_connect_scope_value", Res.string.companion_connect_scope_value)
    map.put("companion_consent_a_companion", Res.string.companion_consent_a_companion)
    map.put("companion_consent_agent_fallback", Res.string.companion_consent_agent_fallback)
    map.put("companion_consent_check_request_status", Res.string.companion_consent_check_request_status)
    map.put("companion_consent_list_accounts", Res.string.companion_consent_list_accounts)
    map.put("companion_consent_list_pending_requests", Res.string.companion_consent_list_pending_requests)
    map.put("companion_consent_read_accounts", Res.string.companion_consent_read_accounts)
    map.put("companion_consent_read_address", Res.string.companion_consent_read_address)
    map.put("companion_consent_read_balance", Res.string.companion_consent_read_balance)
    map.put("companion_consent_read_generic", Res.string.companion_consent_read_generic)
    map.put("companion_consent_read_pending", Res.string.companion_consent_read_pending)
    map.put("companion_consent_read_policy", Res.string.companion_consent_read_policy)
    map.put("companion_consent_read_status", Res.string.companion_consent_read_status)
    map.put("companion_consent_read_wallet_data", Res.string.companion_consent_read_wallet_data)
    map.put("companion_consent_see_balance", Res.string.companion_consent_see_balance)
    map.put("companion_consent_see_receive_address", Res.string.companion_consent_see_receive_address)
    map.put("companion_consent_see_spending_policy", Res.string.companion_consent_see_spending_policy)
    map.put("companion_contract_function_fallback", Res.string.companion_contract_function_fallback)
    map.put("companion_contract_hero_fallback", Res.string.companion_contract_hero_fallback)
    map.put("companion_contract_limits_checked", Res.string.companion_contract_limits_checked)
    map.put("companion_contract_limits_checked_asset", Res.string.companion_contract_limits_checked_asset)
    map.put("companion_dapp_field_account", Res.string.companion_dapp_field_account)
    map.put("companion_dapp_field_dapp", Res.string.companion_dapp_field_dapp)
    map.put("companion_dapp_field_network", Res.string.companion_dapp_field_network)
    map.put("companion_dapp_name_unverified", Res.string.companion_dapp_name_unverified)
    map.put("companion_dapp_not_signed", Res.string.companion_dapp_not_signed)
    map.put("companion_dapp_notification_signature", Res.string.companion_dapp_notification_signature)
    map.put("companion_dapp_notification_transaction", Res.string.companion_dapp_notification_transaction)
    map.put("companion_dapp_sign_off", Res.string.companion_dapp_sign_off)
    map.put("companion_dapp_signature_for", Res.string.companion_dapp_signature_for)
    map.put("companion_dapp_signature_title", Res.string.companion_dapp_signature_title)
    map.put("companion_dapp_signed", Res.string.companion_dapp_signed)
    map.put("companion_dapp_transaction_for", Res.string.companion_dapp_transaction_for)
    map.put("companion_dapp_transaction_off", Res.string.companion_dapp_transaction_off)
    map.put("companion_dapp_transaction_title", Res.string.companion_dapp_transaction_title)
    map.put("companion_dapp_unnamed", Res.string.companion_dapp_unnamed)
    map.put("companion_decline", Res.string.companion_decline)
    map.put("companion_fee_revised", Res.string.companion_fee_revised)
    map.put("companion_field_account", Res.string.companion_field_account)
    map.put("companion_field_calldata", Res.string.companion_field_calldata)
    map.put("companion_field_derivation_path", Res.string.companion_field_derivation_path)
    map.put("companion_field_fee", Res.string.companion_field_fee)
    map.put("companion_field_slippage", Res.string.companion_field_slippage)
    map.put("companion_field_slippage_warning", Res.string.companion_field_slippage_warning)
    map.put("companion_field_swap_to", Res.string.companion_field_swap_to)
    map.put("companion_field_tool", Res.string.companion_field_tool)
    map.put("companion_handler_add_coin", Res.string.companion_handler_add_coin)
    map.put("companion_handler_address_book_failed", Res.string.companion_handler_address_book_failed)
    map.put("companion_handler_contact_removed", Res.string.companion_handler_contact_removed)
    map.put("companion_handler_contact_saved", Res.string.companion_handler_contact_saved)
    map.put("companion_handler_contract_call_to", Res.string.companion_handler_contract_call_to)
    map.put("companion_handler_may_have_been_sent", Res.string.companion_handler_may_have_been_sent)
    map.put("companion_handler_message_signature", Res.string.companion_handler_message_signature)
    map.put("companion_handler_message_signed", Res.string.companion_handler_message_signed)
    map.put("companion_handler_not_sent", Res.string.companion_handler_not_sent)
    map.put("companion_handler_payment_to", Res.string.companion_handler_payment_to)
    map.put("companion_handler_sent", Res.string.companion_handler_sent)
    map.put("companion_handler_signing_failed", Res.string.companion_handler_signing_failed)
    map.put("companion_handler_swap_build_failed", Res.string.companion_handler_swap_build_failed)
    map.put("companion_handler_swap_failed_before_broadcast", Res.string.companion_handler_swap_failed_before_broadcast)
    map.put("companion_handler_swap_no_steps", Res.string.companion_handler_swap_no_steps)
    map.put("companion_handler_swap_sent", Res.string.companion_handler_swap_sent)
    map.put("companion_handler_swap_to", Res.string.companion_handler_swap_to)
    map.put("companion_handler_swap_unconfirmed", Res.string.companion_handler_swap_unconfirmed)
    map.put("companion_history_detail_title", Res.string.companion_history_detail_title)
    map.put("companion_history_empty_subtitle", Res.string.companion_history_empty_subtitle)
    map.put("companion_history_empty_title", Res.string.companion_history_empty_title)
    map.put("companion_history_field_action", Res.string.companion_history_field_action)
    map.put("companion_history_field_action_delete", Res.string.companion_history_field_action_delete)
    map.put("companion_history_field_action_upsert", Res.string.companion_history_field_action_upsert)
    map.put("companion_history_field_address", Res.string.companion_history_field_address)
    map.put("companion_history_field_amount", Res.string.companion_history_field_amount)
    map.put("companion_history_field_chain", Res.string.companion_history_field_chain)
    map.put("companion_history_field_chain_id", Res.string.companion_history_field_chain_id)
    map.put("companion_history_field_coin", Res.string.companion_history_field_coin)
    map.put("companion_history_field_contract", Res.string.companion_history_field_contract)
    map.put("companion_history_field_from", Res.string.companion_history_field_from)
    map.put("companion_history_field_message", Res.string.companion_history_field_message)
    map.put("companion_history_field_name", Res.string.companion_history_field_name)
    map.put("companion_history_field_note", Res.string.companion_history_field_note)
    map.put("companion_history_field_pairing", Res.string.companion_history_field_pairing)
    map.put("companion_history_field_recipient", Res.string.companion_history_field_recipient)
    map.put("companion_history_field_refused", Res.string.companion_history_field_refused)
    map.put("companion_history_field_requested_by", Res.string.companion_history_field_requested_by)
    map.put("companion_history_field_time", Res.string.companion_history_field_time)
    map.put("companion_history_field_to", Res.string.companion_history_field_to)
    map.put("companion_history_field_to_asset", Res.string.companion_history_field_to_asset)
    map.put("companion_history_field_transaction_id", Res.string.companion_history_field_transaction_id)
    map.put("companion_history_field_value", Res.string.companion_history_field_value)
    map.put("companion_history_field_view_on_explorer", Res.string.companion_history_field_view_on_explorer)
    map.put("companion_history_go_back", Res.string.companion_history_go_back)
    map.put("companion_history_kind_add_coin", Res.string.companion_history_kind_add_coin)
    map.put("companion_history_kind_address_book", Res.string.companion_history_kind_address_book)
    map.put("companion_history_kind_connect_dapp", Res.string.companion_history_kind_connect_dapp)
    map.put("companion_history_kind_contract_call", Res.string.companion_history_kind_contract_call)
    map.put("companion_history_kind_dapp_signature", Res.string.companion_history_kind_dapp_signature)
    map.put("companion_history_kind_dapp_transaction", Res.string.companion_history_kind_dapp_transaction)
    map.put("companion_history_kind_request", Res.string.companion_history_kind_request)
    map.put("companion_history_kind_sign_message", Res.string.companion_history_kind_sign_message)
    map.put("companion_history_kind_swap", Res.string.companion_history_kind_swap)
    map.put("companion_history_kind_transfer", Res.string.companion_history_kind_transfer)
    map.put("companion_history_not_found", Res.string.companion_history_not_found)
    map.put("companion_history_status_approved", Res.string.companion_history_status_approved)
    map.put("companion_history_status_cancelled", Res.string.companion_history_status_cancelled)
    map.put("companion_history_status_declined", Res.string.companion_history_status_declined)
    map.put("companion_history_status_expired", Res.string.companion_history_status_expired)
    map.put("companion_history_title", Res.string.companion_history_title)
    map.put("companion_includes_approve", Res.string.companion_includes_approve)
    map.put("companion_limit_amount_unreadable", Res.string.companion_limit_amount_unreadable)
    map.put("companion_limit_fiat_unchecked", Res.string.companion_limit_fiat_unchecked)
    map.put("companion_limit_fiat_unchecked_asset", Res.string.companion_limit_fiat_unchecked_asset)
    map.put("companion_limit_over_daily", Res.string.companion_limit_over_daily)
    map.put("companion_limit_over_per_tx", Res.string.companion_limit_over_per_tx)
    map.put("companion_limit_per_day_over", Res.string.companion_limit_per_day_over)
    map.put("companion_limit_per_day_unchecked", Res.string.companion_limit_per_day_unchecked)
    map.put("companion_limit_per_day_within", Res.string.companion_limit_per_day_within)
    map.put("companion_limit_per_tx_over", Res.string.companion_limit_per_tx_over)
    map.put("companion_limit_per_tx_unchecked", Res.string.companion_limit_per_tx_unchecked)
    map.put("companion_limit_per_tx_within", Res.string.companion_limit_per_tx_within)
    map.put("companion_limit_spent_today", Res.string.companion_limit_spent_today)
    map.put("companion_pairing_reset", Res.string.companion_pairing_reset)
    map.put("companion_payment_title", Res.string.companion_payment_title)
    map.put("companion_payment_to", Res.string.companion_payment_to)
    map.put("companion_propose_for_master_device", Res.string.companion_propose_for_master_device)
    map.put("companion_read_consent_title", Res.string.companion_read_consent_title)
    map.put("companion_reassurance_read", Res.string.companion_reassurance_read)
    map.put("companion_reassurance_sign", Res.string.companion_reassurance_sign)
    map.put("companion_reassurance_write", Res.string.companion_reassurance_write)
    map.put("companion_recipient_not_allowlisted", Res.string.companion_recipient_not_allowlisted)
    map.put("companion_role_agent", Res.string.companion_role_agent)
    map.put("companion_role_watch_device", Res.string.companion_role_watch_device)
    map.put("companion_send_queued", Res.string.companion_send_queued)
    map.put("companion_session_expired_message", Res.string.companion_session_expired_message)
    map.put("companion_sign_title", Res.string.companion_sign_title)
    map.put("companion_slippage_high", Res.string.companion_slippage_high)
    map.put("companion_slippage_very_high", Res.string.companion_slippage_very_high)
    map.put("companion_swap_receive", Res.string.companion_swap_receive)
    map.put("companion_swap_title", Res.string.companion_swap_title)
    map.put("companion_wake_approval_needed_title", Res.string.companion_wake_approval_needed_title)
    map.put("companion_wake_approval_request_title", Res.string.companion_wake_approval_request_title)
    map.put("companion_wake_tap_to_review", Res.string.companion_wake_tap_to_review)
    map.put("companion_wake_wants_to_add_coin", Res.string.companion_wake_wants_to_add_coin)
    map.put("companion_wake_wants_to_call_contract", Res.string.companion_wake_wants_to_call_contract)
    map.put("companion_wake_wants_to_call_contract_named", Res.string.companion_wake_wants_to_call_contract_named)
    map.put("companion_wake_wants_to_connect_dapp", Res.string.companion_wake_wants_to_connect_dapp)
    map.put("companion_wake_wants_to_read", Res.string.companion_wake_wants_to_read)
    map.put("companion_wake_wants_to_remove_contact", Res.string.companion_wake_wants_to_remove_contact)
    map.put("companion_wake_wants_to_save_contact", Res.string.companion_wake_wants_to_save_contact)
    map.put("companion_wake_wants_to_send", Res.string.companion_wake_wants_to_send)
    map.put("companion_wake_wants_to_sign_message", Res.string.companion_wake_wants_to_sign_message)
    map.put("companion_wake_wants_to_swap", Res.string.companion_wake_wants_to_swap)
    map.put("companions", Res.string.companions)
    map.put("companions_title", Res.string.companions_title)
    map.put("component_hide_balances", Res.string.component_hide_balances)
    map.put("component_show_balances", Res.string.component_show_balances)
    map.put("components_title", Res.string.components_title)
    map.put("config_title_confirm_send", Res.string.config_title_confirm_send)
    map.put("confirm", Res.string.confirm)
    map.put("confirm_and_send", Res.string.confirm_and_send)
    map.put("confirm_button_label", Res.string.confirm_button_label)
    map.put("confirm_exchange_title", Res.string.confirm_exchange_title)
    map.put("confirm_label", Res.string.confirm_label)
    map.put("confirm_password_hint", Res.string.confirm_password_hint)
    map.put("confirm_phrase_stored_description", Res.string.confirm_phrase_stored_description)
    map.put("confirm_sign_in_to_sites", Res.string.confirm_sign_in_to_sites)
    map.put("confirm_swap", Res.string.confirm_swap)
    map.put("confirm_wallet_access", Res.string.confirm_wallet_access)
    map.put("confirmed", Res.string.confirmed)
    map.put("connect_twitter_button", Res.string.connect_twitter_button)
    map.put("connect_twitter_description", Res.string.connect_twitter_description)
    map.put("connect_twitter_heading", Res.string.connect_twitter_heading)
    map.put("connect_twitter_title", Res.string.connect_twitter_title)
    map.put("continueText", Res.string.continueText)
    map.put("continue_button", Res.string.continue_button)
    map.put("continue_string", Res.string.continue_string)
    map.put("contract_call_title", Res.string.contract_call_title)
    map.put("copiedToClipboard", Res.string.copiedToClipboard)
    map.put("copied_template", Res.string.copied_template)
    map.put("copied_to_clipboard", Res.string.copied_to_clipboard)
    map.put("copyDescription", Res.string.copyDescription)
    map.put("copyField", Res.string.copyField)
    map.put("copyToClipboard", Res.string.copyToClipboard)
    map.put("copy_address", Res.string.copy_address)
    map.put("copy_anyway", Res.string.copy_anyway)
    map.put("copy_to_clipboard", Res.string.copy_to_clipboard)
    map.put("copy_tx_id", Res.string.copy_tx_id)
    map.put("create_new_wallet", Res.string.create_new_wallet)
    map.put("create_wallet", Res.string.create_wallet)
    map.put("creating_account_template", Res.string.creating_account_template)
    map.put("crystal", Res.string.crystal)
    map.put("crystal_content_description", Res.string.crystal_content_description)
    map.put("crystal_number_wide", Res.string.crystal_number_wide)
    map.put("crystal_path", Res.string.crystal_path)
    map.put("crystal_path_bonus", Res.string.crystal_path_bonus)
    map.put("crystal_path_day", Res.string.crystal_path_day)
    map.put("crystal_path_disclaimer", Res.string.crystal_path_disclaimer)
    map.put("crystal_path_next", Res.string.crystal_path_next)
    map.put("crystal_path_progress", Res.string.crystal_path_progress)
    map.put("crystal_path_section_progress", Res.string.crystal_path_section_progress)
    map.put("crystals", Res.string.crystals)
    map.put("crystals_count", Res.string.crystals_count)
    map.put("csv_imported", Res.string.csv_imported)
    map.put("csv_imported_with_skipped", Res.string.csv_imported_with_skipped)
    map.put("csv_no_recipients", Res.string.csv_no_recipients)
    map.put("currency_search_label", Res.string.currency_search_label)
    map.put("currency_selector_title", Res.string.currency_selector_title)
    map.put("custom_node_connected", Res.string.custom_node_connected)
    map.put("custom_node_default", Res.string.custom_node_default)
    map.put("custom_node_failed", Res.string.custom_node_failed)
    map.put("custom_node_invalid", Res.string.custom_node_invalid)
    map.put("custom_node_plaintext_warning", Res.string.custom_node_plaintext_warning)
    map.put("custom_node_save", Res.string.custom_node_save)
    map.put("custom_node_test", Res.string.custom_node_test)
    map.put("custom_node_testing", Res.string.custom_node_testing)
    map.put("custom_node_url_label", Res.string.custom_node_url_label)
    map.put("custom_node_use_default", Res.string.custom_node_use_default)
    map.put("custom_nodes_description", Res.string.custom_nodes_description)
    map.put("custom_nodes_header", Res.string.custom_nodes_header)
    map.put("custom_nodes_title", Res.string.custom_nodes_title)
    map.put("custom_path_label", Res.string.custom_path_label)
    map.put("custom_path_option", Res.string.custom_path_option)
    map.put("custom_path_warning", Res.string.custom_path_warning)
    map.put("custom_token_message", Res.string.custom_token_message)
    map.put("custom_token_title", Res.string.custom_token_title)
    map.put("dailyReminderNotSet", Res.string.dailyReminderNotSet)
    map.put("daily_checkin", Res.string.daily_checkin)
    map.put("daily_login_completed", Res.string.daily_login_completed)
    map.put("daily_reminder_not_set", Res.string.daily_reminder_not_set)
    map.put("daily_reminder_set_for", Res.string.daily_reminder_set_for)
    map.put("daily_streak", Res.string.daily_streak)
    map.put("dapp_action_approve_spend_permit2", Res.string.dapp_action_approve_spend_permit2)
    map.put("dapp_action_approve_spend_tokens", Res.string.dapp_action_approve_spend_tokens)
    map.put("dapp_action_batch_of_calls", Res.string.dapp_action_batch_of_calls)
    map.put("dapp_action_grant_collection_access", Res.string.dapp_action_grant_collection_access)
    map.put("dapp_action_move_tokens", Res.string.dapp_action_move_tokens)
    map.put("dapp_action_permit_spend_tokens", Res.string.dapp_action_permit_spend_tokens)
    map.put("dapp_action_revoke_collection_access", Res.string.dapp_action_revoke_collection_access)
    map.put("dapp_action_send_tokens", Res.string.dapp_action_send_tokens)
    map.put("dapp_action_transfer_nft", Res.string.dapp_action_transfer_nft)
    map.put("dapp_action_unrecognised", Res.string.dapp_action_unrecognised)
    map.put("dapp_action_unrecognised_with_selector", Res.string.dapp_action_unrecognised_with_selector)
    map.put("dapp_action_unwrap", Res.string.dapp_action_unwrap)
    map.put("dapp_action_wrap", Res.string.dapp_action_wrap)
    map.put("dapp_add_chain_confirm", Res.string.dapp_add_chain_confirm)
    map.put("dapp_add_chain_explanation", Res.string.dapp_add_chain_explanation)
    map.put("dapp_add_chain_key_holder", Res.string.dapp_add_chain_key_holder)
    map.put("dapp_add_chain_key_holder_note", Res.string.dapp_add_chain_key_holder_note)
    map.put("dapp_add_chain_message", Res.string.dapp_add_chain_message)
    map.put("dapp_add_chain_title", Res.string.dapp_add_chain_title)
    map.put("dapp_add_network_cancelled", Res.string.dapp_add_network_cancelled)
    map.put("dapp_add_network_failed", Res.string.dapp_add_network_failed)
    map.put("dapp_add_network_no_key", Res.string.dapp_add_network_no_key)
    map.put("dapp_add_network_not_at_address", Res.string.dapp_add_network_not_at_address)
    map.put("dapp_add_network_note", Res.string.dapp_add_network_note)
    map.put("dapp_add_network_wallet_changed", Res.string.dapp_add_network_wallet_changed)
    map.put("dapp_auth_confirm_transaction_for", Res.string.dapp_auth_confirm_transaction_for)
    map.put("dapp_auth_sign_message_for", Res.string.dapp_auth_sign_message_for)
    map.put("dapp_browser", Res.string.dapp_browser)
    map.put("dapp_browser_bookmark", Res.string.dapp_browser_bookmark)
    map.put("dapp_browser_bookmarks", Res.string.dapp_browser_bookmarks)
    map.put("dapp_browser_browse", Res.string.dapp_browser_browse)
    map.put("dapp_browser_clear_history", Res.string.dapp_browser_clear_history)
    map.put("dapp_browser_connected_sites", Res.string.dapp_browser_connected_sites)
    map.put("dapp_browser_forward", Res.string.dapp_browser_forward)
    map.put("dapp_browser_history_update_failed", Res.string.dapp_browser_history_update_failed)
    map.put("dapp_browser_menu_bookmarks_history", Res.string.dapp_browser_menu_bookmarks_history)
    map.put("dapp_browser_menu_clear_cache", Res.string.dapp_browser_menu_clear_cache)
    map.put("dapp_browser_menu_reload", Res.string.dapp_browser_menu_reload)
    map.put("dapp_browser_not_secure", Res.string.dapp_browser_not_secure)
    map.put("dapp_browser_open_browser", Res.string.dapp_browser_open_browser)
    map.put("dapp_browser_popular", Res.string.dapp_browser_popular)
    map.put("dapp_browser_recent", Res.string.dapp_browser_recent)
    map.put("dapp_browser_remove_bookmark", Res.string.dapp_browser_remove_bookmark)
    map.put("dapp_browser_secure", Res.string.dapp_browser_secure)
    map.put("dapp_browser_title_fallback", Res.string.dapp_browser_title_fallback)
    map.put("dapp_call_unrecognised", Res.string.dapp_call_unrecognised)
    map.put("dapp_call_unrecognised_with_selector", Res.string.dapp_call_unrecognised_with_selector)
    map.put("dapp_connect_accounts_label", Res.string.dapp_connect_accounts_label)
    map.put("dapp_connect_choose_account", Res.string.dapp_connect_choose_account)
    map.put("dapp_connect_title", Res.string.dapp_connect_title)
    map.put("dapp_effect_incomplete", Res.string.dapp_effect_incomplete)
    map.put("dapp_effect_network_fee", Res.string.dapp_effect_network_fee)
    map.put("dapp_effect_raw_units", Res.string.dapp_effect_raw_units)
    map.put("dapp_effect_sol_spent", Res.string.dapp_effect_sol_spent)
    map.put("dapp_effect_you_receive", Res.string.dapp_effect_you_receive)
    map.put("dapp_effect_you_send", Res.string.dapp_effect_you_send)
    map.put("dapp_field_action", Res.string.dapp_field_action)
    map.put("dapp_field_allowance", Res.string.dapp_field_allowance)
    map.put("dapp_field_amount", Res.string.dapp_field_amount)
    map.put("dapp_field_amount_or_token_id", Res.string.dapp_field_amount_or_token_id)
    map.put("dapp_field_contract", Res.string.dapp_field_contract)
    map.put("dapp_field_data", Res.string.dapp_field_data)
    map.put("dapp_field_from", Res.string.dapp_field_from)
    map.put("dapp_field_function", Res.string.dapp_field_function)
    map.put("dapp_field_max_network_fee", Res.string.dapp_field_max_network_fee)
    map.put("dapp_field_max_total", Res.string.dapp_field_max_total)
    map.put("dapp_field_network", Res.string.dapp_field_network)
    map.put("dapp_field_operator", Res.string.dapp_field_operator)
    map.put("dapp_field_recipient", Res.string.dapp_field_recipient)
    map.put("dapp_field_spender", Res.string.dapp_field_spender)
    map.put("dapp_field_suggested_network_fee", Res.string.dapp_field_suggested_network_fee)
    map.put("dapp_field_to", Res.string.dapp_field_to)
    map.put("dapp_field_token_id", Res.string.dapp_field_token_id)
    map.put("dapp_field_value", Res.string.dapp_field_value)
    map.put("dapp_generic_native_currency", Res.string.dapp_generic_native_currency)
    map.put("dapp_identity_unverified", Res.string.dapp_identity_unverified)
    map.put("dapp_name_unverified", Res.string.dapp_name_unverified)
    map.put("dapp_network_current", Res.string.dapp_network_current)
    map.put("dapp_network_from", Res.string.dapp_network_from)
    map.put("dapp_network_new", Res.string.dapp_network_new)
    map.put("dapp_network_to", Res.string.dapp_network_to)
    map.put("dapp_permission_see_address", Res.string.dapp_permission_see_address)
    map.put("dapp_permission_send_transactions", Res.string.dapp_permission_send_transactions)
    map.put("dapp_permission_sign_messages", Res.string.dapp_permission_sign_messages)
    map.put("dapp_permission_sign_transactions", Res.string.dapp_permission_sign_transactions)
    map.put("dapp_permission_sign_typed_data", Res.string.dapp_permission_sign_typed_data)
    map.put("dapp_permissions_footnote", Res.string.dapp_permissions_footnote)
    map.put("dapp_permissions_title", Res.string.dapp_permissions_title)
    map.put("dapp_request_via", Res.string.dapp_request_via)
    map.put("dapp_requests_field_dapp", Res.string.dapp_requests_field_dapp)
    map.put("dapp_requests_field_message", Res.string.dapp_requests_field_message)
    map.put("dapp_send_message", Res.string.dapp_send_message)
    map.put("dapp_send_subtitle", Res.string.dapp_send_subtitle)
    map.put("dapp_send_title", Res.string.dapp_send_title)
    map.put("dapp_sign_message", Res.string.dapp_sign_message)
    map.put("dapp_sign_subtitle", Res.string.dapp_sign_subtitle)
    map.put("dapp_sign_title", Res.string.dapp_sign_title)
    map.put("dapp_sign_unsafe_notice", Res.string.dapp_sign_unsafe_notice)
    map.put("dapp_sign_unsafe_warning", Res.string.dapp_sign_unsafe_warning)
    map.put("dapp_sites_chain_fallback", Res.string.dapp_sites_chain_fallback)
    map.put("dapp_sites_connected_at", Res.string.dapp_sites_connected_at)
    map.put("dapp_sites_empty_hint", Res.string.dapp_sites_empty_hint)
    map.put("dapp_sites_empty_title", Res.string.dapp_sites_empty_title)
    map.put("dapp_sites_section", Res.string.dapp_sites_section)
    map.put("dapp_solana_acknowledge", Res.string.dapp_solana_acknowledge)
    map.put("dapp_solana_credits", Res.string.dapp_solana_credits)
    map.put("dapp_solana_debits", Res.string.dapp_solana_debits)
    map.put("dapp_solana_hidden_characters", Res.string.dapp_solana_hidden_characters)
    map.put("dapp_solana_native_debit", Res.string.dapp_solana_native_debit)
    map.put("dapp_solana_never_expires", Res.string.dapp_solana_never_expires)
    map.put("dapp_solana_not_simulated", Res.string.dapp_solana_not_simulated)
    map.put("dapp_solana_raw_units", Res.string.dapp_solana_raw_units)
    map.put("dapp_solana_sign_in_domain", Res.string.dapp_solana_sign_in_domain)
    map.put("dapp_solana_sign_in_domain_claimed", Res.string.dapp_solana_sign_in_domain_claimed)
    map.put("dapp_solana_unattributed", Res.string.dapp_solana_unattributed)
    map.put("dapp_summary_transfer_nft", Res.string.dapp_summary_transfer_nft)
    map.put("dapp_summary_unwrap_native", Res.string.dapp_summary_unwrap_native)
    map.put("dapp_summary_wrap_native", Res.string.dapp_summary_wrap_native)
    map.put("dapp_switch_chain_confirm", Res.string.dapp_switch_chain_confirm)
    map.put("dapp_switch_chain_title", Res.string.dapp_switch_chain_title)
    map.put("dapp_tabs_close_all", Res.string.dapp_tabs_close_all)
    map.put("dapp_tabs_close_tab", Res.string.dapp_tabs_close_tab)
    map.put("dapp_tabs_new_tab", Res.string.dapp_tabs_new_tab)
    map.put("dapp_tabs_title", Res.string.dapp_tabs_title)
    map.put("dapp_tabs_waiting_approval", Res.string.dapp_tabs_waiting_approval)
    map.put("dapp_transaction_title", Res.string.dapp_transaction_title)
    map.put("dapp_unknown", Res.string.dapp_unknown)
    map.put("dapp_value_fee_not_specified", Res.string.dapp_value_fee_not_specified)
    map.put("dapp_value_unlimited", Res.string.dapp_value_unlimited)
    map.put("dapp_your_address", Res.string.dapp_your_address)
    map.put("dark_mode_dark", Res.string.dark_mode_dark)
    map.put("dark_mode_light", Res.string.dark_mode_light)
    map.put("dark_mode_system", Res.string.dark_mode_system)
    map.put("dark_mode_title", Res.string.dark_mode_title)
    map.put("data_section_title", Res.string.data_section_title)
    map.put("date", Res.string.date)
    map.put("day_at_time", Res.string.day_at_time)
    map.put("day_number", Res.string.day_number)
    map.put("day_of_total", Res.string.day_of_total)
    map.put("days_ago", Res.string.days_ago)
    map.put("debug_bip85_root_public_key", Res.string.debug_bip85_root_public_key)
    map.put("debug_firebase_id", Res.string.debug_firebase_id)
    map.put("debug_gate_fallback", Res.string.debug_gate_fallback)
    map.put("debug_remove_master_keys", Res.string.debug_remove_master_keys)
    map.put("debug_reset_banners", Res.string.debug_reset_banners)
    map.put("debug_test_crash", Res.string.debug_test_crash)
    map.put("debug_title", Res.string.debug_title)
    map.put("debug_update_remote_config", Res.string.debug_update_remote_config)
    map.put("decline", Res.string.decline)
    map.put("default", Res.string.default)
    map.put("defaultLabel", Res.string.defaultLabel)
    map.put("default_confirm_text", Res.string.default_confirm_text)
    map.put("default_label", Res.string.default_label)
    map.put("default_path_info", Res.string.default_path_info)
    map.put("default_path_warning", Res.string.default_path_warning)
    map.put("default_wallet_label", Res.string.default_wallet_label)
    map.put("deleteNote", Res.string.deleteNote)
    map.put("delete_wallet_message", Res.string.delete_wallet_message)
    map.put("delete_wallet_title", Res.string.delete_wallet_title)
    map.put("deposit", Res.string.deposit)
    map.put("deposit_may_so_been_sent", Res.string.deposit_may_so_been_sent)
    map.put("deposit_start_new_sell", Res.string.deposit_start_new_sell)
    map.put("derivation_path_header", Res.string.derivation_path_header)
    map.put("describe_action", Res.string.describe_action)
    map.put("describe_action_approve", Res.string.describe_action_approve)
    map.put("describe_action_batch", Res.string.describe_action_batch)
    map.put("describe_action_grant_collection", Res.string.describe_action_grant_collection)
    map.put("describe_action_increase_allowance", Res.string.describe_action_increase_allowance)
    map.put("describe_action_move_tokens", Res.string.describe_action_move_tokens)
    map.put("describe_action_permit", Res.string.describe_action_permit)
    map.put("describe_action_permit2", Res.string.describe_action_permit2)
    map.put("describe_action_revoke_collection", Res.string.describe_action_revoke_collection)
    map.put("describe_action_send_tokens", Res.string.describe_action_send_tokens)
    map.put("describe_action_transfer_nft", Res.string.describe_action_transfer_nft)
    map.put("describe_action_unwrap", Res.string.describe_action_unwrap)
    map.put("describe_action_wrap", Res.string.describe_action_wrap)
    map.put("describe_adds", Res.string.describe_adds)
    map.put("describe_adds_value", Res.string.describe_adds_value)
    map.put("describe_allowance", Res.string.describe_allowance)
    map.put("describe_also", Res.string.describe_also)
    map.put("describe_amount_or_token_id", Res.string.describe_amount_or_token_id)
    map.put("describe_amount_unreadable", Res.string.describe_amount_unreadable)
    map.put("describe_amount_unreadable_warning", Res.string.describe_amount_unreadable_warning)
    map.put("describe_another_address", Res.string.describe_another_address)
    map.put("describe_chain_id", Res.string.describe_chain_id)
    map.put("describe_contract", Res.string.describe_contract)
    map.put("describe_danger_approve_unlimited", Res.string.describe_danger_approve_unlimited)
    map.put("describe_danger_increase_unlimited", Res.string.describe_danger_increase_unlimited)
    map.put("describe_danger_permit2_unlimited", Res.string.describe_danger_permit2_unlimited)
    map.put("describe_danger_permit_unlimited", Res.string.describe_danger_permit_unlimited)
    map.put("describe_danger_set_approval_for_all", Res.string.describe_danger_set_approval_for_all)
    map.put("describe_danger_transfer_from_self", Res.string.describe_danger_transfer_from_self)
    map.put("describe_danger_typed_permit", Res.string.describe_danger_typed_permit)
    map.put("describe_danger_typed_permit2", Res.string.describe_danger_typed_permit2)
    map.put("describe_danger_typed_permit2_unlimited", Res.string.describe_danger_typed_permit2_unlimited)
    map.put("describe_danger_typed_permit_transfer", Res.string.describe_danger_typed_permit_transfer)
    map.put("describe_danger_typed_permit_unlimited", Res.string.describe_danger_typed_permit_unlimited)
    map.put("describe_danger_typed_safe_delegatecall", Res.string.describe_danger_typed_safe_delegatecall)
    map.put("describe_danger_typed_seaport", Res.string.describe_danger_typed_seaport)
    map.put("describe_danger_typed_seaport_nothing_back", Res.string.describe_danger_typed_seaport_nothing_back)
    map.put("describe_danger_typed_transfer_authorization", Res.string.describe_danger_typed_transfer_authorization)
    map.put("describe_empty_call", Res.string.describe_empty_call)
    map.put("describe_fee_not_specified", Res.string.describe_fee_not_specified)
    map.put("describe_fee_payer", Res.string.describe_fee_payer)
    map.put("describe_fee_site_suggested", Res.string.describe_fee_site_suggested)
    map.put("describe_from", Res.string.describe_from)
    map.put("describe_function", Res.string.describe_function)
    map.put("describe_gas_limit_site", Res.string.describe_gas_limit_site)
    map.put("describe_max_fee_per_gas_site", Res.string.describe_max_fee_per_gas_site)
    map.put("describe_more_fields_not_shown", Res.string.describe_more_fields_not_shown)
    map.put("describe_more_rows", Res.string.describe_more_rows)
    map.put("describe_nested_too_deep", Res.string.describe_nested_too_deep)
    map.put("describe_network", Res.string.describe_network)
    map.put("describe_network_fee_max", Res.string.describe_network_fee_max)
    map.put("describe_non_canonical_warning", Res.string.describe_non_canonical_warning)
    map.put("describe_numbered", Res.string.describe_numbered)
    map.put("describe_opaque_program_value", Res.string.describe_opaque_program_value)
    map.put("describe_operator", Res.string.describe_operator)
    map.put("describe_priority_fee_per_gas_site", Res.string.describe_priority_fee_per_gas_site)
    map.put("describe_raw_units_amount", Res.string.describe_raw_units_amount)
    map.put("describe_recipient", Res.string.describe_recipient)
    map.put("describe_send_sol", Res.string.describe_send_sol)
    map.put("describe_send_token", Res.string.describe_send_token)
    map.put("describe_site_contract_name", Res.string.describe_site_contract_name)
    map.put("describe_smallest_units", Res.string.describe_smallest_units)
    map.put("describe_sol_transfer_value", Res.string.describe_sol_transfer_value)
    map.put("describe_solana_incomplete", Res.string.describe_solana_incomplete)
    map.put("describe_solana_incomplete_both", Res.string.describe_solana_incomplete_both)
    map.put("describe_solana_incomplete_opaque", Res.string.describe_solana_incomplete_opaque)
    map.put("describe_solana_incomplete_unresolved", Res.string.describe_solana_incomplete_unresolved)
    map.put("describe_solana_tx_undecodable", Res.string.describe_solana_tx_undecodable)
    map.put("describe_spender", Res.string.describe_spender)
    map.put("describe_summary_approve", Res.string.describe_summary_approve)
    map.put("describe_summary_batch", Res.string.describe_summary_batch)
    map.put("describe_summary_batch_worst", Res.string.describe_summary_batch_worst)
    map.put("describe_summary_grant_collection", Res.string.describe_summary_grant_collection)
    map.put("describe_summary_increase", Res.string.describe_summary_increase)
    map.put("describe_summary_move", Res.string.describe_summary_move)
    map.put("describe_summary_permit", Res.string.describe_summary_permit)
    map.put("describe_summary_permit2", Res.string.describe_summary_permit2)
    map.put("describe_summary_revoke_collection", Res.string.describe_summary_revoke_collection)
    map.put("describe_summary_send", Res.string.describe_summary_send)
    map.put("describe_token", Res.string.describe_token)
    map.put("describe_token_transfer_value", Res.string.describe_token_transfer_value)
    map.put("describe_token_transfer_value_mint", Res.string.describe_token_transfer_value_mint)
    map.put("describe_type", Res.string.describe_type)
    map.put("describe_typed_data_empty", Res.string.describe_typed_data_empty)
    map.put("describe_typed_data_unreadable", Res.string.describe_typed_data_unreadable)
    map.put("describe_typed_data_unverifiable", Res.string.describe_typed_data_unverifiable)
    map.put("describe_unlimited_with_value", Res.string.describe_unlimited_with_value)
    map.put("describe_unrecognised_warning", Res.string.describe_unrecognised_warning)
    map.put("describe_unrecognized_program", Res.string.describe_unrecognized_program)
    map.put("describe_verifying_contract", Res.string.describe_verifying_contract)
    map.put("deselect_all", Res.string.deselect_all)
    map.put("destinationTag", Res.string.destinationTag)
    map.put("device", Res.string.device)
    map.put("device_credential_description", Res.string.device_credential_description)
    map.put("device_credential_note_description", Res.string.device_credential_note_description)
    map.put("device_credential_note_title", Res.string.device_credential_note_title)
    map.put("device_credential_title", Res.string.device_credential_title)
    map.put("device_subtitle_label", Res.string.device_subtitle_label)
    map.put("devices", Res.string.devices)
    map.put("digi_id_button_label", Res.string.digi_id_button_label)
    map.put("digi_id_title", Res.string.digi_id_title)
    map.put("direction", Res.string.direction)
    map.put("disconnect_failed_message", Res.string.disconnect_failed_message)
    map.put("dismiss_label", Res.string.dismiss_label)
    map.put("done", Res.string.done)
    map.put("drawer_btc_direct_private_trading", Res.string.drawer_btc_direct_private_trading)
    map.put("drawer_simplex", Res.string.drawer_simplex)
    map.put("duplicate_wallet_error", Res.string.duplicate_wallet_error)
    map.put("duration_days_hours", Res.string.duration_days_hours)
    map.put("duration_hours_minutes", Res.string.duration_hours_minutes)
    map.put("duration_minutes", Res.string.duration_minutes)
    map.put("duration_seconds", Res.string.duration_seconds)
    map.put("earn_crystals", Res.string.earn_crystals)
    map.put("earn_more", Res.string.earn_more)
    map.put("edit_transaction", Res.string.edit_transaction)
    map.put("empty_hint", Res.string.empty_hint)
    map.put("empty_list_message", Res.string.empty_list_message)
    map.put("empty_state_button_text", Res.string.empty_state_button_text)
    map.put("empty_title", Res.string.empty_title)
    map.put("enable_shielded_auth_title", Res.string.enable_shielded_auth_title)
    map.put("enable_shielded_failed", Res.string.enable_shielded_failed)
    map.put("encryption_type", Res.string.encryption_type)
    map.put("enter_pin", Res.string.enter_pin)
    map.put("enter_your1224_word_recovery_phrase", Res.string.enter_your1224_word_recovery_phrase)
    map.put("error_adding_coin", Res.string.error_adding_coin)
    map.put("error_api_http", Res.string.error_api_http)
    map.put("error_blocked_action", Res.string.error_blocked_action)
    map.put("error_blocked_payment", Res.string.error_blocked_payment)
    map.put("error_blocked_request", Res.string.error_blocked_request)
    map.put("error_blocked_swap", Res.string.error_blocked_swap)
    map.put("error_blockhash_expired", Res.string.error_blockhash_expired)
    map.put("error_coin_needs_passphrase", Res.string.error_coin_needs_passphrase)
    map.put("error_coin_unavailable", Res.string.error_coin_unavailable)
    map.put("error_custom_path_unsupported", Res.string.error_custom_path_unsupported)
    map.put("error_derivation_path_in_use", Res.string.error_derivation_path_in_use)
    map.put("error_derivation_path_index_too_large", Res.string.error_derivation_path_index_too_large)
    map.put("error_derivation_path_must_be_hardened", Res.string.error_derivation_path_must_be_hardened)
    map.put("error_derivation_path_not_an_index", Res.string.error_derivation_path_not_an_index)
    map.put("error_derivation_path_too_short", Res.string.error_derivation_path_too_short)
    map.put("error_etPassword_blank", Res.string.error_etPassword_blank)
    map.put("error_evm_rpc", Res.string.error_evm_rpc)
    map.put("error_evm_rpc_with_code", Res.string.error_evm_rpc_with_code)
    map.put("error_evm_rpc_with_code_unknown", Res.string.error_evm_rpc_with_code_unknown)
    map.put("error_fee_above_cap", Res.string.error_fee_above_cap)
    map.put("error_fee_disproportionate", Res.string.error_fee_disproportionate)
    map.put("error_funds_locked", Res.string.error_funds_locked)
    map.put("error_generic", Res.string.error_generic)
    map.put("error_insufficient_balance_for_fees", Res.string.error_insufficient_balance_for_fees)
    map.put("error_insufficient_funds", Res.string.error_insufficient_funds)
    map.put("error_keystore_locked", Res.string.error_keystore_locked)
    map.put("error_keystore_not_found", Res.string.error_keystore_not_found)
    map.put("error_legacy_backup_phrase_required", Res.string.error_legacy_backup_phrase_required)
    map.put("error_legacy_biometrics_unavailable", Res.string.error_legacy_biometrics_unavailable)
    map.put("error_legacy_credential_unavailable", Res.string.error_legacy_credential_unavailable)
    map.put("error_legacy_identity_setup", Res.string.error_legacy_identity_setup)
    map.put("error_legacy_passphrase_required", Res.string.error_legacy_passphrase_required)
    map.put("error_legacy_password_required", Res.string.error_legacy_password_required)
    map.put("error_legacy_unsound", Res.string.error_legacy_unsound)
    map.put("error_legacy_unsupported", Res.string.error_legacy_unsupported)
    map.put("error_legacy_write_failed", Res.string.error_legacy_write_failed)
    map.put("error_legacy_wrong_password", Res.string.error_legacy_wrong_password)
    map.put("error_legacy_wrong_phrase", Res.string.error_legacy_wrong_phrase)
    map.put("error_metadata_unavailable", Res.string.error_metadata_unavailable)
    map.put("error_missing_service_identity", Res.string.error_missing_service_identity)
    map.put("error_network_unreachable", Res.string.error_network_unreachable)
    map.put("error_no_supported_shared_accounts", Res.string.error_no_supported_shared_accounts)
    map.put("error_partisia_below_minimum", Res.string.error_partisia_below_minimum)
    map.put("error_partisia_gas_reserve", Res.string.error_partisia_gas_reserve)
    map.put("error_send_failed", Res.string.error_send_failed)
    map.put("error_solana_destination_not_activated", Res.string.error_solana_destination_not_activated)
    map.put("error_solana_destination_not_token_account", Res.string.error_solana_destination_not_token_account)
    map.put("error_solana_destination_other_token", Res.string.error_solana_destination_other_token)
    map.put("error_solana_rent_exemption", Res.string.error_solana_rent_exemption)
    map.put("error_stale_credential", Res.string.error_stale_credential)
    map.put("error_sui_transaction_refused", Res.string.error_sui_transaction_refused)
    map.put("error_token_decimals_unverifiable", Res.string.error_token_decimals_unverifiable)
    map.put("error_token_decimals_unverifiable_transient", Res.string.error_token_decimals_unverifiable_transient)
    map.put("error_transaction_not_sent", Res.string.error_transaction_not_sent)
    map.put("error_transaction_rejected", Res.string.error_transaction_rejected)
    map.put("error_transaction_would_revert", Res.string.error_transaction_would_revert)
    map.put("error_transaction_would_revert_generic", Res.string.error_transaction_would_revert_generic)
    map.put("error_unsupported_kdf_version", Res.string.error_unsupported_kdf_version)
    map.put("evm_address_hint", Res.string.evm_address_hint)
    map.put("exchange", Res.string.exchange)
    map.put("exchange_currency_title", Res.string.exchange_currency_title)
    map.put("exchange_rate", Res.string.exchange_rate)
    map.put("exchange_rate_error", Res.string.exchange_rate_error)
    map.put("exchange_rate_format", Res.string.exchange_rate_format)
    map.put("exchange_rates_screen_title", Res.string.exchange_rates_screen_title)
    map.put("exchange_rates_title", Res.string.exchange_rates_title)
    map.put("expand", Res.string.expand)
    map.put("expand_collapse", Res.string.expand_collapse)
    map.put("expired", Res.string.expired)
    map.put("explorer_unavailable", Res.string.explorer_unavailable)
    map.put("export_private_keys_title", Res.string.export_private_keys_title)
    map.put("failed", Res.string.failed)
    map.put("failedLabel", Res.string.failedLabel)
    map.put("failed_label", Res.string.failed_label)
    map.put("fallbackOrder", Res.string.fallbackOrder)
    map.put("fast_password_protection", Res.string.fast_password_protection)
    map.put("fast_scan", Res.string.fast_scan)
    map.put("fee", Res.string.fee)
    map.put("fee_label", Res.string.fee_label)
    map.put("fee_priority_high", Res.string.fee_priority_high)
    map.put("fee_priority_low", Res.string.fee_priority_low)
    map.put("fee_priority_normal", Res.string.fee_priority_normal)
    map.put("fee_rate_above_usual_acknowledge_label", Res.string.fee_rate_above_usual_acknowledge_label)
    map.put("fee_rate_above_usual_message", Res.string.fee_rate_above_usual_message)
    map.put("fee_title", Res.string.fee_title)
    map.put("fee_up_to_max", Res.string.fee_up_to_max)
    map.put("fees", Res.string.fees)
    map.put("fees_settings_title", Res.string.fees_settings_title)
    map.put("field_account", Res.string.field_account)
    map.put("field_action", Res.string.field_action)
    map.put("field_address", Res.string.field_address)
    map.put("field_blockchain", Res.string.field_blockchain)
    map.put("field_chain", Res.string.field_chain)
    map.put("field_chain_id", Res.string.field_chain_id)
    map.put("field_contact_name", Res.string.field_contact_name)
    map.put("field_contract", Res.string.field_contract)
    map.put("field_dapp", Res.string.field_dapp)
    map.put("field_from", Res.string.field_from)
    map.put("field_message", Res.string.field_message)
    map.put("field_pairing_topic", Res.string.field_pairing_topic)
    map.put("field_to", Res.string.field_to)
    map.put("filter_assets", Res.string.filter_assets)
    map.put("fingerprint_unlock_content_description", Res.string.fingerprint_unlock_content_description)
    map.put("firebase_token_title", Res.string.firebase_token_title)
    map.put("freeze", Res.string.freeze)
    map.put("frozen", Res.string.frozen)
    map.put("frozen_balance_details", Res.string.frozen_balance_details)
    map.put("frozen_balance_label", Res.string.frozen_balance_label)
    map.put("gas_balance_info", Res.string.gas_balance_info)
    map.put("gas_balance_label", Res.string.gas_balance_label)
    map.put("gas_fee_label", Res.string.gas_fee_label)
    map.put("gate_fallback_label", Res.string.gate_fallback_label)
    map.put("gdapp_connect_unverified_caveat", Res.string.gdapp_connect_unverified_caveat)
    map.put("gdapp_permission_dapp_can", Res.string.gdapp_permission_dapp_can)
    map.put("gdapp_permission_see_addresses", Res.string.gdapp_permission_see_addresses)
    map.put("gdapp_permission_send_transactions", Res.string.gdapp_permission_send_transactions)
    map.put("gdapp_permission_sign_messages", Res.string.gdapp_permission_sign_messages)
    map.put("gdapp_permission_sign_messages_transactions", Res.string.gdapp_permission_sign_messages_transactions)
    map.put("gdapp_permission_sign_typed_data", Res.string.gdapp_permission_sign_typed_data)
    map.put("gdapp_permission_supporting", Res.string.gdapp_permission_supporting)
    map.put("gdapp_requester_unverified_caveat", Res.string.gdapp_requester_unverified_caveat)
    map.put("general_section_title", Res.string.general_section_title)
    map.put("generated", Res.string.generated)
    map.put("generic_address_hint", Res.string.generic_address_hint)
    map.put("generic_error", Res.string.generic_error)
    map.put("goBack", Res.string.goBack)
    map.put("group_collapsed", Res.string.group_collapsed)
    map.put("group_expanded", Res.string.group_expanded)
    map.put("header_my_rewards", Res.string.header_my_rewards)
    map.put("hide_balances_title", Res.string.hide_balances_title)
    map.put("history_section", Res.string.history_section)
    map.put("home", Res.string.home)
    map.put("hours_ago", Res.string.hours_ago)
    map.put("id_copied_snack_bar", Res.string.id_copied_snack_bar)
    map.put("import_and_export", Res.string.import_and_export)
    map.put("import_and_export_title", Res.string.import_and_export_title)
    map.put("import_export_title", Res.string.import_export_title)
    map.put("import_text", Res.string.import_text)
    map.put("in_progress_section", Res.string.in_progress_section)
    map.put("increased_privacy_title", Res.string.increased_privacy_title)
    map.put("inner_template", Res.string.inner_template)
    map.put("internal", Res.string.internal)
    map.put("invalid_link", Res.string.invalid_link)
    map.put("invalid_signature", Res.string.invalid_signature)
    map.put("invoice_id", Res.string.invoice_id)
    map.put("just_now", Res.string.just_now)
    map.put("keySchemeTitle", Res.string.keySchemeTitle)
    map.put("key_encrypted", Res.string.key_encrypted)
    map.put("key_invalid_message", Res.string.key_invalid_message)
    map.put("keys_encrypted_strong", Res.string.keys_encrypted_strong)
    map.put("keystore_description", Res.string.keystore_description)
    map.put("keystore_title", Res.string.keystore_title)
    map.put("label_address", Res.string.label_address)
    map.put("label_note", Res.string.label_note)
    map.put("label_placeholder", Res.string.label_placeholder)
    map.put("label_title", Res.string.label_title)
    map.put("language_fallback", Res.string.language_fallback)
    map.put("language_title", Res.string.language_title)
    map.put("last_seen", Res.string.last_seen)
    map.put("later", Res.string.later)
    map.put("leaderboard_crystals", Res.string.leaderboard_crystals)
    map.put("leaderboard_empty_title", Res.string.leaderboard_empty_title)
    map.put("leaderboard_name", Res.string.leaderboard_name)
    map.put("leaderboard_position_of_total", Res.string.leaderboard_position_of_total)
    map.put("leaderboard_rank", Res.string.leaderboard_rank)
    map.put("leaderboard_title", Res.string.leaderboard_title)
    map.put("legacy", Res.string.legacy)
    map.put("legacy_app_lock_banner_message", Res.string.legacy_app_lock_banner_message)
    map.put("legacy_app_lock_banner_title", Res.string.legacy_app_lock_banner_title)
    map.put("legacy_migration_title", Res.string.legacy_migration_title)
    map.put("legacy_vault_reset_message", Res.string.legacy_vault_reset_message)
    map.put("liveChatButton", Res.string.liveChatButton)
    map.put("lock_after_inactivity", Res.string.lock_after_inactivity)
    map.put("lock_autolock_minutes", Res.string.lock_autolock_minutes)
    map.put("lock_autolock_never", Res.string.lock_autolock_never)
    map.put("lock_biometric_unlock", Res.string.lock_biometric_unlock)
    map.put("lock_change_pin", Res.string.lock_change_pin)
    map.put("lock_confirm_your_pin", Res.string.lock_confirm_your_pin)
    map.put("lock_description", Res.string.lock_description)
    map.put("lock_description_disabled", Res.string.lock_description_disabled)
    map.put("lock_description_enabled", Res.string.lock_description_enabled)
    map.put("lock_enter_current_pin", Res.string.lock_enter_current_pin)
    map.put("lock_enter_new_pin", Res.string.lock_enter_new_pin)
    map.put("locked_wallet_description", Res.string.locked_wallet_description)
    map.put("locked_wallet_unlock", Res.string.locked_wallet_unlock)
    map.put("login_failed_message", Res.string.login_failed_message)
    map.put("malformed_address", Res.string.malformed_address)
    map.put("manage_providers_title", Res.string.manage_providers_title)
    map.put("manage_wallets_title", Res.string.manage_wallets_title)
    map.put("many_coins", Res.string.many_coins)
    map.put("maybe_sent", Res.string.maybe_sent)
    map.put("maybe_sent_body", Res.string.maybe_sent_body)
    map.put("maybe_sent_reason_connection_lost", Res.string.maybe_sent_reason_connection_lost)
    map.put("maybe_sent_reason_no_reply", Res.string.maybe_sent_reason_no_reply)
    map.put("maybe_sent_reason_refused_unconfirmed", Res.string.maybe_sent_reason_refused_unconfirmed)
    map.put("me_stats", Res.string.me_stats)
    map.put("memo", Res.string.memo)
    map.put("memo_tag", Res.string.memo_tag)
    map.put("menu", Res.string.menu)
    map.put("menu_action_label", Res.string.menu_action_label)
    map.put("menu_address_book", Res.string.menu_address_book)
    map.put("menu_devices", Res.string.menu_devices)
    map.put("menu_exchange", Res.string.menu_exchange)
    map.put("menu_settings", Res.string.menu_settings)
    map.put("menu_wallet_connect", Res.string.menu_wallet_connect)
    map.put("message_label", Res.string.message_label)
    map.put("message_sign_hint", Res.string.message_sign_hint)
    map.put("message_verify_hint", Res.string.message_verify_hint)
    map.put("migration_hold_reason_user_declined", Res.string.migration_hold_reason_user_declined)
    map.put("min_received", Res.string.min_received)
    map.put("minimum_version_required", Res.string.minimum_version_required)
    map.put("minutes_ago", Res.string.minutes_ago)
    map.put("my_node", Res.string.my_node)
    map.put("name_label", Res.string.name_label)
    map.put("nav_action_text", Res.string.nav_action_text)
    map.put("nav_rail_icon_description", Res.string.nav_rail_icon_description)
    map.put("needs_approval", Res.string.needs_approval)
    map.put("network_fee", Res.string.network_fee)
    map.put("network_fee_label", Res.string.network_fee_label)
    map.put("network_fee_speed", Res.string.network_fee_speed)
    map.put("network_fee_title", Res.string.network_fee_title)
    map.put("new_account", Res.string.new_account)
    map.put("next", Res.string.next)
    map.put("noAddresses", Res.string.noAddresses)
    map.put("noTokensFound", Res.string.noTokensFound)
    map.put("no_account_message", Res.string.no_account_message)
    map.put("no_account_sheet_title", Res.string.no_account_sheet_title)
    map.put("no_account_title", Res.string.no_account_title)
    map.put("no_accounts_to_share", Res.string.no_accounts_to_share)
    map.put("no_activity_description", Res.string.no_activity_description)
    map.put("no_coins", Res.string.no_coins)
    map.put("no_leaderboard", Res.string.no_leaderboard)
    map.put("no_payment_methods_available", Res.string.no_payment_methods_available)
    map.put("no_recipients", Res.string.no_recipients)
    map.put("no_rewards_description", Res.string.no_rewards_description)
    map.put("no_signature", Res.string.no_signature)
    map.put("no_tasks", Res.string.no_tasks)
    map.put("no_tasks_button", Res.string.no_tasks_button)
    map.put("no_transaction_hash", Res.string.no_transaction_hash)
    map.put("no_wallet_to_adopt", Res.string.no_wallet_to_adopt)
    map.put("no_wallet_to_share", Res.string.no_wallet_to_share)
    map.put("no_wallets_for_coin", Res.string.no_wallets_for_coin)
    map.put("node_automatic", Res.string.node_automatic)
    map.put("node_automatic_subtitle", Res.string.node_automatic_subtitle)
    map.put("node_custom_rpc_section", Res.string.node_custom_rpc_section)
    map.put("node_default_title", Res.string.node_default_title)
    map.put("node_history_provider_note", Res.string.node_history_provider_note)
    map.put("node_managed_hint", Res.string.node_managed_hint)
    map.put("node_picker_title", Res.string.node_picker_title)
    map.put("node_plaintext_warning", Res.string.node_plaintext_warning)
    map.put("node_policy_no_tracking", Res.string.node_policy_no_tracking)
    map.put("node_policy_privacy_policy", Res.string.node_policy_privacy_policy)
    map.put("node_public_rpc_section", Res.string.node_public_rpc_section)
    map.put("node_retest_all", Res.string.node_retest_all)
    map.put("node_save_custom", Res.string.node_save_custom)
    map.put("node_selection_automatic", Res.string.node_selection_automatic)
    map.put("node_selection_custom", Res.string.node_selection_custom)
    map.put("node_selection_evrevia", Res.string.node_selection_evrevia)
    map.put("node_selection_evrevia_editable", Res.string.node_selection_evrevia_editable)
    map.put("node_self_test", Res.string.node_self_test)
    map.put("node_service_url", Res.string.node_service_url)
    map.put("node_source_automatic_evrevia", Res.string.node_source_automatic_evrevia)
    map.put("node_source_automatic_public", Res.string.node_source_automatic_public)
    map.put("node_source_custom", Res.string.node_source_custom)
    map.put("node_source_evrevia", Res.string.node_source_evrevia)
    map.put("node_source_public", Res.string.node_source_public)
    map.put("node_source_yours", Res.string.node_source_yours)
    map.put("node_status_failed", Res.string.node_status_failed)
    map.put("node_status_ok", Res.string.node_status_ok)
    map.put("node_status_ok_latency", Res.string.node_status_ok_latency)
    map.put("node_status_testing", Res.string.node_status_testing)
    map.put("node_status_untested", Res.string.node_status_untested)
    map.put("node_test_custom", Res.string.node_test_custom)
    map.put("node_tier_gate", Res.string.node_tier_gate)
    map.put("node_tier_indexer", Res.string.node_tier_indexer)
    map.put("node_tier_node", Res.string.node_tier_node)
    map.put("node_tier_public_rpc", Res.string.node_tier_public_rpc)
    map.put("node_tracking_limited", Res.string.node_tracking_limited)
    map.put("node_tracking_none", Res.string.node_tracking_none)
    map.put("node_url_invalid", Res.string.node_url_invalid)
    map.put("nonce", Res.string.nonce)
    map.put("none", Res.string.none)
    map.put("normal", Res.string.normal)
    map.put("not_a_valid_recovery_phrase", Res.string.not_a_valid_recovery_phrase)
    map.put("not_available_for_s", Res.string.not_available_for_s)
    map.put("not_connected", Res.string.not_connected)
    map.put("not_digi_id", Res.string.not_digi_id)
    map.put("not_now", Res.string.not_now)
    map.put("not_right_now_continue", Res.string.not_right_now_continue)
    map.put("note", Res.string.note)
    map.put("noteHint", Res.string.noteHint)
    map.put("note_save_failed", Res.string.note_save_failed)
    map.put("nothing_to_show_yet", Res.string.nothing_to_show_yet)
    map.put("notice", Res.string.notice)
    map.put("notification_received_body", Res.string.notification_received_body)
    map.put("notification_received_title", Res.string.notification_received_title)
    map.put("notification_time_failed_message", Res.string.notification_time_failed_message)
    map.put("notifications", Res.string.notifications)
    map.put("numbered_device_name", Res.string.numbered_device_name)
    map.put("numeric_date", Res.string.numeric_date)
    map.put("of_formatter", Res.string.of_formatter)
    map.put("of_total", Res.string.of_total)
    map.put("off_ramp_account_title", Res.string.off_ramp_account_title)
    map.put("off_ramp_amount", Res.string.off_ramp_amount)
    map.put("off_ramp_amount_above_maximum", Res.string.off_ramp_amount_above_maximum)
    map.put("off_ramp_amount_below_minimum", Res.string.off_ramp_amount_below_minimum)
    map.put("off_ramp_insufficient_balance", Res.string.off_ramp_insufficient_balance)
    map.put("off_ramp_label_first_page", Res.string.off_ramp_label_first_page)
    map.put("off_ramp_label_second_page", Res.string.off_ramp_label_second_page)
    map.put("off_ramp_nothing_to_sell_hint", Res.string.off_ramp_nothing_to_sell_hint)
    map.put("off_ramp_nothing_to_sell_title", Res.string.off_ramp_nothing_to_sell_title)
    map.put("off_ramp_receive_in", Res.string.off_ramp_receive_in)
    map.put("off_ramp_receive_with", Res.string.off_ramp_receive_with)
    map.put("off_ramp_sell_from", Res.string.off_ramp_sell_from)
    map.put("off_ramp_you_sell", Res.string.off_ramp_you_sell)
    map.put("offline", Res.string.offline)
    map.put("offline_code_unreadable", Res.string.offline_code_unreadable)
    map.put("oldest_format_rarely_needed", Res.string.oldest_format_rarely_needed)
    map.put("on_ramp_account_title", Res.string.on_ramp_account_title)
    map.put("on_ramp_amount", Res.string.on_ramp_amount)
    map.put("on_ramp_change_amount", Res.string.on_ramp_change_amount)
    map.put("on_ramp_change_provider", Res.string.on_ramp_change_provider)
    map.put("on_ramp_checkout_desktop_notice", Res.string.on_ramp_checkout_desktop_notice)
    map.put("on_ramp_checkout_title", Res.string.on_ramp_checkout_title)
    map.put("on_ramp_deposit_to", Res.string.on_ramp_deposit_to)
    map.put("on_ramp_disclaimer", Res.string.on_ramp_disclaimer)
    map.put("on_ramp_fee_included", Res.string.on_ramp_fee_included)
    map.put("on_ramp_label_first_page", Res.string.on_ramp_label_first_page)
    map.put("on_ramp_label_second_page", Res.string.on_ramp_label_second_page)
    map.put("on_ramp_log_in_button", Res.string.on_ramp_log_in_button)
    map.put("on_ramp_log_in_description", Res.string.on_ramp_log_in_description)
    map.put("on_ramp_log_in_email_label", Res.string.on_ramp_log_in_email_label)
    map.put("on_ramp_log_in_email_placeholder", Res.string.on_ramp_log_in_email_placeholder)
    map.put("on_ramp_log_in_invalid_credentials", Res.string.on_ramp_log_in_invalid_credentials)
    map.put("on_ramp_log_in_invalid_email", Res.string.on_ramp_log_in_invalid_email)
    map.put("on_ramp_log_in_no_account", Res.string.on_ramp_log_in_no_account)
    map.put("on_ramp_log_in_password_label", Res.string.on_ramp_log_in_password_label)
    map.put("on_ramp_log_in_password_placeholder", Res.string.on_ramp_log_in_password_placeholder)
    map.put("on_ramp_log_in_sign_up", Res.string.on_ramp_log_in_sign_up)
    map.put("on_ramp_log_in_title", Res.string.on_ramp_log_in_title)
    map.put("on_ramp_log_out", Res.string.on_ramp_log_out)
    map.put("on_ramp_log_out_a11y", Res.string.on_ramp_log_out_a11y)
    map.put("on_ramp_logged_out", Res.string.on_ramp_logged_out)
    map.put("on_ramp_no_orders_hint", Res.string.on_ramp_no_orders_hint)
    map.put("on_ramp_no_orders_title", Res.string.on_ramp_no_orders_title)
    map.put("on_ramp_no_quotes_available", Res.string.on_ramp_no_quotes_available)
    map.put("on_ramp_order_submitted_description", Res.string.on_ramp_order_submitted_description)
    map.put("on_ramp_order_submitted_title", Res.string.on_ramp_order_submitted_title)
    map.put("on_ramp_orders_title", Res.string.on_ramp_orders_title)
    map.put("on_ramp_pay_in", Res.string.on_ramp_pay_in)
    map.put("on_ramp_pay_with", Res.string.on_ramp_pay_with)
    map.put("on_ramp_payout_account_add_new", Res.string.on_ramp_payout_account_add_new)
    map.put("on_ramp_payout_account_description", Res.string.on_ramp_payout_account_description)
    map.put("on_ramp_payout_account_empty_hint", Res.string.on_ramp_payout_account_empty_hint)
    map.put("on_ramp_payout_account_empty_title", Res.string.on_ramp_payout_account_empty_title)
    map.put("on_ramp_payout_account_load_failed_hint", Res.string.on_ramp_payout_account_load_failed_hint)
    map.put("on_ramp_payout_account_load_failed_title", Res.string.on_ramp_payout_account_load_failed_title)
    map.put("on_ramp_payout_account_pending_hint", Res.string.on_ramp_payout_account_pending_hint)
    map.put("on_ramp_payout_account_title", Res.string.on_ramp_payout_account_title)
    map.put("on_ramp_payout_account_verified", Res.string.on_ramp_payout_account_verified)
    map.put("on_ramp_pending_sell_subtitle", Res.string.on_ramp_pending_sell_subtitle)
    map.put("on_ramp_pending_sell_title", Res.string.on_ramp_pending_sell_title)
    map.put("on_ramp_processing", Res.string.on_ramp_processing)
    map.put("on_ramp_provider_rate", Res.string.on_ramp_provider_rate)
    map.put("on_ramp_provider_via", Res.string.on_ramp_provider_via)
    map.put("on_ramp_quote_fee", Res.string.on_ramp_quote_fee)
    map.put("on_ramp_select_provider", Res.string.on_ramp_select_provider)
    map.put("on_ramp_signed_in_as", Res.string.on_ramp_signed_in_as)
    map.put("on_ramp_toggle_entry_mode", Res.string.on_ramp_toggle_entry_mode)
    map.put("on_ramp_you_pay", Res.string.on_ramp_you_pay)
    map.put("onboarding_animation", Res.string.onboarding_animation)
    map.put("onboarding_body_1", Res.string.onboarding_body_1)
    map.put("onboarding_body_2", Res.string.onboarding_body_2)
    map.put("onboarding_body_3", Res.string.onboarding_body_3)
    map.put("onboarding_clear_word", Res.string.onboarding_clear_word)
    map.put("onboarding_freedom_choose_body", Res.string.onboarding_freedom_choose_body)
    map.put("onboarding_freedom_choose_title", Res.string.onboarding_freedom_choose_title)
    map.put("onboarding_freedom_own_body", Res.string.onboarding_freedom_own_body)
    map.put("onboarding_freedom_own_title", Res.string.onboarding_freedom_own_title)
    map.put("onboarding_freedom_transact_body", Res.string.onboarding_freedom_transact_body)
    map.put("onboarding_freedom_transact_title", Res.string.onboarding_freedom_transact_title)
    map.put("onboarding_import_bip39_create_wallet_title", Res.string.onboarding_import_bip39_create_wallet_title)
    map.put("onboarding_recovery_session_expired", Res.string.onboarding_recovery_session_expired)
    map.put("onboarding_title_1", Res.string.onboarding_title_1)
    map.put("onboarding_title_2", Res.string.onboarding_title_2)
    map.put("onboarding_title_3", Res.string.onboarding_title_3)
    map.put("onboarding_wallet_name", Res.string.onboarding_wallet_name)
    map.put("one_coin", Res.string.one_coin)
    map.put("online", Res.string.online)
    map.put("onramp_available_balance", Res.string.onramp_available_balance)
    map.put("onramp_btcdirect_bank_account_unrecognised_message", Res.string.onramp_btcdirect_bank_account_unrecognised_message)
    map.put("onramp_btcdirect_currency_unavailable_message", Res.string.onramp_btcdirect_currency_unavailable_message)
    map.put("onramp_btcdirect_invalid_address_message", Res.string.onramp_btcdirect_invalid_address_message)
    map.put("onramp_btcdirect_limit_exceeded_message", Res.string.onramp_btcdirect_limit_exceeded_message)
    map.put("onramp_btcdirect_payment_method_not_allowed_message", Res.string.onramp_btcdirect_payment_method_not_allowed_message)
    map.put("onramp_coming_soon_title", Res.string.onramp_coming_soon_title)
    map.put("onramp_err_no_longer_open", Res.string.onramp_err_no_longer_open)
    map.put("onramp_err_tag_unsupported", Res.string.onramp_err_tag_unsupported)
    map.put("onramp_err_unreadable_amount", Res.string.onramp_err_unreadable_amount)
    map.put("onramp_err_watch_only", Res.string.onramp_err_watch_only)
    map.put("onramp_options_fiat_to_pay", Res.string.onramp_options_fiat_to_pay)
    map.put("onramp_options_fiat_to_receive", Res.string.onramp_options_fiat_to_receive)
    map.put("onramp_options_from_account", Res.string.onramp_options_from_account)
    map.put("onramp_options_pay_with", Res.string.onramp_options_pay_with)
    map.put("onramp_options_payment_method", Res.string.onramp_options_payment_method)
    map.put("onramp_options_payout_method", Res.string.onramp_options_payout_method)
    map.put("onramp_options_see_quotes_cta", Res.string.onramp_options_see_quotes_cta)
    map.put("onramp_options_sell_with", Res.string.onramp_options_sell_with)
    map.put("onramp_options_to_account", Res.string.onramp_options_to_account)
    map.put("onramp_quote_amount_differs", Res.string.onramp_quote_amount_differs)
    map.put("onramp_quote_amount_unreadable", Res.string.onramp_quote_amount_unreadable)
    map.put("onramp_quote_expired_btcdirect_message", Res.string.onramp_quote_expired_btcdirect_message)
    map.put("onramp_quote_price_changed_message", Res.string.onramp_quote_price_changed_message)
    map.put("onramp_quote_unavailable_message", Res.string.onramp_quote_unavailable_message)
    map.put("onramp_session_expired_message", Res.string.onramp_session_expired_message)
    map.put("open_settings", Res.string.open_settings)
    map.put("order_detail", Res.string.order_detail)
    map.put("order_detail_error_label", Res.string.order_detail_error_label)
    map.put("order_detail_order_id", Res.string.order_detail_order_id)
    map.put("order_detail_receive_address", Res.string.order_detail_receive_address)
    map.put("order_detail_success_label", Res.string.order_detail_success_label)
    map.put("order_detail_total_cost", Res.string.order_detail_total_cost)
    map.put("order_detail_transaction_hash", Res.string.order_detail_transaction_hash)
    map.put("order_detail_you_receive", Res.string.order_detail_you_receive)
    map.put("order_id", Res.string.order_id)
    map.put("order_summary_fee", Res.string.order_summary_fee)
    map.put("order_summary_method", Res.string.order_summary_method)
    map.put("order_summary_provider", Res.string.order_summary_provider)
    map.put("order_summary_rate", Res.string.order_summary_rate)
    map.put("order_summary_sell_from", Res.string.order_summary_sell_from)
    map.put("order_summary_wallet", Res.string.order_summary_wallet)
    map.put("other", Res.string.other)
    map.put("other_button", Res.string.other_button)
    map.put("outer_template", Res.string.outer_template)
    map.put("outpoint", Res.string.outpoint)
    map.put("overview_account_remove_failed", Res.string.overview_account_remove_failed)
    map.put("overview_account_removed", Res.string.overview_account_removed)
    map.put("overview_account_rename_failed", Res.string.overview_account_rename_failed)
    map.put("overview_account_renamed", Res.string.overview_account_renamed)
    map.put("overview_add_asset", Res.string.overview_add_asset)
    map.put("overview_add_with_tokens", Res.string.overview_add_with_tokens)
    map.put("overview_fast_scan_disabled", Res.string.overview_fast_scan_disabled)
    map.put("overview_fast_scan_enabled", Res.string.overview_fast_scan_enabled)
    map.put("overview_key_holder_last_seen", Res.string.overview_key_holder_last_seen)
    map.put("overview_key_holder_online", Res.string.overview_key_holder_online)
    map.put("overview_last_refreshed", Res.string.overview_last_refreshed)
    map.put("overview_no_assets_match", Res.string.overview_no_assets_match)
    map.put("overview_refresh_failed", Res.string.overview_refresh_failed)
    map.put("overview_refresh_synced", Res.string.overview_refresh_synced)
    map.put("overview_rename_failed", Res.string.overview_rename_failed)
    map.put("overview_rename_success", Res.string.overview_rename_success)
    map.put("overview_restore_accounts_authorize", Res.string.overview_restore_accounts_authorize)
    map.put("overview_restore_missing_account_message", Res.string.overview_restore_missing_account_message)
    map.put("overview_restore_missing_account_title", Res.string.overview_restore_missing_account_title)
    map.put("overview_scan_date_updated", Res.string.overview_scan_date_updated)
    map.put("overview_select_account", Res.string.overview_select_account)
    map.put("overview_time_days_ago", Res.string.overview_time_days_ago)
    map.put("overview_time_hours_ago", Res.string.overview_time_hours_ago)
    map.put("overview_time_minutes_ago", Res.string.overview_time_minutes_ago)
    map.put("paid_to_label", Res.string.paid_to_label)
    map.put("pairing_request_needs_master", Res.string.pairing_request_needs_master)
    map.put("pairing_unreachable", Res.string.pairing_unreachable)
    map.put("pane_detail_empty_description", Res.string.pane_detail_empty_description)
    map.put("pane_detail_empty_title", Res.string.pane_detail_empty_title)
    map.put("paper_wallet_balance_being_moved", Res.string.paper_wallet_balance_being_moved)
    map.put("password_description", Res.string.password_description)
    map.put("password_hint", Res.string.password_hint)
    map.put("password_is_too_short", Res.string.password_is_too_short)
    map.put("password_title", Res.string.password_title)
    map.put("password_too_short", Res.string.password_too_short)
    map.put("password_upgrade_note", Res.string.password_upgrade_note)
    map.put("passwords_not_match", Res.string.passwords_not_match)
    map.put("pasteAddress", Res.string.pasteAddress)
    map.put("paused", Res.string.paused)
    map.put("paymentId", Res.string.paymentId)
    map.put("paymentProof", Res.string.paymentProof)
    map.put("payment_declined", Res.string.payment_declined)
    map.put("payment_declined_body", Res.string.payment_declined_body)
    map.put("payment_method_title", Res.string.payment_method_title)
    map.put("payout_account_add_button", Res.string.payout_account_add_button)
    map.put("payout_account_default_name", Res.string.payout_account_default_name)
    map.put("payout_account_empty_message", Res.string.payout_account_empty_message)
    map.put("payout_account_empty_title", Res.string.payout_account_empty_title)
    map.put("payout_account_load_error_message", Res.string.payout_account_load_error_message)
    map.put("payout_account_load_error_title", Res.string.payout_account_load_error_title)
    map.put("payout_account_select_section", Res.string.payout_account_select_section)
    map.put("payout_account_unverified", Res.string.payout_account_unverified)
    map.put("payout_account_verified", Res.string.payout_account_verified)
    map.put("per_day_fiat_limit", Res.string.per_day_fiat_limit)
    map.put("per_tx_fiat_limit", Res.string.per_tx_fiat_limit)
    map.put("permissions_all", Res.string.permissions_all)
    map.put("permissions_no_coins", Res.string.permissions_no_coins)
    map.put("permissions_no_coins_next", Res.string.permissions_no_coins_next)
    map.put("permissions_only_coins_more_next", Res.string.permissions_only_coins_more_next)
    map.put("permissions_only_coins_next", Res.string.permissions_only_coins_next)
    map.put("pick_addresses_for_drops", Res.string.pick_addresses_for_drops)
    map.put("pin_length_range", Res.string.pin_length_range)
    map.put("pin_length_range_hint", Res.string.pin_length_range_hint)
    map.put("pin_mismatch", Res.string.pin_mismatch)
    map.put("pin_overlay_cooldown", Res.string.pin_overlay_cooldown)
    map.put("pin_overlay_cooldown_biometric", Res.string.pin_overlay_cooldown_biometric)
    map.put("pin_rejected", Res.string.pin_rejected)
    map.put("pin_throttled", Res.string.pin_throttled)
    map.put("pivxViewingKeyWarning", Res.string.pivxViewingKeyWarning)
    map.put("pivx_account_no_notes", Res.string.pivx_account_no_notes)
    map.put("pivx_balance_available", Res.string.pivx_balance_available)
    map.put("pivx_could_not_send", Res.string.pivx_could_not_send)
    map.put("pivx_enable_shielded_first", Res.string.pivx_enable_shielded_first)
    map.put("pivx_enable_to_send_shielded", Res.string.pivx_enable_to_send_shielded)
    map.put("pivx_fetching", Res.string.pivx_fetching)
    map.put("pivx_key_copied", Res.string.pivx_key_copied)
    map.put("pivx_later", Res.string.pivx_later)
    map.put("pivx_no_notes_body", Res.string.pivx_no_notes_body)
    map.put("pivx_no_notes_title", Res.string.pivx_no_notes_title)
    map.put("pivx_note_pending", Res.string.pivx_note_pending)
    map.put("pivx_note_spent", Res.string.pivx_note_spent)
    map.put("pivx_params_download", Res.string.pivx_params_download)
    map.put("pivx_params_failed", Res.string.pivx_params_failed)
    map.put("pivx_params_message", Res.string.pivx_params_message)
    map.put("pivx_params_title", Res.string.pivx_params_title)
    map.put("pivx_pool_deshielded", Res.string.pivx_pool_deshielded)
    map.put("pivx_pool_shielded", Res.string.pivx_pool_shielded)
    map.put("pivx_previous_shielded_addresses", Res.string.pivx_previous_shielded_addresses)
    map.put("pivx_rescan_failed", Res.string.pivx_rescan_failed)
    map.put("pivx_rescan_shielded", Res.string.pivx_rescan_shielded)
    map.put("pivx_rescanning", Res.string.pivx_rescanning)
    map.put("pivx_send_from", Res.string.pivx_send_from)
    map.put("pivx_send_not_confirmed", Res.string.pivx_send_not_confirmed)
    map.put("pivx_sending_private_tx", Res.string.pivx_sending_private_tx)
    map.put("pivx_sent_wait", Res.string.pivx_sent_wait)
    map.put("pivx_shielded", Res.string.pivx_shielded)
    map.put("pivx_shielded_address", Res.string.pivx_shielded_address)
    map.put("pivx_shielded_address_number", Res.string.pivx_shielded_address_number)
    map.put("pivx_shielded_address_number_current", Res.string.pivx_shielded_address_number_current)
    map.put("pivx_shielded_notes", Res.string.pivx_shielded_notes)
    map.put("pivx_shielded_one_recipient", Res.string.pivx_shielded_one_recipient)
    map.put("pivx_shielded_send_notice", Res.string.pivx_shielded_send_notice)
    map.put("pivx_transparent", Res.string.pivx_transparent)
    map.put("pivx_tx_type", Res.string.pivx_tx_type)
    map.put("pivx_upgrade", Res.string.pivx_upgrade)
    map.put("pivx_viewing_key", Res.string.pivx_viewing_key)
    map.put("pivx_viewing_key_warning", Res.string.pivx_viewing_key_warning)
    map.put("pivx_wallet_upgrade_message", Res.string.pivx_wallet_upgrade_message)
    map.put("pivx_wallet_upgrade_title", Res.string.pivx_wallet_upgrade_title)
    map.put("platform_approval_channel_description", Res.string.platform_approval_channel_description)
    map.put("platform_approval_channel_name", Res.string.platform_approval_channel_name)
    map.put("platform_dapp_browser_unavailable_desktop", Res.string.platform_dapp_browser_unavailable_desktop)
    map.put("platform_open_walletconnect", Res.string.platform_open_walletconnect)
    map.put("please_do_not_share_your_seed_phrase", Res.string.please_do_not_share_your_seed_phrase)
    map.put("plus", Res.string.plus)
    map.put("pm", Res.string.pm)
    map.put("points", Res.string.points)
    map.put("poolTransfer", Res.string.poolTransfer)
    map.put("popup_menu_add", Res.string.popup_menu_add)
    map.put("popup_menu_more_menu", Res.string.popup_menu_more_menu)
    map.put("previous_addresses_empty_hint_empty_query", Res.string.previous_addresses_empty_hint_empty_query)
    map.put("previous_addresses_empty_hint_with_query", Res.string.previous_addresses_empty_hint_with_query)
    map.put("previous_addresses_empty_no_addresses", Res.string.previous_addresses_empty_no_addresses)
    map.put("previous_addresses_no_matching_addresses", Res.string.previous_addresses_no_matching_addresses)
    map.put("previous_addresses_qr_title_unused", Res.string.previous_addresses_qr_title_unused)
    map.put("previous_addresses_qr_title_used", Res.string.previous_addresses_qr_title_used)
    map.put("previous_addresses_search_label", Res.string.previous_addresses_search_label)
    map.put("previous_addresses_status_unused", Res.string.previous_addresses_status_unused)
    map.put("previous_addresses_status_used", Res.string.previous_addresses_status_used)
    map.put("previous_addresses_title", Res.string.previous_addresses_title)
    map.put("price_chart_coming_soon", Res.string.price_chart_coming_soon)
    map.put("primary_action_label", Res.string.primary_action_label)
    map.put("privacy_section_title", Res.string.privacy_section_title)
    map.put("private_key", Res.string.private_key)
    map.put("private_swap", Res.string.private_swap)
    map.put("private_swap_help", Res.string.private_swap_help)
    map.put("proposal_note_hint", Res.string.proposal_note_hint)
    map.put("proposal_note_label", Res.string.proposal_note_label)
    map.put("propose_transaction", Res.string.propose_transaction)
    map.put("provider", Res.string.provider)
    map.put("providerSupport", Res.string.providerSupport)
    map.put("provider_changed", Res.string.provider_changed)
    map.put("provider_description", Res.string.provider_description)
    map.put("provider_error_message", Res.string.provider_error_message)
    map.put("provider_legend_primary", Res.string.provider_legend_primary)
    map.put("provider_legend_success", Res.string.provider_legend_success)
    map.put("provider_save", Res.string.provider_save)
    map.put("provider_selector_description", Res.string.provider_selector_description)
    map.put("provider_sheet_title", Res.string.provider_sheet_title)
    map.put("provider_title", Res.string.provider_title)
    map.put("publicKeyTitle", Res.string.publicKeyTitle)
    map.put("public_key", Res.string.public_key)
    map.put("pull_to_refresh_empty", Res.string.pull_to_refresh_empty)
    map.put("push_account_set_failed", Res.string.push_account_set_failed)
    map.put("qr", Res.string.qr)
    map.put("qr_action", Res.string.qr_action)
    map.put("qr_code", Res.string.qr_code)
    map.put("quote_price_changed", Res.string.quote_price_changed)
    map.put("quote_unavailable", Res.string.quote_unavailable)
    map.put("random_avatar", Res.string.random_avatar)
    map.put("random_name", Res.string.random_name)
    map.put("rank", Res.string.rank)
    map.put("rank_of_total", Res.string.rank_of_total)
    map.put("rate_title", Res.string.rate_title)
    map.put("rating_dialog_evrevia_logo", Res.string.rating_dialog_evrevia_logo)
    map.put("rating_dialog_rated_star", Res.string.rating_dialog_rated_star)
    map.put("rating_dialog_unrated_star", Res.string.rating_dialog_unrated_star)
    map.put("reading_key", Res.string.reading_key)
    map.put("ready_for_action", Res.string.ready_for_action)
    map.put("ready_section", Res.string.ready_section)
    map.put("ready_to_sweep", Res.string.ready_to_sweep)
    map.put("receiveAddress", Res.string.receiveAddress)
    map.put("receive_address", Res.string.receive_address)
    map.put("receive_amount_label", Res.string.receive_amount_label)
    map.put("receive_close", Res.string.receive_close)
    map.put("receive_crypto_into_this_account", Res.string.receive_crypto_into_this_account)
    map.put("receive_generate_payment_id", Res.string.receive_generate_payment_id)
    map.put("receive_integrated", Res.string.receive_integrated)
    map.put("receive_no_matching_addresses", Res.string.receive_no_matching_addresses)
    map.put("receive_no_previous_addresses", Res.string.receive_no_previous_addresses)
    map.put("receive_previous_addresses_empty_hint", Res.string.receive_previous_addresses_empty_hint)
    map.put("receive_request_specific_amount", Res.string.receive_request_specific_amount)
    map.put("receive_show_qr", Res.string.receive_show_qr)
    map.put("receive_standard", Res.string.receive_standard)
    map.put("receive_try_different_search", Res.string.receive_try_different_search)
    map.put("receive_unused", Res.string.receive_unused)
    map.put("receive_unused_address", Res.string.receive_unused_address)
    map.put("receive_used", Res.string.receive_used)
    map.put("receive_used_address", Res.string.receive_used_address)
    map.put("receive_with", Res.string.receive_with)
    map.put("received", Res.string.received)
    map.put("received_reward", Res.string.received_reward)
    map.put("recipient_label", Res.string.recipient_label)
    map.put("recipients_add", Res.string.recipients_add)
    map.put("recipients_address_required", Res.string.recipients_address_required)
    map.put("recipients_amount_required", Res.string.recipients_amount_required)
    map.put("recipients_count", Res.string.recipients_count)
    map.put("recipients_csv_hint", Res.string.recipients_csv_hint)
    map.put("recipients_import_csv", Res.string.recipients_import_csv)
    map.put("recipients_import_empty", Res.string.recipients_import_empty)
    map.put("recipients_imported", Res.string.recipients_imported)
    map.put("recipients_imported_skipped", Res.string.recipients_imported_skipped)
    map.put("recipients_multiple", Res.string.recipients_multiple)
    map.put("recipients_remove", Res.string.recipients_remove)
    map.put("recipients_scan_amount_not_applied", Res.string.recipients_scan_amount_not_applied)
    map.put("recipients_single", Res.string.recipients_single)
    map.put("recipients_split_each", Res.string.recipients_split_each)
    map.put("recipients_split_evenly", Res.string.recipients_split_evenly)
    map.put("recipients_title", Res.string.recipients_title)
    map.put("recipients_total", Res.string.recipients_total)
    map.put("recommended", Res.string.recommended)
    map.put("recover_seed_intro", Res.string.recover_seed_intro)
    map.put("recover_seed_title", Res.string.recover_seed_title)
    map.put("recover_seed_warning", Res.string.recover_seed_warning)
    map.put("recover_with_x_twitter", Res.string.recover_with_x_twitter)
    map.put("recovery_account_not_found", Res.string.recovery_account_not_found)
    map.put("recovery_phrase_action", Res.string.recovery_phrase_action)
    map.put("recovery_phrase_description", Res.string.recovery_phrase_description)
    map.put("recovery_phrase_footnote", Res.string.recovery_phrase_footnote)
    map.put("recovery_phrase_stakes", Res.string.recovery_phrase_stakes)
    map.put("recovery_phrase_warning", Res.string.recovery_phrase_warning)
    map.put("recovery_seed_description", Res.string.recovery_seed_description)
    map.put("recovery_seed_message", Res.string.recovery_seed_message)
    map.put("recovery_seed_tab_content", Res.string.recovery_seed_tab_content)
    map.put("recovery_these_words_are_your_wallet", Res.string.recovery_these_words_are_your_wallet)
    map.put("redeem", Res.string.redeem)
    map.put("redeem_points_for_rewards", Res.string.redeem_points_for_rewards)
    map.put("referral", Res.string.referral)
    map.put("referral_invite_friends_by_sharing_link", Res.string.referral_invite_friends_by_sharing_link)
    map.put("refresh", Res.string.refresh)
    map.put("refresh_failed", Res.string.refresh_failed)
    map.put("refresh_label", Res.string.refresh_label)
    map.put("refresh_some_accounts_unreachable", Res.string.refresh_some_accounts_unreachable)
    map.put("refusal_fallback", Res.string.refusal_fallback)
    map.put("region_restricted_description", Res.string.region_restricted_description)
    map.put("region_restricted_info", Res.string.region_restricted_info)
    map.put("region_restricted_title", Res.string.region_restricted_title)
    map.put("reject", Res.string.reject)
    map.put("reject_and_close", Res.string.reject_and_close)
    map.put("rejected", Res.string.rejected)
    map.put("relay_deadline_reached", Res.string.relay_deadline_reached)
    map.put("remove", Res.string.remove)
    map.put("remove_accounts_holding_funds", Res.string.remove_accounts_holding_funds)
    map.put("remove_from_favorites", Res.string.remove_from_favorites)
    map.put("remove_master_keys_label", Res.string.remove_master_keys_label)
    map.put("remove_selected", Res.string.remove_selected)
    map.put("rename_wallet", Res.string.rename_wallet)
    map.put("request_blocked", Res.string.request_blocked)
    map.put("request_cant_execute", Res.string.request_cant_execute)
    map.put("request_cant_execute_body", Res.string.request_cant_execute_body)
    map.put("request_declined", Res.string.request_declined)
    map.put("request_declined_body", Res.string.request_declined_body)
    map.put("request_expired_body", Res.string.request_expired_body)
    map.put("request_expired_title", Res.string.request_expired_title)
    map.put("request_waiting_snackbar", Res.string.request_waiting_snackbar)
    map.put("rescan_from_date", Res.string.rescan_from_date)
    map.put("rescanning_from_date", Res.string.rescanning_from_date)
    map.put("reset", Res.string.reset)
    map.put("reset_banners_label", Res.string.reset_banners_label)
    map.put("response_time_minutes", Res.string.response_time_minutes)
    map.put("response_time_seconds", Res.string.response_time_seconds)
    map.put("restoreYourAddressBook", Res.string.restoreYourAddressBook)
    map.put("restore_wallet_options", Res.string.restore_wallet_options)
    map.put("restore_with_words", Res.string.restore_with_words)
    map.put("retry", Res.string.retry)
    map.put("revoked", Res.string.revoked)
    map.put("reward_expiring_soon", Res.string.reward_expiring_soon)
    map.put("reward_points", Res.string.reward_points)
    map.put("rewards", Res.string.rewards)
    map.put("rewardsInfo", Res.string.rewardsInfo)
    map.put("rewardsSettingsChange", Res.string.rewardsSettingsChange)
    map.put("rewardsSettingsNotificationOff", Res.string.rewardsSettingsNotificationOff)
    map.put("rewardsSettingsNotificationTime", Res.string.rewardsSettingsNotificationTime)
    map.put("rewardsSettingsNotificationTitle", Res.string.rewardsSettingsNotificationTitle)
    map.put("rewardsSettingsTwitterConnected", Res.string.rewardsSettingsTwitterConnected)
    map.put("rewardsSettingsTwitterDescription", Res.string.rewardsSettingsTwitterDescription)
    map.put("rewardsSettingsTwitterNotConnected", Res.string.rewardsSettingsTwitterNotConnected)
    map.put("rewardsSettingsTwitterTitle", Res.string.rewardsSettingsTwitterTitle)
    map.put("rewardsSettingsWalletsDescription", Res.string.rewardsSettingsWalletsDescription)
    map.put("rewardsSettingsWalletsTitle", Res.string.rewardsSettingsWalletsTitle)
    map.put("rewardsTwitterOwnedKeep", Res.string.rewardsTwitterOwnedKeep)
    map.put("rewards_alias_unavailable", Res.string.rewards_alias_unavailable)
    map.put("rewards_daily_check", Res.string.rewards_daily_check)
    map.put("rewards_daily_claim_notification_body", Res.string.rewards_daily_claim_notification_body)
    map.put("rewards_daily_claim_notification_title", Res.string.rewards_daily_claim_notification_title)
    map.put("rewards_distribution_warning", Res.string.rewards_distribution_warning)
    map.put("rewards_earn_crystals", Res.string.rewards_earn_crystals)
    map.put("rewards_earn_title", Res.string.rewards_earn_title)
    map.put("rewards_empty_description", Res.string.rewards_empty_description)
    map.put("rewards_generic_error", Res.string.rewards_generic_error)
    map.put("rewards_hashrate", Res.string.rewards_hashrate)
    map.put("rewards_header_progress", Res.string.rewards_header_progress)
    map.put("rewards_info", Res.string.rewards_info)
    map.put("rewards_leaderboard", Res.string.rewards_leaderboard)
    map.put("rewards_my_activity", Res.string.rewards_my_activity)
    map.put("rewards_my_activity_screen_title", Res.string.rewards_my_activity_screen_title)
    map.put("rewards_my_activity_title", Res.string.rewards_my_activity_title)
    map.put("rewards_my_rewards", Res.string.rewards_my_rewards)
    map.put("rewards_my_rewards_title", Res.string.rewards_my_rewards_title)
    map.put("rewards_next_shard", Res.string.rewards_next_shard)
    map.put("rewards_no_activity", Res.string.rewards_no_activity)
    map.put("rewards_no_rewards", Res.string.rewards_no_rewards)
    map.put("rewards_points_available", Res.string.rewards_points_available)
    map.put("rewards_points_expire", Res.string.rewards_points_expire)
    map.put("rewards_privacy_title", Res.string.rewards_privacy_title)
    map.put("rewards_recovery_failed", Res.string.rewards_recovery_failed)
    map.put("rewards_reminder_description", Res.string.rewards_reminder_description)
    map.put("rewards_reminder_title", Res.string.rewards_reminder_title)
    map.put("rewards_set_reminder", Res.string.rewards_set_reminder)
    map.put("rewards_settings_title", Res.string.rewards_settings_title)
    map.put("rewards_shard", Res.string.rewards_shard)
    map.put("rewards_share_message", Res.string.rewards_share_message)
    map.put("rewards_skip", Res.string.rewards_skip)
    map.put("rewards_tasks_empty_hint", Res.string.rewards_tasks_empty_hint)
    map.put("rewards_title", Res.string.rewards_title)
    map.put("rewards_twitter_owned_description", Res.string.rewards_twitter_owned_description)
    map.put("rewards_twitter_owned_keep", Res.string.rewards_twitter_owned_keep)
    map.put("rewards_twitter_owned_message", Res.string.rewards_twitter_owned_message)
    map.put("rewards_twitter_owned_title", Res.string.rewards_twitter_owned_title)
    map.put("save_progress_start_earning", Res.string.save_progress_start_earning)
    map.put("scan_accounts", Res.string.scan_accounts)
    map.put("scan_accounts_found", Res.string.scan_accounts_found)
    map.put("scan_accounts_found_none", Res.string.scan_accounts_found_none)
    map.put("scan_accounts_intro", Res.string.scan_accounts_intro)
    map.put("scan_accounts_partial", Res.string.scan_accounts_partial)
    map.put("scan_accounts_progress", Res.string.scan_accounts_progress)
    map.put("scan_accounts_select", Res.string.scan_accounts_select)
    map.put("scan_accounts_shared_progress", Res.string.scan_accounts_shared_progress)
    map.put("scan_accounts_start", Res.string.scan_accounts_start)
    map.put("scan_add_token_message", Res.string.scan_add_token_message)
    map.put("scan_add_token_title", Res.string.scan_add_token_title)
    map.put("scan_amount_dropped", Res.string.scan_amount_dropped)
    map.put("scan_eta", Res.string.scan_eta)
    map.put("scan_fast_dialog_body", Res.string.scan_fast_dialog_body)
    map.put("scan_fast_dialog_confirm", Res.string.scan_fast_dialog_confirm)
    map.put("scan_fast_dialog_title", Res.string.scan_fast_dialog_title)
    map.put("scan_fast_prefix", Res.string.scan_fast_prefix)
    map.put("scan_fast_start", Res.string.scan_fast_start)
    map.put("scan_fast_started", Res.string.scan_fast_started)
    map.put("scan_fast_stop", Res.string.scan_fast_stop)
    map.put("scan_fast_stopped", Res.string.scan_fast_stopped)
    map.put("scan_for_wallets", Res.string.scan_for_wallets)
    map.put("scan_found_at", Res.string.scan_found_at)
    map.put("scan_found_nothing", Res.string.scan_found_nothing)
    map.put("scan_from_the_beginning", Res.string.scan_from_the_beginning)
    map.put("scan_from_the_beginning_confirm_body", Res.string.scan_from_the_beginning_confirm_body)
    map.put("scan_from_the_beginning_confirm_title", Res.string.scan_from_the_beginning_confirm_title)
    map.put("scan_from_the_beginning_warning", Res.string.scan_from_the_beginning_warning)
    map.put("scan_later_date_body", Res.string.scan_later_date_body)
    map.put("scan_later_date_title", Res.string.scan_later_date_title)
    map.put("scan_no_matching_account", Res.string.scan_no_matching_account)
    map.put("scan_not_an_address", Res.string.scan_not_an_address)
    map.put("scan_qr", Res.string.scan_qr)
    map.put("scan_qr_walletconnect", Res.string.scan_qr_walletconnect)
    map.put("scan_recovery_phrase_warning", Res.string.scan_recovery_phrase_warning)
    map.put("scan_start_date_needed", Res.string.scan_start_date_needed)
    map.put("scan_start_date_set", Res.string.scan_start_date_set)
    map.put("scan_status_empty", Res.string.scan_status_empty)
    map.put("scan_status_error", Res.string.scan_status_error)
    map.put("scan_status_funds", Res.string.scan_status_funds)
    map.put("scan_status_history", Res.string.scan_status_history)
    map.put("scan_status_timeout", Res.string.scan_status_timeout)
    map.put("scan_status_unsupported", Res.string.scan_status_unsupported)
    map.put("scanner_chunk_progress", Res.string.scanner_chunk_progress)
    map.put("scanner_feedback_error", Res.string.scanner_feedback_error)
    map.put("scanner_no_camera_message", Res.string.scanner_no_camera_message)
    map.put("scanner_no_camera_title", Res.string.scanner_no_camera_title)
    map.put("scanner_paste_confirm", Res.string.scanner_paste_confirm)
    map.put("scanner_paste_description", Res.string.scanner_paste_description)
    map.put("scanner_paste_hint", Res.string.scanner_paste_hint)
    map.put("scanner_paste_placeholder", Res.string.scanner_paste_placeholder)
    map.put("scanner_paste_title", Res.string.scanner_paste_title)
    map.put("scanner_progress", Res.string.scanner_progress)
    map.put("scanner_scanning_failed", Res.string.scanner_scanning_failed)
    map.put("scanner_torch", Res.string.scanner_torch)
    map.put("scanner_use_this_code", Res.string.scanner_use_this_code)
    map.put("screen_lock", Res.string.screen_lock)
    map.put("screen_lock_settings_title", Res.string.screen_lock_settings_title)
    map.put("screen_lock_title", Res.string.screen_lock_title)
    map.put("screen_lock_toggle", Res.string.screen_lock_toggle)
    map.put("screen_title", Res.string.screen_title)
    map.put("search", Res.string.search)
    map.put("search_accounts_hint", Res.string.search_accounts_hint)
    map.put("search_address_label_or_txid", Res.string.search_address_label_or_txid)
    map.put("search_assets", Res.string.search_assets)
    map.put("search_currency", Res.string.search_currency)
    map.put("search_history", Res.string.search_history)
    map.put("search_payment_method", Res.string.search_payment_method)
    map.put("search_token", Res.string.search_token)
    map.put("search_transactions", Res.string.search_transactions)
    map.put("secure_your_wallet", Res.string.secure_your_wallet)
    map.put("secured_by_hardware", Res.string.secured_by_hardware)
    map.put("security", Res.string.security)
    map.put("security_review", Res.string.security_review)
    map.put("see_all", Res.string.see_all)
    map.put("seed_key_public_security", Res.string.seed_key_public_security)
    map.put("segwitCompat", Res.string.segwitCompat)
    map.put("segwitNative", Res.string.segwitNative)
    map.put("select", Res.string.select)
    map.put("selectChainPrompt", Res.string.selectChainPrompt)
    map.put("select_account", Res.string.select_account)
    map.put("select_account_for_token", Res.string.select_account_for_token)
    map.put("select_accounts", Res.string.select_accounts)
    map.put("select_address", Res.string.select_address)
    map.put("select_address_for_account", Res.string.select_address_for_account)
    map.put("select_address_format", Res.string.select_address_format)
    map.put("select_all", Res.string.select_all)
    map.put("select_currency", Res.string.select_currency)
    map.put("select_payment_method", Res.string.select_payment_method)
    map.put("select_wallet", Res.string.select_wallet)
    map.put("sell_deposit_interrupted", Res.string.sell_deposit_interrupted)
    map.put("sell_deposit_may_have_been_sent", Res.string.sell_deposit_may_have_been_sent)
    map.put("sell_deposit_start_new_sell", Res.string.sell_deposit_start_new_sell)
    map.put("sell_spend_interrupted", Res.string.sell_spend_interrupted)
    map.put("sell_title", Res.string.sell_title)
    map.put("sell_transaction_details", Res.string.sell_transaction_details)
    map.put("send", Res.string.send)
    map.put("sendAddress", Res.string.sendAddress)
    map.put("send_address_or_alias", Res.string.send_address_or_alias)
    map.put("send_authorize_transaction", Res.string.send_authorize_transaction)
    map.put("send_fee_fiat_bound_acknowledge", Res.string.send_fee_fiat_bound_acknowledge)
    map.put("send_fee_fiat_bound_unpriced", Res.string.send_fee_fiat_bound_unpriced)
    map.put("send_fee_fiat_bound_warning", Res.string.send_fee_fiat_bound_warning)
    map.put("send_fee_includes_remainder", Res.string.send_fee_includes_remainder)
    map.put("send_fee_update_failed", Res.string.send_fee_update_failed)
    map.put("send_fee_update_failed_short", Res.string.send_fee_update_failed_short)
    map.put("send_invalid_address", Res.string.send_invalid_address)
    map.put("send_max_needs_split", Res.string.send_max_needs_split)
    map.put("send_no_account_for_coin", Res.string.send_no_account_for_coin)
    map.put("send_not_enough_funds_available", Res.string.send_not_enough_funds_available)
    map.put("send_own_address_hint", Res.string.send_own_address_hint)
    map.put("send_paste_address", Res.string.send_paste_address)
    map.put("send_pending_note", Res.string.send_pending_note)
    map.put("send_recipient_multiple", Res.string.send_recipient_multiple)
    map.put("send_reserved_cannot_send", Res.string.send_reserved_cannot_send)
    map.put("send_review_and_propose", Res.string.send_review_and_propose)
    map.put("send_scan_asset_mismatch_confirm", Res.string.send_scan_asset_mismatch_confirm)
    map.put("send_scan_asset_mismatch_warning", Res.string.send_scan_asset_mismatch_warning)
    map.put("send_scan_qr_code", Res.string.send_scan_qr_code)
    map.put("send_scan_wrong_coin", Res.string.send_scan_wrong_coin)
    map.put("send_section_coins", Res.string.send_section_coins)
    map.put("send_section_from", Res.string.send_section_from)
    map.put("send_section_total_amount", Res.string.send_section_total_amount)
    map.put("send_sell_watch_only_refused", Res.string.send_sell_watch_only_refused)
    map.put("send_still_waiting_other_device", Res.string.send_still_waiting_other_device)
    map.put("send_transaction_details", Res.string.send_transaction_details)
    map.put("send_unsupported", Res.string.send_unsupported)
    map.put("send_unsupported_scan", Res.string.send_unsupported_scan)
    map.put("sent", Res.string.sent)
    map.put("sent_s_to_s", Res.string.sent_s_to_s)
    map.put("set_address", Res.string.set_address)
    map.put("set_daily_reminder_message", Res.string.set_daily_reminder_message)
    map.put("set_scan_start_date", Res.string.set_scan_start_date)
    map.put("set_wallet_creation_date", Res.string.set_wallet_creation_date)
    map.put("set_your_wallet_address", Res.string.set_your_wallet_address)
    map.put("settings", Res.string.settings)
    map.put("settingsFeesDescription", Res.string.settingsFeesDescription)
    map.put("settings_coin_fees_title", Res.string.settings_coin_fees_title)
    map.put("settings_coming_soon", Res.string.settings_coming_soon)
    map.put("settings_custom_nodes", Res.string.settings_custom_nodes)
    map.put("settings_custom_nodes_summary", Res.string.settings_custom_nodes_summary)
    map.put("settings_diag_history", Res.string.settings_diag_history)
    map.put("settings_diag_indexer", Res.string.settings_diag_indexer)
    map.put("settings_enforce_segwit", Res.string.settings_enforce_segwit)
    map.put("settings_fee_priority_economy", Res.string.settings_fee_priority_economy)
    map.put("settings_fee_priority_economy_description", Res.string.settings_fee_priority_economy_description)
    map.put("settings_fee_priority_high", Res.string.settings_fee_priority_high)
    map.put("settings_fee_priority_high_description", Res.string.settings_fee_priority_high_description)
    map.put("settings_fee_priority_normal_description", Res.string.settings_fee_priority_normal_description)
    map.put("settings_fees_description", Res.string.settings_fees_description)
    map.put("settings_network_fee_edit_title", Res.string.settings_network_fee_edit_title)
    map.put("settings_network_fee_header", Res.string.settings_network_fee_header)
    map.put("settings_network_fee_high", Res.string.settings_network_fee_high)
    map.put("settings_network_fee_high_description", Res.string.settings_network_fee_high_description)
    map.put("settings_network_fee_low", Res.string.settings_network_fee_low)
    map.put("settings_network_fee_low_description", Res.string.settings_network_fee_low_description)
    map.put("settings_network_fee_normal_description", Res.string.settings_network_fee_normal_description)
    map.put("settings_transaction_fees", Res.string.settings_transaction_fees)
    map.put("settings_transaction_fees_summary", Res.string.settings_transaction_fees_summary)
    map.put("shards", Res.string.shards)
    map.put("shards_progress", Res.string.shards_progress)
    map.put("share", Res.string.share)
    map.put("share_qr_code", Res.string.share_qr_code)
    map.put("share_uri", Res.string.share_uri)
    map.put("shared_via_clipboard_notice", Res.string.shared_via_clipboard_notice)
    map.put("shared_with_device", Res.string.shared_with_device)
    map.put("shared_with_named_device", Res.string.shared_with_named_device)
    map.put("sharing_your_public_key_will_allow_anybody", Res.string.sharing_your_public_key_will_allow_anybody)
    map.put("shield_lock_outline", Res.string.shield_lock_outline)
    map.put("shield_title", Res.string.shield_title)
    map.put("shielded", Res.string.shielded)
    map.put("shieldedSendExpired", Res.string.shieldedSendExpired)
    map.put("shielded_could_not_enable", Res.string.shielded_could_not_enable)
    map.put("shielded_enable_authorize", Res.string.shielded_enable_authorize)
    map.put("shielded_keys_primary", Res.string.shielded_keys_primary)
    map.put("shielded_keys_secondary", Res.string.shielded_keys_secondary)
    map.put("shielded_multiple_recipients_error", Res.string.shielded_multiple_recipients_error)
    map.put("shielded_no_address", Res.string.shielded_no_address)
    map.put("shielded_no_viewing_key", Res.string.shielded_no_viewing_key)
    map.put("shielded_params_dialog_message", Res.string.shielded_params_dialog_message)
    map.put("shielded_params_dialog_title", Res.string.shielded_params_dialog_title)
    map.put("shielded_params_downloading", Res.string.shielded_params_downloading)
    map.put("shielded_params_failed", Res.string.shielded_params_failed)
    map.put("shielded_pool", Res.string.shielded_pool)
    map.put("shielded_previous_addresses_title", Res.string.shielded_previous_addresses_title)
    map.put("shielded_send_notice", Res.string.shielded_send_notice)
    map.put("shielded_source_required", Res.string.shielded_source_required)
    map.put("shielding_title", Res.string.shielding_title)
    map.put("side_effects_title", Res.string.side_effects_title)
    map.put("sign", Res.string.sign)
    map.put("sign_in_button_description", Res.string.sign_in_button_description)
    map.put("sign_message", Res.string.sign_message)
    map.put("sign_message_label", Res.string.sign_message_label)
    map.put("sign_verify_clear_address", Res.string.sign_verify_clear_address)
    map.put("sign_verify_message", Res.string.sign_verify_message)
    map.put("sign_verify_message_action", Res.string.sign_verify_message_action)
    map.put("sign_verify_message_title", Res.string.sign_verify_message_title)
    map.put("signal_access_expired_waiting_for", Res.string.signal_access_expired_waiting_for)
    map.put("signal_no_providers_available", Res.string.signal_no_providers_available)
    map.put("signal_processing", Res.string.signal_processing)
    map.put("signal_provider_via", Res.string.signal_provider_via)
    map.put("signal_sign_in_now", Res.string.signal_sign_in_now)
    map.put("signal_your_bank", Res.string.signal_your_bank)
    map.put("signature", Res.string.signature)
    map.put("signature_label", Res.string.signature_label)
    map.put("signature_sign_hint", Res.string.signature_sign_hint)
    map.put("signature_will_appear_here_after_signing", Res.string.signature_will_appear_here_after_signing)
    map.put("signed", Res.string.signed)
    map.put("signed_in", Res.string.signed_in)
    map.put("signing_address", Res.string.signing_address)
    map.put("signing_in", Res.string.signing_in)
    map.put("signing_key_error", Res.string.signing_key_error)
    map.put("simplex_always_check_address", Res.string.simplex_always_check_address)
    map.put("skipped_coins", Res.string.skipped_coins)
    map.put("skipped_coins_with_version", Res.string.skipped_coins_with_version)
    map.put("slider_end_label", Res.string.slider_end_label)
    map.put("slider_start_label", Res.string.slider_start_label)
    map.put("slippage_sheet_title", Res.string.slippage_sheet_title)
    map.put("soft_confirm", Res.string.soft_confirm)
    map.put("soft_dismiss", Res.string.soft_dismiss)
    map.put("solana_address_hint", Res.string.solana_address_hint)
    map.put("solana_admin_approve_delegate", Res.string.solana_admin_approve_delegate)
    map.put("solana_admin_burn", Res.string.solana_admin_burn)
    map.put("solana_admin_change_authority", Res.string.solana_admin_change_authority)
    map.put("solana_admin_close_account", Res.string.solana_admin_close_account)
    map.put("solana_admin_compute_budget", Res.string.solana_admin_compute_budget)
    map.put("solana_admin_create_associated_token_account", Res.string.solana_admin_create_associated_token_account)
    map.put("solana_admin_create_token_account", Res.string.solana_admin_create_token_account)
    map.put("solana_admin_freeze_account", Res.string.solana_admin_freeze_account)
    map.put("solana_admin_mint", Res.string.solana_admin_mint)
    map.put("solana_admin_revoke_delegate", Res.string.solana_admin_revoke_delegate)
    map.put("solana_admin_set_compute_unit_limit", Res.string.solana_admin_set_compute_unit_limit)
    map.put("solana_admin_set_priority_fee", Res.string.solana_admin_set_priority_fee)
    map.put("solana_admin_sync_native", Res.string.solana_admin_sync_native)
    map.put("solana_admin_thaw_account", Res.string.solana_admin_thaw_account)
    map.put("solana_effect_a_token", Res.string.solana_effect_a_token)
    map.put("solana_effect_a_token_account", Res.string.solana_effect_a_token_account)
    map.put("solana_effect_an_authority", Res.string.solana_effect_an_authority)
    map.put("solana_effect_another_account", Res.string.solana_effect_another_account)
    map.put("solana_effect_burns", Res.string.solana_effect_burns)
    map.put("solana_effect_changes_authority", Res.string.solana_effect_changes_authority)
    map.put("solana_effect_closes_account_to_other", Res.string.solana_effect_closes_account_to_other)
    map.put("solana_effect_closes_an_account_to_other", Res.string.solana_effect_closes_an_account_to_other)
    map.put("solana_effect_freezes", Res.string.solana_effect_freezes)
    map.put("solana_effect_grants_delegate", Res.string.solana_effect_grants_delegate)
    map.put("solana_effect_lookup_table_address", Res.string.solana_effect_lookup_table_address)
    map.put("solana_effect_one_of_your_accounts", Res.string.solana_effect_one_of_your_accounts)
    map.put("solana_effect_one_of_your_token_accounts", Res.string.solana_effect_one_of_your_token_accounts)
    map.put("solana_effect_unrecognised_operation", Res.string.solana_effect_unrecognised_operation)
    map.put("sort_alphabetical", Res.string.sort_alphabetical)
    map.put("sort_assets", Res.string.sort_assets)
    map.put("sort_by_value", Res.string.sort_by_value)
    map.put("sounds_good_lets_go", Res.string.sounds_good_lets_go)
    map.put("space_key", Res.string.space_key)
    map.put("space_key_long_click", Res.string.space_key_long_click)
    map.put("spendable", Res.string.spendable)
    map.put("start_with_one_token", Res.string.start_with_one_token)
    map.put("status", Res.string.status)
    map.put("status_collected", Res.string.status_collected)
    map.put("status_completed", Res.string.status_completed)
    map.put("status_discontinued", Res.string.status_discontinued)
    map.put("status_failed", Res.string.status_failed)
    map.put("status_in_progress", Res.string.status_in_progress)
    map.put("status_ready", Res.string.status_ready)
    map.put("status_submitted", Res.string.status_submitted)
    map.put("status_unknown", Res.string.status_unknown)
    map.put("strong_password_protection", Res.string.strong_password_protection)
    map.put("submit_failed", Res.string.submit_failed)
    map.put("submit_failed_body", Res.string.submit_failed_body)
    map.put("submit_failed_nothing_sent", Res.string.submit_failed_nothing_sent)
    map.put("submit_maybe", Res.string.submit_maybe)
    map.put("submit_maybe_body", Res.string.submit_maybe_body)
    map.put("subtype_transfer", Res.string.subtype_transfer)
    map.put("successButton", Res.string.successButton)
    map.put("successLabel", Res.string.successLabel)
    map.put("success_button", Res.string.success_button)
    map.put("success_label", Res.string.success_label)
    map.put("summary_note", Res.string.summary_note)
    map.put("supported_chains", Res.string.supported_chains)
    map.put("swap_action", Res.string.swap_action)
    map.put("swap_add_account", Res.string.swap_add_account)
    map.put("swap_add_account_confirm", Res.string.swap_add_account_confirm)
    map.put("swap_adding_account", Res.string.swap_adding_account)
    map.put("swap_adding_receiving_account", Res.string.swap_adding_receiving_account)
    map.put("swap_approval_for_address", Res.string.swap_approval_for_address)
    map.put("swap_awaiting_key_holder", Res.string.swap_awaiting_key_holder)
    map.put("swap_banner_new_button", Res.string.swap_banner_new_button)
    map.put("swap_banner_new_title", Res.string.swap_banner_new_title)
    map.put("swap_buy_asset", Res.string.swap_buy_asset)
    map.put("swap_change_direction", Res.string.swap_change_direction)
    map.put("swap_complete", Res.string.swap_complete)
    map.put("swap_confirm_exchange", Res.string.swap_confirm_exchange)
    map.put("swap_declined", Res.string.swap_declined)
    map.put("swap_declined_body", Res.string.swap_declined_body)
    map.put("swap_disclaimer", Res.string.swap_disclaimer)
    map.put("swap_done", Res.string.swap_done)
    map.put("swap_err_contract_call", Res.string.swap_err_contract_call)
    map.put("swap_err_deposit_destination", Res.string.swap_err_deposit_destination)
    map.put("swap_err_native_coin_only", Res.string.swap_err_native_coin_only)
    map.put("swap_err_no_fresh_quote", Res.string.swap_err_no_fresh_quote)
    map.put("swap_err_order_mismatch", Res.string.swap_err_order_mismatch)
    map.put("swap_err_quote_expired", Res.string.swap_err_quote_expired)
    map.put("swap_err_quote_worse", Res.string.swap_err_quote_worse)
    map.put("swap_err_solana_mint", Res.string.swap_err_solana_mint)
    map.put("swap_err_token_sell_unsupported", Res.string.swap_err_token_sell_unsupported)
    map.put("swap_err_transaction_mismatch", Res.string.swap_err_transaction_mismatch)
    map.put("swap_error_above_maximum", Res.string.swap_error_above_maximum)
    map.put("swap_error_below_minimum", Res.string.swap_error_below_minimum)
    map.put("swap_error_fee_estimate_unavailable", Res.string.swap_error_fee_estimate_unavailable)
    map.put("swap_error_insufficient_balance", Res.string.swap_error_insufficient_balance)
    map.put("swap_error_insufficient_gas", Res.string.swap_error_insufficient_gas)
    map.put("swap_error_no_provider", Res.string.swap_error_no_provider)
    map.put("swap_error_transaction_fee", Res.string.swap_error_transaction_fee)
    map.put("swap_fee_changed", Res.string.swap_fee_changed)
    map.put("swap_fee_estimation_failed", Res.string.swap_fee_estimation_failed)
    map.put("swap_fetching_rates", Res.string.swap_fetching_rates)
    map.put("swap_from", Res.string.swap_from)
    map.put("swap_from_sheet_title", Res.string.swap_from_sheet_title)
    map.put("swap_legacy_exchange_replaced", Res.string.swap_legacy_exchange_replaced)
    map.put("swap_more", Res.string.swap_more)
    map.put("swap_network_fee", Res.string.swap_network_fee)
    map.put("swap_no_providers", Res.string.swap_no_providers)
    map.put("swap_progress_approve", Res.string.swap_progress_approve)
    map.put("swap_progress_approve_unlimited", Res.string.swap_progress_approve_unlimited)
    map.put("swap_progress_authorize", Res.string.swap_progress_authorize)
    map.put("swap_progress_confirm", Res.string.swap_progress_confirm)
    map.put("swap_progress_reset_allowance", Res.string.swap_progress_reset_allowance)
    map.put("swap_progress_send", Res.string.swap_progress_send)
    map.put("swap_review", Res.string.swap_review)
    map.put("swap_still_waiting_for_approval", Res.string.swap_still_waiting_for_approval)
    map.put("swap_submitted", Res.string.swap_submitted)
    map.put("swap_subtitle_template", Res.string.swap_subtitle_template)
    map.put("swap_terms_of_service", Res.string.swap_terms_of_service)
    map.put("swap_to", Res.string.swap_to)
    map.put("swap_to_sheet_title", Res.string.swap_to_sheet_title)
    map.put("swap_transaction_details", Res.string.swap_transaction_details)
    map.put("swap_transaction_details_title", Res.string.swap_transaction_details_title)
    map.put("swap_unavailable", Res.string.swap_unavailable)
    map.put("swap_you_receive", Res.string.swap_you_receive)
    map.put("swaps_empty_message", Res.string.swaps_empty_message)
    map.put("swaps_empty_title", Res.string.swaps_empty_title)
    map.put("swaps_error_action", Res.string.swaps_error_action)
    map.put("swaps_error_message", Res.string.swaps_error_message)
    map.put("swaps_error_title", Res.string.swaps_error_title)
    map.put("swaps_region_restricted_message", Res.string.swaps_region_restricted_message)
    map.put("swaps_screen_title", Res.string.swaps_screen_title)
    map.put("swaps_title", Res.string.swaps_title)
    map.put("swaps_transactions_title", Res.string.swaps_transactions_title)
    map.put("sweep_wallet", Res.string.sweep_wallet)
    map.put("systemLanguage", Res.string.systemLanguage)
    map.put("tab_title_details", Res.string.tab_title_details)
    map.put("tag_name", Res.string.tag_name)
    map.put("tags", Res.string.tags)
    map.put("tari_intro", Res.string.tari_intro)
    map.put("tari_intro_details", Res.string.tari_intro_details)
    map.put("tari_pulse_label", Res.string.tari_pulse_label)
    map.put("tari_recovery_phrase", Res.string.tari_recovery_phrase)
    map.put("tari_scope", Res.string.tari_scope)
    map.put("tari_title", Res.string.tari_title)
    map.put("tell_us", Res.string.tell_us)
    map.put("terms_of_use", Res.string.terms_of_use)
    map.put("terms_of_use_notice", Res.string.terms_of_use_notice)
    map.put("terms_onramper", Res.string.terms_onramper)
    map.put("terms_simplex", Res.string.terms_simplex)
    map.put("test_crash_label", Res.string.test_crash_label)
    map.put("theme_dark", Res.string.theme_dark)
    map.put("theme_light", Res.string.theme_light)
    map.put("theme_system", Res.string.theme_system)
    map.put("theme_title", Res.string.theme_title)
    map.put("title", Res.string.title)
    map.put("to_account", Res.string.to_account)
    map.put("to_address", Res.string.to_address)
    map.put("today", Res.string.today)
    map.put("token_associate", Res.string.token_associate)
    map.put("token_placeholder", Res.string.token_placeholder)
    map.put("tokens", Res.string.tokens)
    map.put("too_many_attempts_str_1", Res.string.too_many_attempts_str_1)
    map.put("total", Res.string.total)
    map.put("total_cost", Res.string.total_cost)
    map.put("total_label", Res.string.total_label)
    map.put("total_receive", Res.string.total_receive)
    map.put("transactionId", Res.string.transactionId)
    map.put("transactionNotFound", Res.string.transactionNotFound)
    map.put("transaction_filter_title", Res.string.transaction_filter_title)
    map.put("transaction_hash", Res.string.transaction_hash)
    map.put("transaction_id_copied", Res.string.transaction_id_copied)
    map.put("transaction_id_label", Res.string.transaction_id_label)
    map.put("transaction_sent_message", Res.string.transaction_sent_message)
    map.put("transaction_sent_title", Res.string.transaction_sent_title)
    map.put("transaction_title", Res.string.transaction_title)
    map.put("transactions", Res.string.transactions)
    map.put("transferTxFee", Res.string.transferTxFee)
    map.put("transparent_pool", Res.string.transparent_pool)
    map.put("transport_failed_title", Res.string.transport_failed_title)
    map.put("trigger_smart_contract", Res.string.trigger_smart_contract)
    map.put("twitter_connected_message", Res.string.twitter_connected_message)
    map.put("two_days_ago", Res.string.two_days_ago)
    map.put("txId", Res.string.txId)
    map.put("txt_manage_contacts", Res.string.txt_manage_contacts)
    map.put("txt_pwd_saved", Res.string.txt_pwd_saved)
    map.put("txt_something_wrong", Res.string.txt_something_wrong)
    map.put("type_next_word", Res.string.type_next_word)
    map.put("unfreeze", Res.string.unfreeze)
    map.put("unknownAlert", Res.string.unknownAlert)
    map.put("unknown_error", Res.string.unknown_error)
    map.put("unlock_title", Res.string.unlock_title)
    map.put("unprocessed", Res.string.unprocessed)
    map.put("unreachable", Res.string.unreachable)
    map.put("unshield_title", Res.string.unshield_title)
    map.put("unshielding_title", Res.string.unshielding_title)
    map.put("unverified_peer_note", Res.string.unverified_peer_note)
    map.put("update_remote_config_label", Res.string.update_remote_config_label)
    map.put("upgraded_better_ux", Res.string.upgraded_better_ux)
    map.put("upgraded_improved_performance", Res.string.upgraded_improved_performance)
    map.put("upgraded_improved_security_subtitle", Res.string.upgraded_improved_security_subtitle)
    map.put("upgraded_improved_security_title", Res.string.upgraded_improved_security_title)
    map.put("upgraded_modern_architecture", Res.string.upgraded_modern_architecture)
    map.put("verified", Res.string.verified)
    map.put("verify", Res.string.verify)
    map.put("viewOnExplorer", Res.string.viewOnExplorer)
    map.put("view_transaction", Res.string.view_transaction)
    map.put("viewingKey", Res.string.viewingKey)
    map.put("walletConnect", Res.string.walletConnect)
    map.put("wallet__ocipher_import", Res.string.wallet__ocipher_import)
    map.put("wallet_authorize_amount_title", Res.string.wallet_authorize_amount_title)
    map.put("wallet_authorize_decrypt_password_description", Res.string.wallet_authorize_decrypt_password_description)
    map.put("wallet_authorize_decrypt_pin_description", Res.string.wallet_authorize_decrypt_pin_description)
    map.put("wallet_authorize_use_biometrics", Res.string.wallet_authorize_use_biometrics)
    map.put("wallet_cancel", Res.string.wallet_cancel)
    map.put("wallet_connect_reset", Res.string.wallet_connect_reset)
    map.put("wallet_connect_sessions_title", Res.string.wallet_connect_sessions_title)
    map.put("wallet_context_menu_fast_scan_disable", Res.string.wallet_context_menu_fast_scan_disable)
    map.put("wallet_context_menu_fast_scan_enable", Res.string.wallet_context_menu_fast_scan_enable)
    map.put("wallet_context_menu_modify_label_input_label", Res.string.wallet_context_menu_modify_label_input_label)
    map.put("wallet_context_menu_reindex", Res.string.wallet_context_menu_reindex)
    map.put("wallet_context_menu_remove_account_message", Res.string.wallet_context_menu_remove_account_message)
    map.put("wallet_context_menu_remove_this_wallet", Res.string.wallet_context_menu_remove_this_wallet)
    map.put("wallet_context_menu_remove_wallet_body", Res.string.wallet_context_menu_remove_wallet_body)
    map.put("wallet_context_menu_rename", Res.string.wallet_context_menu_rename)
    map.put("wallet_context_menu_rename_message", Res.string.wallet_context_menu_rename_message)
    map.put("wallet_context_menu_rescan", Res.string.wallet_context_menu_rescan)
    map.put("wallet_context_menu_view_account_details", Res.string.wallet_context_menu_view_account_details)
    map.put("wallet_encryption", Res.string.wallet_encryption)
    map.put("wallet_forgot_password", Res.string.wallet_forgot_password)
    map.put("wallet_list_account_sync_blocks_remaining", Res.string.wallet_list_account_sync_blocks_remaining)
    map.put("wallet_list_account_sync_blocks_remaining_endless", Res.string.wallet_list_account_sync_blocks_remaining_endless)
    map.put("wallet_list_account_sync_enter_creation_date", Res.string.wallet_list_account_sync_enter_creation_date)
    map.put("wallet_list_account_sync_eta", Res.string.wallet_list_account_sync_eta)
    map.put("wallet_list_account_sync_fast_scan", Res.string.wallet_list_account_sync_fast_scan)
    map.put("wallet_list_custom_node_tag", Res.string.wallet_list_custom_node_tag)
    map.put("wallet_list_custom_tag", Res.string.wallet_list_custom_tag)
    map.put("wallet_list_fast_scan_message", Res.string.wallet_list_fast_scan_message)
    map.put("wallet_list_fast_scan_title", Res.string.wallet_list_fast_scan_title)
    map.put("wallet_list_rescan_date_caption", Res.string.wallet_list_rescan_date_caption)
    map.put("wallet_list_rescan_date_message", Res.string.wallet_list_rescan_date_message)
    map.put("wallet_list_rescan_date_title", Res.string.wallet_list_rescan_date_title)
    map.put("wallet_list_rescan_from_genesis", Res.string.wallet_list_rescan_from_genesis)
    map.put("wallet_list_rescan_preamble", Res.string.wallet_list_rescan_preamble)
    map.put("wallet_list_scan_genesis_body", Res.string.wallet_list_scan_genesis_body)
    map.put("wallet_list_scan_genesis_title", Res.string.wallet_list_scan_genesis_title)
    map.put("wallet_list_scan_later_start_body", Res.string.wallet_list_scan_later_start_body)
    map.put("wallet_list_scan_later_start_title", Res.string.wallet_list_scan_later_start_title)
    map.put("wallet_list_scan_start_confirm_message", Res.string.wallet_list_scan_start_confirm_message)
    map.put("wallet_list_token_tag", Res.string.wallet_list_token_tag)
    map.put("wallet_not_found", Res.string.wallet_not_found)
    map.put("wallet_ok", Res.string.wallet_ok)
    map.put("wallet_owned_error", Res.string.wallet_owned_error)
    map.put("wallet_password", Res.string.wallet_password)
    map.put("wallet_public_keys", Res.string.wallet_public_keys)
    map.put("wallet_section_label", Res.string.wallet_section_label)
    map.put("wallet_section_title", Res.string.wallet_section_title)
    map.put("wallet_selector_title", Res.string.wallet_selector_title)
    map.put("wallet_upgrade_title", Res.string.wallet_upgrade_title)
    map.put("warning", Res.string.warning)
    map.put("watch_only", Res.string.watch_only)
    map.put("watch_only_already_added", Res.string.watch_only_already_added)
    map.put("watch_only_blocked_asset", Res.string.watch_only_blocked_asset)
    map.put("watch_only_blocked_limit", Res.string.watch_only_blocked_limit)
    map.put("watch_only_blocked_recipient", Res.string.watch_only_blocked_recipient)
    map.put("watch_only_default_name", Res.string.watch_only_default_name)
    map.put("watch_only_device_connected", Res.string.watch_only_device_connected)
    map.put("watch_only_fee_notice", Res.string.watch_only_fee_notice)
    map.put("watch_only_link_pair_failed", Res.string.watch_only_link_pair_failed)
    map.put("watch_only_link_pairing", Res.string.watch_only_link_pairing)
    map.put("watch_only_master_unreachable", Res.string.watch_only_master_unreachable)
    map.put("watch_only_pairing", Res.string.watch_only_pairing)
    map.put("watch_only_proposal_notice", Res.string.watch_only_proposal_notice)
    map.put("watch_only_skew_message", Res.string.watch_only_skew_message)
    map.put("watch_only_skew_message_with_version", Res.string.watch_only_skew_message_with_version)
    map.put("watch_only_skew_title", Res.string.watch_only_skew_title)
    map.put("watch_only_unavailable_body", Res.string.watch_only_unavailable_body)
    map.put("watch_only_unavailable_title", Res.string.watch_only_unavailable_title)
    map.put("watch_wallet", Res.string.watch_wallet)
    map.put("wcPairScan", Res.string.wcPairScan)
    map.put("wcSessionConfirmDisconnect", Res.string.wcSessionConfirmDisconnect)
    map.put("wcSessionDisconnect", Res.string.wcSessionDisconnect)
    map.put("wcSessionNoChains", Res.string.wcSessionNoChains)
    map.put("wcSessionsConnectedSites", Res.string.wcSessionsConnectedSites)
    map.put("wcSessionsEmpty", Res.string.wcSessionsEmpty)
    map.put("wc_invalid", Res.string.wc_invalid)
    map.put("wc_origin_session_label", Res.string.wc_origin_session_label)
    map.put("wc_pair_connect", Res.string.wc_pair_connect)
    map.put("wc_pair_failed", Res.string.wc_pair_failed)
    map.put("wc_pair_hint", Res.string.wc_pair_hint)
    map.put("wc_pair_title", Res.string.wc_pair_title)
    map.put("wc_pair_uri_label", Res.string.wc_pair_uri_label)
    map.put("wc_pair_uri_placeholder", Res.string.wc_pair_uri_placeholder)
    map.put("wc_proposal_account", Res.string.wc_proposal_account)
    map.put("wc_proposal_add_local_key", Res.string.wc_proposal_add_local_key)
    map.put("wc_proposal_add_other_route", Res.string.wc_proposal_add_other_route)
    map.put("wc_proposal_connect", Res.string.wc_proposal_connect)
    map.put("wc_proposal_networks", Res.string.wc_proposal_networks)
    map.put("wc_proposal_no_networks", Res.string.wc_proposal_no_networks)
    map.put("wc_proposal_opened_from", Res.string.wc_proposal_opened_from)
    map.put("wc_proposal_opened_from_unidentified", Res.string.wc_proposal_opened_from_unidentified)
    map.put("wc_proposal_required", Res.string.wc_proposal_required)
    map.put("wc_proposal_required_unavailable", Res.string.wc_proposal_required_unavailable)
    map.put("wc_proposal_solana_account", Res.string.wc_proposal_solana_account)
    map.put("wc_proposal_title", Res.string.wc_proposal_title)
    map.put("wc_proposal_unavailable", Res.string.wc_proposal_unavailable)
    map.put("wc_proposal_url_mismatch", Res.string.wc_proposal_url_mismatch)
    map.put("wc_proposal_url_mismatch_undeclared", Res.string.wc_proposal_url_mismatch_undeclared)
    map.put("wc_sessions_disconnect_failed", Res.string.wc_sessions_disconnect_failed)
    map.put("wc_sessions_title", Res.string.wc_sessions_title)
    map.put("welcomeAnimatedContent", Res.string.welcomeAnimatedContent)
    map.put("welcomeBuongiorno", Res.string.welcomeBuongiorno)
    map.put("welcomeDescription", Res.string.welcomeDescription)
    map.put("welcomeGetStarted", Res.string.welcomeGetStarted)
    map.put("welcomeHello", Res.string.welcomeHello)
    map.put("welcomeHola", Res.string.welcomeHola)
    map.put("welcomeKalimera", Res.string.welcomeKalimera)
    map.put("welcomeLogIn", Res.string.welcomeLogIn)
    map.put("welcomeSalut", Res.string.welcomeSalut)
    map.put("welcomeSubtitle", Res.string.welcomeSubtitle)
    map.put("welcomeToEvrevia", Res.string.welcomeToEvrevia)
    map.put("well_done_you_can_continue", Res.string.well_done_you_can_continue)
    map.put("whats_new", Res.string.whats_new)
    map.put("withdrawal_label", Res.string.withdrawal_label)
    map.put("withdrawal_pending", Res.string.withdrawal_pending)
    map.put("withdrawal_ready", Res.string.withdrawal_ready)
    map.put("withdrawals_title", Res.string.withdrawals_title)
    map.put("wizard_checkout_select", Res.string.wizard_checkout_select)
    map.put("wrong_password", Res.string.wrong_password)
    map.put("wrong_pin", Res.string.wrong_pin)
    map.put("xwallet_scan_ambiguous_body", Res.string.xwallet_scan_ambiguous_body)
    map.put("xwallet_scan_choose_account", Res.string.xwallet_scan_choose_account)
    map.put("yesterday", Res.string.yesterday)
    map.put("you_send", Res.string.you_send)
    map.put("you_swap", Res.string.you_swap)
    map.put("your_encryption_key_is_invalidated_by_your_device", Res.string.your_encryption_key_is_invalidated_by_your_device)
    map.put("your_recovery_phrase", Res.string.your_recovery_phrase)
    map.put("zoom", Res.string.zoom)
}
