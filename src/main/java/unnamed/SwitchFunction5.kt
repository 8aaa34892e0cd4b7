/*
 * Applies one of 30 branches to a single argument, chosen by the wasValue byte fixed at
 * construction; values 0 to 28 each have a case and any other byte falls through to
 * formatWalletByte. The branches restore saved text and selection state, build small value objects
 * from lists or two-component vectors, format bytes, pairs and map entries, or hand a mapper to
 * database query helpers. Most branches cast the argument to the type they expect, so a mismatched
 * argument throws ClassCastException.
 */
package unnamed

import com.evrevia.chains.bitcoin.tx.Transaction
import com.evrevia.compose.components.molecules.tokenInputField.TokenInputFieldStyleParameterProvider
import com.evrevia.compose.components.organisms.tokenselector.TokenSelectorListItem
import com.evrevia.compose.components.organisms.tokenselector.ignoreItemList
import com.evrevia.compose.components.organisms.tokenselector.previewItemKey
import com.evrevia.compose.dapp.provider.DappChain
import com.evrevia.compose.dapp.provider.WalletDappChains
import com.evrevia.core.database.UtxoMetaQueries
import com.evrevia.core.database.UtxoQueries
import com.evrevia.core.database.WalletQueries
import com.evrevia.core.network.tron.TronConnection
import com.evrevia.core.network.tron.formatTronByte
import com.evrevia.core.transactions.TransactionMayHaveBeenSentException
import com.evrevia.core.wallet.WalletRepository
import com.evrevia.core.wallet.formatWalletByte

// Runs one of several small functions, chosen by [wasValue].
class SwitchFunction5(@JvmField val wasValue: Byte) : UnaryFunction {
  override fun invoke(it: Any?): Any? {
    when (wasValue) {
      (0).toByte() -> {
        // Expects a two-item list: item 0 is restored through a_4's restore and item 1 through
        // p's. False or null items count as null, and a null result makes the non-null casts
        // throw.
        val list = it as List<*>
        val first = list[0]
        val res1: androidx.compose.ui.text.c? = if (first != false && first != null) {
          (androidx.compose.ui.text.m.a_4.restore as UnaryFunction).invoke(first) as androidx.compose.ui.text.c?
        } else {
          null
        }
        val restored1: androidx.compose.ui.text.c = res1 as androidx.compose.ui.text.c

        val second = list[1]
        val res2: PackedRange? = if (second != false && second != null) {
          (androidx.compose.ui.text.m.p.restore as UnaryFunction).invoke(second) as PackedRange?
        } else {
          null
        }
        val restored2: PackedRange = res2 as PackedRange

        return TextWithSelection(restored1, restored2.value, null)
      }
      (1).toByte() -> {
        // Cases 1, 2, 9 and 17 ignore the argument and only return Unit.
        return UnitValue.INSTANCE
      }
      (2).toByte() -> {
        return UnitValue.INSTANCE
      }
      (3).toByte() -> {
        // Returns Unit, not the result of configure.
        PropertyReceivers.configure(it as PropertyReceiver)
        return UnitValue.INSTANCE
      }
      (4).toByte() -> {
        // Expects two Ints and then a Boolean, in that order.
        val list = it as List<*>
        val start = list[0] as Int
        val end = list[1] as Int
        val flag = list[2] as Boolean
        return SelectionState(start, end, flag)
      }
      (5).toByte() -> {
        return TokenInputFieldStyleParameterProvider.styleFor(it as String)
      }
      (6).toByte() -> {
        return previewItemKey(it as TokenSelectorListItem)
      }
      (7).toByte() -> {
        return ignoreItemList(it as List<*>)
      }
      (8).toByte() -> {
        // Any three Number items are accepted and converted to floats.
        val list = it as List<*>
        return FloatTriplet(
          (list[0] as Number).toFloat(),
          (list[1] as Number).toFloat(),
          (list[2] as Number).toFloat(),
        )
      }
      (9).toByte() -> {
        return UnitValue.INSTANCE
      }
      (10).toByte() -> {
        // A null key or value prints as "null".
        val entry = it as Map.Entry<*, *>
        return "${entry.key}=${entry.value}"
      }
      (11).toByte() -> {
        return Transaction.formatByte(it as Byte)
      }
      (12).toByte() -> {
        return TransactionMayHaveBeenSentException.describe(it as Throwable)
      }
      (13).toByte() -> {
        return TronConnection.onEvent(it as ConnectionEvent)
      }
      (14).toByte() -> {
        return formatTronByte(it as Byte)
      }
      (15).toByte() -> {
        // ("a", 1) gives "a=1"; a null second value gives only the key, which may itself be null.
        val pair = it as Pair<*, *>
        val key = pair.first as String?
        return if (pair.second != null) "$key=${pair.second}" else key
      }
      (16).toByte() -> {
        val builder = it as kotlinx.datetime.format.g.e
        kotlinx.datetime.format.h.c(builder, "Z", BuilderAction(12.toByte()))
        return UnitValue.INSTANCE
      }
      (17).toByte() -> {
        return UnitValue.INSTANCE
      }
      (18).toByte() -> {
        return UtxoMetaQueries.mapMetaRow(it as UnaryFunction)
      }
      (19).toByte() -> {
        return UtxoQueries.mapUtxoRow(it as UnaryFunction)
      }
      (20).toByte() -> {
        return UtxoQueries.mapUtxoEntry(it as UnaryFunction)
      }
      (21).toByte() -> {
        return UtxoQueries.mapUtxoRecord(it as UnaryFunction)
      }
      (22).toByte() -> {
        it as Vector1D
        return it.data.toInt()
      }
      (23).toByte() -> {
        it as Vector2D
        // The raw bits of v1 fill the high 32 bits and v2's the low 32; the mask keeps v2's sign
        // bit from spreading into the high half.
        val packed = (it.v1.toRawBits().toLong() shl 32) or (it.v2.toRawBits().toLong() and 0xffffffffL)
        return PackedOffset(packed)
      }
      (24).toByte() -> {
        it as Vector2D
        val packed = (it.v1.toRawBits().toLong() shl 32) or (it.v2.toRawBits().toLong() and 0xffffffffL)
        return ColorWrapper(packed)
      }
      (25).toByte() -> {
        // For v1 = 3.6 and v2 = -2.2 the halves are 4 and 0, giving 4 shl 32.
        it as Vector2D
        // Both components are rounded and clamped to at least 0, then packed into one long.
        return FeatureFlags(
          (Math.round(it.v1).coerceAtLeast(0).toLong() shl 32) or
            (Math.round(it.v2).coerceAtLeast(0).toLong() and 0xFFFFFFFFL)
        )
      }
      (26).toByte() -> {
        return WalletDappChains.chainKey(it as DappChain)
      }
      (27).toByte() -> {
        return WalletQueries.mapWalletRow(it as UnaryFunction)
      }
      (28).toByte() -> {
        return WalletRepository.fromBytes(it as ByteArray)
      }
      else -> {
        // Reached for any byte not matched above, meaning 29 and up or negative.
        return formatWalletByte(it as Byte)
      }
    }
  }
}
