package com.evrevia.compose.walletconnect.viewmodels

import com.evrevia.compose.components.NavData
import com.evrevia.compose.components.atoms.text.asPlainString
import com.evrevia.compose.components.atoms.text.asResourceString
import com.evrevia.compose.components.atoms.text.getString
import com.evrevia.compose.dapp.declaredDappIconUrl
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.compose.viewmodels.BaseViewModel
import com.evrevia.compose.viewmodels.scan.looksLikeRecoveryPhrase
import com.evrevia.compose.walletconnect.WcEngineController
import kotlinx.coroutines.flow.map
import org.koin.core.component.inject
import unnamed.LocalizedStrings
import unnamed.WalletStrings
import kotlinx.coroutines.flow.StateFlow as os6

/**
 * Live implementation backed by [WcEngineController]. All pair/list/disconnect
 * go through it.
 */
class WcSessionsViewModel : BaseViewModel(), IWcSessionsViewModel {

    private val engineController by inject<WcEngineController>()

    /**
     * Rebuilt on every engine emission as one row per session, named by peer name unless it is
     * blank, then peer URL, then topic. Rows are sorted case-insensitively by that name. The list
     * is empty until the first emission.
     */
    override val sessions: os6<List<WcSessionRow>> =
        engineController.sessions
            .map { byTopic ->
                byTopic.values
                    .map { session ->
                        WcSessionRow(
                            topic = session.topic,
                            name = session.peerMetadata?.name?.takeIf { it.isNotBlank() }
                                ?: session.peerMetadata?.url ?: session.topic,
                            url = session.peerMetadata?.url,
                            iconUrl = declaredDappIconUrl(session.peerMetadata?.icons ?: emptyList()),
                            accounts = session.accounts,
                        )
                    }
                    .sortedBy { it.name.lowercase() }
            }
            .stateIn(emptyList())

    override suspend fun navData() = NavData(title = getString(LocalizedStrings.wcSessionsTitle))

    override fun scan() {
        postSideEffect(SideEffect.Navigate(Routes.Scanner()))
    }

    override fun connect(uri: String) {
        // Trimmed once so both checks and pair() see the same text. The recovery-phrase test runs
        // first, so a pasted phrase gets its own warning instead of the pairing hint.
        val trimmed = uri.trim()
        when {
            // A recovery phrase is never handed to pair().
            looksLikeRecoveryPhrase(trimmed) ->
                postSideEffect(SideEffect.Snackbar(WalletStrings.scanNotAnAddress.asResourceString()))
            !trimmed.startsWith("wc:") ->
                postSideEffect(SideEffect.Snackbar(LocalizedStrings.wcPairHint.asResourceString()))
            else -> doAsync({ engineController.pair(trimmed) }) {
                postSideEffect(
                    SideEffect.Snackbar(getString(LocalizedStrings.wcPairFailed).asPlainString()),
                )
            }
        }
    }

    override fun disconnect(topic: String) {
        // No row is removed here; the list changes only when the engine's sessions emit.
        doAsync({ engineController.disconnect(topic) }) {
            postSideEffect(SideEffect.Snackbar(LocalizedStrings.wcSessionsDisconnectFailed.asResourceString()))
        }
    }
}
