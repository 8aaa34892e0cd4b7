/*
 * One-argument function that, given a DatabaseDriver, binds a query from a key, block number and
 * payload; kind 0 uses UtxoQueries.bindMarkSpent, kind 1 bindDelete, and any other kind
 * PivxShieldedQueries.bindPutTree.
 */
package unnamed;

import com.evrevia.core.database.PivxShieldedQueries;
import com.evrevia.core.database.UtxoQueries;

import java.io.Serializable;

public final class DatabaseQueryFunction implements OneArgFunction {
    public final byte kind;
    public final String key;
    public final Serializable payload;
    public final long blockNumber;

    /**
     * Always sets kind 2, so invoke takes the bindPutTree branch with this byte array as payload.
     */
    public DatabaseQueryFunction(String str, long j, byte[] payload) {
        this.kind = (byte) 2;
        this.key = str;
        this.blockNumber = j;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return UtxoQueries.bindMarkSpent(this.key, this.blockNumber, (String) payload, (DatabaseDriver) obj);

            case 1:
                return UtxoQueries.bindDelete(this.key, this.blockNumber, (String) payload, (DatabaseDriver) obj);

            default:
                return PivxShieldedQueries.bindPutTree(this.key, this.blockNumber, (byte[]) payload, (DatabaseDriver) obj);
        }
    }

    /**
     * The payload here is a String, the type the branches for kinds 0 and 1 cast to; the caller
     * picks the kind.
     */
    public DatabaseQueryFunction(byte b, long j, String str, String str2) {
        this.kind = b;
        this.key = str;
        this.payload = str2;
        this.blockNumber = j;
    }
}
