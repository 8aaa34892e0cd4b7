package com.evrevia.compose.components.atoms.switcher

import androidx.compose.runtime.internal.ComposableLambdaImpl

import com.evrevia.compose.theme.TypographyKt

import unnamed.BasicText
import unnamed.ColorResolver
import unnamed.Composer
import unnamed.MutableStateHolder
import unnamed.MutableStateKt

/**
 * Holds the preview content as one lambda in an object, so every recomposition of the preview gets
 * the same instance.
 */
object `ComposableSingletons$MiniToggleKt` {
    internal val `lambda$_1547230090`: Function2<Composer, Int, Unit> =
        ComposableLambdaImpl(-1547230090, false) { composer: Composer, changed: Int ->
            if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                // The body draws four toggles: two at the default width and two at width 42, one
                // of each pair starting off and one on.
                val inlineTitleStyle = TypographyKt.getTitleMedium(composer, 0)
                BasicText.Text(
                    "Inline (34×20)",
                    null,
                    composer.consume(ColorResolver.localColorScheme).onSurface,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    inlineTitleStyle,
                    composer,
                    6,
                    0,
                    131066
                )
                // state: inline toggle off
                val inlineOffRemembered = composer.rememberedValue()
                // Each rememberedValue call reads the next slot in order. The four state and
                // setter pairs must keep this order and count on every pass, or the slots get
                // mismatched. Empty only on first composition, when the state is created and
                // stored.
                val inlineOffValue = if (inlineOffRemembered == Composer.Empty) {
                    MutableStateKt.mutableStateOf(false).also { composer.updateRememberedValue(it) }
                } else inlineOffRemembered
                // The cast relies on this slot having been filled by mutableStateOf just above.
                val inlineOffState = inlineOffValue as MutableStateHolder<Boolean>
                // Reading value here makes a click on this toggle recompose the block.
                val inlineOffChecked = inlineOffState.value

                val inlineOffSetterRemembered = composer.rememberedValue()
                // The setter is remembered once. It stays valid because it captures the remembered
                // state object, not the Boolean read above.
                val inlineOffSetter = if (inlineOffSetterRemembered == Composer.Empty) {
                    ({ value: Boolean -> inlineOffState.value = value }).also { composer.updateRememberedValue(it) }
                } else inlineOffSetterRemembered

                // changedParams 12 sets bits 4 and 8, so MiniToggle ignores modifier null and size
                // 0.0f and uses the empty modifier and width 34. changed 48 fills the
                // onCheckedChange flag slot, so that argument is not compared with the stored one.
                MiniToggle__jt2gSs(
                    checked = inlineOffChecked,
                    onCheckedChange = inlineOffSetter as Function1<Boolean, Unit>,
                    modifier = null,
                    size = 0.0f,
                    composer = composer,
                    changed = 48,
                    changedParams = 12
                )

                // state: inline toggle on
                val inlineOnRemembered = composer.rememberedValue()
                val inlineOnValue = if (inlineOnRemembered == Composer.Empty) {
                    // This one starts checked, so both thumb positions show side by side.
                    MutableStateKt.mutableStateOf(true).also { composer.updateRememberedValue(it) }
                } else inlineOnRemembered
                val inlineOnState = inlineOnValue as MutableStateHolder<Boolean>
                val inlineOnChecked = inlineOnState.value

                val inlineOnSetterRemembered = composer.rememberedValue()
                val inlineOnSetter = if (inlineOnSetterRemembered == Composer.Empty) {
                    ({ value: Boolean -> inlineOnState.value = value }).also { composer.updateRememberedValue(it) }
                } else inlineOnSetterRemembered

                MiniToggle__jt2gSs(
                    checked = inlineOnChecked,
                    onCheckedChange = inlineOnSetter as Function1<Boolean, Unit>,
                    modifier = null,
                    size = 0.0f,
                    composer = composer,
                    changed = 48,
                    changedParams = 12
                )

                val scaledTitleStyle = TypographyKt.getTitleMedium(composer, 0)
                BasicText.Text(
                    "Scaled (42×24)",
                    null,
                    composer.consume(ColorResolver.localColorScheme).onSurface,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    scaledTitleStyle,
                    composer,
                    6,
                    0,
                    131066
                )
                // state: scaled toggle off
                val scaledOffRemembered = composer.rememberedValue()
                val scaledOffValue = if (scaledOffRemembered == Composer.Empty) {
                    MutableStateKt.mutableStateOf(false).also { composer.updateRememberedValue(it) }
                } else scaledOffRemembered
                val scaledOffState = scaledOffValue as MutableStateHolder<Boolean>
                val scaledOffChecked = scaledOffState.value

                val scaledOffSetterRemembered = composer.rememberedValue()
                val scaledOffSetter = if (scaledOffSetterRemembered == Composer.Empty) {
                    ({ value: Boolean -> scaledOffState.value = value }).also { composer.updateRememberedValue(it) }
                } else scaledOffSetterRemembered

                // changedParams 4 defaults only the modifier, so 42 is used: track 24.78, thumb
                // 19.74. changed 3120 (0xC30) fills both the onCheckedChange and size flag slots,
                // so neither is compared.
                MiniToggle__jt2gSs(
                    checked = scaledOffChecked,
                    onCheckedChange = scaledOffSetter as Function1<Boolean, Unit>,
                    modifier = null,
                    size = 42.0f,
                    composer = composer,
                    changed = 3120,
                    changedParams = 4
                )

                // state: scaled toggle on
                val scaledOnRemembered = composer.rememberedValue()
                val scaledOnValue = if (scaledOnRemembered == Composer.Empty) {
                    MutableStateKt.mutableStateOf(true).also { composer.updateRememberedValue(it) }
                } else scaledOnRemembered
                val scaledOnState = scaledOnValue as MutableStateHolder<Boolean>
                val scaledOnChecked = scaledOnState.value

                val scaledOnSetterRemembered = composer.rememberedValue()
                val scaledOnSetter = if (scaledOnSetterRemembered == Composer.Empty) {
                    ({ value: Boolean -> scaledOnState.value = value }).also { composer.updateRememberedValue(it) }
                } else scaledOnSetterRemembered

                MiniToggle__jt2gSs(
                    checked = scaledOnChecked,
                    onCheckedChange = scaledOnSetter as Function1<Boolean, Unit>,
                    modifier = null,
                    size = 42.0f,
                    composer = composer,
                    changed = 3120,
                    changedParams = 4
                )
            } else {
                // Nothing changed, so the previous output is kept and no remembered slot is read.
                composer.skipToGroupEnd()
            }
        }
}
