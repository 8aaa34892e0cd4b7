/*
 * Maps Solana decoder results to display text. Effect warnings and the close-account
 * acknowledgement fill a format resource with decoded values, and the private or helper swaps any
 * null value for a generic resource phrase. Administrative kinds map to a fixed label resource
 * that takes no arguments. The acknowledgement resolves its destination first, falling back to the
 * lookup-table phrase, then uses the two-argument text when the closed account is known and the
 * one-argument text when it is null. The three public text functions are each a when with no else
 * branch, so every variant needs an entry here.
 */
package com.evrevia.compose.sheets.describe

import com.evrevia.chains.solana.decode.SolanaAction.Administrative
import com.evrevia.chains.solana.decode.SolanaEffectAcknowledgement
import com.evrevia.chains.solana.decode.SolanaEffectWarning
import com.evrevia.compose.components.atoms.text.StringData
import com.evrevia.compose.components.atoms.text.asPlainString
import com.evrevia.compose.components.atoms.text.asResourceString

import brabevio.compose.generated.resources.*
import org.jetbrains.compose.resources.StringResource
import brabevio.compose.generated.resources.solana_admin_approve_delegate
import brabevio.compose.generated.resources.solana_admin_burn
import brabevio.compose.generated.resources.solana_admin_change_authority
import brabevio.compose.generated.resources.solana_admin_close_account
import brabevio.compose.generated.resources.solana_admin_compute_budget
import brabevio.compose.generated.resources.solana_admin_create_associated_token_account
import brabevio.compose.generated.resources.solana_admin_create_token_account
import brabevio.compose.generated.resources.solana_admin_freeze_account
import brabevio.compose.generated.resources.solana_admin_mint
import brabevio.compose.generated.resources.solana_admin_revoke_delegate
import brabevio.compose.generated.resources.solana_admin_set_compute_unit_limit
import brabevio.compose.generated.resources.solana_admin_set_priority_fee
import brabevio.compose.generated.resources.solana_admin_sync_native
import brabevio.compose.generated.resources.solana_admin_thaw_account
import brabevio.compose.generated.resources.solana_effect_a_token
import brabevio.compose.generated.resources.solana_effect_a_token_account
import brabevio.compose.generated.resources.solana_effect_an_authority
import brabevio.compose.generated.resources.solana_effect_another_account
import brabevio.compose.generated.resources.solana_effect_burns
import brabevio.compose.generated.resources.solana_effect_changes_authority
import brabevio.compose.generated.resources.solana_effect_closes_account_to_other
import brabevio.compose.generated.resources.solana_effect_closes_an_account_to_other
import brabevio.compose.generated.resources.solana_effect_freezes
import brabevio.compose.generated.resources.solana_effect_grants_delegate
import brabevio.compose.generated.resources.solana_effect_lookup_table_address
import brabevio.compose.generated.resources.solana_effect_one_of_your_accounts
import brabevio.compose.generated.resources.solana_effect_one_of_your_token_accounts
import brabevio.compose.generated.resources.solana_effect_unrecognised_operation

/**
 * Plain-language text for Solana effect warnings, acknowledgements and
 * administrative actions.
 */

private fun String?.or(fallback: StringResource): StringData =
    this?.asPlainString() ?: asResourceString(fallback)

/**
 * Each warning variant has its own resource, and each nullable field has its own fallback. A
 * GrantsDelegate with no delegate and a known source therefore reads the
 * solana_effect_another_account text in the first slot and the source address in the second. The
 * Burns amount is passed through toString, and no decimal scaling is applied here, unlike the
 * transfer rows in describe.
 */
fun SolanaEffectWarning.text(): StringData = when (this) {
    is SolanaEffectWarning.GrantsDelegate -> Res.string.solana_effect_grants_delegate.text(
        delegate.or(Res.string.solana_effect_another_account),
        source.or(Res.string.solana_effect_one_of_your_token_accounts),
    )
    is SolanaEffectWarning.ChangesAuthority -> Res.string.solana_effect_changes_authority.text(
        authorityType.or(Res.string.solana_effect_an_authority),
        account.or(Res.string.solana_effect_one_of_your_accounts),
    )
    is SolanaEffectWarning.Burns -> Res.string.solana_effect_burns.text(
        amount.toString(),
        mint.or(Res.string.solana_effect_a_token),
    )
    is SolanaEffectWarning.Freezes -> Res.string.solana_effect_freezes.text(
        account.or(Res.string.solana_effect_a_token_account),
    )
    is SolanaEffectWarning.UnrecognisedOperation ->
        Res.string.solana_effect_unrecognised_operation.text(type)
}

/** Plain-language label for an administrative action kind. */
fun Administrative.Kind.text(): StringData = asResourceString(
    when (this) {
        // The label carries no account or amount. toRow pairs it with the describe_also label, so
        // an administrative action shows up as a single row.
        Administrative.Kind.APPROVE_DELEGATE -> Res.string.solana_admin_approve_delegate
        Administrative.Kind.REVOKE_DELEGATE -> Res.string.solana_admin_revoke_delegate
        Administrative.Kind.CHANGE_AUTHORITY -> Res.string.solana_admin_change_authority
        Administrative.Kind.BURN -> Res.string.solana_admin_burn
        Administrative.Kind.CLOSE_ACCOUNT -> Res.string.solana_admin_close_account
        Administrative.Kind.FREEZE_ACCOUNT -> Res.string.solana_admin_freeze_account
        Administrative.Kind.THAW_ACCOUNT -> Res.string.solana_admin_thaw_account
        Administrative.Kind.MINT -> Res.string.solana_admin_mint
        Administrative.Kind.SYNC_NATIVE -> Res.string.solana_admin_sync_native
        Administrative.Kind.CREATE_TOKEN_ACCOUNT -> Res.string.solana_admin_create_token_account
        Administrative.Kind.CREATE_ASSOCIATED_TOKEN_ACCOUNT ->
            Res.string.solana_admin_create_associated_token_account
        Administrative.Kind.SET_COMPUTE_UNIT_LIMIT ->
            Res.string.solana_admin_set_compute_unit_limit
        Administrative.Kind.SET_PRIORITY_FEE -> Res.string.solana_admin_set_priority_fee
        // COMPUTE_BUDGET has a label separate from SET_COMPUTE_UNIT_LIMIT and SET_PRIORITY_FEE, so
        // each of the three kinds is worded on its own.
        Administrative.Kind.COMPUTE_BUDGET -> Res.string.solana_admin_compute_budget
    },
)

/** The plain-language statement the user must acknowledge. */
fun SolanaEffectAcknowledgement.text(): StringData = when (this) {
    is SolanaEffectAcknowledgement.ClosesAccountToOther -> destination
        .or(Res.string.solana_effect_lookup_table_address)
        .let { dest ->
            account?.let { acct ->
                Res.string.solana_effect_closes_account_to_other.text(acct, dest)
            } ?: Res.string.solana_effect_closes_an_account_to_other.text(dest)
        }
}
