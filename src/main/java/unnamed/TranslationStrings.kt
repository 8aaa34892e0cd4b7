/*
 * Holds one lazily built StringResource per translation key and copies them into a caller's map.
 * Each property passes a provider object, built with a small integer, to Kotlin's lazy as its
 * initializer, so no set is made until that property's value is first read. populate forces every
 * lazy in turn and stores each result under a snake_case key equal to the lower-cased property
 * name, so a property reaches the table only if populate has a matching line. Nothing has to be
 * called before populate, and calling it again puts the same cached instances back.
 */
package unnamed

import brabevio.compose.generated.resources.*
import org.jetbrains.compose.resources.StringResource

// Lazily created translation entries, registered by key in populate()

object TranslationStrings {
    /**
     * The argument to lazy is evaluated at once, so first touching TranslationStrings constructs
     * all hundred provider objects, while only reading .value invokes one. Under the default
     * synchronized mode, two threads reading DAPP_TABS_TITLE.value for the first time still get
     * one shared set. A provider that throws leaves the value unset, so the next read runs it
     * again.
     */
    val DAPP_TABS_TITLE = lazy(SummaryTextProvider(5))
    val DAPP_TABS_WAITING_APPROVAL = lazy(ActionTextProvider(19))
    val DAPP_YOUR_ADDRESS = lazy(ActionTextProvider(22))
    val DARK_MODE_DARK = lazy(ActionTextProvider(25))
    val DARK_MODE_LIGHT = lazy(ActionTextProvider(28))
    val DARK_MODE_SYSTEM = lazy(DarkModeTextProvider(1))
    val DARK_MODE_TITLE = lazy(DarkModeTextProvider(4))
    /**
     * The provider class is not picked by topic: DAY_NUMBER and DEBUG_BIP85_ROOT_PUBLIC_KEY use
     * DarkModeTextProvider just as DARK_MODE_SYSTEM does, so the class name is no guide to an
     * entry's topic.
     */
    val DAY_NUMBER = lazy(DarkModeTextProvider(7))
    val DAY_OF_TOTAL = lazy(DarkModeTextProvider(10))
    val DEBUG_BIP85_ROOT_PUBLIC_KEY = lazy(DarkModeTextProvider(13))
    /**
     * Across all entries each provider class uses one unbroken run of integers, and no class and
     * number pair repeats. FeeTextProvider takes 9 to 29, DangerTextProvider 14 to 29,
     * SummaryTextProvider 5 to 29, ActionTextProvider 19 to 29 and DarkModeTextProvider 0 to 13.
     */
    val DEBUG_FIREBASE_ID = lazy(FeeTextProvider(11))
    val DEBUG_GATE_FALLBACK = lazy(ActionTextProvider(24))
    val DEBUG_REMOVE_MASTER_KEYS = lazy(DangerTextProvider(22))
    val DEBUG_RESET_BANNERS = lazy(SummaryTextProvider(16))
    val DEBUG_TEST_CRASH = lazy(FeeTextProvider(22))
    val DEBUG_TITLE = lazy(DarkModeTextProvider(5))
    /**
     * ParamTranslation takes 0 to 8 and CountTranslation 0 to 3 across the list. This entry and
     * DELETE both start their runs at 3, not 0, because the properties follow key order, not
     * number order.
     */
    val DEBUG_UPDATE_REMOTE_CONFIG = lazy(ParamTranslation(3))
    val DEFAULT = lazy(SummaryTextProvider(27))
    val DELETE = lazy(CountTranslation(3))
    val DELETE_ADDRESS = lazy(DangerTextProvider(14))
    val DELETE_S = lazy(FeeTextProvider(9))
    val DELETE_TAG = lazy(SummaryTextProvider(6))
    val DELETE_WALLET = lazy(DangerTextProvider(15))
    val DESCRIBE_ACTION = lazy(ActionTextProvider(20))
    val DESCRIBE_ACTION_APPROVE = lazy(FeeTextProvider(10))
    val DESCRIBE_ACTION_BATCH = lazy(SummaryTextProvider(7))
    val DESCRIBE_ACTION_GRANT_COLLECTION = lazy(DangerTextProvider(16))
    val DESCRIBE_ACTION_INCREASE_ALLOWANCE = lazy(ActionTextProvider(21))
    val DESCRIBE_ACTION_MOVE_TOKENS = lazy(SummaryTextProvider(8))
    val DESCRIBE_ACTION_PERMIT = lazy(DangerTextProvider(17))
    val DESCRIBE_ACTION_PERMIT2 = lazy(FeeTextProvider(12))
    val DESCRIBE_ACTION_REVOKE_COLLECTION = lazy(SummaryTextProvider(9))
    val DESCRIBE_ACTION_SEND_TOKENS = lazy(DangerTextProvider(18))
    val DESCRIBE_ACTION_TRANSFER_NFT = lazy(ActionTextProvider(23))
    val DESCRIBE_ACTION_UNWRAP = lazy(FeeTextProvider(13))
    val DESCRIBE_ACTION_WRAP = lazy(SummaryTextProvider(10))
    val DESCRIBE_ADDS = lazy(DangerTextProvider(19))
    val DESCRIBE_ADDS_VALUE = lazy(FeeTextProvider(14))
    val DESCRIBE_ALLOWANCE = lazy(SummaryTextProvider(11))
    val DESCRIBE_ALSO = lazy(DangerTextProvider(20))
    val DESCRIBE_AMOUNT_OR_TOKEN_ID = lazy(FeeTextProvider(15))
    val DESCRIBE_AMOUNT_UNREADABLE = lazy(SummaryTextProvider(12))
    val DESCRIBE_AMOUNT_UNREADABLE_WARNING = lazy(DangerTextProvider(21))
    val DESCRIBE_ANOTHER_ADDRESS = lazy(ActionTextProvider(26))
    val DESCRIBE_CHAIN_ID = lazy(FeeTextProvider(16))
    val DESCRIBE_CONTRACT = lazy(SummaryTextProvider(13))
    val DESCRIBE_DANGER_APPROVE_UNLIMITED = lazy(ActionTextProvider(27))
    val DESCRIBE_DANGER_INCREASE_UNLIMITED = lazy(FeeTextProvider(17))
    val DESCRIBE_DANGER_PERMIT2_UNLIMITED = lazy(SummaryTextProvider(14))
    val DESCRIBE_DANGER_PERMIT_UNLIMITED = lazy(DangerTextProvider(23))
    val DESCRIBE_DANGER_SET_APPROVAL_FOR_ALL = lazy(FeeTextProvider(18))
    val DESCRIBE_DANGER_TRANSFER_FROM_SELF = lazy(SummaryTextProvider(15))
    val DESCRIBE_DANGER_TYPED_PERMIT = lazy(DangerTextProvider(24))
    val DESCRIBE_DANGER_TYPED_PERMIT2 = lazy(ActionTextProvider(29))
    val DESCRIBE_DANGER_TYPED_PERMIT2_UNLIMITED = lazy(FeeTextProvider(19))
    val DESCRIBE_DANGER_TYPED_PERMIT_TRANSFER = lazy(DangerTextProvider(25))
    /**
     * DarkModeTextProvider(0) sits deep in the list while DarkModeTextProvider(1) is near the top,
     * so the integer is not the entry's position in the list or in the table.
     */
    val DESCRIBE_DANGER_TYPED_PERMIT_UNLIMITED = lazy(DarkModeTextProvider(0))
    val DESCRIBE_DANGER_TYPED_SAFE_DELEGATECALL = lazy(FeeTextProvider(20))
    val DESCRIBE_DANGER_TYPED_SEAPORT = lazy(SummaryTextProvider(17))
    val DESCRIBE_DANGER_TYPED_SEAPORT_NOTHING_BACK = lazy(DangerTextProvider(26))
    val DESCRIBE_DANGER_TYPED_TRANSFER_AUTHORIZATION = lazy(FeeTextProvider(21))
    val DESCRIBE_EMPTY_CALL = lazy(SummaryTextProvider(18))
    val DESCRIBE_FEE_NOT_SPECIFIED = lazy(DangerTextProvider(27))
    val DESCRIBE_FEE_PAYER = lazy(DarkModeTextProvider(2))
    val DESCRIBE_FEE_SITE_SUGGESTED = lazy(SummaryTextProvider(19))
    val DESCRIBE_FROM = lazy(DangerTextProvider(28))
    val DESCRIBE_FUNCTION = lazy(DarkModeTextProvider(3))
    val DESCRIBE_GAS_LIMIT_SITE = lazy(FeeTextProvider(23))
    val DESCRIBE_MAX_FEE_PER_GAS_SITE = lazy(SummaryTextProvider(20))
    val DESCRIBE_MORE_FIELDS_NOT_SHOWN = lazy(DangerTextProvider(29))
    val DESCRIBE_NESTED_TOO_DEEP = lazy(FeeTextProvider(24))
    val DESCRIBE_NETWORK = lazy(SummaryTextProvider(21))
    val DESCRIBE_NETWORK_FEE_MAX = lazy(ParamTranslation(0))
    val DESCRIBE_NON_CANONICAL_WARNING = lazy(FeeTextProvider(25))
    val DESCRIBE_NUMBERED = lazy(SummaryTextProvider(22))
    val DESCRIBE_OPAQUE_PROGRAM_VALUE = lazy(ParamTranslation(1))
    val DESCRIBE_OPERATOR = lazy(DarkModeTextProvider(6))
    val DESCRIBE_PRIORITY_FEE_PER_GAS_SITE = lazy(FeeTextProvider(26))
    val DESCRIBE_RAW_UNITS_AMOUNT = lazy(SummaryTextProvider(23))
    val DESCRIBE_RECIPIENT = lazy(ParamTranslation(2))
    val DESCRIBE_SEND_SOL = lazy(FeeTextProvider(27))
    val DESCRIBE_SEND_TOKEN = lazy(SummaryTextProvider(24))
    val DESCRIBE_SITE_CONTRACT_NAME = lazy(DarkModeTextProvider(8))
    val DESCRIBE_SMALLEST_UNITS = lazy(FeeTextProvider(28))
    val DESCRIBE_SOL_TRANSFER_VALUE = lazy(SummaryTextProvider(25))
    val DESCRIBE_SOLANA_INCOMPLETE = lazy(ParamTranslation(4))
    val DESCRIBE_SOLANA_INCOMPLETE_BOTH = lazy(DarkModeTextProvider(9))
    val DESCRIBE_SOLANA_INCOMPLETE_OPAQUE = lazy(FeeTextProvider(29))
    val DESCRIBE_SOLANA_INCOMPLETE_UNRESOLVED = lazy(SummaryTextProvider(26))
    val DESCRIBE_SOLANA_TX_UNDECODABLE = lazy(ParamTranslation(5))
    /**
     * Each property is a Lazy, not the set itself, so code outside populate must read .value. A
     * read made before populate builds the very instance that populate later stores.
     */
    val DESCRIBE_SPENDER = lazy(CountTranslation(0))
    val DESCRIBE_SUMMARY_APPROVE = lazy(ParamTranslation(6))
    val DESCRIBE_SUMMARY_BATCH = lazy(DarkModeTextProvider(11))
    val DESCRIBE_SUMMARY_BATCH_WORST = lazy(CountTranslation(1))
    val DESCRIBE_SUMMARY_GRANT_COLLECTION = lazy(SummaryTextProvider(28))
    val DESCRIBE_SUMMARY_INCREASE = lazy(ParamTranslation(7))
    val DESCRIBE_SUMMARY_MOVE = lazy(DarkModeTextProvider(12))
    val DESCRIBE_SUMMARY_PERMIT = lazy(CountTranslation(2))
    val DESCRIBE_SUMMARY_PERMIT2 = lazy(SummaryTextProvider(29))
    val DESCRIBE_SUMMARY_REVOKE_COLLECTION = lazy(ParamTranslation(8))

    /**
     * Fills table with exactly one entry per property, a hundred in all, putting keys in ascending
     * character order so a fresh LinkedHashMap iterates them in that order. A key already in table
     * gets its value replaced but keeps its original slot. Keys outside this list are left alone.
     * The first call pays for building every set, and later calls only read cached values.
     */
    fun populate(table: LinkedHashMap<String, StringResource>) {
        // For example, the first read of DAPP_TABS_TITLE.value runs SummaryTextProvider(5) once.
        // The set it returns is the very object stored under dapp_tabs_title and returned by every
        // later read.
        table["dapp_tabs_title"] = DAPP_TABS_TITLE.value
        table["dapp_tabs_waiting_approval"] = DAPP_TABS_WAITING_APPROVAL.value
        table["dapp_your_address"] = DAPP_YOUR_ADDRESS.value
        table["dark_mode_dark"] = DARK_MODE_DARK.value
        table["dark_mode_light"] = DARK_MODE_LIGHT.value
        table["dark_mode_system"] = DARK_MODE_SYSTEM.value
        table["dark_mode_title"] = DARK_MODE_TITLE.value
        table["day_number"] = DAY_NUMBER.value
        table["day_of_total"] = DAY_OF_TOTAL.value
        // If a provider throws, populate stops partway. For instance, an exception from
        // DEBUG_BIP85_ROOT_PUBLIC_KEY's provider leaves table holding the nine keys from
        // dapp_tabs_title to day_of_total. A retry rebuilds only the values that were never
        // cached.
        table["debug_bip85_root_public_key"] = DEBUG_BIP85_ROOT_PUBLIC_KEY.value
        table["debug_firebase_id"] = DEBUG_FIREBASE_ID.value
        table["debug_gate_fallback"] = DEBUG_GATE_FALLBACK.value
        table["debug_remove_master_keys"] = DEBUG_REMOVE_MASTER_KEYS.value
        table["debug_reset_banners"] = DEBUG_RESET_BANNERS.value
        table["debug_test_crash"] = DEBUG_TEST_CRASH.value
        table["debug_title"] = DEBUG_TITLE.value
        table["debug_update_remote_config"] = DEBUG_UPDATE_REMOTE_CONFIG.value
        table["default"] = DEFAULT.value
        table["delete"] = DELETE.value
        table["delete_address"] = DELETE_ADDRESS.value
        table["delete_s"] = DELETE_S.value
        table["delete_tag"] = DELETE_TAG.value
        table["delete_wallet"] = DELETE_WALLET.value
        // Keys are typed out rather than derived from property names, so a key here and the
        // property it reads must be changed together. Renaming a property leaves its key as it
        // was, and a misspelt key adds a separate entry instead of failing.
        table["describe_action"] = DESCRIBE_ACTION.value
        table["describe_action_approve"] = DESCRIBE_ACTION_APPROVE.value
        table["describe_action_batch"] = DESCRIBE_ACTION_BATCH.value
        table["describe_action_grant_collection"] = DESCRIBE_ACTION_GRANT_COLLECTION.value
        table["describe_action_increase_allowance"] = DESCRIBE_ACTION_INCREASE_ALLOWANCE.value
        table["describe_action_move_tokens"] = DESCRIBE_ACTION_MOVE_TOKENS.value
        table["describe_action_permit"] = DESCRIBE_ACTION_PERMIT.value
        table["describe_action_permit2"] = DESCRIBE_ACTION_PERMIT2.value
        table["describe_action_revoke_collection"] = DESCRIBE_ACTION_REVOKE_COLLECTION.value
        table["describe_action_send_tokens"] = DESCRIBE_ACTION_SEND_TOKENS.value
        table["describe_action_transfer_nft"] = DESCRIBE_ACTION_TRANSFER_NFT.value
        table["describe_action_unwrap"] = DESCRIBE_ACTION_UNWRAP.value
        table["describe_action_wrap"] = DESCRIBE_ACTION_WRAP.value
        table["describe_adds"] = DESCRIBE_ADDS.value
        table["describe_adds_value"] = DESCRIBE_ADDS_VALUE.value
        table["describe_allowance"] = DESCRIBE_ALLOWANCE.value
        table["describe_also"] = DESCRIBE_ALSO.value
        table["describe_amount_or_token_id"] = DESCRIBE_AMOUNT_OR_TOKEN_ID.value
        table["describe_amount_unreadable"] = DESCRIBE_AMOUNT_UNREADABLE.value
        table["describe_amount_unreadable_warning"] = DESCRIBE_AMOUNT_UNREADABLE_WARNING.value
        table["describe_another_address"] = DESCRIBE_ANOTHER_ADDRESS.value
        table["describe_chain_id"] = DESCRIBE_CHAIN_ID.value
        table["describe_contract"] = DESCRIBE_CONTRACT.value
        table["describe_danger_approve_unlimited"] = DESCRIBE_DANGER_APPROVE_UNLIMITED.value
        table["describe_danger_increase_unlimited"] = DESCRIBE_DANGER_INCREASE_UNLIMITED.value
        table["describe_danger_permit2_unlimited"] = DESCRIBE_DANGER_PERMIT2_UNLIMITED.value
        table["describe_danger_permit_unlimited"] = DESCRIBE_DANGER_PERMIT_UNLIMITED.value
        table["describe_danger_set_approval_for_all"] = DESCRIBE_DANGER_SET_APPROVAL_FOR_ALL.value
        table["describe_danger_transfer_from_self"] = DESCRIBE_DANGER_TRANSFER_FROM_SELF.value
        table["describe_danger_typed_permit"] = DESCRIBE_DANGER_TYPED_PERMIT.value
        table["describe_danger_typed_permit2"] = DESCRIBE_DANGER_TYPED_PERMIT2.value
        table["describe_danger_typed_permit2_unlimited"] = DESCRIBE_DANGER_TYPED_PERMIT2_UNLIMITED.value
        table["describe_danger_typed_permit_transfer"] = DESCRIBE_DANGER_TYPED_PERMIT_TRANSFER.value
        table["describe_danger_typed_permit_unlimited"] = DESCRIBE_DANGER_TYPED_PERMIT_UNLIMITED.value
        table["describe_danger_typed_safe_delegatecall"] = DESCRIBE_DANGER_TYPED_SAFE_DELEGATECALL.value
        table["describe_danger_typed_seaport"] = DESCRIBE_DANGER_TYPED_SEAPORT.value
        table["describe_danger_typed_seaport_nothing_back"] = DESCRIBE_DANGER_TYPED_SEAPORT_NOTHING_BACK.value
        table["describe_danger_typed_transfer_authorization"] = DESCRIBE_DANGER_TYPED_TRANSFER_AUTHORIZATION.value
        table["describe_empty_call"] = DESCRIBE_EMPTY_CALL.value
        table["describe_fee_not_specified"] = DESCRIBE_FEE_NOT_SPECIFIED.value
        table["describe_fee_payer"] = DESCRIBE_FEE_PAYER.value
        table["describe_fee_site_suggested"] = DESCRIBE_FEE_SITE_SUGGESTED.value
        table["describe_from"] = DESCRIBE_FROM.value
        table["describe_function"] = DESCRIBE_FUNCTION.value
        table["describe_gas_limit_site"] = DESCRIBE_GAS_LIMIT_SITE.value
        table["describe_max_fee_per_gas_site"] = DESCRIBE_MAX_FEE_PER_GAS_SITE.value
        table["describe_more_fields_not_shown"] = DESCRIBE_MORE_FIELDS_NOT_SHOWN.value
        table["describe_nested_too_deep"] = DESCRIBE_NESTED_TOO_DEEP.value
        table["describe_network"] = DESCRIBE_NETWORK.value
        // describe_network_fee_max follows describe_network because a key that is a prefix of
        // another sorts first. By the same character order, describe_danger_permit2_unlimited
        // precedes describe_danger_permit_unlimited because '2' sorts before '_'.
        table["describe_network_fee_max"] = DESCRIBE_NETWORK_FEE_MAX.value
        table["describe_non_canonical_warning"] = DESCRIBE_NON_CANONICAL_WARNING.value
        table["describe_numbered"] = DESCRIBE_NUMBERED.value
        table["describe_opaque_program_value"] = DESCRIBE_OPAQUE_PROGRAM_VALUE.value
        table["describe_operator"] = DESCRIBE_OPERATOR.value
        table["describe_priority_fee_per_gas_site"] = DESCRIBE_PRIORITY_FEE_PER_GAS_SITE.value
        table["describe_raw_units_amount"] = DESCRIBE_RAW_UNITS_AMOUNT.value
        table["describe_recipient"] = DESCRIBE_RECIPIENT.value
        table["describe_send_sol"] = DESCRIBE_SEND_SOL.value
        table["describe_send_token"] = DESCRIBE_SEND_TOKEN.value
        table["describe_site_contract_name"] = DESCRIBE_SITE_CONTRACT_NAME.value
        table["describe_smallest_units"] = DESCRIBE_SMALLEST_UNITS.value
        table["describe_sol_transfer_value"] = DESCRIBE_SOL_TRANSFER_VALUE.value
        // describe_sol_transfer_value comes before the describe_solana_ keys because '_' sorts
        // before 'a'.
        table["describe_solana_incomplete"] = DESCRIBE_SOLANA_INCOMPLETE.value
        table["describe_solana_incomplete_both"] = DESCRIBE_SOLANA_INCOMPLETE_BOTH.value
        table["describe_solana_incomplete_opaque"] = DESCRIBE_SOLANA_INCOMPLETE_OPAQUE.value
        table["describe_solana_incomplete_unresolved"] = DESCRIBE_SOLANA_INCOMPLETE_UNRESOLVED.value
        table["describe_solana_tx_undecodable"] = DESCRIBE_SOLANA_TX_UNDECODABLE.value
        table["describe_spender"] = DESCRIBE_SPENDER.value
        table["describe_summary_approve"] = DESCRIBE_SUMMARY_APPROVE.value
        table["describe_summary_batch"] = DESCRIBE_SUMMARY_BATCH.value
        table["describe_summary_batch_worst"] = DESCRIBE_SUMMARY_BATCH_WORST.value
        table["describe_summary_grant_collection"] = DESCRIBE_SUMMARY_GRANT_COLLECTION.value
        table["describe_summary_increase"] = DESCRIBE_SUMMARY_INCREASE.value
        table["describe_summary_move"] = DESCRIBE_SUMMARY_MOVE.value
        table["describe_summary_permit"] = DESCRIBE_SUMMARY_PERMIT.value
        table["describe_summary_permit2"] = DESCRIBE_SUMMARY_PERMIT2.value
        // This is the last of the hundred puts. After it, table holds every key above plus
        // whatever it held before, and all hundred lazies are initialized, so later .value reads
        // anywhere skip their providers.
        table["describe_summary_revoke_collection"] = DESCRIBE_SUMMARY_REVOKE_COLLECTION.value
    }
    // Entries the screens read that this table lacked (key from each name; res helper).
    val swapErrorAboveMaximum: org.jetbrains.compose.resources.StringResource get() = Res.string.swap_error_above_maximum
    val swapErrorBelowMinimum: org.jetbrains.compose.resources.StringResource get() = Res.string.swap_error_below_minimum
    val swapErrorFeeEstimateUnavailable: org.jetbrains.compose.resources.StringResource get() = Res.string.swap_error_fee_estimate_unavailable
    val swapErrorInsufficientBalance: org.jetbrains.compose.resources.StringResource get() = Res.string.swap_error_insufficient_balance
    val swapErrorNoProvider: org.jetbrains.compose.resources.StringResource get() = Res.string.swap_error_no_provider
    val swapErrorTransactionFee: org.jetbrains.compose.resources.StringResource get() = Res.string.swap_error_transaction_fee
    val swapFeeChanged: org.jetbrains.compose.resources.StringResource get() = Res.string.swap_fee_changed
    val swapFeeEstimationFailed: org.jetbrains.compose.resources.StringResource get() = Res.string.swap_fee_estimation_failed
    val swapFetchingRates: org.jetbrains.compose.resources.StringResource get() = Res.string.swap_fetching_rates
    val swapLegacyExchangeReplaced: org.jetbrains.compose.resources.StringResource get() = Res.string.swap_legacy_exchange_replaced
    val swapMore: org.jetbrains.compose.resources.StringResource get() = Res.string.swap_more
    val swapNoProviders: org.jetbrains.compose.resources.StringResource get() = Res.string.swap_no_providers
    val swapProgressApprove: org.jetbrains.compose.resources.StringResource get() = Res.string.swap_progress_approve
    val swapProgressApproveUnlimited: org.jetbrains.compose.resources.StringResource get() = Res.string.swap_progress_approve_unlimited
    val swapProgressAuthorize: org.jetbrains.compose.resources.StringResource get() = Res.string.swap_progress_authorize
    val swapProgressConfirm: org.jetbrains.compose.resources.StringResource get() = Res.string.swap_progress_confirm
    val swapProgressResetAllowance: org.jetbrains.compose.resources.StringResource get() = Res.string.swap_progress_reset_allowance
    val swapProgressSend: org.jetbrains.compose.resources.StringResource get() = Res.string.swap_progress_send
    val swapReview: org.jetbrains.compose.resources.StringResource get() = Res.string.swap_review
    val swapStillWaitingForApproval: org.jetbrains.compose.resources.StringResource get() = Res.string.swap_still_waiting_for_approval
    val swapSubmitted: org.jetbrains.compose.resources.StringResource get() = Res.string.swap_submitted
    val swapSubtitleTemplate: org.jetbrains.compose.resources.StringResource get() = Res.string.swap_subtitle_template
    val swapTo: org.jetbrains.compose.resources.StringResource get() = Res.string.swap_to
    val swapTransactionDetails: org.jetbrains.compose.resources.StringResource get() = Res.string.swap_transaction_details
    val swapsEmptyMessage: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.swaps_empty_message }
    val sweepWallet: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.sweep_wallet }
    val tagName: org.jetbrains.compose.resources.StringResource get() = Res.string.tag_name
    val termsOfUse: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.terms_of_use }
    val termsSimplex: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.terms_simplex }
}
