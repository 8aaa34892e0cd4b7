/*
 * Binds a RowMapper and TransactionQueries to one of four mapper helpers, giving a function from a
 * Database to that query's result.
 */
package unnamed;

import com.evrevia.core.database.TransactionQueries;

public final class TransactionQueryLambda implements UnaryFunction {
    public final byte selector;
    public final RowMapper mapper;
    public final TransactionQueries queries;

    public TransactionQueryLambda(RowMapper mapper, TransactionQueries queries, byte selector) {
        this.selector = selector;
        this.mapper = mapper;
        this.queries = queries;
    }

    @Override
    public final Object invoke(Object obj) {
        // Selectors 0 to 2 pick the confirmed, by-asset and all queries. Selector 3 and any other
        // value fall through to the pending query.
        switch (this.selector) {
            case 0:
                return TransactionQueries.findConfirmedMapper(this.mapper, this.queries, (Database) obj);
            case 1:
                return TransactionQueries.findAllByAssetMapper(this.mapper, this.queries, (Database) obj);
            case 2:
                return TransactionQueries.findAllMapper(this.mapper, this.queries, (Database) obj);
            default:
                return TransactionQueries.findPendingMapper(this.mapper, this.queries, (Database) obj);
        }
    }
}
