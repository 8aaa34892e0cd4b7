/*
 * ProtoAdapter for Long values. Each of its five overrides passes the value straight through a
 * single call on the given reader or writer, and the hl5 reader is cast to yj0 first.
 */
package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax

class LongAdapter(
  encoding: FieldEncoding,
  type: ap3?,
  syntax: Syntax?,
  identity: Any?,
  flags: Int,
) : ProtoAdapter<Long>(encoding, type, syntax, identity, flags) {
  override fun h(value: Long): Int = ol5.b(value)

  override fun b(reader: hl5): Long = (reader as yj0).p()

  override fun c(reader: jl5): Long = reader.q()

  override fun d(writer: ol5, value: Long) {
    writer.c(value)
  }

  override fun e(writer: ly5, value: Long) {
    writer.i(value)
  }
}
