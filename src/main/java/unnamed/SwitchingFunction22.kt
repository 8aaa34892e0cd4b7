/*
 * Packs eleven two-argument callbacks into one class. kind picks the branch on every call, and
 * target carries the object that branch captured. p1 and p2 are cast to the types the branch
 * expects, so a mismatched argument throws ClassCastException. Kinds 0, 2, 4 and 8, and any kind
 * not otherwise listed, run their own code. The rest forward target, p1 and p2 to a recompose,
 * start or scheduling function and return its result.
 */
package unnamed

import android.webkit.WebView
import androidx.compose.ui.unit.LayoutDirection
import com.evrevia.cdk.StartCdkKt
import com.evrevia.cdk.config.CdkConfig
import com.evrevia.compose.components.atoms.listitems.TransactionDetailListItemKt
import com.evrevia.compose.components.atoms.listitems.TransactionDetailListItemState
import com.evrevia.compose.components.atoms.listitems.TransactionsListItemKt
import com.evrevia.compose.components.atoms.listitems.TransactionsListItemState
import com.evrevia.compose.components.organisms.swap.SwapKt
import com.evrevia.compose.dapp.WebBrowser_androidKt
import com.evrevia.compose.screens.account.SendScreenKt
import com.evrevia.compose.screens.onboarding.WelcomeScreenKt
import com.evrevia.compose.theme.AppDimens
import com.evrevia.compose.viewmodels.account.SendViewModel
import com.evrevia.compose.viewmodels.onboarding.IWelcomeViewModel
import kotlin.Pair
import kotlin.jvm.internal.Ref

class SwitchingFunction22(val target: Any, val kind: Byte) : ComposeFunction2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = when(kind.toInt()) {
        0 -> {
            val ref = target as Ref.LongRef
            val change = p1 as PointerChange
            val offset = p2 as PackedOffset
            // Marks the change consumed and stores the packed offset in the LongRef, which is how
            // the result reaches whoever holds that ref.
            change.consume()
            ref.element = offset.packedValue
            VoidResult.INSTANCE
        }
        1 -> SendScreenKt.recomposeSendScreen(target as SendViewModel, p1 as ComposeRecomposeScope, p2 as Int)
        2 -> {
            val tracker = target as SnapshotReadTracker
            val changed = p1 as Set<Any?>
            var pending: ChangeChannel? = null
            synchronized(tracker.lock) {
                val readSet = tracker.readSet
                if (readSet == null) {
                    if (kotlin.collections.a.Z(changed, tracker.singleRead)) {
                        pending = tracker.changeChannel
                    }
                } else {
                    val elements = readSet.elements
                    val metadata = readSet.metadata
                    // lastGroup is the index of the last group scanned: three metadata words give
                    // 1. A negative value means no group is scanned at all.
                    val lastGroup = metadata.size - 2
                    if (lastGroup >= 0) {
                        var group = 0
                        scan@ while (true) {
                            // A group is skipped only when every byte has its top bit set and its
                            // lowest bit clear. Any other byte pattern sends it to the slot loop.
                            var slots = metadata[group]
                            // groups of eight metadata bytes; a byte below 128 marks a used slot
                            if ((slots.inv() shl 7 and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // Every group but the last scans 8 slots. For group == lastGroup
                                // the inverted difference is -1, whose top bit gives 1, so the
                                // last group scans 7 and the loop then stops.
                                val count = 8 - ((group - lastGroup).inv() ushr 31)
                                for (slot in 0 until count) {
                                    // The low byte of slots belongs to the current slot, and the
                                    // shift brings the next one down. The element index is group *
                                    // 8 + slot.
                                    if ((slots and 0xffL) < 128L && changed.contains(elements[(group shl 3) + slot])) {
                                        pending = tracker.changeChannel
                                        break@scan
                                    }
                                    slots = slots shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (group == lastGroup) {
                                break
                            }
                            group++
                        }
                    }
                }
            }
            // The offer happens after the synchronized block ends, so the lock is not held while
            // signalling. break@scan stops at the first match.
            pending?.offer(VoidResult.INSTANCE)
            VoidResult.INSTANCE
        }
        3 -> StartCdkKt.startCdk(target as CdkConfig, p1 as CdkStartScope, p2 as CdkStartState)
        4 -> {
            val chars = target as CharArray
            // Searches p1 from index p2 for any of the target characters. A negative index means
            // no hit and yields null.
            val index = TextSearch.indexOfAnyChar(p1 as CharSequence, chars, p2 as Int, false)
            if (index >= 0) Pair(index, 1) else null
        }
        5 -> SwapKt.recomposeSwap(target as AppDimens, p1 as ComposeRecomposeScope, p2 as Int)
        6 -> TransactionDetailListItemKt.recomposeTransactionDetailListItem(target as TransactionDetailListItemState, p1 as ComposeRecomposeScope, p2 as Int)
        7 -> TransactionsListItemKt.recomposeTransactionsListItem(target as TransactionsListItemState, p1 as ComposeRecomposeScope, p2 as Int)
        8 -> {
            val jw = target as HeaderBuilder
            val key = p1 as String
            val value = p2 as String
            HttpHeaderNames.names
            // The comparison is exact and case-sensitive, so only these two spellings are dropped
            // and every other header is appended.
            if (key != "Content-Length" && key != "Expect")
                jw.append(key, value)
            VoidResult.INSTANCE
        }
        9 -> WebBrowser_androidKt.scheduleWebViewTask(target as WebView, p1 as Long, p2 as ZeroArgFunction)
        10 -> WelcomeScreenKt.recomposeWelcomeScreen(target as IWelcomeViewModel, p1 as ComposeRecomposeScope, p2 as Int)
        else -> {
            val alignment = target as ContentAlignment
            val space = p1 as PackedSize
            val direction = p2 as LayoutDirection
            // Aligns a zero size inside the available space for the given direction and wraps the
            // packed result.
            TimestampValue(alignment.align(0L, space.packedValue, direction))
        }
    }
}
