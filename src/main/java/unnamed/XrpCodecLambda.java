/*
 * Writes one group of XRP transaction fields into the XrpBuf passed to invoke and returns the
 * codec's result.
 */
package unnamed;

import com.evrevia.chains.xrp.XrpBuf;
import com.evrevia.chains.xrp.XrpCodecKt;
import com.evrevia.chains.xrp.XrpTxFields;

public final class XrpCodecLambda implements Invokable1 {
    // Selects which field group is written.
    public final byte kind;
    public final XrpTxFields fields;

    public XrpCodecLambda(XrpTxFields xrpTxFields, byte kind) {
        this.kind = kind;
        this.fields = xrpTxFields;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        XrpTxFields fields = this.fields;
        XrpBuf writeField = (XrpBuf) obj;
        // 0 writes header fields, 1 writes body fields, and any other value writes trailer fields.
        switch (kind) {
            case 0:
                return XrpCodecKt.writeHeaderFields(fields, writeField);
            case 1:
                return XrpCodecKt.writeBodyFields(fields, writeField);
            default:
                return XrpCodecKt.writeTrailerFields(fields, writeField);
        }
    }
}
