/*
 * Wraps one of two TransactionQueries mappers as a one-argument function over a Database. Kind 0
 * runs findLastConfirmedMapper and any other kind runs findPendingWithExtraFieldsMapper, both with
 * the stored row mapper and queries.
 */
package unnamed;

import com.evrevia.core.database.TransactionQueries;

public final class TransactionQueryAction implements UnaryFunction {
    public final byte kind;
    public final RowMapper action;
    public final TransactionQueries queries;

    public TransactionQueryAction(final RowMapper action, final TransactionQueries queries, final byte kind) {
        this.kind = kind;
        this.action = action;
        this.queries = queries;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            default: {
                // A non-Database argument throws ClassCastException at this cast.
                return TransactionQueries.findPendingWithExtraFieldsMapper(this.action, this.queries, (Database)o);
            }
            case 0: {
                return TransactionQueries.findLastConfirmedMapper(this.action, this.queries, (Database)o);
            }
        }
    }
}
