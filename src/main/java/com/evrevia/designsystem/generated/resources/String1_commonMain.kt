/*
 * Each property builds, on first read, a StringResource whose id is "string:" plus its key. Its
 * only ResourceItem has no qualifiers and points at an offset and size inside
 * strings_ds.commonMain.cvr. The ranges leave exactly one byte between neighbours: each offset
 * equals the previous offset plus size plus one, starting at 10 and ending at byte 17347.
 * Declarations and puts both follow code-point order of the keys, so uppercase keys come first.
 * Renaming an entry means changing the id, the key argument and the put key together. The
 * file-level opt-in is needed because ResourceItem and these constructors are internal Compose
 * resources API.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package com.evrevia.designsystem.generated.resources

import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.ResourceItem

/**
 * Strings the screens read that the shipped tables lack; their entries stand in values/strings_ds.commonMain.cvr
 * (default locale; other locales fall back to it). One line each, built on first read.
 */
val Res.string.AvailableBalance: StringResource by lazy { StringResource("string:AvailableBalance", "AvailableBalance", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 10, 56))) }
/**
 * Covers bytes 67 to 89, and 67 + 23 + 1 = 91 is where Continue starts.
 */
val Res.string.Buy: StringResource by lazy { StringResource("string:Buy", "Buy", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 67, 23))) }
/**
 * Covers bytes 91 to 118; 91 + 28 + 1 = 120 gives Delete its offset.
 */
val Res.string.Continue: StringResource by lazy { StringResource("string:Continue", "Continue", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 91, 28))) }
/**
 * Covers bytes 120 to 141; Max begins at 120 + 22 + 1 = 143.
 */
val Res.string.Delete: StringResource by lazy { StringResource("string:Delete", "Delete", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 120, 22))) }
/**
 * At 15 bytes this is one of the shortest spans, 143 to 157, with Sell at 159.
 */
val Res.string.Max: StringResource by lazy { StringResource("string:Max", "Max", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 143, 15))) }
/**
 * Covers bytes 159 to 182; 159 + 24 + 1 = 184, the offset of Swap.
 */
val Res.string.Sell: StringResource by lazy { StringResource("string:Sell", "Sell", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 159, 24))) }
/**
 * Covers bytes 184 to 203; the lowercase block then opens at 205 with account_details.
 */
val Res.string.Swap: StringResource by lazy { StringResource("string:Swap", "Swap", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 184, 20))) }
/**
 * Covers bytes 205 to 247; 205 + 43 + 1 = 249 for account_import_done.
 */
val Res.string.account_details: StringResource by lazy { StringResource("string:account_details", "account_details", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 205, 43))) }
/**
 * Covers bytes 249 to 303, so action_cancel starts at 305.
 */
val Res.string.account_import_done: StringResource by lazy { StringResource("string:account_import_done", "account_import_done", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 249, 55))) }
/**
 * Covers bytes 305 to 345; 305 + 41 + 1 = 347 for action_confirm.
 */
val Res.string.action_cancel: StringResource by lazy { StringResource("string:action_cancel", "action_cancel", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 305, 41))) }
/**
 * Covers bytes 347 to 388, leaving 390 for action_continue.
 */
val Res.string.action_confirm: StringResource by lazy { StringResource("string:action_confirm", "action_confirm", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 347, 42))) }
/**
 * Covers bytes 390 to 432; 390 + 43 + 1 = 434 for action_receive.
 */
val Res.string.action_continue: StringResource by lazy { StringResource("string:action_continue", "action_continue", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 390, 43))) }
/**
 * Covers bytes 434 to 475, so action_retry begins at 477.
 */
val Res.string.action_receive: StringResource by lazy { StringResource("string:action_receive", "action_receive", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 434, 42))) }
/**
 * Covers bytes 477 to 512; 477 + 36 + 1 = 514 for action_send.
 */
val Res.string.action_retry: StringResource by lazy { StringResource("string:action_retry", "action_retry", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 477, 36))) }
/**
 * Covers bytes 514 to 548, and action_swap follows at 550.
 */
val Res.string.action_send: StringResource by lazy { StringResource("string:action_send", "action_send", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 514, 35))) }
/**
 * Covers bytes 550 to 584; 550 + 35 + 1 = 586 for activity_empty_body_hidden.
 */
val Res.string.action_swap: StringResource by lazy { StringResource("string:action_swap", "action_swap", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 550, 35))) }
/**
 * Covers bytes 586 to 655, one byte shorter than its visible counterpart, which starts at 657.
 */
val Res.string.activity_empty_body_hidden: StringResource by lazy { StringResource("string:activity_empty_body_hidden", "activity_empty_body_hidden", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 586, 70))) }
/**
 * Covers bytes 657 to 727; 657 + 71 + 1 = 729 for activity_empty_title.
 */
val Res.string.activity_empty_body_visible: StringResource by lazy { StringResource("string:activity_empty_body_visible", "activity_empty_body_visible", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 657, 71))) }
/**
 * Covers bytes 729 to 784, so add_to_favourites starts at 786.
 */
val Res.string.activity_empty_title: StringResource by lazy { StringResource("string:activity_empty_title", "activity_empty_title", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 729, 56))) }
/**
 * Covers bytes 786 to 834; 786 + 49 + 1 = 836 for advanced_.
 */
val Res.string.add_to_favourites: StringResource by lazy { StringResource("string:add_to_favourites", "add_to_favourites", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 786, 49))) }
/**
 * Covers bytes 836 to 864; the trailing underscore is part of the key and must match its put.
 */
val Res.string.advanced_: StringResource by lazy { StringResource("string:advanced_", "advanced_", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 836, 29))) }
/**
 * Covers bytes 866 to 931; 866 + 66 + 1 = 933 for approve_amount.
 */
val Res.string.anUnknownErrorOccurred: StringResource by lazy { StringResource("string:anUnknownErrorOccurred", "anUnknownErrorOccurred", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 866, 66))) }
/**
 * Covers bytes 933 to 982, so balance_awaiting_start starts at 984.
 */
val Res.string.approve_amount: StringResource by lazy { StringResource("string:approve_amount", "approve_amount", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 933, 50))) }
/**
 * Covers bytes 984 to 1045; 984 + 62 + 1 = 1047 for bridge.
 */
val Res.string.balance_awaiting_start: StringResource by lazy { StringResource("string:balance_awaiting_start", "balance_awaiting_start", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 984, 62))) }
/**
 * Covers bytes 1047 to 1068. As a bare prefix, this key sorts ahead of every bridge_ entry and
 * leaves 1070 for the first of them.
 */
val Res.string.bridge: StringResource by lazy { StringResource("string:bridge", "bridge", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 1047, 22))) }
/**
 * Covers bytes 1070 to 1146; 1070 + 77 + 1 = 1148 for bridge_approval_description.
 */
val Res.string.bridge_approval_address_label: StringResource by lazy { StringResource("string:bridge_approval_address_label", "bridge_approval_address_label", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 1070, 77))) }
/**
 * Covers bytes 1148 to 1218, so bridge_cancel begins at 1220.
 */
val Res.string.bridge_approval_description: StringResource by lazy { StringResource("string:bridge_approval_description", "bridge_approval_description", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 1148, 71))) }
/**
 * Covers bytes 1220 to 1260; 1220 + 41 + 1 = 1262 for bridge_confirm.
 */
val Res.string.bridge_cancel: StringResource by lazy { StringResource("string:bridge_cancel", "bridge_cancel", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 1220, 41))) }
/**
 * Covers bytes 1262 to 1303, with bridge_deposit_account_title at 1305.
 */
val Res.string.bridge_confirm: StringResource by lazy { StringResource("string:bridge_confirm", "bridge_confirm", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 1262, 42))) }
/**
 * Covers bytes 1305 to 1380; 1305 + 76 + 1 = 1382 for the deposit address label.
 */
val Res.string.bridge_deposit_account_title: StringResource by lazy { StringResource("string:bridge_deposit_account_title", "bridge_deposit_account_title", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 1305, 76))) }
/**
 * Covers bytes 1382 to 1457, the same 76-byte length as the entry before, and ends 1459 - 2 for
 * bridge_deposit_button.
 */
val Res.string.bridge_deposit_address_label: StringResource by lazy { StringResource("string:bridge_deposit_address_label", "bridge_deposit_address_label", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 1382, 76))) }
/**
 * Covers bytes 1459 to 1515; 1459 + 57 + 1 = 1517 for bridge_deposit_max_exceeded.
 */
val Res.string.bridge_deposit_button: StringResource by lazy { StringResource("string:bridge_deposit_button", "bridge_deposit_button", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 1459, 57))) }
/**
 * Covers bytes 1517 to 1595, so bridge_deposit_min starts at 1597.
 */
val Res.string.bridge_deposit_max_exceeded: StringResource by lazy { StringResource("string:bridge_deposit_max_exceeded", "bridge_deposit_max_exceeded", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 1517, 79))) }
/**
 * Covers bytes 1597 to 1654; 1597 + 58 + 1 = 1656 for the deposit success body.
 */
val Res.string.bridge_deposit_min: StringResource by lazy { StringResource("string:bridge_deposit_min", "bridge_deposit_min", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 1597, 58))) }
/**
 * Covers bytes 1656 to 1742, leaving 1744 for bridge_deposit_transfer_received.
 */
val Res.string.bridge_deposit_success_body: StringResource by lazy { StringResource("string:bridge_deposit_success_body", "bridge_deposit_success_body", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 1656, 87))) }
/**
 * Covers bytes 1744 to 1827; 1744 + 84 + 1 = 1829 for bridge_fee_label.
 */
val Res.string.bridge_deposit_transfer_received: StringResource by lazy { StringResource("string:bridge_deposit_transfer_received", "bridge_deposit_transfer_received", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 1744, 84))) }
/**
 * Covers bytes 1829 to 1876, so bridge_fee_value begins at 1878.
 */
val Res.string.bridge_fee_label: StringResource by lazy { StringResource("string:bridge_fee_label", "bridge_fee_label", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 1829, 48))) }
/**
 * Covers bytes 1878 to 1929; 1878 + 52 + 1 = 1931 for bridge_from.
 */
val Res.string.bridge_fee_value: StringResource by lazy { StringResource("string:bridge_fee_value", "bridge_fee_value", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 1878, 52))) }
/**
 * Covers bytes 1931 to 1965, and bridge_no_accounts_deposit follows at 1967.
 */
val Res.string.bridge_from: StringResource by lazy { StringResource("string:bridge_from", "bridge_from", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 1931, 35))) }
/**
 * Covers bytes 1967 to 2048; 1967 + 82 + 1 = 2050 for the withdraw variant.
 */
val Res.string.bridge_no_accounts_deposit: StringResource by lazy { StringResource("string:bridge_no_accounts_deposit", "bridge_no_accounts_deposit", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 1967, 82))) }
/**
 * Covers bytes 2050 to 2136, so bridge_no_routes starts at 2138.
 */
val Res.string.bridge_no_accounts_withdraw: StringResource by lazy { StringResource("string:bridge_no_accounts_withdraw", "bridge_no_accounts_withdraw", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 2050, 87))) }
/**
 * Covers bytes 2138 to 2185; 2138 + 48 + 1 = 2187 for bridge_partisia_chain_name.
 */
val Res.string.bridge_no_routes: StringResource by lazy { StringResource("string:bridge_no_routes", "bridge_no_routes", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 2138, 48))) }
/**
 * Covers bytes 2187 to 2256, so bridge_step_deposit begins at 2258.
 */
val Res.string.bridge_partisia_chain_name: StringResource by lazy { StringResource("string:bridge_partisia_chain_name", "bridge_partisia_chain_name", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 2187, 70))) }
/**
 * Covers bytes 2258 to 2312; 2258 + 55 + 1 = 2314 for bridge_step_heading.
 */
val Res.string.bridge_step_deposit: StringResource by lazy { StringResource("string:bridge_step_deposit", "bridge_step_deposit", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 2258, 55))) }
/**
 * Covers bytes 2314 to 2388, with bridge_step_withdraw at 2390.
 */
val Res.string.bridge_step_heading: StringResource by lazy { StringResource("string:bridge_step_heading", "bridge_step_heading", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 2314, 75))) }
/**
 * Covers bytes 2390 to 2445; 2390 + 56 + 1 = 2447 for bridge_switch_direction.
 */
val Res.string.bridge_step_withdraw: StringResource by lazy { StringResource("string:bridge_step_withdraw", "bridge_step_withdraw", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 2390, 56))) }
/**
 * Covers bytes 2447 to 2509, so bridge_to starts at 2511.
 */
val Res.string.bridge_switch_direction: StringResource by lazy { StringResource("string:bridge_switch_direction", "bridge_switch_direction", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 2447, 63))) }
/**
 * Covers bytes 2511 to 2539; 2511 + 29 + 1 = 2541 for bridge_view_withdrawals.
 */
val Res.string.bridge_to: StringResource by lazy { StringResource("string:bridge_to", "bridge_to", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 2511, 29))) }
/**
 * Covers bytes 2541 to 2603, leaving 2605 for bridge_withdraw_account_title.
 */
val Res.string.bridge_view_withdrawals: StringResource by lazy { StringResource("string:bridge_view_withdrawals", "bridge_view_withdrawals", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 2541, 63))) }
/**
 * Covers bytes 2605 to 2681; 2605 + 77 + 1 = 2683 for the withdraw address label.
 */
val Res.string.bridge_withdraw_account_title: StringResource by lazy { StringResource("string:bridge_withdraw_account_title", "bridge_withdraw_account_title", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 2605, 77))) }
/**
 * Covers bytes 2683 to 2759, so bridge_withdraw_button starts at 2761.
 */
val Res.string.bridge_withdraw_address_label: StringResource by lazy { StringResource("string:bridge_withdraw_address_label", "bridge_withdraw_address_label", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 2683, 77))) }
/**
 * Covers bytes 2761 to 2822; 2761 + 62 + 1 = 2824 for bridge_withdraw_explainer.
 */
val Res.string.bridge_withdraw_button: StringResource by lazy { StringResource("string:bridge_withdraw_button", "bridge_withdraw_button", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 2761, 62))) }
/**
 * Covers bytes 2824 to 2904, with bridge_withdraw_transfer_received at 2906.
 */
val Res.string.bridge_withdraw_explainer: StringResource by lazy { StringResource("string:bridge_withdraw_explainer", "bridge_withdraw_explainer", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 2824, 81))) }
/**
 * Covers bytes 2906 to 2990; 2906 + 85 + 1 = 2992 for bridge_withdrawal_success_body.
 */
val Res.string.bridge_withdraw_transfer_received: StringResource by lazy { StringResource("string:bridge_withdraw_transfer_received", "bridge_withdraw_transfer_received", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 2906, 85))) }
/**
 * Covers bytes 2992 to 3069. This key comes after every bridge_withdraw_ key because '_' sorts
 * before 'a', and button_disclaim follows at 3071.
 */
val Res.string.bridge_withdrawal_success_body: StringResource by lazy { StringResource("string:bridge_withdrawal_success_body", "bridge_withdrawal_success_body", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 2992, 78))) }
/**
 * Covers bytes 3071 to 3113; 3071 + 43 + 1 = 3115 for clear_search.
 */
val Res.string.button_disclaim: StringResource by lazy { StringResource("string:button_disclaim", "button_disclaim", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 3071, 43))) }
/**
 * Covers bytes 3115 to 3150; this key is a prefix of the next one and so sorts first, which puts
 * clear_search_action at 3152.
 */
val Res.string.clear_search: StringResource by lazy { StringResource("string:clear_search", "clear_search", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 3115, 36))) }
/**
 * Covers bytes 3152 to 3206; 3152 + 55 + 1 = 3208 for coin_deposit_transaction_id.
 */
val Res.string.clear_search_action: StringResource by lazy { StringResource("string:clear_search_action", "clear_search_action", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 3152, 55))) }
/**
 * Covers bytes 3208 to 3278, so confirm_password starts at 3280.
 */
val Res.string.coin_deposit_transaction_id: StringResource by lazy { StringResource("string:coin_deposit_transaction_id", "coin_deposit_transaction_id", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 3208, 71))) }
/**
 * Covers bytes 3280 to 3327; 3280 + 48 + 1 = 3329 for connection_status_disconnected.
 */
val Res.string.confirm_password: StringResource by lazy { StringResource("string:confirm_password", "confirm_password", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 3280, 48))) }
/**
 * Covers bytes 3329 to 3406, leaving 3408 for connection_status_loading.
 */
val Res.string.connection_status_disconnected: StringResource by lazy { StringResource("string:connection_status_disconnected", "connection_status_disconnected", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 3329, 78))) }
/**
 * Covers bytes 3408 to 3476; 3408 + 69 + 1 = 3478 for connection_status_unstable.
 */
val Res.string.connection_status_loading: StringResource by lazy { StringResource("string:connection_status_loading", "connection_status_loading", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 3408, 69))) }
/**
 * Covers bytes 3478 to 3547, so the encryption group opens at 3549.
 */
val Res.string.connection_status_unstable: StringResource by lazy { StringResource("string:connection_status_unstable", "connection_status_unstable", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 3478, 70))) }
/**
 * Covers bytes 3549 to 3633; 3549 + 85 + 1 = 3635 for the biometrics-password description.
 */
val Res.string.encryption_biometrics_description: StringResource by lazy { StringResource("string:encryption_biometrics_description", "encryption_biometrics_description", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 3549, 85))) }
/**
 * At 106 bytes this is the widest span so far, bytes 3635 to 3740; the next entry starts at 3742.
 */
val Res.string.encryption_biometrics_password_description: StringResource by lazy { StringResource("string:encryption_biometrics_password_description", "encryption_biometrics_password_description", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 3635, 106))) }
/**
 * Covers bytes 3742 to 3833; 3742 + 92 + 1 = 3835 for encryption_biometrics_title.
 */
val Res.string.encryption_biometrics_password_title: StringResource by lazy { StringResource("string:encryption_biometrics_password_title", "encryption_biometrics_password_title", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 3742, 92))) }
/**
 * Covers bytes 3835 to 3905, so encryption_keystore_description starts at 3907.
 */
val Res.string.encryption_biometrics_title: StringResource by lazy { StringResource("string:encryption_biometrics_title", "encryption_biometrics_title", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 3835, 71))) }
/**
 * Covers bytes 3907 to 3989; 3907 + 83 + 1 = 3991 for encryption_keystore_title.
 */
val Res.string.encryption_keystore_description: StringResource by lazy { StringResource("string:encryption_keystore_description", "encryption_keystore_description", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 3907, 83))) }
/**
 * Covers bytes 3991 to 4059, with encryption_password_description at 4061.
 */
val Res.string.encryption_keystore_title: StringResource by lazy { StringResource("string:encryption_keystore_title", "encryption_keystore_title", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 3991, 69))) }
/**
 * Covers bytes 4061 to 4143, the same 83 bytes as the keystore description;
 * encryption_password_title follows at 4145.
 */
val Res.string.encryption_password_description: StringResource by lazy { StringResource("string:encryption_password_description", "encryption_password_description", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 4061, 83))) }
/**
 * Covers bytes 4145 to 4213; 4145 + 69 + 1 = 4215 for evrevia_logo.
 */
val Res.string.encryption_password_title: StringResource by lazy { StringResource("string:encryption_password_title", "encryption_password_title", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 4145, 69))) }
/**
 * Covers bytes 4215 to 4250, so fastest begins at 4252.
 */
val Res.string.evrevia_logo: StringResource by lazy { StringResource("string:evrevia_logo", "evrevia_logo", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 4215, 36))) }
/**
 * Covers bytes 4252 to 4278; 4252 + 27 + 1 = 4280 for feedback_hint.
 */
val Res.string.fastest: StringResource by lazy { StringResource("string:fastest", "fastest", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 4252, 27))) }
/**
 * Covers bytes 4280 to 4320, leaving 4322 for filter_net.
 */
val Res.string.feedback_hint: StringResource by lazy { StringResource("string:feedback_hint", "feedback_hint", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 4280, 41))) }
/**
 * Covers bytes 4322 to 4355; 4322 + 34 + 1 = 4357 for filter_total_received.
 */
val Res.string.filter_net: StringResource by lazy { StringResource("string:filter_net", "filter_net", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 4322, 34))) }
/**
 * Covers bytes 4357 to 4413, so filter_total_sent starts at 4415.
 */
val Res.string.filter_total_received: StringResource by lazy { StringResource("string:filter_total_received", "filter_total_received", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 4357, 57))) }
/**
 * Covers bytes 4415 to 4463; 4415 + 49 + 1 = 4465 for final_balance.
 */
val Res.string.filter_total_sent: StringResource by lazy { StringResource("string:filter_total_sent", "filter_total_sent", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 4415, 49))) }
/**
 * Covers bytes 4465 to 4505. It sorts after the filter_ keys because "fin" follows "fil", and
 * frozen_balance_title starts at 4507.
 */
val Res.string.final_balance: StringResource by lazy { StringResource("string:final_balance", "final_balance", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 4465, 41))) }
/**
 * Covers bytes 4507 to 4562; 4507 + 56 + 1 = 4564 for high_success_rate.
 */
val Res.string.frozen_balance_title: StringResource by lazy { StringResource("string:frozen_balance_title", "frozen_balance_title", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 4507, 56))) }
/**
 * Covers bytes 4564 to 4612, so information begins at 4614.
 */
val Res.string.high_success_rate: StringResource by lazy { StringResource("string:high_success_rate", "high_success_rate", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 4564, 49))) }
/**
 * Covers bytes 4614 to 4648; 4614 + 35 + 1 = 4650 opens the legacy_ group.
 */
val Res.string.information: StringResource by lazy { StringResource("string:information", "information", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 4614, 35))) }
/**
 * Covers bytes 4650 to 4706, with legacy_backup_confirm at 4708.
 */
val Res.string.legacy_add_passphrase: StringResource by lazy { StringResource("string:legacy_add_passphrase", "legacy_add_passphrase", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 4650, 57))) }
/**
 * Covers bytes 4708 to 4764; 4708 + 57 + 1 = 4766 for the offline backup feature.
 */
val Res.string.legacy_backup_confirm: StringResource by lazy { StringResource("string:legacy_backup_confirm", "legacy_backup_confirm", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 4708, 57))) }
/**
 * Covers bytes 4766 to 4842, so legacy_backup_feature_write starts at 4844.
 */
val Res.string.legacy_backup_feature_offline: StringResource by lazy { StringResource("string:legacy_backup_feature_offline", "legacy_backup_feature_offline", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 4766, 77))) }
/**
 * Covers bytes 4844 to 4914; 4844 + 71 + 1 = 4916 for legacy_backup_later.
 */
val Res.string.legacy_backup_feature_write: StringResource by lazy { StringResource("string:legacy_backup_feature_write", "legacy_backup_feature_write", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 4844, 71))) }
/**
 * Covers bytes 4916 to 4970, leaving 4972 for legacy_backup_show_phrase.
 */
val Res.string.legacy_backup_later: StringResource by lazy { StringResource("string:legacy_backup_later", "legacy_backup_later", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 4916, 55))) }
/**
 * Covers bytes 4972 to 5040; 4972 + 69 + 1 = 5042 for legacy_backup_subtitle.
 */
val Res.string.legacy_backup_show_phrase: StringResource by lazy { StringResource("string:legacy_backup_show_phrase", "legacy_backup_show_phrase", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 4972, 69))) }
/**
 * Covers bytes 5042 to 5103, so legacy_backup_title begins at 5105.
 */
val Res.string.legacy_backup_subtitle: StringResource by lazy { StringResource("string:legacy_backup_subtitle", "legacy_backup_subtitle", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 5042, 62))) }
/**
 * Covers bytes 5105 to 5163; 5105 + 59 + 1 = 5165 for legacy_done_fact_app_lock.
 */
val Res.string.legacy_backup_title: StringResource by lazy { StringResource("string:legacy_backup_title", "legacy_backup_title", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 5105, 59))) }
/**
 * Covers bytes 5165 to 5233, with legacy_done_fact_moved at 5235.
 */
val Res.string.legacy_done_fact_app_lock: StringResource by lazy { StringResource("string:legacy_done_fact_app_lock", "legacy_done_fact_app_lock", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 5165, 69))) }
/**
 * Covers bytes 5235 to 5296; 5235 + 62 + 1 = 5298 for legacy_done_subtitle.
 */
val Res.string.legacy_done_fact_moved: StringResource by lazy { StringResource("string:legacy_done_fact_moved", "legacy_done_fact_moved", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 5235, 62))) }
/**
 * Covers bytes 5298 to 5353; as a prefix of the _none variant it comes first, which therefore
 * starts at 5355.
 */
val Res.string.legacy_done_subtitle: StringResource by lazy { StringResource("string:legacy_done_subtitle", "legacy_done_subtitle", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 5298, 56))) }
/**
 * Covers bytes 5355 to 5423; 5355 + 69 + 1 = 5425 for legacy_done_title_none.
 */
val Res.string.legacy_done_subtitle_none: StringResource by lazy { StringResource("string:legacy_done_subtitle_none", "legacy_done_subtitle_none", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 5355, 69))) }
/**
 * Covers bytes 5425 to 5486, so legacy_failure_skip starts at 5488.
 */
val Res.string.legacy_done_title_none: StringResource by lazy { StringResource("string:legacy_done_title_none", "legacy_done_title_none", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 5425, 62))) }
/**
 * Covers bytes 5488 to 5542; 5488 + 55 + 1 = 5544 for legacy_failure_subtitle.
 */
val Res.string.legacy_failure_skip: StringResource by lazy { StringResource("string:legacy_failure_skip", "legacy_failure_skip", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 5488, 55))) }
/**
 * Covers bytes 5544 to 5606, leaving 5608 for legacy_failure_title.
 */
val Res.string.legacy_failure_subtitle: StringResource by lazy { StringResource("string:legacy_failure_subtitle", "legacy_failure_subtitle", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 5544, 63))) }
/**
 * Covers bytes 5608 to 5671; 5608 + 64 + 1 = 5673 for legacy_failure_use_phrase.
 */
val Res.string.legacy_failure_title: StringResource by lazy { StringResource("string:legacy_failure_title", "legacy_failure_title", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 5608, 64))) }
/**
 * Covers bytes 5673 to 5741, so legacy_found_fact begins at 5743.
 */
val Res.string.legacy_failure_use_phrase: StringResource by lazy { StringResource("string:legacy_failure_use_phrase", "legacy_failure_use_phrase", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 5673, 69))) }
/**
 * Covers bytes 5743 to 5791; 5743 + 49 + 1 = 5793 for legacy_found_note.
 */
val Res.string.legacy_found_fact: StringResource by lazy { StringResource("string:legacy_found_fact", "legacy_found_fact", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 5743, 49))) }
/**
 * Covers bytes 5793 to 5841, the same 49 bytes as legacy_found_fact; legacy_found_subtitle follows
 * at 5843.
 */
val Res.string.legacy_found_note: StringResource by lazy { StringResource("string:legacy_found_note", "legacy_found_note", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 5793, 49))) }
/**
 * Covers bytes 5843 to 5899; 5843 + 57 + 1 = 5901 for legacy_migrating_title.
 */
val Res.string.legacy_found_subtitle: StringResource by lazy { StringResource("string:legacy_found_subtitle", "legacy_found_subtitle", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 5843, 57))) }
/**
 * Covers bytes 5901 to 5962, so legacy_open_wallet starts at 5964.
 */
val Res.string.legacy_migrating_title: StringResource by lazy { StringResource("string:legacy_migrating_title", "legacy_migrating_title", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 5901, 62))) }
/**
 * Covers bytes 5964 to 6013; 5964 + 50 + 1 = 6015 for legacy_passphrase.
 */
val Res.string.legacy_open_wallet: StringResource by lazy { StringResource("string:legacy_open_wallet", "legacy_open_wallet", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 5964, 50))) }
/**
 * Covers bytes 6015 to 6063, with legacy_passphrase_hint at 6065.
 */
val Res.string.legacy_passphrase: StringResource by lazy { StringResource("string:legacy_passphrase", "legacy_passphrase", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 6015, 49))) }
/**
 * Covers bytes 6065 to 6126. legacy_password sorts after both passphrase keys because 'p' precedes
 * 'w', and it starts at 6128.
 */
val Res.string.legacy_passphrase_hint: StringResource by lazy { StringResource("string:legacy_passphrase_hint", "legacy_passphrase_hint", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 6065, 62))) }
/**
 * Covers bytes 6128 to 6170; 6128 + 43 + 1 = 6172 for legacy_protect_choose.
 */
val Res.string.legacy_password: StringResource by lazy { StringResource("string:legacy_password", "legacy_password", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 6128, 43))) }
/**
 * Covers bytes 6172 to 6228, so legacy_protect_fact begins at 6230.
 */
val Res.string.legacy_protect_choose: StringResource by lazy { StringResource("string:legacy_protect_choose", "legacy_protect_choose", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 6172, 57))) }
/**
 * Covers bytes 6230 to 6284; 6230 + 55 + 1 = 6286 for legacy_protect_title.
 */
val Res.string.legacy_protect_fact: StringResource by lazy { StringResource("string:legacy_protect_fact", "legacy_protect_fact", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 6230, 55))) }
/**
 * Covers bytes 6286 to 6349, leaving 6351 for legacy_rail_backup.
 */
val Res.string.legacy_protect_title: StringResource by lazy { StringResource("string:legacy_protect_title", "legacy_protect_title", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 6286, 64))) }
/**
 * Covers bytes 6351 to 6400; 6351 + 50 + 1 = 6402 for legacy_rail_migrate.
 */
val Res.string.legacy_rail_backup: StringResource by lazy { StringResource("string:legacy_rail_backup", "legacy_rail_backup", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 6351, 50))) }
/**
 * Covers bytes 6402 to 6456, so legacy_rail_protect starts at 6458.
 */
val Res.string.legacy_rail_migrate: StringResource by lazy { StringResource("string:legacy_rail_migrate", "legacy_rail_migrate", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 6402, 55))) }
/**
 * Covers bytes 6458 to 6512; 6458 + 55 + 1 = 6514 for legacy_rail_unlock.
 */
val Res.string.legacy_rail_protect: StringResource by lazy { StringResource("string:legacy_rail_protect", "legacy_rail_protect", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 6458, 55))) }
/**
 * Covers bytes 6514 to 6563, with legacy_recovery_phrase at 6565.
 */
val Res.string.legacy_rail_unlock: StringResource by lazy { StringResource("string:legacy_rail_unlock", "legacy_rail_unlock", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 6514, 50))) }
/**
 * Covers bytes 6565 to 6626; 6565 + 62 + 1 = 6628 for legacy_skip_for_now.
 */
val Res.string.legacy_recovery_phrase: StringResource by lazy { StringResource("string:legacy_recovery_phrase", "legacy_recovery_phrase", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 6565, 62))) }
/**
 * Covers bytes 6628 to 6682, so legacy_skip_message begins at 6684.
 */
val Res.string.legacy_skip_for_now: StringResource by lazy { StringResource("string:legacy_skip_for_now", "legacy_skip_for_now", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 6628, 55))) }
/**
 * Covers bytes 6684 to 6738; 6684 + 55 + 1 = 6740 for legacy_skip_permanently.
 */
val Res.string.legacy_skip_message: StringResource by lazy { StringResource("string:legacy_skip_message", "legacy_skip_message", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 6684, 55))) }
/**
 * Covers bytes 6740 to 6802, leaving 6804 for legacy_skip_title.
 */
val Res.string.legacy_skip_permanently: StringResource by lazy { StringResource("string:legacy_skip_permanently", "legacy_skip_permanently", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 6740, 63))) }
/**
 * Covers bytes 6804 to 6852; 6804 + 49 + 1 = 6854 for legacy_tag_backup_later.
 */
val Res.string.legacy_skip_title: StringResource by lazy { StringResource("string:legacy_skip_title", "legacy_skip_title", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 6804, 49))) }
/**
 * Covers bytes 6854 to 6916, so legacy_tag_failed starts at 6918.
 */
val Res.string.legacy_tag_backup_later: StringResource by lazy { StringResource("string:legacy_tag_backup_later", "legacy_tag_backup_later", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 6854, 63))) }
/**
 * Covers bytes 6918 to 6966; 6918 + 49 + 1 = 6968 for legacy_tag_moved.
 */
val Res.string.legacy_tag_failed: StringResource by lazy { StringResource("string:legacy_tag_failed", "legacy_tag_failed", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 6918, 49))) }
/**
 * Covers bytes 6968 to 7015, with legacy_tag_skipped at 7017.
 */
val Res.string.legacy_tag_moved: StringResource by lazy { StringResource("string:legacy_tag_moved", "legacy_tag_moved", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 6968, 48))) }
/**
 * Covers bytes 7017 to 7066; as a prefix of the for-now variant it comes first, which starts at
 * 7068.
 */
val Res.string.legacy_tag_skipped: StringResource by lazy { StringResource("string:legacy_tag_skipped", "legacy_tag_skipped", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 7017, 50))) }
/**
 * Covers bytes 7068 to 7137; 7068 + 70 + 1 = 7139 for legacy_tag_unreadable.
 */
val Res.string.legacy_tag_skipped_for_now: StringResource by lazy { StringResource("string:legacy_tag_skipped_for_now", "legacy_tag_skipped_for_now", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 7068, 70))) }
/**
 * Covers bytes 7139 to 7195, so legacy_unlock_action begins at 7197.
 */
val Res.string.legacy_tag_unreadable: StringResource by lazy { StringResource("string:legacy_tag_unreadable", "legacy_tag_unreadable", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 7139, 57))) }
/**
 * Covers bytes 7197 to 7252; 7197 + 56 + 1 = 7254 for the biometrics unlock subtitle.
 */
val Res.string.legacy_unlock_action: StringResource by lazy { StringResource("string:legacy_unlock_action", "legacy_unlock_action", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 7197, 56))) }
/**
 * Covers bytes 7254 to 7338, leaving 7340 for legacy_unlock_device_subtitle.
 */
val Res.string.legacy_unlock_biometrics_subtitle: StringResource by lazy { StringResource("string:legacy_unlock_biometrics_subtitle", "legacy_unlock_biometrics_subtitle", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 7254, 85))) }
/**
 * Covers bytes 7340 to 7416; 7340 + 77 + 1 = 7418 for legacy_unlock_none_subtitle.
 */
val Res.string.legacy_unlock_device_subtitle: StringResource by lazy { StringResource("string:legacy_unlock_device_subtitle", "legacy_unlock_device_subtitle", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 7340, 77))) }
/**
 * Covers bytes 7418 to 7488, so legacy_unlock_password_subtitle starts at 7490.
 */
val Res.string.legacy_unlock_none_subtitle: StringResource by lazy { StringResource("string:legacy_unlock_none_subtitle", "legacy_unlock_none_subtitle", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 7418, 71))) }
/**
 * Covers bytes 7490 to 7572; 7490 + 83 + 1 = 7574 for the phrase unlock subtitle, since "pa" sorts
 * before "ph".
 */
val Res.string.legacy_unlock_password_subtitle: StringResource by lazy { StringResource("string:legacy_unlock_password_subtitle", "legacy_unlock_password_subtitle", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 7490, 83))) }
/**
 * Covers bytes 7574 to 7650, with legacy_unlock_skip at 7652.
 */
val Res.string.legacy_unlock_phrase_subtitle: StringResource by lazy { StringResource("string:legacy_unlock_phrase_subtitle", "legacy_unlock_phrase_subtitle", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 7574, 77))) }
/**
 * Covers bytes 7652 to 7701; 7652 + 50 + 1 = 7703 for legacy_unlock_title.
 */
val Res.string.legacy_unlock_skip: StringResource by lazy { StringResource("string:legacy_unlock_skip", "legacy_unlock_skip", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 7652, 50))) }
/**
 * Covers bytes 7703 to 7761, so legacy_unlock_without_passphrase begins at 7763.
 */
val Res.string.legacy_unlock_title: StringResource by lazy { StringResource("string:legacy_unlock_title", "legacy_unlock_title", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 7703, 59))) }
/**
 * Covers bytes 7763 to 7846; 7763 + 84 + 1 = 7848 for its _note variant.
 */
val Res.string.legacy_unlock_without_passphrase: StringResource by lazy { StringResource("string:legacy_unlock_without_passphrase", "legacy_unlock_without_passphrase", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 7763, 84))) }
/**
 * Covers bytes 7848 to 7944, 97 bytes, and legacy_use_phrase_instead follows at 7946.
 */
val Res.string.legacy_unlock_without_passphrase_note: StringResource by lazy { StringResource("string:legacy_unlock_without_passphrase_note", "legacy_unlock_without_passphrase_note", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 7848, 97))) }
/**
 * Covers bytes 7946 to 8014; 7946 + 69 + 1 = 8016 for legacy_welcome_guide.
 */
val Res.string.legacy_use_phrase_instead: StringResource by lazy { StringResource("string:legacy_use_phrase_instead", "legacy_use_phrase_instead", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 7946, 69))) }
/**
 * Covers bytes 8016 to 8071, so legacy_welcome_note starts at 8073.
 */
val Res.string.legacy_welcome_guide: StringResource by lazy { StringResource("string:legacy_welcome_guide", "legacy_welcome_guide", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 8016, 56))) }
/**
 * Covers bytes 8073 to 8127; 8073 + 55 + 1 = 8129 for legacy_welcome_start.
 */
val Res.string.legacy_welcome_note: StringResource by lazy { StringResource("string:legacy_welcome_note", "legacy_welcome_note", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 8073, 55))) }
/**
 * Covers bytes 8129 to 8184, leaving 8186 for legacy_welcome_subtitle.
 */
val Res.string.legacy_welcome_start: StringResource by lazy { StringResource("string:legacy_welcome_start", "legacy_welcome_start", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 8129, 56))) }
/**
 * Covers bytes 8186 to 8248; 8186 + 63 + 1 = 8250 for legacy_welcome_title.
 */
val Res.string.legacy_welcome_subtitle: StringResource by lazy { StringResource("string:legacy_welcome_subtitle", "legacy_welcome_subtitle", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 8186, 63))) }
/**
 * Covers bytes 8250 to 8305, so legacy_working begins at 8307.
 */
val Res.string.legacy_welcome_title: StringResource by lazy { StringResource("string:legacy_welcome_title", "legacy_welcome_title", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 8250, 56))) }
/**
 * Covers bytes 8307 to 8348, the last legacy_ entry; monero_view_only_banner_cta starts at 8350.
 */
val Res.string.legacy_working: StringResource by lazy { StringResource("string:legacy_working", "legacy_working", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 8307, 42))) }
/**
 * Covers bytes 8350 to 8420; 8350 + 71 + 1 = 8422 for the short banner text.
 */
val Res.string.monero_view_only_banner_cta: StringResource by lazy { StringResource("string:monero_view_only_banner_cta", "monero_view_only_banner_cta", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 8350, 71))) }
/**
 * Covers bytes 8422 to 8498, so more_actions starts at 8500.
 */
val Res.string.monero_view_only_banner_short: StringResource by lazy { StringResource("string:monero_view_only_banner_short", "monero_view_only_banner_short", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 8422, 77))) }
/**
 * Covers bytes 8500 to 8535; 8500 + 36 + 1 = 8537 for navActionTitle.
 */
val Res.string.more_actions: StringResource by lazy { StringResource("string:more_actions", "more_actions", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 8500, 36))) }
/**
 * Covers bytes 8537 to 8582, with network_fee at 8584.
 */
val Res.string.navActionTitle: StringResource by lazy { StringResource("string:navActionTitle", "navActionTitle", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 8537, 46))) }
/**
 * Covers bytes 8584 to 8618; 8584 + 35 + 1 = 8620 for new_password, since 't' sorts before 'w'.
 */
val Res.string.network_fee: StringResource by lazy { StringResource("string:network_fee", "network_fee", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 8584, 35))) }
/**
 * Covers bytes 8620 to 8655, so no_kyc begins at 8657.
 */
val Res.string.new_password: StringResource by lazy { StringResource("string:new_password", "new_password", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 8620, 36))) }
/**
 * Covers bytes 8657 to 8678, 22 bytes like Delete and bridge; no_matching_transactions starts at
 * 8680.
 */
val Res.string.no_kyc: StringResource by lazy { StringResource("string:no_kyc", "no_kyc", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 8657, 22))) }
/**
 * Covers bytes 8680 to 8743; 8680 + 64 + 1 = 8745 for its hint.
 */
val Res.string.no_matching_transactions: StringResource by lazy { StringResource("string:no_matching_transactions", "no_matching_transactions", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 8680, 64))) }
/**
 * Covers bytes 8745 to 8821, leaving 8823 for no_transactions.
 */
val Res.string.no_matching_transactions_hint: StringResource by lazy { StringResource("string:no_matching_transactions_hint", "no_matching_transactions_hint", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 8745, 77))) }
/**
 * Covers bytes 8823 to 8865; 8823 + 43 + 1 = 8867 for no_transactions_hint.
 */
val Res.string.no_transactions: StringResource by lazy { StringResource("string:no_transactions", "no_transactions", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 8823, 43))) }
/**
 * Covers bytes 8867 to 8922, so offramp_no_assets_description starts at 8924.
 */
val Res.string.no_transactions_hint: StringResource by lazy { StringResource("string:no_transactions_hint", "no_transactions_hint", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 8867, 56))) }
/**
 * Covers bytes 8924 to 9000; 8924 + 77 + 1 = 9002 for offramp_no_assets_title.
 */
val Res.string.offramp_no_assets_description: StringResource by lazy { StringResource("string:offramp_no_assets_description", "offramp_no_assets_description", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 8924, 77))) }
/**
 * Covers bytes 9002 to 9064, with offramp_select_asset at 9066.
 */
val Res.string.offramp_no_assets_title: StringResource by lazy { StringResource("string:offramp_no_assets_title", "offramp_no_assets_title", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 9002, 63))) }
/**
 * Covers bytes 9066 to 9121; 9066 + 56 + 1 = 9123 for ok.
 */
val Res.string.offramp_select_asset: StringResource by lazy { StringResource("string:offramp_select_asset", "offramp_select_asset", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 9066, 56))) }
/**
 * At 2306 bytes this is the largest span in the file, 9123 to 11428. Its end alone moves
 * onRampLoggedOut to 11430, so any change to this size shifts every later offset.
 */
val Res.string.ok: StringResource by lazy { StringResource("string:ok", "ok", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 9123, 2306))) }
/**
 * Covers bytes 11430 to 11476; 11430 + 47 + 1 = 11478 for onRampNoOrdersHint.
 */
val Res.string.onRampLoggedOut: StringResource by lazy { StringResource("string:onRampLoggedOut", "onRampLoggedOut", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 11430, 47))) }
/**
 * Covers bytes 11478 to 11535, so onRampNoOrdersTitle begins at 11537.
 */
val Res.string.onRampNoOrdersHint: StringResource by lazy { StringResource("string:onRampNoOrdersHint", "onRampNoOrdersHint", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 11478, 58))) }
/**
 * Covers bytes 11537 to 11595. The onRamp_ keys come next because 'N' sorts before '_', and the
 * first of them starts at 11597.
 */
val Res.string.onRampNoOrdersTitle: StringResource by lazy { StringResource("string:onRampNoOrdersTitle", "onRampNoOrdersTitle", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 11537, 59))) }
/**
 * Covers bytes 11597 to 11650; 11597 + 54 + 1 = 11652 for onRamp_providerRate.
 */
val Res.string.onRamp_feeIncluded: StringResource by lazy { StringResource("string:onRamp_feeIncluded", "onRamp_feeIncluded", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 11597, 54))) }
/**
 * Covers bytes 11652 to 11722, so onRamp_providerVia starts at 11724.
 */
val Res.string.onRamp_providerRate: StringResource by lazy { StringResource("string:onRamp_providerRate", "onRamp_providerRate", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 11652, 71))) }
/**
 * Covers bytes 11724 to 11789; 11724 + 66 + 1 = 11791 for onRamp_quoteFee.
 */
val Res.string.onRamp_providerVia: StringResource by lazy { StringResource("string:onRamp_providerVia", "onRamp_providerVia", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 11724, 66))) }
/**
 * Covers bytes 11791 to 11849, leaving 11851 for onRamp_selectProvider.
 */
val Res.string.onRamp_quoteFee: StringResource by lazy { StringResource("string:onRamp_quoteFee", "onRamp_quoteFee", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 11791, 59))) }
/**
 * Covers bytes 11851 to 11911; 11851 + 61 + 1 = 11913 for only.
 */
val Res.string.onRamp_selectProvider: StringResource by lazy { StringResource("string:onRamp_selectProvider", "onRamp_selectProvider", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 11851, 61))) }
/**
 * Covers bytes 11913 to 11932, 20 bytes like Swap; onramp_select_asset follows at 11934.
 */
val Res.string.only: StringResource by lazy { StringResource("string:only", "only", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 11913, 20))) }
/**
 * Covers bytes 11934 to 11988; 11934 + 55 + 1 = 11990 for pending.
 */
val Res.string.onramp_select_asset: StringResource by lazy { StringResource("string:onramp_select_asset", "onramp_select_asset", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 11934, 55))) }
/**
 * Covers the second-largest span, 1431 bytes from 11990 to 13420, so pending_balance starts at
 * 13422.
 */
val Res.string.pending: StringResource by lazy { StringResource("string:pending", "pending", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 11990, 1431))) }
/**
 * Covers bytes 13422 to 13464; 13422 + 43 + 1 = 13466 for pending_sell_banner.
 */
val Res.string.pending_balance: StringResource by lazy { StringResource("string:pending_balance", "pending_balance", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 13422, 43))) }
/**
 * Covers bytes 13466 to 13520, so provider begins at 13522.
 */
val Res.string.pending_sell_banner: StringResource by lazy { StringResource("string:pending_sell_banner", "pending_sell_banner", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 13466, 55))) }
/**
 * Covers an 844-byte span, 13522 to 14365, the third largest here; public_balance starts at 14367.
 */
val Res.string.provider: StringResource by lazy { StringResource("string:provider", "provider", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 13522, 844))) }
/**
 * Covers bytes 14367 to 14408; 14367 + 42 + 1 = 14410 for rate_us.
 */
val Res.string.public_balance: StringResource by lazy { StringResource("string:public_balance", "public_balance", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 14367, 42))) }
/**
 * Covers bytes 14410 to 14436. rated_star comes next because '_' sorts before 'd', and it starts
 * at 14438.
 */
val Res.string.rate_us: StringResource by lazy { StringResource("string:rate_us", "rate_us", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 14410, 27))) }
/**
 * Covers bytes 14438 to 14471; 14438 + 34 + 1 = 14473 for rating_message.
 */
val Res.string.rated_star: StringResource by lazy { StringResource("string:rated_star", "rated_star", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 14438, 34))) }
/**
 * Covers bytes 14473 to 14514, so receive starts at 14516.
 */
val Res.string.rating_message: StringResource by lazy { StringResource("string:rating_message", "rating_message", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 14473, 42))) }
/**
 * Covers bytes 14516 to 14542; 14516 + 27 + 1 = 14544 for recommended.
 */
val Res.string.receive: StringResource by lazy { StringResource("string:receive", "receive", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 14516, 27))) }
/**
 * Covers bytes 14544 to 14578, leaving 14580 for remove_from_favourites.
 */
val Res.string.recommended: StringResource by lazy { StringResource("string:recommended", "recommended", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 14544, 35))) }
/**
 * Covers bytes 14580 to 14641; 14580 + 62 + 1 = 14643 for rescan_shielded_notes.
 */
val Res.string.remove_from_favourites: StringResource by lazy { StringResource("string:remove_from_favourites", "remove_from_favourites", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 14580, 62))) }
/**
 * Covers bytes 14643 to 14699, so reserved_balance begins at 14701.
 */
val Res.string.rescan_shielded_notes: StringResource by lazy { StringResource("string:rescan_shielded_notes", "rescan_shielded_notes", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 14643, 57))) }
/**
 * Covers bytes 14701 to 14748; 14701 + 48 + 1 = 14750 for search_transactions.
 */
val Res.string.reserved_balance: StringResource by lazy { StringResource("string:reserved_balance", "reserved_balance", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 14701, 48))) }
/**
 * Covers bytes 14750 to 14804, with send at 14806.
 */
val Res.string.search_transactions: StringResource by lazy { StringResource("string:search_transactions", "search_transactions", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 14750, 55))) }
/**
 * Covers bytes 14806 to 14825; 14806 + 20 + 1 = 14827 for shielded_balance.
 */
val Res.string.send: StringResource by lazy { StringResource("string:send", "send", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 14806, 20))) }
/**
 * Covers bytes 14827 to 14874, so shielded_enable starts at 14876.
 */
val Res.string.shielded_balance: StringResource by lazy { StringResource("string:shielded_balance", "shielded_balance", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 14827, 48))) }
/**
 * Covers bytes 14876 to 14918; 14876 + 43 + 1 = 14920 for shielded_fetching.
 */
val Res.string.shielded_enable: StringResource by lazy { StringResource("string:shielded_enable", "shielded_enable", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 14876, 43))) }
/**
 * Covers bytes 14920 to 14968, leaving 14970 for shielded_notes.
 */
val Res.string.shielded_fetching: StringResource by lazy { StringResource("string:shielded_fetching", "shielded_fetching", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 14920, 49))) }
/**
 * Covers bytes 14970 to 15011; 14970 + 42 + 1 = 15013 for shielded_sync_error.
 */
val Res.string.shielded_notes: StringResource by lazy { StringResource("string:shielded_notes", "shielded_notes", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 14970, 42))) }
/**
 * Covers bytes 15013 to 15067, so shielded_sync_warning begins at 15069.
 */
val Res.string.shielded_sync_error: StringResource by lazy { StringResource("string:shielded_sync_error", "shielded_sync_error", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 15013, 55))) }
/**
 * Covers bytes 15069 to 15125; 15069 + 57 + 1 = 15127 for sign_verify_message.
 */
val Res.string.shielded_sync_warning: StringResource by lazy { StringResource("string:shielded_sync_warning", "shielded_sync_warning", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 15069, 57))) }
/**
 * Covers a 467-byte span, 15127 to 15593, far wider than its neighbours; swap_direction starts at
 * 15595.
 */
val Res.string.sign_verify_message: StringResource by lazy { StringResource("string:sign_verify_message", "sign_verify_message", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 15127, 467))) }
/**
 * Covers bytes 15595 to 15636; 15595 + 42 + 1 = 15638 for swap_options_private_short.
 */
val Res.string.swap_direction: StringResource by lazy { StringResource("string:swap_direction", "swap_direction", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 15595, 42))) }
/**
 * Covers bytes 15638 to 15707, so the minimum-provider label starts at 15709.
 */
val Res.string.swap_options_private_short: StringResource by lazy { StringResource("string:swap_options_private_short", "swap_options_private_short", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 15638, 70))) }
/**
 * Covers bytes 15709 to 15809; 15709 + 101 + 1 = 15811 for the rate entry.
 */
val Res.string.swap_providers_minimum_provider_label: StringResource by lazy { StringResource("string:swap_providers_minimum_provider_label", "swap_providers_minimum_provider_label", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 15709, 101))) }
/**
 * Covers bytes 15811 to 15941, 131 bytes, with swap_slippage_custom at 15943.
 */
val Res.string.swap_providers_rate_1_source_target_destination: StringResource by lazy { StringResource("string:swap_providers_rate_1_source_target_destination", "swap_providers_rate_1_source_target_destination", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 15811, 131))) }
/**
 * Covers bytes 15943 to 15998; 15943 + 56 + 1 = 16000 for swap_slippage_explainer.
 */
val Res.string.swap_slippage_custom: StringResource by lazy { StringResource("string:swap_slippage_custom", "swap_slippage_custom", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 15943, 56))) }
/**
 * Covers bytes 16000 to 16062, so swap_slippage_high begins at 16064.
 */
val Res.string.swap_slippage_explainer: StringResource by lazy { StringResource("string:swap_slippage_explainer", "swap_slippage_explainer", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 16000, 63))) }
/**
 * Covers bytes 16064 to 16113; 16064 + 50 + 1 = 16115 for swap_slippage_invalid.
 */
val Res.string.swap_slippage_high: StringResource by lazy { StringResource("string:swap_slippage_high", "swap_slippage_high", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 16064, 50))) }
/**
 * Covers bytes 16115 to 16171, leaving 16173 for swap_slippage_save.
 */
val Res.string.swap_slippage_invalid: StringResource by lazy { StringResource("string:swap_slippage_invalid", "swap_slippage_invalid", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 16115, 57))) }
/**
 * Covers bytes 16173 to 16222; 16173 + 50 + 1 = 16224 for swap_slippage_this_swap_only.
 */
val Res.string.swap_slippage_save: StringResource by lazy { StringResource("string:swap_slippage_save", "swap_slippage_save", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 16173, 50))) }
/**
 * Covers bytes 16224 to 16299; as a prefix of the _hint key it comes first, which therefore starts
 * at 16301.
 */
val Res.string.swap_slippage_this_swap_only: StringResource by lazy { StringResource("string:swap_slippage_this_swap_only", "swap_slippage_this_swap_only", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 16224, 76))) }
/**
 * Covers bytes 16301 to 16385; 16301 + 85 + 1 = 16387 for swap_slippage_very_high.
 */
val Res.string.swap_slippage_this_swap_only_hint: StringResource by lazy { StringResource("string:swap_slippage_this_swap_only_hint", "swap_slippage_this_swap_only_hint", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 16301, 85))) }
/**
 * Covers bytes 16387 to 16457, so sweep_private_key starts at 16459.
 */
val Res.string.swap_slippage_very_high: StringResource by lazy { StringResource("string:swap_slippage_very_high", "swap_slippage_very_high", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 16387, 71))) }
/**
 * Covers bytes 16459 to 16507; "swee" sorts after "swap", and 16459 + 49 + 1 = 16509 is where
 * transfer_from_title starts.
 */
val Res.string.sweep_private_key: StringResource by lazy { StringResource("string:sweep_private_key", "sweep_private_key", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 16459, 49))) }
/**
 * Covers bytes 16509 to 16563, with transfer_to_title at 16565.
 */
val Res.string.transfer_from_title: StringResource by lazy { StringResource("string:transfer_from_title", "transfer_from_title", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 16509, 55))) }
/**
 * Covers bytes 16565 to 16613; 16565 + 49 + 1 = 16615 opens the tx_label_ group.
 */
val Res.string.transfer_to_title: StringResource by lazy { StringResource("string:transfer_to_title", "transfer_to_title", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 16565, 49))) }
/**
 * Covers bytes 16615 to 16683, so tx_label_approval_received starts at 16685.
 */
val Res.string.tx_label_account_creation: StringResource by lazy { StringResource("string:tx_label_account_creation", "tx_label_account_creation", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 16615, 69))) }
/**
 * Covers bytes 16685 to 16754; 16685 + 70 + 1 = 16756 for tx_label_approval_sent.
 */
val Res.string.tx_label_approval_received: StringResource by lazy { StringResource("string:tx_label_approval_received", "tx_label_approval_received", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 16685, 70))) }
/**
 * Covers bytes 16756 to 16817, leaving 16819 for tx_label_failed.
 */
val Res.string.tx_label_approval_sent: StringResource by lazy { StringResource("string:tx_label_approval_sent", "tx_label_approval_sent", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 16756, 62))) }
/**
 * Covers bytes 16819 to 16861; 16819 + 43 + 1 = 16863 for tx_label_generated.
 */
val Res.string.tx_label_failed: StringResource by lazy { StringResource("string:tx_label_failed", "tx_label_failed", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 16819, 43))) }
/**
 * Covers bytes 16863 to 16912, so tx_label_internal begins at 16914.
 */
val Res.string.tx_label_generated: StringResource by lazy { StringResource("string:tx_label_generated", "tx_label_generated", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 16863, 50))) }
/**
 * Covers bytes 16914 to 16962; 16914 + 49 + 1 = 16964 for tx_label_received.
 */
val Res.string.tx_label_internal: StringResource by lazy { StringResource("string:tx_label_internal", "tx_label_internal", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 16914, 49))) }
/**
 * Covers bytes 16964 to 17012, with tx_label_sent at 17014.
 */
val Res.string.tx_label_received: StringResource by lazy { StringResource("string:tx_label_received", "tx_label_received", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 16964, 49))) }
/**
 * Covers bytes 17014 to 17054; 17014 + 41 + 1 = 17056 for tx_label_smart_contract.
 */
val Res.string.tx_label_sent: StringResource by lazy { StringResource("string:tx_label_sent", "tx_label_sent", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 17014, 41))) }
/**
 * Covers bytes 17056 to 17118, so tx_label_subtype_transfer starts at 17120.
 */
val Res.string.tx_label_smart_contract: StringResource by lazy { StringResource("string:tx_label_smart_contract", "tx_label_smart_contract", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 17056, 63))) }
/**
 * Covers bytes 17120 to 17188; 17120 + 69 + 1 = 17190 for tx_label_token_associate.
 */
val Res.string.tx_label_subtype_transfer: StringResource by lazy { StringResource("string:tx_label_subtype_transfer", "tx_label_subtype_transfer", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 17120, 69))) }
/**
 * Covers bytes 17190 to 17253, leaving 17255 for tx_label_unprocessed.
 */
val Res.string.tx_label_token_associate: StringResource by lazy { StringResource("string:tx_label_token_associate", "tx_label_token_associate", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 17190, 64))) }
/**
 * Covers bytes 17255 to 17310; 17255 + 56 + 1 = 17312 for unrated_star.
 */
val Res.string.tx_label_unprocessed: StringResource by lazy { StringResource("string:tx_label_unprocessed", "tx_label_unprocessed", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 17255, 56))) }
/**
 * The final range, bytes 17312 to 17347; no entry in this file reads past 17347.
 */
val Res.string.unrated_star: StringResource by lazy { StringResource("string:unrated_star", "unrated_star", setOf(ResourceItem(setOf(), "composeResources/com.evrevia.designsystem.generated.resources/values/strings_ds.commonMain.cvr", 17312, 36))) }

/**
 * Fills the caller's map with all 216 entries in the order they are declared, keying each by the
 * name also passed as the StringResource key. Reading each property here forces its lazy
 * construction. Because put replaces, a key already in the map is overwritten, and calling this
 * twice leaves the same 216 mappings.
 */
internal fun _collectCommonMainString1Resources(map: MutableMap<String, StringResource>) {
    // The first put reads AvailableBalance, whose range starts the file at offset 10.
    map.put("AvailableBalance", Res.string.AvailableBalance)
    map.put("Buy", Res.string.Buy)
    map.put("Continue", Res.string.Continue)
    map.put("Delete", Res.string.Delete)
    map.put("Max", Res.string.Max)
    map.put("Sell", Res.string.Sell)
    // Swap is the last uppercase key; in code-point order 'S' sorts before any lowercase letter,
    // so account_details comes next.
    map.put("Swap", Res.string.Swap)
    map.put("account_details", Res.string.account_details)
    map.put("account_import_done", Res.string.account_import_done)
    map.put("action_cancel", Res.string.action_cancel)
    map.put("action_confirm", Res.string.action_confirm)
    map.put("action_continue", Res.string.action_continue)
    map.put("action_receive", Res.string.action_receive)
    map.put("action_retry", Res.string.action_retry)
    map.put("action_send", Res.string.action_send)
    map.put("action_swap", Res.string.action_swap)
    map.put("activity_empty_body_hidden", Res.string.activity_empty_body_hidden)
    map.put("activity_empty_body_visible", Res.string.activity_empty_body_visible)
    map.put("activity_empty_title", Res.string.activity_empty_title)
    map.put("add_to_favourites", Res.string.add_to_favourites)
    // The put key keeps the trailing underscore; "advanced" without it would find nothing in the
    // map.
    map.put("advanced_", Res.string.advanced_)
    // Mixed case within a key does not change its place: "ad" sorts before "an", so this follows
    // advanced_.
    map.put("anUnknownErrorOccurred", Res.string.anUnknownErrorOccurred)
    map.put("approve_amount", Res.string.approve_amount)
    map.put("balance_awaiting_start", Res.string.balance_awaiting_start)
    // The bare bridge key is stored separately from the many bridge_ keys and is not a group
    // header; each is looked up by its exact name.
    map.put("bridge", Res.string.bridge)
    map.put("bridge_approval_address_label", Res.string.bridge_approval_address_label)
    map.put("bridge_approval_description", Res.string.bridge_approval_description)
    map.put("bridge_cancel", Res.string.bridge_cancel)
    map.put("bridge_confirm", Res.string.bridge_confirm)
    map.put("bridge_deposit_account_title", Res.string.bridge_deposit_account_title)
    map.put("bridge_deposit_address_label", Res.string.bridge_deposit_address_label)
    map.put("bridge_deposit_button", Res.string.bridge_deposit_button)
    map.put("bridge_deposit_max_exceeded", Res.string.bridge_deposit_max_exceeded)
    map.put("bridge_deposit_min", Res.string.bridge_deposit_min)
    map.put("bridge_deposit_success_body", Res.string.bridge_deposit_success_body)
    map.put("bridge_deposit_transfer_received", Res.string.bridge_deposit_transfer_received)
    map.put("bridge_fee_label", Res.string.bridge_fee_label)
    map.put("bridge_fee_value", Res.string.bridge_fee_value)
    map.put("bridge_from", Res.string.bridge_from)
    map.put("bridge_no_accounts_deposit", Res.string.bridge_no_accounts_deposit)
    map.put("bridge_no_accounts_withdraw", Res.string.bridge_no_accounts_withdraw)
    map.put("bridge_no_routes", Res.string.bridge_no_routes)
    map.put("bridge_partisia_chain_name", Res.string.bridge_partisia_chain_name)
    map.put("bridge_step_deposit", Res.string.bridge_step_deposit)
    map.put("bridge_step_heading", Res.string.bridge_step_heading)
    map.put("bridge_step_withdraw", Res.string.bridge_step_withdraw)
    map.put("bridge_switch_direction", Res.string.bridge_switch_direction)
    map.put("bridge_to", Res.string.bridge_to)
    map.put("bridge_view_withdrawals", Res.string.bridge_view_withdrawals)
    map.put("bridge_withdraw_account_title", Res.string.bridge_withdraw_account_title)
    map.put("bridge_withdraw_address_label", Res.string.bridge_withdraw_address_label)
    map.put("bridge_withdraw_button", Res.string.bridge_withdraw_button)
    map.put("bridge_withdraw_explainer", Res.string.bridge_withdraw_explainer)
    map.put("bridge_withdraw_transfer_received", Res.string.bridge_withdraw_transfer_received)
    // This follows bridge_withdraw_transfer_received because '_' (95) sorts before 'a' (97).
    map.put("bridge_withdrawal_success_body", Res.string.bridge_withdrawal_success_body)
    map.put("button_disclaim", Res.string.button_disclaim)
    map.put("clear_search", Res.string.clear_search)
    map.put("clear_search_action", Res.string.clear_search_action)
    map.put("coin_deposit_transaction_id", Res.string.coin_deposit_transaction_id)
    map.put("confirm_password", Res.string.confirm_password)
    map.put("connection_status_disconnected", Res.string.connection_status_disconnected)
    map.put("connection_status_loading", Res.string.connection_status_loading)
    map.put("connection_status_unstable", Res.string.connection_status_unstable)
    map.put("encryption_biometrics_description", Res.string.encryption_biometrics_description)
    map.put("encryption_biometrics_password_description", Res.string.encryption_biometrics_password_description)
    map.put("encryption_biometrics_password_title", Res.string.encryption_biometrics_password_title)
    // After the three biometrics entries, the keystore ones follow, because "b" sorts before "k"
    // and "p" comes later still.
    map.put("encryption_biometrics_title", Res.string.encryption_biometrics_title)
    map.put("encryption_keystore_description", Res.string.encryption_keystore_description)
    map.put("encryption_keystore_title", Res.string.encryption_keystore_title)
    map.put("encryption_password_description", Res.string.encryption_password_description)
    map.put("encryption_password_title", Res.string.encryption_password_title)
    map.put("evrevia_logo", Res.string.evrevia_logo)
    map.put("fastest", Res.string.fastest)
    map.put("feedback_hint", Res.string.feedback_hint)
    map.put("filter_net", Res.string.filter_net)
    map.put("filter_total_received", Res.string.filter_total_received)
    map.put("filter_total_sent", Res.string.filter_total_sent)
    map.put("final_balance", Res.string.final_balance)
    map.put("frozen_balance_title", Res.string.frozen_balance_title)
    map.put("high_success_rate", Res.string.high_success_rate)
    map.put("information", Res.string.information)
    map.put("legacy_add_passphrase", Res.string.legacy_add_passphrase)
    map.put("legacy_backup_confirm", Res.string.legacy_backup_confirm)
    map.put("legacy_backup_feature_offline", Res.string.legacy_backup_feature_offline)
    map.put("legacy_backup_feature_write", Res.string.legacy_backup_feature_write)
    map.put("legacy_backup_later", Res.string.legacy_backup_later)
    map.put("legacy_backup_show_phrase", Res.string.legacy_backup_show_phrase)
    map.put("legacy_backup_subtitle", Res.string.legacy_backup_subtitle)
    map.put("legacy_backup_title", Res.string.legacy_backup_title)
    map.put("legacy_done_fact_app_lock", Res.string.legacy_done_fact_app_lock)
    map.put("legacy_done_fact_moved", Res.string.legacy_done_fact_moved)
    map.put("legacy_done_subtitle", Res.string.legacy_done_subtitle)
    map.put("legacy_done_subtitle_none", Res.string.legacy_done_subtitle_none)
    map.put("legacy_done_title_none", Res.string.legacy_done_title_none)
    map.put("legacy_failure_skip", Res.string.legacy_failure_skip)
    map.put("legacy_failure_subtitle", Res.string.legacy_failure_subtitle)
    map.put("legacy_failure_title", Res.string.legacy_failure_title)
    map.put("legacy_failure_use_phrase", Res.string.legacy_failure_use_phrase)
    map.put("legacy_found_fact", Res.string.legacy_found_fact)
    map.put("legacy_found_note", Res.string.legacy_found_note)
    map.put("legacy_found_subtitle", Res.string.legacy_found_subtitle)
    map.put("legacy_migrating_title", Res.string.legacy_migrating_title)
    map.put("legacy_open_wallet", Res.string.legacy_open_wallet)
    map.put("legacy_passphrase", Res.string.legacy_passphrase)
    map.put("legacy_passphrase_hint", Res.string.legacy_passphrase_hint)
    // legacy_password follows legacy_passphrase_hint because "passp" sorts before "passw".
    map.put("legacy_password", Res.string.legacy_password)
    map.put("legacy_protect_choose", Res.string.legacy_protect_choose)
    map.put("legacy_protect_fact", Res.string.legacy_protect_fact)
    map.put("legacy_protect_title", Res.string.legacy_protect_title)
    map.put("legacy_rail_backup", Res.string.legacy_rail_backup)
    map.put("legacy_rail_migrate", Res.string.legacy_rail_migrate)
    map.put("legacy_rail_protect", Res.string.legacy_rail_protect)
    map.put("legacy_rail_unlock", Res.string.legacy_rail_unlock)
    map.put("legacy_recovery_phrase", Res.string.legacy_recovery_phrase)
    map.put("legacy_skip_for_now", Res.string.legacy_skip_for_now)
    map.put("legacy_skip_message", Res.string.legacy_skip_message)
    map.put("legacy_skip_permanently", Res.string.legacy_skip_permanently)
    map.put("legacy_skip_title", Res.string.legacy_skip_title)
    map.put("legacy_tag_backup_later", Res.string.legacy_tag_backup_later)
    map.put("legacy_tag_failed", Res.string.legacy_tag_failed)
    map.put("legacy_tag_moved", Res.string.legacy_tag_moved)
    map.put("legacy_tag_skipped", Res.string.legacy_tag_skipped)
    map.put("legacy_tag_skipped_for_now", Res.string.legacy_tag_skipped_for_now)
    map.put("legacy_tag_unreadable", Res.string.legacy_tag_unreadable)
    map.put("legacy_unlock_action", Res.string.legacy_unlock_action)
    map.put("legacy_unlock_biometrics_subtitle", Res.string.legacy_unlock_biometrics_subtitle)
    map.put("legacy_unlock_device_subtitle", Res.string.legacy_unlock_device_subtitle)
    map.put("legacy_unlock_none_subtitle", Res.string.legacy_unlock_none_subtitle)
    map.put("legacy_unlock_password_subtitle", Res.string.legacy_unlock_password_subtitle)
    map.put("legacy_unlock_phrase_subtitle", Res.string.legacy_unlock_phrase_subtitle)
    map.put("legacy_unlock_skip", Res.string.legacy_unlock_skip)
    map.put("legacy_unlock_title", Res.string.legacy_unlock_title)
    map.put("legacy_unlock_without_passphrase", Res.string.legacy_unlock_without_passphrase)
    map.put("legacy_unlock_without_passphrase_note", Res.string.legacy_unlock_without_passphrase_note)
    map.put("legacy_use_phrase_instead", Res.string.legacy_use_phrase_instead)
    map.put("legacy_welcome_guide", Res.string.legacy_welcome_guide)
    map.put("legacy_welcome_note", Res.string.legacy_welcome_note)
    map.put("legacy_welcome_start", Res.string.legacy_welcome_start)
    map.put("legacy_welcome_subtitle", Res.string.legacy_welcome_subtitle)
    map.put("legacy_welcome_title", Res.string.legacy_welcome_title)
    map.put("legacy_working", Res.string.legacy_working)
    map.put("monero_view_only_banner_cta", Res.string.monero_view_only_banner_cta)
    map.put("monero_view_only_banner_short", Res.string.monero_view_only_banner_short)
    map.put("more_actions", Res.string.more_actions)
    // The camel-case key sits where code-point order puts it, before network_fee, because 'a'
    // sorts before 'e'.
    map.put("navActionTitle", Res.string.navActionTitle)
    map.put("network_fee", Res.string.network_fee)
    map.put("new_password", Res.string.new_password)
    map.put("no_kyc", Res.string.no_kyc)
    map.put("no_matching_transactions", Res.string.no_matching_transactions)
    map.put("no_matching_transactions_hint", Res.string.no_matching_transactions_hint)
    map.put("no_transactions", Res.string.no_transactions)
    map.put("no_transactions_hint", Res.string.no_transactions_hint)
    map.put("offramp_no_assets_description", Res.string.offramp_no_assets_description)
    map.put("offramp_no_assets_title", Res.string.offramp_no_assets_title)
    map.put("offramp_select_asset", Res.string.offramp_select_asset)
    // Storing ok forces the build of the resource with the widest span in the file, 2306 bytes.
    map.put("ok", Res.string.ok)
    // The onRamp keys with a capital letter after "onRamp" come before the onRamp_ keys because
    // uppercase letters sort below '_'.
    map.put("onRampLoggedOut", Res.string.onRampLoggedOut)
    map.put("onRampNoOrdersHint", Res.string.onRampNoOrdersHint)
    map.put("onRampNoOrdersTitle", Res.string.onRampNoOrdersTitle)
    map.put("onRamp_feeIncluded", Res.string.onRamp_feeIncluded)
    map.put("onRamp_providerRate", Res.string.onRamp_providerRate)
    map.put("onRamp_providerVia", Res.string.onRamp_providerVia)
    map.put("onRamp_quoteFee", Res.string.onRamp_quoteFee)
    map.put("onRamp_selectProvider", Res.string.onRamp_selectProvider)
    // only sorts after onRamp_selectProvider ('R' before 'l') and before onramp_select_asset ('l'
    // before 'r'), so three spellings of "on" interleave here.
    map.put("only", Res.string.only)
    map.put("onramp_select_asset", Res.string.onramp_select_asset)
    map.put("pending", Res.string.pending)
    map.put("pending_balance", Res.string.pending_balance)
    map.put("pending_sell_banner", Res.string.pending_sell_banner)
    map.put("provider", Res.string.provider)
    map.put("public_balance", Res.string.public_balance)
    map.put("rate_us", Res.string.rate_us)
    // rated_star follows rate_us because '_' sorts before 'd'; rating_message comes after both.
    map.put("rated_star", Res.string.rated_star)
    map.put("rating_message", Res.string.rating_message)
    map.put("receive", Res.string.receive)
    map.put("recommended", Res.string.recommended)
    map.put("remove_from_favourites", Res.string.remove_from_favourites)
    map.put("rescan_shielded_notes", Res.string.rescan_shielded_notes)
    map.put("reserved_balance", Res.string.reserved_balance)
    map.put("search_transactions", Res.string.search_transactions)
    map.put("send", Res.string.send)
    map.put("shielded_balance", Res.string.shielded_balance)
    map.put("shielded_enable", Res.string.shielded_enable)
    map.put("shielded_fetching", Res.string.shielded_fetching)
    map.put("shielded_notes", Res.string.shielded_notes)
    map.put("shielded_sync_error", Res.string.shielded_sync_error)
    map.put("shielded_sync_warning", Res.string.shielded_sync_warning)
    map.put("sign_verify_message", Res.string.sign_verify_message)
    map.put("swap_direction", Res.string.swap_direction)
    map.put("swap_options_private_short", Res.string.swap_options_private_short)
    map.put("swap_providers_minimum_provider_label", Res.string.swap_providers_minimum_provider_label)
    // This is the longest key in the file, and it must match its property's key argument character
    // for character.
    map.put("swap_providers_rate_1_source_target_destination", Res.string.swap_providers_rate_1_source_target_destination)
    map.put("swap_slippage_custom", Res.string.swap_slippage_custom)
    map.put("swap_slippage_explainer", Res.string.swap_slippage_explainer)
    map.put("swap_slippage_high", Res.string.swap_slippage_high)
    map.put("swap_slippage_invalid", Res.string.swap_slippage_invalid)
    map.put("swap_slippage_save", Res.string.swap_slippage_save)
    map.put("swap_slippage_this_swap_only", Res.string.swap_slippage_this_swap_only)
    map.put("swap_slippage_this_swap_only_hint", Res.string.swap_slippage_this_swap_only_hint)
    map.put("swap_slippage_very_high", Res.string.swap_slippage_very_high)
    map.put("sweep_private_key", Res.string.sweep_private_key)
    map.put("transfer_from_title", Res.string.transfer_from_title)
    map.put("transfer_to_title", Res.string.transfer_to_title)
    map.put("tx_label_account_creation", Res.string.tx_label_account_creation)
    map.put("tx_label_approval_received", Res.string.tx_label_approval_received)
    map.put("tx_label_approval_sent", Res.string.tx_label_approval_sent)
    map.put("tx_label_failed", Res.string.tx_label_failed)
    map.put("tx_label_generated", Res.string.tx_label_generated)
    map.put("tx_label_internal", Res.string.tx_label_internal)
    map.put("tx_label_received", Res.string.tx_label_received)
    map.put("tx_label_sent", Res.string.tx_label_sent)
    map.put("tx_label_smart_contract", Res.string.tx_label_smart_contract)
    map.put("tx_label_subtype_transfer", Res.string.tx_label_subtype_transfer)
    map.put("tx_label_token_associate", Res.string.tx_label_token_associate)
    map.put("tx_label_unprocessed", Res.string.tx_label_unprocessed)
    // The last put; after it the map holds exactly 216 StringResource entries from this file.
    map.put("unrated_star", Res.string.unrated_star)
}
