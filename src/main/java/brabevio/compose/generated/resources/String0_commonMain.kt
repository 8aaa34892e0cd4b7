/*
 * Declares one lazily built StringResource per text key as an extension property on Res.string,
 * and each one points at a byte range in a single strings.commonMain.cvr file. Every property
 * follows the same path. On first read its lazy delegate constructs a StringResource whose id is
 * "string:" plus the key, and whose only ResourceItem has an empty qualifier set, the .cvr path, a
 * byte offset and a byte size. The Compose resources runtime reads that range only when the string
 * is resolved. The properties share no state beyond the file path, and they need no call order
 * because each delegate initializes on its own first read. The file-level OptIn is what permits
 * calling the constructors marked InternalResourceApi in every declaration below.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package brabevio.compose.generated.resources

import org.jetbrains.compose.resources.StringResource

/**
 * A synchronized lazy delegate builds this on first read and caches it, so every later read of
 * about_s returns the same StringResource instance.
 */
internal val Res.string.about_s: StringResource by lazy {
      // The arguments are the id ("string:" followed by the key), the key, and the set of
      // candidate items. With one unqualified item, every environment resolves to the same bytes,
      // here offset 10 and size 31, covering bytes 10 to 40 of the .cvr file.
      org.jetbrains.compose.resources.StringResource(
  "string:about_s", "about_s",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 10, 31),
    ))}

/**
 * This record spans bytes 79 to 105 (79 + 27 - 1). It sits after address_book at 42, so the byte
 * order in the file does not follow the alphabetical order of these declarations.
 */
internal val Res.string.address: StringResource by lazy {
      // The empty qualifier set in the item below means no locale, theme or density condition
      // applies, so this item is the one chosen in every configuration.
      org.jetbrains.compose.resources.StringResource(
  "string:address", "address",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 79, 27),
    ))}

/**
 * This record spans bytes 42 to 77. Its end plus one skipped byte lands exactly on address at 79,
 * and every pair of neighbouring records in this file has the same one-byte gap.
 */
internal val Res.string.address_book: StringResource by lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:address_book", "address_book",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 42, 36),
    ))}

/**
 * This record covers bytes 107 to 155, starting one byte after address ends at 105.
 */
internal val Res.string.advanced_settings: StringResource by lazy {
      // Offset and size are absolute byte positions in the .cvr file, so changing that file
      // without updating both numbers makes resolution read the wrong bytes.
      org.jetbrains.compose.resources.StringResource(
  "string:advanced_settings", "advanced_settings",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 107, 49),
    ))}

/**
 * This record spans bytes 157 to 178 (157 + 22 - 1), directly after advanced_settings.
 */
internal val Res.string.amount: StringResource by lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:amount", "amount",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 157, 22),
    ))}

/**
 * This record spans bytes 180 to 207. Internal visibility keeps this accessor, like every other
 * one here, inside its module.
 */
internal val Res.string.app_name: StringResource by lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:app_name", "app_name",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 180, 28),
    ))}

/**
 * This 111-byte record runs from 209 to 319.
 */
internal val Res.string.are_you_sure_you_want_to_delete_the_address: StringResource by lazy {
      // The next record in byte order starts at offset plus size plus one, so 209 + 111 + 1 = 321
      // is where the tag prompt begins.
      org.jetbrains.compose.resources.StringResource(
  "string:are_you_sure_you_want_to_delete_the_address", "are_you_sure_you_want_to_delete_the_address",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 209, 111),
    ))}

/**
 * This 103-byte record runs from 321 to 423.
 */
internal val Res.string.are_you_sure_you_want_to_delete_the_tag: StringResource by lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:are_you_sure_you_want_to_delete_the_tag", "are_you_sure_you_want_to_delete_the_tag",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 321, 103),
    ))}

/**
 * This 64-byte record runs from 425 to 488.
 */
internal val Res.string.biometric_authentication: StringResource by lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:biometric_authentication", "biometric_authentication",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 425, 64),
    ))}

/**
 * This record spans bytes 490 to 537.
 */
internal val Res.string.bip39_passphrase: StringResource by lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:bip39_passphrase", "bip39_passphrase",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 490, 48),
    ))}

/**
 * This 71-byte record runs from 539 to 609.
 */
internal val Res.string.buy_crypto_with_credit_card: StringResource by lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:buy_crypto_with_credit_card", "buy_crypto_with_credit_card",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 539, 71),
    ))}

/**
 * This record is 111 bytes, the same size as the address deletion prompt, and spans 611 to 721.
 */
internal val Res.string.by_proceeding_you_agree_to_our_terms_of_use: StringResource by lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:by_proceeding_you_agree_to_our_terms_of_use", "by_proceeding_you_agree_to_our_terms_of_use",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 611, 111),
    ))}

/**
 * This 22-byte record runs from 723 to 744.
 */
internal val Res.string.cancel: StringResource by lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:cancel", "cancel",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 723, 22),
    ))}

/**
 * This record spans bytes 746 to 809.
 */
internal val Res.string.change_wallet_encryption: StringResource by lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:change_wallet_encryption", "change_wallet_encryption",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 746, 64),
    ))}

/**
 * This 130-byte record runs from 811 to 940.
 */
internal val Res.string.choose_how_you_want_to_protect_your_wallet: StringResource by lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:choose_how_you_want_to_protect_your_wallet", "choose_how_you_want_to_protect_your_wallet",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 811, 130),
    ))}

/**
 * This record spans bytes 942 to 998.
 */
internal val Res.string.confirm_your_password: StringResource by lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:confirm_your_password", "confirm_your_password",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 942, 57),
    ))}

/**
 * The property name needs backticks because continue is a hard Kotlin keyword, so callers must
 * write Res.string.`continue`. The id and key strings below stay plain.
 */
internal val Res.string.`continue`: StringResource by lazy {
      // This record starts at 1062, after continue_with_s_words at 1000 to 1060. Wherever one key
      // here is a prefix of another, the longer key's bytes come first in the file.
      org.jetbrains.compose.resources.StringResource(
  "string:continue", "continue",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 1062, 28),
    ))}

/**
 * This 61-byte record runs from 1000 to 1060, placed before the shorter continue key.
 */
internal val Res.string.continue_with_s_words: StringResource by lazy {
      // Because byte order differs from declaration order, a new key's offset cannot be taken from
      // the previous declaration; it has to match its own record in the file.
      org.jetbrains.compose.resources.StringResource(
  "string:continue_with_s_words", "continue_with_s_words",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 1000, 61),
    ))}

/**
 * This record spans bytes 1091 to 1110, resuming the running sequence after continue ends at 1089.
 */
internal val Res.string.copy: StringResource by lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:copy", "copy",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 1091, 20),
    ))}

/**
 * This record spans bytes 1112 to 1166.
 */
internal val Res.string.create_a_new_wallet: StringResource by lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:create_a_new_wallet", "create_a_new_wallet",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 1112, 55),
    ))}

/**
 * This record spans bytes 1168 to 1196.
 */
internal val Res.string.dark_mode: StringResource by lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:dark_mode", "dark_mode",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 1168, 29),
    ))}

/**
 * This record spans bytes 1351 to 1372. It is declared first among the delete keys but placed last
 * of them in the file, after delete_wallet ends at 1349.
 */
internal val Res.string.delete: StringResource by lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:delete", "delete",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 1351, 22),
    ))}

/**
 * This record spans bytes 1198 to 1239 and is the first delete record in the file.
 */
internal val Res.string.delete_address: StringResource by lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:delete_address", "delete_address",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 1198, 42),
    ))}

/**
 * This record spans bytes 1241 to 1272.
 */
internal val Res.string.delete_s: StringResource by lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:delete_s", "delete_s",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 1241, 32),
    ))}

/**
 * This record spans bytes 1274 to 1307.
 */
internal val Res.string.delete_tag: StringResource by lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:delete_tag", "delete_tag",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 1274, 34),
    ))}

/**
 * This record spans bytes 1309 to 1349, and the plain delete key follows one byte later.
 */
internal val Res.string.delete_wallet: StringResource by lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:delete_wallet", "delete_wallet",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 1309, 41),
    ))}

/**
 * This 110-byte record runs from 1374 to 1483.
 */
internal val Res.string.disable_screenshots_screen_preview: StringResource by lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:disable_screenshots_screen_preview", "disable_screenshots_screen_preview",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 1374, 110),
    ))}

/**
 * This record spans bytes 1485 to 1511.
 */
internal val Res.string.dismiss: StringResource by lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:dismiss", "dismiss",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 1485, 27),
    ))}

/**
 * This record spans bytes 1513 to 1539, the same 27-byte size as dismiss.
 */
internal val Res.string.display: StringResource by lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:display", "display",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 1513, 27),
    ))}

/**
 * This 142-byte record runs from 1541 to 1682.
 */
internal val Res.string.do_more_with_your_cryptocurrencies: StringResource by lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:do_more_with_your_cryptocurrencies", "do_more_with_your_cryptocurrencies",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 1541, 142),
    ))}

/**
 * This record spans bytes 1684 to 1703.
 */
internal val Res.string.edit: StringResource by lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:edit", "edit",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 1684, 20),
    ))}

/**
 * This record spans bytes 1705 to 1761.
 */
internal val Res.string.enter_recovery_phrase: StringResource by lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:enter_recovery_phrase", "enter_recovery_phrase",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 1705, 57),
    ))}

/**
 * This 70-byte record runs from 1763 to 1832.
 */
internal val Res.string.enter_your_recovery_phrase: StringResource by lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:enter_your_recovery_phrase", "enter_your_recovery_phrase",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 1763, 70),
    ))}

/**
 * This record spans bytes 1933 to 1953, placed after the longer
 * error_occurred_while_performing_action key.
 */
internal val Res.string.error: StringResource by lazy {
      // The longer error key ends at 1931, two below this offset of 1933 because of the single
      // separating byte.
      org.jetbrains.compose.resources.StringResource(
  "string:error", "error",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 1933, 21),
    ))}

/**
 * This 98-byte record runs from 1834 to 1931, ahead of error.
 */
internal val Res.string.error_occurred_while_performing_action: StringResource by lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:error_occurred_while_performing_action", "error_occurred_while_performing_action",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 1834, 98),
    ))}

/**
 * This record spans bytes 1955 to 1996.
 */
internal val Res.string.exchange_rates: StringResource by lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:exchange_rates", "exchange_rates",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 1955, 42),
    ))}

/**
 * This 180-byte record runs from 1998 to 2177.
 */
internal val Res.string.explore_and_interact_with_a_rich: StringResource by lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:explore_and_interact_with_a_rich", "explore_and_interact_with_a_rich",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 1998, 180),
    ))}

/**
 * This record spans bytes 2394 to 2415 and comes after all three export_ keys in the file.
 */
internal val Res.string.export: StringResource by lazy {
      // The three longer export keys fill 2179 to 2392 back to back, so this record begins at 2392
      // + 2 = 2394.
      org.jetbrains.compose.resources.StringResource(
  "string:export", "export",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 2394, 22),
    ))}

/**
 * This record spans bytes 2179 to 2233, the first export record in the file.
 */
internal val Res.string.export_private_keys: StringResource by lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:export_private_keys", "export_private_keys",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 2179, 55),
    ))}

/**
 * This 93-byte record runs from 2235 to 2327.
 */
internal val Res.string.export_transaction_history_to_csv: StringResource by lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:export_transaction_history_to_csv", "export_transaction_history_to_csv",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 2235, 93),
    ))}

/**
 * This record spans bytes 2329 to 2392 and ends one byte before export.
 */
internal val Res.string.export_your_address_book: StringResource by lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:export_your_address_book", "export_your_address_book",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 2329, 64),
    ))}

/**
 * This record spans bytes 2417 to 2451.
 */
internal val Res.string.get_started: StringResource by lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:get_started", "get_started",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 2417, 35),
    ))}

/**
 * This record spans bytes 2453 to 2493.
 */
internal val Res.string.hide_balances: StringResource by lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:hide_balances", "hide_balances",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 2453, 41),
    ))}

/**
 * This 120-byte record runs from 2495 to 2614.
 */
internal val Res.string.hide_sensitive_information_from_account_overview: StringResource by lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:hide_sensitive_information_from_account_overview", "hide_sensitive_information_from_account_overview",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 2495, 120),
    ))}

/**
 * This 82-byte record runs from 2616 to 2697.
 */
internal val Res.string.how_is_your_experience_with_us: StringResource by lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:how_is_your_experience_with_us", "how_is_your_experience_with_us",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 2616, 82),
    ))}

/**
 * This record spans bytes 2699 to 2761.
 */
internal val Res.string.i_already_have_a_wallet: StringResource by lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:i_already_have_a_wallet", "i_already_have_a_wallet",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 2699, 63),
    ))}

/**
 * This 119-byte record runs from 2763 to 2881.
 */
internal val Res.string.i_have_safely_stored_my_recovery_phrase_offline: StringResource by lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:i_have_safely_stored_my_recovery_phrase_offline", "i_have_safely_stored_my_recovery_phrase_offline",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 2763, 119),
    ))}

/**
 * This 132-byte record runs from 2883 to 3014.
 */
internal val Res.string.if_you_lose_your_recovery_phrase: StringResource by lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:if_you_lose_your_recovery_phrase", "if_you_lose_your_recovery_phrase",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 2883, 132),
    ))}

/**
 * At 209 bytes, from 3016 to 3224, this is the second-largest record shown.
 */
internal val Res.string.if_your_device_biometric_settings_changed: StringResource by lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:if_your_device_biometric_settings_changed", "if_your_device_biometric_settings_changed",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 3016, 209),
    ))}

/**
 * The name needs backticks because import is a hard keyword. The record spans bytes 3323 to 3344,
 * after both import_export keys.
 */
internal val Res.string.`import`: StringResource by lazy {
      // The id reads "string:import" without backticks; only the Kotlin property name is escaped.
      org.jetbrains.compose.resources.StringResource(
  "string:import", "import",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 3323, 22),
    ))}

/**
 * This record spans bytes 3281 to 3321, between import_export_data and import, because each longer
 * key precedes its prefix.
 */
internal val Res.string.import_export: StringResource by lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:import_export", "import_export",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 3281, 41),
    ))}

/**
 * This record spans bytes 3226 to 3279, the first of the three import records.
 */
internal val Res.string.import_export_data: StringResource by lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:import_export_data", "import_export_data",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 3226, 54),
    ))}

/**
 * This record spans bytes 3346 to 3394.
 */
internal val Res.string.increased_privacy: StringResource by lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:increased_privacy", "increased_privacy",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 3346, 49),
    ))}

/**
 * This record spans bytes 3499 to 3540, after invalid_phrase_continue_typing.
 */
internal val Res.string.invalid_phrase: StringResource by lazy {
      // The longer key ends at 3497, so this record starts at 3499 after the one-byte gap.
      org.jetbrains.compose.resources.StringResource(
  "string:invalid_phrase", "invalid_phrase",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 3499, 42),
    ))}

/**
 * This 102-byte record runs from 3396 to 3497, placed before invalid_phrase.
 */
internal val Res.string.invalid_phrase_continue_typing: StringResource by lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:invalid_phrase_continue_typing", "invalid_phrase_continue_typing",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 3396, 102),
    ))}

/**
 * This record spans bytes 3542 to 3604.
 */
internal val Res.string.invalid_recovery_phrase: StringResource by lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:invalid_recovery_phrase", "invalid_recovery_phrase",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 3542, 63),
    ))}

/**
 * This record spans bytes 3606 to 3654.
 */
internal val Res.string.join_for_more: StringResource by lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:join_for_more", "join_for_more",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 3606, 49),
    ))}

/**
 * This record spans bytes 3656 to 3703.
 */
internal val Res.string.keystore_options: StringResource by lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:keystore_options", "keystore_options",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 3656, 48),
    ))}

/**
 * This record spans bytes 3705 to 3732.
 */
internal val Res.string.language: StringResource by lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:language", "language",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 3705, 28),
    ))}

/**
 * This record spans bytes 3734 to 3769.
 */
internal val Res.string.least_secure: StringResource by lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:least_secure", "least_secure",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 3734, 36),
    ))}

/**
 * This record spans bytes 3771 to 3804.
 */
internal val Res.string.local_data: StringResource by lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:local_data", "local_data",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 3771, 34),
    ))}

/**
 * This 136-byte record runs from 3806 to 3941.
 */
internal val Res.string.manage_trade_and_explore: StringResource by lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:manage_trade_and_explore", "manage_trade_and_explore",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 3806, 136),
    ))}

/**
 * This record spans bytes 3943 to 3984.
 */
internal val Res.string.manage_wallets: StringResource by lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:manage_wallets", "manage_wallets",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 3943, 42),
    ))}

/**
 * This 15-byte record runs from 3986 to 4000, the second-smallest shown after ok.
 */
internal val Res.string.max: StringResource by lazy {
      // The trailing comma after the item is legal Kotlin. Another ResourceItem with a non-empty
      // qualifier set could be appended to this setOf alongside the unqualified one.
      org.jetbrains.compose.resources.StringResource(
  "string:max", "max",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 3986, 15),
    ))}

/**
 * This record spans bytes 4166 to 4192, after all three message_ keys.
 */
internal val Res.string.message: StringResource by lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:message", "message",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 4166, 27),
    ))}

/**
 * This record spans bytes 4002 to 4043, the first message record in the file.
 */
internal val Res.string.message_signed: StringResource by lazy {
      // The four message records fill 4002 to 4192 contiguously, with the plain message key last,
      // starting at 4166.
      org.jetbrains.compose.resources.StringResource(
  "string:message_signed", "message_signed",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 4002, 42),
    ))}

/**
 * This 71-byte record runs from 4045 to 4115.
 */
internal val Res.string.message_verification_failed: StringResource by lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:message_verification_failed", "message_verification_failed",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 4045, 71),
    ))}

/**
 * This record spans bytes 4117 to 4164 and ends one byte before message.
 */
internal val Res.string.message_verified: StringResource by lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:message_verified", "message_verified",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 4117, 48),
    ))}

/**
 * This record spans bytes 4194 to 4228.
 */
internal val Res.string.most_secure: StringResource by lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:most_secure", "most_secure",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 4194, 35),
    ))}

/**
 * This record spans bytes 4230 to 4263.
 */
internal val Res.string.my_address: StringResource by lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:my_address", "my_address",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 4230, 34),
    ))}

/**
 * This record spans bytes 4265 to 4284.
 */
internal val Res.string.name: StringResource by lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:name", "name",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 4265, 20),
    ))}

/**
 * This record spans bytes 4286 to 4312.
 */
internal val Res.string.new_tag: StringResource by lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:new_tag", "new_tag",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 4286, 27),
    ))}

/**
 * This record spans bytes 4314 to 4362.
 */
internal val Res.string.no_authentication: StringResource by lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:no_authentication", "no_authentication",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 4314, 49),
    ))}

/**
 * This record spans bytes 4364 to 4411.
 */
internal val Res.string.no_results_found: StringResource by lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:no_results_found", "no_results_found",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 4364, 48),
    ))}

/**
 * This record spans bytes 4413 to 4453.
 */
internal val Res.string.non_custodial: StringResource by lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:non_custodial", "non_custodial",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 4413, 41),
    ))}

/**
 * At 14 bytes, from 4455 to 4468, this is the smallest record shown.
 */
internal val Res.string.ok: StringResource by lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:ok", "ok",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 4455, 14),
    ))}

/**
 * This 93-byte record runs from 4470 to 4562.
 */
internal val Res.string.password_and_biometric_authentication: StringResource by lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:password_and_biometric_authentication", "password_and_biometric_authentication",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 4470, 93),
    ))}

/**
 * This record spans bytes 4564 to 4626.
 */
internal val Res.string.password_authentication: StringResource by lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:password_authentication", "password_authentication",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 4564, 63),
    ))}

/**
 * This record spans bytes 4628 to 4648.
 */
internal val Res.string.paste: StringResource by lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:paste", "paste",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 4628, 21),
    ))}

/**
 * This record spans bytes 4650 to 4683.
 */
internal val Res.string.payment_id: StringResource by lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:payment_id", "payment_id",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 4650, 34),
    ))}

/**
 * This 109-byte record runs from 4685 to 4793.
 */
internal val Res.string.please_enter_your_full_12_24_word: StringResource by lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:please_enter_your_full_12_24_word", "please_enter_your_full_12_24_word",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 4685, 109),
    ))}

/**
 * At 261 bytes, from 4795 to 5055, this is the largest record shown.
 */
internal val Res.string.please_write_it_down_on_paper: StringResource by lazy {
      // Resolving this string reads 261 bytes, more than any other item in this file.
      org.jetbrains.compose.resources.StringResource(
  "string:please_write_it_down_on_paper", "please_write_it_down_on_paper",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 4795, 261),
    ))}

/**
 * This record spans bytes 5057 to 5106.
 */
internal val Res.string.previous_addresses: StringResource by lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:previous_addresses", "previous_addresses",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 5057, 50),
    ))}

/**
 * This record spans bytes 5108 to 5134.
 */
internal val Res.string.privacy: StringResource by lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:privacy", "privacy",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 5108, 27),
    ))}

/**
 * This 90-byte record runs from 5136 to 5225. The key keeps the capital B of strongBox, and the id
 * below must match it character for character.
 */
internal val Res.string.protect_key_with_strongBox: StringResource by lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:protect_key_with_strongBox", "protect_key_with_strongBox",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 5136, 90),
    ))}

/**
 * This record spans bytes 5268 to 5287, after rate_us_on_s.
 */
internal val Res.string.rate: StringResource by lazy {
      // rate_us_on_s ends at 5266, so this record begins at 5268 after the one-byte gap.
      org.jetbrains.compose.resources.StringResource(
  "string:rate", "rate",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 5268, 20),
    ))}

/**
 * This record spans bytes 5227 to 5266, placed before the shorter rate key.
 */
internal val Res.string.rate_us_on_s: StringResource by lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:rate_us_on_s", "rate_us_on_s",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 5227, 40),
    ))}

/**
 * This record spans bytes 5289 to 5331.
 */
internal val Res.string.rebuild_indexes: StringResource by lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:rebuild_indexes", "rebuild_indexes",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 5289, 43),
    ))}

/**
 * This record spans bytes 5333 to 5359.
 */
internal val Res.string.receive: StringResource by lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:receive", "receive",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 5333, 27),
    ))}

/**
 * This record spans bytes 5419 to 5461, after recovery_phrase_words.
 */
internal val Res.string.recovery_phrase: StringResource by lazy {
      // Together, recovery_phrase_words and recovery_phrase span 5361 to 5461, with the longer key
      // first.
      org.jetbrains.compose.resources.StringResource(
  "string:recovery_phrase", "recovery_phrase",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 5419, 43),
    ))}

/**
 * This record spans bytes 5361 to 5417, ahead of recovery_phrase.
 */
internal val Res.string.recovery_phrase_words: StringResource by lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:recovery_phrase_words", "recovery_phrase_words",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 5361, 57),
    ))}

/**
 * This record spans bytes 5463 to 5484.
 */
internal val Res.string.rename: StringResource by lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:rename", "rename",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 5463, 22),
    ))}

/**
 * This record spans bytes 5486 to 5521.
 */
internal val Res.string.reset_wallet: StringResource by lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:reset_wallet", "reset_wallet",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 5486, 36),
    ))}

/**
 * This record spans bytes 5523 to 5570.
 */
internal val Res.string.restore_a_wallet: StringResource by lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:restore_a_wallet", "restore_a_wallet",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 5523, 48),
    ))}

/**
 * This record spans bytes 5572 to 5613.
 */
internal val Res.string.restore_wallet: StringResource by lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:restore_wallet", "restore_wallet",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 5572, 42),
    ))}

/**
 * This 69-byte record runs from 5615 to 5683.
 */
internal val Res.string.restore_your_address_book: StringResource by lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:restore_your_address_book", "restore_your_address_book",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 5615, 69),
    ))}

/**
 * This record spans bytes 5685 to 5719.
 */
internal val Res.string.s_for_s: StringResource by lazy {
      // Every item in this file names the same .cvr path, so moving or renaming that file affects
      // all of these resources at once.
      org.jetbrains.compose.resources.StringResource(
  "string:s_for_s", "s_for_s",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 5685, 35),
    ))}

/**
 * This 166-byte record runs from 5721 to 5886.
 */
internal val Res.string.safe_secure_and_liberating: StringResource by lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:safe_secure_and_liberating", "safe_secure_and_liberating",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 5721, 166),
    ))}

/**
 * This record spans bytes 5888 to 5907.
 */
internal val Res.string.save: StringResource by lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:save", "save",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 5888, 20),
    ))}

/**
 * This is the last record shown, bytes 5909 to 5944. No item here reaches past that point, and
 * none starts before offset 10.
 */
internal val Res.string.scan_qr_code: StringResource by lazy {
      // Building this object only stores the id, key and item. The bytes 5909 to 5944 are read
      // later, when the string is resolved.
      org.jetbrains.compose.resources.StringResource(
  "string:scan_qr_code", "scan_qr_code",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 5909, 36),
    ))}
