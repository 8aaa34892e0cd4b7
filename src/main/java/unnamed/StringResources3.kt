/*
 * Holds one lazily built wrapper per string resource and copies them all into a caller's map under
 * their resource names. Each property wraps a Res.string id in one of eight CommonResources
 * wrapper types inside a Kotlin lazy, so no wrapper exists until its property or fillStrings first
 * reads it. fillStrings is the only place that ties a map key to a property: it reads every lazy
 * in turn, which builds any wrapper not yet built, and then inserts it. Later calls hand out the
 * same instances again, so maps filled by separate calls share their values.
 */
package unnamed

import java.util.LinkedHashMap
import org.jetbrains.compose.resources.StringResource
import brabevio.compose.generated.resources.*

/**
 * As a Kotlin object this is a single instance created on first use, and creating it builds only
 * the 100 lazy holders, not the wrappers inside them.
 */
object StringResources3 {

    /**
     * Because lazy is given no mode argument, it is synchronized: even when several threads read
     * it first, the block runs once and all of them see one instance. If the constructor throws,
     * the error reaches the reader and the next read runs the block again.
     */
    val copiedToClipboard =
        lazy { CommonResources.ResourceActionEntry(Res.string.copied_to_clipboard) }
    /**
     * Property names are the resource keys in camelCase, so copy_anyway becomes copyAnyway.
     * fillStrings repeats each key as a literal, so renaming a resource means changing the
     * Res.string reference here and the key string there.
     */
    val copy =
        lazy { CommonResources.ResourceShortEntry(Res.string.copy) }
    val copyAnyway =
        lazy { CommonResources.ResourceShortEntry(Res.string.copy_anyway) }
    /**
     * The wrapper type is chosen per entry and doesn't follow the key: copy uses
     * ResourceShortEntry while copy_to_clipboard uses ActionTextProvider. Changing one type
     * changes only the object later stored under that key.
     */
    val copyToClipboard =
        lazy { CommonResources.ActionTextProvider(Res.string.copy_to_clipboard) }
    /**
     * A one-letter word in a key is capitalized whole, so create_a_new_wallet gives
     * createANewWallet.
     */
    val createANewWallet =
        lazy { CommonResources.ActionTextProvider(Res.string.create_a_new_wallet) }
    /**
     * crystal, crystals and crystals_count are three separate keys, each with its own wrapper, and
     * nothing here derives the plural or count form from the singular.
     */
    val crystal =
        lazy { CommonResources.ActionTextProvider(Res.string.crystal) }
    val crystalPath =
        lazy { CommonResources.ActionTextProvider(Res.string.crystal_path) }
    val crystalPathDisclaimer =
        lazy { CommonResources.ActionTextProvider(Res.string.crystal_path_disclaimer) }
    val crystalPathSectionProgress =
        lazy { CommonResources.ActionTextProvider(Res.string.crystal_path_section_progress) }
    val crystals =
        lazy { CommonResources.ActionTextProvider(Res.string.crystals) }
    /**
     * crystals_count is the only crystal entry wrapped as ResourceBannerEntry, while the five
     * crystal entries above all use ActionTextProvider.
     */
    val crystalsCount =
        lazy { CommonResources.ResourceBannerEntry(Res.string.crystals_count) }
    /**
     * The twelve custom node entries from here to customNodesTitle use all eight wrapper types.
     * customNodeSave, customNodeTest and customNodeTesting are the first DangerTextProvider,
     * SummaryTextProvider and FeeTextProvider in the object.
     */
    val customNodeConnected =
        lazy { CommonResources.ResourceShortEntry(Res.string.custom_node_connected) }
    val customNodeDefault =
        lazy { CommonResources.ResourceTitleEntry(Res.string.custom_node_default) }
    val customNodeFailed =
        lazy { CommonResources.ResourceActionEntry(Res.string.custom_node_failed) }
    val customNodeInvalid =
        lazy { CommonResources.ResourceBannerEntry(Res.string.custom_node_invalid) }
    val customNodePlaintextWarning =
        lazy { CommonResources.ActionTextProvider(Res.string.custom_node_plaintext_warning) }
    val customNodeSave =
        lazy { CommonResources.DangerTextProvider(Res.string.custom_node_save) }
    val customNodeTest =
        lazy { CommonResources.SummaryTextProvider(Res.string.custom_node_test) }
    val customNodeTesting =
        lazy { CommonResources.FeeTextProvider(Res.string.custom_node_testing) }
    val customNodeUrlLabel =
        lazy { CommonResources.ResourceTitleEntry(Res.string.custom_node_url_label) }
    val customNodeUseDefault =
        lazy { CommonResources.ResourceBannerEntry(Res.string.custom_node_use_default) }
    /**
     * These two keys use the plural nodes, so their properties start with customNodes rather than
     * customNode, and the key literals in fillStrings have to keep that plural too.
     */
    val customNodesDescription =
        lazy { CommonResources.ResourceActionEntry(Res.string.custom_nodes_description) }
    val customNodesTitle =
        lazy { CommonResources.ResourceTitleEntry(Res.string.custom_nodes_title) }
    val dailyCheckin =
        lazy { CommonResources.ResourceShortEntry(Res.string.daily_checkin) }
    val dailyLoginCompleted =
        lazy { CommonResources.ResourceBannerEntry(Res.string.daily_login_completed) }
    val dailyReminderNotSet =
        lazy { CommonResources.ResourceActionEntry(Res.string.daily_reminder_not_set) }
    val dailyReminderSetFor =
        lazy { CommonResources.ResourceTitleEntry(Res.string.daily_reminder_set_for) }
    val dailyStreak =
        lazy { CommonResources.ResourceShortEntry(Res.string.daily_streak) }
    /**
     * Entries stay in alphabetical key order, both here and in fillStrings, so the dapp_add_chain
     * entries sort before the dapp_add_network ones. Keeping new entries in that order keeps the
     * two lists matchable line for line.
     */
    val dappAddChainConfirm =
        lazy { CommonResources.ResourceActionEntry(Res.string.dapp_add_chain_confirm) }
    val dappAddChainExplanation =
        lazy { CommonResources.ResourceTitleEntry(Res.string.dapp_add_chain_explanation) }
    val dappAddChainKeyHolder =
        lazy { CommonResources.ResourceBannerEntry(Res.string.dapp_add_chain_key_holder) }
    val dappAddChainTitle =
        lazy { CommonResources.ResourceActionEntry(Res.string.dapp_add_chain_title) }
    /**
     * Keys sharing a prefix don't share a wrapper: the six dapp_add_network entries are spread
     * over ResourceTitleEntry, ResourceShortEntry, ResourceBannerEntry and ResourceActionEntry.
     */
    val dappAddNetworkCancelled =
        lazy { CommonResources.ResourceTitleEntry(Res.string.dapp_add_network_cancelled) }
    val dappAddNetworkFailed =
        lazy { CommonResources.ResourceShortEntry(Res.string.dapp_add_network_failed) }
    val dappAddNetworkNoKey =
        lazy { CommonResources.ResourceBannerEntry(Res.string.dapp_add_network_no_key) }
    val dappAddNetworkNotAtAddress =
        lazy { CommonResources.ResourceActionEntry(Res.string.dapp_add_network_not_at_address) }
    val dappAddNetworkNote =
        lazy { CommonResources.ResourceTitleEntry(Res.string.dapp_add_network_note) }
    val dappAddNetworkWalletChanged =
        lazy { CommonResources.ResourceBannerEntry(Res.string.dapp_add_network_wallet_changed) }
    /**
     * Each lazy block captures nothing but its Res.string id, so it depends on no state in this
     * object and the blocks can run in any order.
     */
    val dappAuthConfirmTransactionFor =
        lazy { CommonResources.ResourceActionEntry(Res.string.dapp_auth_confirm_transaction_for) }
    val dappAuthSignMessageFor =
        lazy { CommonResources.ResourceTitleEntry(Res.string.dapp_auth_sign_message_for) }
    /**
     * dapp_browser is a key of its own and also the prefix of the next sixteen browser keys. Map
     * lookups match whole keys, so this entry never stands in for a missing dapp_browser_bookmark.
     */
    val dappBrowser =
        lazy { CommonResources.ResourceBannerEntry(Res.string.dapp_browser) }
    val dappBrowserBookmark =
        lazy { CommonResources.ResourceActionEntry(Res.string.dapp_browser_bookmark) }
    val dappBrowserBookmarks =
        lazy { CommonResources.ResourceTitleEntry(Res.string.dapp_browser_bookmarks) }
    val dappBrowserBrowse =
        lazy { CommonResources.ActionTextProvider(Res.string.dapp_browser_browse) }
    val dappBrowserClearHistory =
        lazy { CommonResources.ResourceBannerEntry(Res.string.dapp_browser_clear_history) }
    val dappBrowserConnectedSites =
        lazy { CommonResources.ResourceActionEntry(Res.string.dapp_browser_connected_sites) }
    val dappBrowserForward =
        lazy { CommonResources.ActionTextProvider(Res.string.dapp_browser_forward) }
    val dappBrowserHistoryUpdateFailed =
        lazy { CommonResources.ResourceBannerEntry(Res.string.dapp_browser_history_update_failed) }
    val dappBrowserMenuBookmarksHistory =
        lazy { CommonResources.ResourceActionEntry(Res.string.dapp_browser_menu_bookmarks_history) }
    val dappBrowserMenuClearCache =
        lazy { CommonResources.ResourceTitleEntry(Res.string.dapp_browser_menu_clear_cache) }
    val dappBrowserMenuReload =
        lazy { CommonResources.ResourceBannerEntry(Res.string.dapp_browser_menu_reload) }
    val dappBrowserNotSecure =
        lazy { CommonResources.ResourceActionEntry(Res.string.dapp_browser_not_secure) }
    val dappBrowserPopular =
        lazy { CommonResources.ResourceTitleEntry(Res.string.dapp_browser_popular) }
    val dappBrowserRecent =
        lazy { CommonResources.ActionTextProvider(Res.string.dapp_browser_recent) }
    val dappBrowserRemoveBookmark =
        lazy { CommonResources.ResourceBannerEntry(Res.string.dapp_browser_remove_bookmark) }
    /**
     * dapp_browser_secure is a DangerTextProvider while dapp_browser_not_secure above is a
     * ResourceActionEntry. Because the type is chosen per string, check it when copying an
     * existing entry as a template.
     */
    val dappBrowserSecure =
        lazy { CommonResources.DangerTextProvider(Res.string.dapp_browser_secure) }
    val dappBrowserTitleFallback =
        lazy { CommonResources.ActionTextProvider(Res.string.dapp_browser_title_fallback) }
    val dappConnectChooseAccount =
        lazy { CommonResources.ResourceBannerEntry(Res.string.dapp_connect_choose_account) }
    val dappConnectTitle =
        lazy { CommonResources.ResourceActionEntry(Res.string.dapp_connect_title) }
    val dappEffectIncomplete =
        lazy { CommonResources.DangerTextProvider(Res.string.dapp_effect_incomplete) }
    val dappEffectNetworkFee =
        lazy { CommonResources.ResourceBannerEntry(Res.string.dapp_effect_network_fee) }
    val dappEffectRawUnits =
        lazy { CommonResources.ResourceActionEntry(Res.string.dapp_effect_raw_units) }
    /**
     * Every word after the first gets only its first letter capitalized, so the sol in
     * dapp_effect_sol_spent becomes Sol in dappEffectSolSpent.
     */
    val dappEffectSolSpent =
        lazy { CommonResources.DangerTextProvider(Res.string.dapp_effect_sol_spent) }
    val dappEffectYouReceive =
        lazy { CommonResources.ActionTextProvider(Res.string.dapp_effect_you_receive) }
    val dappEffectYouSend =
        lazy { CommonResources.ResourceActionEntry(Res.string.dapp_effect_you_send) }
    /**
     * The dapp_field entries data, to and value are separate keys; dappFieldTo belongs to
     * dapp_field_to only because fillStrings pairs them.
     */
    val dappFieldData =
        lazy { CommonResources.DangerTextProvider(Res.string.dapp_field_data) }
    val dappFieldTo =
        lazy { CommonResources.ActionTextProvider(Res.string.dapp_field_to) }
    val dappFieldValue =
        lazy { CommonResources.ResourceBannerEntry(Res.string.dapp_field_value) }
    val dappIdentityUnverified =
        lazy { CommonResources.ResourceActionEntry(Res.string.dapp_identity_unverified) }
    val dappNameUnverified =
        lazy { CommonResources.DangerTextProvider(Res.string.dapp_name_unverified) }
    val dappNetworkCurrent =
        lazy { CommonResources.ResourceBannerEntry(Res.string.dapp_network_current) }
    val dappNetworkNew =
        lazy { CommonResources.ResourceActionEntry(Res.string.dapp_network_new) }
    /**
     * The five dapp_permission keys sort before the two dapp_permissions keys, so the footnote and
     * title entries come after sign_typed_data both here and in fillStrings.
     */
    val dappPermissionSeeAddress =
        lazy { CommonResources.DangerTextProvider(Res.string.dapp_permission_see_address) }
    val dappPermissionSendTransactions =
        lazy { CommonResources.FeeTextProvider(Res.string.dapp_permission_send_transactions) }
    val dappPermissionSignMessages =
        lazy { CommonResources.ResourceActionEntry(Res.string.dapp_permission_sign_messages) }
    val dappPermissionSignTransactions =
        lazy { CommonResources.DangerTextProvider(Res.string.dapp_permission_sign_transactions) }
    val dappPermissionSignTypedData =
        lazy { CommonResources.ActionTextProvider(Res.string.dapp_permission_sign_typed_data) }
    val dappPermissionsFootnote =
        lazy { CommonResources.FeeTextProvider(Res.string.dapp_permissions_footnote) }
    val dappPermissionsTitle =
        lazy { CommonResources.ResourceActionEntry(Res.string.dapp_permissions_title) }
    val dappSendMessage =
        lazy { CommonResources.DangerTextProvider(Res.string.dapp_send_message) }
    val dappSendTitle =
        lazy { CommonResources.FeeTextProvider(Res.string.dapp_send_title) }
    val dappSignMessage =
        lazy { CommonResources.ResourceActionEntry(Res.string.dapp_sign_message) }
    /**
     * From dappSignTitle to the end, every entry uses one of the four TextProvider types; no
     * Resource*Entry type appears after dappSignMessage.
     */
    val dappSignTitle =
        lazy { CommonResources.ActionTextProvider(Res.string.dapp_sign_title) }
    val dappSignUnsafeWarning =
        lazy { CommonResources.FeeTextProvider(Res.string.dapp_sign_unsafe_warning) }
    val dappSitesChainFallback =
        lazy { CommonResources.SummaryTextProvider(Res.string.dapp_sites_chain_fallback) }
    val dappSitesConnectedAt =
        lazy { CommonResources.DangerTextProvider(Res.string.dapp_sites_connected_at) }
    val dappSitesEmptyHint =
        lazy { CommonResources.ActionTextProvider(Res.string.dapp_sites_empty_hint) }
    val dappSitesEmptyTitle =
        lazy { CommonResources.FeeTextProvider(Res.string.dapp_sites_empty_title) }
    val dappSitesSection =
        lazy { CommonResources.SummaryTextProvider(Res.string.dapp_sites_section) }
    /**
     * The six dapp_solana keys are listed alphabetically, so sign_in_domain comes before
     * sign_in_domain_claimed, matching their order in fillStrings.
     */
    val dappSolanaAcknowledge =
        lazy { CommonResources.DangerTextProvider(Res.string.dapp_solana_acknowledge) }
    val dappSolanaHiddenCharacters =
        lazy { CommonResources.FeeTextProvider(Res.string.dapp_solana_hidden_characters) }
    val dappSolanaNeverExpires =
        lazy { CommonResources.DangerTextProvider(Res.string.dapp_solana_never_expires) }
    val dappSolanaNotSimulated =
        lazy { CommonResources.ActionTextProvider(Res.string.dapp_solana_not_simulated) }
    val dappSolanaSignInDomain =
        lazy { CommonResources.FeeTextProvider(Res.string.dapp_solana_sign_in_domain) }
    val dappSolanaSignInDomainClaimed =
        lazy { CommonResources.SummaryTextProvider(Res.string.dapp_solana_sign_in_domain_claimed) }
    val dappSwitchChainConfirm =
        lazy { CommonResources.DangerTextProvider(Res.string.dapp_switch_chain_confirm) }
    val dappSwitchChainTitle =
        lazy { CommonResources.ActionTextProvider(Res.string.dapp_switch_chain_title) }
    val dappTabsCloseAll =
        lazy { CommonResources.FeeTextProvider(Res.string.dapp_tabs_close_all) }
    val dappTabsCloseTab =
        lazy { CommonResources.SummaryTextProvider(Res.string.dapp_tabs_close_tab) }
    /**
     * dappTabsNewTab is the last property and dapp_tabs_new_tab is the last key put, so the final
     * entry this object adds to the map is its DangerTextProvider.
     */
    val dappTabsNewTab =
        lazy { CommonResources.DangerTextProvider(Res.string.dapp_tabs_new_tab) }

    /**
     * Puts all 100 entries into strings keyed by resource name, reading each lazy and so building
     * any wrapper not built before. On an empty map the result has 100 entries in the order below,
     * from copied_to_clipboard to dapp_tabs_new_tab. A key already present keeps its position but
     * gets this object's instance as its value, and entries under other keys stay. The map isn't
     * locked, so threads sharing one map must guard the call. If a wrapper constructor throws, the
     * call stops and only the keys before it are in the map.
     */
    fun fillStrings(strings: LinkedHashMap<String, StringResource>) {
        // put returns the previous value, which is dropped here, so replacing an existing entry
        // happens silently.
        strings.put("copied_to_clipboard", copiedToClipboard.value)
        // Filling the same map twice leaves its size and order unchanged, since every key is
        // already present and gets back the identical instance.
        strings.put("copy", copy.value)
        strings.put("copy_anyway", copyAnyway.value)
        strings.put("copy_to_clipboard", copyToClipboard.value)
        // Keys are plain strings, so a key here that differs from its resource name still
        // compiles; only the property reference is checked by the compiler.
        strings.put("create_a_new_wallet", createANewWallet.value)
        strings.put("crystal", crystal.value)
        strings.put("crystal_path", crystalPath.value)
        strings.put("crystal_path_disclaimer", crystalPathDisclaimer.value)
        strings.put("crystal_path_section_progress", crystalPathSectionProgress.value)
        strings.put("crystals", crystals.value)
        strings.put("crystals_count", crystalsCount.value)
        strings.put("custom_node_connected", customNodeConnected.value)
        strings.put("custom_node_default", customNodeDefault.value)
        strings.put("custom_node_failed", customNodeFailed.value)
        strings.put("custom_node_invalid", customNodeInvalid.value)
        strings.put("custom_node_plaintext_warning", customNodePlaintextWarning.value)
        strings.put("custom_node_save", customNodeSave.value)
        strings.put("custom_node_test", customNodeTest.value)
        strings.put("custom_node_testing", customNodeTesting.value)
        strings.put("custom_node_url_label", customNodeUrlLabel.value)
        strings.put("custom_node_use_default", customNodeUseDefault.value)
        strings.put("custom_nodes_description", customNodesDescription.value)
        strings.put("custom_nodes_title", customNodesTitle.value)
        strings.put("daily_checkin", dailyCheckin.value)
        strings.put("daily_login_completed", dailyLoginCompleted.value)
        strings.put("daily_reminder_not_set", dailyReminderNotSet.value)
        strings.put("daily_reminder_set_for", dailyReminderSetFor.value)
        strings.put("daily_streak", dailyStreak.value)
        // The dapp keys start here and run to the end, 72 in all, in the same order as their
        // properties.
        strings.put("dapp_add_chain_confirm", dappAddChainConfirm.value)
        strings.put("dapp_add_chain_explanation", dappAddChainExplanation.value)
        strings.put("dapp_add_chain_key_holder", dappAddChainKeyHolder.value)
        strings.put("dapp_add_chain_title", dappAddChainTitle.value)
        strings.put("dapp_add_network_cancelled", dappAddNetworkCancelled.value)
        strings.put("dapp_add_network_failed", dappAddNetworkFailed.value)
        strings.put("dapp_add_network_no_key", dappAddNetworkNoKey.value)
        strings.put("dapp_add_network_not_at_address", dappAddNetworkNotAtAddress.value)
        strings.put("dapp_add_network_note", dappAddNetworkNote.value)
        strings.put("dapp_add_network_wallet_changed", dappAddNetworkWalletChanged.value)
        strings.put("dapp_auth_confirm_transaction_for", dappAuthConfirmTransactionFor.value)
        strings.put("dapp_auth_sign_message_for", dappAuthSignMessageFor.value)
        strings.put("dapp_browser", dappBrowser.value)
        strings.put("dapp_browser_bookmark", dappBrowserBookmark.value)
        strings.put("dapp_browser_bookmarks", dappBrowserBookmarks.value)
        strings.put("dapp_browser_browse", dappBrowserBrowse.value)
        strings.put("dapp_browser_clear_history", dappBrowserClearHistory.value)
        strings.put("dapp_browser_connected_sites", dappBrowserConnectedSites.value)
        strings.put("dapp_browser_forward", dappBrowserForward.value)
        strings.put("dapp_browser_history_update_failed", dappBrowserHistoryUpdateFailed.value)
        strings.put("dapp_browser_menu_bookmarks_history", dappBrowserMenuBookmarksHistory.value)
        strings.put("dapp_browser_menu_clear_cache", dappBrowserMenuClearCache.value)
        strings.put("dapp_browser_menu_reload", dappBrowserMenuReload.value)
        strings.put("dapp_browser_not_secure", dappBrowserNotSecure.value)
        strings.put("dapp_browser_popular", dappBrowserPopular.value)
        strings.put("dapp_browser_recent", dappBrowserRecent.value)
        strings.put("dapp_browser_remove_bookmark", dappBrowserRemoveBookmark.value)
        strings.put("dapp_browser_secure", dappBrowserSecure.value)
        strings.put("dapp_browser_title_fallback", dappBrowserTitleFallback.value)
        strings.put("dapp_connect_choose_account", dappConnectChooseAccount.value)
        strings.put("dapp_connect_title", dappConnectTitle.value)
        strings.put("dapp_effect_incomplete", dappEffectIncomplete.value)
        strings.put("dapp_effect_network_fee", dappEffectNetworkFee.value)
        strings.put("dapp_effect_raw_units", dappEffectRawUnits.value)
        strings.put("dapp_effect_sol_spent", dappEffectSolSpent.value)
        strings.put("dapp_effect_you_receive", dappEffectYouReceive.value)
        strings.put("dapp_effect_you_send", dappEffectYouSend.value)
        strings.put("dapp_field_data", dappFieldData.value)
        strings.put("dapp_field_to", dappFieldTo.value)
        strings.put("dapp_field_value", dappFieldValue.value)
        strings.put("dapp_identity_unverified", dappIdentityUnverified.value)
        strings.put("dapp_name_unverified", dappNameUnverified.value)
        strings.put("dapp_network_current", dappNetworkCurrent.value)
        strings.put("dapp_network_new", dappNetworkNew.value)
        strings.put("dapp_permission_see_address", dappPermissionSeeAddress.value)
        strings.put("dapp_permission_send_transactions", dappPermissionSendTransactions.value)
        strings.put("dapp_permission_sign_messages", dappPermissionSignMessages.value)
        strings.put("dapp_permission_sign_transactions", dappPermissionSignTransactions.value)
        strings.put("dapp_permission_sign_typed_data", dappPermissionSignTypedData.value)
        strings.put("dapp_permissions_footnote", dappPermissionsFootnote.value)
        strings.put("dapp_permissions_title", dappPermissionsTitle.value)
        strings.put("dapp_send_message", dappSendMessage.value)
        strings.put("dapp_send_title", dappSendTitle.value)
        strings.put("dapp_sign_message", dappSignMessage.value)
        strings.put("dapp_sign_title", dappSignTitle.value)
        strings.put("dapp_sign_unsafe_warning", dappSignUnsafeWarning.value)
        strings.put("dapp_sites_chain_fallback", dappSitesChainFallback.value)
        strings.put("dapp_sites_connected_at", dappSitesConnectedAt.value)
        strings.put("dapp_sites_empty_hint", dappSitesEmptyHint.value)
        strings.put("dapp_sites_empty_title", dappSitesEmptyTitle.value)
        strings.put("dapp_sites_section", dappSitesSection.value)
        strings.put("dapp_solana_acknowledge", dappSolanaAcknowledge.value)
        strings.put("dapp_solana_hidden_characters", dappSolanaHiddenCharacters.value)
        strings.put("dapp_solana_never_expires", dappSolanaNeverExpires.value)
        strings.put("dapp_solana_not_simulated", dappSolanaNotSimulated.value)
        strings.put("dapp_solana_sign_in_domain", dappSolanaSignInDomain.value)
        strings.put("dapp_solana_sign_in_domain_claimed", dappSolanaSignInDomainClaimed.value)
        strings.put("dapp_switch_chain_confirm", dappSwitchChainConfirm.value)
        strings.put("dapp_switch_chain_title", dappSwitchChainTitle.value)
        strings.put("dapp_tabs_close_all", dappTabsCloseAll.value)
        strings.put("dapp_tabs_close_tab", dappTabsCloseTab.value)
        strings.put("dapp_tabs_new_tab", dappTabsNewTab.value)
    }
    // Entries the screens read that this table lacked (key from each name; res helper).
    val accountBridgeCollectAmount: org.jetbrains.compose.resources.StringResource get() = Res.string.account_bridge_collect_amount
    val accountDetails: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.accountDetails }
    val accountMenuNode: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.account_menu_node }
    val accountMenuResync: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.account_menu_resync }
    val accountSweepAuthorize: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.account_sweep_authorize }
    val accountSweepCouldNotReadKey: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.account_sweep_could_not_read_key }
    val accountSweepCouldNotReadKeyRetry: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.account_sweep_could_not_read_key_retry }
    val accountSweepCouldNotSweep: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.account_sweep_could_not_sweep }
    val accountSweepMayHaveBeenSent: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.account_sweep_may_have_been_sent }
    val accountSweepNotAvailable: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.account_sweep_not_available }
    val accountSweepSuccess: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.account_sweep_success }
    val accountTabBalance: org.jetbrains.compose.resources.StringResource get() = Res.string.account_tab_balance
    val accountTabSend: org.jetbrains.compose.resources.StringResource get() = Res.string.account_tab_send
    val accountTitle: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.account_title }
    val accountTransactionId: org.jetbrains.compose.resources.StringResource get() = Res.string.account_transaction_id
    val addAssetAdding: org.jetbrains.compose.resources.StringResource get() = Res.string.add_asset_adding
    val companionsTitle: org.jetbrains.compose.resources.StringResource get() = Res.string.companions_title
    val feesSettingsTitle: org.jetbrains.compose.resources.StringResource get() = Res.string.fees_settings_title
    val nodePickerTitle: org.jetbrains.compose.resources.StringResource get() = Res.string.node_picker_title
    val pivxEnableShieldedFirst: org.jetbrains.compose.resources.StringResource get() = Res.string.pivx_enable_shielded_first
    val rewardsMyActivityTitle: org.jetbrains.compose.resources.StringResource get() = Res.string.rewards_my_activity_title
    val rewardsMyRewardsTitle: org.jetbrains.compose.resources.StringResource get() = Res.string.rewards_my_rewards_title
    val rewardsSettingsTitle: org.jetbrains.compose.resources.StringResource get() = Res.string.rewards_settings_title
    val signVerifyMessageTitle: org.jetbrains.compose.resources.StringResource get() = Res.string.sign_verify_message_title
    val swapTransactionDetailsTitle: org.jetbrains.compose.resources.StringResource get() = Res.string.swap_transaction_details_title
    val swapsTransactionsTitle: org.jetbrains.compose.resources.StringResource get() = Res.string.swaps_transactions_title
    val transactionFilterTitle: org.jetbrains.compose.resources.StringResource get() = Res.string.transaction_filter_title
}
