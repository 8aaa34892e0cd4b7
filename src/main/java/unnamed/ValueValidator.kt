package unnamed

import androidx.window.core.VerificationMode

/**
 * Wraps a [value] that has passed its checks so far; a failed check yields a [ug2]
 * carrying the failure message.
 */
internal class ValueValidator<T : Any>(
  private val value: T,
  private val verificationMode: VerificationMode,
  private val reporter: dh,
) : iw2<T>(20) {
  private val tag = "ji6"

  override fun T0(): T = value

  override fun w1(
    predicate: bt2<T, Boolean>,
    message: String,
  ): iw2<T> {
    // A passing check returns this unchanged, so checks chain. The first failure switches to ug2,
    // which carries the tag and message.
    return if (predicate.invoke(value)) {
      this
    } else {
      ug2(value, tag, message, reporter, verificationMode)
    }
  }
}
