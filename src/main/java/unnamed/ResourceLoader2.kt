/*
 * Declares request creation, loading of a T, and parsing a file stream.
 */
package unnamed

import java.io.FileInputStream

interface ResourceLoader2<T> {
    fun createRequest(key: Any, config: RequestConfig): RequestResult
    fun load(): T
    fun parse(stream: FileInputStream): Any
}
