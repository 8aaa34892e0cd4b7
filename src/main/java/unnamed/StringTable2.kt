/*
 * Maps a sorted run of resource key strings, from dapp_tabs_waiting_approval to
 * describe_summary_send, to lazily built StringResource objects, and lets a caller copy them all
 * into a LinkedHashMap keyed by the same strings. The few internal or public fields can be read
 * directly, and every field can be read through that map, which is the only route outside this
 * object to the private ones. A second group of getters at the end reads the generated Res.string
 * accessors instead and is never put into the map. Each key string appears twice, once in its
 * field and once in addDescriptions, and the two copies must match.
 */
package unnamed

import brabevio.compose.generated.resources.*
import java.util.LinkedHashMap
import org.jetbrains.compose.resources.StringResource

/**
 * Holds one StringResource for each resource key in this part of the alphabet. Each item is
 * built on its first read, so a key that is never read never allocates one.
 */
object StringTable2 {
    /**
     * Every field uses Kotlin's default lazy mode, which is synchronized, so concurrent first
     * reads from several threads still end with one shared instance per field; if the block
     * throws, nothing is stored and the next read runs it again.
     */
    private val DAPP_TABS_WAITING_APPROVAL by lazy { StringResource("dapp_tabs_waiting_approval") }
    /**
     * The constructor argument is the exact key text, and it is the only thing that ties a field
     * to its resource; the field name plays no part at runtime.
     */
    private val DAPP_YOUR_ADDRESS by lazy { StringResource("dapp_your_address") }
    /**
     * The four dark_mode_ fields are private, so code outside this object can reach them only as
     * the values stored under their keys by addDescriptions.
     */
    private val DARK_MODE_DARK by lazy { StringResource("dark_mode_dark") }
    private val DARK_MODE_LIGHT by lazy { StringResource("dark_mode_light") }
    private val DARK_MODE_SYSTEM by lazy { StringResource("dark_mode_system") }
    private val DARK_MODE_TITLE by lazy { StringResource("dark_mode_title") }
    /**
     * day_number and day_of_total follow the same private pattern and need their matching lines in
     * addDescriptions to be reachable at all.
     */
    private val DAY_NUMBER by lazy { StringResource("day_number") }
    private val DAY_OF_TOTAL by lazy { StringResource("day_of_total") }
    /**
     * The debug_ fields are private except DEBUG_TITLE. Changing a key string here without
     * changing it in addDescriptions would leave the old map key pointing at a resource built for
     * the new key.
     */
    private val DEBUG_BIP85_ROOT_PUBLIC_KEY by lazy { StringResource("debug_bip85_root_public_key") }
    private val DEBUG_FIREBASE_ID by lazy { StringResource("debug_firebase_id") }
    private val DEBUG_GATE_FALLBACK by lazy { StringResource("debug_gate_fallback") }
    private val DEBUG_REMOVE_MASTER_KEYS by lazy { StringResource("debug_remove_master_keys") }
    private val DEBUG_RESET_BANNERS by lazy { StringResource("debug_reset_banners") }
    private val DEBUG_TEST_CRASH by lazy { StringResource("debug_test_crash") }
    /**
     * internal widens DEBUG_TITLE to the whole module, so other code in the module may read it
     * directly as well as through the map; making it private would break such readers at compile
     * time.
     */
    internal val DEBUG_TITLE by lazy { StringResource("debug_title") }
    private val DEBUG_UPDATE_REMOTE_CONFIG by lazy { StringResource("debug_update_remote_config") }
    /**
     * DEFAULT is only a member name inside this object, so it clashes with nothing; its key is the
     * plain string default.
     */
    private val DEFAULT by lazy { StringResource("default") }
    /**
     * DELETE and the three fields after it share internal visibility, while DELETE_WALLET below
     * goes back to private.
     */
    internal val DELETE by lazy { StringResource("delete") }
    internal val DELETE_ADDRESS by lazy { StringResource("delete_address") }
    internal val DELETE_S by lazy { StringResource("delete_s") }
    internal val DELETE_TAG by lazy { StringResource("delete_tag") }
    private val DELETE_WALLET by lazy { StringResource("delete_wallet") }
    /**
     * The describe_action_ fields run in key order from the bare describe_action to
     * describe_action_wrap, matching the order of their puts in addDescriptions.
     */
    private val DESCRIBE_ACTION by lazy { StringResource("describe_action") }
    private val DESCRIBE_ACTION_APPROVE by lazy { StringResource("describe_action_approve") }
    private val DESCRIBE_ACTION_BATCH by lazy { StringResource("describe_action_batch") }
    private val DESCRIBE_ACTION_GRANT_COLLECTION by lazy { StringResource("describe_action_grant_collection") }
    private val DESCRIBE_ACTION_INCREASE_ALLOWANCE by lazy { StringResource("describe_action_increase_allowance") }
    private val DESCRIBE_ACTION_MOVE_TOKENS by lazy { StringResource("describe_action_move_tokens") }
    private val DESCRIBE_ACTION_PERMIT by lazy { StringResource("describe_action_permit") }
    private val DESCRIBE_ACTION_PERMIT2 by lazy { StringResource("describe_action_permit2") }
    private val DESCRIBE_ACTION_REVOKE_COLLECTION by lazy { StringResource("describe_action_revoke_collection") }
    private val DESCRIBE_ACTION_SEND_TOKENS by lazy { StringResource("describe_action_send_tokens") }
    private val DESCRIBE_ACTION_TRANSFER_NFT by lazy { StringResource("describe_action_transfer_nft") }
    private val DESCRIBE_ACTION_UNWRAP by lazy { StringResource("describe_action_unwrap") }
    private val DESCRIBE_ACTION_WRAP by lazy { StringResource("describe_action_wrap") }
    /**
     * From here to DESCRIBE_AMOUNT_UNREADABLE_WARNING every field is private, so each is read only
     * by its line in addDescriptions.
     */
    private val DESCRIBE_ADDS by lazy { StringResource("describe_adds") }
    private val DESCRIBE_ADDS_VALUE by lazy { StringResource("describe_adds_value") }
    private val DESCRIBE_ALLOWANCE by lazy { StringResource("describe_allowance") }
    private val DESCRIBE_ALSO by lazy { StringResource("describe_also") }
    private val DESCRIBE_AMOUNT_OR_TOKEN_ID by lazy { StringResource("describe_amount_or_token_id") }
    private val DESCRIBE_AMOUNT_UNREADABLE by lazy { StringResource("describe_amount_unreadable") }
    private val DESCRIBE_AMOUNT_UNREADABLE_WARNING by lazy { StringResource("describe_amount_unreadable_warning") }
    /**
     * DESCRIBE_ANOTHER_ADDRESS and DESCRIBE_CHAIN_ID have no modifier, so as members of a
     * top-level object they are public and readable from any module that can see StringTable2.
     */
    val DESCRIBE_ANOTHER_ADDRESS by lazy { StringResource("describe_another_address") }
    val DESCRIBE_CHAIN_ID by lazy { StringResource("describe_chain_id") }
    private val DESCRIBE_CONTRACT by lazy { StringResource("describe_contract") }
    /**
     * The untyped describe_danger_ fields are private, unlike the describe_danger_typed_ ones that
     * follow.
     */
    private val DESCRIBE_DANGER_APPROVE_UNLIMITED by lazy { StringResource("describe_danger_approve_unlimited") }
    private val DESCRIBE_DANGER_INCREASE_UNLIMITED by lazy { StringResource("describe_danger_increase_unlimited") }
    private val DESCRIBE_DANGER_PERMIT2_UNLIMITED by lazy { StringResource("describe_danger_permit2_unlimited") }
    private val DESCRIBE_DANGER_PERMIT_UNLIMITED by lazy { StringResource("describe_danger_permit_unlimited") }
    private val DESCRIBE_DANGER_SET_APPROVAL_FOR_ALL by lazy { StringResource("describe_danger_set_approval_for_all") }
    private val DESCRIBE_DANGER_TRANSFER_FROM_SELF by lazy { StringResource("describe_danger_transfer_from_self") }
    /**
     * The nine describe_danger_typed_ fields are all public. Lowering their visibility would break
     * any direct reader outside this file, though their map entries would stay.
     */
    val DESCRIBE_DANGER_TYPED_PERMIT by lazy { StringResource("describe_danger_typed_permit") }
    val DESCRIBE_DANGER_TYPED_PERMIT2 by lazy { StringResource("describe_danger_typed_permit2") }
    val DESCRIBE_DANGER_TYPED_PERMIT2_UNLIMITED by lazy { StringResource("describe_danger_typed_permit2_unlimited") }
    val DESCRIBE_DANGER_TYPED_PERMIT_TRANSFER by lazy { StringResource("describe_danger_typed_permit_transfer") }
    val DESCRIBE_DANGER_TYPED_PERMIT_UNLIMITED by lazy { StringResource("describe_danger_typed_permit_unlimited") }
    val DESCRIBE_DANGER_TYPED_SAFE_DELEGATECALL by lazy { StringResource("describe_danger_typed_safe_delegatecall") }
    val DESCRIBE_DANGER_TYPED_SEAPORT by lazy { StringResource("describe_danger_typed_seaport") }
    val DESCRIBE_DANGER_TYPED_SEAPORT_NOTHING_BACK by lazy { StringResource("describe_danger_typed_seaport_nothing_back") }
    val DESCRIBE_DANGER_TYPED_TRANSFER_AUTHORIZATION by lazy { StringResource("describe_danger_typed_transfer_authorization") }
    /**
     * This stretch down to DESCRIBE_SMALLEST_UNITS is private except DESCRIBE_NESTED_TOO_DEEP,
     * DESCRIBE_SITE_CONTRACT_NAME and DESCRIBE_SMALLEST_UNITS.
     */
    private val DESCRIBE_EMPTY_CALL by lazy { StringResource("describe_empty_call") }
    private val DESCRIBE_FEE_NOT_SPECIFIED by lazy { StringResource("describe_fee_not_specified") }
    private val DESCRIBE_FEE_PAYER by lazy { StringResource("describe_fee_payer") }
    private val DESCRIBE_FEE_SITE_SUGGESTED by lazy { StringResource("describe_fee_site_suggested") }
    private val DESCRIBE_FROM by lazy { StringResource("describe_from") }
    private val DESCRIBE_FUNCTION by lazy { StringResource("describe_function") }
    private val DESCRIBE_GAS_LIMIT_SITE by lazy { StringResource("describe_gas_limit_site") }
    private val DESCRIBE_MAX_FEE_PER_GAS_SITE by lazy { StringResource("describe_max_fee_per_gas_site") }
    private val DESCRIBE_MORE_FIELDS_NOT_SHOWN by lazy { StringResource("describe_more_fields_not_shown") }
    /**
     * DESCRIBE_NESTED_TOO_DEEP is public while its neighbours are private, so it has both a direct
     * route and a map route.
     */
    val DESCRIBE_NESTED_TOO_DEEP by lazy { StringResource("describe_nested_too_deep") }
    private val DESCRIBE_NETWORK by lazy { StringResource("describe_network") }
    private val DESCRIBE_NETWORK_FEE_MAX by lazy { StringResource("describe_network_fee_max") }
    private val DESCRIBE_NON_CANONICAL_WARNING by lazy { StringResource("describe_non_canonical_warning") }
    private val DESCRIBE_NUMBERED by lazy { StringResource("describe_numbered") }
    private val DESCRIBE_OPAQUE_PROGRAM_VALUE by lazy { StringResource("describe_opaque_program_value") }
    private val DESCRIBE_OPERATOR by lazy { StringResource("describe_operator") }
    private val DESCRIBE_PRIORITY_FEE_PER_GAS_SITE by lazy { StringResource("describe_priority_fee_per_gas_site") }
    private val DESCRIBE_RAW_UNITS_AMOUNT by lazy { StringResource("describe_raw_units_amount") }
    private val DESCRIBE_RECIPIENT by lazy { StringResource("describe_recipient") }
    private val DESCRIBE_SEND_SOL by lazy { StringResource("describe_send_sol") }
    private val DESCRIBE_SEND_TOKEN by lazy { StringResource("describe_send_token") }
    /**
     * DESCRIBE_SITE_CONTRACT_NAME and DESCRIBE_SMALLEST_UNITS are the last public fields;
     * everything after them is private.
     */
    val DESCRIBE_SITE_CONTRACT_NAME by lazy { StringResource("describe_site_contract_name") }
    val DESCRIBE_SMALLEST_UNITS by lazy { StringResource("describe_smallest_units") }
    private val DESCRIBE_SOL_TRANSFER_VALUE by lazy { StringResource("describe_sol_transfer_value") }
    /**
     * The describe_solana_ keys sort after describe_sol_transfer_value because the underscore
     * comes before the letter a in the string order used here.
     */
    private val DESCRIBE_SOLANA_INCOMPLETE by lazy { StringResource("describe_solana_incomplete") }
    private val DESCRIBE_SOLANA_INCOMPLETE_BOTH by lazy { StringResource("describe_solana_incomplete_both") }
    private val DESCRIBE_SOLANA_INCOMPLETE_OPAQUE by lazy { StringResource("describe_solana_incomplete_opaque") }
    private val DESCRIBE_SOLANA_INCOMPLETE_UNRESOLVED by lazy { StringResource("describe_solana_incomplete_unresolved") }
    private val DESCRIBE_SOLANA_TX_UNDECODABLE by lazy { StringResource("describe_solana_tx_undecodable") }
    private val DESCRIBE_SPENDER by lazy { StringResource("describe_spender") }
    /**
     * The describe_summary_ fields close the table and mirror the describe_action_ names closely,
     * but each is a separate key with its own resource.
     */
    private val DESCRIBE_SUMMARY_APPROVE by lazy { StringResource("describe_summary_approve") }
    private val DESCRIBE_SUMMARY_BATCH by lazy { StringResource("describe_summary_batch") }
    private val DESCRIBE_SUMMARY_BATCH_WORST by lazy { StringResource("describe_summary_batch_worst") }
    private val DESCRIBE_SUMMARY_GRANT_COLLECTION by lazy { StringResource("describe_summary_grant_collection") }
    private val DESCRIBE_SUMMARY_INCREASE by lazy { StringResource("describe_summary_increase") }
    private val DESCRIBE_SUMMARY_MOVE by lazy { StringResource("describe_summary_move") }
    private val DESCRIBE_SUMMARY_PERMIT by lazy { StringResource("describe_summary_permit") }
    private val DESCRIBE_SUMMARY_PERMIT2 by lazy { StringResource("describe_summary_permit2") }
    private val DESCRIBE_SUMMARY_REVOKE_COLLECTION by lazy { StringResource("describe_summary_revoke_collection") }
    private val DESCRIBE_SUMMARY_SEND by lazy { StringResource("describe_summary_send") }

    @JvmStatic
    fun addDescriptions(descriptions: LinkedHashMap<String, StringResource>) {
        // Each assignment reads its field, which runs the lazy block if it has not run yet, so one
        // call builds every StringResource in the table at once. The per-key saving described
        // above holds only for code that reads fields directly and never calls this method.
        descriptions["dapp_tabs_waiting_approval"] = DAPP_TABS_WAITING_APPROVAL
        // These are plain puts. A key already in the map gets this table's resource, and
        // LinkedHashMap keeps that key at its old position rather than moving it to the end.
        descriptions["dapp_your_address"] = DAPP_YOUR_ADDRESS
        descriptions["dark_mode_dark"] = DARK_MODE_DARK
        descriptions["dark_mode_light"] = DARK_MODE_LIGHT
        descriptions["dark_mode_system"] = DARK_MODE_SYSTEM
        descriptions["dark_mode_title"] = DARK_MODE_TITLE
        descriptions["day_number"] = DAY_NUMBER
        descriptions["day_of_total"] = DAY_OF_TOTAL
        // New keys are appended in source order, so for a map that starts empty the iteration
        // order is this alphabetical order; keeping new lines sorted keeps that order.
        descriptions["debug_bip85_root_public_key"] = DEBUG_BIP85_ROOT_PUBLIC_KEY
        descriptions["debug_firebase_id"] = DEBUG_FIREBASE_ID
        descriptions["debug_gate_fallback"] = DEBUG_GATE_FALLBACK
        descriptions["debug_remove_master_keys"] = DEBUG_REMOVE_MASTER_KEYS
        descriptions["debug_reset_banners"] = DEBUG_RESET_BANNERS
        descriptions["debug_test_crash"] = DEBUG_TEST_CRASH
        descriptions["debug_title"] = DEBUG_TITLE
        descriptions["debug_update_remote_config"] = DEBUG_UPDATE_REMOTE_CONFIG
        descriptions["default"] = DEFAULT
        // Fields that are internal or public are put here too. Since the lazy delegate hands back
        // one stored instance, the value in the map is the same object as a direct read, so
        // identity comparisons between the two routes hold.
        descriptions["delete"] = DELETE
        descriptions["delete_address"] = DELETE_ADDRESS
        descriptions["delete_s"] = DELETE_S
        descriptions["delete_tag"] = DELETE_TAG
        descriptions["delete_wallet"] = DELETE_WALLET
        // Every private field has exactly one line here. Deleting a line leaves that key with no
        // map entry and its field with no reader in the shown code.
        descriptions["describe_action"] = DESCRIBE_ACTION
        descriptions["describe_action_approve"] = DESCRIBE_ACTION_APPROVE
        descriptions["describe_action_batch"] = DESCRIBE_ACTION_BATCH
        descriptions["describe_action_grant_collection"] = DESCRIBE_ACTION_GRANT_COLLECTION
        descriptions["describe_action_increase_allowance"] = DESCRIBE_ACTION_INCREASE_ALLOWANCE
        descriptions["describe_action_move_tokens"] = DESCRIBE_ACTION_MOVE_TOKENS
        descriptions["describe_action_permit"] = DESCRIBE_ACTION_PERMIT
        descriptions["describe_action_permit2"] = DESCRIBE_ACTION_PERMIT2
        descriptions["describe_action_revoke_collection"] = DESCRIBE_ACTION_REVOKE_COLLECTION
        descriptions["describe_action_send_tokens"] = DESCRIBE_ACTION_SEND_TOKENS
        descriptions["describe_action_transfer_nft"] = DESCRIBE_ACTION_TRANSFER_NFT
        descriptions["describe_action_unwrap"] = DESCRIBE_ACTION_UNWRAP
        descriptions["describe_action_wrap"] = DESCRIBE_ACTION_WRAP
        descriptions["describe_adds"] = DESCRIBE_ADDS
        descriptions["describe_adds_value"] = DESCRIBE_ADDS_VALUE
        descriptions["describe_allowance"] = DESCRIBE_ALLOWANCE
        descriptions["describe_also"] = DESCRIBE_ALSO
        descriptions["describe_amount_or_token_id"] = DESCRIBE_AMOUNT_OR_TOKEN_ID
        descriptions["describe_amount_unreadable"] = DESCRIBE_AMOUNT_UNREADABLE
        descriptions["describe_amount_unreadable_warning"] = DESCRIBE_AMOUNT_UNREADABLE_WARNING
        descriptions["describe_another_address"] = DESCRIBE_ANOTHER_ADDRESS
        descriptions["describe_chain_id"] = DESCRIBE_CHAIN_ID
        descriptions["describe_contract"] = DESCRIBE_CONTRACT
        descriptions["describe_danger_approve_unlimited"] = DESCRIBE_DANGER_APPROVE_UNLIMITED
        descriptions["describe_danger_increase_unlimited"] = DESCRIBE_DANGER_INCREASE_UNLIMITED
        descriptions["describe_danger_permit2_unlimited"] = DESCRIBE_DANGER_PERMIT2_UNLIMITED
        descriptions["describe_danger_permit_unlimited"] = DESCRIBE_DANGER_PERMIT_UNLIMITED
        descriptions["describe_danger_set_approval_for_all"] = DESCRIBE_DANGER_SET_APPROVAL_FOR_ALL
        descriptions["describe_danger_transfer_from_self"] = DESCRIBE_DANGER_TRANSFER_FROM_SELF
        descriptions["describe_danger_typed_permit"] = DESCRIBE_DANGER_TYPED_PERMIT
        descriptions["describe_danger_typed_permit2"] = DESCRIBE_DANGER_TYPED_PERMIT2
        descriptions["describe_danger_typed_permit2_unlimited"] = DESCRIBE_DANGER_TYPED_PERMIT2_UNLIMITED
        descriptions["describe_danger_typed_permit_transfer"] = DESCRIBE_DANGER_TYPED_PERMIT_TRANSFER
        descriptions["describe_danger_typed_permit_unlimited"] = DESCRIBE_DANGER_TYPED_PERMIT_UNLIMITED
        descriptions["describe_danger_typed_safe_delegatecall"] = DESCRIBE_DANGER_TYPED_SAFE_DELEGATECALL
        descriptions["describe_danger_typed_seaport"] = DESCRIBE_DANGER_TYPED_SEAPORT
        descriptions["describe_danger_typed_seaport_nothing_back"] = DESCRIBE_DANGER_TYPED_SEAPORT_NOTHING_BACK
        descriptions["describe_danger_typed_transfer_authorization"] = DESCRIBE_DANGER_TYPED_TRANSFER_AUTHORIZATION
        descriptions["describe_empty_call"] = DESCRIBE_EMPTY_CALL
        descriptions["describe_fee_not_specified"] = DESCRIBE_FEE_NOT_SPECIFIED
        descriptions["describe_fee_payer"] = DESCRIBE_FEE_PAYER
        descriptions["describe_fee_site_suggested"] = DESCRIBE_FEE_SITE_SUGGESTED
        descriptions["describe_from"] = DESCRIBE_FROM
        descriptions["describe_function"] = DESCRIBE_FUNCTION
        descriptions["describe_gas_limit_site"] = DESCRIBE_GAS_LIMIT_SITE
        descriptions["describe_max_fee_per_gas_site"] = DESCRIBE_MAX_FEE_PER_GAS_SITE
        descriptions["describe_more_fields_not_shown"] = DESCRIBE_MORE_FIELDS_NOT_SHOWN
        // The map key is written out again rather than taken from the resource, so a typo here
        // files the resource under a key that matches no field.
        descriptions["describe_nested_too_deep"] = DESCRIBE_NESTED_TOO_DEEP
        descriptions["describe_network"] = DESCRIBE_NETWORK
        descriptions["describe_network_fee_max"] = DESCRIBE_NETWORK_FEE_MAX
        descriptions["describe_non_canonical_warning"] = DESCRIBE_NON_CANONICAL_WARNING
        descriptions["describe_numbered"] = DESCRIBE_NUMBERED
        descriptions["describe_opaque_program_value"] = DESCRIBE_OPAQUE_PROGRAM_VALUE
        descriptions["describe_operator"] = DESCRIBE_OPERATOR
        descriptions["describe_priority_fee_per_gas_site"] = DESCRIBE_PRIORITY_FEE_PER_GAS_SITE
        descriptions["describe_raw_units_amount"] = DESCRIBE_RAW_UNITS_AMOUNT
        descriptions["describe_recipient"] = DESCRIBE_RECIPIENT
        descriptions["describe_send_sol"] = DESCRIBE_SEND_SOL
        descriptions["describe_send_token"] = DESCRIBE_SEND_TOKEN
        descriptions["describe_site_contract_name"] = DESCRIBE_SITE_CONTRACT_NAME
        descriptions["describe_smallest_units"] = DESCRIBE_SMALLEST_UNITS
        descriptions["describe_sol_transfer_value"] = DESCRIBE_SOL_TRANSFER_VALUE
        descriptions["describe_solana_incomplete"] = DESCRIBE_SOLANA_INCOMPLETE
        descriptions["describe_solana_incomplete_both"] = DESCRIBE_SOLANA_INCOMPLETE_BOTH
        descriptions["describe_solana_incomplete_opaque"] = DESCRIBE_SOLANA_INCOMPLETE_OPAQUE
        descriptions["describe_solana_incomplete_unresolved"] = DESCRIBE_SOLANA_INCOMPLETE_UNRESOLVED
        descriptions["describe_solana_tx_undecodable"] = DESCRIBE_SOLANA_TX_UNDECODABLE
        descriptions["describe_spender"] = DESCRIBE_SPENDER
        descriptions["describe_summary_approve"] = DESCRIBE_SUMMARY_APPROVE
        descriptions["describe_summary_batch"] = DESCRIBE_SUMMARY_BATCH
        descriptions["describe_summary_batch_worst"] = DESCRIBE_SUMMARY_BATCH_WORST
        descriptions["describe_summary_grant_collection"] = DESCRIBE_SUMMARY_GRANT_COLLECTION
        descriptions["describe_summary_increase"] = DESCRIBE_SUMMARY_INCREASE
        descriptions["describe_summary_move"] = DESCRIBE_SUMMARY_MOVE
        descriptions["describe_summary_permit"] = DESCRIBE_SUMMARY_PERMIT
        descriptions["describe_summary_permit2"] = DESCRIBE_SUMMARY_PERMIT2
        descriptions["describe_summary_revoke_collection"] = DESCRIBE_SUMMARY_REVOKE_COLLECTION
        // After the final put the map holds one entry for each lazy field above and nothing from
        // the getters below.
        descriptions["describe_summary_send"] = DESCRIBE_SUMMARY_SEND
    }
    // Entries the screens read that this table lacked (key from each name; res helper).
    val DESCRIBE_MORE_ROWS: org.jetbrains.compose.resources.StringResource get() = Res.string.describe_more_rows
    /**
     * These getters have no backing field and no lazy block. Each reads Res.string on every
     * access, so any caching is left to that generated accessor.
     */
    val DESCRIBE_UNRECOGNISED_WARNING: org.jetbrains.compose.resources.StringResource get() = Res.string.describe_unrecognised_warning
    /**
     * Names switch from upper snake case to camel case here, while the Res.string accessor each
     * one reads keeps the snake-case key, for example dappActionUnrecognised reads
     * dapp_action_unrecognised.
     */
    val dappActionUnrecognised: org.jetbrains.compose.resources.StringResource get() = Res.string.dapp_action_unrecognised
    /**
     * The WithSelector variants read separate resources from their plain counterparts; choosing
     * between the two is left to the caller.
     */
    val dappActionUnrecognisedWithSelector: org.jetbrains.compose.resources.StringResource get() = Res.string.dapp_action_unrecognised_with_selector
    val dappCallUnrecognised: org.jetbrains.compose.resources.StringResource get() = Res.string.dapp_call_unrecognised
    val dappCallUnrecognisedWithSelector: org.jetbrains.compose.resources.StringResource get() = Res.string.dapp_call_unrecognised_with_selector
    /**
     * dappFieldMaxTotal and dappFieldTokenId are public like every getter here, so they are
     * readable from any module that sees this object.
     */
    val dappFieldMaxTotal: org.jetbrains.compose.resources.StringResource get() = Res.string.dapp_field_max_total
    val dappFieldTokenId: org.jetbrains.compose.resources.StringResource get() = Res.string.dapp_field_token_id
    val dappGenericNativeCurrency: org.jetbrains.compose.resources.StringResource get() = Res.string.dapp_generic_native_currency
    /**
     * The three dapp_summary_ getters for transfer, unwrap and wrap sit beside the lazy
     * describe_summary_ fields above but are not put into the descriptions map.
     */
    val dappSummaryTransferNft: org.jetbrains.compose.resources.StringResource get() = Res.string.dapp_summary_transfer_nft
    val dappSummaryUnwrapNative: org.jetbrains.compose.resources.StringResource get() = Res.string.dapp_summary_unwrap_native
    val dappSummaryWrapNative: org.jetbrains.compose.resources.StringResource get() = Res.string.dapp_summary_wrap_native
    val dappValueUnlimited: org.jetbrains.compose.resources.StringResource get() = Res.string.dapp_value_unlimited
    /**
     * Adding another entry of this kind needs only a getter here, unlike the lazy fields, which
     * also need a put in addDescriptions to reach the map.
     */
    val describeToken: org.jetbrains.compose.resources.StringResource get() = Res.string.describe_token
}
