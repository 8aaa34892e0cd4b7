/*
 * Supplies a value by switching on a fixed selector byte. Each case from 0 to 9 passes the wrapped
 * provider to one handler, and the default case covers every selector outside 0 to 10. Only case
 * 10 works inline: it reads the provider's value as a File and checks its extension.
 */
package unnamed

import com.evrevia.compose.components.invokeCallback
import com.evrevia.compose.components.invokeFocusCallback
import com.evrevia.compose.components.atoms.buildingblocks.invokeBlockAction
import com.evrevia.compose.dapp.invokeTabSwitcherAction
import com.evrevia.compose.dialogs.dismissDialog
import com.evrevia.compose.dialogs.invokeDismiss
import com.evrevia.compose.screens.about.invokeSecondAction
import com.evrevia.compose.screens.account.invokeCoinControlCallback
import com.evrevia.compose.screens.add.onAssetRowClick
import com.evrevia.money.utils.Preconditions
import com.evrevia.wallet.data.datastore.createFileStore
import java.io.File

class ByteSwitchSupplier(
    val source: ResourceProvider<Any>,
    val selector: Byte,
) : ResourceProvider<Any> {
    override fun invoke(): Any =
        when (selector.toInt()) {
            0 -> invokeSecondAction(source)
            1 -> onAssetRowClick(source)
            2 -> dismissDialog(source)
            3 -> invokeFocusCallback(source)
            4 -> invokeCallback(source)
            5 -> invokeCoinControlCallback(source)
            6 -> invokeBlockAction(source)
            7 -> invokeTabSwitcherAction(source)
            8 -> createFileStore(source)
            9 -> Preconditions.requireValue(source)
            10 ->
                // Only files with the preferences extension are accepted.
                (source() as File).let { file ->
                    val expectedExtension = "preferences_pb"
                    // Because the default is empty, a name with no dot yields an empty extension
                    // and fails the check. For "settings.preferences_pb" the result is
                    // "preferences_pb", which passes.
                    val actualExtension = file.name.substringAfterLast('.', "")
                    check(actualExtension == expectedExtension) {
                        "File extension for file: $file does not match required extension" +
                            " for Preferences file: $expectedExtension"
                    }
                    // The absolute file is returned only after the check passes. A mismatch throws
                    // IllegalStateException with the message above.
                    file.absoluteFile
                }
            else -> invokeDismiss(source)
        }
}
