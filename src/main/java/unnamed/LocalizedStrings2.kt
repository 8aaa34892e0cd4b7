/*
 * Exposes a fixed set of StringResource entries from LocalizedStrings under camelCase property
 * names, each wrapped in a Kotlin lazy so that the underlying LocalizedStrings member is read only
 * when it is first needed. Each Lazy is the single cached source for its entry. Code that reads a
 * property's value and populateStrings both go through the same Lazy, so both see the same
 * instance. populateStrings is the bulk path: it forces every lazy in declaration order and
 * registers each result in a map the caller supplies, keyed by the snake_case member name. No call
 * order is required, so properties may be read one at a time before populateStrings, after it, or
 * without it ever running.
 */
package unnamed

import org.jetbrains.compose.resources.StringResource
import brabevio.compose.generated.resources.*
import brabevio.compose.generated.resources.Res.string as LocalizedStrings

/**
 * As a Kotlin object, this holder is created once, on first use. Every property is a val, so each
 * Lazy and the value it caches last for the rest of the program, and no property can be reset or
 * swapped.
 */
public object LocalizedStrings2 {
    /**
     * Every property follows this pattern: the lambda only reads one LocalizedStrings member, so
     * that read, and any class initialization it triggers, waits until the first .value call.
     * Plain lazy uses the synchronized mode, so if several threads read the value at once, the
     * lambda still runs once and all of them get the same StringResource.
     */
    public val addAssetAdding: Lazy<StringResource> = lazy {
        LocalizedStrings.add_asset_adding
    }
    /**
     * If a lambda such as this one throws, the exception reaches whoever called .value and the
     * Lazy stays uninitialized. The next access then runs the lambda again instead of caching the
     * failure.
     */
    public val addAssetAdvancedSettings: Lazy<StringResource> = lazy {
        LocalizedStrings.add_asset_advanced_settings
    }
    public val addAssetAdvancedSettingsFor: Lazy<StringResource> = lazy {
        LocalizedStrings.add_asset_advanced_settings_for
    }
    public val addAssetChain: Lazy<StringResource> = lazy {
        LocalizedStrings.add_asset_chain
    }
    public val addAssetChooseAccountsFor: Lazy<StringResource> = lazy {
        LocalizedStrings.add_asset_choose_accounts_for
    }
    public val addAssetClear: Lazy<StringResource> = lazy {
        LocalizedStrings.add_asset_clear
    }
    public val addAssetContractAddress: Lazy<StringResource> = lazy {
        LocalizedStrings.add_asset_contract_address
    }
    public val addAssetContractAndChainRequired: Lazy<StringResource> = lazy {
        LocalizedStrings.add_asset_contract_and_chain_required
    }
    /**
     * Property names are the LocalizedStrings member names turned to camelCase: each underscore is
     * dropped and the letter after it is capitalized, so add_asset_couldnt_add becomes
     * addAssetCouldntAdd. populateStrings writes the member names as keys, not the property names.
     * Renaming a property here therefore changes nothing in the map, while editing a key string
     * there does.
     */
    public val addAssetCouldntAdd: Lazy<StringResource> = lazy {
        LocalizedStrings.add_asset_couldnt_add
    }
    public val addAssetCustomPath: Lazy<StringResource> = lazy {
        LocalizedStrings.add_asset_custom_path
    }
    public val addAssetCustomPathWarning: Lazy<StringResource> = lazy {
        LocalizedStrings.add_asset_custom_path_warning
    }
    public val addAssetDecimalsOptional: Lazy<StringResource> = lazy {
        LocalizedStrings.add_asset_decimals_optional
    }
    public val addAssetDecimalsPlaceholder: Lazy<StringResource> = lazy {
        LocalizedStrings.add_asset_decimals_placeholder
    }
    public val addAssetDerivation: Lazy<StringResource> = lazy {
        LocalizedStrings.add_asset_derivation
    }
    public val addAssetDerivationPath: Lazy<StringResource> = lazy {
        LocalizedStrings.add_asset_derivation_path
    }
    public val addAssetDerivationWarning: Lazy<StringResource> = lazy {
        LocalizedStrings.add_asset_derivation_warning
    }
    public val addAssetFinishingUp: Lazy<StringResource> = lazy {
        LocalizedStrings.add_asset_finishing_up
    }
    /**
     * The three hint entries, like all the others, are independent Lazies. Reading addAssetHintEvm
     * initializes only that entry and leaves addAssetHintGeneric and addAssetHintSolana untouched
     * until they are read or populateStrings runs.
     */
    public val addAssetHintEvm: Lazy<StringResource> = lazy {
        LocalizedStrings.add_asset_hint_evm
    }
    public val addAssetHintGeneric: Lazy<StringResource> = lazy {
        LocalizedStrings.add_asset_hint_generic
    }
    public val addAssetHintSolana: Lazy<StringResource> = lazy {
        LocalizedStrings.add_asset_hint_solana
    }
    public val addAssetInvalidContract: Lazy<StringResource> = lazy {
        LocalizedStrings.add_asset_invalid_contract
    }
    public val addAssetKeyHolderAdded: Lazy<StringResource> = lazy {
        LocalizedStrings.add_asset_key_holder_added
    }
    public val addAssetNameOptional: Lazy<StringResource> = lazy {
        LocalizedStrings.add_asset_name_optional
    }
    public val addAssetNamePlaceholder: Lazy<StringResource> = lazy {
        LocalizedStrings.add_asset_name_placeholder
    }
    public val addAssetNoCustomTokenChains: Lazy<StringResource> = lazy {
        LocalizedStrings.add_asset_no_custom_token_chains
    }
    public val addAssetPath: Lazy<StringResource> = lazy {
        LocalizedStrings.add_asset_path
    }
    public val addAssetPathInUse: Lazy<StringResource> = lazy {
        LocalizedStrings.add_asset_path_in_use
    }
    public val addAssetResetSelection: Lazy<StringResource> = lazy {
        LocalizedStrings.add_asset_reset_selection
    }
    public val addAssetSelectChain: Lazy<StringResource> = lazy {
        LocalizedStrings.add_asset_select_chain
    }
    public val addAssetSymbolOptional: Lazy<StringResource> = lazy {
        LocalizedStrings.add_asset_symbol_optional
    }
    public val addAssetSymbolPlaceholder: Lazy<StringResource> = lazy {
        LocalizedStrings.add_asset_symbol_placeholder
    }
    public val addAssetTokensAddedToToggled: Lazy<StringResource> = lazy {
        LocalizedStrings.add_asset_tokens_added_to_toggled
    }
    public val addAssetWaitingOtherDevice: Lazy<StringResource> = lazy {
        LocalizedStrings.add_asset_waiting_other_device
    }
    public val addAssetWatchOnlyBlocked: Lazy<StringResource> = lazy {
        LocalizedStrings.add_asset_watch_only_blocked
    }
    public val addAssets: Lazy<StringResource> = lazy {
        LocalizedStrings.add_assets
    }
    public val addCoins: Lazy<StringResource> = lazy {
        LocalizedStrings.add_coins
    }
    public val addToFavorites: Lazy<StringResource> = lazy {
        LocalizedStrings.add_to_favorites
    }
    public val addTokens: Lazy<StringResource> = lazy {
        LocalizedStrings.add_tokens
    }
    /**
     * adding and add_asset_adding are separate members, with separate Lazies and separate keys.
     * Nothing here links them, so each is initialized and stored on its own.
     */
    public val adding: Lazy<StringResource> = lazy {
        LocalizedStrings.adding
    }
    public val addingCoinName: Lazy<StringResource> = lazy {
        LocalizedStrings.adding_coin_name
    }
    public val addingNoAccount: Lazy<StringResource> = lazy {
        LocalizedStrings.adding_no_account
    }
    /**
     * Short single-word keys such as address, all and amount follow the same pattern. Each key
     * string is the whole member name, so address and address_book are unrelated entries, not one
     * nested under the other.
     */
    public val address: Lazy<StringResource> = lazy {
        LocalizedStrings.address
    }
    public val addressBook: Lazy<StringResource> = lazy {
        LocalizedStrings.address_book
    }
    public val addressCopied: Lazy<StringResource> = lazy {
        LocalizedStrings.address_copied
    }
    public val addressFormat: Lazy<StringResource> = lazy {
        LocalizedStrings.address_format
    }
    public val addressReuseWarningMessage: Lazy<StringResource> = lazy {
        LocalizedStrings.address_reuse_warning_message
    }
    public val addressReuseWarningTitle: Lazy<StringResource> = lazy {
        LocalizedStrings.address_reuse_warning_title
    }
    public val addressType: Lazy<StringResource> = lazy {
        LocalizedStrings.address_type
    }
    public val advancedSettings: Lazy<StringResource> = lazy {
        LocalizedStrings.advanced_settings
    }
    public val all: Lazy<StringResource> = lazy {
        LocalizedStrings.all
    }
    public val ambiguousAddressMessage: Lazy<StringResource> = lazy {
        LocalizedStrings.ambiguous_address_message
    }
    public val ambiguousAddressTitle: Lazy<StringResource> = lazy {
        LocalizedStrings.ambiguous_address_title
    }
    public val amount: Lazy<StringResource> = lazy {
        LocalizedStrings.amount
    }
    public val amountFound: Lazy<StringResource> = lazy {
        LocalizedStrings.amount_found
    }
    public val anUnknownErrorOccurred: Lazy<StringResource> = lazy {
        LocalizedStrings.an_unknown_error_occurred
    }
    public val animatedContent: Lazy<StringResource> = lazy {
        LocalizedStrings.animated_content
    }
    public val appLock: Lazy<StringResource> = lazy {
        LocalizedStrings.app_lock
    }
    public val appName: Lazy<StringResource> = lazy {
        LocalizedStrings.app_name
    }
    public val approvalFrom: Lazy<StringResource> = lazy {
        LocalizedStrings.approval_from
    }
    public val approvalMinerFee: Lazy<StringResource> = lazy {
        LocalizedStrings.approval_miner_fee
    }
    public val approvalScreenTitle: Lazy<StringResource> = lazy {
        LocalizedStrings.approval_screen_title
    }
    public val approvalSpender: Lazy<StringResource> = lazy {
        LocalizedStrings.approval_spender
    }
    public val approvalTitle: Lazy<StringResource> = lazy {
        LocalizedStrings.approval_title
    }
    public val approvalUnlimitedSpending: Lazy<StringResource> = lazy {
        LocalizedStrings.approval_unlimited_spending
    }
    public val approvalWarning: Lazy<StringResource> = lazy {
        LocalizedStrings.approval_warning
    }
    public val approveAndSignOnKeyDevice: Lazy<StringResource> = lazy {
        LocalizedStrings.approve_and_sign_on_key_device
    }
    public val areYouSureYouWantToDeleteTheAddress: Lazy<StringResource> = lazy {
        LocalizedStrings.are_you_sure_you_want_to_delete_the_address
    }
    public val areYouSureYouWantToDeleteTheTag: Lazy<StringResource> = lazy {
        LocalizedStrings.are_you_sure_you_want_to_delete_the_tag
    }
    public val assets: Lazy<StringResource> = lazy {
        LocalizedStrings.assets
    }
    public val authorize: Lazy<StringResource> = lazy {
        LocalizedStrings.authorize
    }
    public val authorizeAppPinLabel: Lazy<StringResource> = lazy {
        LocalizedStrings.authorize_app_pin_label
    }
    public val authorizeAppPinPlaceholder: Lazy<StringResource> = lazy {
        LocalizedStrings.authorize_app_pin_placeholder
    }
    public val authorizeUseBiometrics: Lazy<StringResource> = lazy {
        LocalizedStrings.authorize_use_biometrics
    }
    public val back: Lazy<StringResource> = lazy {
        LocalizedStrings.back
    }
    public val backToHome: Lazy<StringResource> = lazy {
        LocalizedStrings.back_to_home
    }
    /**
     * The longest name shows that the conversion holds at any length:
     * back_up_your_recovery_phrase_so_you_never_lose_access maps to this property. populateStrings
     * stores it under that exact key, split across two lines only for width.
     */
    public val backUpYourRecoveryPhraseSoYouNeverLoseAccess: Lazy<StringResource> = lazy {
        LocalizedStrings.back_up_your_recovery_phrase_so_you_never_lose_access
    }
    public val backedUp: Lazy<StringResource> = lazy {
        LocalizedStrings.backed_up
    }
    public val backspace: Lazy<StringResource> = lazy {
        LocalizedStrings.backspace
    }
    public val balanceNotScanned: Lazy<StringResource> = lazy {
        LocalizedStrings.balance_not_scanned
    }
    public val balancePendingConfirming: Lazy<StringResource> = lazy {
        LocalizedStrings.balance_pending_confirming
    }
    /**
     * biometric_authentication is singular, while the entries after it start with biometrics, so
     * its camelCase name is biometricAuthentication. Each spelling must match a LocalizedStrings
     * member exactly, or this reference does not compile.
     */
    public val biometricAuthentication: Lazy<StringResource> = lazy {
        LocalizedStrings.biometric_authentication
    }
    public val biometricsEnhancedSecurityDescription: Lazy<StringResource> = lazy {
        LocalizedStrings.biometrics_enhanced_security_description
    }
    public val biometricsEnhancedSecurityTitle: Lazy<StringResource> = lazy {
        LocalizedStrings.biometrics_enhanced_security_title
    }
    public val biometricsEnhancedSecurityWarning: Lazy<StringResource> = lazy {
        LocalizedStrings.biometrics_enhanced_security_warning
    }
    public val biometricsEnhancedSecurityWarningTitle: Lazy<StringResource> = lazy {
        LocalizedStrings.biometrics_enhanced_security_warning_title
    }
    /**
     * The nine biometrics_error_* properties are in alphabetical order, like the rest of the file.
     * populateStrings repeats the same order, and that order decides where new keys appear when
     * the map is iterated.
     */
    public val biometricsErrorHardwareUnavailable: Lazy<StringResource> = lazy {
        LocalizedStrings.biometrics_error_hardware_unavailable
    }
    public val biometricsErrorLockout: Lazy<StringResource> = lazy {
        LocalizedStrings.biometrics_error_lockout
    }
    public val biometricsErrorLockoutPermanent: Lazy<StringResource> = lazy {
        LocalizedStrings.biometrics_error_lockout_permanent
    }
    public val biometricsErrorNoHardware: Lazy<StringResource> = lazy {
        LocalizedStrings.biometrics_error_no_hardware
    }
    public val biometricsErrorNoScreenLock: Lazy<StringResource> = lazy {
        LocalizedStrings.biometrics_error_no_screen_lock
    }
    public val biometricsErrorNotEnabledForApps: Lazy<StringResource> = lazy {
        LocalizedStrings.biometrics_error_not_enabled_for_apps
    }
    public val biometricsErrorNotRecognized: Lazy<StringResource> = lazy {
        LocalizedStrings.biometrics_error_not_recognized
    }
    public val biometricsErrorPromptUnavailable: Lazy<StringResource> = lazy {
        LocalizedStrings.biometrics_error_prompt_unavailable
    }
    public val biometricsErrorSecurityUpdate: Lazy<StringResource> = lazy {
        LocalizedStrings.biometrics_error_security_update
    }
    public val biometricsStandardSecurityDescription: Lazy<StringResource> = lazy {
        LocalizedStrings.biometrics_standard_security_description
    }
    public val biometricsStandardSecurityTitle: Lazy<StringResource> = lazy {
        LocalizedStrings.biometrics_standard_security_title
    }
    public val biometricsStandardSecurityWarning: Lazy<StringResource> = lazy {
        LocalizedStrings.biometrics_standard_security_warning
    }
    public val biometricsStandardSecurityWarningTitle: Lazy<StringResource> = lazy {
        LocalizedStrings.biometrics_standard_security_warning_title
    }
    /**
     * Digits stay attached to the word before them in the conversion, so bip38_password becomes
     * bip38Password and bip39_passphrase becomes bip39Passphrase. The map keys keep those digits
     * unchanged.
     */
    public val bip38Password: Lazy<StringResource> = lazy {
        LocalizedStrings.bip38_password
    }
    public val bip39Passphrase: Lazy<StringResource> = lazy {
        LocalizedStrings.bip39_passphrase
    }

    /**
     * Forces every Lazy in the order listed and stores each cached StringResource under its
     * snake_case key, using the map's set operator. A key that is already present is overwritten,
     * not duplicated. In a LinkedHashMap using its default insertion order, such a key also keeps
     * its original position, so only new keys are appended at the end. The map is changed in place
     * and nothing is returned. Calling this again adds no new entries and re-stores the same
     * instances, because each Lazy already holds its value.
     */
    public fun populateStrings(map: LinkedHashMap<String, StringResource>) {
        // If any lambda throws partway down this list, the exception leaves the method and the
        // keys stored before it stay in the map. The caller can therefore be left with a partly
        // filled map.
        map["add_asset_adding"] = addAssetAdding.value
        map["add_asset_advanced_settings"] = addAssetAdvancedSettings.value
        map["add_asset_advanced_settings_for"] = addAssetAdvancedSettingsFor.value
        map["add_asset_chain"] = addAssetChain.value
        map["add_asset_choose_accounts_for"] = addAssetChooseAccountsFor.value
        map["add_asset_clear"] = addAssetClear.value
        map["add_asset_contract_address"] = addAssetContractAddress.value
        map["add_asset_contract_and_chain_required"] = addAssetContractAndChainRequired.value
        map["add_asset_couldnt_add"] = addAssetCouldntAdd.value
        map["add_asset_custom_path"] = addAssetCustomPath.value
        map["add_asset_custom_path_warning"] = addAssetCustomPathWarning.value
        map["add_asset_decimals_optional"] = addAssetDecimalsOptional.value
        map["add_asset_decimals_placeholder"] = addAssetDecimalsPlaceholder.value
        map["add_asset_derivation"] = addAssetDerivation.value
        map["add_asset_derivation_path"] = addAssetDerivationPath.value
        map["add_asset_derivation_warning"] = addAssetDerivationWarning.value
        map["add_asset_finishing_up"] = addAssetFinishingUp.value
        map["add_asset_hint_evm"] = addAssetHintEvm.value
        map["add_asset_hint_generic"] = addAssetHintGeneric.value
        map["add_asset_hint_solana"] = addAssetHintSolana.value
        map["add_asset_invalid_contract"] = addAssetInvalidContract.value
        map["add_asset_key_holder_added"] = addAssetKeyHolderAdded.value
        map["add_asset_name_optional"] = addAssetNameOptional.value
        map["add_asset_name_placeholder"] = addAssetNamePlaceholder.value
        map["add_asset_no_custom_token_chains"] = addAssetNoCustomTokenChains.value
        map["add_asset_path"] = addAssetPath.value
        map["add_asset_path_in_use"] = addAssetPathInUse.value
        map["add_asset_reset_selection"] = addAssetResetSelection.value
        map["add_asset_select_chain"] = addAssetSelectChain.value
        map["add_asset_symbol_optional"] = addAssetSymbolOptional.value
        map["add_asset_symbol_placeholder"] = addAssetSymbolPlaceholder.value
        map["add_asset_tokens_added_to_toggled"] = addAssetTokensAddedToToggled.value
        map["add_asset_waiting_other_device"] = addAssetWaitingOtherDevice.value
        map["add_asset_watch_only_blocked"] = addAssetWatchOnlyBlocked.value
        // Nothing here checks for key clashes: if two lines wrote the same key, only the later
        // value would remain. Every key in this list is distinct, so each property accounts for
        // exactly one key.
        map["add_assets"] = addAssets.value
        map["add_coins"] = addCoins.value
        map["add_to_favorites"] = addToFavorites.value
        map["add_tokens"] = addTokens.value
        // Writes go straight to the caller's LinkedHashMap, which is not synchronized. The caller
        // must keep other threads from reading or writing it while this runs, because only the
        // Lazy reads are guarded.
        map["adding"] = adding.value
        map["adding_coin_name"] = addingCoinName.value
        map["adding_no_account"] = addingNoAccount.value
        map["address"] = address.value
        map["address_book"] = addressBook.value
        map["address_copied"] = addressCopied.value
        map["address_format"] = addressFormat.value
        map["address_reuse_warning_message"] = addressReuseWarningMessage.value
        map["address_reuse_warning_title"] = addressReuseWarningTitle.value
        map["address_type"] = addressType.value
        map["advanced_settings"] = advancedSettings.value
        map["all"] = all.value
        map["ambiguous_address_message"] = ambiguousAddressMessage.value
        map["ambiguous_address_title"] = ambiguousAddressTitle.value
        map["amount"] = amount.value
        map["amount_found"] = amountFound.value
        map["an_unknown_error_occurred"] = anUnknownErrorOccurred.value
        map["animated_content"] = animatedContent.value
        map["app_lock"] = appLock.value
        map["app_name"] = appName.value
        map["approval_from"] = approvalFrom.value
        map["approval_miner_fee"] = approvalMinerFee.value
        map["approval_screen_title"] = approvalScreenTitle.value
        map["approval_spender"] = approvalSpender.value
        map["approval_title"] = approvalTitle.value
        map["approval_unlimited_spending"] = approvalUnlimitedSpending.value
        map["approval_warning"] = approvalWarning.value
        map["approve_and_sign_on_key_device"] = approveAndSignOnKeyDevice.value
        map["are_you_sure_you_want_to_delete_the_address"] = areYouSureYouWantToDeleteTheAddress.value
        map["are_you_sure_you_want_to_delete_the_tag"] = areYouSureYouWantToDeleteTheTag.value
        map["assets"] = assets.value
        map["authorize"] = authorize.value
        map["authorize_app_pin_label"] = authorizeAppPinLabel.value
        map["authorize_app_pin_placeholder"] = authorizeAppPinPlaceholder.value
        map["authorize_use_biometrics"] = authorizeUseBiometrics.value
        map["back"] = back.value
        map["back_to_home"] = backToHome.value
        map["back_up_your_recovery_phrase_so_you_never_lose_access"] =
            backUpYourRecoveryPhraseSoYouNeverLoseAccess.value
        map["backed_up"] = backedUp.value
        map["backspace"] = backspace.value
        map["balance_not_scanned"] = balanceNotScanned.value
        map["balance_pending_confirming"] = balancePendingConfirming.value
        map["biometric_authentication"] = biometricAuthentication.value
        map["biometrics_enhanced_security_description"] = biometricsEnhancedSecurityDescription.value
        map["biometrics_enhanced_security_title"] = biometricsEnhancedSecurityTitle.value
        map["biometrics_enhanced_security_warning"] = biometricsEnhancedSecurityWarning.value
        map["biometrics_enhanced_security_warning_title"] = biometricsEnhancedSecurityWarningTitle.value
        map["biometrics_error_hardware_unavailable"] = biometricsErrorHardwareUnavailable.value
        map["biometrics_error_lockout"] = biometricsErrorLockout.value
        map["biometrics_error_lockout_permanent"] = biometricsErrorLockoutPermanent.value
        map["biometrics_error_no_hardware"] = biometricsErrorNoHardware.value
        map["biometrics_error_no_screen_lock"] = biometricsErrorNoScreenLock.value
        map["biometrics_error_not_enabled_for_apps"] = biometricsErrorNotEnabledForApps.value
        map["biometrics_error_not_recognized"] = biometricsErrorNotRecognized.value
        map["biometrics_error_prompt_unavailable"] = biometricsErrorPromptUnavailable.value
        map["biometrics_error_security_update"] = biometricsErrorSecurityUpdate.value
        map["biometrics_standard_security_description"] = biometricsStandardSecurityDescription.value
        map["biometrics_standard_security_title"] = biometricsStandardSecurityTitle.value
        map["biometrics_standard_security_warning"] = biometricsStandardSecurityWarning.value
        map["biometrics_standard_security_warning_title"] = biometricsStandardSecurityWarningTitle.value
        map["bip38_password"] = bip38Password.value
        // Every property needs its own line here. A property that is declared above but left out
        // of this list can still be read directly, yet it never reaches the map, and nothing
        // checks that the two lists match.
        map["bip39_passphrase"] = bip39Passphrase.value
    }
    // Entries the screens read that this table lacked (key from each name; res helper).
    val enableShieldedAuthTitle: org.jetbrains.compose.resources.StringResource get() = Res.string.enable_shielded_auth_title
    val enableShieldedFailed: org.jetbrains.compose.resources.StringResource get() = Res.string.enable_shielded_failed
    val errorAddingCoin: org.jetbrains.compose.resources.StringResource get() = Res.string.error_adding_coin
    val restoreWallet: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.restore_wallet }
    val sendScanWrongCoin: org.jetbrains.compose.resources.StringResource get() = Res.string.send_scan_wrong_coin
    val signVerifyMessage: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.sign_verify_message }
    val swapComplete: org.jetbrains.compose.resources.StringResource get() = Res.string.swap_complete
}
