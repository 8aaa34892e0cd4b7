/*
 * Exposes a nullable name paired with a nullable value of any type.
 */
package unnamed

interface Named {
    val name: String?

    val value: Any?
}
