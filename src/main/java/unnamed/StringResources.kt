/*
 * Hands out StringResource handles for string ids in three ways. The snake_case block builds each
 * handle from its id on first read, and putStrings copies that whole block into a caller's
 * LinkedHashMap keyed by the same id. The camelCase block forwards to the generated Res.string
 * accessors, either on every read through a getter or once through a Lazy field whose value
 * callers must unwrap.
 */
package unnamed

import brabevio.compose.generated.resources.*
import java.util.LinkedHashMap
import org.jetbrains.compose.resources.StringResource

/**
 * The suppression covers every member, including the snake_case properties whose names repeat
 * their resource ids.
 */
@Suppress("unused", "PrivatePropertyName")
internal object StringResources {
    /**
     * Each property here is a lazy delegate: the first read builds a StringResource from the
     * literal id, and later reads return that same instance. The default synchronized lazy mode
     * keeps concurrent first reads to one build. Reading one property builds only that one. The id
     * is a plain string, so the compiler does not catch a mistyped id, unlike the Res.string
     * references further down.
     */
    val send_own_address_hint by lazy { StringResource(id = "send_own_address_hint") }

    val send_paste_address by lazy { StringResource(id = "send_paste_address") }

    /**
     * The fifteen send_ entries, like this whole block, run in ascending character order of their
     * ids, and putStrings inserts them in that same order.
     */
    val send_pending_note by lazy { StringResource(id = "send_pending_note") }

    val send_reserved_cannot_send by lazy { StringResource(id = "send_reserved_cannot_send") }

    val send_review_and_propose by lazy { StringResource(id = "send_review_and_propose") }

    /**
     * The confirm and warning texts for the same mismatch case are separate resources, each built
     * on its own the first time it is read.
     */
    val send_scan_asset_mismatch_confirm by lazy { StringResource(id = "send_scan_asset_mismatch_confirm") }

    val send_scan_asset_mismatch_warning by lazy { StringResource(id = "send_scan_asset_mismatch_warning") }

    val send_scan_qr_code by lazy { StringResource(id = "send_scan_qr_code") }

    val send_scan_wrong_coin by lazy { StringResource(id = "send_scan_wrong_coin") }

    val send_section_coins by lazy { StringResource(id = "send_section_coins") }

    val send_section_from by lazy { StringResource(id = "send_section_from") }

    val send_section_total_amount by lazy { StringResource(id = "send_section_total_amount") }

    val send_sell_watch_only_refused by lazy { StringResource(id = "send_sell_watch_only_refused") }

    val send_still_waiting_other_device by lazy { StringResource(id = "send_still_waiting_other_device") }

    val send_transaction_details by lazy { StringResource(id = "send_transaction_details") }

    /**
     * This property holds only the id; any values the text takes are supplied where it is
     * resolved, not here.
     */
    val sent_s_to_s by lazy { StringResource(id = "sent_s_to_s") }

    /**
     * Four set_ ids follow. set_your_wallet_address comes before settings because an underscore
     * sorts before a letter.
     */
    val set_address by lazy { StringResource(id = "set_address") }

    val set_daily_reminder_message by lazy { StringResource(id = "set_daily_reminder_message") }

    /**
     * set_wallet_creation_date and set_your_wallet_address first differ at w versus y, which fixes
     * their order here and in the map.
     */
    val set_wallet_creation_date by lazy { StringResource(id = "set_wallet_creation_date") }

    val set_your_wallet_address by lazy { StringResource(id = "set_your_wallet_address") }

    /**
     * Fourteen settings entries start here. Titles, summaries and descriptions are separate ids,
     * so changing the text of one leaves its companions unchanged.
     */
    val settings by lazy { StringResource(id = "settings") }

    val settings_coin_fees_title by lazy { StringResource(id = "settings_coin_fees_title") }

    val settings_coming_soon by lazy { StringResource(id = "settings_coming_soon") }

    val settings_custom_nodes by lazy { StringResource(id = "settings_custom_nodes") }

    val settings_custom_nodes_summary by lazy { StringResource(id = "settings_custom_nodes_summary") }

    val settings_enforce_segwit by lazy { StringResource(id = "settings_enforce_segwit") }

    /**
     * Where a fee level has both ids, its plain id sorts directly before its _description id,
     * because the plain id is a prefix of the longer one.
     */
    val settings_fee_priority_economy by lazy { StringResource(id = "settings_fee_priority_economy") }

    val settings_fee_priority_economy_description by lazy { StringResource(id = "settings_fee_priority_economy_description") }

    val settings_fee_priority_high by lazy { StringResource(id = "settings_fee_priority_high") }

    val settings_fee_priority_high_description by lazy { StringResource(id = "settings_fee_priority_high_description") }

    val settings_fee_priority_normal_description by lazy { StringResource(id = "settings_fee_priority_normal_description") }

    /**
     * settings_fees_description sorts after every settings_fee_priority id because the underscore
     * after fee sorts before the s of fees.
     */
    val settings_fees_description by lazy { StringResource(id = "settings_fees_description") }

    val settings_transaction_fees by lazy { StringResource(id = "settings_transaction_fees") }

    val settings_transaction_fees_summary by lazy { StringResource(id = "settings_transaction_fees_summary") }

    /**
     * Five ids run from shards through sharing_your_public_key_will_allow_anybody. share precedes
     * share_qr_code because an id always precedes any longer id that extends it.
     */
    val shards by lazy { StringResource(id = "shards") }

    val share by lazy { StringResource(id = "share") }

    val share_qr_code by lazy { StringResource(id = "share_qr_code") }

    val share_uri by lazy { StringResource(id = "share_uri") }

    val sharing_your_public_key_will_allow_anybody by lazy { StringResource(id = "sharing_your_public_key_will_allow_anybody") }

    /**
     * Four shielded ids. shielded_no_viewing_key is also reached later through
     * shieldedNoViewingKey, which goes through Res.string and is not among the entries putStrings
     * adds.
     */
    val shielded_could_not_enable by lazy { StringResource(id = "shielded_could_not_enable") }

    val shielded_enable_authorize by lazy { StringResource(id = "shielded_enable_authorize") }

    val shielded_no_address by lazy { StringResource(id = "shielded_no_address") }

    val shielded_no_viewing_key by lazy { StringResource(id = "shielded_no_viewing_key") }

    /**
     * side_effects_title sits between the shielded and sign ids, since sid sorts after shi and
     * before sig.
     */
    val side_effects_title by lazy { StringResource(id = "side_effects_title") }

    /**
     * Eight signing ids. sign_verify_message_action comes after sign_verify_message and before
     * signature, because sign_ sorts ahead of signa.
     */
    val sign by lazy { StringResource(id = "sign") }

    val sign_message by lazy { StringResource(id = "sign_message") }

    val sign_verify_clear_address by lazy { StringResource(id = "sign_verify_clear_address") }

    val sign_verify_message by lazy { StringResource(id = "sign_verify_message") }

    val sign_verify_message_action by lazy { StringResource(id = "sign_verify_message_action") }

    val signature by lazy { StringResource(id = "signature") }

    val signature_will_appear_here_after_signing by lazy { StringResource(id = "signature_will_appear_here_after_signing") }

    val signing_address by lazy { StringResource(id = "signing_address") }

    /**
     * simplex_always_check_address falls between signing_address and the admin ids, since sim
     * comes after sig and before sol.
     */
    val simplex_always_check_address by lazy { StringResource(id = "simplex_always_check_address") }

    /**
     * Fourteen admin ids begin here, followed by fourteen effect ids. Each one is created only
     * when read, so reading a single one builds one handle unless putStrings has already read them
     * all.
     */
    val solana_admin_approve_delegate by lazy { StringResource(id = "solana_admin_approve_delegate") }

    val solana_admin_burn by lazy { StringResource(id = "solana_admin_burn") }

    val solana_admin_change_authority by lazy { StringResource(id = "solana_admin_change_authority") }

    val solana_admin_close_account by lazy { StringResource(id = "solana_admin_close_account") }

    val solana_admin_compute_budget by lazy { StringResource(id = "solana_admin_compute_budget") }

    val solana_admin_create_associated_token_account by lazy { StringResource(id = "solana_admin_create_associated_token_account") }

    val solana_admin_create_token_account by lazy { StringResource(id = "solana_admin_create_token_account") }

    val solana_admin_freeze_account by lazy { StringResource(id = "solana_admin_freeze_account") }

    val solana_admin_mint by lazy { StringResource(id = "solana_admin_mint") }

    val solana_admin_revoke_delegate by lazy { StringResource(id = "solana_admin_revoke_delegate") }

    val solana_admin_set_compute_unit_limit by lazy { StringResource(id = "solana_admin_set_compute_unit_limit") }

    val solana_admin_set_priority_fee by lazy { StringResource(id = "solana_admin_set_priority_fee") }

    val solana_admin_sync_native by lazy { StringResource(id = "solana_admin_sync_native") }

    val solana_admin_thaw_account by lazy { StringResource(id = "solana_admin_thaw_account") }

    /**
     * Within the effect ids, closes_account_to_other sorts before closes_an_account_to_other
     * because c precedes n.
     */
    val solana_effect_a_token by lazy { StringResource(id = "solana_effect_a_token") }

    val solana_effect_a_token_account by lazy { StringResource(id = "solana_effect_a_token_account") }

    val solana_effect_an_authority by lazy { StringResource(id = "solana_effect_an_authority") }

    val solana_effect_another_account by lazy { StringResource(id = "solana_effect_another_account") }

    val solana_effect_burns by lazy { StringResource(id = "solana_effect_burns") }

    val solana_effect_changes_authority by lazy { StringResource(id = "solana_effect_changes_authority") }

    val solana_effect_closes_account_to_other by lazy { StringResource(id = "solana_effect_closes_account_to_other") }

    val solana_effect_closes_an_account_to_other by lazy { StringResource(id = "solana_effect_closes_an_account_to_other") }

    val solana_effect_freezes by lazy { StringResource(id = "solana_effect_freezes") }

    val solana_effect_grants_delegate by lazy { StringResource(id = "solana_effect_grants_delegate") }

    val solana_effect_lookup_table_address by lazy { StringResource(id = "solana_effect_lookup_table_address") }

    val solana_effect_one_of_your_accounts by lazy { StringResource(id = "solana_effect_one_of_your_accounts") }

    val solana_effect_one_of_your_token_accounts by lazy { StringResource(id = "solana_effect_one_of_your_token_accounts") }

    val solana_effect_unrecognised_operation by lazy { StringResource(id = "solana_effect_unrecognised_operation") }

    /**
     * Three sort_ ids follow, then sounds_good_lets_go and supported_chains, in character order.
     */
    val sort_alphabetical by lazy { StringResource(id = "sort_alphabetical") }

    val sort_assets by lazy { StringResource(id = "sort_assets") }

    val sort_by_value by lazy { StringResource(id = "sort_by_value") }

    val sounds_good_lets_go by lazy { StringResource(id = "sounds_good_lets_go") }

    val supported_chains by lazy { StringResource(id = "supported_chains") }

    /**
     * Fourteen swap ids close the block. swap_done is the last property putStrings reads, so after
     * one call all hundred lazy properties hold built instances.
     */
    val swap_action by lazy { StringResource(id = "swap_action") }

    val swap_add_account by lazy { StringResource(id = "swap_add_account") }

    val swap_add_account_confirm by lazy { StringResource(id = "swap_add_account_confirm") }

    val swap_adding_account by lazy { StringResource(id = "swap_adding_account") }

    val swap_approval_for_address by lazy { StringResource(id = "swap_approval_for_address") }

    val swap_banner_new_button by lazy { StringResource(id = "swap_banner_new_button") }

    val swap_banner_new_title by lazy { StringResource(id = "swap_banner_new_title") }

    val swap_buy_asset by lazy { StringResource(id = "swap_buy_asset") }

    val swap_change_direction by lazy { StringResource(id = "swap_change_direction") }

    val swap_complete by lazy { StringResource(id = "swap_complete") }

    val swap_confirm_exchange by lazy { StringResource(id = "swap_confirm_exchange") }

    val swap_declined by lazy { StringResource(id = "swap_declined") }

    val swap_disclaimer by lazy { StringResource(id = "swap_disclaimer") }

    val swap_done by lazy { StringResource(id = "swap_done") }

    /**
     * Copies all one hundred lazy properties into map, each keyed by the literal it was built
     * from. Reading a property in order to store it forces its lazy build, so the first call
     * creates every handle at once and later calls reuse them. A key already in the map gets its
     * value replaced but keeps its place in the LinkedHashMap's iteration order, and keys not
     * listed here are left alone. None of the camelCase accessors below are added. The parameter
     * must be a java.util.LinkedHashMap, not just any MutableMap.
     */
    fun putStrings(map: LinkedHashMap<String, StringResource>) {
        // The keys are typed out again rather than taken from the properties. Renaming a property
        // or its id therefore needs the matching literal here changed too, or the map keeps the
        // old key.
        map["send_own_address_hint"] = send_own_address_hint
        map["send_paste_address"] = send_paste_address
        map["send_pending_note"] = send_pending_note
        map["send_reserved_cannot_send"] = send_reserved_cannot_send
        map["send_review_and_propose"] = send_review_and_propose
        map["send_scan_asset_mismatch_confirm"] = send_scan_asset_mismatch_confirm
        map["send_scan_asset_mismatch_warning"] = send_scan_asset_mismatch_warning
        map["send_scan_qr_code"] = send_scan_qr_code
        map["send_scan_wrong_coin"] = send_scan_wrong_coin
        map["send_section_coins"] = send_section_coins
        map["send_section_from"] = send_section_from
        map["send_section_total_amount"] = send_section_total_amount
        map["send_sell_watch_only_refused"] = send_sell_watch_only_refused
        map["send_still_waiting_other_device"] = send_still_waiting_other_device
        map["send_transaction_details"] = send_transaction_details
        map["sent_s_to_s"] = sent_s_to_s
        map["set_address"] = set_address
        map["set_daily_reminder_message"] = set_daily_reminder_message
        map["set_wallet_creation_date"] = set_wallet_creation_date
        map["set_your_wallet_address"] = set_your_wallet_address
        // On an empty map, insertion follows declaration order, so iterating the filled map yields
        // the ids in ascending character order.
        map["settings"] = settings
        map["settings_coin_fees_title"] = settings_coin_fees_title
        map["settings_coming_soon"] = settings_coming_soon
        map["settings_custom_nodes"] = settings_custom_nodes
        map["settings_custom_nodes_summary"] = settings_custom_nodes_summary
        map["settings_enforce_segwit"] = settings_enforce_segwit
        map["settings_fee_priority_economy"] = settings_fee_priority_economy
        map["settings_fee_priority_economy_description"] = settings_fee_priority_economy_description
        map["settings_fee_priority_high"] = settings_fee_priority_high
        map["settings_fee_priority_high_description"] = settings_fee_priority_high_description
        map["settings_fee_priority_normal_description"] = settings_fee_priority_normal_description
        map["settings_fees_description"] = settings_fees_description
        map["settings_transaction_fees"] = settings_transaction_fees
        map["settings_transaction_fees_summary"] = settings_transaction_fees_summary
        map["shards"] = shards
        map["share"] = share
        map["share_qr_code"] = share_qr_code
        map["share_uri"] = share_uri
        map["sharing_your_public_key_will_allow_anybody"] = sharing_your_public_key_will_allow_anybody
        map["shielded_could_not_enable"] = shielded_could_not_enable
        map["shielded_enable_authorize"] = shielded_enable_authorize
        map["shielded_no_address"] = shielded_no_address
        map["shielded_no_viewing_key"] = shielded_no_viewing_key
        map["side_effects_title"] = side_effects_title
        map["sign"] = sign
        map["sign_message"] = sign_message
        map["sign_verify_clear_address"] = sign_verify_clear_address
        map["sign_verify_message"] = sign_verify_message
        map["sign_verify_message_action"] = sign_verify_message_action
        map["signature"] = signature
        map["signature_will_appear_here_after_signing"] = signature_will_appear_here_after_signing
        map["signing_address"] = signing_address
        map["simplex_always_check_address"] = simplex_always_check_address
        // The admin and effect entries are put back to back, twenty-eight in all, in the same
        // order as their declarations.
        map["solana_admin_approve_delegate"] = solana_admin_approve_delegate
        map["solana_admin_burn"] = solana_admin_burn
        map["solana_admin_change_authority"] = solana_admin_change_authority
        map["solana_admin_close_account"] = solana_admin_close_account
        map["solana_admin_compute_budget"] = solana_admin_compute_budget
        map["solana_admin_create_associated_token_account"] = solana_admin_create_associated_token_account
        map["solana_admin_create_token_account"] = solana_admin_create_token_account
        map["solana_admin_freeze_account"] = solana_admin_freeze_account
        map["solana_admin_mint"] = solana_admin_mint
        map["solana_admin_revoke_delegate"] = solana_admin_revoke_delegate
        map["solana_admin_set_compute_unit_limit"] = solana_admin_set_compute_unit_limit
        map["solana_admin_set_priority_fee"] = solana_admin_set_priority_fee
        map["solana_admin_sync_native"] = solana_admin_sync_native
        map["solana_admin_thaw_account"] = solana_admin_thaw_account
        map["solana_effect_a_token"] = solana_effect_a_token
        map["solana_effect_a_token_account"] = solana_effect_a_token_account
        map["solana_effect_an_authority"] = solana_effect_an_authority
        map["solana_effect_another_account"] = solana_effect_another_account
        map["solana_effect_burns"] = solana_effect_burns
        map["solana_effect_changes_authority"] = solana_effect_changes_authority
        map["solana_effect_closes_account_to_other"] = solana_effect_closes_account_to_other
        map["solana_effect_closes_an_account_to_other"] = solana_effect_closes_an_account_to_other
        map["solana_effect_freezes"] = solana_effect_freezes
        map["solana_effect_grants_delegate"] = solana_effect_grants_delegate
        map["solana_effect_lookup_table_address"] = solana_effect_lookup_table_address
        map["solana_effect_one_of_your_accounts"] = solana_effect_one_of_your_accounts
        map["solana_effect_one_of_your_token_accounts"] = solana_effect_one_of_your_token_accounts
        map["solana_effect_unrecognised_operation"] = solana_effect_unrecognised_operation
        map["sort_alphabetical"] = sort_alphabetical
        map["sort_assets"] = sort_assets
        map["sort_by_value"] = sort_by_value
        map["sounds_good_lets_go"] = sounds_good_lets_go
        map["supported_chains"] = supported_chains
        // The swap entries are put last, in declaration order.
        map["swap_action"] = swap_action
        map["swap_add_account"] = swap_add_account
        map["swap_add_account_confirm"] = swap_add_account_confirm
        map["swap_adding_account"] = swap_adding_account
        map["swap_approval_for_address"] = swap_approval_for_address
        map["swap_banner_new_button"] = swap_banner_new_button
        map["swap_banner_new_title"] = swap_banner_new_title
        map["swap_buy_asset"] = swap_buy_asset
        map["swap_change_direction"] = swap_change_direction
        map["swap_complete"] = swap_complete
        map["swap_confirm_exchange"] = swap_confirm_exchange
        map["swap_declined"] = swap_declined
        map["swap_disclaimer"] = swap_disclaimer
        // This is the last put. Every key here is distinct, so the map now holds one entry per
        // lazy property, one hundred if it started empty.
        map["swap_done"] = swap_done
    }
    // Entries the screens read that this table lacked (key from each name; res helper).
    val accept: org.jetbrains.compose.resources.StringResource get() = Res.string.accept
    /**
     * Each getter like this one reads Res.string on every access and stores nothing in this
     * object, so nothing is built ahead of use. Whether repeated reads return the same instance
     * depends on Res. These are references to generated members, so a wrong name fails at compile
     * time.
     */
    val accountAddedToFavorites: org.jetbrains.compose.resources.StringResource get() = Res.string.account_added_to_favorites
    val accountRemovedFromFavorites: org.jetbrains.compose.resources.StringResource get() = Res.string.account_removed_from_favorites
    val accountResyncFailed: org.jetbrains.compose.resources.StringResource get() = Res.string.account_resync_failed
    val accountResyncNetworkFailed: org.jetbrains.compose.resources.StringResource get() = Res.string.account_resync_network_failed
    val accountResyncing: org.jetbrains.compose.resources.StringResource get() = Res.string.account_resyncing
    val accountSearchTransactions: org.jetbrains.compose.resources.StringResource get() = Res.string.account_search_transactions
    val accountSendUnsupported: org.jetbrains.compose.resources.StringResource get() = Res.string.account_send_unsupported
    val addTokenAuthorizationPrompt: org.jetbrains.compose.resources.StringResource get() = Res.string.add_token_authorization_prompt
    val amount: org.jetbrains.compose.resources.StringResource get() = Res.string.amount
    val approvalFrom: org.jetbrains.compose.resources.StringResource get() = Res.string.approval_from
    val approvalMinerFee: org.jetbrains.compose.resources.StringResource get() = Res.string.approval_miner_fee
    val approvalSpender: org.jetbrains.compose.resources.StringResource get() = Res.string.approval_spender
    val approvalTitle: org.jetbrains.compose.resources.StringResource get() = Res.string.approval_title
    val approvalUnlimitedSpending: org.jetbrains.compose.resources.StringResource get() = Res.string.approval_unlimited_spending
    /**
     * This field is typed as Lazy rather than StringResource, so callers get the holder and must
     * read .value. The first such read runs the initializer once under the default synchronized
     * mode, and later reads return the cached handle. The same holds for every Lazy field in this
     * block: each holder is created with the object but resolves Res.string only on demand.
     */
    val authorizeAddTokenMessage: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.authorize_add_token_message }
    val avatar: org.jetbrains.compose.resources.StringResource get() = Res.string.avatar
    val back: org.jetbrains.compose.resources.StringResource get() = Res.string.back
    /**
     * The Res accessor here is cancelLabel itself, in camelCase, while most of its neighbours map
     * a camelCase property to a snake_case accessor.
     */
    val cancelLabel: org.jetbrains.compose.resources.StringResource get() = Res.string.cancelLabel
    val coinControl: org.jetbrains.compose.resources.StringResource get() = Res.string.coin_control
    val coinControlLabelSaved: org.jetbrains.compose.resources.StringResource get() = Res.string.coin_control_label_saved
    val componentsTitle: org.jetbrains.compose.resources.StringResource get() = Res.string.components_title
    /**
     * continue is a hard Kotlin keyword and can be a property name only inside backticks.
     */
    val continueString: org.jetbrains.compose.resources.StringResource get() = Res.string.continue_string
    val decline: org.jetbrains.compose.resources.StringResource get() = Res.string.decline
    val duplicateWalletError: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.duplicate_wallet_error }
    val exchangeRateError: org.jetbrains.compose.resources.StringResource get() = Res.string.exchange_rate_error
    val manageProvidersTitle: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.manage_providers_title }
    val manageWalletsTitle: org.jetbrains.compose.resources.StringResource get() = Res.string.manage_wallets_title
    val migration_hold_reason_user_declined: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.migration_hold_reason_user_declined }
    val name: org.jetbrains.compose.resources.StringResource get() = Res.string.name
    val offRampYouSell: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.off_ramp_you_sell }
    val onRampChangeProvider: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.on_ramp_change_provider }
    val onRampDisclaimer: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.on_ramp_disclaimer }
    val onRampFeeIncluded: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.on_ramp_fee_included }
    /**
     * The three log-in entries are getters, so each read reaches Res.string afresh, unlike the
     * Lazy on-ramp fields around them.
     */
    val onRampLogInInvalidCredentials: org.jetbrains.compose.resources.StringResource get() = Res.string.on_ramp_log_in_invalid_credentials
    val onRampLogInInvalidEmail: org.jetbrains.compose.resources.StringResource get() = Res.string.on_ramp_log_in_invalid_email
    val onRampLogInTitle: org.jetbrains.compose.resources.StringResource get() = Res.string.on_ramp_log_in_title
    val onRampOrdersTitle: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.on_ramp_orders_title }
    val onRampYouPay: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.on_ramp_you_pay }
    /**
     * The six onramp error-message entries starting here are plain getters and need no .value; the
     * declared type shows which form each on-ramp entry takes.
     */
    val onrampBtcdirectBankAccountUnrecognisedMessage: org.jetbrains.compose.resources.StringResource get() = Res.string.onramp_btcdirect_bank_account_unrecognised_message
    val onrampBtcdirectCurrencyUnavailableMessage: org.jetbrains.compose.resources.StringResource get() = Res.string.onramp_btcdirect_currency_unavailable_message
    val onrampBtcdirectInvalidAddressMessage: org.jetbrains.compose.resources.StringResource get() = Res.string.onramp_btcdirect_invalid_address_message
    val onrampBtcdirectLimitExceededMessage: org.jetbrains.compose.resources.StringResource get() = Res.string.onramp_btcdirect_limit_exceeded_message
    val onrampBtcdirectPaymentMethodNotAllowedMessage: org.jetbrains.compose.resources.StringResource get() = Res.string.onramp_btcdirect_payment_method_not_allowed_message
    val onrampQuoteExpiredBtcdirectMessage: org.jetbrains.compose.resources.StringResource get() = Res.string.onramp_quote_expired_btcdirect_message
    val paste: org.jetbrains.compose.resources.StringResource get() = Res.string.paste
    val pivxSendingPrivateTx: org.jetbrains.compose.resources.StringResource get() = Res.string.pivx_sending_private_tx
    /**
     * providerSave is Lazy, like manageProvidersTitle, so callers read .value to get the handle.
     */
    val providerSave: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.provider_save }
    val randomAvatar: org.jetbrains.compose.resources.StringResource get() = Res.string.random_avatar
    val randomName: org.jetbrains.compose.resources.StringResource get() = Res.string.random_name
    val receive: org.jetbrains.compose.resources.StringResource get() = Res.string.receive
    val receivedReward: org.jetbrains.compose.resources.StringResource get() = Res.string.received_reward
    val recoveryPhrase: org.jetbrains.compose.resources.StringResource get() = Res.string.recovery_phrase
    val referral: org.jetbrains.compose.resources.StringResource get() = Res.string.referral
    val reject: org.jetbrains.compose.resources.StringResource get() = Res.string.reject
    val removeFromFavorites: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.remove_from_favorites }
    val rewards: org.jetbrains.compose.resources.StringResource get() = Res.string.rewards
    val rewardsAliasUnavailable: org.jetbrains.compose.resources.StringResource get() = Res.string.rewards_alias_unavailable
    val rewardsDailyClaimNotificationBody: org.jetbrains.compose.resources.StringResource get() = Res.string.rewards_daily_claim_notification_body
    val rewardsDailyClaimNotificationTitle: org.jetbrains.compose.resources.StringResource get() = Res.string.rewards_daily_claim_notification_title
    /**
     * All the rewards entries are getters and none is Lazy, so each can be passed on directly
     * without .value.
     */
    val rewardsGenericError: org.jetbrains.compose.resources.StringResource get() = Res.string.rewards_generic_error
    val rewardsPrivacyTitle: org.jetbrains.compose.resources.StringResource get() = Res.string.rewards_privacy_title
    val rewardsRecoveryFailed: org.jetbrains.compose.resources.StringResource get() = Res.string.rewards_recovery_failed
    val rewardsReminderDescription: org.jetbrains.compose.resources.StringResource get() = Res.string.rewards_reminder_description
    val rewardsReminderTitle: org.jetbrains.compose.resources.StringResource get() = Res.string.rewards_reminder_title
    val rewardsSetReminder: org.jetbrains.compose.resources.StringResource get() = Res.string.rewards_set_reminder
    val rewardsSkip: org.jetbrains.compose.resources.StringResource get() = Res.string.rewards_skip
    val scanStartDateSet: org.jetbrains.compose.resources.StringResource get() = Res.string.scan_start_date_set
    val sell_transaction_details: org.jetbrains.compose.resources.StringResource get() = Res.string.sell_transaction_details
    /**
     * This getter shares its snake_case resource name with the lazy shielded_no_viewing_key above
     * but is reached through Res.string. putStrings stores only the other one, so map lookups
     * never return this getter's result.
     */
    val shieldedNoViewingKey: org.jetbrains.compose.resources.StringResource get() = Res.string.shielded_no_viewing_key
    val tariRecoveryPhrase: org.jetbrains.compose.resources.StringResource get() = Res.string.tari_recovery_phrase
    val walletOwnedError: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.wallet_owned_error }
    /**
     * This is the last entry. Like walletOwnedError, it is a Lazy holder, so the caller reads
     * .value.
     */
    val walletUpgradeTitle: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.wallet_upgrade_title }
}
