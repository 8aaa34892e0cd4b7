/*
 * Turns a TextActionItem into a context-menu entry and runs the chosen action.
 * showClassificationActions reads the item's action index: a negative index adds the whole
 * TextClassification, labelled through ClassificationLabel and clicked through
 * ClassificationClick, while any other index adds the RemoteAction at that position, whose click
 * sends its PendingIntent through launchActionIntent. When the item carries a Drawable, a
 * composable lambda draws it through drawActionIcon, which remembers its draw block per drawable.
 * getClassificationLabel and getActionTitle read the text inside a replace group.
 */
package unnamed

import android.app.RemoteAction
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.textclassifier.TextClassification
import androidx.compose.runtime.internal.ComposableLambdaImpl

/**
 * Adds text classification entries to a context menu and launches their actions.
 */
object TextClassificationActions {
    /**
     * Adds the menu entry for [item]: the classification itself when it has no action index,
     * otherwise the [RemoteAction] at that index. Does nothing without a [context].
     */
    @JvmStatic
    fun showClassificationActions(
        menuScope: ContextMenuScope,
        context: Context?,
        item: TextActionItem
    ) {
        // With no context, no menu entry is added.
        if (context == null) return

        // androidClassification holds the action index and displayColor holds the item's Drawable
        // icon.
        val androidClassification = item.actionIndex
        val underlyingClassification = item.classification
        val displayColor = item.icon
        var icon: ComposableLambdaImpl? = null

        // A negative index means no single action was chosen, so the entry stands for the
        // classification as a whole.
        if (androidClassification < 0) {
            val label = ClassificationLabel(underlyingClassification)
            if (displayColor != null) {
                icon = ComposableLambdaImpl(-1123224187, true, object : ThreeArgFunction {
                    override fun invoke(color: Any?, composer: Any?, changed: Any?): Any? {
                        val uiComposer = composer as UiComposer
                        val flags = (changed as Number).toInt()
                        // The icon is drawn unless bit 0 is clear and the bits under 0x11 read 16,
                        // in which case the group is skipped.
                        if (uiComposer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                            TextClassificationActions.drawActionIcon(displayColor, uiComposer, 48)
                        } else {
                            uiComposer.skipToGroupEnd()
                        }
                        return Unit
                    }
                })
            }
            ContextMenuScope.addItem(menuScope, label, icon, ClassificationClick(context, underlyingClassification), 6)
            // Returning here keeps the action branch below from adding a second entry.
            return
        }

        // The index must be within the actions list; an index past its end throws before any entry
        // is added.
        val action = underlyingClassification.actions[androidClassification]
        val title = ActionTitle(action)
        if (displayColor != null) {
            icon = ComposableLambdaImpl(1106162332, true, object : ThreeArgFunction {
                override fun invoke(color: Any?, composer: Any?, changed: Any?): Any? {
                    val uiComposer = composer as UiComposer
                    val flags = (changed as Number).toInt()
                    if (uiComposer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                        TextClassificationActions.drawActionIcon(displayColor, uiComposer, 48)
                    } else {
                        uiComposer.skipToGroupEnd()
                    }
                    return Unit
                }
            })
        }
        ContextMenuScope.addItem(menuScope, title, icon, object : ZeroArgFunction {
            // The click lambda captures this action, so choosing the entry sends that action's own
            // intent.
            override fun invoke(): Any? = launchActionIntent(action)
        }, 6)
    }

    @JvmStatic
    fun getClassificationLabel(classification: TextClassification, composer: UiComposer): String {
        composer.startReplaceGroup(950061013)
        val label = classification.label.toString()
        composer.endReplaceGroup()
        return label
    }

    @JvmStatic
    fun getActionTitle(action: RemoteAction, composer: UiComposer): String {
        composer.startReplaceGroup(-1376593684)
        val title = action.title.toString()
        composer.endReplaceGroup()
        return title
    }

    @JvmStatic
    fun launchActionIntent(action: RemoteAction) {
        val pendingIntent = action.actionIntent
        // From API 34 the send goes through the PendingIntentApi34 helper; older levels call
        // send() directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            PendingIntentApi34.send(pendingIntent)
        } else {
            pendingIntent.send()
        }
    }

    /**
     * Draws [drawable] as the icon of a menu entry.
     */
    fun drawActionIcon(drawable: Drawable, composer: UiComposer, changed: Int) {
        val current = composer.startRestartGroup(257732500)
        // Slot bits are 4 when a different drawable instance arrives and 2 when it is the same
        // one.
        val dirty = (if (current.changedInstance(drawable)) 4 else 2) or changed
        if (current.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val modifier = androidx.compose.foundation.layout.m.p(ModifierChain.Root.INSTANCE, MenuDimens.ICON_SIZE)
            val drawableChanged = current.changedInstance(drawable)
            var drawBlock = current.rememberedValue()
            // The draw block is rebuilt only when the drawable changes or nothing is remembered
            // yet, so recompositions with the same drawable reuse one drawer.
            if (drawableChanged || drawBlock === UiComposer.Defaults.EMPTY) {
                drawBlock = DrawableDrawer(drawable, 27)
                current.updateRememberedValue(drawBlock)
            }
            BoxLayout.render(DrawModifiers.drawWith(modifier, drawBlock as OneArgFunction), current, 0)
        } else {
            current.skipToGroupEnd()
        }
        val scope = current.endRestartGroup()
        if (scope != null) {
            // The restart keeps the same drawable and flags, so a recomposition redraws the same
            // icon.
            scope.updateBlock = ComposableRestart(21, changed, this, drawable)
        }
    }
}
