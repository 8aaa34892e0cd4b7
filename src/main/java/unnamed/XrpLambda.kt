/*
 * The kind byte picks the action. 0 tests whether an XmlElement's nodeName is "item", 1 runs
 * writeTransactionType on an XrpBuf, and any other kind converts a Byte with byteToHex.
 */
package unnamed

import com.evrevia.chains.xrp.XrpBuf
import com.evrevia.chains.xrp.byteToHex
import com.evrevia.chains.xrp.writeTransactionType

class XrpLambda(@JvmField val kind: Byte) : Lambda1 {
    override fun invoke(o: Any?): Any? {
        return when (kind.toInt()) {
            0 -> {
                val node: XmlNode = o as XmlElement
                node.nodeName == "item"
            }
            1 -> writeTransactionType(o as XrpBuf)
            else -> byteToHex(o as Byte)
        }
    }
}
