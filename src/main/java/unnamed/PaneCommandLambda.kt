/*
 * A single Function1 that does one of two jobs, chosen by the tag that its constructor sets. The
 * first constructor stores navigation objects, and invoke passes them with the AppCommand argument
 * to handleCommand. The second stores strings and click objects, and invoke fills a
 * SemanticsPropertyReceiver. The fields are typed Any so both variants can share them. invoke
 * casts them back, so an argument of the wrong type fails with ClassCastException.
 */
package unnamed

import com.evrevia.compose.CompatNavigator
import com.evrevia.compose.components.handleCommand
import com.evrevia.compose.navigation.AppCommand
import com.evrevia.compose.navigation.PaneController
import com.evrevia.compose.viewmodels.DrawerViewModel

/**
 * Merged lambda: [VARIANT_NORMAL] forwards an [AppCommand] to [handleCommand],
 * [VARIANT_ANIMATED] fills in the properties of a [SemanticsPropertyReceiver].
 */
class PaneCommandLambda : Function1<Any?, Any?> {

    /**
     * Set once by each constructor; invoke treats any value other than VARIANT_NORMAL as the
     * semantics variant.
     */
    val tag: Byte

    val useSecondary: Boolean
    val altText: String
    /**
     * Holds a PaneController in the first variant and a String in the second. onNavigate,
     * viewModel and navigator likewise change type with the variant.
     */
    val controller: Any
    val onNavigate: Any
    val viewModel: Any
    val navigator: Any


    constructor(
        controller: PaneController,
        useSecondary: Boolean,
        altText: String,
        onNavigate: ResourceProvider,
        viewModel: DrawerViewModel,
        navigator: CompatNavigator
    ) {
        this.tag = VARIANT_NORMAL
        this.controller = controller
        this.useSecondary = useSecondary
        this.altText = altText
        this.onNavigate = onNavigate
        this.viewModel = viewModel
        this.navigator = navigator
    }

    constructor(
        useSecondary: Boolean,
        altText: String,
        controller: String,
        onNavigate: String,
        viewModel: ClickState,
        navigator: ClickController
    ) {
        this.tag = VARIANT_ANIMATED
        this.useSecondary = useSecondary
        this.altText = altText
        this.controller = controller
        this.onNavigate = onNavigate
        this.viewModel = viewModel
        this.navigator = navigator
    }

    /**
     * In the semantics variant, whichever role branch runs, an on-click action built from
     * viewModel, navigator and code 22 is attached last, and Unit is returned.
     */
    override fun invoke(p1: Any?): Any? = when (tag) {
        VARIANT_NORMAL -> handleCommand(
            controller as PaneController,
            useSecondary,
            altText,
            onNavigate as ResourceProvider,
            viewModel as DrawerViewModel,
            navigator as CompatNavigator,
            p1 as AppCommand
        )

        else -> {
            val controller = controller as String
            val onNavigate = onNavigate as String
            val viewModel = viewModel as ClickState
            val navigator = navigator as ClickController
            val properties = p1 as SemanticsPropertyReceiver
            if ("PrimaryEditable" == "SecondaryEditable") {
                SemanticsSetters.setRole(properties, 0)
                val value = if (useSecondary) {
                    altText
                } else {
                    controller
                }
                properties.set(SemanticsKeys.text, value)
                SemanticsSetters.setLabel(onNavigate, properties)
            } else {
                SemanticsSetters.setRole(properties, 6)
            }
            SemanticsSetters.setOnClick(
                properties,
                ConnectionCallbackLambda(viewModel, navigator, 22)
            )
            Unit
        }
    }

    companion object {
        private const val VARIANT_NORMAL = 0.toByte()
        private const val VARIANT_ANIMATED = 1.toByte()
    }
}
