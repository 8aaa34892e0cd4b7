/*
 * Binds one XrpTxFields to a selector, so that invoke writes one part of it into the given XrpBuf
 * through XrpCodecKt.
 */
package unnamed;

import com.evrevia.chains.xrp.XrpBuf;
import com.evrevia.chains.xrp.XrpCodecKt;
import com.evrevia.chains.xrp.XrpTxFields;

public final class XrpCodecFunction implements Function1 {
    public final byte kind;
    public final XrpTxFields fields;

    public XrpCodecFunction(XrpTxFields xrpTxFields, byte b) {
        this.kind = b;
        this.fields = xrpTxFields;
    }

    @Override
    public final Object invoke(Object obj) {
        // 0 writes the memos, 1 the fee, and any other value the source tag.
        switch (this.kind) {
            case 0:
                return XrpCodecKt.writeMemos(this.fields, (XrpBuf) obj);
            case 1:
                return XrpCodecKt.writeFee(this.fields, (XrpBuf) obj);
            default:
                return XrpCodecKt.writeSourceTag(this.fields, (XrpBuf) obj);
        }
    }
}
