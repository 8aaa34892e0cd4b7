/*
 * Holds one shared anonymous object, distinct by identity from every other value.
 */
package unnamed

object ObjectHolder {

    val PLACEHOLDER = object {}

}
