/*
 * Maps Status.StatusCode wire numbers 0, 1 and 2 to their constants and returns null for any other
 * number, such as 5.
 */
package io.opentelemetry.proto.trace.v1

import unnamed.EnumAdapter
import unnamed.KClassWrapper
import unnamed.WireEnum

class StatusCodeAdapter(kClassWrapper: KClassWrapper, value: WireEnum) : EnumAdapter<Status.StatusCode>(kClassWrapper, value) {
  override fun fromValue(value: Int): WireEnum? {
    return when (value) {
      0 -> Status.StatusCode.STATUS_CODE_UNSET
      1 -> Status.StatusCode.STATUS_CODE_OK
      2 -> Status.StatusCode.STATUS_CODE_ERROR
      else -> null
    }
  }
}
