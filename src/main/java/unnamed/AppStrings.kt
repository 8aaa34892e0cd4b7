/*
 * Gathers string resources into one object so callers can name them as properties or find them by
 * key. The first block of properties is read lazily from several generated holder objects and
 * Res.string, and putStrings copies exactly those 100 into a caller's map. A later block is not
 * registered there: most of its properties re-read Res.string on every access, and three expose a
 * Lazy that callers must unwrap. Reading a property through putStrings forces its lazy
 * initialisation, so the first call pays for all 100 reads.
 */
package unnamed

import org.jetbrains.compose.resources.StringResource
import brabevio.compose.generated.resources.*

/**
 * Each property holds one StringResource from a holder object, and putStrings exposes them all
 * under snake_case keys. A property name is the camelCase form of its key: add_asset_hint_evm
 * becomes addAssetHintEvm. Nothing checks that a property and its key agree, so renaming either
 * side means editing both by hand.
 */
object AppStrings {
    // Uses the standard lazy delegate: the lambda runs on the first read only, under the default
    // synchronized mode, and later reads return the same cached StringResource; the same holds for
    // every by lazy property down to bonusPoints.
    val addAssetAdvancedSettings by lazy { ComposeStringResources14.add_asset_advanced_settings }
    val addAssetAdvancedSettingsFor by lazy { ComposeStringResources18.add_asset_advanced_settings_for }
    // The holder changes from line to line, so moving a string to another generated holder only
    // means changing the object named inside the braces; the property name and its key stay as
    // they are.
    val addAssetChain by lazy { ReportWorkspaceBinding.add_asset_chain }
    val addAssetChooseAccountsFor by lazy { ComposeStringResources6.add_asset_choose_accounts_for }
    val addAssetClear by lazy { ComposeStringResources8.add_asset_clear }
    val addAssetContractAddress by lazy { DrawerBase.add_asset_contract_address }
    val addAssetContractAndChainRequired by lazy { ComposeStringResources16.add_asset_contract_and_chain_required }
    // Capitalising after each underscore turns add_asset_couldnt_add into addAssetCouldntAdd; the
    // putStrings key must be spelled exactly so, since a mistyped key still compiles and simply
    // registers under a different name.
    val addAssetCouldntAdd by lazy { BottomDrawerBastPersoBinding.add_asset_couldnt_add }
    val addAssetCustomPath by lazy { DrawerLightBinding.add_asset_custom_path }
    val addAssetCustomPathWarning by lazy { ComposeStringResources22.add_asset_custom_path_warning }
    val addAssetDecimalsOptional by lazy { ComposeStringResources5.add_asset_decimals_optional }
    // Shares BottomDrawerBastPersoBinding with addAssetCouldntAdd and address; one holder can
    // serve many properties, and each property still caches its own value.
    val addAssetDecimalsPlaceholder by lazy { BottomDrawerBastPersoBinding.add_asset_decimals_placeholder }
    val addAssetDerivation by lazy { ComposeStringResources7.add_asset_derivation }
    val addAssetDerivationPath by lazy { ComposeStringResources9.add_asset_derivation_path }
    val addAssetDerivationWarning by lazy { ReportWorkspaceBinding.add_asset_derivation_warning }
    val addAssetFinishingUp by lazy { ComposeStringResources8.add_asset_finishing_up }
    // The three add_asset_hint_* strings come from three different holders
    // (ComposeStringResources10, DrawerBase, ComposeStringResources2), so related keys need not
    // live together.
    val addAssetHintEvm by lazy { ComposeStringResources10.add_asset_hint_evm }
    val addAssetHintGeneric by lazy { DrawerBase.add_asset_hint_generic }
    val addAssetHintSolana by lazy { ComposeStringResources2.add_asset_hint_solana }
    val addAssetInvalidContract by lazy { DrawerBaseKt.add_asset_invalid_contract }
    // Reads Res.string directly rather than a separate holder; the value is still cached by lazy,
    // unlike the get() properties near the end of the object, which read Res.string on every
    // access.
    val addAssetKeyHolderAdded by lazy { Res.string.add_asset_key_holder_added }
    val addAssetNameOptional by lazy { DrawerLightBinding.add_asset_name_optional }
    val addAssetNamePlaceholder by lazy { ComposeStringResources12.add_asset_name_placeholder }
    val addAssetNoCustomTokenChains by lazy { ComposeStringResources21.add_asset_no_custom_token_chains }
    val addAssetPath by lazy { ComposeStringResources21.add_asset_path }
    val addAssetPathInUse by lazy { ComposeStringResources24.add_asset_path_in_use }
    val addAssetResetSelection by lazy { ReportWorkspaceBinding.add_asset_reset_selection }
    val addAssetSelectChain by lazy { DrawerBastPersoBinding.add_asset_select_chain }
    val addAssetSymbolOptional by lazy { DrawerBastPersoBinding.add_asset_symbol_optional }
    val addAssetSymbolPlaceholder by lazy { DrawerBastPersoBinding.add_asset_symbol_placeholder }
    val addAssetTokensAddedToToggled by lazy { DrawerLightBinding.add_asset_tokens_added_to_toggled }
    val addAssetWaitingOtherDevice by lazy { ComposeStringResources24.add_asset_waiting_other_device }
    val addAssetWatchOnlyBlocked by lazy { ComposeStringResources25.add_asset_watch_only_blocked }
    // add_assets is a separate key from add_assets_title, exposed further down as addAssetsTitle;
    // only this one is put into the lookup map.
    val addAssets by lazy { ComposeStringResources11.add_assets }
    val addCoins by lazy { ComposeStringResources4.add_coins }
    val addToFavorites by lazy { DrawerBaseCudyBinding.add_to_favorites }
    val addTokens by lazy { ComposeStringResources22.add_tokens }
    val adding by lazy { DrawerBastPersoBinding.adding }
    val addingCoinName by lazy { ComposeStringResources3.adding_coin_name }
    val addingNoAccount by lazy { DrawerBaseBinding.adding_no_account }
    val address by lazy { BottomDrawerBastPersoBinding.address }
    // address_book is registered by putStrings, while address_book_title (addressBookTitle below)
    // is not, so a key lookup for the title finds nothing.
    val addressBook by lazy { ComposeStringResources4.address_book }
    val addressCopied by lazy { DrawerBaseBinding.address_copied }
    val addressFormat by lazy { ComposeStringResources2.address_format }
    val addressReuseWarningMessage by lazy { ReportWorkspaceBinding.address_reuse_warning_message }
    val addressReuseWarningTitle by lazy { DrawerBaseBinding.address_reuse_warning_title }
    val addressType by lazy { BottomDrawerBastPersoBinding.address_type }
    // Distinct from advancedSettingsTitle and advancedSectionTitle below, which have their own
    // keys and are reachable only as properties.
    val advancedSettings by lazy { ComposeStringResources11.advanced_settings }
    // The key all is a single word, so the property name equals the key with no change of case.
    val all by lazy { ComposeStringResources23.all }
    val ambiguousAddressMessage by lazy { ComposeStringResources26.ambiguous_address_message }
    val ambiguousAddressTitle by lazy { DrawerBaseBinding.ambiguous_address_title }
    val amount by lazy { ComposeStringResources11.amount }
    val amountFound by lazy { ComposeStringResources22.amount_found }
    val anUnknownErrorOccurred by lazy { DrawerBaseBinding.an_unknown_error_occurred }
    val animatedContent by lazy { DrawerBaseCudyBinding.animated_content }
    // app_lock is another Res.string entry cached here, whereas app_share_app_message below is
    // held in a public Lazy field and is not registered.
    val appLock by lazy { Res.string.app_lock }
    val appName by lazy { DrawerBaseBinding.app_name }
    val approvalFrom by lazy { ReportWorkspaceBinding.approval_from }
    val approvalMinerFee by lazy { ComposeStringResources3.approval_miner_fee }
    val approvalScreenTitle by lazy { ComposeStringResources1.approval_screen_title }
    val approvalSpender by lazy { DrawerBastPersoBinding.approval_spender }
    val approvalTitle by lazy { ComposeStringResources2.approval_title }
    val approvalUnlimitedSpending by lazy { ReportWorkspaceBinding.approval_unlimited_spending }
    val approvalWarning by lazy { Res.string.approval_warning }
    val approveAndSignOnKeyDevice by lazy { ComposeStringResources9.approve_and_sign_on_key_device }
    // The two are_you_sure_you_want_to_delete_* strings come from ComposeStringResources28 and
    // ComposeStringResources27; the holder numbers need not follow key order.
    val areYouSureYouWantToDeleteTheAddress by lazy { ComposeStringResources28.are_you_sure_you_want_to_delete_the_address }
    val areYouSureYouWantToDeleteTheTag by lazy { ComposeStringResources27.are_you_sure_you_want_to_delete_the_tag }
    val assets by lazy { DrawerBastPersoBinding.assets }
    val authorize by lazy { DrawerBaseBinding.authorize }
    val authorizeAppPinLabel by lazy { DrawerBaseCudyBinding.authorize_app_pin_label }
    val authorizeAppPinPlaceholder by lazy { ComposeStringResources2.authorize_app_pin_placeholder }
    val authorizeUseBiometrics by lazy { DrawerLightBinding.authorize_use_biometrics }
    val back by lazy { ComposeStringResources23.back }
    val backToHome by lazy { DrawerLightBinding.back_to_home }
    // The property name is the full key in camelCase with no shortening, so its putStrings line
    // can be checked by converting the key mechanically.
    val backUpYourRecoveryPhraseSoYouNeverLoseAccess by lazy { ReportWorkspaceBinding.back_up_your_recovery_phrase_so_you_never_lose_access }
    val backedUp by lazy { Res.string.backed_up }
    val backspace by lazy { ReportWorkspaceBinding.backspace }
    val balanceNotScanned by lazy { DrawerBaseBinding.balance_not_scanned }
    val balancePendingConfirming by lazy { ReportWorkspaceBinding.balance_pending_confirming }
    val biometricAuthentication by lazy { DrawerBaseCudyBinding.biometric_authentication }
    val biometricsEnhancedSecurityDescription by lazy { DrawerBaseBinding.biometrics_enhanced_security_description }
    val biometricsEnhancedSecurityTitle by lazy { ComposeStringResources6.biometrics_enhanced_security_title }
    val biometricsEnhancedSecurityWarning by lazy { DrawerBastPersoBinding.biometrics_enhanced_security_warning }
    val biometricsEnhancedSecurityWarningTitle by lazy { ComposeStringResources12.biometrics_enhanced_security_warning_title }
    val biometricsErrorHardwareUnavailable by lazy { DrawerLightBinding.biometrics_error_hardware_unavailable }
    val biometricsErrorLockout by lazy { DrawerBastPersoBinding.biometrics_error_lockout }
    val biometricsErrorLockoutPermanent by lazy { DrawerBaseCudyBinding.biometrics_error_lockout_permanent }
    val biometricsErrorNoHardware by lazy { DrawerBaseBinding.biometrics_error_no_hardware }
    val biometricsErrorNoScreenLock by lazy { DrawerBaseCudyBinding.biometrics_error_no_screen_lock }
    val biometricsErrorNotEnabledForApps by lazy { DrawerLightBinding.biometrics_error_not_enabled_for_apps }
    val biometricsErrorNotRecognized by lazy { DrawerBastPersoBinding.biometrics_error_not_recognized }
    val biometricsErrorPromptUnavailable by lazy { DrawerBastPersoBinding.biometrics_error_prompt_unavailable }
    val biometricsErrorSecurityUpdate by lazy { ReportWorkspaceBinding.biometrics_error_security_update }
    val biometricsStandardSecurityDescription by lazy { DrawerBastPersoBinding.biometrics_standard_security_description }
    val biometricsStandardSecurityTitle by lazy { DrawerBastPersoBinding.biometrics_standard_security_title }
    val biometricsStandardSecurityWarning by lazy { DrawerBaseBinding.biometrics_standard_security_warning }
    val biometricsStandardSecurityWarningTitle by lazy { BottomDrawerBastPersoBinding.biometrics_standard_security_warning_title }
    // Digits stay in place in the name: bip38_password becomes bip38Password, and bip39_passphrase
    // on the next line becomes bip39Passphrase.
    val bip38Password by lazy { ReportWorkspaceBinding.bip38_password }
    val bip39Passphrase by lazy { ComposeStringResources6.bip39_passphrase }
    // Last of the 100 lazily cached properties; each one in this block has a matching putStrings
    // line, and a property added here is not registered until a line is added there too.
    val bonusPoints by lazy { DrawerBastPersoBinding.bonus_points }

    // Writes the 100 properties above into lookup in their declared order through the map's set
    // operator, so a key already present is overwritten in place and keeps its original position,
    // while other keys in lookup are left untouched. Because lookup is a LinkedHashMap, iterating
    // it afterwards yields new keys in this order after any that were there before. Every
    // right-hand side reads a lazy property, so the first call triggers all 100 initialisations; a
    // second call just stores the cached instances again.
    fun putStrings(lookup: LinkedHashMap<String, StringResource>) {
        // Keys run in the same order as the property declarations, so a missing or extra entry
        // shows up when the two blocks are compared side by side.
        lookup["add_asset_advanced_settings"] = addAssetAdvancedSettings
        lookup["add_asset_advanced_settings_for"] = addAssetAdvancedSettingsFor
        lookup["add_asset_chain"] = addAssetChain
        lookup["add_asset_choose_accounts_for"] = addAssetChooseAccountsFor
        lookup["add_asset_clear"] = addAssetClear
        lookup["add_asset_contract_address"] = addAssetContractAddress
        lookup["add_asset_contract_and_chain_required"] = addAssetContractAndChainRequired
        lookup["add_asset_couldnt_add"] = addAssetCouldntAdd
        lookup["add_asset_custom_path"] = addAssetCustomPath
        lookup["add_asset_custom_path_warning"] = addAssetCustomPathWarning
        lookup["add_asset_decimals_optional"] = addAssetDecimalsOptional
        lookup["add_asset_decimals_placeholder"] = addAssetDecimalsPlaceholder
        lookup["add_asset_derivation"] = addAssetDerivation
        lookup["add_asset_derivation_path"] = addAssetDerivationPath
        lookup["add_asset_derivation_warning"] = addAssetDerivationWarning
        lookup["add_asset_finishing_up"] = addAssetFinishingUp
        lookup["add_asset_hint_evm"] = addAssetHintEvm
        lookup["add_asset_hint_generic"] = addAssetHintGeneric
        lookup["add_asset_hint_solana"] = addAssetHintSolana
        lookup["add_asset_invalid_contract"] = addAssetInvalidContract
        lookup["add_asset_key_holder_added"] = addAssetKeyHolderAdded
        lookup["add_asset_name_optional"] = addAssetNameOptional
        lookup["add_asset_name_placeholder"] = addAssetNamePlaceholder
        lookup["add_asset_no_custom_token_chains"] = addAssetNoCustomTokenChains
        lookup["add_asset_path"] = addAssetPath
        lookup["add_asset_path_in_use"] = addAssetPathInUse
        lookup["add_asset_reset_selection"] = addAssetResetSelection
        lookup["add_asset_select_chain"] = addAssetSelectChain
        lookup["add_asset_symbol_optional"] = addAssetSymbolOptional
        lookup["add_asset_symbol_placeholder"] = addAssetSymbolPlaceholder
        lookup["add_asset_tokens_added_to_toggled"] = addAssetTokensAddedToToggled
        lookup["add_asset_waiting_other_device"] = addAssetWaitingOtherDevice
        lookup["add_asset_watch_only_blocked"] = addAssetWatchOnlyBlocked
        lookup["add_assets"] = addAssets
        lookup["add_coins"] = addCoins
        lookup["add_to_favorites"] = addToFavorites
        lookup["add_tokens"] = addTokens
        lookup["adding"] = adding
        lookup["adding_coin_name"] = addingCoinName
        lookup["adding_no_account"] = addingNoAccount
        lookup["address"] = address
        lookup["address_book"] = addressBook
        lookup["address_copied"] = addressCopied
        lookup["address_format"] = addressFormat
        lookup["address_reuse_warning_message"] = addressReuseWarningMessage
        lookup["address_reuse_warning_title"] = addressReuseWarningTitle
        lookup["address_type"] = addressType
        lookup["advanced_settings"] = advancedSettings
        lookup["all"] = all
        lookup["ambiguous_address_message"] = ambiguousAddressMessage
        lookup["ambiguous_address_title"] = ambiguousAddressTitle
        lookup["amount"] = amount
        lookup["amount_found"] = amountFound
        lookup["an_unknown_error_occurred"] = anUnknownErrorOccurred
        lookup["animated_content"] = animatedContent
        lookup["app_lock"] = appLock
        lookup["app_name"] = appName
        lookup["approval_from"] = approvalFrom
        lookup["approval_miner_fee"] = approvalMinerFee
        lookup["approval_screen_title"] = approvalScreenTitle
        lookup["approval_spender"] = approvalSpender
        lookup["approval_title"] = approvalTitle
        lookup["approval_unlimited_spending"] = approvalUnlimitedSpending
        lookup["approval_warning"] = approvalWarning
        lookup["approve_and_sign_on_key_device"] = approveAndSignOnKeyDevice
        lookup["are_you_sure_you_want_to_delete_the_address"] = areYouSureYouWantToDeleteTheAddress
        lookup["are_you_sure_you_want_to_delete_the_tag"] = areYouSureYouWantToDeleteTheTag
        lookup["assets"] = assets
        lookup["authorize"] = authorize
        lookup["authorize_app_pin_label"] = authorizeAppPinLabel
        lookup["authorize_app_pin_placeholder"] = authorizeAppPinPlaceholder
        lookup["authorize_use_biometrics"] = authorizeUseBiometrics
        lookup["back"] = back
        lookup["back_to_home"] = backToHome
        lookup["back_up_your_recovery_phrase_so_you_never_lose_access"] = backUpYourRecoveryPhraseSoYouNeverLoseAccess
        lookup["backed_up"] = backedUp
        lookup["backspace"] = backspace
        lookup["balance_not_scanned"] = balanceNotScanned
        lookup["balance_pending_confirming"] = balancePendingConfirming
        lookup["biometric_authentication"] = biometricAuthentication
        lookup["biometrics_enhanced_security_description"] = biometricsEnhancedSecurityDescription
        lookup["biometrics_enhanced_security_title"] = biometricsEnhancedSecurityTitle
        lookup["biometrics_enhanced_security_warning"] = biometricsEnhancedSecurityWarning
        lookup["biometrics_enhanced_security_warning_title"] = biometricsEnhancedSecurityWarningTitle
        lookup["biometrics_error_hardware_unavailable"] = biometricsErrorHardwareUnavailable
        lookup["biometrics_error_lockout"] = biometricsErrorLockout
        lookup["biometrics_error_lockout_permanent"] = biometricsErrorLockoutPermanent
        lookup["biometrics_error_no_hardware"] = biometricsErrorNoHardware
        lookup["biometrics_error_no_screen_lock"] = biometricsErrorNoScreenLock
        lookup["biometrics_error_not_enabled_for_apps"] = biometricsErrorNotEnabledForApps
        lookup["biometrics_error_not_recognized"] = biometricsErrorNotRecognized
        lookup["biometrics_error_prompt_unavailable"] = biometricsErrorPromptUnavailable
        lookup["biometrics_error_security_update"] = biometricsErrorSecurityUpdate
        lookup["biometrics_standard_security_description"] = biometricsStandardSecurityDescription
        lookup["biometrics_standard_security_title"] = biometricsStandardSecurityTitle
        lookup["biometrics_standard_security_warning"] = biometricsStandardSecurityWarning
        lookup["biometrics_standard_security_warning_title"] = biometricsStandardSecurityWarningTitle
        lookup["bip38_password"] = bip38Password
        lookup["bip39_passphrase"] = bip39Passphrase
        // Last entry; afterwards lookup holds at least these 100 distinct keys, none of them for
        // the properties declared below.
        lookup["bonus_points"] = bonusPoints
    }
    // Entries the screens read that this table lacked (key from each name; res helper).
    val addAssetAddTokenManually: org.jetbrains.compose.resources.StringResource get() = Res.string.add_asset_add_token_manually
    // A getter, not a stored value: each read evaluates Res.string.add_asset_loading again, so
    // nothing is cached in AppStrings; the same holds for every get() property in this block, and
    // putStrings writes none of them.
    val addAssetLoading: org.jetbrains.compose.resources.StringResource get() = Res.string.add_asset_loading
    val addAssetsTitle: org.jetbrains.compose.resources.StringResource get() = Res.string.add_assets_title
    val addressBookTitle: org.jetbrains.compose.resources.StringResource get() = Res.string.address_book_title
    val advancedSectionTitle: org.jetbrains.compose.resources.StringResource get() = Res.string.advanced_section_title
    val advancedSettingsTitle: org.jetbrains.compose.resources.StringResource get() = Res.string.advanced_settings_title
    // Typed Lazy<StringResource>, so callers read app_share_app_message.value, and the Lazy object
    // itself is public, unlike the by lazy properties above. The name keeps the snake_case key
    // instead of camelCase.
    val app_share_app_message: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.app_share_app_message }
    val backupPickerTitle: org.jetbrains.compose.resources.StringResource get() = Res.string.backup_picker_title
    val biometricPromptTitle: org.jetbrains.compose.resources.StringResource get() = Res.string.biometric_prompt_title
    // cancel and the other one-word names below (language, name, tags) have one-word keys, so each
    // property name equals its key.
    val cancel: org.jetbrains.compose.resources.StringResource get() = Res.string.cancel
    val commonDescLoaded: org.jetbrains.compose.resources.StringResource get() = Res.string.common_desc_loaded
    val commonDescRetry: org.jetbrains.compose.resources.StringResource get() = Res.string.common_desc_retry
    val currencySearchLabel: org.jetbrains.compose.resources.StringResource get() = Res.string.currency_search_label
    val currencySelectorTitle: org.jetbrains.compose.resources.StringResource get() = Res.string.currency_selector_title
    val emptyStateButtonText: org.jetbrains.compose.resources.StringResource get() = Res.string.empty_state_button_text
    val language: org.jetbrains.compose.resources.StringResource get() = Res.string.language
    val name: org.jetbrains.compose.resources.StringResource get() = Res.string.name
    // Another public Lazy, like app_share_app_message: callers need .value, and the wrapped
    // StringResource is looked up once, on the first read of value.
    val onRampPayoutAccountTitle: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.on_ramp_payout_account_title }
    val shieldedMultipleRecipientsError: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.shielded_multiple_recipients_error }
    // shieldedPool and transparentPool further down are separate keys, both re-read from
    // Res.string on each access.
    val shieldedPool: org.jetbrains.compose.resources.StringResource get() = Res.string.shielded_pool
    val signInButtonDescription: org.jetbrains.compose.resources.StringResource get() = Res.string.sign_in_button_description
    // The signal_* group runs through signalYourBank; all are getters, and none has a lookup key
    // here.
    val signalAccessExpiredWaitingFor: org.jetbrains.compose.resources.StringResource get() = Res.string.signal_access_expired_waiting_for
    val signalNoProvidersAvailable: org.jetbrains.compose.resources.StringResource get() = Res.string.signal_no_providers_available
    val signalProcessing: org.jetbrains.compose.resources.StringResource get() = Res.string.signal_processing
    val signalProviderVia: org.jetbrains.compose.resources.StringResource get() = Res.string.signal_provider_via
    val signalSignInNow: org.jetbrains.compose.resources.StringResource get() = Res.string.signal_sign_in_now
    val signalYourBank: org.jetbrains.compose.resources.StringResource get() = Res.string.signal_your_bank
    val tags: org.jetbrains.compose.resources.StringResource get() = Res.string.tags
    val transparentPool: org.jetbrains.compose.resources.StringResource get() = Res.string.transparent_pool
    // wc_invalid becomes wcInvalid by the same camelCase rule, though putStrings does not register
    // it.
    val wcInvalid: org.jetbrains.compose.resources.StringResource get() = Res.string.wc_invalid
}
