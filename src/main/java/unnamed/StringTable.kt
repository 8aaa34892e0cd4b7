/*
 * Groups a new mutable set and map with CharsetConstants' default charset.
 */
package unnamed

import java.nio.charset.Charset

class StringTable
{
    val uniqueValues: MutableSet<Any> = mutableSetOf()
    val valueMap: MutableMap<Any, Any> = mutableMapOf()
    val charset: Charset = CharsetConstants.defaultCharset
}
