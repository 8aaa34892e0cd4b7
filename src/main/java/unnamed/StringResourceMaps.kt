/*
 * Builds two lazily filled lookup tables from resource key name to Compose resource: one for plain
 * strings and one for plurals. Each table is a LinkedHashMap that is passed in turn to the string
 * tables' fill functions and the generated collectors, then topped up with explicit entries. A put
 * on an existing key replaces the value but keeps the key's first position, so iteration order
 * follows first insertion while the value comes from the last writer. Both maps are computed on
 * first read and reused after that.
 */
package unnamed

import brabevio.compose.generated.resources.*
import java.util.LinkedHashMap
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringResource

/**
 * The app module's string and plural resources by key (what Compose resources collects as
 * Res.allStringResources / Res.allPluralStringResources): filled once, on first read, by the
 * string tables' put functions and the generated collectors; later puts win on a shared key.
 */
object StringResourceMaps {
    /**
     * Kotlin's lazy uses synchronized mode by default, so this block runs once even if several
     * threads read strings at the same time, and every later read returns the same map. If any
     * fill call throws, the lazy stays uninitialized and the next read runs the whole block again
     * from an empty map.
     */
    val strings: Map<String, StringResource> by lazy {
        val map = LinkedHashMap<String, StringResource>()
        // The order of the calls below sets precedence. A key written by a later table, or by the
        // explicit lines at the end, overrides the value an earlier table put under it.
        AccessStrings.putAccessStrings(map)
        AppStrings.putStrings(map)
        CompanionStrings.addStrings(map)
        LocaleStrings.fillStrings(map)
        // addStringKeys is an extension on the map itself, so it is called on map rather than
        // being given map as an argument.
        map.addStringKeys()
        LocalizedStrings.fillStrings(map)
        LocalizedStrings2.populateStrings(map)
        LocalizedStrings3.addStrings(map)
        ScreenStrings.populate(map)
        StringResources.putStrings(map)
        // StringResources2 fills a map of Any values, so it gets its own scratch map. The loop
        // then copies only the StringResource values into map and silently drops every other
        // value.
        val any = LinkedHashMap<String, Any>()
        StringResources2.fillStrings(any)
        for ((key, value) in any) if (value is StringResource) map[key] = value
        StringResources3.fillStrings(map)
        StringResources4.putStrings(map)
        StringResources5.fillMap(map)
        StringTable2.addDescriptions(map)
        // populate is a member extension of Strings, so it needs Strings as its dispatch receiver.
        // with supplies Strings, while map is the extension receiver.
        with(Strings) { map.populate() }
        TranslationStrings.populate(map)
        UiStrings.putStrings(map)
        WalletStrings.addStrings(map)
        // Runs after every table above, so its entries override theirs. It runs before the
        // explicit lines, which override it in turn.
        _collectCommonMainString4Resources(map)
        // the first string tables' keys that no put function above holds
        map["about_s"] = Res.string.about_s
        map["buy_crypto_with_credit_card"] = Res.string.buy_crypto_with_credit_card
        map["change_wallet_encryption"] = Res.string.change_wallet_encryption
        map["confirm_your_password"] = Res.string.confirm_your_password
        // continue is a Kotlin keyword, so the generated property name is quoted in backticks
        // while the key string stays plain. import further down is written the same way.
        map["continue"] = Res.string.`continue`
        map["continue_with_s_words"] = Res.string.continue_with_s_words
        map["dark_mode"] = Res.string.dark_mode
        map["disable_screenshots_screen_preview"] = Res.string.disable_screenshots_screen_preview
        map["dismiss"] = Res.string.dismiss
        map["display"] = Res.string.display
        map["do_more_with_your_cryptocurrencies"] = Res.string.do_more_with_your_cryptocurrencies
        map["edit"] = Res.string.edit
        map["enter_recovery_phrase"] = Res.string.enter_recovery_phrase
        map["enter_your_recovery_phrase"] = Res.string.enter_your_recovery_phrase
        map["error"] = Res.string.error
        map["error_occurred_while_performing_action"] = Res.string.error_occurred_while_performing_action
        map["exchange_rates"] = Res.string.exchange_rates
        map["explore_and_interact_with_a_rich"] = Res.string.explore_and_interact_with_a_rich
        map["export"] = Res.string.export
        map["export_private_keys"] = Res.string.export_private_keys
        map["export_transaction_history_to_csv"] = Res.string.export_transaction_history_to_csv
        map["export_your_address_book"] = Res.string.export_your_address_book
        map["get_started"] = Res.string.get_started
        map["hide_balances"] = Res.string.hide_balances
        map["hide_sensitive_information_from_account_overview"] = Res.string.hide_sensitive_information_from_account_overview
        map["how_is_your_experience_with_us"] = Res.string.how_is_your_experience_with_us
        map["i_already_have_a_wallet"] = Res.string.i_already_have_a_wallet
        map["i_have_safely_stored_my_recovery_phrase_offline"] = Res.string.i_have_safely_stored_my_recovery_phrase_offline
        map["if_you_lose_your_recovery_phrase"] = Res.string.if_you_lose_your_recovery_phrase
        map["if_your_device_biometric_settings_changed"] = Res.string.if_your_device_biometric_settings_changed
        map["import"] = Res.string.`import`
        map["import_export"] = Res.string.import_export
        map["import_export_data"] = Res.string.import_export_data
        map["increased_privacy"] = Res.string.increased_privacy
        map["invalid_phrase"] = Res.string.invalid_phrase
        map["invalid_phrase_continue_typing"] = Res.string.invalid_phrase_continue_typing
        map["invalid_recovery_phrase"] = Res.string.invalid_recovery_phrase
        map["join_for_more"] = Res.string.join_for_more
        map["keystore_options"] = Res.string.keystore_options
        map["language"] = Res.string.language
        map["least_secure"] = Res.string.least_secure
        map["local_data"] = Res.string.local_data
        map["manage_trade_and_explore"] = Res.string.manage_trade_and_explore
        map["manage_wallets"] = Res.string.manage_wallets
        map["max"] = Res.string.max
        map["message"] = Res.string.message
        map["message_signed"] = Res.string.message_signed
        map["message_verification_failed"] = Res.string.message_verification_failed
        map["message_verified"] = Res.string.message_verified
        map["most_secure"] = Res.string.most_secure
        map["my_address"] = Res.string.my_address
        map["name"] = Res.string.name
        map["new_tag"] = Res.string.new_tag
        map["no_authentication"] = Res.string.no_authentication
        map["no_results_found"] = Res.string.no_results_found
        map["please_enter_your_full_12_24_word"] = Res.string.please_enter_your_full_12_24_word
        map["protect_key_with_strongBox"] = Res.string.protect_key_with_strongBox
        map["securely_store_transact_and_manage"] = Res.string.securely_store_transact_and_manage
        map["sort_accounts"] = Res.string.sort_accounts
        map["system_language"] = Res.string.system_language
        map["tag"] = Res.string.tag
        map["tell_us_what_would_make_the_app"] = Res.string.tell_us_what_would_make_the_app
        map["terms_of_service"] = Res.string.terms_of_service
        map["the_power_of_crypto_in_your_pocket"] = Res.string.the_power_of_crypto_in_your_pocket
        map["the_provided_address_not_found"] = Res.string.the_provided_address_not_found
        map["the_provided_address_not_valid"] = Res.string.the_provided_address_not_valid
        map["the_qr_code_does_not_include"] = Res.string.the_qr_code_does_not_include
        map["there_is_already_a_wallet_with_this_recovery_phrase"] = Res.string.there_is_already_a_wallet_with_this_recovery_phrase
        map["this_recovery_phrase_is_protected"] = Res.string.this_recovery_phrase_is_protected
        map["this_will_be_required_along_with_your_recovery_phrase"] = Res.string.this_will_be_required_along_with_your_recovery_phrase
        map["to_choose_this_option_you_must_set_up_secure_screen"] = Res.string.to_choose_this_option_you_must_set_up_secure_screen
        map["type_the_next_word"] = Res.string.type_the_next_word
        map["type_your_bip39_passphrase"] = Res.string.type_your_bip39_passphrase
        map["type_your_password"] = Res.string.type_your_password
        map["unauthorized_software_can_be_granted_root"] = Res.string.unauthorized_software_can_be_granted_root
        map["upgrade_wallet"] = Res.string.upgrade_wallet
        map["use_bip39_passphrase"] = Res.string.use_bip39_passphrase
        map["wallet"] = Res.string.wallet
        map["wallet_backup"] = Res.string.wallet_backup
        map["welcome_to_evrevia"] = Res.string.welcome_to_evrevia
        map["you_can_sign_or_verify"] = Res.string.you_can_sign_or_verify
        map["your_device_may_be_rooted"] = Res.string.your_device_may_be_rooted
        map["your_encryption_key_is_authorized_to_be_used"] = Res.string.your_encryption_key_is_authorized_to_be_used
        map["your_encryption_key_is_derived_from_user_password"] = Res.string.your_encryption_key_is_derived_from_user_password
        map["your_encryption_key_is_enforced_by_secure_hardware"] = Res.string.your_encryption_key_is_enforced_by_secure_hardware
        map["your_encryption_key_is_invalidated_by_android"] = Res.string.your_encryption_key_is_invalidated_by_android
        map["your_encryption_key_resides_inside_secure_hardware"] = Res.string.your_encryption_key_resides_inside_secure_hardware
        map["your_encryption_key_will_be_invalidated_by_enrollment"] = Res.string.your_encryption_key_will_be_invalidated_by_enrollment
        map["your_gateway_to_the_blockchain"] = Res.string.your_gateway_to_the_blockchain
        map["your_seed_phrase_and_private_keys_are_stored"] = Res.string.your_seed_phrase_and_private_keys_are_stored
        map["your_wallet_is_locked"] = Res.string.your_wallet_is_locked
        map["your_wallet_is_protected_by_aes_encryption"] = Res.string.your_wallet_is_protected_by_aes_encryption
        map["your_wallet_will_lost_unless_back_up_recovery_phrase"] = Res.string.your_wallet_will_lost_unless_back_up_recovery_phrase
        map["your_wallets_will_be_encrypted_by_keystore_no_authentication"] = Res.string.your_wallets_will_be_encrypted_by_keystore_no_authentication
        map["your_wallets_will_be_encrypted_by_keystore_with_bio_authentication"] = Res.string.your_wallets_will_be_encrypted_by_keystore_with_bio_authentication
        map["your_wallets_will_be_encrypted_by_keystore_with_bio_password_authentication"] = Res.string.your_wallets_will_be_encrypted_by_keystore_with_bio_password_authentication
        map["your_wallets_will_be_encrypted_on_your_storage_with_password_authentication"] = Res.string.your_wallets_will_be_encrypted_on_your_storage_with_password_authentication
        // The keys from here on follow other naming groups. Like the lines above, they are written
        // last, so each wins over any value an earlier call put under the same key.
        map["describe_unknown_account"] = Res.string.describe_unknown_account
        map["error_allowance_unreadable"] = Res.string.error_allowance_unreadable
        map["error_empty_password"] = Res.string.error_empty_password
        map["error_fee_unavailable"] = Res.string.error_fee_unavailable
        map["error_keystore_unavailable"] = Res.string.error_keystore_unavailable
        map["access_capability_device"] = Res.string.access_capability_device
        map["chart_no_data"] = Res.string.chart_no_data
        map["chart_time_date"] = Res.string.chart_time_date
        map["chart_time_day"] = Res.string.chart_time_day
        map["chart_time_hm"] = Res.string.chart_time_hm
        // The block returns the filled LinkedHashMap, which callers see only through the read-only
        // Map type.
        map
    }

    /**
     * Uses the same run-once lazy scheme as strings, but for plural resources.
     */
    val plurals: Map<String, PluralStringResource> by lazy {
        val map = LinkedHashMap<String, PluralStringResource>()
        // Here the three explicit entries go in before the collector, the reverse of strings. If
        // the collector writes one of these keys, its value replaces the explicit one.
        map["companion_wake_wants_to_add_coins"] = Res.plurals.companion_wake_wants_to_add_coins
        map["remove_accounts_message"] = Res.plurals.remove_accounts_message
        map["remove_accounts_title"] = Res.plurals.remove_accounts_title
        _collectCommonMainPlurals1Resources(map)
        map
    }
}
