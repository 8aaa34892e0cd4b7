/*
 * Captures one transaction row's values. When invoked with a TransactionStatement, it forwards
 * them, the queries object and the statement to TransactionQueries.bindTransaction and returns
 * that call's result.
 */
package unnamed;

import com.evrevia.core.database.TransactionQueries;
import com.evrevia.core.database.data.ConfidenceType;
import com.evrevia.core.database.data.OperationType;
import com.evrevia.core.database.data.TransactionType;

public final class TransactionUpdateFunction implements Lambda1 {
    public final TransactionQueries queries;
    public final String txId;
    public final String walletId;
    public final String memo;
    public final long amount;
    public final long fee;
    public final TransactionType transactionType;
    public final OperationType operationType;
    public final ConfidenceType confidenceType;
    public final String blockHeight;
    public final String appearedAt;
    public final String isCoinbase;
    public final String outputIndexes;
    public final String note;

    @Override
    public final Object invoke(Object obj) {
        TransactionStatement statement = (TransactionStatement) obj;
        // Values go in field order, with queries first and the statement last, which differs from
        // the constructor's order.
        return TransactionQueries.bindTransaction(queries, txId, walletId, memo, amount, fee, transactionType,
                operationType, confidenceType, blockHeight, appearedAt, isCoinbase, outputIndexes, note, statement);
    }

    /**
     * The constructor lists the two longs, then queries, then the three enums in reverse field
     * order, then the strings. Swapping amount and fee, or any two strings, still compiles, so
     * argument order must be checked by hand.
     */
    public TransactionUpdateFunction(long amount, long fee, TransactionQueries queries, ConfidenceType confidenceType, OperationType operationType, TransactionType transactionType, String txId, String walletId, String memo, String blockHeight, String appearedAt, String isCoinbase, String outputIndexes, String note) {
        this.amount = amount;
        this.fee = fee;
        this.queries = queries;
        this.confidenceType = confidenceType;
        this.operationType = operationType;
        this.transactionType = transactionType;
        this.txId = txId;
        this.walletId = walletId;
        this.memo = memo;
        this.blockHeight = blockHeight;
        this.appearedAt = appearedAt;
        this.isCoinbase = isCoinbase;
        this.outputIndexes = outputIndexes;
        this.note = note;
    }
}
