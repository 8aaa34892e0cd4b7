/*
 * Hosts a modal bottom sheet inside a dialog wrapper, following Compose's restart-group and
 * changed-bit protocol. It remembers a UUID, a coroutine scope and the wrapper across
 * recompositions. The wrapper is rebuilt only when the view or density changes, and the sheet
 * content is composed inside the wrapper's own layout. A disposable effect tears the wrapper down.
 * A side effect pushes the latest dismiss callback, properties, color and layout direction after
 * each composition. A restart block lets the runtime rerun the function later.
 */
package unnamed

import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.material3.ModalBottomSheetDialogWrapper
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.unit.LayoutDirection
import java.util.UUID
import kotlin.coroutines.EmptyCoroutineContext

fun ModalBottomSheetContent(
    onDismissRequest: ResourceProvider,
    color: Long,
    properties: SheetProperties,
    animatable: Animatable<Float, AnimationVector1D>,
    content: ComposableLambdaImpl,
    composerApi: ComposerApi,
    changed: Int,
) {
    val composer = composerApi.startRestartGroup(766784632)

    var effectiveChanged = changed
    // Each parameter owns a slot of changed bits. If the caller left a slot at 0, the composer
    // compares the argument. It then sets the slot's changed code, for example 4 for the first
    // parameter, or its unchanged code, 2.
    if (changed and 6 == 0) {
        effectiveChanged = effectiveChanged or if (composer.changedInstance(onDismissRequest)) 4 else 2
    }
    if (changed and 0x30 == 0) {
        effectiveChanged = effectiveChanged or if (composer.changedLong(color)) 32 else 16
    }
    if (changed and 0x180 == 0) {
        effectiveChanged = effectiveChanged or if (composer.changed(properties)) 256 else 128
    }
    if (changed and 0xc00 == 0) {
        // Bit 0x1000 in the animatable's slot selects identity comparison through changedInstance.
        // Otherwise equality is used.
        if (changed and 0x1000 == 0) {
            effectiveChanged = effectiveChanged or if (composer.changed(animatable)) 2048 else 1024
        } else {
            effectiveChanged = effectiveChanged or if (composer.changedInstance(animatable)) 2048 else 1024
        }
    }
    if (changed and 0x6000 == 0) {
        effectiveChanged = effectiveChanged or if (composer.changedInstance(content)) 16384 else 8192
    }

    // The body is skipped only when every slot holds its unchanged code. Under mask 0x2493 that is
    // 2|16|128|1024|8192 = 0x2492. Bit 0 is passed separately.
    if (composer.shouldExecute(effectiveChanged and 1, effectiveChanged and 0x2493 != 0x2492)) {
        val view = composer.consume(AndroidLocals.localView) as View
        val density = composer.consume(PointerIconKeys.localDensity) as ScreenDensity
        val layoutDir = composer.consume(PointerIconKeys.localLayoutDirection) as LayoutDirection

        val parentContext = composer.rememberCompositionContext()
        val currentContent = StateUtils.rememberUpdated(content, composer)
        val inputs = arrayOfNulls<Any>(0)
        // Remembered once, so rememberSaved gets the same factory instance on every recomposition.
        var uuidFactory = composer.rememberedValue()
        if (uuidFactory === ComposerApi.Empty) {
            uuidFactory = FactoryFunction(17.toByte())
            composer.updateRememberedValue(uuidFactory)
        }
        val currentUuid = SaveableUtils.rememberSaved(inputs, uuidFactory as ResourceProvider, composer, 48) as UUID

        var scopeValue = composer.rememberedValue()
        if (scopeValue === ComposerApi.Empty) {
            // The scope is created on first composition, then kept and handed to every wrapper
            // built here.
            scopeValue = EffectUtils.createCoroutineScope(EmptyCoroutineContext, composer)
            composer.updateRememberedValue(scopeValue)
        }
        val scope = scopeValue as ScopeHandle

        // Kotlin's or does not short-circuit, so both changed calls run and each records its value
        // in the slot table.
        val hasChanged = composer.changed(view) or composer.changed(density)
        var dialogWrapper = composer.rememberedValue()

        // A layout-direction change does not rebuild the wrapper. The side effect below pushes it
        // to the existing one.
        if (hasChanged || dialogWrapper === ComposerApi.Empty) {
            val newWrapper = ModalBottomSheetDialogWrapper(
                onDismissRequest, properties, color, view,
                layoutDir, density, currentUuid, animatable, scope
            )
            dialogWrapper = newWrapper

            // The sheet content is composed inside the dialog's own layout
            val contentBlock = SheetContentBlock(currentContent)
            val sheetContent = ComposableLambdaImpl(-1051373467, true, contentBlock)
            val dialogLayout = newWrapper.i
            dialogLayout.setParentCompositionContext(parentContext)
            dialogLayout.contentState.setValue(sheetContent)
            dialogLayout.shouldCreateComposition = true
            // Content and parent context are set before composing, so the sheet composes under
            // this composition's locals and state.
            dialogLayout.ensureComposition()
            composer.updateRememberedValue(dialogWrapper)
        }

        val wrapper = dialogWrapper as ModalBottomSheetDialogWrapper

        // Disposes the dialog when it leaves the composition
        val dismissChanged = composer.changedInstance(wrapper)
        var dismissWrapper = composer.rememberedValue()

        if (dismissChanged || dismissWrapper === ComposerApi.Empty) {
            dismissWrapper = EffectFunction(wrapper, 25.toByte())
            composer.updateRememberedValue(dismissWrapper)
        }

        EffectUtils.disposableEffect(wrapper, dismissWrapper as UnaryFunction<Any?, Any?>, composer)

        // Pushes the latest parameters to the dialog after composition
        val requestChanged = composer.changedInstance(wrapper)
        // Each mask tests a slot for its changed code: 0xe == 4 for onDismissRequest, 0x70 == 32
        // for color and 0x380 == 256 for properties. The layout direction is compared by ordinal.
        val anyKeyChanged = requestChanged or ((effectiveChanged and 0xe) == 4) or
                ((effectiveChanged and 0x380) == 256) or ((effectiveChanged and 0x70) == 32) or
                composer.changedInt(layoutDir.ordinal)

        var sideEffect = composer.rememberedValue()
        if (anyKeyChanged || sideEffect === ComposerApi.Empty) {
            sideEffect = SheetUpdateBlock(wrapper, onDismissRequest, properties, color, layoutDir)
            composer.updateRememberedValue(sideEffect)
        }
        // The block runs after the composition is applied, not during composition.
        composer.recordSideEffect(sideEffect as ResourceProvider)
    } else {
        // Nothing relevant changed, so the runtime keeps this group's previous output.
        composer.skipToGroupEnd()
    }

    // A null scope means no state read in this group can trigger a restart, so no restart block is
    // set.
    val restartScope = composer.endRestartGroup() ?: return
    // The restart passes the caller's original changed value, not effectiveChanged, so the
    // comparisons run again.
    restartScope.updateBlock = SheetRestartBlock(
        onDismissRequest, color, properties, animatable, content, changed
    )
}
