@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package brabevio.compose.generated.resources

import org.jetbrains.compose.resources.StringResource
import unnamed.ComposeStringResources17
import unnamed.ErrorStringResources
import unnamed.StringResourceIndex15

/**
 * Accessors whose StringResource the app's compiled init functions build: the shrinker merged
 * those into the lambda groups ComposeStringResources17, ErrorStringResources and
 * StringResourceIndex15, and the variant byte picks the entry (its id, key and .cvr ranges stand
 * there). Built on first read, like the others in this package.
 */
internal val Res.string.error_partisia_insufficient_funds: StringResource by lazy {
      ErrorStringResources(5).invoke() as StringResource
      }

internal val Res.string.error_partisia_insufficient_gas: StringResource by lazy {
      ErrorStringResources(8).invoke() as StringResource
      }

internal val Res.string.error_token_decimals_corrected: StringResource by lazy {
      ErrorStringResources(6).invoke() as StringResource
      }

internal val Res.string.onramp_err_amount_mismatch: StringResource by lazy {
      StringResourceIndex15(14).invoke() as StringResource
      }

internal val Res.string.onramp_err_too_precise: StringResource by lazy {
      StringResourceIndex15(15).invoke() as StringResource
      }

internal val Res.string.onramp_not_found_message: StringResource by lazy {
      StringResourceIndex15(16).invoke() as StringResource
      }

internal val Res.string.onramp_sell_watch_only_unavailable: StringResource by lazy {
      StringResourceIndex15(17).invoke() as StringResource
      }

internal val Res.string.order_summary_network_fee: StringResource by lazy {
      StringResourceIndex15(21).invoke() as StringResource
      }

internal val Res.string.overview_key_holder_offline: StringResource by lazy {
      StringResourceIndex15(19).invoke() as StringResource
      }

internal val Res.string.overview_time_just_now: StringResource by lazy {
      StringResourceIndex15(20).invoke() as StringResource
      }

internal val Res.string.passwords_do_not_match: StringResource by lazy {
      StringResourceIndex15(22).invoke() as StringResource
      }

internal val Res.string.pending: StringResource by lazy {
      StringResourceIndex15(23).invoke() as StringResource
      }

internal val Res.string.pivx_available: StringResource by lazy {
      StringResourceIndex15(24).invoke() as StringResource
      }

internal val Res.string.pivx_enable_private_balance: StringResource by lazy {
      StringResourceIndex15(25).invoke() as StringResource
      }

internal val Res.string.pivx_incoming_viewing_key: StringResource by lazy {
      StringResourceIndex15(26).invoke() as StringResource
      }

internal val Res.string.pivx_may_have_been_sent: StringResource by lazy {
      StringResourceIndex15(27).invoke() as StringResource
      }

internal val Res.string.pivx_note_block: StringResource by lazy {
      StringResourceIndex15(28).invoke() as StringResource
      }

internal val Res.string.pivx_params_downloading: StringResource by lazy {
      StringResourceIndex15(29).invoke() as StringResource
      }

internal val Res.string.swap_slippage_high: StringResource by lazy {
      ComposeStringResources17(6).invoke() as StringResource
      }
