/*
 * Gives typed, named access to string resource keys, where each property wraps one key string in a
 * TextResource that is built on first read and then reused. populate copies these resources into a
 * caller-supplied LinkedHashMap under the same key strings, so a resource can be reached either
 * through its property or through its key text. Reading the properties inside populate is also
 * what forces their lazy blocks to run. Adding a key takes both a new property and a matching line
 * in populate. A property left out of populate stays readable but never reaches the map.
 */
package unnamed

/**
 * As a Kotlin object it has a single instance, created on first use of any member. Creating it
 * does not build the resources, because each property delegates to its own lazy block.
 */
object StringResourceKeys {
    /**
     * The first read runs the block and stores the TextResource, and later reads return that same
     * instance. Kotlin's default lazy is synchronized, so two threads reading at once still get
     * one instance.
     */
    val updateChooseWalletToBackUp: TextResource by lazy {
        TextResource("update_choose_wallet_to_back_up")
    }
    /**
     * If the TextResource constructor threw here, lazy would keep no value and would run the block
     * again on the next read instead of caching the failure.
     */
    val updateConfirm: TextResource by lazy {
        TextResource("update_confirm")
    }
    val updateLater: TextResource by lazy {
        TextResource("update_later")
    }
    /**
     * The block only passes the literal key to TextResource, and nothing in this object checks
     * that the key string matches the property name.
     */
    val updateNow: TextResource by lazy {
        TextResource("update_now")
    }
    val upgradeWallet: TextResource by lazy {
        TextResource("upgrade_wallet")
    }
    /**
     * Naming pattern used throughout: the property is the key in camelCase with digits kept in
     * place, so use_bip39_passphrase becomes useBip39Passphrase.
     */
    val useBip39Passphrase: TextResource by lazy {
        TextResource("use_bip39_passphrase")
    }
    /**
     * The key user is a prefix of user_avatar and user_id, but map keys are compared as whole
     * strings, so the three entries stay separate.
     */
    val user: TextResource by lazy {
        TextResource("user")
    }
    val userAvatar: TextResource by lazy {
        TextResource("user_avatar")
    }
    val userId: TextResource by lazy {
        TextResource("user_id")
    }
    val valid: TextResource by lazy {
        TextResource("valid")
    }
    /**
     * Declared before the vault_reset_ keys, while populate writes verify after them. The target
     * map's order therefore follows populate, not this declaration order.
     */
    val verify: TextResource by lazy {
        TextResource("verify")
    }
    val vaultResetDescription: TextResource by lazy {
        TextResource("vault_reset_description")
    }
    val vaultResetTitleCompanionPairing: TextResource by lazy {
        TextResource("vault_reset_title_companion_pairing")
    }
    /**
     * Example of the pattern with a joined word: walletconnect is one segment of the key, so the
     * property ends in Walletconnect, not WalletConnect.
     */
    val vaultResetTitleWalletconnect: TextResource by lazy {
        TextResource("vault_reset_title_walletconnect")
    }
    val verifyMessage: TextResource by lazy {
        TextResource("verify_message")
    }
    val waitingForApproval: TextResource by lazy {
        TextResource("waiting_for_approval")
    }
    val wallet: TextResource by lazy {
        TextResource("wallet")
    }
    val walletAddWatchOnly: TextResource by lazy {
        TextResource("wallet_add_watch_only")
    }
    val walletAddresses: TextResource by lazy {
        TextResource("wallet_addresses")
    }
    val walletBackup: TextResource by lazy {
        TextResource("wallet_backup")
    }
    val walletCreationDate: TextResource by lazy {
        TextResource("wallet_creation_date")
    }
    val walletCreationDateHint: TextResource by lazy {
        TextResource("wallet_creation_date_hint")
    }
    val walletEncryptionAnimatedContent: TextResource by lazy {
        TextResource("wallet_encryption_animated_content")
    }
    val walletEncryptionClearText: TextResource by lazy {
        TextResource("wallet_encryption_clear_text")
    }
    /**
     * The longest names follow the same pattern. populate's matching assignment is split over two
     * lines only for width and behaves like the one-line ones.
     */
    val walletIsEncryptedPleaseUnlockToSign: TextResource by lazy {
        TextResource("wallet_is_encrypted_please_unlock_to_sign")
    }
    val walletNotFound: TextResource by lazy {
        TextResource("wallet_not_found")
    }
    val walletSecurity: TextResource by lazy {
        TextResource("wallet_security")
    }
    val walletSharing: TextResource by lazy {
        TextResource("wallet_sharing")
    }
    val walletUpdateToUseService: TextResource by lazy {
        TextResource("wallet_update_to_use_service")
    }
    /**
     * From here the keys share the prefix watch_only_, and within that run they are declared in
     * ascending string order, the same order populate uses.
     */
    val watchOnlyAccessRemoved: TextResource by lazy {
        TextResource("watch_only_access_removed")
    }
    val watchOnlyBlockedAction: TextResource by lazy {
        TextResource("watch_only_blocked_action")
    }
    val watchOnlyBlockedAddCoin: TextResource by lazy {
        TextResource("watch_only_blocked_add_coin")
    }
    val watchOnlyBlockedAsset: TextResource by lazy {
        TextResource("watch_only_blocked_asset")
    }
    val watchOnlyBlockedDappSign: TextResource by lazy {
        TextResource("watch_only_blocked_dapp_sign")
    }
    val watchOnlyBlockedDappTransaction: TextResource by lazy {
        TextResource("watch_only_blocked_dapp_transaction")
    }
    val watchOnlyBlockedLimit: TextResource by lazy {
        TextResource("watch_only_blocked_limit")
    }
    val watchOnlyBlockedRecipient: TextResource by lazy {
        TextResource("watch_only_blocked_recipient")
    }
    val watchOnlyBlockedSend: TextResource by lazy {
        TextResource("watch_only_blocked_send")
    }
    val watchOnlyBlockedSendAll: TextResource by lazy {
        TextResource("watch_only_blocked_send_all")
    }
    val watchOnlyBlockedSwap: TextResource by lazy {
        TextResource("watch_only_blocked_swap")
    }
    val watchOnlyBlockedUnverifiable: TextResource by lazy {
        TextResource("watch_only_blocked_unverifiable")
    }
    val watchOnlyConnectionLostAfterSubmit: TextResource by lazy {
        TextResource("watch_only_connection_lost_after_submit")
    }
    val watchOnlyConnectionProblem: TextResource by lazy {
        TextResource("watch_only_connection_problem")
    }
    val watchOnlyCouldNotReachKeyHolder: TextResource by lazy {
        TextResource("watch_only_could_not_reach_key_holder")
    }
    val watchOnlyDappCancelledMaybeSent: TextResource by lazy {
        TextResource("watch_only_dapp_cancelled_maybe_sent")
    }
    val watchOnlyDappRequestCancelled: TextResource by lazy {
        TextResource("watch_only_dapp_request_cancelled")
    }
    val watchOnlyDappRequestExpiring: TextResource by lazy {
        TextResource("watch_only_dapp_request_expiring")
    }
    val watchOnlyDappSignatureWaitingBody: TextResource by lazy {
        TextResource("watch_only_dapp_signature_waiting_body")
    }
    val watchOnlyDappTransactionWaitingBody: TextResource by lazy {
        TextResource("watch_only_dapp_transaction_waiting_body")
    }
    /**
     * Body and title variants, such as watch_only_failed_body and watch_only_failed_title, are
     * separate keys with separate lazy instances, so reading one does not build the other.
     */
    val watchOnlyFailedBody: TextResource by lazy {
        TextResource("watch_only_failed_body")
    }
    val watchOnlyFailedTitle: TextResource by lazy {
        TextResource("watch_only_failed_title")
    }
    val watchOnlyKeyHolderNotice: TextResource by lazy {
        TextResource("watch_only_key_holder_notice")
    }
    val watchOnlyMaybeSentBody: TextResource by lazy {
        TextResource("watch_only_maybe_sent_body")
    }
    val watchOnlyMaybeSentTitle: TextResource by lazy {
        TextResource("watch_only_maybe_sent_title")
    }
    val watchOnlyNameFallback: TextResource by lazy {
        TextResource("watch_only_name_fallback")
    }
    val watchOnlyNoAccountBody: TextResource by lazy {
        TextResource("watch_only_no_account_body")
    }
    val watchOnlyNoAccountTitle: TextResource by lazy {
        TextResource("watch_only_no_account_title")
    }
    val watchOnlyNoResponseBody: TextResource by lazy {
        TextResource("watch_only_no_response_body")
    }
    val watchOnlyNotAllowed: TextResource by lazy {
        TextResource("watch_only_not_allowed")
    }
    val watchOnlyNotAuthorized: TextResource by lazy {
        TextResource("watch_only_not_authorized")
    }
    val watchOnlyNotifiedWaitingBody: TextResource by lazy {
        TextResource("watch_only_notified_waiting_body")
    }
    val watchOnlyNotifiedWaitingForApproval: TextResource by lazy {
        TextResource("watch_only_notified_waiting_for_approval")
    }
    /**
     * The watch_only_pairing_ keys start here and run to the end of the object, and populate
     * writes them last, in the same order.
     */
    val watchOnlyPairingAddNextCode: TextResource by lazy {
        TextResource("watch_only_pairing_add_next_code")
    }
    val watchOnlyPairingAddWatchOnly: TextResource by lazy {
        TextResource("watch_only_pairing_add_watch_only")
    }
    val watchOnlyPairingAdded: TextResource by lazy {
        TextResource("watch_only_pairing_added")
    }
    val watchOnlyPairingAdoptAgentsBody: TextResource by lazy {
        TextResource("watch_only_pairing_adopt_agents_body")
    }
    val watchOnlyPairingAdoptAgentsTitle: TextResource by lazy {
        TextResource("watch_only_pairing_adopt_agents_title")
    }
    val watchOnlyPairingAdoptShareBody: TextResource by lazy {
        TextResource("watch_only_pairing_adopt_share_body")
    }
    val watchOnlyPairingAdoptShareTitle: TextResource by lazy {
        TextResource("watch_only_pairing_adopt_share_title")
    }
    val watchOnlyPairingAgentApprovalsAdopted: TextResource by lazy {
        TextResource("watch_only_pairing_agent_approvals_adopted")
    }
    val watchOnlyPairingAgentApprovalsDefaultName: TextResource by lazy {
        TextResource("watch_only_pairing_agent_approvals_default_name")
    }
    val watchOnlyPairingAlreadyWatching: TextResource by lazy {
        TextResource("watch_only_pairing_already_watching")
    }
    val watchOnlyPairingAuthTitle: TextResource by lazy {
        TextResource("watch_only_pairing_auth_title")
    }
    val watchOnlyPairingCantScan: TextResource by lazy {
        TextResource("watch_only_pairing_cant_scan")
    }
    val watchOnlyPairingClipboardLabel: TextResource by lazy {
        TextResource("watch_only_pairing_clipboard_label")
    }
    val watchOnlyPairingCodePlaceholder: TextResource by lazy {
        TextResource("watch_only_pairing_code_placeholder")
    }
    val watchOnlyPairingConnectionName: TextResource by lazy {
        TextResource("watch_only_pairing_connection_name")
    }
    val watchOnlyPairingCopyCodeAsText: TextResource by lazy {
        TextResource("watch_only_pairing_copy_code_as_text")
    }
    val watchOnlyPairingDefaultDeviceName: TextResource by lazy {
        TextResource("watch_only_pairing_default_device_name")
    }
    val watchOnlyPairingDeviceConnected: TextResource by lazy {
        TextResource("watch_only_pairing_device_connected")
    }
    val watchOnlyPairingDeviceName: TextResource by lazy {
        TextResource("watch_only_pairing_device_name")
    }
    val watchOnlyPairingLetPhoneScan: TextResource by lazy {
        TextResource("watch_only_pairing_let_phone_scan")
    }
    val watchOnlyPairingLetPhoneScanBody: TextResource by lazy {
        TextResource("watch_only_pairing_let_phone_scan_body")
    }
    val watchOnlyPairingNameMessage: TextResource by lazy {
        TextResource("watch_only_pairing_name_message")
    }
    val watchOnlyPairingNameTitle: TextResource by lazy {
        TextResource("watch_only_pairing_name_title")
    }
    val watchOnlyPairingNoActiveWallet: TextResource by lazy {
        TextResource("watch_only_pairing_no_active_wallet")
    }
    val watchOnlyPairingNoActiveWalletToShare: TextResource by lazy {
        TextResource("watch_only_pairing_no_active_wallet_to_share")
    }
    val watchOnlyPairingNoCamera: TextResource by lazy {
        TextResource("watch_only_pairing_no_camera")
    }
    val watchOnlyPairingNoInternet: TextResource by lazy {
        TextResource("watch_only_pairing_no_internet")
    }
    val watchOnlyPairingNoWatchableAccounts: TextResource by lazy {
        TextResource("watch_only_pairing_no_watchable_accounts")
    }
    val watchOnlyPairingNotABackup: TextResource by lazy {
        TextResource("watch_only_pairing_not_a_backup")
    }
    val watchOnlyPairingNotAPairingCode: TextResource by lazy {
        TextResource("watch_only_pairing_not_a_pairing_code")
    }
    val watchOnlyPairingOfflineBody: TextResource by lazy {
        TextResource("watch_only_pairing_offline_body")
    }
    val watchOnlyPairingOfflineHoldCamera: TextResource by lazy {
        TextResource("watch_only_pairing_offline_hold_camera")
    }
    val watchOnlyPairingOfflineLetScan: TextResource by lazy {
        TextResource("watch_only_pairing_offline_let_scan")
    }
    val watchOnlyPairingOfflineMode: TextResource by lazy {
        TextResource("watch_only_pairing_offline_mode")
    }
    val watchOnlyPairingOfflineNoFee: TextResource by lazy {
        TextResource("watch_only_pairing_offline_no_fee")
    }
    val watchOnlyPairingOfflineReadsAutomatically: TextResource by lazy {
        TextResource("watch_only_pairing_offline_reads_automatically")
    }
    val watchOnlyPairingOrPaste: TextResource by lazy {
        TextResource("watch_only_pairing_or_paste")
    }
    /**
     * Last property. populate's final assignment reads it, so by the time populate returns, every
     * property written there has been built.
     */
    val watchOnlyPairingOrPasteInstead: TextResource by lazy {
        TextResource("watch_only_pairing_or_paste_instead")
    }

    @JvmStatic
    fun populate(target: LinkedHashMap<String, TextResource>) {
        // Each right-hand side reads a lazy property, so this call builds every resource it
        // stores. The map then holds references to those same instances.
        target["update_choose_wallet_to_back_up"] = updateChooseWalletToBackUp
        // Entries already in target under other keys are left alone, since this method only adds
        // or replaces and never removes or clears.
        target["update_confirm"] = updateConfirm
        target["update_later"] = updateLater
        target["update_now"] = updateNow
        target["upgrade_wallet"] = upgradeWallet
        target["use_bip39_passphrase"] = useBip39Passphrase
        // Keys are written in ascending string order (user, then user_avatar, then user_id), so a
        // target that starts empty iterates in that order.
        target["user"] = user
        target["user_avatar"] = userAvatar
        target["user_id"] = userId
        target["valid"] = valid
        // A key already present in target has its value replaced, and LinkedHashMap keeps such a
        // key at its original position instead of moving it to the end.
        target["vault_reset_description"] = vaultResetDescription
        target["vault_reset_title_companion_pairing"] = vaultResetTitleCompanionPairing
        target["vault_reset_title_walletconnect"] = vaultResetTitleWalletconnect
        // Writing verify here keeps the ascending order, since vault sorts before verify.
        target["verify"] = verify
        target["verify_message"] = verifyMessage
        target["waiting_for_approval"] = waitingForApproval
        target["wallet"] = wallet
        target["wallet_add_watch_only"] = walletAddWatchOnly
        target["wallet_addresses"] = walletAddresses
        target["wallet_backup"] = walletBackup
        target["wallet_creation_date"] = walletCreationDate
        target["wallet_creation_date_hint"] = walletCreationDateHint
        target["wallet_encryption_animated_content"] = walletEncryptionAnimatedContent
        target["wallet_encryption_clear_text"] = walletEncryptionClearText
        target["wallet_is_encrypted_please_unlock_to_sign"] =
            walletIsEncryptedPleaseUnlockToSign
        target["wallet_not_found"] = walletNotFound
        target["wallet_security"] = walletSecurity
        target["wallet_sharing"] = walletSharing
        target["wallet_update_to_use_service"] = walletUpdateToUseService
        // Calling populate twice on one map leaves its size and order unchanged, because the
        // second pass only replaces each value with the identical instance.
        target["watch_only_access_removed"] = watchOnlyAccessRemoved
        target["watch_only_blocked_action"] = watchOnlyBlockedAction
        target["watch_only_blocked_add_coin"] = watchOnlyBlockedAddCoin
        target["watch_only_blocked_asset"] = watchOnlyBlockedAsset
        target["watch_only_blocked_dapp_sign"] = watchOnlyBlockedDappSign
        target["watch_only_blocked_dapp_transaction"] =
            watchOnlyBlockedDappTransaction
        target["watch_only_blocked_limit"] = watchOnlyBlockedLimit
        target["watch_only_blocked_recipient"] = watchOnlyBlockedRecipient
        target["watch_only_blocked_send"] = watchOnlyBlockedSend
        target["watch_only_blocked_send_all"] = watchOnlyBlockedSendAll
        target["watch_only_blocked_swap"] = watchOnlyBlockedSwap
        target["watch_only_blocked_unverifiable"] = watchOnlyBlockedUnverifiable
        target["watch_only_connection_lost_after_submit"] =
            watchOnlyConnectionLostAfterSubmit
        target["watch_only_connection_problem"] = watchOnlyConnectionProblem
        target["watch_only_could_not_reach_key_holder"] =
            watchOnlyCouldNotReachKeyHolder
        target["watch_only_dapp_cancelled_maybe_sent"] =
            watchOnlyDappCancelledMaybeSent
        target["watch_only_dapp_request_cancelled"] = watchOnlyDappRequestCancelled
        target["watch_only_dapp_request_expiring"] = watchOnlyDappRequestExpiring
        target["watch_only_dapp_signature_waiting_body"] =
            watchOnlyDappSignatureWaitingBody
        target["watch_only_dapp_transaction_waiting_body"] =
            watchOnlyDappTransactionWaitingBody
        target["watch_only_failed_body"] = watchOnlyFailedBody
        target["watch_only_failed_title"] = watchOnlyFailedTitle
        target["watch_only_key_holder_notice"] = watchOnlyKeyHolderNotice
        target["watch_only_maybe_sent_body"] = watchOnlyMaybeSentBody
        target["watch_only_maybe_sent_title"] = watchOnlyMaybeSentTitle
        target["watch_only_name_fallback"] = watchOnlyNameFallback
        target["watch_only_no_account_body"] = watchOnlyNoAccountBody
        target["watch_only_no_account_title"] = watchOnlyNoAccountTitle
        target["watch_only_no_response_body"] = watchOnlyNoResponseBody
        target["watch_only_not_allowed"] = watchOnlyNotAllowed
        target["watch_only_not_authorized"] = watchOnlyNotAuthorized
        target["watch_only_notified_waiting_body"] = watchOnlyNotifiedWaitingBody
        target["watch_only_notified_waiting_for_approval"] =
            watchOnlyNotifiedWaitingForApproval
        target["watch_only_pairing_add_next_code"] = watchOnlyPairingAddNextCode
        target["watch_only_pairing_add_watch_only"] = watchOnlyPairingAddWatchOnly
        target["watch_only_pairing_added"] = watchOnlyPairingAdded
        target["watch_only_pairing_adopt_agents_body"] =
            watchOnlyPairingAdoptAgentsBody
        target["watch_only_pairing_adopt_agents_title"] =
            watchOnlyPairingAdoptAgentsTitle
        target["watch_only_pairing_adopt_share_body"] =
            watchOnlyPairingAdoptShareBody
        target["watch_only_pairing_adopt_share_title"] =
            watchOnlyPairingAdoptShareTitle
        target["watch_only_pairing_agent_approvals_adopted"] =
            watchOnlyPairingAgentApprovalsAdopted
        target["watch_only_pairing_agent_approvals_default_name"] =
            watchOnlyPairingAgentApprovalsDefaultName
        target["watch_only_pairing_already_watching"] =
            watchOnlyPairingAlreadyWatching
        target["watch_only_pairing_auth_title"] = watchOnlyPairingAuthTitle
        target["watch_only_pairing_cant_scan"] = watchOnlyPairingCantScan
        target["watch_only_pairing_clipboard_label"] =
            watchOnlyPairingClipboardLabel
        target["watch_only_pairing_code_placeholder"] =
            watchOnlyPairingCodePlaceholder
        target["watch_only_pairing_connection_name"] =
            watchOnlyPairingConnectionName
        target["watch_only_pairing_copy_code_as_text"] =
            watchOnlyPairingCopyCodeAsText
        target["watch_only_pairing_default_device_name"] =
            watchOnlyPairingDefaultDeviceName
        target["watch_only_pairing_device_connected"] =
            watchOnlyPairingDeviceConnected
        target["watch_only_pairing_device_name"] = watchOnlyPairingDeviceName
        target["watch_only_pairing_let_phone_scan"] =
            watchOnlyPairingLetPhoneScan
        target["watch_only_pairing_let_phone_scan_body"] =
            watchOnlyPairingLetPhoneScanBody
        target["watch_only_pairing_name_message"] = watchOnlyPairingNameMessage
        target["watch_only_pairing_name_title"] = watchOnlyPairingNameTitle
        target["watch_only_pairing_no_active_wallet"] =
            watchOnlyPairingNoActiveWallet
        target["watch_only_pairing_no_active_wallet_to_share"] =
            watchOnlyPairingNoActiveWalletToShare
        target["watch_only_pairing_no_camera"] = watchOnlyPairingNoCamera
        target["watch_only_pairing_no_internet"] = watchOnlyPairingNoInternet
        target["watch_only_pairing_no_watchable_accounts"] =
            watchOnlyPairingNoWatchableAccounts
        target["watch_only_pairing_not_a_backup"] = watchOnlyPairingNotABackup
        target["watch_only_pairing_not_a_pairing_code"] =
            watchOnlyPairingNotAPairingCode
        target["watch_only_pairing_offline_body"] = watchOnlyPairingOfflineBody
        target["watch_only_pairing_offline_hold_camera"] =
            watchOnlyPairingOfflineHoldCamera
        target["watch_only_pairing_offline_let_scan"] =
            watchOnlyPairingOfflineLetScan
        target["watch_only_pairing_offline_mode"] = watchOnlyPairingOfflineMode
        target["watch_only_pairing_offline_no_fee"] = watchOnlyPairingOfflineNoFee
        target["watch_only_pairing_offline_reads_automatically"] =
            watchOnlyPairingOfflineReadsAutomatically
        target["watch_only_pairing_or_paste"] = watchOnlyPairingOrPaste
        // After this final write, target holds every key assigned above plus whatever it held
        // before. The method returns nothing, so callers read the results from the map they passed
        // in.
        target["watch_only_pairing_or_paste_instead"] =
            watchOnlyPairingOrPasteInstead
    }
}
