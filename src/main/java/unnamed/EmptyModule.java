/*
 * Declares no members, so it adds nothing beyond what the KeyCreator interface itself defines.
 */
package unnamed;

public final class EmptyModule implements KeyCreator {
}
