/*
 * Publishes a text field's semantics from lateinit fields that must be assigned before
 * applySemantics runs. These cover its text, transformed text and selection, its content type, its
 * disabled and password flags, and its editability. It also sets actions for setting text,
 * selection, IME action, clicks and clipboard use. Which actions appear depends on enabled,
 * readOnly, isPassword and whether the selection is collapsed. The companion's applyInitialText
 * replaces the text either through the active input session or through onValueChange.
 */
package unnamed

import androidx.compose.foundation.text.selection.TextFieldSelectionManager

class TextFieldSemantics : DelegatingModifierNode(), SemanticsModifier {
    /**
     * Reading any of these before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var transformedText: DisplayedText
    lateinit var value: FieldValue
    lateinit var state: TextFieldState
    var readOnly: Boolean = false
    var enabled: Boolean = false
    var isPassword: Boolean = false
    lateinit var offsetMapping: TextOffsetMapping
    lateinit var manager: TextFieldSelectionManager
    lateinit var imeConfig: ImeConfig
    lateinit var focusRequester: FocusRequestHandle

    /**
     * Returning true merges descendant semantics into this node.
     */
    override fun mergeDescendants(): Boolean = true

    override fun applySemantics(node: SemanticsPropertyReceiver) {
        val isPassword = this.isPassword
        node.set(SemanticKeys.EditableText, value.annotatedString)
        node.set(SemanticKeys.InputText, transformedText.text)
        node.set(SemanticKeys.TextSelectionRange, PackedTextRange(value.selection))
        SemanticSetters.setContentDataType(node, ContentDataType.Text)
        val fillableData = AutofillData.fromText(value.annotatedString)
        // Fillable data is attached only when fromText finds some in the text.
        if (fillableData != null) {
            SemanticSetters.setFillableData(node, fillableData)
        }
        SemanticSetters.onFillData(node, NodeCallback(this, 29))

        // Keyboard types 6, 7/8 and 4 give the e-mail, password and phone content types.
        val keyboardType = imeConfig.keyboardType
        // Any other keyboard type sets no content type.
        if (keyboardType == 6) {
            SemanticSetters.setContentType(node, ContentType.EmailAddress)
        } else if (keyboardType != 7 && keyboardType != 8) {
            if (keyboardType == 4) {
                SemanticSetters.setContentType(node, ContentType.PhoneNumber)
            }
        } else {
            SemanticSetters.setContentType(node, ContentType.Password)
        }
        if (!enabled) {
            node.set(SemanticKeys.Disabled, Unit)
        }
        if (isPassword) {
            node.set(SemanticKeys.Password, Unit)
        }
        // SetText, InsertTextAtCursor, cut and paste are offered only when editable; SetSelection,
        // IME action, click and long click are always set.
        val editable = enabled && !readOnly

        node.set(SemanticKeys.IsEditable, editable)
        SemanticSetters.getTextLayoutResult(node, NodeFunction(this, 24))
        if (editable) {
            node.set(SemanticActions.SetText, LabeledAction(null, NodeTextAction(this, 29)))
            node.set(SemanticActions.InsertTextAtCursor, LabeledAction(null, NodeReceiverAction(this, node, 13)))
        }
        node.set(SemanticActions.SetSelection, LabeledAction(null, NodeSelectionAction(this, 6)))
        val imeAction = imeConfig.imeAction
        val imeActionCallback = TextFieldEditAction(this, 1)
        node.set(SemanticKeys.ImeAction, ImeActionValue(imeAction))
        node.set(SemanticActions.OnImeAction, LabeledAction(null, imeActionCallback))
        SemanticSetters.onClick(node, TextFieldClickAction(this, 2))
        node.set(SemanticActions.OnLongClick, LabeledAction(null, TextFieldLongClickAction(this, 0)))

        // Copying needs a non-empty selection outside password fields; cut and paste also need
        // the field to be editable.
        if (!PackedTextRange.isCollapsed(value.selection) && !isPassword) {
            // Example: a caret with no selected range offers neither copy nor cut, and neither
            // does a selected range in a password field.
            node.set(SemanticActions.CopyText, LabeledAction(null, TextFieldClipboardAction(this, 0)))
            if (enabled && !readOnly) {
                node.set(SemanticActions.CutText, LabeledAction(null, TextFieldEditAction(this, 0)))
            }
        }
        // Paste depends only on editability, not on the selection.
        if (enabled && !readOnly) {
            node.set(SemanticActions.PasteText, LabeledAction(null, TextFieldClipboardAction(this, 1)))
        }
    }

    companion object {
        /**
         * Replaces the whole text with [text] unless [singleLine] is set or [gainedFocus] is not,
         * going through the input session when one is active.
         */
        @JvmStatic
        fun applyInitialText(
            state: TextFieldState,
            text: String,
            singleLine: Boolean,
            gainedFocus: Boolean,
        ) {
            // A single-line field, or a call without gainedFocus, changes nothing.
            if (!singleLine && gainedFocus) {
                val session = state.inputSession
                val onValueChange = state.onValueChange
                if (session != null) {
                    // The editor clears all text and commits the new text. The session gets the
                    // result with a null old value, and the listener then sees the same value.
                    val newValue = state.editor.apply(listOf(DeleteAllCommand(), CommitTextCommand(text, 1)))
                    session.updateState(null, newValue)
                    onValueChange.invoke(newValue)
                    return
                }
                // Example: text "abc" becomes a value whose caret is collapsed at 3, the end of
                // the text.
                val length = text.length
                onValueChange.invoke(FieldValue(text, TextRanges.of(length, length), 4))
            }
        }
    }
}
