/*
 * Turns the engine controller's live session map into a sorted list of display rows, and routes
 * the screen's actions to the right place. Scanning posts a navigation side effect. Connecting
 * first checks the text locally and only then calls the controller to pair. Disconnecting calls
 * the controller directly. Any rejected input or failed call is reported as a snackbar side
 * effect, and nothing is thrown to the UI.
 */
package com.evrevia.compose.walletconnect.viewmodels

import brabevio.compose.generated.resources.Res
import brabevio.compose.generated.resources.scan_not_an_address
import brabevio.compose.generated.resources.wc_pair_failed
import brabevio.compose.generated.resources.wc_pair_hint
import brabevio.compose.generated.resources.wc_sessions_disconnect_failed
import brabevio.compose.generated.resources.wc_sessions_title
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
import kotlinx.coroutines.flow.StateFlow

/**
 * Live implementation backed by [WcEngineController]. All pair/list/disconnect
 * go through it.
 */
class WcSessionsViewModel : BaseViewModel(), IWcSessionsViewModel {

    private val engineController by inject<WcEngineController>()

    /**
     * Each row's name is the peer's name if it is not blank, else the peer URL, else the topic.
     * For example, a name of "" with no URL shows the topic. The map's order is dropped, and rows
     * are sorted case-insensitively by name, with an empty list as the initial value.
     */
    override val sessions: StateFlow<List<WcSessionRow>> =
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

    override suspend fun navData() = NavData(title = getString(Res.string.wc_sessions_title))

    override fun scan() {
        postSideEffect(SideEffect.Navigate(Routes.Scanner()))
    }

    override fun connect(uri: String) {
        // Trimming comes first so that whitespace around a pasted value does not make the "wc:"
        // check fail.
        val trimmed = uri.trim()
        // The recovery-phrase check runs before the prefix check, so a phrase gets its own warning
        // rather than the generic pairing hint.
        when {
            // A recovery phrase is never handed to pair().
            looksLikeRecoveryPhrase(trimmed) ->
                postSideEffect(SideEffect.Snackbar(Res.string.scan_not_an_address.asResourceString()))
            // The prefix match is case-sensitive, so "WC:..." gets the hint and is not paired.
            !trimmed.startsWith("wc:") ->
                postSideEffect(SideEffect.Snackbar(Res.string.wc_pair_hint.asResourceString()))
            else -> doAsync({ engineController.pair(trimmed) }) {
                // Unlike the other snackbars, this message is resolved to a plain string here with
                // getString before it is posted.
                postSideEffect(
                    SideEffect.Snackbar(getString(Res.string.wc_pair_failed).asPlainString()),
                )
            }
        }
    }

    /**
     * The topic is passed through unchanged. The list changes only when the controller's sessions
     * flow emits, not here.
     */
    override fun disconnect(topic: String) {
        doAsync({ engineController.disconnect(topic) }) {
            postSideEffect(SideEffect.Snackbar(Res.string.wc_sessions_disconnect_failed.asResourceString()))
        }
    }
}
