/*
 * Packs two captured values and a mode byte into one two-argument function object, so one class
 * can serve many call sites. Each call to invoke picks a branch by mode. It casts first and second
 * to the types that branch expects, casts the two call arguments the same way, and forwards them
 * to a target function or composable. Most branches treat the arguments as a composer and an int
 * of change bits; modes 0 and 10 instead take floats and keep running state in a shared
 * Ref.FloatRef. A mode paired with values of other types fails with a ClassCastException at the
 * cast.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl
import com.evrevia.compose.components.atoms.buttons.ButtonStyle
import com.evrevia.compose.components.atoms.buttons.IconButtonStyle
import com.evrevia.compose.components.atoms.buttons.invokeButtonPreviewContent
import com.evrevia.compose.components.atoms.buttons.renderPreviewForEachBoolean
import com.evrevia.compose.components.atoms.chips.ButtonIconProvider
import com.evrevia.compose.components.atoms.chips.TextChipStyle
import com.evrevia.compose.components.atoms.chips.renderPreviewChips
import com.evrevia.compose.components.atoms.listitems.SwitchListItemTitle
import com.evrevia.compose.components.atoms.tags.EvreviaTagState
import com.evrevia.compose.components.atoms.text.StringData
import com.evrevia.compose.dapp.provider.DappApprovalManager
import com.evrevia.compose.dapp.provider.PendingDappApproval
import com.evrevia.compose.navigation.dialog.InlineDialogNavigator
import com.evrevia.compose.navigation.dialog.renderDialogDestination
import com.evrevia.compose.sheets.dappApprovalSheetBody
import com.evrevia.compose.theme.BooleanProvider
import com.evrevia.compose.theme.themedContent
import com.evrevia.wallet.data.di.PlatformDataModule
import com.evrevia.wallet.data.di.providePlatformDefinition
import kotlin.jvm.internal.Ref

class ComposeDispatchLambda(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val mode: Byte) : pt2 {
    /**
     * Stores the scroller as first and the ref as second, matching the casts in mode 10.
     */
    constructor(ref: Ref.FloatRef, scroller: x35) : this(scroller, ref, 10)

    /**
     * The Int argument is never read; mode is always 3.
     */
    constructor(holder: ContentHolder, colors: ContextMenuColors, ignored: Int) : this(holder, colors, 3)

    override fun invoke(o: Any?, o2: Any?): Any? {
        return when (mode.toInt()) {
            0 -> {
                val ref = second as Ref.FloatRef
                val floatValue = o as Float
                (first as df).a(floatValue, o2 as Float)
                // Stores the first float of this call in the shared ref after df.a has run, so the
                // ref holds the latest value passed in.
                ref.element = floatValue
                Unit
            }
            1 -> {
                val content = first as ComposableLambdaImpl
                val composer = o as la1
                val changed = o2 as Int
                // Bit 0 of changed, and whether bits 0–1 differ from 2, go to composer.q; for
                // example changed = 2 gives (0, false) and changed = 3 gives (1, true). The
                // content runs only when q returns true; otherwise composer.C() is called.
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    content.invoke(second as dh0, composer, 0)
                } else {
                    composer.C()
                }
                Unit
            }
            2 -> invokeButtonPreviewContent(first as BooleanProvider, second as ButtonStyle, o as la1, o2 as Int)
            3 -> {
                (first as ContentHolder).renderContent(second as ContextMenuColors, o as la1, ComposeUtils.M(1))
                Unit
            }
            4 -> dappApprovalSheetBody(first as PendingDappApproval, second as DappApprovalManager, o as la1, o2 as Int)
            5 -> providePlatformDefinition(first as PlatformDataModule, second as HasCoroutineContext, o as ApiScope, o2 as ApiParams)
            6 -> renderPreviewForEachBoolean(first as BooleanProvider, second as IconButtonStyle, o as la1, o2 as Int)
            7 -> renderDialogDestination(first as InlineDialogNavigator.Destination, second as xm4, o as la1, o2 as Int)
            8 -> {
                val content = first as ComposableLambdaImpl
                val composer = o as la1
                val changed = o2 as Int
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    content.invoke(second as CachedStateHolder, composer, 0)
                } else {
                    composer.C()
                }
                Unit
            }
            9 -> {
                val entry = first as xm4
                val content = second as ComposableLambdaImpl
                val composer = o as la1
                val changed = o2 as Int
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    kb1.b(arrayOf(m54.a.a(entry), c54.a.a(entry), j54.a.a(entry)), content, composer, 8)
                } else {
                    composer.C()
                }
                Unit
            }
            10 -> {
                val ref = second as Ref.FloatRef
                // Passes only the change since the last call to x35.a_4.e and adds back what it
                // returns: with ref at 5 and o = 8, the delta 3 goes in, and if 2 comes back the
                // ref becomes 7.
                val e = (first as x35).a_4.e((o as Float) - ref.element)
                ref.element += e
                Unit
            }
            11 -> SwitchListItemTitle(first as StringData, second as EvreviaTagState, o as la1, o2 as Int)
            12 -> renderPreviewChips(first as ButtonIconProvider, second as TextChipStyle, o as la1, o2 as Int)
            else -> themedContent(first as j41, second as pt2, o as la1, o2 as Int)
        }
    }
}
