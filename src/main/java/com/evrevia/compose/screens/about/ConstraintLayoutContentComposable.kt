/*
 * Renders the About screen's three text lines inside a ConstraintLayoutScope and chains their
 * placement from title to version line to build line. The constraint callbacks and the click
 * handler are cached in the composer's remembered slots. Each is rebuilt only when the reference
 * or view model it captures changes. After the content group closes, a ConstraintLayoutStartAction
 * is recorded as a side effect. Once composition is applied, it either seeds the shared start and
 * end states or posts the layout to the channel.
 */
package com.evrevia.compose.screens.about

import com.evrevia.compose.theme.ColorKt
import com.evrevia.compose.theme.TypographyKt
import com.evrevia.compose.viewmodels.about.IAboutViewModel
import org.jetbrains.compose.resources.StringResourcesKt
import androidx.constraintlayout.compose.CompositionSource
import unnamed.AppStrings
import kotlin.jvm.functions.Function1 as Callback2
import kotlin.jvm.functions.Function2 as ComposableBlock
import androidx.compose.runtime.Composer as ComposerHandle
import unnamed.CompositionSourceRef
import androidx.constraintlayout.compose.ConstrainScope as ConstraintScope
import unnamed.DesignTokens
import unnamed.EffectHelpers
import androidx.constraintlayout.compose.ConstraintLayoutScope as ItemPool
import androidx.constraintlayout.compose.Measurer as LayoutChannel
import unnamed.ModifierHelpers
import androidx.compose.runtime.MutableState as MutableState2
import kotlin.Function0 as ResourceProvider
import androidx.compose.runtime.State as State2
import androidx.compose.ui.text.style.TextAlign as TextLayoutOptions
import unnamed.TextRenderer
import androidx.compose.ui.text.font.FontWeight as TextWeight
import unnamed.WalletStrings

/**
 * Main constraint layout content for the About Screen.
 *
 * Composes the app name title (formatted with [platform]), the clickable version
 * line and the build line. Afterwards it registers a side effect that publishes
 * the layout's constraints through [ConstraintLayoutStartAction].
 */
class ConstraintLayoutContentComposable(
    private val contentTracker: MutableState2<Unit>,
    private val compositionSource: CompositionSourceRef,
    private val scope: ItemPool,
    private val channel: LayoutChannel,
    private val start: MutableState2<Any?>,
    private val end: MutableState2<Any?>,
    private val platform: String,
    private val viewModel: IAboutViewModel,
    private val uiState: State2<AboutUiState>
) : ComposableBlock<ComposerHandle, Int, Unit> {
    override fun invoke(composer: ComposerHandle, changed: Int) {
        // The low bit of changed goes to shouldExecute, together with whether the low two bits
        // differ from 2. For example, changed = 2 passes 0 and false, which permits a skip, while
        // changed = 1 passes 1 and true.
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            // This state is written on every executed pass. ConstraintSetMeasurePolicy reads a
            // state of this type before measuring, which links content passes to measurement.
            contentTracker.value = Unit
            // The source becomes Content only while it is still Unknown, so a source that is
            // already recorded is left unchanged.
            if (compositionSource.value == CompositionSource.Unknown) {
                compositionSource.value = CompositionSource.Content
            }
            // The reset must come before any createRef, so that each pass hands out the three
            // references in the same order: title, version, build.
            scope.reset()
            composer.startGroup(1271897211)
            // References are created on the first pass only and reused after that.
            if (scope.references == null) {
                scope.references = scope.References()
            }
            val appNameRef = scope.createRef()
            val versionRef = scope.createRef()
            val buildRef = scope.createRef()

            val stringBlockValuePool = StringResourcesKt.d(
                DesignTokens.appNameFormat.value,
                arrayOf(StringResourcesKt.c(AppStrings.appName.value, composer, 0), platform),
                composer, 0
            )
            val headlineMedium = TypographyKt.getHeadlineMedium(composer, 0)
            val headlineWeight = TextWeight.headline
            // Remembered slots are read in call order, so the sequence of rememberedValue calls
            // must not change between passes. The title callback captures nothing, so it is stored
            // once, when the slot is still empty, and never replaced.
            var titleBlock = composer.rememberedValue()
            val empty = ComposerHandle.empty
            if (titleBlock === empty) {
                titleBlock = TitleStartConstraint
                composer.updateRememberedValue(titleBlock)
            }
            TextRenderer.render(
                stringBlockValuePool, ItemPool.constrainAs(appNameRef, titleBlock as Callback2<ConstraintScope>),
                0L, 0L, null, headlineWeight, null, 0L, null, TextLayoutOptions(3), 0L, 0, false, 0, 0, null,
                headlineMedium, composer, 1572864, 0, 129980
            )

            // Reading uiState.value during composition makes a change to version or build
            // recompose this block.
            val stringBlockValuePool2 = StringResourcesKt.d(
                WalletStrings.versionFormat.value, arrayOf(uiState.value.version), composer, 0
            )
            val titleLarge = TypographyKt.getTitleLarge(composer, 0)
            // changed records appNameRef and reports whether it differs from the last pass. When
            // it does, the AppNameConstraint bound to the old reference is replaced.
            val appNameChanged = composer.changed(appNameRef)
            var versionBlock = composer.rememberedValue()
            if (appNameChanged || versionBlock === empty) {
                versionBlock = AppNameConstraint(appNameRef)
                composer.updateRememberedValue(versionBlock)
            }
            val versionModifier = ItemPool.constrainAs(versionRef, versionBlock as Callback2<ConstraintScope>)
            // A new view model instance gets a new VersionClickAction, so clicks always reach the
            // current view model.
            val viewModelChanged = composer.changedInstance(viewModel)
            var versionClick = composer.rememberedValue()
            if (viewModelChanged || versionClick === empty) {
                versionClick = VersionClickAction(viewModel)
                composer.updateRememberedValue(versionClick)
            }
            TextRenderer.render(
                stringBlockValuePool2,
                ModifierHelpers.chainWithBehavior(versionModifier, false, null, null, versionClick as ResourceProvider, 15),
                0L, 0L, null, null, null, 0L, null, TextLayoutOptions(3), 0L, 0, false, 0, 0, null,
                titleLarge, composer, 0, 0, 130044
            )

            val stringBlockValuePool3 = StringResourcesKt.d(
                WalletStrings.buildFormat.value, arrayOf(uiState.value.build), composer, 0
            )
            val bodySmall = TypographyKt.getBodySmall(composer, 0)
            val textMedium = ColorKt.getTextMedium(composer, 0)
            // The build line's callback captures versionRef, which completes the chain of title,
            // then version, then build.
            val versionChanged = composer.changed(versionRef)
            var buildBlock = composer.rememberedValue()
            if (versionChanged || buildBlock === empty) {
                buildBlock = VersionConstraint(versionRef)
                composer.updateRememberedValue(buildBlock)
            }
            TextRenderer.render(
                stringBlockValuePool3, ItemPool.constrainAs(buildRef, buildBlock as Callback2<ConstraintScope>),
                textMedium, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                bodySmall, composer, 0, 0, 131064
            )
            // This closes the group opened with key 1271897211. Every startGroup must have a
            // matching endGroup.
            composer.endGroup()

            // Non-short-circuit so both instances are recorded as checked
            val scopeChanged = composer.changedInstance(scope) or composer.changedInstance(channel)
            var startAction = composer.rememberedValue()
            if (scopeChanged || startAction === empty) {
                startAction = ConstraintLayoutStartAction(scope, start, end, channel)
                composer.updateRememberedValue(startAction)
            }
            val onStart = startAction as ResourceProvider
            val effectDefaults = EffectHelpers.defaults
            // The action runs once per executed pass, after composition is applied rather than
            // during it, and it reads scope.layoutObject at that time.
            composer.recordSideEffect(onStart)
            return
        }
        // This is reached only when shouldExecute returned false. The composer then keeps this
        // group's previous output.
        composer.skipToGroupEnd()
    }
}
