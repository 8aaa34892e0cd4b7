/*
 * Holds an insertion-ordered set and map, and a charset fixed to CharsetDefaults.DEFAULT when the
 * object is built.
 */
package unnamed

import java.nio.charset.Charset
import java.util.LinkedHashMap
import java.util.LinkedHashSet

class EncodingCache {
    val uniqueItems = LinkedHashSet<Any>()
    val itemsByKey = LinkedHashMap<Any, Any>()
    val charset: Charset = CharsetDefaults.DEFAULT
}
