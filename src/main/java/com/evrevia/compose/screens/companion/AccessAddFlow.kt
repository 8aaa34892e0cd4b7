/*
 * Runs the add flow as a small state machine. The step, the typed name and the chosen accounts
 * live in remembered local state, while the account choices and the enrolled result come from the
 * model. Choosing an agent walks CHOOSE, AGENT_MCP, AGENT_CONFIG and then AGENT_TOKEN. Create
 * hands the trimmed name and the chosen account ids to enrollAgent, and the token card appears
 * once the model publishes enrolled. My phone leaves the flow by navigating to watch-only pairing
 * for the same wallet.
 */
package com.evrevia.compose.screens.companion

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.theme.accessColors
import com.evrevia.compose.utils.SetupScreen
import com.evrevia.compose.viewmodels.companion.CompanionAccountChoice
import com.evrevia.compose.viewmodels.companion.CompanionsViewModel

/**
 * Adding an Access connection: choose my phone (watch-only pairing) or an agent; for an agent the
 * MCP set-up is explained, the connection is named and scoped to the whole wallet or to chosen
 * accounts, and the token it is given is shown once to copy.
 */
@Composable
fun AccessAddFlow(model: CompanionsViewModel, kind: String? = null) = SetupScreen(model) {
    // A kind of "my_phone" opens straight on MY_PHONE; any other value, null included, starts at
    // CHOOSE. The state is remembered without a key, so a later kind does not reset the step.
    var step by remember { mutableStateOf(if (kind == "my_phone") AddStep.MY_PHONE else AddStep.CHOOSE) }
    // Kept as MutableState objects rather than delegated vars, so they can be handed to setInput
    // and selectAccountChoice below.
    val name = remember { mutableStateOf("") }
    val selected = remember { mutableStateOf(emptySet<CompanionAccountChoice>()) }
    val choices by model.accountChoices.collectAsStateWithLifecycle()
    val enrolled by model.enrolled.collectAsStateWithLifecycle()
    Column(
        modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        when (step) {
            AddStep.CHOOSE -> {
                AccessStepHeader(title = "Access")
                AccessOptionRow(title = "My phone", subtitle = "", onClick = { step = AddStep.MY_PHONE }, leading = deviceAvatar)
                AccessOptionRow(title = "Agent", subtitle = "", onClick = { step = AddStep.AGENT_MCP }, leading = { AgentAvatar("A", 40) })
            }
            AddStep.MY_PHONE -> {
                AccessStepCard("1", "My phone", "")
                // This step never advances the local state. Pairing continues on the
                // WatchOnlyPairing route for this wallet.
                AccessButton(text = "Pair", onClick = { model.navigate(Routes.WatchOnlyPairing(walletId = model.walletId)) })
            }
            AddStep.AGENT_MCP -> {
                AccessNumberedStep(1, "MCP")
                AccessButton(text = "Next", onClick = { step = AddStep.AGENT_CONFIG })
            }
            AddStep.AGENT_CONFIG -> {
                AccessNumberedStep(2, "Name")
                OutlinedTextField(value = name.value, onValueChange = { setInput(name, it) }, singleLine = true)
                // Each choice gets one checkbox. Membership is tested with in, so choices are
                // matched by equality.
                choices.forEach { choice ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Checkbox(
                            checked = choice in selected.value,
                            onCheckedChange = { selectAccountChoice(it, selected, choice) },
                        )
                        Text(choice.label, style = MaterialTheme.typography.bodyMedium)
                    }
                }
                // Enabled only when the name has non-whitespace text. An empty selection sends an
                // empty id list. The step moves to AGENT_TOKEN at once, without waiting for
                // enrollAgent to finish.
                AccessButton(
                    text = "Create",
                    enabled = name.value.isNotBlank(),
                    onClick = {
                        model.enrollAgent(name.value.trim(), selected.value.map { it.accountId })
                        step = AddStep.AGENT_TOKEN
                    },
                )
            }
            // Until enrolled is non-null this step draws nothing. Copying calls dismissEnrolled
            // while the step stays AGENT_TOKEN.
            AddStep.AGENT_TOKEN -> enrolled?.let { EnrolledCard(MaterialTheme.accessColors, it, onCopy = model::dismissEnrolled) }
        }
    }
}

/** The text typed into a field of the flow. */
internal fun setInput(state: MutableState<String>, value: String) {
    // The value is stored as typed; trimming happens only at Create.
    state.value = value
}

/** Adds the account to the scope when checked, takes it out when not; no account means the whole wallet. */
internal fun selectAccountChoice(
    checked: Boolean,
    state: MutableState<Set<CompanionAccountChoice>>,
    choice: CompanionAccountChoice,
) {
    // Each call builds a new set, so Compose sees the change. Adding a choice already present, or
    // removing one that is absent, leaves the contents unchanged. For example, {A} plus A is still
    // {A}.
    state.value = if (checked) state.value + choice else state.value - choice
}
