/*
 * A query mapped from a Database to rows of RowType that lets callers add and remove listeners
 * exposing onChanged.
 */
package unnamed

abstract class ListenableQuery<RowType: Any>(mapper: (Database) -> RowType) : MappedQuery<RowType>(mapper) {

    interface Listener {
        fun onChanged()
    }

    public abstract fun addListener(listener: ListenableQuery.Listener)
    public abstract fun removeListener(listener: ListenableQuery.Listener)
}
