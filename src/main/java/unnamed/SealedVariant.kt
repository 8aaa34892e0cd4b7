/*
 * A closed set of three stateless variants, so a when over them can be exhaustive.
 */
package unnamed

sealed interface SealedVariant {
    class VariantA : SealedVariant
    class VariantB : SealedVariant
    class VariantC : SealedVariant
}
