/*
 * Declares a run returning Long, close, and a transactional block runner.
 */
package unnamed

interface LockableResource : ValueSink{


    fun  run():Long

    fun close()

    fun  <R> runInTransaction(block: (Database) -> QueryResult<R>): R
}
