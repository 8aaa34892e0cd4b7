/*
 * Option that carries a fixed set of string values.
 */
package unnamed

class StringSetOption(val values: Set<String>) : Option
