/*
 * Draws images inside a composition. The vector and bitmap entry points turn their input into a
 * painter and hand everything to PainterImage. PainterImage builds a dirty mask that records which
 * arguments changed. When the composer decides to run it, it chains semantics and clipping onto
 * the modifier and emits one layout node with a remembered measure policy; otherwise it skips to
 * the group end. In both cases it registers a restart lambda with its arguments, and bits in each
 * defaults mask mean "use this parameter's default".
 */
package unnamed

import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.node.LayoutNode

object ImageComposables {
    fun Image(
        vector: VectorImage,
        contentDescription: String?,
        modifier: ComposeModifier,
        colorFilter: TintFilter?,
        composer: SlotComposer,
        changed: Int,
        defaults: Int,
    ) {
        // Defaults bit 4 selects the bare ComposeModifier and bit 0x40 drops the color filter; no
        // other defaults bit is read here.
        val modifier1 = if ((defaults and 4) != 0) ComposeModifier else modifier
        val colorFilter1 = if ((defaults and 0x40) != 0) null else colorFilter
        // Alignment, scale and alpha are always passed explicitly, so defaults is 0. The caller's
        // bits are kept for the argument slots, and bit 8 makes PainterImage compare the painter
        // with changedInstance rather than changed.
        PainterImage(
            painter = VectorPainters.rememberPainter(vector, composer),
            contentDescription = contentDescription,
            modifier = modifier1,
            alignment = Alignments.defaultAlignment,
            contentScale = ContentScaling.defaultScale,
            alpha = 1.0f,
            colorFilter = colorFilter1,
            composer = composer,
            changed =
                8 or
                    (changed and 0x70) or
                    (changed and 0x380) or
                    (changed and 0x1c00) or
                    (changed and 0xe000) or
                    (changed and 0x70000) or
                    (changed and 0x380000),
            defaults = 0,
        )
    }

    fun BitmapImage(
        bitmap: ImageBitmapData,
        contentDescription: String?,
        modifier: ComposeModifier,
        composer: SlotComposer,
        changed: Int,
    ) {
        // The painter is rebuilt when the bitmap differs from the last composition or on the first
        // composition; otherwise the remembered painter is reused.
        val bitmapChanged = composer.changed(bitmap)
        var painter = composer.rememberedValue()
        if (bitmapChanged || painter === SlotComposer.empty) {
            painter = BitmapPainters.create(bitmap, 1)
            composer.updateRememberedValue(painter)
        }
        PainterImage(
            painter = painter as BitmapPainter,
            contentDescription = contentDescription,
            modifier = modifier,
            alignment = Alignments.defaultAlignment,
            contentScale = ContentScaling.defaultScale,
            alpha = 1.0f,
            colorFilter = null,
            composer = composer,
            changed = 8 or (changed and 0x70) or (changed and 0x380) or (changed and 0x1c00) or (changed and 0xe000) or (changed and 0x70000) or (changed and 0x380000),
            defaults = 0,
        )
    }

    fun PainterImage(
        painter: Painter,
        contentDescription: String?,
        modifier: ComposeModifier,
        alignment: AlignmentType?,
        contentScale: ContentScaling?,
        alpha: Float,
        colorFilter: ColorFilterHolder?,
        composer: SlotComposer,
        changed: Int,
        defaults: Int,
    ) {
        var alpha1 = alpha
        // Every path below must reach endRestartGroup, whether the body runs or is skipped, so
        // that this group is closed.
        val restartComposer = composer.startRestartGroup(1142754848)
        // Bit flags recording which arguments changed since the last composition.
        var dirty: Int
        // Each argument has a two-bit slot. When the caller left it zero, the composer is asked:
        // for the painter's slot (6), a changed painter gives 4 and an unchanged one gives 2. Bit
        // 8 picks changedInstance for this check.
        if ((changed and 6) == 0) {
            dirty = (if (if ((changed and 8) == 0) restartComposer.changed(painter) else restartComposer.changedInstance(painter)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (restartComposer.changed(contentDescription)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (restartComposer.changed(modifier)) 256 else 128)
        }
        // A defaulted parameter gets both bits of its slot set, for example 0xc00 for alignment,
        // and its value is not compared.
        val alignmentDefault = defaults and 8
        var alignment1 = alignment
        if (alignmentDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (restartComposer.changed(alignment)) 2048 else 1024)
        }
        val scaleDefault = defaults and 0x10
        if (scaleDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (restartComposer.changed(contentScale)) 16384 else 8192)
        }
        val alphaDefault = defaults and 0x20
        if (alphaDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (restartComposer.changedFloat(alpha1)) 131072 else 65536)
        }
        val filterDefault = defaults and 0x40
        var colorFilter1 = colorFilter
        if (filterDefault != 0) {
            dirty = dirty or 0x180000
        } else if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (restartComposer.changed(colorFilter)) 1048576 else 524288)
        }
        val scale: ContentScaling?
        if (restartComposer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
            // Defaults are resolved only when the body runs. On the skip path the caller's
            // alignment and scale are kept, and those are what the restart lambda captures.
            if (alignmentDefault != 0) {
                alignment1 = Alignments.defaultAlignment
            }
            scale = if (scaleDefault != 0) ContentScaling.defaultScale else contentScale
            if (alphaDefault != 0) {
                alpha1 = 1.0f
            }
            if (filterDefault != 0) {
                colorFilter1 = null
            }
            var semanticsModifier: ComposeModifier = ComposeModifier
            val empty = SlotComposer.empty
            // Each branch opens its own replace group with a distinct key and closes it, so a
            // description that appears or disappears swaps groups rather than mixing their slots.
            if (contentDescription != null) {
                restartComposer.startReplaceGroup(1899222916)
                // This holds only when the changed bit is set without the unchanged bit, so a
                // caller-supplied 0x30 counts as not changed and the remembered block is reused.
                val descriptionChanged = (dirty and 0x70) == 32
                var remembered = restartComposer.rememberedValue()
                if (descriptionChanged || remembered === empty) {
                    remembered = SemanticsLambda(contentDescription, 10)
                    restartComposer.updateRememberedValue(remembered)
                }
                semanticsModifier = SemanticsModifiers.semantics(semanticsModifier, false, remembered as SemanticsBlock)
                restartComposer.end(false)
            } else {
                restartComposer.startReplaceGroup(1899381698)
                restartComposer.end(false)
            }
            // The caller's modifier is chained with the semantics modifier and clipped to bounds.
            // That chain goes, with the painter and the resolved alignment, scale, alpha and
            // filter, into one call whose result becomes paintModifier.
            val paintModifier = androidx.compose.ui.draw.a.a(
                ClipModifiers.clipToBounds(modifier.then(semanticsModifier)),
                painter,
                alignment1,
                scale,
                alpha1,
                colorFilter1,
                2,
            )
            var remembered = restartComposer.rememberedValue()
            // The measure policy is a shared instance that is remembered once and never replaced.
            if (remembered === empty) {
                remembered = ImageMeasurePolicy.instance
                restartComposer.updateRememberedValue(remembered)
            }
            val measurePolicy = remembered as LayoutPolicy
            val keyHash = restartComposer.compoundKeyHash.hashCode()
            val materialized = ComposedModifiers.materialize(restartComposer, paintModifier)
            val locals = restartComposer.currentLocals()
            // A missing applier is reported through ComposerErrors and then ends in a
            // NullPointerException, before any node is created.
            if (restartComposer.applier == null) {
                ComposerErrors.invalidApplier()
                throw NullPointerException()
            }
            restartComposer.startReusableNode()
            // While inserting, a new node is created through createNode; otherwise the node
            // already at this position is reused.
            if (restartComposer.inserting) {
                restartComposer.createNode(LayoutNode.S)
            } else {
                restartComposer.useNode()
            }
            // The measure policy and locals are set before prepare, and the materialized modifier
            // and key hash after it.
            NodeUpdater.set(restartComposer, UiNodeSetters.measurePolicySetter, measurePolicy)
            NodeUpdater.set(restartComposer, UiNodeSetters.localsSetter, locals)
            NodeUpdater.prepare(restartComposer)
            NodeUpdater.set(restartComposer, UiNodeSetters.modifierSetter, materialized)
            NodeUpdater.set(restartComposer, UiNodeSetters.keyHashSetter, keyHash)
            // end(true) closes the node group that startReusableNode opened.
            restartComposer.end(true)
        } else {
            restartComposer.skipToGroupEnd()
            scale = contentScale
        }
        // A null scope means no restart lambda is stored. Otherwise the lambda captures the
        // resolved values together with the original changed and defaults masks.
        val scope = restartComposer.endRestartGroup()
        if (scope != null) {
            scope.block = ImageRestartLambda(painter, contentDescription, modifier, alignment1, scale, alpha1, colorFilter1, changed, defaults)
        }
    }
}
