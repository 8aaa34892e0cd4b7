/*
 * Wraps four captured values and a type tag into a one-argument function, so one class serves
 * several different callbacks. invoke switches on the tag: tags 0 to 4 cast the captured values
 * and the argument, then forward them to a static effect, list-content or SQL-binding function.
 * Tag 5 advances a mouse-wheel scroll animation. Any other tag binds four strings into a
 * transaction statement. The captured values must have the types the chosen branch casts to, or
 * the cast throws.
 */
package unnamed

import androidx.compose.foundation.gestures.MouseWheelScrollingLogic
import com.evrevia.compose.AppKt
import com.evrevia.compose.dapp.DappBrowserScreenKt
import com.evrevia.compose.dapp.WebBrowserController
import com.evrevia.compose.screens.account.ByocBridgeScreenKt
import com.evrevia.compose.screens.rewards.components.DetailsScreenKt
import com.evrevia.compose.utils.CaptureProtection
import com.evrevia.compose.viewmodels.account.ByocBridgeViewModel
import com.evrevia.core.database.TransactionQueries
import com.evrevia.database.EncryptedDataStorageQueries
import com.evrevia.database.models.EncryptedData
import com.evrevia.database.models.EncryptedDataType
import com.evrevia.wallet.data.KmpConfig
import com.evrevia.wallet.data.repositories.SettingsRepository
import kotlin.jvm.internal.Ref

class CapturedLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val type: Byte
) : Function1<Any?, Any?> {
    /**
     * The cast of p1 depends on the tag as well: an effect scope, a list scope, a SQL statement or
     * an animation.
     */
    override fun invoke(p1: Any?): Any? {
        return when (type.toInt()) {
            0 -> {
                AppKt.captureProtectionEffect(
                    first as AppState?,
                    second as SettingsRepository?,
                    third as CaptureProtection?,
                    fourth as KmpConfig?,
                    p1 as EffectScope?
                )
            }

            1 -> {
                ByocBridgeScreenKt.bridgeRequestsContent(
                    first as StateValue?,
                    second as ByocBridgeViewModel?,
                    third as StateValue?,
                    fourth as ScreenState?,
                    p1 as ListScope?
                )
            }

            2 -> {
                DappBrowserScreenKt.browserUrlEffect(
                    first as SnapshotValue?,
                    second as String?,
                    third as WebBrowserController?,
                    fourth as SnapshotValue?,
                    p1 as EffectScope?
                )
            }

            3 -> {
                DetailsScreenKt.detailsItems(
                    first as List<*>?,
                    second as Function1<*, *>?,
                    third as ItemContent?,
                    fourth as ItemAction?,
                    p1 as ListScope?
                )
            }

            4 -> {
                EncryptedDataStorageQueries.bindEncryptedData(
                    first as String?,
                    second as EncryptedDataStorageQueries?,
                    third as EncryptedData?,
                    fourth as EncryptedDataType?,
                    p1 as SqlStatement?
                )
            }

            5 -> {
                // This branch runs once per animation frame. remainingDelta persists between calls
                // and holds the total applied so far, so delta is only the part added since the
                // last frame. Example: an animated value of 30 with remainingDelta 10 gives delta
                // 20; if the check after scrollingLogic.c passes, remainingDelta becomes 30.
                val remainingDelta = first as Ref.FloatRef
                val scrollingLogic = second as MouseWheelScrollingLogic
                val scrollTarget = third as ScrollTarget
                val onScrolled = fourth as ScrollCallback
                val animation = p1 as AnimationProgress
                val delta = (animation.valueState.value as Number).toFloat() - remainingDelta.element
                if (!FloatChecks.isNegligible(delta)) {
                    // Stop when the scroll target could not take the whole delta
                    if (!FloatChecks.isNegligible(delta - scrollingLogic.c(scrollTarget, delta))) {
                        animation.cancel()
                        return Unit
                    }
                    remainingDelta.element += delta
                }
                // The callback receives the running total on every frame, even one with a
                // negligible delta, and a true result cancels the animation.
                if (onScrolled.invoke(remainingDelta.element) as Boolean) {
                    animation.cancel()
                }
                Unit
            }

            else -> {
                // Reached for tag 6 and above, and for negative tags, since the byte is widened to
                // Int before matching.
                TransactionQueries.bindTransactionArgs(
                    first as String?,
                    second as String?,
                    third as String?,
                    fourth as String?,
                    p1 as SqlStatement?
                )
            }
        }
    }
}
