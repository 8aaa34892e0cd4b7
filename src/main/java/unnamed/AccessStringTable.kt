/*
 * Defines 100 entries and copies them into a caller-supplied map under lower snake case string
 * keys. Each entry is built lazily from one of six entry classes paired with a small integer.
 * Loading the object creates only the lazy holders: an entry's initializer runs on the first read
 * of its property, and later reads return the same result. fillAccessStrings is the single place
 * that pairs each property with its key. Because it reads every property, one call builds all 100
 * entries. The map passed in is only added to and never cleared.
 */
package unnamed

import java.util.LinkedHashMap

/**
 * Properties are declared in alphabetical order of name, and that order has no effect at runtime
 * because no property reads another. The class on a line and its index together pick the
 * initializer. The same number recurs under different classes, for example 2 with
 * StringEntryProvider, StringEntryCreator and StringEntryLoader, so changing either the class or
 * the number changes which initializer a property gets.
 */
internal object AccessStringTable {
    /**
     * Kotlin's lazy with no mode argument is synchronized, so when two threads read a property for
     * the first time at once, the initializer still runs only once. StringEntrySupplier takes each
     * index from 4 through 28 once in this table, and 0 to 3 never appear with it.
     */
    val accessLimitInvalid by lazy(StringEntrySupplier(4))
    /**
     * StringEntryBuilder appears nine times, with each index from 21 through 29 used once and none
     * below 21.
     */
    val accessLimitsFootnoteAgent by lazy(StringEntryBuilder(21))
    val accessLimitsFootnoteDevice by lazy(StringEntryBuilder(24))
    val accessLimitsOtherCurrency by lazy(StringEntryBuilder(27))
    /**
     * StringEntryLoader covers 0 through 15 with no gaps or repeats, sixteen entries in all.
     */
    val accessMcpEndpoint by lazy(StringEntryLoader(0))
    val accessMcpEndpointHint by lazy(StringEntryLoader(3))
    val accessMcpTitle by lazy(StringEntryLoader(6))
    val accessMcpUnavailable by lazy(StringEntryLoader(9))
    val accessModeAllow by lazy(StringEntryLoader(12))
    val accessModeAskFirst by lazy(StringEntryLoader(15))
    /**
     * StringEntryProvider takes every index from 0 to 24 exactly once, 25 entries in all.
     */
    val accessModeOff by lazy(StringEntryProvider(2))
    val accessNamePlaceholder by lazy(StringEntryBuilder(26))
    /**
     * StringEntryCreator takes each index from 0 through 18 once.
     */
    val accessNetworkSheetSubtitle by lazy(StringEntryCreator(2))
    val accessNever by lazy(StringEntrySupplier(15))
    val accessNewToken by lazy(StringEntryProvider(13))
    val accessNewTokenFor by lazy(StringEntryLoader(7))
    val accessNewTokenPaste by lazy(StringEntryCreator(13))
    val accessNewTokenSummary by lazy(StringEntrySupplier(26))
    val accessNoAccounts by lazy(StringEntryProvider(24))
    /**
     * StringEntryFactory appears six times, and its indices 24 through 29 rise in the same order
     * as the property names.
     */
    val accessNoCoins by lazy(StringEntryFactory(24))
    val accessNoCoinsAllowed by lazy(StringEntryProvider(0))
    val accessNoCoinsAllowedMid by lazy(StringEntrySupplier(5))
    val accessNoCoinsYet by lazy(StringEntryFactory(25))
    val accessNoLimit by lazy(StringEntryBuilder(22))
    val accessNoLimits by lazy(StringEntryProvider(1))
    val accessNoLimitsOfItsOwn by lazy(StringEntrySupplier(6))
    val accessNoNetworksYet by lazy(StringEntryFactory(26))
    val accessOnlyCoins by lazy(StringEntryBuilder(23))
    val accessOnlyCoinsMid by lazy(StringEntrySupplier(7))
    val accessOnlyCoinsMore by lazy(StringEntryFactory(27))
    val accessOnlyCoinsMoreMid by lazy(StringEntryProvider(3))
    val accessOnlySelected by lazy(StringEntrySupplier(8))
    val accessOnlyTheseReceive by lazy(StringEntryFactory(28))
    val accessPasteAddress by lazy(StringEntryBuilder(25))
    val accessPausedOnDesktop by lazy(StringEntryProvider(4))
    val accessPerDay by lazy(StringEntrySupplier(9))
    val accessPerDayBelowPerTx by lazy(StringEntryFactory(29))
    val accessPerTransaction by lazy(StringEntryProvider(5))
    val accessPhoneActiveSubtitle by lazy(StringEntrySupplier(10))
    val accessPhoneActiveTitle by lazy(StringEntryCreator(0))
    val accessPhoneCaption by lazy(StringEntryProvider(6))
    val accessPhoneDone by lazy(StringEntrySupplier(11))
    val accessPhoneNotSetUpSubtitle by lazy(StringEntryCreator(1))
    val accessPhonePausedSubtitle by lazy(StringEntryBuilder(28))
    val accessPhonePausedTitle by lazy(StringEntryProvider(7))
    val accessPhoneRejected by lazy(StringEntrySupplier(12))
    val accessPhoneRemovedSubtitle by lazy(StringEntryBuilder(29))
    val accessPhoneRemovedTitle by lazy(StringEntryProvider(8))
    val accessPhoneStep1 by lazy(StringEntrySupplier(13))
    val accessPhoneStep2 by lazy(StringEntryCreator(3))
    val accessPhoneWaiting by lazy(StringEntryProvider(9))
    val accessPreparingCode by lazy(StringEntrySupplier(14))
    val accessReadAccounts by lazy(StringEntryCreator(4))
    val accessReadAddressBook by lazy(StringEntryLoader(1))
    val accessReadBalances by lazy(StringEntryProvider(10))
    val accessReadFeeEstimates by lazy(StringEntryCreator(5))
    val accessReadNetworkDetails by lazy(StringEntryLoader(2))
    val accessReadOwnPermissions by lazy(StringEntryProvider(11))
    val accessReadPendingRequests by lazy(StringEntrySupplier(16))
    val accessReadReceiveAddresses by lazy(StringEntryCreator(6))
    val accessReadRequestStatus by lazy(StringEntryProvider(12))
    val accessReadSpendingLimits by lazy(StringEntrySupplier(17))
    val accessReadSupportedCoins by lazy(StringEntryCreator(7))
    val accessReadSwapQuotes by lazy(StringEntryLoader(4))
    val accessReadTransactionHistory by lazy(StringEntrySupplier(18))
    val accessReadWalletData by lazy(StringEntryCreator(8))
    val accessReadsAllNAsk by lazy(StringEntryLoader(5))
    val accessReadsAllOneAsks by lazy(StringEntryProvider(14))
    val accessReadsAllWithoutAsking by lazy(StringEntrySupplier(19))
    val accessReadsNOfMOn by lazy(StringEntryCreator(9))
    val accessReadsSheetSubtitle by lazy(StringEntryProvider(15))
    val accessReadsSheetTitle by lazy(StringEntrySupplier(20))
    val accessRecipientsInfo by lazy(StringEntryCreator(10))
    val accessRemoveAddress by lazy(StringEntryProvider(16))
    val accessRemoveLimit by lazy(StringEntrySupplier(21))
    val accessRemoveLimits by lazy(StringEntryCreator(11))
    val accessRemoved by lazy(StringEntryLoader(8))
    val accessRenameConnection by lazy(StringEntryProvider(17))
    val accessRenameDevice by lazy(StringEntrySupplier(22))
    val accessRevoke by lazy(StringEntryCreator(12))
    val accessRevokeAccess by lazy(StringEntryProvider(18))
    val accessRevokeBodyAgent by lazy(StringEntrySupplier(23))
    val accessRevokeBodyOther by lazy(StringEntryLoader(10))
    val accessRevokeTitle by lazy(StringEntryProvider(19))
    val accessRevokedCount by lazy(StringEntrySupplier(24))
    val accessRevokedRow by lazy(StringEntryCreator(14))
    val accessRotateBody by lazy(StringEntryLoader(11))
    val accessRotateTitle by lazy(StringEntryProvider(20))
    val accessScanComputerCode by lazy(StringEntrySupplier(25))
    val accessScope by lazy(StringEntryCreator(15))
    val accessScopeLineWholeWallet by lazy(StringEntryProvider(21))
    val accessScopePickAccounts by lazy(StringEntryCreator(16))
    val accessScopeWholeWallet by lazy(StringEntryLoader(13))
    val accessSectionAiAgents by lazy(StringEntryProvider(22))
    val accessSectionDevices by lazy(StringEntrySupplier(27))
    val accessSetPermissions by lazy(StringEntryCreator(17))
    val accessSpendingLimits by lazy(StringEntryLoader(14))
    val accessSpentOf by lazy(StringEntryProvider(23))
    val accessSpentToday by lazy(StringEntrySupplier(28))
    /**
     * This is the last declared entry. A property added here reaches no map until a matching
     * assignment is also added to fillAccessStrings, because that method names every property
     * explicitly.
     */
    val accessStatusActive by lazy(StringEntryCreator(18))

    /**
     * Writes the entries in the order listed, and a LinkedHashMap keeps that order for keys it did
     * not already hold. Later calls reuse the cached results instead of building again. If an
     * initializer throws, the exception stops the method partway, and the keys assigned before it
     * stay in sink.
     */
    fun fillAccessStrings(sink: LinkedHashMap<String, TaggedNamedSet>) {
        // Each key is its property name converted to lower snake case, and lookups match by exact
        // string, so a key spelled differently elsewhere finds nothing.
        sink["access_limit_invalid"] = accessLimitInvalid
        sink["access_limits_footnote_agent"] = accessLimitsFootnoteAgent
        sink["access_limits_footnote_device"] = accessLimitsFootnoteDevice
        sink["access_limits_other_currency"] = accessLimitsOtherCurrency
        sink["access_mcp_endpoint"] = accessMcpEndpoint
        sink["access_mcp_endpoint_hint"] = accessMcpEndpointHint
        sink["access_mcp_title"] = accessMcpTitle
        sink["access_mcp_unavailable"] = accessMcpUnavailable
        sink["access_mode_allow"] = accessModeAllow
        sink["access_mode_ask_first"] = accessModeAskFirst
        sink["access_mode_off"] = accessModeOff
        sink["access_name_placeholder"] = accessNamePlaceholder
        sink["access_network_sheet_subtitle"] = accessNetworkSheetSubtitle
        sink["access_never"] = accessNever
        sink["access_new_token"] = accessNewToken
        sink["access_new_token_for"] = accessNewTokenFor
        sink["access_new_token_paste"] = accessNewTokenPaste
        sink["access_new_token_summary"] = accessNewTokenSummary
        sink["access_no_accounts"] = accessNoAccounts
        sink["access_no_coins"] = accessNoCoins
        sink["access_no_coins_allowed"] = accessNoCoinsAllowed
        sink["access_no_coins_allowed_mid"] = accessNoCoinsAllowedMid
        sink["access_no_coins_yet"] = accessNoCoinsYet
        sink["access_no_limit"] = accessNoLimit
        sink["access_no_limits"] = accessNoLimits
        sink["access_no_limits_of_its_own"] = accessNoLimitsOfItsOwn
        sink["access_no_networks_yet"] = accessNoNetworksYet
        sink["access_only_coins"] = accessOnlyCoins
        sink["access_only_coins_mid"] = accessOnlyCoinsMid
        sink["access_only_coins_more"] = accessOnlyCoinsMore
        sink["access_only_coins_more_mid"] = accessOnlyCoinsMoreMid
        sink["access_only_selected"] = accessOnlySelected
        sink["access_only_these_receive"] = accessOnlyTheseReceive
        sink["access_paste_address"] = accessPasteAddress
        sink["access_paused_on_desktop"] = accessPausedOnDesktop
        sink["access_per_day"] = accessPerDay
        sink["access_per_day_below_per_tx"] = accessPerDayBelowPerTx
        sink["access_per_transaction"] = accessPerTransaction
        sink["access_phone_active_subtitle"] = accessPhoneActiveSubtitle
        sink["access_phone_active_title"] = accessPhoneActiveTitle
        sink["access_phone_caption"] = accessPhoneCaption
        sink["access_phone_done"] = accessPhoneDone
        sink["access_phone_not_set_up_subtitle"] = accessPhoneNotSetUpSubtitle
        sink["access_phone_paused_subtitle"] = accessPhonePausedSubtitle
        sink["access_phone_paused_title"] = accessPhonePausedTitle
        sink["access_phone_rejected"] = accessPhoneRejected
        sink["access_phone_removed_subtitle"] = accessPhoneRemovedSubtitle
        sink["access_phone_removed_title"] = accessPhoneRemovedTitle
        // Digits get their own segment, so accessPhoneStep1 is stored as access_phone_step_1, not
        // access_phone_step1.
        sink["access_phone_step_1"] = accessPhoneStep1
        sink["access_phone_step_2"] = accessPhoneStep2
        sink["access_phone_waiting"] = accessPhoneWaiting
        sink["access_preparing_code"] = accessPreparingCode
        sink["access_read_accounts"] = accessReadAccounts
        sink["access_read_address_book"] = accessReadAddressBook
        sink["access_read_balances"] = accessReadBalances
        sink["access_read_fee_estimates"] = accessReadFeeEstimates
        sink["access_read_network_details"] = accessReadNetworkDetails
        sink["access_read_own_permissions"] = accessReadOwnPermissions
        sink["access_read_pending_requests"] = accessReadPendingRequests
        sink["access_read_receive_addresses"] = accessReadReceiveAddresses
        sink["access_read_request_status"] = accessReadRequestStatus
        sink["access_read_spending_limits"] = accessReadSpendingLimits
        sink["access_read_supported_coins"] = accessReadSupportedCoins
        sink["access_read_swap_quotes"] = accessReadSwapQuotes
        sink["access_read_transaction_history"] = accessReadTransactionHistory
        sink["access_read_wallet_data"] = accessReadWalletData
        // Single-letter words also keep separate segments: accessReadsAllNAsk becomes
        // access_reads_all_n_ask, and accessReadsNOfMOn becomes access_reads_n_of_m_on.
        sink["access_reads_all_n_ask"] = accessReadsAllNAsk
        sink["access_reads_all_one_asks"] = accessReadsAllOneAsks
        sink["access_reads_all_without_asking"] = accessReadsAllWithoutAsking
        sink["access_reads_n_of_m_on"] = accessReadsNOfMOn
        sink["access_reads_sheet_subtitle"] = accessReadsSheetSubtitle
        sink["access_reads_sheet_title"] = accessReadsSheetTitle
        sink["access_recipients_info"] = accessRecipientsInfo
        sink["access_remove_address"] = accessRemoveAddress
        sink["access_remove_limit"] = accessRemoveLimit
        sink["access_remove_limits"] = accessRemoveLimits
        sink["access_removed"] = accessRemoved
        sink["access_rename_connection"] = accessRenameConnection
        sink["access_rename_device"] = accessRenameDevice
        sink["access_revoke"] = accessRevoke
        sink["access_revoke_access"] = accessRevokeAccess
        sink["access_revoke_body_agent"] = accessRevokeBodyAgent
        sink["access_revoke_body_other"] = accessRevokeBodyOther
        sink["access_revoke_title"] = accessRevokeTitle
        sink["access_revoked_count"] = accessRevokedCount
        sink["access_revoked_row"] = accessRevokedRow
        sink["access_rotate_body"] = accessRotateBody
        sink["access_rotate_title"] = accessRotateTitle
        sink["access_scan_computer_code"] = accessScanComputerCode
        sink["access_scope"] = accessScope
        sink["access_scope_line_whole_wallet"] = accessScopeLineWholeWallet
        sink["access_scope_pick_accounts"] = accessScopePickAccounts
        sink["access_scope_whole_wallet"] = accessScopeWholeWallet
        sink["access_section_ai_agents"] = accessSectionAiAgents
        sink["access_section_devices"] = accessSectionDevices
        sink["access_set_permissions"] = accessSetPermissions
        sink["access_spending_limits"] = accessSpendingLimits
        sink["access_spent_of"] = accessSpentOf
        sink["access_spent_today"] = accessSpentToday
        // When sink already holds one of these keys, the assignment replaces the value but keeps
        // the key's earlier position. In that case the map gains fewer than 100 keys, and for
        // those keys its order follows the earlier inserts.
        sink["access_status_active"] = accessStatusActive
    }
}
