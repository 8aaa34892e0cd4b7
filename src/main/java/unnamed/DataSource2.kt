/*
 * Declares a suspending load and operations to open a URI or path.
 */
package unnamed

interface DataSource2 {

    suspend fun loadSuspending(): Any?

    fun openUri(uri: String)

    fun openPath(path: String)
}
