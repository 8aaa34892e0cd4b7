/*
 * Base class that keeps a fixed SafeName and returns it from getName.
 */
package unnamed

abstract class NamedElement(private val name: SafeName) :
    Named {

    override fun getName(): SafeName = name
}
