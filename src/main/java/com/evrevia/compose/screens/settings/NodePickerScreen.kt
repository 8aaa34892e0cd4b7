/*
 * Renders the node-selection settings screen from the view model's state flows and sends the
 * user's choices back to the model. NodePickerScreen collects the coin, the node rows, the custom
 * URL and its status. It sorts the rows by kind into cards of NodeRowItem entries, and each entry
 * pairs a radio button with a StatusPill. CustomNodeEditor keeps its own edited copy of the URL
 * and runs the model's format check on every change. It only forwards Test, Save and Forget
 * requests, so any change of selection or saved state happens in the model. TierHealthLine and
 * tierLabel format one tier's host and status with the same pill.
 */
package com.evrevia.compose.screens.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evrevia.compose.AppPreview
import com.evrevia.compose.components.AppCard
import com.evrevia.compose.components.OnProgressStyle
import com.evrevia.compose.components.atoms.buttons.ButtonStyle
import com.evrevia.compose.components.atoms.buttons.EvreviaButton
import com.evrevia.compose.components.atoms.inputfields.EvreviaInputField
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.theme.bodyMedium
import com.evrevia.compose.theme.bodySmall
import com.evrevia.compose.theme.evreviaCustomColors
import com.evrevia.compose.theme.eyebrow
import com.evrevia.compose.theme.titleSmall
import com.evrevia.compose.utils.SetupScreen
import com.evrevia.compose.viewmodels.settings.INodePickerViewModel
import com.evrevia.compose.viewmodels.settings.NodeKind
import com.evrevia.compose.viewmodels.settings.NodeRow
import com.evrevia.compose.viewmodels.settings.NodeStatus
import com.evrevia.compose.viewmodels.settings.TierHealth
import com.evrevia.core.network.CustomNodeCheck
import com.evrevia.core.network.NodeTierKind
import org.jetbrains.compose.resources.stringResource
import brabevio.compose.generated.resources.*
import brabevio.compose.generated.resources.delete
import brabevio.compose.generated.resources.my_node
import brabevio.compose.generated.resources.node_automatic
import brabevio.compose.generated.resources.node_automatic_subtitle
import brabevio.compose.generated.resources.node_custom_rpc_section
import brabevio.compose.generated.resources.node_default_title
import brabevio.compose.generated.resources.node_history_provider_note
import brabevio.compose.generated.resources.node_managed_hint
import brabevio.compose.generated.resources.node_plaintext_warning
import brabevio.compose.generated.resources.node_policy_no_tracking
import brabevio.compose.generated.resources.node_policy_privacy_policy
import brabevio.compose.generated.resources.node_public_rpc_section
import brabevio.compose.generated.resources.node_retest_all
import brabevio.compose.generated.resources.node_save_custom
import brabevio.compose.generated.resources.node_self_test
import brabevio.compose.generated.resources.node_service_url
import brabevio.compose.generated.resources.node_status_failed
import brabevio.compose.generated.resources.node_status_ok_latency
import brabevio.compose.generated.resources.node_status_testing
import brabevio.compose.generated.resources.node_status_untested
import brabevio.compose.generated.resources.node_test_custom
import brabevio.compose.generated.resources.node_tier_public_rpc
import brabevio.compose.generated.resources.node_url_invalid
import brabevio.compose.generated.resources.settings_diag_history
import brabevio.compose.generated.resources.settings_diag_indexer

@Composable
fun NodePickerScreen(
    model: INodePickerViewModel,
) {
    // Each flow is collected with the lifecycle, and any new emission recomposes this screen with
    // the latest value.
    val coin by model.coin.collectAsStateWithLifecycle()
    val rows by model.rows.collectAsStateWithLifecycle()
    val customUrl by model.customUrl.collectAsStateWithLifecycle()
    val customStatus by model.customStatus.collectAsStateWithLifecycle()

    SetupScreen(
        model = model,
        onProgressStyle = OnProgressStyle.Disabled,
    ) {
        // Nothing is rendered until the coin is known.
        val currentCoin = coin ?: return@SetupScreen
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // The intro text depends on whether the coin allows editing: the self-test explanation
            // if it does, the managed-node hint if not.
            Text(
                text = stringResource(
                    if (currentCoin.editable) Res.string.node_self_test else Res.string.node_managed_hint
                ),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = bodyMedium,
            )

            // Split the flat row list by kind.
            val managedNode = rows.firstOrNull { it.kind == NodeKind.EVREVIA }
            // Only the first AUTOMATIC, EVREVIA and CUSTOM rows are shown, and later duplicates of
            // those kinds are ignored. PUBLIC rows are all kept, in list order.
            val automatic = rows.firstOrNull { it.kind == NodeKind.AUTOMATIC }
            // PUBLIC rows are only rendered when the coin is editable, but they are filtered here
            // regardless.
            val publicRows = rows.filter { it.kind == NodeKind.PUBLIC }
            val custom = rows.firstOrNull { it.kind == NodeKind.CUSTOM }

            // The first card is skipped entirely when neither a managed nor an automatic row
            // exists, so no empty card is drawn.
            if (managedNode != null || automatic != null) {
                AppCard(elevation = CardDefaults.cardElevation(0.dp)) {
                    Column {
                        if (managedNode != null) {
                            // The empty subtitle makes NodeRowItem omit the second line. Passing
                            // the coin's editable flag disables the radio button for coins that
                            // cannot be edited.
                            NodeRowItem(
                                row = managedNode,
                                name = stringResource(Res.string.node_default_title),
                                subtitle = "",
                                editable = currentCoin.editable,
                                onTap = { model.select(managedNode) },
                            )
                        }

                        // The divider sits only between the two rows, so a card holding a single
                        // row has none.
                        if (managedNode != null && automatic != null) {
                            HorizontalDivider()
                        }

                        if (automatic != null) {
                            NodeRowItem(
                                row = automatic,
                                name = stringResource(Res.string.node_automatic),
                                subtitle = stringResource(Res.string.node_automatic_subtitle),
                                editable = currentCoin.editable,
                                onTap = { model.select(automatic) },
                            )
                        }
                    }
                }
            }

            // For coins that are not editable, public rows are hidden even when the model supplies
            // them.
            if (currentCoin.editable && publicRows.isNotEmpty()) {
                SectionLabel(stringResource(Res.string.node_public_rpc_section))
                AppCard(elevation = CardDefaults.cardElevation(0.dp)) {
                    Column {
                        publicRows.forEachIndexed { index, row ->
                            val name = row.name
                            val host = row.url.hostOnly()
                            // Tracking values other than "none" and "limited" give no policy text,
                            // and listOfNotNull then drops it from the subtitle.
                            val policy = when (row.tracking) {
                                "none" -> stringResource(Res.string.node_policy_no_tracking)
                                "limited" -> stringResource(Res.string.node_policy_privacy_policy)
                                else -> null
                            }
                            // With a policy this gives "host · policy text". Without one it is
                            // just the host, with no trailing separator.
                            val subtitle = listOfNotNull(host, policy).joinToString(separator = " · ")
                            NodeRowItem(
                                row = row,
                                name = name,
                                subtitle = subtitle,
                                editable = true,
                                onTap = { model.select(row) },
                            )
                            // Dividers go between rows only. For three rows one follows index 0
                            // and one follows index 1, but none follows the last row.
                            if (index < publicRows.size - 1) {
                                HorizontalDivider()
                            }
                        }
                    }
                }
            }

            // The custom section is always shown for editable coins, even with no saved custom
            // row, so that the editor can be used to add one.
            if (currentCoin.editable) {
                SectionLabel(stringResource(Res.string.node_custom_rpc_section))
                AppCard(elevation = CardDefaults.cardElevation(0.dp)) {
                    Column {
                        // The saved custom row shows its host as the name and the full URL
                        // underneath.
                        if (custom != null) {
                            NodeRowItem(
                                row = custom,
                                name = custom.url.hostOnly(),
                                subtitle = custom.url,
                                editable = true,
                                onTap = { model.select(custom) },
                            )
                            HorizontalDivider()
                        }
                        // Passing null for onForget when there is no custom row hides the editor's
                        // delete button.
                        CustomNodeEditor(
                            currentValue = customUrl,
                            placeholder = model.placeholder,
                            status = customStatus,
                            checkCustom = model::checkCustom,
                            onTest = { model.testCustom(it) },
                            onSave = { model.saveCustom(it) },
                            onForget = if (custom != null) {
                                { model.forgetCustom() }
                            } else {
                                null
                            },
                        )
                    }
                }

                // The note appears if any row, of any kind, reports history served via Evrevia.
                if (rows.any { it.historyViaEvrevia }) {
                    Text(
                        text = stringResource(Res.string.node_history_provider_note),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = bodySmall,
                    )
                }
                // Retesting is disabled while any row is still being tested.
                val noneTesting = rows.none { it.status == NodeStatus.Testing }
                // The button calls retestAll on the model; the screen itself does not change any
                // row status.
                EvreviaButton(
                    text = stringResource(Res.string.node_retest_all),
                    onClick = { model.retestAll() },
                    enabled = noneTesting,
                    style = ButtonStyle.Normal.SecondaryText(),
                )
            }
        }
    }
}

/** Status label with a color that reflects the last test result. */
@Composable
private fun StatusPill(status: NodeStatus) {
    // Only Ok carries data into the label, its latency in milliseconds. Ok is colored as success,
    // Failed as error, and Untested and Testing use the muted variant color.
    val (label, color) = when (status) {
        NodeStatus.Untested -> stringResource(Res.string.node_status_untested) to
            MaterialTheme.colorScheme.onSurfaceVariant
        NodeStatus.Testing -> stringResource(Res.string.node_status_testing) to
            MaterialTheme.colorScheme.onSurfaceVariant
        is NodeStatus.Ok -> stringResource(Res.string.node_status_ok_latency, status.latencyMs) to
            MaterialTheme.evreviaCustomColors.success
        is NodeStatus.Failed -> stringResource(Res.string.node_status_failed) to
            MaterialTheme.colorScheme.error
    }
    // The start padding keeps the pill apart from whatever sits to its left in a row.
    Text(
        text = label,
        modifier = Modifier.padding(start = 8.dp),
        color = color,
        style = bodySmall,
    )
}

/** Selectable row: radio button, name with optional subtitle, and the row's status. */
@Composable
private fun NodeRowItem(
    row: NodeRow,
    name: String,
    subtitle: String,
    editable: Boolean,
    onTap: () -> Unit,
) {
    // The small and normal paddings come from the theme's dimension set, not from fixed dp values.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = MaterialTheme.appDimens.padding.small,
                vertical = MaterialTheme.appDimens.padding.normal,
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Selection is read from row.selected, so a tap only has a visible effect once the model
        // updates the rows. Only the radio button calls onTap, because the surrounding Row has no
        // click handler.
        RadioButton(
            selected = row.selected,
            onClick = onTap,
            enabled = editable,
        )
        // Weight 1f lets the text column take up the spare width, which pushes the status pill to
        // the end of the row.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(start = 4.dp),
        ) {
            Text(
                text = name,
                color = MaterialTheme.colorScheme.onSurface,
                style = titleSmall,
            )
            // A subtitle that is blank, not just empty, is skipped, so whitespace-only text adds
            // no line.
            if (subtitle.isNotBlank()) {
                Text(
                    text = subtitle,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = bodySmall,
                )
            }
        }
        StatusPill(row.status)
    }
}

@Composable
private fun SectionLabel(text: String) {
    // Kotlin's uppercase() does not depend on the locale, so labels are upper-cased the same way
    // in every language setting.
    Text(
        text = text.uppercase(),
        modifier = Modifier.padding(top = 4.dp),
        color = MaterialTheme.evreviaCustomColors.text2,
        style = eyebrow,
    )
}

/**
 * Editor for the custom node URL: input field, validation hint, status, and
 * Test / Save / optional Forget actions.
 */
@Composable
private fun CustomNodeEditor(
    currentValue: String,
    placeholder: String,
    status: NodeStatus,
    checkCustom: (String) -> CustomNodeCheck,
    onTest: (String) -> Unit,
    onSave: (String) -> Unit,
    onForget: (() -> Unit)?,
) {
    // Edited text, reset whenever the current value changes.
    var text by remember(currentValue) { mutableStateOf(currentValue) }
    // Format check of the typed URL; the live test is button-driven.
    val checkResult = remember(text) { checkCustom(text) }
    // Both Test and Save require a Valid check result, so Invalid input can never be tested or
    // saved.
    val isValid = checkResult is CustomNodeCheck.Valid

    Column(
        modifier = Modifier.padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        EvreviaInputField(
            value = text,
            onValueChange = { text = it },
            label = stringResource(Res.string.node_service_url),
            placeholder = placeholder,
        )
        val hint: String? = when {
            text.isBlank() -> null
            checkResult == CustomNodeCheck.Invalid -> stringResource(Res.string.node_url_invalid)
            (checkResult as? CustomNodeCheck.Valid)?.plaintext == true ->
                stringResource(Res.string.node_plaintext_warning)
            else -> null
        }
        if (hint != null) {
            Text(
                text = hint,
                color = MaterialTheme.colorScheme.error,
                style = bodySmall,
            )
        }
        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The pill shows the status supplied by the caller for the custom node, not a live
            // result for the text being typed.
            StatusPill(status)
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Test is disabled while a test is running, which prevents overlapping requests from
            // this button.
            EvreviaButton(
                text = stringResource(Res.string.node_test_custom),
                onClick = { onTest(text) },
                modifier = Modifier.weight(1f),
                enabled = isValid && status != NodeStatus.Testing,
                style = ButtonStyle.Normal.SecondaryText(),
            )
            // Save compares the trimmed text with currentValue, but onSave receives the untrimmed
            // text. For example, with a current value of "a.example:1", typing "a.example:1 "
            // keeps Save disabled.
            EvreviaButton(
                text = stringResource(Res.string.node_save_custom),
                onClick = { onSave(text) },
                modifier = Modifier.weight(1f),
                enabled = isValid && text.trim() != currentValue,
                style = ButtonStyle.Normal.Primary(),
            )
        }
        // Delete is shown only when the caller passes a handler, and it sends no argument.
        if (onForget != null) {
            EvreviaButton(
                text = stringResource(Res.string.delete),
                onClick = onForget,
                style = ButtonStyle.Normal.SecondaryText(),
            )
        }
    }
}

/** One line of per-tier health: tier name and host, followed by the tier's status. */
@Composable
private fun TierHealthLine(health: TierHealth) {
    // The label takes the spare width and the tier's status pill stays at the end.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 2.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The label is limited to one line with an ellipsis, so a long host cannot push the pill
        // onto another line.
        Text(
            text = "${tierLabel(health.kind)} · ${health.host}",
            modifier = Modifier.weight(1f),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = bodySmall,
        )
        StatusPill(health.status)
    }
}

@Composable
private fun tierLabel(kind: NodeTierKind): String = when (kind) {
    NodeTierKind.INDEXER -> stringResource(Res.string.settings_diag_indexer)
    NodeTierKind.GATE -> stringResource(Res.string.settings_diag_history)
    NodeTierKind.PUBLIC_RPC -> stringResource(Res.string.node_tier_public_rpc)
    NodeTierKind.NODE -> stringResource(Res.string.my_node)
}

/** Host part of a URL without scheme, path or port; the whole string if that part is blank. */
private fun String.hostOnly(): String {
    val host = substringAfter("://").substringBefore('/').substringBefore(':')
    return if (host.isBlank()) this else host
}

@Preview
@Composable
private fun NodePickerScreenPreview() {
    // The preview renders only the editor with an Ok status of 132 ms. Save starts disabled
    // because the text equals currentValue, and Delete is hidden because onForget is null.
    AppPreview {
        CustomNodeEditor(
            currentValue = "btcn.example:50002",
            placeholder = "example.com",
            status = NodeStatus.Ok(latencyMs = 132, height = 0),
            checkCustom = { url ->
                when (url) {
                    "bad" -> CustomNodeCheck.Invalid
                    else -> CustomNodeCheck.Valid(plaintext = url.startsWith("http://"))
                }
            },
            onTest = { },
            onSave = { },
            onForget = null,
        )
    }
}
