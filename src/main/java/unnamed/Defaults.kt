/*
 * Exposes a shared default preset, Preset.BASE, through the companion object.
 */
package unnamed

public interface Defaults : BaseElement {
    public companion object DEFAULT {
        public val preset: Preset = Preset.BASE
    }
}
