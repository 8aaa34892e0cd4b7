/*
 * A single function object whose invoke runs one of four behaviours, picked by a byte case index
 * fixed at construction, using five untyped captured slots and the invoke argument. Case 0
 * attaches a popup layout to its window manager and updates it. Case 1 marks user interaction and
 * pushes a back stack entry with the entries passed since the last recorded position. Case 2 draws
 * content and then a cursor line, and every other index builds two-pane account content. Each case
 * casts the slots to fixed types, so constructors must fill them to match.
 */
package unnamed

import android.os.Bundle

import androidx.compose.foundation.text.input.internal.CursorAnimationState
import androidx.compose.ui.unit.LayoutDirection

import com.evrevia.compose.navigation.WalletTwoPaneShellKt
import com.evrevia.compose.viewmodels.account.BalanceViewModel
import com.evrevia.compose.viewmodels.account.ReceiveViewModel
import com.evrevia.compose.viewmodels.account.SendViewModel

import kotlin.jvm.internal.Ref
import kotlin.math.floor
import kotlin.math.round

class DispatchingLambda2 : OneArgFunction<Any?, Any?> {
    /**
     * Matched against 0, 1 and 2 in invoke; any other value, including the 3 set by the view-model
     * constructor, falls to the else branch.
     */
    val caseIndex: Byte
    /**
     * The five slots mean different things per case, and invoke casts each one, so a wrong type
     * fails there with ClassCastException rather than at construction.
     */
    val captured0: Any?
    val captured1: Any?
    val captured2: Any?
    val captured3: Any?
    val captured4: Any?

    constructor(
        captured0: Any?,
        captured1: Any?,
        captured2: Any?,
        captured3: Any?,
        captured4: Any?,
        suspendCase: Byte
    ) : super() {
        // Stores the arguments unchecked and in the given order.
        this.caseIndex = suspendCase
        this.captured0 = captured0
        this.captured1 = captured1
        this.captured2 = captured2
        this.captured3 = captured3
        this.captured4 = captured4
    }

    /**
     * Puts walletID in slot 0 and accountId in slot 3; the else branch reads slot 3 first, so
     * twoPaneAccountContent receives accountId before walletID.
     */
    constructor(
        accountId: String, walletID: String,
        balanceVM: BalanceViewModel,
        receiveVM: ReceiveViewModel,
        sendVM: SendViewModel

    ) : this(
        captured0 = walletID,
        captured1 = balanceVM,
        captured2 = receiveVM,
        captured3 = accountId,
        captured4 = sendVM,
        suspendCase = 3
    )


    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (caseIndex.toInt()) {
        0 -> {
            val popupLayout = captured0 as PopupHostLayout
            val closeHeader = captured1 as ZeroArgFunction
            val captured = captured2 as PopupSettings
            val s = captured3 as String
            val layoutDirection = captured4 as LayoutDirection

            // The layout is added with its current layoutParams before updateParameters runs on
            // it, and the result wraps that same layout.
            popupLayout.windowManager.addView(popupLayout, popupLayout.layoutParams)
            popupLayout.updateParameters(closeHeader, captured, s, layoutDirection)
            PopupDisposeResult(popupLayout, 0)
        }

        1 -> {
            val didUserInteract = captured0 as Ref.BooleanRef
            val focusableSequence = captured1 as ArrayList<BackStackEntry>
            val lastFocusedIndex = captured2 as Ref.IntRef
            val navController = captured3 as NavigationController
            val bundle = captured4 as Bundle
            val v = p1 as BackStackEntry

            // Set on every call, even when the entry is not in focusableSequence.
            didUserInteract.element = true
            // Example: sequence [A, B, C, D], lastFocusedIndex 1 and entry C at index 2 give end 3
            // and restored entries [B, C]; lastFocusedIndex becomes 3, so the next slice starts
            // after C.
            val focusedIndex = focusableSequence.indexOf(v)
            val restoredEntries: List<BackStackEntry>
            if (focusedIndex != -1) {
                val end = focusedIndex + 1
                // subList throws if lastFocusedIndex is past end, and it returns a view backed by
                // focusableSequence, not a copy.
                restoredEntries = focusableSequence.subList(lastFocusedIndex.element, end)
                lastFocusedIndex.element = end
            } else {
                // An entry outside the sequence restores nothing and leaves lastFocusedIndex
                // unchanged.
                restoredEntries = emptyList()
            }
            navController.addEntryToBackStack(v.destination, bundle, v, restoredEntries)
            Unit
        }
        2 -> {
            val animationState = captured0 as CursorAnimationState
            val state = captured1 as TextOffsetMapping
            val layoutResult = captured2 as FieldValue
            val codeLocation = captured3 as TextFieldState
            val cursorBrush = captured4 as PaintBrush
            val drawModifier = p1 as DrawContentScope
            // Content is drawn first so the cursor line is painted over it.
            drawModifier.drawContent()
            val blinkVisibility = animationState.c.j()
            // When this value is zero, only the content is drawn.
            if (blinkVisibility != 0f) {
                val sourceSets = layoutResult.selection
                // The high 32 bits of the packed selection are taken as an offset and mapped into
                // the transformed text.
                val cursorOffset = state.originalToTransformed((sourceSets shr 32).toInt())
                val layoutProxy = codeLocation.layoutResult()
                val cursorRect = if (layoutProxy != null) {
                    layoutProxy.layout.cursorRect(cursorOffset)
                } else {
                    // Without a layout the rectangle is all zeros, so the clamp below moves the
                    // centre to halfWidth.
                    Bounds(0.0f, 0.0f, 0.0f, 0.0f)
                }
                // In order to have pixel perfect cursor position, the cursor width must be a
                // round number
                val cursorWidth = floor(drawModifier.toPx(2.0f)).coerceAtLeast(1.0f)
                // Example: 2 converted to 5.25 px floors to 5, giving halfWidth 2.5; any result
                // below 1 is raised to 1.
                val halfWidth = cursorWidth / 2.0f
                // The cursor's center stays between half its width and the width minus half its width
                val cursorRectLeft = (cursorRect.left + halfWidth)
                    .coerceAtMost(Float.fromBits((drawModifier.size() shr 32).toInt()) - halfWidth)
                    .coerceAtLeast(halfWidth)
                // Odd widths are centered on half pixels
                val cursorX = if (cursorWidth.toInt() % 2 == 1) {
                    // Example: width 5 and left 10.3 give 10.5, so a 5 px line spans 8 to 13 on
                    // whole pixels.
                    floor(cursorRectLeft) + 0.5f
                } else {
                    // Example: width 4 and left 10.6 give 11, so a 4 px line spans 9 to 13.
                    round(cursorRectLeft)
                }
                // Packs x into the high 32 bits and the float bits of top into the low 32 bits,
                // the same layout size() is read with above; end uses bottom, so the line is
                // vertical.
                val start = (cursorX.toRawBits().toLong() shl 32) or
                    (cursorRect.top.toRawBits().toLong() and 0xffffffffL)
                val end = (cursorX.toRawBits().toLong() shl 32) or
                    (cursorRect.bottom.toRawBits().toLong() and 0xffffffffL)
                LineDrawing.drawLine(
                    drawModifier,
                    cursorBrush,
                    start,
                    end,
                    cursorWidth,
                    blinkVisibility,
                    432
                )
            }
            // Cases 1 and 2 return Unit, while case 0 returns a dispose result.
            Unit
        }
        else -> WalletTwoPaneShellKt.twoPaneAccountContent(
            captured3 as String,
            captured0 as String,
            captured1 as BalanceViewModel,
            captured2 as ReceiveViewModel,
            captured4 as SendViewModel,
            p1 as ShellScope
        )
    }

}
