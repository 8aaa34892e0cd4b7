package unnamed

import android.view.KeyEvent

/** Factories that chain click elements onto a [Modifier]. */
internal object ModifierHelpers {
    /**
     * Chains a [ModifierElement] onto [dh]; a [spec] that is neither null nor a [PainterSpec]
     * is applied through [ModifierBuilder.indication] first.
     */
    @JvmStatic
    fun chainModifier(
        dh: Modifier,
        ok: MutableInteractionSource?,
        spec: ResourceSpec?,
        centered: Boolean = true,
        onClickLabel: String? = null,
        role: Role? = null,
        onClick: () -> Unit
    ): Modifier {
        // A PainterSpec goes straight into the element. Any other non-null spec is applied only
        // through indication, and the element gets null.
        val clickModifier = if (spec is PainterSpec) {
            ModifierElement(ok, spec, false, centered, onClickLabel, role, onClick)
        } else if (spec == null) {
            ModifierElement(ok, null, false, centered, onClickLabel, role, onClick)
        } else if (ok != null) {
            // The caller's source feeds both the indication and the element, so both see the same
            // interactions.
            ModifierBuilder.indication(Modifier, ok, spec)
                .then(ModifierElement(ok, null, false, centered, onClickLabel, role, onClick))
        } else {
            // With no source supplied, one is remembered across recompositions and shared by the
            // indication and the element.
            ComposeLayoutHelper.composed(Modifier) { _, composer, _ ->
                composer.L(-1525724089)
                val remembered = composer.v()
                // Reuses the remembered interaction source, if there is one.
                val indicationNodeFactory =
                    (if (remembered === Composer.a.a) AuthHeaders.rememberInteractionSource(composer) else remembered)
                        as MutableInteractionSource
                val result = ModifierBuilder.indication(
                    Modifier,
                    indicationNodeFactory,
                    spec
                )
                    .then(
                        ModifierElement(
                            indicationNodeFactory,
                            null,
                            false,
                            centered,
                            onClickLabel,
                            role,
                            onClick
                        )
                    )
                composer.E()
                result
            }
        }
        // The existing modifiers in dh stay ahead of the click element.
        return dh.then(clickModifier)
    }

    /** Chains a [SemanticsElement] built from the given callbacks and labels onto [dh]. */
    @JvmStatic
    fun chainWithBehavior(
        dh: Modifier,
        ok: MutableInteractionSource?,
        centered: Boolean,
        onClickLabel: String?,
        role: Role?,
        onLongPressLabel: String?,
        onLongClick: (() -> Unit)?,
        onDoubleClick: (() -> Unit)?,
        interactive: Boolean,
        onClick: () -> Unit
    ): Modifier {
        // Callbacks and labels are passed positionally, so their order must match the
        // constructor's parameter order.
        val clickModifier = SemanticsElement(
            onClick,
            onLongClick,
            onDoubleClick,
            ok,
            role,
            onClickLabel,
            onLongPressLabel,
            false,
            centered,
            interactive
        )
        return dh.then(clickModifier)
    }

    /** Chains a [ModifierElement] without interaction source or indication onto [dh]. */
    @JvmStatic
    fun chainBehavior(
        dh: Modifier,
        centered: Boolean = true,
        onClickLabel: String? = null,
        role: Role? = null,
        onClick: () -> Unit
    ): Modifier {
        val clickModifier = ModifierElement(null, null, true, centered, onClickLabel, role, onClick)
        return dh.then(clickModifier)
    }

    /** Chains a [SemanticsElement] built only from the two callbacks onto [dh]. */
    @JvmStatic
    fun chainSemantics(
        dh: Modifier,
        onClick: () -> Unit,
        coroutine: () -> Unit
    ): Modifier = dh.then(
        SemanticsElement(coroutine, onClick, null, null, null, null, null, true, true, true)
    )

    /** Checks whether the key of the event is one of four specific keys. */
    @JvmStatic
    fun isDirectionKey(event: KeyEvent): Boolean {
        val l = KeyEventHelper.keyOf(event)
        // Any other key returns false.
        return l == Key.h || l == Key.B || l == Key.Y || l == Key.A
    }
}
