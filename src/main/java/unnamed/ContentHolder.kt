/*
 * Collects composable entries, each built from a label, an optional icon and an action. It then
 * draws them in the order they were added, with the given colors, inside one restartable
 * composition group.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl

class ContentHolder {
    val contents = SnapshotList<Func3<ContextMenuColors, Composer, Int, UnitValue>>()

    fun addContent(
        label: Func2<Composer, Int, UnitValue>,
        icon: ComposableLambdaImpl? = null,
        action: Func0<UnitValue>
    ) {
        // Each entry becomes a tracked ComposableLambdaImpl under one fixed key, appended to
        // contents.
        contents.add(ComposableLambdaImpl(-1789283891, true, ContextMenuItemContent(label, this, icon, action)))
    }

    fun renderContent(colors: ContextMenuColors, composer: Composer, changed: Int) {
        val restartComposer = composer.startRestartGroup(-798501095)
        // A change in colors sets 4 and no change sets 2; a change in this sets 32 and no change
        // sets 16. These are merged with the caller's flags.
        val dirty = (if (restartComposer.changed(colors)) 4 else 2) or
            changed or
            (if (restartComposer.changed(this)) 32 else 16)
        var index = 0
        if (restartComposer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val items = contents
            val size = items.size
            while (index < size) {
                // Each entry receives only the colors bits (dirty and 0xe), never the bits for
                // this.
                items[index].invoke(colors, restartComposer, dirty and 0xe)
                index++
            }
        } else {
            restartComposer.skipToGroupEnd()
        }
        val recomposeScope = restartComposer.endRestartGroup()
        if (recomposeScope != null) {
            recomposeScope.block = RenderContentRestart(this, colors, changed)
        }
    }
}
