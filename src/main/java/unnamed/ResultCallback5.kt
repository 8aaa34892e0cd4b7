/*
 * Declares a callback that receives one result from ResultSource.
 */
package unnamed

@CallbackContract
interface ResultCallback5 {
    fun onResult(result: ResultSource.Result)
}
