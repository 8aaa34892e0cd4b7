/*
 * Exposes a list of type parameters with an unspecified element type.
 */
package unnamed

interface TypeParametersOwner{

    val typeParameters : ArrayList<*>


}
