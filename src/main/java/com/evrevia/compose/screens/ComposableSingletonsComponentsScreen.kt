/*
 * Holds the composable lambdas for the components gallery as vals of one object, so each slot
 * lambda is created once and the same instance is passed on every recomposition. componentsContent
 * builds the whole gallery in one pass, in this order: typography samples, Material3 widgets,
 * AppButton and AppCard, then the design system atoms. The small content vals above it fill the
 * text, card and dialog slots of those calls. Interactive samples keep their state in remember
 * blocks local to componentsContent, and some samples share one state value.
 * componentsScreenPreview draws ComponentsScreen with a preview view model.
 */
package com.evrevia.compose.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Card
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evrevia.compose.components.AppButton
import com.evrevia.compose.components.AppButtonColor
import com.evrevia.compose.components.AppCard
import com.evrevia.compose.components.atoms.brand.EvreviaLoader
import com.evrevia.compose.components.atoms.brand.InlineLoader
import com.evrevia.compose.components.atoms.buildingblocks.EvreviaBlock
import com.evrevia.compose.components.atoms.buttons.ButtonStyle
import com.evrevia.compose.components.atoms.buttons.EvreviaButton
import com.evrevia.compose.components.atoms.buttons.IconButton
import com.evrevia.compose.components.atoms.buttons.IconButtonStyle
import com.evrevia.compose.components.atoms.chips.EvreviaChip
import com.evrevia.compose.components.atoms.dialog.EvreviaDialog
import com.evrevia.compose.components.atoms.dropmenu.TokenDropMenuIcon
import com.evrevia.compose.components.atoms.dropmenu.TokenDropMenuState
import com.evrevia.compose.components.atoms.emptystate.EvreviaEmptyState
import com.evrevia.compose.components.atoms.image.ImageData
import com.evrevia.compose.components.atoms.image.asImageData
import com.evrevia.compose.components.atoms.image.asVectorImageData
import com.evrevia.compose.components.atoms.inputfields.EvreviaInputField
import com.evrevia.compose.components.atoms.listitems.DropdownListItem
import com.evrevia.compose.components.atoms.listitems.DropdownListItemState
import com.evrevia.compose.components.atoms.listitems.OneLineListItem
import com.evrevia.compose.components.atoms.listitems.SwitchListItem
import com.evrevia.compose.components.atoms.listitems.TokenListItem
import com.evrevia.compose.components.atoms.listitems.TransactionDetailListItem
import com.evrevia.compose.components.atoms.listitems.TransactionDetailListItemState
import com.evrevia.compose.components.atoms.listitems.TransactionsListItem
import com.evrevia.compose.components.atoms.listitems.TransactionsListItemState
import com.evrevia.compose.components.atoms.listitems.TwoLineListItem
import com.evrevia.compose.components.atoms.menus.EvreviaMenu
import com.evrevia.compose.components.atoms.menus.EvreviaMenuItem
import com.evrevia.compose.components.atoms.snackbars.EvreviaSnackbar
import com.evrevia.compose.components.atoms.switcher.EvreviaSwitcher
import com.evrevia.compose.components.atoms.tabs.EvreviaTab
import com.evrevia.compose.components.atoms.tabs.EvreviaTabData
import com.evrevia.compose.components.atoms.tags.EvreviaTag
import com.evrevia.compose.components.atoms.tags.EvreviaTagState
import com.evrevia.compose.components.atoms.tags.EvreviaTagStyle
import com.evrevia.compose.components.atoms.text.StringData
import com.evrevia.compose.components.atoms.text.asPlainColoredString
import com.evrevia.compose.components.atoms.text.asPlainString
import com.evrevia.compose.components.atoms.text.asResourceString
import com.evrevia.compose.components.atoms.tooltips.EvreviaTooltip
import com.evrevia.compose.components.molecules.progressbar.ProgressBar
import com.evrevia.compose.components.molecules.tokenInputField.TokenInputField
import com.evrevia.compose.components.molecules.tokenInputField.TokenInputFieldState
import com.evrevia.compose.theme.bodyLargeEmphasized
import com.evrevia.compose.theme.bodyMediumEmphasized
import com.evrevia.compose.theme.bodySmallEmphasized
import com.evrevia.compose.theme.evreviaCustomColors
import com.evrevia.compose.theme.displayLargeEmphasized
import com.evrevia.compose.theme.displayMediumEmphasized
import com.evrevia.compose.theme.displaySmallEmphasized
import com.evrevia.compose.theme.headlineLargeEmphasized
import com.evrevia.compose.theme.headlineMediumEmphasized
import com.evrevia.compose.theme.headlineSmallEmphasized
import com.evrevia.compose.theme.labelLargeEmphasized
import com.evrevia.compose.theme.labelMediumEmphasized
import com.evrevia.compose.theme.labelSmallEmphasized
import com.evrevia.compose.theme.titleLarge
import com.evrevia.compose.theme.titleLargeEmphasized
import com.evrevia.compose.theme.titleMedium
import com.evrevia.compose.theme.titleMediumEmphasized
import com.evrevia.compose.theme.titleSmallEmphasized
import com.evrevia.compose.viewmodels.ComponentsViewModelPreview
import com.evrevia.designsystem.generated.resources.Res
import com.evrevia.designsystem.generated.resources.banner_sponsored
import com.evrevia.designsystem.generated.resources.evrevia_logo
import com.evrevia.designsystem.generated.resources.completed
import com.evrevia.designsystem.generated.resources.failed
import com.evrevia.designsystem.generated.resources.processing
import com.evrevia.designsystem.generated.resources.swapping
import com.evrevia.money.amount.FiatAmount
import com.evrevia.money.blockchains.Bitcoin
import kotlinx.collections.immutable.persistentListOf
import org.jetbrains.compose.resources.vectorResource

/**
 * Composable lambdas used by the components gallery screen and its preview.
 */
internal object ComposableSingletonsComponentsScreen {
  /**
   * A ColumnScope slot that shows a fixed waiting message; it takes no parameters, so callers
   * cannot change the text.
   */
  internal val loadingMessage: @Composable ColumnScope.() -> Unit = {
    Text("Please wait while we load")
  }

  /**
   * Passed as the OutlinedTextField supportingText slot below; the type has no receiver because
   * that Material3 slot takes a plain composable.
   */
  internal val supportingText: @Composable () -> Unit = {
    Text("Supporting text")
  }

  /**
   * Used by the TextField that sets isError = true, so Material3 draws this text in the field's
   * error colors whatever the input is.
   */
  internal val errorSupportingText: @Composable () -> Unit = {
    Text("Error")
  }

  /**
   * The BoxScope receiver matches the content slot type that AppCard is called with below.
   */
  internal val appCardContent: @Composable BoxScope.() -> Unit = {
    Text("AppCard")
  }

  /**
   * Same slot shape as appCardContent; it goes to the AppCard call that also passes helperText, so
   * the two cards can be compared.
   */
  internal val appCardWithHelperTextContent: @Composable BoxScope.() -> Unit = {
    Text("AppCard w/ Helper Text")
  }

  /**
   * Card, ElevatedCard and OutlinedCard take ColumnScope content; the 16.dp padding sits on the
   * Text so the label does not touch the card edge.
   */
  internal val cardContent: @Composable ColumnScope.() -> Unit = {
    Text("Card", Modifier.padding(16.dp))
  }

  /**
   * Same layout as cardContent; only the label differs, so the elevation style is the one visible
   * difference.
   */
  internal val elevatedCardContent: @Composable ColumnScope.() -> Unit = {
    Text("ElevatedCard", Modifier.padding(16.dp))
  }

  /**
   * Same layout as cardContent, used to show the outlined card variant.
   */
  internal val outlinedCardContent: @Composable ColumnScope.() -> Unit = {
    Text("OutlinedCard", Modifier.padding(16.dp))
  }

  /**
   * Body of the plain dialog; it is shown only while showDialog is true in componentsContent.
   */
  internal val dialogContent: @Composable ColumnScope.() -> Unit = {
    Text("Dialog body content — the one app dialog (title, body, trailing actions).")
  }

  /**
   * Body of the dialog called with isError = true; it is shown only while showDestructiveDialog is
   * true.
   */
  internal val destructiveDialogContent: @Composable ColumnScope.() -> Unit = {
    Text("Destructive confirms render the confirm action in the error style.")
  }

  /**
   * The receiver is ColumnScope, but the body emits several Columns one after another, so they
   * stack inside the caller's column. MaterialTheme.typography is read once and reused for every
   * sample.
   */
  internal val componentsContent: @Composable ColumnScope.() -> Unit = {
    val typography = MaterialTheme.typography
    Column {
      // Each base style is followed by its Emphasized variant, which is imported from
      // com.evrevia.compose.theme rather than read from Material3's Typography.
      DemoTypography("displayLarge", typography.displayLarge)
      DemoTypography("displayLarge Emphasized", typography.displayLargeEmphasized)
      DemoTypography("displayMedium", typography.displayMedium)
      DemoTypography("displayMedium Emphasized", typography.displayMediumEmphasized)
      DemoTypography("displaySmall", typography.displaySmall)
      DemoTypography("displaySmall Emphasized", typography.displaySmallEmphasized)
      DemoTypography("headlineLarge", typography.headlineLarge)
      DemoTypography("headlineLarge Emphasized", typography.headlineLargeEmphasized)
      DemoTypography("headlineMedium", typography.headlineMedium)
      DemoTypography("headlineMedium Emphasized", typography.headlineMediumEmphasized)
      DemoTypography("headlineSmall", typography.headlineSmall)
      DemoTypography("headlineSmall Emphasized", typography.headlineSmallEmphasized)
      // typography.titleLarge is the Material3 member property; a member wins over any extension
      // with the same name, so this is not the top-level titleLarge that the headings further down
      // use.
      DemoTypography("titleLarge", typography.titleLarge)
      DemoTypography("titleLarge Emphasized", typography.titleLargeEmphasized)
      DemoTypography("titleMedium", typography.titleMedium)
      DemoTypography("titleMedium Emphasized", typography.titleMediumEmphasized)
      DemoTypography("titleSmall", typography.titleSmall)
      DemoTypography("titleSmall Emphasized", typography.titleSmallEmphasized)
      DemoTypography("labelLarge", typography.labelLarge)
      DemoTypography("labelLarge Emphasized", typography.labelLargeEmphasized)
      DemoTypography("labelMedium", typography.labelMedium)
      DemoTypography("labelMedium Emphasized", typography.labelMediumEmphasized)
      DemoTypography("labelSmall", typography.labelSmall)
      DemoTypography("labelSmall Emphasized", typography.labelSmallEmphasized)
      DemoTypography("bodyLarge", typography.bodyLarge)
      DemoTypography("bodyLarge Emphasized", typography.bodyLargeEmphasized)
      DemoTypography("bodyMedium", typography.bodyMedium)
      DemoTypography("bodyMedium Emphasized", typography.bodyMediumEmphasized)
      DemoTypography("bodySmall", typography.bodySmall)
      DemoTypography("bodySmall Emphasized", typography.bodySmallEmphasized)
    }

    // Material components
    Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
      // Both text fields read and write this one state, so typing in either field updates both.
      // remember keeps the value across recompositions but resets it when the gallery leaves
      // composition.
      var text by remember { mutableStateOf("Text") }
      OutlinedTextField(
        value = text,
        onValueChange = { text = it },
        supportingText = supportingText,
      )
      // isError is a literal true, so this field stays in error styling even while the shared text
      // changes.
      TextField(
        value = text,
        onValueChange = { text = it },
        supportingText = errorSupportingText,
        isError = true,
      )

      // mutableFloatStateOf stores a primitive float without boxing. Both sliders and the label
      // below read this value, so moving one slider moves the other.
      var sliderValue by remember { mutableFloatStateOf(0f) }
      Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Slider(value = sliderValue, onValueChange = { sliderValue = it })
        // steps = 3 on the default 0..1 range gives five stops (0, 0.25, 0.5, 0.75, 1). Dragging
        // here snaps the shared value, and the continuous slider then shows that snapped value.
        Slider(
          value = sliderValue,
          onValueChange = { sliderValue = it },
          steps = 3,
          colors = SliderDefaults.colors(
            thumbColor = MaterialTheme.colorScheme.secondary,
            activeTrackColor = MaterialTheme.colorScheme.secondary,
            inactiveTrackColor = MaterialTheme.colorScheme.secondaryContainer,
          ),
        )
        // Shows the raw float, so values from the continuous slider appear with many digits, while
        // the stepped slider gives short ones such as 0.25.
        Text(sliderValue.toString())
      }

      // Section headings use the titleMedium imported from com.evrevia.compose.theme, not
      // MaterialTheme.typography.titleMedium.
      Text("Loaders", style = titleMedium)
      // Vertical centering lines up the small inline loader with the middle of the 96.dp loader.
      Row(
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
      ) {
        EvreviaLoader(Modifier.size(96.dp))
        InlineLoader()
      }
      // No progress value is passed, so Material3 draws the indeterminate animated form.
      LinearProgressIndicator()

      // Two segment values; the list size is used by itemShape below, so each item gets the right
      // corner shape.
      val segments = listOf(12, 24)
      SingleChoiceSegmentedButtonRow {
        // selected compares against index 0 and onClick does nothing, so the first segment always
        // stays selected. itemShape(index, count) rounds only the outer corners of the first and
        // last segments.
        segments.forEachIndexed { index, segment ->
          SegmentedButton(
            selected = index == 0,
            onClick = {},
            shape = SegmentedButtonDefaults.itemShape(index, segments.size),
          ) {
            Text(segment.toString())
          }
        }
      }

      // The two AppCard calls differ only by helperText, so they show the card with and without
      // it.
      AppCard(content = appCardContent)
      AppCard(helperText = "Helper Text", content = appCardWithHelperTextContent)
      Card(content = cardContent)
      ElevatedCard(content = elevatedCardContent)
      OutlinedCard(content = outlinedCardContent)
    }

    Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
      // The second call sets color to FUCHSIA; the first keeps AppButton's default color for
      // comparison.
      AppButton("AppButton", onClick = {})
      AppButton("AppButton FUCHSIA", color = AppButtonColor.FUCHSIA, onClick = {})
    }

    // Design system atoms
    Column(
      modifier = Modifier.padding(top = 16.dp),
      verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
      Text(
        "Example Wallet Atoms Components",
        color = MaterialTheme.colorScheme.primary,
        style = titleLarge,
      )

      Text("EvreviaBlock", style = titleMedium)
      // The two blocks differ only in the boolean argument, which shows both of its states side by
      // side.
      EvreviaBlock("Sample Block Item", false)
      EvreviaBlock("Selected Block Item", true)

      Text("EvreviaButton", style = titleMedium)
      // Each call wraps the Material Add icon with asImageData to fit the ImageData parameter of
      // ButtonStyle. The second call repeats the Primary style with enabled = false to show the
      // disabled look.
      EvreviaButton("Label", {}, style = ButtonStyle.Normal.Primary(Icons.Default.Add.asImageData()))
      EvreviaButton(
        "Label",
        {},
        enabled = false,
        style = ButtonStyle.Normal.Primary(Icons.Default.Add.asImageData()),
      )
      EvreviaButton("Label", {}, style = ButtonStyle.Normal.Secondary(Icons.Default.Add.asImageData()))
      EvreviaButton(
        "Label",
        {},
        style = ButtonStyle.Normal.PrimaryGradient(Icons.Default.Add.asImageData()),
      )

      Text("IconButton", style = titleMedium)
      // The three calls change only the style, walking through the filled and outlined
      // IconButtonStyle options.
      IconButton(Icons.Default.Add, "", {}, style = IconButtonStyle.Filled.Primary)
      IconButton(Icons.Default.Add, "", {}, style = IconButtonStyle.Filled.Secondary)
      IconButton(Icons.Default.Add, "", {}, style = IconButtonStyle.Outlined.Gradient)

      Text("EvreviaChip", style = titleMedium)
      // The two chips differ only in the selected flag.
      EvreviaChip("Sample Chip", selected = false)
      EvreviaChip("Selected Chip", selected = true)

      Text("EvreviaInputField", style = titleMedium)
      // Like the Material fields above, the field edits this remembered string through its
      // callback, so typed text stays between recompositions.
      var input by remember { mutableStateOf("Sample input") }
      EvreviaInputField(input, { input = it }, label = "Input Label")

      Text("EvreviaListItem", style = titleMedium)
      // asPlainString turns each literal into the StringData the list items expect.
      OneLineListItem("Amount".asPlainString(), "0.0000 BTC".asPlainString())
      // The third argument adds an extra line of text. valueStyle copies labelLargeEmphasized and
      // changes only the color to the theme's success color, keeping the other text properties.
      OneLineListItem(
        "Really long text that may break in multiple rows".asPlainString(),
        "+0.024 BTC".asPlainString(),
        "\u2248 \$2,375.04 USD".asPlainString(),
        valueStyle = MaterialTheme.typography.labelLargeEmphasized.copy(
          color = MaterialTheme.evreviaCustomColors.success,
        ),
      )
      // showDivider = true shows the divider option on the two-line item.
      TwoLineListItem(
        "Transaction".asPlainString(),
        "Description here".asPlainString(),
        "0x1234...5678".asPlainString(),
        showDivider = true,
      )
      // Both image arguments are built with vectorResource, which loads the logo as an ImageVector
      // during composition. The last argument uses asPlainColoredString while the other texts use
      // asPlainString.
      TokenListItem(
        ImageData.Vector(vectorResource(Res.drawable.evrevia_logo)),
        ImageData.Vector(vectorResource(Res.drawable.evrevia_logo)),
        "".asPlainString(),
        "Ethereum".asPlainString(),
        "ETH".asPlainString(),
        "4.6 ETH".asPlainString(),
        "\$1883.22".asPlainColoredString(),
      )
      // Same layout as the previous item with different text in the last two slots; again only the
      // last text is built with asPlainColoredString.
      TokenListItem(
        ImageData.Vector(vectorResource(Res.drawable.evrevia_logo)),
        ImageData.Vector(vectorResource(Res.drawable.evrevia_logo)),
        "".asPlainString(),
        "Ethereum".asPlainString(),
        "ETH".asPlainString(),
        "\$1883.22".asPlainString(),
        "+0.57%".asPlainColoredString(),
      )
      // The boolean is a literal and the callback ignores its input, so this row always draws the
      // same state.
      SwitchListItem(
        ImageData.Vector(vectorResource(Res.drawable.evrevia_logo)),
        "".asPlainString(),
        "Example Wallet".asPlainString(),
        true,
        {},
      )

      Text("EvreviaMenu", style = titleMedium)
      // Only the first item sets selected = true; the other two use the EvreviaMenuItem default.
      EvreviaMenu(
        listOf(
          EvreviaMenuItem("Menu Item", selected = true),
          EvreviaMenuItem("Menu Item"),
          EvreviaMenuItem("Menu Item"),
        )
      )

      Text("EvreviaDialog", style = titleMedium)
      // Each flag controls one dialog below, which is composed only while its flag is true. The
      // button sets the flag, and both the first lambda and onSecondaryClick clear it, which
      // closes the dialog.
      var showDialog by remember { mutableStateOf(false) }
      var showDestructiveDialog by remember { mutableStateOf(false) }
      EvreviaButton("Show dialog", { showDialog = true })
      EvreviaButton("Show destructive dialog", { showDestructiveDialog = true })
      if (showDialog) {
        // No primary click handler is passed, so only the dismiss lambda and the secondary action
        // reset showDialog.
        EvreviaDialog(
          { showDialog = false },
          title = "Dialog title",
          primaryText = "Confirm",
          secondaryText = "Cancel",
          onSecondaryClick = { showDialog = false },
          content = dialogContent,
        )
      }
      if (showDestructiveDialog) {
        // Same wiring as the dialog above, plus isError = true to show the destructive confirm
        // style.
        EvreviaDialog(
          { showDestructiveDialog = false },
          title = "Delete wallet?",
          primaryText = "Delete",
          isError = true,
          secondaryText = "Cancel",
          onSecondaryClick = { showDestructiveDialog = false },
          content = destructiveDialogContent,
        )
      }

      Text("EvreviaEmptyState", style = titleMedium)
      // All four arguments are given, so the sample shows the title, description and action button
      // together; onAction does nothing.
      EvreviaEmptyState(
        "Nothing here yet",
        description = "The shared empty state for data-driven lists.",
        actionText = "Add something",
        onAction = {},
      )

      Text("EvreviaSnackBar", style = titleMedium)
      // The second call adds actionLabel, so the two snackbars compare the message with and
      // without an action.
      EvreviaSnackbar("This is a sample snack bar message", {})
      EvreviaSnackbar("A snack bar message with an action", {}, actionLabel = "Action")

      Text("EvreviaSwitcher", style = titleMedium)
      var switcherEnabled by remember { mutableStateOf(false) }
      // The first argument is the literal 1 and the callback does nothing, so nothing on this
      // screen reacts to a choice.
      EvreviaSwitcher(1, persistentListOf("Option 1", "Option 2", "Option 3"), {})

      Text("EvreviaTab", style = titleMedium)
      // The callback writes the chosen index back into selectedTab, so tapping a tab recomposes
      // EvreviaTab with the new index.
      var selectedTab by remember { mutableStateOf(0) }
      EvreviaTab(
        selectedTab,
        listOf(EvreviaTabData("Tab 1"), EvreviaTabData("Tab 2"), EvreviaTabData("Tab 3")),
        { selectedTab = it },
      )

      Text("EvreviaTooltip", style = titleMedium)
      // The tooltip is always composed here, with no trigger state around it.
      EvreviaTooltip("Title", "Supporting line text lorem ipsum dolor sit amet, consectetu")

      // amount starts at eight zero decimals. tokenDropMenuState is not remembered, so a new
      // instance is built on every recomposition.
      var amount by remember { mutableStateOf("0.00000000") }
      val tokenDropMenuState = TokenDropMenuState(
        "BTC".asPlainString(),
        TokenDropMenuIcon.Asset(
          Res.drawable.evrevia_logo.asVectorImageData(),
          Res.drawable.evrevia_logo.asVectorImageData(),
        ),
        {},
      )
      // The builder receives the current amount and a callback that writes edits back into amount;
      // asSell turns the builder into the state that TokenInputField draws.
      TokenInputField(
        TokenInputFieldState.Builder(amount, "0.00 USD", { amount = it }, tokenDropMenuState, 6)
          .asSell("5.0", {}, false)
      )

      Text("ProgressBar", style = titleMedium)
      // progressStep starts at 0 and is passed to ProgressBar together with the total of 4.
      var progressStep by remember { mutableStateOf(0) }
      ProgressBar(4, progressStep)
      // Cycles through the four progress steps
      EvreviaButton("Next", { progressStep = (progressStep + 1) % 4 })

      Text("EvreviaTag", style = titleMedium)
      // The when has no else branch and covers every EvreviaTagStyle entry, so adding an entry
      // stops this file compiling until it gets a label here. Status styles take their text from
      // string resources; the others use fixed sample text.
      EvreviaTagStyle.entries.forEach { style ->
        val label: StringData = when (style) {
          // DEFAULT and PRIMARY share one branch, so both tags show the same plain label.
          EvreviaTagStyle.DEFAULT, EvreviaTagStyle.PRIMARY -> "Label".asPlainString()
          EvreviaTagStyle.COMPLETED -> Res.string.completed.asResourceString()
          EvreviaTagStyle.PROCESSING -> Res.string.processing.asResourceString()
          EvreviaTagStyle.SWAPPING -> Res.string.swapping.asResourceString()
          EvreviaTagStyle.FAILED -> Res.string.failed.asResourceString()
          EvreviaTagStyle.COUNT -> "3".asPlainString()
          EvreviaTagStyle.NETWORK -> "Ethereum".asPlainString()
          EvreviaTagStyle.TOKEN -> "ERC-20".asPlainString()
          EvreviaTagStyle.SPONSORED -> Res.string.banner_sponsored.asResourceString()
        }
        // One tag is drawn for each EvreviaTagStyle entry, in the order of the entries list.
        EvreviaTag(EvreviaTagState(label, style))
      }

      Text("TransactionDetailListItem", style = titleMedium)
      // One state for each TransactionDetailListItemState variant, each drawn by the same
      // TransactionDetailListItem call. The amount rows use real money values:
      // FiatAmount.parseFiat("USD", "1000") and Bitcoin.ONE.
      listOf(
        TransactionDetailListItemState.Default("Label".asPlainString(), "Label".asPlainString()),
        TransactionDetailListItemState.TagAndIcon(
          "Label".asPlainString(),
          "Label".asPlainString(),
          EvreviaTagState("Label".asPlainString()),
        ),
        TransactionDetailListItemState.AmountFrom(
          "Label".asPlainString(),
          FiatAmount.parseFiat("USD", "1000"),
        ),
        TransactionDetailListItemState.AmountTo("Label".asPlainString(), Bitcoin.ONE),
        TransactionDetailListItemState.Copy("Label".asPlainString(), "Label".asPlainString(), {}),
        TransactionDetailListItemState.Link("Label".asPlainString(), "Label".asPlainString(), {}),
      ).forEach { TransactionDetailListItem(it) }

      Text("DropdownListItem", style = titleMedium)
      // Selectable.Default appears twice, once unselected and once selected, next to the provider,
      // balance and disabled variants; every state goes through one DropdownListItem call.
      listOf(
        DropdownListItemState.Dropdown("Label".asPlainString(), "Description".asPlainString()),
        DropdownListItemState.Selectable.Default(
          "Label".asPlainString(),
          "Description".asPlainString(),
          false,
        ),
        DropdownListItemState.Selectable.Default(
          "Label".asPlainString(),
          "Description".asPlainString(),
          true,
        ),
        DropdownListItemState.Selectable.Provider(
          "Nexchange".asPlainString(),
          false,
          rate = "98235.562",
          limits = "Min: 40 USD",
          isBestRate = true,
          isAvailable = true,
          isFixedRate = false,
          isKycRequired = false,
        ),
        DropdownListItemState.Balance(
          "Label".asPlainString(),
          "Description".asPlainString(),
          "Label".asPlainString(),
          "Description".asPlainString(),
        ),
        DropdownListItemState.Disabled("Label".asPlainString(), "Description".asPlainString()),
      ).forEach { DropdownListItem(it) }

      // A single sample row built with positional arguments, the COMPLETED status and an empty
      // click handler.
      Text("TransactionsListItem", style = titleMedium)
      TransactionsListItem(
        TransactionsListItemState(
          "1",
          "ETH",
          "BTC",
          "Today",
          "0.6 ETH",
          TransactionsListItemState.Status.COMPLETED,
          {},
        )
      )
    }
  }

  /**
   * Builds the gallery around ComponentsViewModelPreview, so the preview needs no live view model.
   */
  internal val componentsScreenPreview: @Composable () -> Unit = {
    ComponentsScreen(ComponentsViewModelPreview())
  }
}
