/*
 * Pairs a status code with a description. SetStatus requires a description, while UnsetStatus
 * accepts null and offers a shared UNSET instance.
 */
package unnamed

import io.opentelemetry.kotlin.tracing.StatusCode

sealed class StatusHolder(val status: StatusCode, val description: String?) {
  class SetStatus(code: StatusCode, setDescription: String) : StatusHolder(code, setDescription)
  class UnsetStatus(code: StatusCode, setDescription: String?) : StatusHolder(code, setDescription) {
    companion object {
      @JvmField
      val UNSET = UnsetStatus(StatusCode.UNSET, null)
    }
  }
}
