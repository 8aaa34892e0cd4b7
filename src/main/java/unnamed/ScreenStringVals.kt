/*
 * Exposes string resource keys as top-level values so screens can name them directly. Two forms
 * are mixed. Most are getters that read the Res.string accessor on every access. cancelLabel,
 * error, resetWallet and yourEncryptionKeyIsInvalidatedByYourDevice are Lazy instead: they are
 * built once on the first read of .value and then returned from the cache. Callers of the Lazy
 * ones must read .value, so switching an entry between the two forms changes its type and breaks
 * every use of it.
 */
package unnamed

import brabevio.compose.generated.resources.*

/** String entries the screens import by name: each is the app's string resource of its key. */
val accountOptions: org.jetbrains.compose.resources.StringResource get() = Res.string.account_options
/**
 * This is a getter property: each read evaluates Res.string.address_book_title anew, and no field
 * is stored in this file.
 */
val addressBookTitle: org.jetbrains.compose.resources.StringResource get() = Res.string.address_book_title
val advancedSettingsTitle: org.jetbrains.compose.resources.StringResource get() = Res.string.advanced_settings_title
val analyticsTitle: org.jetbrains.compose.resources.StringResource get() = Res.string.analytics_title
/**
 * Kotlin's lazy uses synchronized initialization by default, so concurrent first reads still run
 * the initializer only once.
 */
val cancelLabel: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.cancelLabel }
val dataSectionTitle: org.jetbrains.compose.resources.StringResource get() = Res.string.data_section_title
/**
 * This top-level val named error has the type Lazy<StringResource>, not StringResource. Passing it
 * where a resource is expected fails to compile until .value is used.
 */
val error: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.error }
val exchangeCurrencyTitle: org.jetbrains.compose.resources.StringResource get() = Res.string.exchange_currency_title
val exportPrivateKeysTitle: org.jetbrains.compose.resources.StringResource get() = Res.string.export_private_keys_title
val generalSectionTitle: org.jetbrains.compose.resources.StringResource get() = Res.string.general_section_title
val hideBalancesTitle: org.jetbrains.compose.resources.StringResource get() = Res.string.hide_balances_title
val importAndExportTitle: org.jetbrains.compose.resources.StringResource get() = Res.string.import_and_export_title
val increasedPrivacyTitle: org.jetbrains.compose.resources.StringResource get() = Res.string.increased_privacy_title
val languageFallback: org.jetbrains.compose.resources.StringResource get() = Res.string.language_fallback
val languageTitle: org.jetbrains.compose.resources.StringResource get() = Res.string.language_title
val manageWalletsTitle: org.jetbrains.compose.resources.StringResource get() = Res.string.manage_wallets_title
val privacySectionTitle: org.jetbrains.compose.resources.StringResource get() = Res.string.privacy_section_title
val recoveryPhraseFootnote: org.jetbrains.compose.resources.StringResource get() = Res.string.recovery_phrase_footnote
val recoveryPhraseWarning: org.jetbrains.compose.resources.StringResource get() = Res.string.recovery_phrase_warning
/**
 * resetWallet reads the snake_case key reset_wallet. cancelLabel reads a key spelled cancelLabel,
 * so key names here do not always follow one casing.
 */
val resetWallet: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.reset_wallet }
val scanFastDialogBody: org.jetbrains.compose.resources.StringResource get() = Res.string.scan_fast_dialog_body
val screenLockTitle: org.jetbrains.compose.resources.StringResource get() = Res.string.screen_lock_title
val tariIntro: org.jetbrains.compose.resources.StringResource get() = Res.string.tari_intro
val tariIntroDetails: org.jetbrains.compose.resources.StringResource get() = Res.string.tari_intro_details
val tariPulseLabel: org.jetbrains.compose.resources.StringResource get() = Res.string.tari_pulse_label
val tariScope: org.jetbrains.compose.resources.StringResource get() = Res.string.tari_scope
val tariTitle: org.jetbrains.compose.resources.StringResource get() = Res.string.tari_title
val tellUs: org.jetbrains.compose.resources.StringResource get() = Res.string.tell_us
val themeDark: org.jetbrains.compose.resources.StringResource get() = Res.string.theme_dark
val themeLight: org.jetbrains.compose.resources.StringResource get() = Res.string.theme_light
val themeSystem: org.jetbrains.compose.resources.StringResource get() = Res.string.theme_system
val themeTitle: org.jetbrains.compose.resources.StringResource get() = Res.string.theme_title
val walletSectionTitle: org.jetbrains.compose.resources.StringResource get() = Res.string.wallet_section_title
val yourEncryptionKeyIsInvalidatedByYourDevice: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.your_encryption_key_is_invalidated_by_your_device }
