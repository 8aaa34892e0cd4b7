/*
 * Composable body for the time picker's localized PM label: it casts the composer and change
 * flags, then emits the string as BasicText when shouldExecute passes, or skips the group.
 */
package unnamed

import com.evrevia.wallet.R

object PmLabelContent : TriFunction {
  override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
    val currentComposer = composer as ComposerHandle
    val flags = (changed as Number).toInt()
    if (currentComposer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
      BasicText(
        ComposeUtils.stringResource(currentComposer, R.string.m3c_time_picker_pm),
        null, 0L, 0L, null, null, null, 0L, null,
        null, 0L, 0, false, 0, 0, null, null, currentComposer, 0, 0, 262142,
      )
    } else {
      currentComposer.skipToGroupEnd()
    }
    return UnitValue.INSTANCE
  }
}
