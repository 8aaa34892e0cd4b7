/*
 * Exposes default style and mode options as static fields for Java callers.
 */
package unnamed

object Constants {
    @JvmField
    val primaryConstant: StyleOption = StyleOption.DEFAULT

    @JvmField
    val secondaryConstant: ModeOption = ModeOption.DEFAULT
}
