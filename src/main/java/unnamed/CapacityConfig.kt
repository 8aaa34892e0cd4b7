/*
 * Exposes a fixed default capacity of 50 as an instance property.
 */
package unnamed

class CapacityConfig
{
    val defaultCapacity: Int = 50
}
