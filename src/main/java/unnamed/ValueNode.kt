/*
 * Describes a node carrying keys and an optional value, linking onward.
 */
package unnamed

interface ValueNode {
    fun getSchema(): vf3
    fun getKeys(): List<String>
    fun getValue(): String?
    fun next(): xb4?
}
