/*
 * Icons that the Compose frame's components (com.evrevia.compose.components, .navigation) name from
 * this package. The tree holds no path data for them, so each is drawn here as a Phosphor-style
 * outline: round 16-unit strokes on a 256 x 256 viewport at 24 x 24 dp, like the icons beside them.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

private val frameIconCache = HashMap<String, ImageVector>()

// Builds an outline icon once and keeps it, so every later read returns the same instance.
private fun outlineIcon(name: String, paths: PathBuilder.() -> Unit): ImageVector = synchronized(frameIconCache) {
    frameIconCache.getOrPut(name) {
        ImageVector.Builder(
            name = name,
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 256f,
            viewportHeight = 256f,
        ).path(
            fill = null,
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 16f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathBuilder = paths,
        ).build()
    }
}

private fun PathBuilder.circle(cx: Float, cy: Float, r: Float) {
    moveTo(cx + r, cy)
    arcTo(r, r, 0f, isMoreThanHalf = true, isPositiveArc = true, x1 = cx - r, y1 = cy)
    arcTo(r, r, 0f, isMoreThanHalf = true, isPositiveArc = true, x1 = cx + r, y1 = cy)
    close()
}

/** Arrow up-right: sending. */
val sendIcon: ImageVector
    get() = outlineIcon("Send") {
        moveTo(64f, 192f); lineTo(192f, 64f)
        moveTo(88f, 64f); lineTo(192f, 64f); lineTo(192f, 168f)
    }

/** Arrow down-left: receiving. */
val receiveIcon: ImageVector
    get() = outlineIcon("Receive") {
        moveTo(192f, 64f); lineTo(64f, 192f)
        moveTo(168f, 192f); lineTo(64f, 192f); lineTo(64f, 88f)
    }

/** Two opposite horizontal arrows: swapping. */
val swapIcon: ImageVector
    get() = outlineIcon("Swap") {
        moveTo(40f, 88f); lineTo(216f, 88f)
        moveTo(176f, 48f); lineTo(216f, 88f); lineTo(176f, 128f)
        moveTo(216f, 168f); lineTo(40f, 168f)
        moveTo(80f, 128f); lineTo(40f, 168f); lineTo(80f, 208f)
    }

/** A card with a plus: buying. */
val buyIcon: ImageVector
    get() = outlineIcon("Buy") {
        moveTo(32f, 64f); lineTo(224f, 64f); lineTo(224f, 192f); lineTo(32f, 192f); close()
        moveTo(32f, 104f); lineTo(224f, 104f)
        moveTo(168f, 152f); lineTo(200f, 152f)
        moveTo(64f, 152f); lineTo(96f, 152f)
    }

/** Two overlapping sheets: copying. */
val copyIcon: ImageVector
    get() = outlineIcon("Copy") {
        moveTo(168f, 168f); lineTo(216f, 168f); lineTo(216f, 40f); lineTo(88f, 40f); lineTo(88f, 88f)
        moveTo(40f, 88f); lineTo(168f, 88f); lineTo(168f, 216f); lineTo(40f, 216f); close()
    }

/** A check mark. */
val CheckIcon: ImageVector
    get() = outlineIcon("Check") {
        moveTo(40f, 144f); lineTo(96f, 200f); lineTo(224f, 72f)
    }

/** A chevron pointing down: opens a dropdown. */
val DropdownArrowIcon: ImageVector
    get() = outlineIcon("CaretDown") {
        moveTo(208f, 96f); lineTo(128f, 176f); lineTo(48f, 96f)
    }

/** A downward caret, the dropdown's indicator. */
fun dropDownIndicator(): ImageVector = DropdownArrowIcon

/** A mask: a private (anonymous) option. */
val AnonymousIcon: ImageVector
    get() = outlineIcon("Anonymous") {
        moveTo(32f, 96f); lineTo(224f, 96f)
        moveTo(64f, 96f); lineTo(80f, 48f); lineTo(176f, 48f); lineTo(192f, 96f)
        circle(80f, 168f, 32f)
        circle(176f, 168f, 32f)
        moveTo(112f, 168f); lineTo(144f, 168f)
    }

/** A padlock: a fixed rate. */
val FixedRateIcon: ImageVector
    get() = outlineIcon("FixedRate") {
        moveTo(48f, 96f); lineTo(208f, 96f); lineTo(208f, 216f); lineTo(48f, 216f); close()
        moveTo(88f, 96f); lineTo(88f, 64f)
        arcTo(40f, 40f, 0f, isMoreThanHalf = false, isPositiveArc = true, x1 = 168f, y1 = 64f)
        lineTo(168f, 96f)
    }

/** A wave: a floating rate. */
val FloatingRateIcon: ImageVector
    get() = outlineIcon("FloatingRate") {
        moveTo(24f, 152f)
        curveTo(64f, 72f, 96f, 72f, 128f, 128f)
        curveTo(160f, 184f, 192f, 184f, 232f, 104f)
    }

/** Two vertical arrows: the swap between two amounts. */
val SwapArrow: ImageVector
    get() = outlineIcon("SwapArrow") {
        moveTo(88f, 216f); lineTo(88f, 40f)
        moveTo(48f, 80f); lineTo(88f, 40f); lineTo(128f, 80f)
        moveTo(168f, 40f); lineTo(168f, 216f)
        moveTo(128f, 176f); lineTo(168f, 216f); lineTo(208f, 176f)
    }

/** A sparkle: a custom item. */
fun customIcon(): ImageVector = outlineIcon("Sparkle") {
    moveTo(128f, 32f); lineTo(152f, 104f); lineTo(224f, 128f); lineTo(152f, 152f)
    lineTo(128f, 224f); lineTo(104f, 152f); lineTo(32f, 128f); lineTo(104f, 104f); close()
}

/** A circled i: the default detail icon. */
fun defaultIcon(): ImageVector = outlineIcon("InfoCircle") {
    circle(128f, 128f, 96f)
    moveTo(128f, 120f); lineTo(128f, 176f)
    moveTo(128f, 84f); lineTo(128f, 84f)
}

/** The wallet icon of the balance button. */
object BalanceIconProvider {
    fun iconOf(): ImageVector = outlineIcon("Wallet") {
        moveTo(40f, 64f); lineTo(216f, 64f); lineTo(216f, 200f); lineTo(40f, 200f); close()
        moveTo(216f, 112f); lineTo(168f, 112f); lineTo(168f, 152f); lineTo(216f, 152f)
    }
}

/** Icons at a fixed size. */
object IconsRepository {
    /** A circled i at 20 dp. */
    val infoCircle20: ImageVector
        get() = defaultIcon()
}

/** The arrow of a section button (a caret pointing right). */
object SectionIndicatorIcons {
    fun vector(): ImageVector = outlineIcon("CaretRight") {
        moveTo(96f, 48f); lineTo(176f, 128f); lineTo(96f, 208f)
    }
}

/** The plus of the sample icons in previews. */
object as6 {
    fun a(): ImageVector = outlineIcon("Plus") {
        moveTo(40f, 128f); lineTo(216f, 128f)
        moveTo(128f, 40f); lineTo(128f, 216f)
    }
}

/** The shopping-cart icon of an onramp row. */
object yy {
    fun a(): ImageVector = outlineIcon("ShoppingCart") {
        moveTo(24f, 40f); lineTo(56f, 40f); lineTo(88f, 168f); lineTo(200f, 168f); lineTo(224f, 72f); lineTo(68f, 72f)
        circle(96f, 208f, 12f)
        circle(192f, 208f, 12f)
    }
}

/** The star of the sample menu entries. */
object cf1 {
    fun a(): ImageVector = outlineIcon("Star") {
        moveTo(128f, 24f); lineTo(158f, 96f); lineTo(232f, 100f); lineTo(176f, 150f)
        lineTo(192f, 224f); lineTo(128f, 184f); lineTo(64f, 224f); lineTo(80f, 150f)
        lineTo(24f, 100f); lineTo(98f, 96f); close()
    }
}

/** The leading sample icon of a list item (a user). */
object js6 {
    fun a(): ImageVector = outlineIcon("User") {
        circle(128f, 96f, 64f)
        moveTo(32f, 216f)
        curveTo(56f, 176f, 88f, 160f, 128f, 160f)
        curveTo(168f, 160f, 200f, 176f, 224f, 216f)
    }
}

/** The sample icon of the component previews (a plus). */
fun sampleIcon(): ImageVector = as6.a()
