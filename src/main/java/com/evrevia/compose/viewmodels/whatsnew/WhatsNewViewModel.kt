/*
 * On creation, reads a bundled text file, passes its contents through a use case, and publishes
 * the result with a localized title. Until that coroutine finishes, the UI sees the empty
 * defaults.
 */
package com.evrevia.compose.viewmodels.whatsnew

import brabevio.compose.generated.resources.Res
import com.evrevia.compose.components.atoms.text.asPlainString
import com.evrevia.compose.components.atoms.text.asResourceString
import com.evrevia.compose.viewmodels.BaseViewModel
import com.evrevia.wallet.domain.usecases.whatsnew.GenerateWhatsNewUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import kotlin.LazyThreadSafetyMode
import unnamed.LocalizedStrings

class WhatsNewViewModel : BaseViewModel(), IWhatsNewViewModel {

    private val generateWhatsNewUseCase: GenerateWhatsNewUseCase by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    /**
     * Mutable here, but exposed only as a StateFlow through the interface.
     */
    override val uiState: MutableStateFlow<WhatsNewUiData> = MutableStateFlow(WhatsNewUiData())


    init {
        // Res.readBytes suspends, so loading runs in a coroutine. Both fields are replaced in a
        // single assignment.
        scope.launch {
            uiState.value = WhatsNewUiData(
                title = LocalizedStrings.whatsNew.value.asResourceString(),
                whatsNew = generateWhatsNewUseCase(Res.readBytes("files/whats_new.txt").decodeToString()).asPlainString()
            )
        }
    }


}
