/*
 * Composable body that draws a close icon labelled with the snackbar-dismiss string. The vector
 * image is built on the first call and stored in CloseIconCache.icon, and later calls reuse it.
 * When the changed flags and the composer allow skipping, nothing is drawn and the group is
 * skipped.
 */
package unnamed

import com.evrevia.wallet.R

object DismissIconContent : TwoArgFunction<Any?, Any?, Any?> {
    override fun invoke(o: Any?, o1: Any?): Any? {
        val composer = o as UiComposer
        val changed = (o1 as Number).toInt()
        // Passes bit 0 of changed and whether bits 0–1 differ from 2. For example, changed = 2
        // gives (0, false), which lets the composer skip, while changed = 0 gives (0, true).
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            var icon = CloseIconCache.icon
            // The icon is built only while the cache is empty.
            if (icon == null) {
                val builder = VectorImage.Builder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
                val clipPathData = VectorPaths.EMPTY
                val fill = SolidBrush(ColorConstants.BLACK)
                // The start point and the lines that follow trace the outline of an X inside the
                // 24×24 viewport, with its bars crossing at (12, 12).
                val path = CommonHelpers.startPath(19.0f, 6.41f, 17.59f, 5.0f)
                path.lineTo(12.0f, 10.59f)
                path.lineTo(6.41f, 5.0f)
                path.lineTo(5.0f, 6.41f)
                path.lineTo(10.59f, 12.0f)
                path.lineTo(5.0f, 17.59f)
                path.lineTo(6.41f, 19.0f)
                path.lineTo(12.0f, 13.41f)
                path.lineTo(17.59f, 19.0f)
                SharedUtils.finishPath(path, 19.0f, 17.59f, 13.41f, 12.0f)
                VectorImage.Builder.addPath(builder, path.nodes, fill, 1.0f, 2, 1.0f)
                icon = builder.build()
                CloseIconCache.icon = icon
            }
            IconComposables.icon(icon, ComposeUtils.stringResource(composer, R.string.m3c_snackbar_dismiss), null, 0L, composer, 0x0, 0xC)
        } else {
            composer.skipToGroupEnd()
        }
        return UnitValue.INSTANCE
    }
}
