/*
 * Acts as a zero-argument callback bound to one MutableState2 and a kind code. Each invoke
 * dispatches on the kind and passes the state to the screen action for that code, so one class
 * stands in for many distinct callbacks. Most codes delegate to a named screen function, while a
 * few read or write the state directly and return a value.
 */
package unnamed

import com.evrevia.compose.`ComposableSingletons$PreviewsKt`
import com.evrevia.compose.clearFlag
import com.evrevia.compose.components.atoms.banner.bannerDismiss
import com.evrevia.compose.components.hideQr
import com.evrevia.compose.components.resetQrFlag
import com.evrevia.compose.components.molecules.tokenInputField.hideDropMenu
import com.evrevia.compose.dapp.hideHomeSheet
import com.evrevia.compose.dialogs.clearInputText
import com.evrevia.compose.items.accountItemToggle
import com.evrevia.compose.items.toggleBalanceVisibility
import com.evrevia.compose.screens.`ComposableSingletons$ComponentsScreenKt`
import com.evrevia.compose.screens.account.bridgeSheetReset
import com.evrevia.compose.screens.account.expandConnectionStatus
import com.evrevia.compose.screens.account.expandGasBalanceRow
import com.evrevia.compose.screens.account.hideBridgeSheet
import com.evrevia.compose.screens.account.openRouteSheet
import com.evrevia.compose.screens.add.onParentChainSelected
import com.evrevia.compose.screens.companion.accessConnectionContentDismiss
import com.evrevia.compose.screens.companion.accessConnectionDialogClose
import com.evrevia.compose.screens.companion.coinsAction
import com.evrevia.compose.screens.companion.connectionRetry
import com.evrevia.compose.screens.toggleFlash
import com.evrevia.compose.utils.exchangePercentChangeText

class ScreenLambdaDispatcher(val state: MutableState2, val kind: Byte) : ResourceProvider {
    override fun invoke(): Any? {
        val kind = this.kind
        val state = this.state
        // Every kind outside 0 to 27, including negative values, falls through to
        // toggleBalanceVisibility.
        return when (kind.toInt()) {
            0 -> accessConnectionContentDismiss(state)

            1 -> coinsAction(state)

            2 -> connectionRetry(state)

            3 -> accessConnectionDialogClose(state)

            4 -> accountItemToggle(state)

            5 -> onParentChainSelected(state)

            6 -> clearFlag(state)

            7 -> hideQr(state)

            8 -> resetQrFlag(state)

            9 -> expandConnectionStatus(state)

            10 -> expandGasBalanceRow(state)

            11 -> openRouteSheet(state)

            12 -> bannerDismiss(state)

            13 -> hideBridgeSheet(state)

            14 -> bridgeSheetReset(state)

            15 -> `ComposableSingletons$ComponentsScreenKt`.componentsSampleToggle(state)

            16 -> `ComposableSingletons$ComponentsScreenKt`.componentsSampleDismiss(state)

            17 -> `ComposableSingletons$PreviewsKt`.previewStateToggle(state)

            18 -> hideHomeSheet(state)

            19 -> exchangePercentChangeText(state)

            20 -> {
                // Stores Unit in the state and also returns it.
                val unit = Unit
                state.value = unit
                unit
            }

            21 -> {
                val current = (state.value as StyleState).style
                // The second comparison is between equal literals, so the condition always holds
                // and the state is always set to StyleState("PrimaryEditable"). Reading current
                // still requires the state to hold a StyleState, because the cast throws
                // otherwise.
                if ("PrimaryEditable" == "PrimaryNotEditable" ||
                    "PrimaryEditable" == "PrimaryEditable" ||
                    ("PrimaryEditable" == "SecondaryEditable" && current == "SecondaryEditable")
                ) {
                    state.value = StyleState("PrimaryEditable")
                }
                Unit
            }

            22 -> clearInputText(state)

            23 -> {
                // Wraps the stored function in a CallbackState without changing the state.
                @Suppress("UNCHECKED_CAST")
                CallbackState(state.value as Function1<Any?, Any?>)
            }

            24 -> {
                val entries = state.value as List<*>
                // Returns a new list holding only back stack items whose destination navigator is
                // named "composable", in their original order.
                entries.filter { (it as BackStackItem).destination.navigatorName == "composable" }
            }

            25 -> toggleFlash(state)

            26 -> hideDropMenu(state)

            // Returns the stored value unchanged and requires it to be a ViewState.
            27 -> state.value as ViewState

            else -> toggleBalanceVisibility(state)
        }
    }
}
