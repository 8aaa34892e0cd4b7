/*
 * Maps screen string keys to StringResource values that are built only when needed. Each property
 * delegates to Kotlin's lazy, using a supplier object built from one of seven supplier classes and
 * a number. That supplier runs on the first read, and its result is cached for every later read.
 * populate copies every property into a caller's LinkedHashMap under its snake_case key, and in
 * doing so it builds all the lazy values. Initializing the object itself builds no resources, so a
 * string that is never read costs only its delegate.
 */
package unnamed

import brabevio.compose.generated.resources.*
import java.util.LinkedHashMap
import org.jetbrains.compose.resources.StringResource

/**
 * As an object, one instance serves the whole process, so each resource is built at most once for
 * all callers. The default synchronized mode of lazy also makes concurrent first reads build it
 * only once.
 */
internal object ScreenStrings {
    /**
     * The supplier runs only on the first get. If it throws, nothing is cached and the next get
     * calls it again, because lazy keeps only a successful result.
     */
    val accessStatusExpired: StringResource by lazy(StringSupplierA(5))
    val accessStatusNeedsApproval: StringResource by lazy(StringSupplierC(19))
    val accessStatusPaused: StringResource by lazy(StringSupplierC(22))
    val accessStatusRevoked: StringResource by lazy(StringSupplierC(25))
    val accessStep2Of4: StringResource by lazy(StringSupplierC(28))
    /**
     * The supplier class and number on each line together choose the initializer, and no
     * class-and-number pair appears twice in this object. Moving a pair to another property
     * changes which initializer backs each name.
     */
    val accessSubtitle: StringResource by lazy(StringSupplierB(1))
    val accessTitle: StringResource by lazy(StringSupplierB(4))
    val accessToday: StringResource by lazy(StringSupplierB(7))
    val accessTokenCaption: StringResource by lazy(StringSupplierB(10))
    val accessTokenCopiedFinish: StringResource by lazy(StringSupplierB(13))
    /**
     * Nearby properties use different supplier classes, so declaration order does not tell you
     * which class or number comes next. Read the pair on the line itself when you add or change a
     * string.
     */
    val accessTokenLabel: StringResource by lazy(StringSupplierG(11))
    val accessTokenPasteHint: StringResource by lazy(StringSupplierC(24))
    val accessTokenShownOnce: StringResource by lazy(StringSupplierF(22))
    val accessTokenTitle: StringResource by lazy(StringSupplierA(16))
    val accessToolAddCoins: StringResource by lazy(StringSupplierG(22))
    val accessToolCallContracts: StringResource by lazy(StringSupplierB(5))
    val accessToolConnectDapps: StringResource by lazy(StringSupplierE(3))
    val accessToolEditAddressBook: StringResource by lazy(StringSupplierA(27))
    val accessToolRequestPayments: StringResource by lazy(StringSupplierD(3))
    val accessToolSendPayments: StringResource by lazy(StringSupplierF(14))
    val accessToolSignMessages: StringResource by lazy(StringSupplierG(9))
    val accessToolSwap: StringResource by lazy(StringSupplierA(6))
    val accessUseAgentCaptionDesktop: StringResource by lazy(StringSupplierF(15))
    val accessUseAgentCaptionPhone: StringResource by lazy(StringSupplierC(20))
    val accessUseAgentStep1: StringResource by lazy(StringSupplierG(10))
    val accessUseAgentStep2: StringResource by lazy(StringSupplierA(7))
    val accessUseAgentStep3: StringResource by lazy(StringSupplierF(16))
    val accessUseAgentTitle: StringResource by lazy(StringSupplierC(21))
    val accessUseAgentWatchOnly: StringResource by lazy(StringSupplierA(8))
    val accessUseDifferentPhone: StringResource by lazy(StringSupplierF(17))
    val accessView: StringResource by lazy(StringSupplierG(12))
    val accessWhatItCanDo: StringResource by lazy(StringSupplierA(9))
    val accessYourCoins: StringResource by lazy(StringSupplierF(18))
    val accessYourNetworks: StringResource by lazy(StringSupplierC(23))
    /**
     * Declaration order affects only readability, because lookup by key goes through populate.
     * Declarations can be reordered as long as each keeps its own supplier pair.
     */
    val accountAddedToFavorites: StringResource by lazy(StringSupplierG(13))
    val accountAvailableToSend: StringResource by lazy(StringSupplierA(10))
    val accountBridgeAmountExceeds: StringResource by lazy(StringSupplierF(19))
    val accountBridgeAmountPositive: StringResource by lazy(StringSupplierG(14))
    val accountBridgeApprovalPending: StringResource by lazy(StringSupplierA(11))
    val accountBridgeApprove: StringResource by lazy(StringSupplierF(20))
    val accountBridgeCollectAmount: StringResource by lazy(StringSupplierG(15))
    val accountBridgeDecimals: StringResource by lazy(StringSupplierA(12))
    val accountBridgeDeposit: StringResource by lazy(StringSupplierF(21))
    val accountBridgeEnterAmount: StringResource by lazy(StringSupplierC(26))
    val accountBridgeNotAnAmount: StringResource by lazy(StringSupplierG(16))
    val accountBridgeResetAllowance: StringResource by lazy(StringSupplierA(13))
    val accountBridgeWithdraw: StringResource by lazy(StringSupplierC(27))
    val accountBridgeWrongCoin: StringResource by lazy(StringSupplierG(17))
    val accountBridgingUnavailable: StringResource by lazy(StringSupplierA(14))
    val accountChartUnavailable: StringResource by lazy(StringSupplierF(23))
    val accountCollapse: StringResource by lazy(StringSupplierG(18))
    val accountCopyPublicKey: StringResource by lazy(StringSupplierA(15))
    val accountCouldNotVerifyBalance: StringResource by lazy(StringSupplierF(24))
    val accountCustomPathTag: StringResource by lazy(StringSupplierC(29))
    val accountDetails: StringResource by lazy(StringSupplierG(19))
    val accountDurationDaysHours: StringResource by lazy(StringSupplierF(25))
    /**
     * Within each supplier class the numbers form one unbroken run with no repeats. For example,
     * StringSupplierB uses 0 through 13 and StringSupplierD uses 0 through 3, so zero is a used
     * value here.
     */
    val accountDurationHoursMinutes: StringResource by lazy(StringSupplierB(0))
    val accountDurationMinutes: StringResource by lazy(StringSupplierG(20))
    val accountDurationSeconds: StringResource by lazy(StringSupplierA(17))
    val accountExpand: StringResource by lazy(StringSupplierF(26))
    val accountHasNote: StringResource by lazy(StringSupplierG(21))
    val accountMenuNode: StringResource by lazy(StringSupplierA(18))
    val accountMenuResync: StringResource by lazy(StringSupplierF(27))
    val accountNameLabel: StringResource by lazy(StringSupplierB(2))
    val accountNodeSourcePublic: StringResource by lazy(StringSupplierA(19))
    val accountNotFound: StringResource by lazy(StringSupplierF(28))
    val accountOptions: StringResource by lazy(StringSupplierB(3))
    val accountRemove: StringResource by lazy(StringSupplierG(23))
    val accountRemoveConfirm: StringResource by lazy(StringSupplierA(20))
    val accountRemovedFromFavorites: StringResource by lazy(StringSupplierF(29))
    val accountRename: StringResource by lazy(StringSupplierG(24))
    val accountReservedMinBalance: StringResource by lazy(StringSupplierA(21))
    val accountResyncNetworkFailed: StringResource by lazy(StringSupplierE(0))
    val accountResyncing: StringResource by lazy(StringSupplierG(25))
    /**
     * Short or odd names still follow the key rule, where each capital becomes an underscore plus
     * its lower-case letter. So accountS maps to account_s and accountTransactionSS to
     * account_transaction_s_s in populate.
     */
    val accountS: StringResource by lazy(StringSupplierA(22))
    val accountSearchTransactions: StringResource by lazy(StringSupplierE(1))
    val accountSendUnsupported: StringResource by lazy(StringSupplierB(6))
    val accountSweepAuthorize: StringResource by lazy(StringSupplierG(26))
    val accountSweepCouldNotReadKey: StringResource by lazy(StringSupplierA(23))
    val accountSweepCouldNotReadKeyRetry: StringResource by lazy(StringSupplierE(2))
    val accountSweepCouldNotSweep: StringResource by lazy(StringSupplierG(27))
    val accountSweepMayHaveBeenSent: StringResource by lazy(StringSupplierA(24))
    val accountSweepNotAvailable: StringResource by lazy(StringSupplierB(8))
    val accountSweepSuccess: StringResource by lazy(StringSupplierG(28))
    val accountSyncing: StringResource by lazy(StringSupplierA(25))
    val accountTabBalance: StringResource by lazy(StringSupplierE(4))
    val accountTabSend: StringResource by lazy(StringSupplierB(9))
    val accountTitle: StringResource by lazy(StringSupplierG(29))
    val accountTokenBadge: StringResource by lazy(StringSupplierA(26))
    val accountTotalBalance: StringResource by lazy(StringSupplierE(5))
    val accountTransactionId: StringResource by lazy(StringSupplierD(0))
    val accountTransactionSS: StringResource by lazy(StringSupplierE(6))
    val achievements: StringResource by lazy(StringSupplierB(11))
    val achievementsHint: StringResource by lazy(StringSupplierD(1))
    val addACoinOrTokenToStart: StringResource by lazy(StringSupplierA(28))
    val addAsset: StringResource by lazy(StringSupplierE(7))
    val addAssetAdd: StringResource by lazy(StringSupplierB(12))
    val addAssetAddAssets: StringResource by lazy(StringSupplierD(2))
    val addAssetAddCustomToken: StringResource by lazy(StringSupplierA(29))
    /**
     * This is the last property. A string added after it also needs a matching line at the end of
     * populate; otherwise it can be read directly but never found by key.
     */
    val addAssetAddTokenManually: StringResource by lazy(StringSupplierE(8))

    /**
     * Writes every property into the given map without clearing it, so entries under other keys
     * stay. An entry already stored under one of these keys is overwritten but keeps its old
     * position, because LinkedHashMap keeps first-insertion order. On an empty map the result
     * iterates in the order below, which is alphabetical by key.
     */
    internal fun populate(
        into: LinkedHashMap<String, StringResource>
    ) {
        // Each right-hand read goes through the lazy delegate, so this line already builds
        // accessStatusExpired, and one call builds every resource. A supplier that throws stops
        // populate partway, leaving only the earlier keys in the map.
        into["access_status_expired"] = this.accessStatusExpired
        into["access_status_needs_approval"] = this.accessStatusNeedsApproval
        into["access_status_paused"] = this.accessStatusPaused
        into["access_status_revoked"] = this.accessStatusRevoked
        // Keys are the property names in snake_case, with digits split off as their own words. For
        // example, accessStep2Of4 becomes access_step_2_of_4 and accessUseAgentStep1 becomes
        // access_use_agent_step_1.
        into["access_step_2_of_4"] = this.accessStep2Of4
        into["access_subtitle"] = this.accessSubtitle
        into["access_title"] = this.accessTitle
        into["access_today"] = this.accessToday
        into["access_token_caption"] = this.accessTokenCaption
        into["access_token_copied_finish"] = this.accessTokenCopiedFinish
        into["access_token_label"] = this.accessTokenLabel
        into["access_token_paste_hint"] = this.accessTokenPasteHint
        into["access_token_shown_once"] = this.accessTokenShownOnce
        into["access_token_title"] = this.accessTokenTitle
        into["access_tool_add_coins"] = this.accessToolAddCoins
        into["access_tool_call_contracts"] = this.accessToolCallContracts
        into["access_tool_connect_dapps"] = this.accessToolConnectDapps
        into["access_tool_edit_address_book"] = this.accessToolEditAddressBook
        into["access_tool_request_payments"] = this.accessToolRequestPayments
        into["access_tool_send_payments"] = this.accessToolSendPayments
        into["access_tool_sign_messages"] = this.accessToolSignMessages
        into["access_tool_swap"] = this.accessToolSwap
        into["access_use_agent_caption_desktop"] = this.accessUseAgentCaptionDesktop
        into["access_use_agent_caption_phone"] = this.accessUseAgentCaptionPhone
        into["access_use_agent_step_1"] = this.accessUseAgentStep1
        into["access_use_agent_step_2"] = this.accessUseAgentStep2
        into["access_use_agent_step_3"] = this.accessUseAgentStep3
        into["access_use_agent_title"] = this.accessUseAgentTitle
        into["access_use_agent_watch_only"] = this.accessUseAgentWatchOnly
        into["access_use_different_phone"] = this.accessUseDifferentPhone
        into["access_view"] = this.accessView
        into["access_what_it_can_do"] = this.accessWhatItCanDo
        into["access_your_coins"] = this.accessYourCoins
        into["access_your_networks"] = this.accessYourNetworks
        // Keys must stay unique. If two lines used the same key, the later property would silently
        // replace the earlier one, and the earlier one could no longer be found by key.
        into["account_added_to_favorites"] = this.accountAddedToFavorites
        into["account_available_to_send"] = this.accountAvailableToSend
        into["account_bridge_amount_exceeds"] = this.accountBridgeAmountExceeds
        into["account_bridge_amount_positive"] = this.accountBridgeAmountPositive
        into["account_bridge_approval_pending"] = this.accountBridgeApprovalPending
        into["account_bridge_approve"] = this.accountBridgeApprove
        into["account_bridge_collect_amount"] = this.accountBridgeCollectAmount
        into["account_bridge_decimals"] = this.accountBridgeDecimals
        into["account_bridge_deposit"] = this.accountBridgeDeposit
        into["account_bridge_enter_amount"] = this.accountBridgeEnterAmount
        into["account_bridge_not_an_amount"] = this.accountBridgeNotAnAmount
        into["account_bridge_reset_allowance"] = this.accountBridgeResetAllowance
        into["account_bridge_withdraw"] = this.accountBridgeWithdraw
        into["account_bridge_wrong_coin"] = this.accountBridgeWrongCoin
        into["account_bridging_unavailable"] = this.accountBridgingUnavailable
        into["account_chart_unavailable"] = this.accountChartUnavailable
        into["account_collapse"] = this.accountCollapse
        into["account_copy_public_key"] = this.accountCopyPublicKey
        into["account_could_not_verify_balance"] = this.accountCouldNotVerifyBalance
        into["account_custom_path_tag"] = this.accountCustomPathTag
        into["account_details"] = this.accountDetails
        into["account_duration_days_hours"] = this.accountDurationDaysHours
        into["account_duration_hours_minutes"] = this.accountDurationHoursMinutes
        into["account_duration_minutes"] = this.accountDurationMinutes
        into["account_duration_seconds"] = this.accountDurationSeconds
        into["account_expand"] = this.accountExpand
        into["account_has_note"] = this.accountHasNote
        into["account_menu_node"] = this.accountMenuNode
        into["account_menu_resync"] = this.accountMenuResync
        into["account_name_label"] = this.accountNameLabel
        into["account_node_source_public"] = this.accountNodeSourcePublic
        into["account_not_found"] = this.accountNotFound
        into["account_options"] = this.accountOptions
        into["account_remove"] = this.accountRemove
        into["account_remove_confirm"] = this.accountRemoveConfirm
        into["account_removed_from_favorites"] = this.accountRemovedFromFavorites
        into["account_rename"] = this.accountRename
        into["account_reserved_min_balance"] = this.accountReservedMinBalance
        into["account_resync_network_failed"] = this.accountResyncNetworkFailed
        into["account_resyncing"] = this.accountResyncing
        into["account_s"] = this.accountS
        into["account_search_transactions"] = this.accountSearchTransactions
        into["account_send_unsupported"] = this.accountSendUnsupported
        into["account_sweep_authorize"] = this.accountSweepAuthorize
        into["account_sweep_could_not_read_key"] = this.accountSweepCouldNotReadKey
        into["account_sweep_could_not_read_key_retry"] = this.accountSweepCouldNotReadKeyRetry
        into["account_sweep_could_not_sweep"] = this.accountSweepCouldNotSweep
        into["account_sweep_may_have_been_sent"] = this.accountSweepMayHaveBeenSent
        into["account_sweep_not_available"] = this.accountSweepNotAvailable
        into["account_sweep_success"] = this.accountSweepSuccess
        into["account_syncing"] = this.accountSyncing
        into["account_tab_balance"] = this.accountTabBalance
        into["account_tab_send"] = this.accountTabSend
        into["account_title"] = this.accountTitle
        into["account_token_badge"] = this.accountTokenBadge
        into["account_total_balance"] = this.accountTotalBalance
        into["account_transaction_id"] = this.accountTransactionId
        // A mistyped key string still compiles but makes lookups for the intended key miss, so
        // check each key against its property name using the snake_case rule.
        into["account_transaction_s_s"] = this.accountTransactionSS
        into["achievements"] = this.achievements
        into["achievements_hint"] = this.achievementsHint
        into["add_a_coin_or_token_to_start"] = this.addACoinOrTokenToStart
        into["add_asset"] = this.addAsset
        into["add_asset_add"] = this.addAssetAdd
        into["add_asset_add_assets"] = this.addAssetAddAssets
        into["add_asset_add_custom_token"] = this.addAssetAddCustomToken
        // Calling populate again on the same map rewrites the same keys with the same cached
        // instances, because each lazy property returns what it built on its first read.
        into["add_asset_add_token_manually"] = this.addAssetAddTokenManually
        into["nav_action_text"] = this.navActionText
        into["withdrawals_title"] = this.withdrawalsTitle
    }
    // Entries the screens read that this table lacked (key from each name; res helper).
    val navActionText: org.jetbrains.compose.resources.StringResource get() = Res.string.nav_action_text
    val withdrawalsTitle: org.jetbrains.compose.resources.StringResource get() = Res.string.withdrawals_title
}
