/*
 * Supplies the checkmark for selected rows: a corner shape chosen by row position, a composer
 * group that draws a vector check, and a wrapper that animates that check in and out. itemModifier
 * builds one rounded shape and keeps all, top, bottom or none of its corners depending on where
 * the row sits. drawCheckIcon builds the vector image once, stores it in IconCache.filledCheck and
 * reuses it on later calls. animateVisibility passes DefaultContents.checkIcon to
 * AnimatedVisibility with a fade-in plus scale-in enter spec, and both groups register a restart
 * callback when they end.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityKt
import androidx.compose.animation.EnterExitTransitionKt
import androidx.compose.material3.tokens.MotionSchemeKeyTokens
import androidx.compose.runtime.internal.ComposableLambdaImpl

/**
 * Checkmark shown next to selected items, with the shapes of the item rows and
 * the checkmark's appearance animation.
 */
public object CheckIconComposables {
    val defaultSpacing = SpacingTokens.SPACING_SM

    /**
     * Size given to the checkmark icon.
     */
    val iconPadding = SpacingTokens.ICON_PADDING

    val fadeTransition = PaddingDefaults.itemPadding

    /**
     * Shape of the row at [index] among [total] rows: fully rounded when it is the only one,
     * partly rounded for the first and the last, rectangular otherwise.
     */
    @JvmStatic
    fun itemModifier(
        index: Int,
        composer: UiComposer,
        total: Int,
    ): ItemShape {
        // The shape is built from SPACING_MD on every call, then trimmed below to match the row's
        // position.
        val shape =
            ShapeFactory.rounded(SpacingTokens.SPACING_MD, composer) as CornerShape

        return when {
            // This is checked before the index tests so a single row keeps all its corners instead
            // of only the top ones; with total 3, index 0 goes top-only, index 2 bottom-only and
            // index 1 falls to the last branch.
            total == 1 -> shape

            index == 0 -> ShapeFactory.topOnly(shape)

            index == total - 1 -> ShapeFactory.bottomOnly(shape)

            else -> androidx.compose.ui.graphics.e.a
        }
    }

    /**
     * Displays the checkmark icon, building and caching its vector image on first use.
     */
    fun drawCheckIcon(composer: UiComposer, changed: Int) {
        val current = composer.startRestartGroup(-1273041460)
        // The body runs when bit 0 of changed is set or the low two bits differ from 2; otherwise
        // the group is skipped.
        if (current.shouldExecute(changed and 1, (changed and 3) != 2)) {
            var checkIcon = IconCache.filledCheck
            // Null only until the first build; after that every call draws the same cached image.
            if (checkIcon == null) {
                // The 24 by 24 viewport matches the coordinates of the path commands below.
                val builder = VectorImage.Builder("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
                val fill = SolidFill(ColorValue.DEFAULT_FILL)
                val path = ArrayList<PathCommand>(32)
                path.add(PathCommand.MoveTo(9.0f, 16.17f))
                path.add(PathCommand.LineTo(4.83f, 12.0f))
                path.add(PathCommand.RelativeLineTo(-1.42f, 1.41f))
                path.add(PathCommand.LineTo(9.0f, 19.0f))
                path.add(PathCommand.LineTo(21.0f, 7.0f))
                path.add(PathCommand.RelativeLineTo(-1.41f, -1.41f))
                path.add(PathCommand.Close.INSTANCE)
                VectorImage.Builder.addPath(builder, path, fill, 1.0f, 2, 1.0f)
                checkIcon = builder.build()
                IconCache.filledCheck = checkIcon
            }

            IconRenderer.drawIcon(
                checkIcon,
                null,
                androidx.compose.foundation.layout.m.p(ModifierChain.Root.INSTANCE, iconPadding),
                0L,
                current,
                48,
                8
            )
        } else {
            current.skipToGroupEnd()
        }
        val scope = current.endRestartGroup()
        if (scope != null) {
            // The callback keeps the same changed flags, so a recomposition replays this call with
            // the same inputs.
            scope.updateBlock = RestartCallback(this, changed, 29)
        }
    }

    /**
     * Shows or hides the checkmark with a fade-in and scale-in transition.
     */
    fun animateVisibility(
        visible: Boolean,
        content: ComposableLambdaImpl,
        composer: UiComposer,
        changed: Int,
    ) {
        val current = composer.startRestartGroup(-657462570)
        // Slot bits are 4 when visible changed and 2 when not, ORed with the caller's flags and
        // 0x1b0 for the other slots.
        val dirty = (if (current.changed(visible)) 4 else 2) or changed or 0x1b0
        val actualContent: ComposableLambdaImpl
        // Mask 0x93 keeps bits 0, 1, 4 and 7; the body is skipped only when they read exactly 146
        // (0x92), so a changed visible (bit 2 set) forces it to run.
        if (current.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            // In the executing branch the content argument is replaced by the default check; the
            // caller's content is only kept when the group is skipped.
            actualContent = DefaultContents.checkIcon
            current.startReplaceGroup(-1416314439)
            val exit = ExitSpecs.DEFAULT
            val enter = EnterExitTransitionKt.e(MotionTokens.specFor(MotionSchemeKeyTokens.DefaultEffects, current), 2)
            // Packs 0 and 1 into one value used as the scale origin.
            val origin = MotionTokens.packFloats(0.0f, 1.0f)
            val spatialSpec = MotionTokens.specFor(MotionSchemeKeyTokens.FastSpatial, current)
            // The scale spec starts at 0, so the check grows from nothing while it fades in;
            // visible's slot bits are forwarded in the flags.
            AnimatedVisibilityKt.e(
                visible,
                null,
                enter.plus(EnterSpecImpl(TransitionParts(null, null, null, ScaleSpec(0.0f, origin, spatialSpec), null, 119))),
                exit,
                null,
                ComposableLambdas.rememberLambda(2059591811, CheckIconContent(actualContent, 0), current),
                current,
                (dirty and 0xe) or 0x30000,
                18
            )
            // Closes the replace group opened before the transition specs were built.
            current.endGroup(false)
        } else {
            current.skipToGroupEnd()
            actualContent = content
        }
        val scope = current.endRestartGroup()
        if (scope != null) {
            // Restarts with actualContent, so a recomposition replays whichever content this call
            // settled on.
            scope.updateBlock = AnimateVisibilityRestart(this, visible, actualContent, changed)
        }
    }
}
