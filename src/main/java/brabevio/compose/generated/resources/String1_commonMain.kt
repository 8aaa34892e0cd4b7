/*
 * Declares one StringResource per text key as an extension property on Res.string, so UI code can
 * refer to each text by a typed name instead of a raw string. Each resource holds a single
 * ResourceItem that points at a byte range, given as an offset and a size, inside one shared
 * strings.commonMain.cvr file under composeResources. Reading a text means slicing that range out
 * of the file. The properties share no state beyond that file path, and none needs another to be
 * read first. The file-level opt-in lets these declarations call the constructors marked with
 * InternalResourceApi.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package brabevio.compose.generated.resources

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The lazy delegate runs its block once, on the first read, using Kotlin's default synchronized
 * mode. Later reads return that same StringResource instance, so two reads of one property compare
 * equal by identity. No file access happens here, because the block only records where the text
 * lives.
 */
public val Res.string.screen_lock: StringResource by lazy {
      // The first argument is the id, made of the prefix "string:" followed by the key. The second
      // argument is the key itself. In every entry here, both repeat the property name exactly, so
      // a rename has to change the property name, the id and the key together to keep them
      // matching.
      StringResource("string:screen_lock", "screen_lock", setOf(
      ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 5946, 35)))
      }

/**
 * The offset follows on from the previous entry. screen_lock starts at 5946 and spans 35 bytes, so
 * its last byte is 5980, and 5982 begins here, leaving byte 5981 outside both ranges. Checked pair
 * by pair in byte order, every neighbouring pair in this file keeps that same one-byte gap.
 */
public val Res.string.securely_store_transact_and_manage: StringResource by lazy {
      StringResource("string:securely_store_transact_and_manage", "securely_store_transact_and_manage", setOf(
      ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 5982, 114)))
      }

/**
 * security sits at 6141, after security_review, which runs from 6097 to 6139. The declarations
 * follow name order, but the byte ranges do not. To find an entry's neighbour in the file, sort by
 * offset rather than reading the next declaration.
 */
public val Res.string.security: StringResource by lazy {
      // The empty set passed as the ResourceItem's first argument means this item carries no
      // qualifiers such as locale or theme. With only one unqualified item in the set, there is no
      // alternative for the resolver to pick, so every environment reads these same bytes.
      StringResource("string:security", "security", setOf(
      ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 6141, 28)))
      }

public val Res.string.security_review: StringResource by lazy {
      StringResource("string:security_review", "security_review", setOf(
      ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 6097, 43)))
      }

public val Res.string.settings: StringResource by lazy {
      StringResource("string:settings", "settings", setOf(
      ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 6170, 28)))
      }

/**
 * share, at offset 6271, comes after share_qr_code (6199) and share_uri (6241) in the file. In
 * every case shown here, a key is stored after the longer keys that extend it with an underscore.
 * The same holds for security, sign, tag and wallet.
 */
public val Res.string.share: StringResource by lazy {
      StringResource("string:share", "share", setOf(
      ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 6271, 21)))
      }

public val Res.string.share_qr_code: StringResource by lazy {
      StringResource("string:share_qr_code", "share_qr_code", setOf(
      ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 6199, 41)))
      }

public val Res.string.share_uri: StringResource by lazy {
      StringResource("string:share_uri", "share_uri", setOf(
      ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 6241, 29)))
      }

/**
 * sign starts at 6423 because the three keys that extend it come first. sign_verify_message takes
 * 6293 to 6347, signature takes 6349 to 6377, and signing_address takes 6379 to 6421, so after the
 * one-byte gap the next range begins at 6423.
 */
public val Res.string.sign: StringResource by lazy {
      StringResource("string:sign", "sign", setOf(
      ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 6423, 20)))
      }

public val Res.string.sign_verify_message: StringResource by lazy {
      StringResource("string:sign_verify_message", "sign_verify_message", setOf(
      ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 6293, 55)))
      }

public val Res.string.signature: StringResource by lazy {
      StringResource("string:signature", "signature", setOf(
      ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 6349, 29)))
      }

public val Res.string.signing_address: StringResource by lazy {
      StringResource("string:signing_address", "signing_address", setOf(
      ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 6379, 43)))
      }

public val Res.string.sort_accounts: StringResource by lazy {
      StringResource("string:sort_accounts", "sort_accounts", setOf(
      ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 6444, 41)))
      }

public val Res.string.system_language: StringResource by lazy {
      StringResource("string:system_language", "system_language", setOf(
      ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 6486, 43)))
      }

/**
 * tag covers only 15 bytes, the smallest range in this file. It begins at 6559, right after
 * tag_name, which runs from 6530 for 28 bytes and ends at 6557, with the usual gap at 6558.
 */
public val Res.string.tag: StringResource by lazy {
      StringResource("string:tag", "tag", setOf(
      ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 6559, 15)))
      }

public val Res.string.tag_name: StringResource by lazy {
      StringResource("string:tag_name", "tag_name", setOf(
      ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 6530, 28)))
      }

public val Res.string.tell_us_what_would_make_the_app: StringResource by lazy {
      StringResource("string:tell_us_what_would_make_the_app", "tell_us_what_would_make_the_app", setOf(
      ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 6575, 91)))
      }

/**
 * terms_of_service and terms_of_use sit side by side at 6667 and 6716. The first spans 48 bytes,
 * ending at 6714, which places the second at 6716 after the gap.
 */
public val Res.string.terms_of_service: StringResource by lazy {
      StringResource("string:terms_of_service", "terms_of_service", setOf(
      ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 6667, 48)))
      }

public val Res.string.terms_of_use: StringResource by lazy {
      StringResource("string:terms_of_use", "terms_of_use", setOf(
      ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 6716, 36)))
      }

public val Res.string.the_power_of_crypto_in_your_pocket: StringResource by lazy {
      StringResource("string:the_power_of_crypto_in_your_pocket", "the_power_of_crypto_in_your_pocket", setOf(
      ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 6753, 90)))
      }

public val Res.string.the_provided_address_not_found: StringResource by lazy {
      StringResource("string:the_provided_address_not_found", "the_provided_address_not_found", setOf(
      ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 6844, 114)))
      }

public val Res.string.the_provided_address_not_valid: StringResource by lazy {
      StringResource("string:the_provided_address_not_valid", "the_provided_address_not_valid", setOf(
      ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 6959, 86)))
      }

public val Res.string.the_qr_code_does_not_include: StringResource by lazy {
      StringResource("string:the_qr_code_does_not_include", "the_qr_code_does_not_include", setOf(
      ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 7046, 104)))
      }

public val Res.string.there_is_already_a_wallet_with_this_recovery_phrase: StringResource by lazy {
      StringResource("string:there_is_already_a_wallet_with_this_recovery_phrase", "there_is_already_a_wallet_with_this_recovery_phrase", setOf(
      ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 7151, 135)))
      }

public val Res.string.this_recovery_phrase_is_protected: StringResource by lazy {
      StringResource("string:this_recovery_phrase_is_protected", "this_recovery_phrase_is_protected", setOf(
      ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 7287, 117)))
      }

public val Res.string.this_will_be_required_along_with_your_recovery_phrase: StringResource by lazy {
      StringResource("string:this_will_be_required_along_with_your_recovery_phrase", "this_will_be_required_along_with_your_recovery_phrase", setOf(
      ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 7405, 193)))
      }

public val Res.string.to_choose_this_option_you_must_set_up_secure_screen: StringResource by lazy {
      StringResource("string:to_choose_this_option_you_must_set_up_secure_screen", "to_choose_this_option_you_must_set_up_secure_screen", setOf(
      ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 7599, 227)))
      }

public val Res.string.transactions: StringResource by lazy {
      StringResource("string:transactions", "transactions", setOf(
      ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 7827, 36)))
      }

public val Res.string.type_the_next_word: StringResource by lazy {
      StringResource("string:type_the_next_word", "type_the_next_word", setOf(
      ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 7864, 50)))
      }

public val Res.string.type_your_bip39_passphrase: StringResource by lazy {
      StringResource("string:type_your_bip39_passphrase", "type_your_bip39_passphrase", setOf(
      ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 7915, 70)))
      }

public val Res.string.type_your_password: StringResource by lazy {
      StringResource("string:type_your_password", "type_your_password", setOf(
      ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 7986, 50)))
      }

/**
 * At 465 bytes, this is the largest range in this file, covering bytes 8037 to 8501.
 * upgrade_wallet therefore starts at 8503.
 */
public val Res.string.unauthorized_software_can_be_granted_root: StringResource by lazy {
      // Offsets depend on every earlier entry's size. If this text grew by 10 bytes in the .cvr
      // file, upgrade_wallet and every entry after it would move up by 10, so upgrade_wallet would
      // start at 8513 instead of 8503. The numbers have to change together with the file, never
      // one entry at a time.
      StringResource("string:unauthorized_software_can_be_granted_root", "unauthorized_software_can_be_granted_root", setOf(
      ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 8037, 465)))
      }

public val Res.string.upgrade_wallet: StringResource by lazy {
      StringResource("string:upgrade_wallet", "upgrade_wallet", setOf(
      ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 8503, 42)))
      }

public val Res.string.use_bip39_passphrase: StringResource by lazy {
      StringResource("string:use_bip39_passphrase", "use_bip39_passphrase", setOf(
      ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 8546, 56)))
      }

public val Res.string.verify: StringResource by lazy {
      StringResource("string:verify", "verify", setOf(
      ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 8603, 22)))
      }

/**
 * wallet, at 8718, follows wallet_backup (8626, 41 bytes) and wallet_encryption (8668, 49 bytes).
 * wallet_encryption ends at 8716, so after the gap the range starts at 8718.
 */
public val Res.string.wallet: StringResource by lazy {
      // Every ResourceItem here uses the same path string. Moving or renaming the .cvr file means
      // updating this path in all entries, or the affected reads would look for a file that is not
      // there.
      StringResource("string:wallet", "wallet", setOf(
      ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 8718, 22)))
      }

public val Res.string.wallet_backup: StringResource by lazy {
      StringResource("string:wallet_backup", "wallet_backup", setOf(
      ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 8626, 41)))
      }

public val Res.string.wallet_encryption: StringResource by lazy {
      StringResource("string:wallet_encryption", "wallet_encryption", setOf(
      ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 8668, 49)))
      }

public val Res.string.welcome_to_evrevia: StringResource by lazy {
      StringResource("string:welcome_to_evrevia", "welcome_to_evrevia", setOf(
      ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 8741, 50)))
      }

public val Res.string.well_done_you_can_continue: StringResource by lazy {
      StringResource("string:well_done_you_can_continue", "well_done_you_can_continue", setOf(
      ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 8792, 70)))
      }

public val Res.string.whats_new: StringResource by lazy {
      StringResource("string:whats_new", "whats_new", setOf(
      ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 8863, 33)))
      }

public val Res.string.you_can_sign_or_verify: StringResource by lazy {
      StringResource("string:you_can_sign_or_verify", "you_can_sign_or_verify", setOf(
      ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 8897, 98)))
      }

public val Res.string.your_device_may_be_rooted: StringResource by lazy {
      StringResource("string:your_device_may_be_rooted", "your_device_may_be_rooted", setOf(
      ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 8996, 69)))
      }

public val Res.string.your_encryption_key_is_authorized_to_be_used: StringResource by lazy {
      StringResource("string:your_encryption_key_is_authorized_to_be_used", "your_encryption_key_is_authorized_to_be_used", setOf(
      ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 9066, 160)))
      }

public val Res.string.your_encryption_key_is_derived_from_user_password: StringResource by lazy {
      StringResource("string:your_encryption_key_is_derived_from_user_password", "your_encryption_key_is_derived_from_user_password", setOf(
      ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 9227, 141)))
      }

public val Res.string.your_encryption_key_is_enforced_by_secure_hardware: StringResource by lazy {
      StringResource("string:your_encryption_key_is_enforced_by_secure_hardware", "your_encryption_key_is_enforced_by_secure_hardware", setOf(
      ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 9369, 238)))
      }

public val Res.string.your_encryption_key_is_invalidated_by_android: StringResource by lazy {
      StringResource("string:your_encryption_key_is_invalidated_by_android", "your_encryption_key_is_invalidated_by_android", setOf(
      ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 9608, 229)))
      }

/**
 * This 374-byte range runs from 9838 to 10211.
 * your_encryption_key_will_be_invalidated_by_enrollment then starts at 10213.
 */
public val Res.string.your_encryption_key_resides_inside_secure_hardware: StringResource by lazy {
      StringResource("string:your_encryption_key_resides_inside_secure_hardware", "your_encryption_key_resides_inside_secure_hardware", setOf(
      ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 9838, 374)))
      }

public val Res.string.your_encryption_key_will_be_invalidated_by_enrollment: StringResource by lazy {
      StringResource("string:your_encryption_key_will_be_invalidated_by_enrollment", "your_encryption_key_will_be_invalidated_by_enrollment", setOf(
      ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 10213, 205)))
      }

public val Res.string.your_gateway_to_the_blockchain: StringResource by lazy {
      StringResource("string:your_gateway_to_the_blockchain", "your_gateway_to_the_blockchain", setOf(
      ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 10419, 78)))
      }

public val Res.string.your_seed_phrase_and_private_keys_are_stored: StringResource by lazy {
      StringResource("string:your_seed_phrase_and_private_keys_are_stored", "your_seed_phrase_and_private_keys_are_stored", setOf(
      ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 10498, 152)))
      }

public val Res.string.your_wallet_is_locked: StringResource by lazy {
      StringResource("string:your_wallet_is_locked", "your_wallet_is_locked", setOf(
      ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 10651, 57)))
      }

public val Res.string.your_wallet_is_protected_by_aes_encryption: StringResource by lazy {
      StringResource("string:your_wallet_is_protected_by_aes_encryption", "your_wallet_is_protected_by_aes_encryption", setOf(
      ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 10709, 114)))
      }

public val Res.string.your_wallet_will_lost_unless_back_up_recovery_phrase: StringResource by lazy {
      StringResource("string:your_wallet_will_lost_unless_back_up_recovery_phrase", "your_wallet_will_lost_unless_back_up_recovery_phrase", setOf(
      ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 10824, 148)))
      }

public val Res.string.your_wallets_will_be_encrypted_by_keystore_no_authentication: StringResource by lazy {
      StringResource("string:your_wallets_will_be_encrypted_by_keystore_no_authentication", "your_wallets_will_be_encrypted_by_keystore_no_authentication", setOf(
      ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 10973, 288)))
      }

public val Res.string.your_wallets_will_be_encrypted_by_keystore_with_bio_authentication: StringResource by lazy {
      StringResource("string:your_wallets_will_be_encrypted_by_keystore_with_bio_authentication", "your_wallets_will_be_encrypted_by_keystore_with_bio_authentication", setOf(
      ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 11262, 318)))
      }

/**
 * This 351-byte range covers 11581 to 11931. It directly follows the 318-byte range at 11262,
 * which ends at 11579, with byte 11580 as the gap.
 */
public val Res.string.your_wallets_will_be_encrypted_by_keystore_with_bio_password_authentication: StringResource by lazy {
      StringResource("string:your_wallets_will_be_encrypted_by_keystore_with_bio_password_authentication", "your_wallets_will_be_encrypted_by_keystore_with_bio_password_authentication", setOf(
      ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 11581, 351)))
      }

public val Res.string.your_wallets_will_be_encrypted_on_your_storage_with_password_authentication: StringResource by lazy {
      StringResource("string:your_wallets_will_be_encrypted_on_your_storage_with_password_authentication", "your_wallets_will_be_encrypted_on_your_storage_with_password_authentication", setOf(
      ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 11933, 263)))
      }

/**
 * zoom is last in both name order and byte order. It starts at 12197 and spans 20 bytes, so its
 * final byte is 12216, the highest position any range in this file reaches.
 */
public val Res.string.zoom: StringResource by lazy {
      StringResource("string:zoom", "zoom", setOf(
      ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/strings.commonMain.cvr", 12197, 20)))
      }
