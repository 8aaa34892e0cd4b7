/*
 * Holds Compose StringResource objects for access_* keys, each created only when it is first read.
 * Every upper-case property wraps an initializer object whose class and integer choose the
 * resource, and no lookup happens until that property's value is read. putAccessStrings reads all
 * hundred of them in declaration order and writes each into the caller's LinkedHashMap under its
 * snake_case key, so one call forces every initializer. The camel-case properties after it use
 * Res.string directly, and putAccessStrings never writes them, so callers read those by name.
 */
package unnamed

import brabevio.compose.generated.resources.*
import java.util.LinkedHashMap
import org.jetbrains.compose.resources.StringResource

/** Lazily created `access_*` string resources. */
object AccessStrings {
    /**
     * Each argument is the initializer that Kotlin's lazy takes. It is constructed when this
     * object is first touched, but it runs only on the first read of value. The default lazy mode
     * is synchronized, so concurrent first reads run it once and then share one
     * StringResource. If it throws, nothing is cached and the next read runs it again. Many
     * properties share one initializer class and differ only in the integer, so the class and
     * number together decide what a property holds.
     */
    val ACCESS_LIMIT_INVALID = lazy(ComposeStringResources20(16))
    /**
     * Numbers inside one initializer class do not follow declaration order. StringResourceIndex17
     * gets 15, 18, 21, 24 and 27 in these lines, then 20, 16, 17 and 19 further down. Moving a
     * declaration therefore leaves its resource unchanged, while changing either the class or the
     * number points it at a different initializer.
     */
    val ACCESS_LIMITS_FOOTNOTE_AGENT = lazy(StringResourceIndex17(15))
    val ACCESS_LIMITS_FOOTNOTE_DEVICE = lazy(StringResourceIndex17(18))
    val ACCESS_LIMITS_OTHER_CURRENCY = lazy(StringResourceIndex17(21))
    val ACCESS_MCP_ENDPOINT = lazy(StringResourceIndex17(24))
    val ACCESS_MCP_ENDPOINT_HINT = lazy(StringResourceIndex17(27))
    /**
     * An integer has no meaning across classes. StringResourceProvider(0) here,
     * StringResourceIndex19(0) for ACCESS_READ_TRANSACTION_HISTORY and ComposeStringResources24(0)
     * for ACCESS_READ_OWN_PERMISSIONS are three unrelated pairs.
     */
    val ACCESS_MCP_TITLE = lazy(StringResourceProvider(0))
    val ACCESS_MCP_UNAVAILABLE = lazy(StringResourceProvider(3))
    val ACCESS_MODE_ALLOW = lazy(StringResourceProvider(6))
    val ACCESS_MODE_ASK_FIRST = lazy(StringResourceProvider(9))
    /**
     * StringResourceProvider7 is a class of its own, separate from StringResourceProvider above,
     * so its 21 has no link to StringResourceIndex17(21) or any other 21 in this list.
     */
    val ACCESS_MODE_OFF = lazy(StringResourceProvider7(21))
    val ACCESS_NAME_PLACEHOLDER = lazy(StringResourceIndex17(20))
    /**
     * Until value is read, only the initializer object exists: isInitialized() on this Lazy
     * returns false and no resource has been looked up.
     */
    val ACCESS_NETWORK_SHEET_SUBTITLE = lazy(ComposeStringResources23(3))
    /**
     * The access_never key is also reached through accessNever near the end, via Res.string. The
     * two Lazy holders cache separately, so each runs its own initializer once, and
     * putAccessStrings writes only this one.
     */
    val ACCESS_NEVER = lazy(ComposeStringResources20(27))
    val ACCESS_NEW_TOKEN = lazy(ComposeStringResources24(2))
    val ACCESS_NEW_TOKEN_FOR = lazy(StringResourceProvider(1))
    val ACCESS_NEW_TOKEN_PASTE = lazy(ComposeStringResources23(14))
    val ACCESS_NEW_TOKEN_SUMMARY = lazy(StringResourceIndex19(8))
    val ACCESS_NO_ACCOUNTS = lazy(ComposeStringResources24(13))
    /**
     * This follows the same pairing as ACCESS_NEVER: accessNoCoins below reads access_no_coins
     * through Res.string in its own Lazy, while the map gets this property's value.
     */
    val ACCESS_NO_COINS = lazy(AccountStringResources4(25))
    val ACCESS_NO_COINS_ALLOWED = lazy(StringResourceProvider7(19))
    val ACCESS_NO_COINS_ALLOWED_MID = lazy(ComposeStringResources20(17))
    val ACCESS_NO_COINS_YET = lazy(AccountStringResources4(26))
    val ACCESS_NO_LIMIT = lazy(StringResourceIndex17(16))
    val ACCESS_NO_LIMITS = lazy(StringResourceProvider7(20))
    val ACCESS_NO_LIMITS_OF_ITS_OWN = lazy(ComposeStringResources20(18))
    val ACCESS_NO_NETWORKS_YET = lazy(AccountStringResources4(27))
    /**
     * accessOnlyCoins, and accessOnlyCoinsMore for ACCESS_ONLY_COINS_MORE two lines down, are the
     * Res.string counterparts of these keys. Only these upper-case properties reach
     * putAccessStrings.
     */
    val ACCESS_ONLY_COINS = lazy(StringResourceIndex17(17))
    val ACCESS_ONLY_COINS_MID = lazy(ComposeStringResources20(19))
    val ACCESS_ONLY_COINS_MORE = lazy(AccountStringResources4(28))
    val ACCESS_ONLY_COINS_MORE_MID = lazy(StringResourceProvider7(22))
    val ACCESS_ONLY_SELECTED = lazy(ComposeStringResources20(20))
    val ACCESS_ONLY_THESE_RECEIVE = lazy(AccountStringResources4(29))
    val ACCESS_PASTE_ADDRESS = lazy(StringResourceIndex17(19))
    val ACCESS_PAUSED_ON_DESKTOP = lazy(StringResourceProvider7(23))
    val ACCESS_PER_DAY = lazy(ComposeStringResources20(21))
    /**
     * Each class's numbers in this list form one unbroken range with no repeats, so each (class,
     * number) pair belongs to exactly one property. For example, ComposeStringResources23 covers 0
     * to 19 and ComposeStringResources24 covers 0 to 13.
     */
    val ACCESS_PER_DAY_BELOW_PER_TX = lazy(ComposeStringResources23(0))
    val ACCESS_PER_TRANSACTION = lazy(StringResourceProvider7(24))
    val ACCESS_PHONE_ACTIVE_SUBTITLE = lazy(ComposeStringResources20(22))
    val ACCESS_PHONE_ACTIVE_TITLE = lazy(ComposeStringResources23(1))
    val ACCESS_PHONE_CAPTION = lazy(StringResourceProvider7(25))
    val ACCESS_PHONE_DONE = lazy(ComposeStringResources20(23))
    val ACCESS_PHONE_NOT_SET_UP_SUBTITLE = lazy(ComposeStringResources23(2))
    val ACCESS_PHONE_PAUSED_SUBTITLE = lazy(StringResourceIndex17(22))
    val ACCESS_PHONE_PAUSED_TITLE = lazy(StringResourceProvider7(26))
    val ACCESS_PHONE_REJECTED = lazy(ComposeStringResources20(24))
    val ACCESS_PHONE_REMOVED_SUBTITLE = lazy(StringResourceIndex17(23))
    val ACCESS_PHONE_REMOVED_TITLE = lazy(StringResourceProvider7(27))
    val ACCESS_PHONE_STEP_1 = lazy(ComposeStringResources20(25))
    val ACCESS_PHONE_STEP_2 = lazy(ComposeStringResources23(4))
    val ACCESS_PHONE_WAITING = lazy(StringResourceProvider7(28))
    val ACCESS_PREPARING_CODE = lazy(ComposeStringResources20(26))
    val ACCESS_READ_ACCOUNTS = lazy(ComposeStringResources23(5))
    val ACCESS_READ_ADDRESS_BOOK = lazy(StringResourceIndex17(25))
    /**
     * The remaining ranges are StringResourceProvider7 19 to 29, ComposeStringResources20 16 to
     * 29, StringResourceIndex17 15 to 29 and AccountStringResources4 25 to 29, with each number
     * used once per class.
     */
    val ACCESS_READ_BALANCES = lazy(StringResourceProvider7(29))
    val ACCESS_READ_FEE_ESTIMATES = lazy(ComposeStringResources23(6))
    val ACCESS_READ_NETWORK_DETAILS = lazy(StringResourceIndex17(26))
    val ACCESS_READ_OWN_PERMISSIONS = lazy(ComposeStringResources24(0))
    val ACCESS_READ_PENDING_REQUESTS = lazy(ComposeStringResources20(28))
    val ACCESS_READ_RECEIVE_ADDRESSES = lazy(ComposeStringResources23(7))
    val ACCESS_READ_REQUEST_STATUS = lazy(ComposeStringResources24(1))
    val ACCESS_READ_SPENDING_LIMITS = lazy(ComposeStringResources20(29))
    val ACCESS_READ_SUPPORTED_COINS = lazy(ComposeStringResources23(8))
    val ACCESS_READ_SWAP_QUOTES = lazy(StringResourceIndex17(28))
    /**
     * StringResourceIndex19 covers 0 to 10 here. That overlaps StringResourceProvider's 0 to 9 and
     * ComposeStringResources24's 0 to 13, yet every pair stays distinct because the class differs.
     */
    val ACCESS_READ_TRANSACTION_HISTORY = lazy(StringResourceIndex19(0))
    val ACCESS_READ_WALLET_DATA = lazy(ComposeStringResources23(9))
    val ACCESS_READS_ALL_N_ASK = lazy(StringResourceIndex17(29))
    val ACCESS_READS_ALL_ONE_ASKS = lazy(ComposeStringResources24(3))
    val ACCESS_READS_ALL_WITHOUT_ASKING = lazy(StringResourceIndex19(1))
    val ACCESS_READS_N_OF_M_ON = lazy(ComposeStringResources23(10))
    val ACCESS_READS_SHEET_SUBTITLE = lazy(ComposeStringResources24(4))
    val ACCESS_READS_SHEET_TITLE = lazy(StringResourceIndex19(2))
    val ACCESS_RECIPIENTS_INFO = lazy(ComposeStringResources23(11))
    val ACCESS_REMOVE_ADDRESS = lazy(ComposeStringResources24(5))
    val ACCESS_REMOVE_LIMIT = lazy(StringResourceIndex19(3))
    val ACCESS_REMOVE_LIMITS = lazy(ComposeStringResources23(12))
    val ACCESS_REMOVED = lazy(StringResourceProvider(2))
    val ACCESS_RENAME_CONNECTION = lazy(ComposeStringResources24(6))
    val ACCESS_RENAME_DEVICE = lazy(StringResourceIndex19(4))
    val ACCESS_REVOKE = lazy(ComposeStringResources23(13))
    val ACCESS_REVOKE_ACCESS = lazy(ComposeStringResources24(7))
    val ACCESS_REVOKE_BODY_AGENT = lazy(StringResourceIndex19(5))
    val ACCESS_REVOKE_BODY_OTHER = lazy(StringResourceProvider(4))
    val ACCESS_REVOKE_TITLE = lazy(ComposeStringResources24(8))
    val ACCESS_REVOKED_COUNT = lazy(StringResourceIndex19(6))
    val ACCESS_REVOKED_ROW = lazy(ComposeStringResources23(15))
    val ACCESS_ROTATE_BODY = lazy(StringResourceProvider(5))
    val ACCESS_ROTATE_TITLE = lazy(ComposeStringResources24(9))
    val ACCESS_SCAN_COMPUTER_CODE = lazy(StringResourceIndex19(7))
    val ACCESS_SCOPE = lazy(ComposeStringResources23(16))
    val ACCESS_SCOPE_LINE_WHOLE_WALLET = lazy(ComposeStringResources24(10))
    val ACCESS_SCOPE_PICK_ACCOUNTS = lazy(ComposeStringResources23(17))
    val ACCESS_SCOPE_WHOLE_WALLET = lazy(StringResourceProvider(7))
    val ACCESS_SECTION_AI_AGENTS = lazy(ComposeStringResources24(11))
    val ACCESS_SECTION_DEVICES = lazy(StringResourceIndex19(9))
    val ACCESS_SET_PERMISSIONS = lazy(ComposeStringResources23(18))
    val ACCESS_SPENDING_LIMITS = lazy(StringResourceProvider(8))
    val ACCESS_SPENT_OF = lazy(ComposeStringResources24(12))
    val ACCESS_SPENT_TODAY = lazy(StringResourceIndex19(10))
    /**
     * This is the last declared property. A new property reaches a map only once a matching put
     * with its key is added to putAccessStrings; declaring it alone leaves the map unchanged.
     */
    val ACCESS_STATUS_ACTIVE = lazy(ComposeStringResources23(19))

    /** Puts every `access_*` string resource into [target] under its key. */
    fun putAccessStrings(target: LinkedHashMap<String, StringResource>) {
        // Each value read runs that property's initializer the first time and returns the cached
        // resource afterwards, so a second call writes the same objects again. LinkedHashMap keeps
        // keys in insertion order. On an empty target, access_limit_invalid comes first and
        // access_status_active last, 100 entries in all. A key already present is overwritten in
        // place and keeps its old position.
        target["access_limit_invalid"] = ACCESS_LIMIT_INVALID.value
        // If an initializer throws, the puts before it have already happened and the later ones
        // have not, which leaves target partly filled. A later call retries that initializer along
        // with everything after it.
        target["access_limits_footnote_agent"] = ACCESS_LIMITS_FOOTNOTE_AGENT.value
        target["access_limits_footnote_device"] = ACCESS_LIMITS_FOOTNOTE_DEVICE.value
        target["access_limits_other_currency"] = ACCESS_LIMITS_OTHER_CURRENCY.value
        target["access_mcp_endpoint"] = ACCESS_MCP_ENDPOINT.value
        target["access_mcp_endpoint_hint"] = ACCESS_MCP_ENDPOINT_HINT.value
        target["access_mcp_title"] = ACCESS_MCP_TITLE.value
        target["access_mcp_unavailable"] = ACCESS_MCP_UNAVAILABLE.value
        target["access_mode_allow"] = ACCESS_MODE_ALLOW.value
        target["access_mode_ask_first"] = ACCESS_MODE_ASK_FIRST.value
        target["access_mode_off"] = ACCESS_MODE_OFF.value
        target["access_name_placeholder"] = ACCESS_NAME_PLACEHOLDER.value
        target["access_network_sheet_subtitle"] = ACCESS_NETWORK_SHEET_SUBTITLE.value
        // This entry comes from ACCESS_NEVER's initializer, not from accessNever's Res.string
        // lookup.
        target["access_never"] = ACCESS_NEVER.value
        target["access_new_token"] = ACCESS_NEW_TOKEN.value
        target["access_new_token_for"] = ACCESS_NEW_TOKEN_FOR.value
        target["access_new_token_paste"] = ACCESS_NEW_TOKEN_PASTE.value
        target["access_new_token_summary"] = ACCESS_NEW_TOKEN_SUMMARY.value
        target["access_no_accounts"] = ACCESS_NO_ACCOUNTS.value
        target["access_no_coins"] = ACCESS_NO_COINS.value
        target["access_no_coins_allowed"] = ACCESS_NO_COINS_ALLOWED.value
        target["access_no_coins_allowed_mid"] = ACCESS_NO_COINS_ALLOWED_MID.value
        target["access_no_coins_yet"] = ACCESS_NO_COINS_YET.value
        target["access_no_limit"] = ACCESS_NO_LIMIT.value
        target["access_no_limits"] = ACCESS_NO_LIMITS.value
        target["access_no_limits_of_its_own"] = ACCESS_NO_LIMITS_OF_ITS_OWN.value
        target["access_no_networks_yet"] = ACCESS_NO_NETWORKS_YET.value
        target["access_only_coins"] = ACCESS_ONLY_COINS.value
        target["access_only_coins_mid"] = ACCESS_ONLY_COINS_MID.value
        target["access_only_coins_more"] = ACCESS_ONLY_COINS_MORE.value
        target["access_only_coins_more_mid"] = ACCESS_ONLY_COINS_MORE_MID.value
        target["access_only_selected"] = ACCESS_ONLY_SELECTED.value
        target["access_only_these_receive"] = ACCESS_ONLY_THESE_RECEIVE.value
        target["access_paste_address"] = ACCESS_PASTE_ADDRESS.value
        target["access_paused_on_desktop"] = ACCESS_PAUSED_ON_DESKTOP.value
        target["access_per_day"] = ACCESS_PER_DAY.value
        target["access_per_day_below_per_tx"] = ACCESS_PER_DAY_BELOW_PER_TX.value
        target["access_per_transaction"] = ACCESS_PER_TRANSACTION.value
        target["access_phone_active_subtitle"] = ACCESS_PHONE_ACTIVE_SUBTITLE.value
        target["access_phone_active_title"] = ACCESS_PHONE_ACTIVE_TITLE.value
        target["access_phone_caption"] = ACCESS_PHONE_CAPTION.value
        target["access_phone_done"] = ACCESS_PHONE_DONE.value
        target["access_phone_not_set_up_subtitle"] = ACCESS_PHONE_NOT_SET_UP_SUBTITLE.value
        target["access_phone_paused_subtitle"] = ACCESS_PHONE_PAUSED_SUBTITLE.value
        target["access_phone_paused_title"] = ACCESS_PHONE_PAUSED_TITLE.value
        target["access_phone_rejected"] = ACCESS_PHONE_REJECTED.value
        target["access_phone_removed_subtitle"] = ACCESS_PHONE_REMOVED_SUBTITLE.value
        target["access_phone_removed_title"] = ACCESS_PHONE_REMOVED_TITLE.value
        target["access_phone_step_1"] = ACCESS_PHONE_STEP_1.value
        target["access_phone_step_2"] = ACCESS_PHONE_STEP_2.value
        target["access_phone_waiting"] = ACCESS_PHONE_WAITING.value
        target["access_preparing_code"] = ACCESS_PREPARING_CODE.value
        target["access_read_accounts"] = ACCESS_READ_ACCOUNTS.value
        target["access_read_address_book"] = ACCESS_READ_ADDRESS_BOOK.value
        target["access_read_balances"] = ACCESS_READ_BALANCES.value
        target["access_read_fee_estimates"] = ACCESS_READ_FEE_ESTIMATES.value
        target["access_read_network_details"] = ACCESS_READ_NETWORK_DETAILS.value
        target["access_read_own_permissions"] = ACCESS_READ_OWN_PERMISSIONS.value
        target["access_read_pending_requests"] = ACCESS_READ_PENDING_REQUESTS.value
        target["access_read_receive_addresses"] = ACCESS_READ_RECEIVE_ADDRESSES.value
        target["access_read_request_status"] = ACCESS_READ_REQUEST_STATUS.value
        target["access_read_spending_limits"] = ACCESS_READ_SPENDING_LIMITS.value
        target["access_read_supported_coins"] = ACCESS_READ_SUPPORTED_COINS.value
        target["access_read_swap_quotes"] = ACCESS_READ_SWAP_QUOTES.value
        target["access_read_transaction_history"] = ACCESS_READ_TRANSACTION_HISTORY.value
        target["access_read_wallet_data"] = ACCESS_READ_WALLET_DATA.value
        target["access_reads_all_n_ask"] = ACCESS_READS_ALL_N_ASK.value
        target["access_reads_all_one_asks"] = ACCESS_READS_ALL_ONE_ASKS.value
        target["access_reads_all_without_asking"] = ACCESS_READS_ALL_WITHOUT_ASKING.value
        target["access_reads_n_of_m_on"] = ACCESS_READS_N_OF_M_ON.value
        target["access_reads_sheet_subtitle"] = ACCESS_READS_SHEET_SUBTITLE.value
        target["access_reads_sheet_title"] = ACCESS_READS_SHEET_TITLE.value
        target["access_recipients_info"] = ACCESS_RECIPIENTS_INFO.value
        target["access_remove_address"] = ACCESS_REMOVE_ADDRESS.value
        target["access_remove_limit"] = ACCESS_REMOVE_LIMIT.value
        target["access_remove_limits"] = ACCESS_REMOVE_LIMITS.value
        target["access_removed"] = ACCESS_REMOVED.value
        target["access_rename_connection"] = ACCESS_RENAME_CONNECTION.value
        target["access_rename_device"] = ACCESS_RENAME_DEVICE.value
        target["access_revoke"] = ACCESS_REVOKE.value
        target["access_revoke_access"] = ACCESS_REVOKE_ACCESS.value
        target["access_revoke_body_agent"] = ACCESS_REVOKE_BODY_AGENT.value
        target["access_revoke_body_other"] = ACCESS_REVOKE_BODY_OTHER.value
        target["access_revoke_title"] = ACCESS_REVOKE_TITLE.value
        target["access_revoked_count"] = ACCESS_REVOKED_COUNT.value
        target["access_revoked_row"] = ACCESS_REVOKED_ROW.value
        target["access_rotate_body"] = ACCESS_ROTATE_BODY.value
        target["access_rotate_title"] = ACCESS_ROTATE_TITLE.value
        target["access_scan_computer_code"] = ACCESS_SCAN_COMPUTER_CODE.value
        target["access_scope"] = ACCESS_SCOPE.value
        target["access_scope_line_whole_wallet"] = ACCESS_SCOPE_LINE_WHOLE_WALLET.value
        target["access_scope_pick_accounts"] = ACCESS_SCOPE_PICK_ACCOUNTS.value
        target["access_scope_whole_wallet"] = ACCESS_SCOPE_WHOLE_WALLET.value
        target["access_section_ai_agents"] = ACCESS_SECTION_AI_AGENTS.value
        target["access_section_devices"] = ACCESS_SECTION_DEVICES.value
        target["access_set_permissions"] = ACCESS_SET_PERMISSIONS.value
        target["access_spending_limits"] = ACCESS_SPENDING_LIMITS.value
        target["access_spent_of"] = ACCESS_SPENT_OF.value
        target["access_spent_today"] = ACCESS_SPENT_TODAY.value
        // This is the last put. Keys not listed in these lines, such as those of the camel-case
        // properties below, never enter target through this method.
        target["access_status_active"] = ACCESS_STATUS_ACTIVE.value
    }
    // Entries the screens read that this table lacked (key from each name; res helper).
    val accessNever: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.access_never }
    /**
     * Because lazy is given a lambda, it looks up Res.string.access_no_coins on the first read and
     * keeps that object; later reads do not touch Res again.
     */
    val accessNoCoins: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.access_no_coins }
    val accessOnlyCoins: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.access_only_coins }
    val accessOnlyCoinsMore: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.access_only_coins_more }
    /**
     * This is a getter, not a Lazy: every read of agent evaluates Res.string.agent afresh and
     * nothing is cached here, unlike the Lazy properties on either side.
     */
    val agent: org.jetbrains.compose.resources.StringResource get() = Res.string.agent
    val agentApprovals: org.jetbrains.compose.resources.StringResource get() = Res.string.agent_approvals
    val device: org.jetbrains.compose.resources.StringResource get() = Res.string.device
    /**
     * The permissions_* keys, like agent, agent_approvals and device, have no put in
     * putAccessStrings. These properties are the only way to reach them through this object.
     */
    val permissionsAll: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.permissions_all }
    val permissionsNoCoins: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.permissions_no_coins }
    val permissionsNoCoinsNext: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.permissions_no_coins_next }
    val permissionsOnlyCoinsMoreNext: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.permissions_only_coins_more_next }
    /**
     * Read value to get the resource; the property itself is a Lazy wrapper, not a StringResource.
     */
    val permissionsOnlyCoinsNext: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.permissions_only_coins_next }
}
