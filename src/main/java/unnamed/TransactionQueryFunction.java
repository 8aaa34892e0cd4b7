/*
 * Deferred binder for one transaction upsert: the constructor captures every column value along
 * with a TransactionQueries instance, and invoke casts its argument to a ValueSink and passes
 * everything to the static TransactionQueries.bindUpsertTxInsertArgs, returning whatever that call
 * returns. It holds nothing besides these final fields, so one instance binds the same values each
 * time it is invoked.
 */
package unnamed;

import com.evrevia.core.database.TransactionQueries;
import com.evrevia.core.database.data.ConfidenceType;
import com.evrevia.core.database.data.OperationType;
import com.evrevia.core.database.data.TransactionType;

public final class TransactionQueryFunction implements UnaryFunction {

    public final long timestamp$0;
    public final long blockHeight$0;
    public final TransactionQueries queries;
    public final ConfidenceType confidenceType$0;
    public final OperationType operationType$0;
    public final TransactionType transactionType$0;
    public final String txHash$0;
    public final String fromAddress$0;
    public final String toAddress$0;
    public final String memo$0;
    public final String label$0;
    public final String fee$0;
    public final String status$0;
    public final String value;

    public TransactionQueryFunction(long timestamp, long blockHeight, TransactionQueries instance, ConfidenceType confidenceType, OperationType operationType, TransactionType transactionType, String txHash, String fromAddress, String toAddress, String memo, String label, String fee, String status, String value) {
        this.txHash$0 = txHash;
        this.fromAddress$0 = fromAddress;
        this.toAddress$0 = toAddress;
        this.timestamp$0 = timestamp;
        this.blockHeight$0 = blockHeight;
        this.queries = instance;
        this.transactionType$0 = transactionType;
        this.operationType$0 = operationType;
        this.confidenceType$0 = confidenceType;
        this.memo$0 = memo;
        this.label$0 = label;
        this.fee$0 = fee;
        this.status$0 = status;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        ValueSink values;
        values = (ValueSink) obj;
        // The enum arguments arrive in the order confidence, operation, transaction type but are
        // passed here as transaction, operation, confidence, so any change to either signature
        // must keep this mapping in step.
        return TransactionQueries.bindUpsertTxInsertArgs(this.timestamp$0, this.blockHeight$0, this.queries, this.transactionType$0, this.operationType$0, this.confidenceType$0, this.txHash$0, this.fromAddress$0, this.toAddress$0, this.memo$0, this.label$0, this.fee$0, this.status$0, this.value, values);
    }

}
