/*
 * Builds an import/export settings screen from clickable two-line rows, each wired to one method
 * of IImportExportViewModel. ImportExportScreen hands its column to SetupScreen together with the
 * model. It then lays out an Import header, one address-book restore row, a spacer and divider, an
 * Export header, and two backup rows. No state is kept here; each tap calls straight into the view
 * model.
 */
package com.evrevia.compose.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import brabevio.compose.generated.resources.*
import brabevio.compose.generated.resources.`import`
import brabevio.compose.generated.resources.addressBook
import brabevio.compose.generated.resources.backupTransactionHistory
import brabevio.compose.generated.resources.backupYourAddressBook
import brabevio.compose.generated.resources.export
import brabevio.compose.generated.resources.restoreYourAddressBook
import brabevio.compose.generated.resources.transactions
import com.evrevia.compose.components.CustomDivider
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.utils.SetupScreen
import com.evrevia.compose.viewmodels.IImportExportViewModel
import org.jetbrains.compose.resources.stringResource
import unnamed.sectionHeaderPadding

/**
 * The whole row, not just its text, is the click target, because the modifier sits on a full-width
 * Column. On pointer devices the cursor becomes a hand over it. Title and subtitle share
 * bodyMedium, so only the onSurfaceVariant color sets the subtitle apart.
 */
@Composable
fun ActionItem(title: String, subtitle: String, onClick: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().pointerHoverIcon(PointerIcon.Hand).clickable { onClick() },
        horizontalAlignment = Alignment.Start,
    ) {
        Text(text = title, style = MaterialTheme.typography.bodyMedium)
        Text(
            text = subtitle,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

@Composable
fun ImportExportScreen(model: IImportExportViewModel) {
    // The content goes in as SetupScreen's trailing lambda, paired with the same model the rows
    // call into.
    SetupScreen(model = model) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.Start,
        ) {
            // Section headers use the primary color and titleSmall, with sectionHeaderPadding
            // above and below. The Export header repeats this styling, so change both together.
            Text(
                text = stringResource(Res.string.`import`),
                modifier = Modifier.padding(vertical = MaterialTheme.sectionHeaderPadding),
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.titleSmall,
            )

            // Both address-book rows share the same title string; only the subtitle tells restore
            // from backup.
            ActionItem(
                title = stringResource(Res.string.addressBook),
                subtitle = stringResource(Res.string.restoreYourAddressBook),
            ) {
                model.importAddressBook()
            }

            // The extra space plus the divider marks the boundary between Import and Export.
            Spacer(Modifier.height(MaterialTheme.appDimens.padding.bigger))

            CustomDivider()

            Text(
                text = stringResource(Res.string.export),
                modifier = Modifier.padding(vertical = MaterialTheme.sectionHeaderPadding),
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.titleSmall,
            )

            ActionItem(
                title = stringResource(Res.string.addressBook),
                subtitle = stringResource(Res.string.backupYourAddressBook),
            ) {
                model.exportAddressBook()
            }

            // Rows within Export are separated by the larger huge spacing, with no divider.
            Spacer(Modifier.height(MaterialTheme.appDimens.padding.huge))

            ActionItem(
                title = stringResource(Res.string.transactions),
                subtitle = stringResource(Res.string.backupTransactionHistory),
            ) {
                model.exportTransactions()
            }
        }
    }
}
