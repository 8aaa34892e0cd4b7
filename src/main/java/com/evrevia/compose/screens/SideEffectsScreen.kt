/*
 * Builds a screen of full-width buttons, each posting one or more SideEffect values to the view
 * model when clicked. Between them the buttons cover dialogs, a snackbar, opening a URL,
 * navigating back with a title and message, and navigating to a bottom-sheet route. The column is
 * passed as content to SetupScreen together with the same view model that receives the posted
 * effects. The dialog and bottom-sheet buttons each post two effects back to back within one
 * click.
 */
package com.evrevia.compose.screens

import brabevio.compose.generated.resources.*
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evrevia.compose.components.AppButton
import com.evrevia.compose.components.atoms.text.asPlainString
import com.evrevia.compose.components.atoms.text.asResourceString
import com.evrevia.compose.components.atoms.text.asStringArg
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.compose.utils.SetupScreen
import com.evrevia.compose.viewmodels.SideEffectsViewModel

@Composable
fun SideEffectsScreen(
    viewModel: SideEffectsViewModel,
) {
    SetupScreen(viewModel) {
        Column(
            modifier =
                Modifier
                    .padding(16.dp)
                    .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // Button labels here are literal strings, while some effect texts below come from
            // resources.
            AppButton(
                text = "Open Dialog",
                modifier = Modifier.fillMaxWidth(),
            ) {
                // Two dialogs are posted in one click: the first uses plain strings, and the
                // second builds its title from a resource string formatted with the argument "15",
                // so both text kinds are exercised.
                viewModel.postSideEffect(
                    SideEffect.Dialog(
                        title = "Title1".asPlainString(),
                        message = "Message".asPlainString(),
                    ),
                )
                viewModel.postSideEffect(
                    SideEffect.Dialog(
                        title = Res.string.confirm_sign_in_to_sites.asResourceString("15".asStringArg()),
                        message = "Message".asPlainString(),
                    ),
                )
            }
            AppButton(
                text = "Open Snackbar",
                modifier = Modifier.fillMaxWidth(),
            ) {
                viewModel.postSideEffect(
                    SideEffect.Snackbar(
                        message = "Snackbar".asPlainString(),
                    ),
                )
            }
            AppButton(
                text = "Open Browser",
                modifier = Modifier.fillMaxWidth(),
            ) {
                // Only a URL string is passed; this effect carries no title or message.
                viewModel.postSideEffect(
                    SideEffect.OpenBrowser("https://wallet.example"),
                )
            }
            AppButton(
                text = "NavigateBack with Dialog",
                modifier = Modifier.fillMaxWidth(),
            ) {
                // NavigateBack carries a title and a message, whereas the Navigate effects below
                // carry a route object instead.
                viewModel.postSideEffect(
                    SideEffect.NavigateBack(
                        title = "Go Back".asPlainString(),
                        message = "Navigate back".asPlainString(),
                    ),
                )
            }
            AppButton(
                text = "Open BottomSheet",
                modifier = Modifier.fillMaxWidth(),
            ) {
                // Navigation is requested through a side effect wrapping a
                // Routes.BottomSheetDialog, and a second one is posted right after the first.
                viewModel.postSideEffect(
                    SideEffect.Navigate(
                        Routes.BottomSheetDialog(
                            title = "Success".asPlainString(),
                            message = "You have successfully created a new account".asPlainString(),
                        ),
                    ),
                )
                viewModel.postSideEffect(
                    SideEffect.Navigate(
                        Routes.BottomSheetDialog(
                            title = "Title2".asPlainString(),
                            message = "Message2".asPlainString(),
                        ),
                    ),
                )
            }
        }
    }
}
