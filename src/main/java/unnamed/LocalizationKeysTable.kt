/*
 * Collects thirty-three string resources in two forms. Plain getters read Res.string on each
 * access, and Lazy values are resolved once, on the first .value, and then cached. The form
 * decides the caller's code: a getter yields a StringResource, while a Lazy must be read through
 * .value. Turning one form into the other changes the member's type and breaks every caller that
 * reads it.
 */
package unnamed

import brabevio.compose.generated.resources.*

/** String table the screens read: each entry is the app's string resource of its key. */
object LocalizationKeys {
    // The key accountDetails is camelCase, unlike the snake_case keys around it. The member name
    // copies the key as it stands.
    val accountDetails: org.jetbrains.compose.resources.StringResource get() = Res.string.accountDetails
    val manageProvidersTitle: org.jetbrains.compose.resources.StringResource get() = Res.string.manage_providers_title
    val passwordIsTooShort: org.jetbrains.compose.resources.StringResource get() = Res.string.password_is_too_short
    val passwordsDoNotMatch: org.jetbrains.compose.resources.StringResource get() = Res.string.passwords_do_not_match
    // paste is a Lazy, so callers write paste.value. AppIcons.paste() in FrameParts.kt is a
    // separate icon function and is not this entry.
    val paste: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.paste }
    val pivxAccountNoNotes: org.jetbrains.compose.resources.StringResource get() = Res.string.pivx_account_no_notes
    // The two send-outcome texts here are Lazy, while the notes texts below are getters. A caller
    // that handles both must read .value only on the Lazy ones.
    val pivxCouldNotSend: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.pivx_could_not_send }
    val pivxMayHaveBeenSent: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.pivx_may_have_been_sent }
    val pivxNoNotesBody: org.jetbrains.compose.resources.StringResource get() = Res.string.pivx_no_notes_body
    val pivxNoNotesTitle: org.jetbrains.compose.resources.StringResource get() = Res.string.pivx_no_notes_title
    val pivxNoteBlock: org.jetbrains.compose.resources.StringResource get() = Res.string.pivx_note_block
    val pivxNotePending: org.jetbrains.compose.resources.StringResource get() = Res.string.pivx_note_pending
    val pivxNoteSpent: org.jetbrains.compose.resources.StringResource get() = Res.string.pivx_note_spent
    // This entry is a Lazy, unlike the address and notes entries around it, so read it as
    // pivxPoolShielded.value.
    val pivxPoolShielded: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.pivx_pool_shielded }
    val pivxPreviousShieldedAddresses: org.jetbrains.compose.resources.StringResource get() = Res.string.pivx_previous_shielded_addresses
    val pivxRescanFailed: org.jetbrains.compose.resources.StringResource get() = Res.string.pivx_rescan_failed
    val pivxRescanning: org.jetbrains.compose.resources.StringResource get() = Res.string.pivx_rescanning
    val pivxSentWait: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.pivx_sent_wait }
    val pivxShieldedAddressNumber: org.jetbrains.compose.resources.StringResource get() = Res.string.pivx_shielded_address_number
    val pivxShieldedAddressNumberCurrent: org.jetbrains.compose.resources.StringResource get() = Res.string.pivx_shielded_address_number_current
    val pivxShieldedNotes: org.jetbrains.compose.resources.StringResource get() = Res.string.pivx_shielded_notes
    val platformApprovalChannelDescription: org.jetbrains.compose.resources.StringResource get() = Res.string.platform_approval_channel_description
    val platformApprovalChannelName: org.jetbrains.compose.resources.StringResource get() = Res.string.platform_approval_channel_name
    val previousAddresses: org.jetbrains.compose.resources.StringResource get() = Res.string.previous_addresses
    val previousAddressesTitle: org.jetbrains.compose.resources.StringResource get() = Res.string.previous_addresses_title
    val privateSwap: org.jetbrains.compose.resources.StringResource get() = Res.string.private_swap
    val privateSwapHelp: org.jetbrains.compose.resources.StringResource get() = Res.string.private_swap_help
    // providerDescription and the shielded-keys and shielding titles below are Lazy, whereas
    // manageProvidersTitle above is a getter.
    val providerDescription: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.provider_description }
    // Primary and secondary are two separate resources, and each Lazy caches its own resource on
    // its first .value.
    val shieldedKeysPrimary: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.shielded_keys_primary }
    val shieldedKeysSecondary: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.shielded_keys_secondary }
    val shieldedPreviousAddressesTitle: org.jetbrains.compose.resources.StringResource get() = Res.string.shielded_previous_addresses_title
    val shieldingTitle: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.shielding_title }
    // This is the last Lazy entry. unshieldingTitle and shieldingTitle are separate keys, each
    // cached on its own first read.
    val unshieldingTitle: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.unshielding_title }
}
