/*
 * Renders the fixed label string as text in a content block, passing default values for every
 * other text parameter.
 */
package unnamed

class LabelContentLambda(val label: String) : ThreeArgFunction<ContentScope, UiComposer, Int, KotlinUnit> {
    override fun invoke(scope: ContentScope, composer: UiComposer, changed: Int): KotlinUnit {
        // The skip check gets bit 0 of changed, and whether bits 0 and 4 differ from exactly 16.
        // For example, changed=16 makes the second argument false.
        val intValue = changed.toInt()
        // Emit the label text unless the composer can skip this group
        if (composer.shouldExecute(intValue and 1, intValue and 17 != 16)) {
            TextComponents.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
        } else {
            composer.skipToGroupEnd()
        }
        return KotlinUnit.INSTANCE
    }
}
