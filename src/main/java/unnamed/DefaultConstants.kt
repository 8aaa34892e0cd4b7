/*
 * Holds one ConstantHolder, built when DefaultConstants is first accessed and shared afterwards.
 */
package unnamed

internal object DefaultConstants {
    val constant = ConstantHolder(ConstantSource(8), 1)
}
