/*
 * Shows a dialog window inside a restart group. The window is given the args' dismiss callback and
 * properties, along with a remembered DialogBodyLambda as its content. The call is skipped when
 * nothing has changed. A restart block that calls this again with the same args is then
 * registered.
 */
package unnamed

object SettingsDialogContent : DialogContent {
    override fun DialogBody(args: DialogArgs, composer: UiComposer, changed: Int) {
        val restartComposer = composer.startRestartGroup(1565826668)
        // Marks args as changed (4) or unchanged (2), then merges in the flags passed in by the
        // caller.
        val dirty = (if (restartComposer.changed(args)) 4 else 2) or changed
        if (restartComposer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            DialogWindow.show(
                args.onDismissRequest,
                args.properties,
                ComposableLambdas.rememberLambda(1163527043, DialogBodyLambda(args), restartComposer),
                restartComposer,
                384,
            )
        } else {
            restartComposer.skipToGroupEnd()
        }
        val scope = restartComposer.endRestartGroup()
        if (scope != null) {
            // The update block captures the original changed value and args, so a later
            // recomposition of this group repeats the same call.
            scope.updateBlock = RestartLambda(6.toByte(), changed, this, args)
        }
    }
}
