/*
 * Draws the brand mark as ten colored nodes joined by gradient lines, and can animate it as a
 * static, breathing or loader logo. AnimatedEvreviaLogo turns one looping clock value t in [0, 1)
 * into a frame. It scales a square coordinate space to its bounds and hands t and the style to
 * drawLogo. drawLogo moves the nodes, draws the edges between them, adds the loader ring when
 * needed, and draws the nodes last so they cover the line ends. InlineLoader is a separate small
 * spinner that does not use any of the logo code.
 */
package com.evrevia.compose.components.atoms.brand

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.evrevia.compose.theme.ThemePreviewWrapper
import kotlin.math.PI
import kotlin.math.sin

/**
 * Side of the square coordinate space that all node, ring and stroke values use; the canvas scale
 * factor divides by it.
 */
private const val VIEWPORT = 119.1f
/**
 * Edge stroke width in viewport units, so it grows and shrinks with the logo.
 */
private const val EDGE_WIDTH = 1.815f

// Per-node phase offset so the nodes never all move in sync.
private const val GOLDEN_ANGLE = 2.399963f

/**
 * Edges point into this list by index, and the index also sets each node's drift phase and its
 * place in the loader pulse, so reordering it changes both the wiring and the motion.
 */
private val NODES = listOf(
    LogoNode(31.501f, 63.512f, 8.984f, Color(0xFFF89200)),
    LogoNode(88.107f, 62.145f, 5.458f, Color(0xFF00BC9B)),
    LogoNode(91.552f, 39.214f, 5.468f, Color(0xFFF8BF00)),
    LogoNode(55.524f, 23.221f, 3.676f, Color(0xFF5CD551)),
    LogoNode(91.380f, 81.963f, 3.665f, Color(0xFFFF4C9F)),
    LogoNode(49.044f, 93.911f, 5.446f, Color(0xFF00BEF2)),
    LogoNode(31.512f, 32.470f, 3.676f, Color(0xFFCE0003)),
    LogoNode(54.054f, 40.937f, 5.354f, Color(0xFFAAAAAA)),
    LogoNode(68.024f, 63.536f, 3.711f, Color(0xFF3273E2)),
    LogoNode(70.402f, 85.939f, 3.642f, Color(0xFFA680D0))
)

// Each edge fades along its gradient stops from node a to node b.
private val EDGES = listOf(
    LogoEdge(6, 3,
        0.00f to Color(0xFFCE0003), 0.17f to Color(0xFFDA3000), 0.33f to Color(0xFFDE5200),
        0.50f to Color(0xFFC88100), 0.67f to Color(0xFFA7A500), 0.83f to Color(0xFF7EC000),
        1.00f to Color(0xFF5CD551)
    ),
    LogoEdge(3, 2,
        0.00f to Color(0xFF5CD551), 0.17f to Color(0xFF7FD43F), 0.33f to Color(0xFF9CD128),
        0.50f to Color(0xFFB8CD00), 0.67f to Color(0xFFD1C800), 0.83f to Color(0xFFE6C400),
        1.00f to Color(0xFFF8BF00)
    ),
    LogoEdge(3, 7,
        0.00f to Color(0xFF5CD551), 0.17f to Color(0xFF6FCE65), 0.33f to Color(0xFF7EC875),
        0.50f to Color(0xFF8BC184), 0.67f to Color(0xFF96B992), 0.83f to Color(0xFFA0B29E),
        1.00f to Color(0xFFAAAAAA)
    ),
    LogoEdge(6, 0,
        0.00f to Color(0xFFCE0003), 0.17f to Color(0xFFD82C00), 0.33f to Color(0xFFE04300),
        0.50f to Color(0xFFE85900), 0.67f to Color(0xFFEF6D00), 0.83f to Color(0xFFF47F00),
        1.00f to Color(0xFFF89200)
    ),
    LogoEdge(7, 2,
        0.00f to Color(0xFFAAAAAA), 0.17f to Color(0xFFB7AE9B), 0.33f to Color(0xFFC4B28B),
        0.50f to Color(0xFFD1B679), 0.67f to Color(0xFFDEB962), 0.83f to Color(0xFFEBBC47),
        1.00f to Color(0xFFF8BF00)
    ),
    LogoEdge(7, 0,
        0.00f to Color(0xFFAAAAAA), 0.17f to Color(0xFFB9A798), 0.33f to Color(0xFFC6A487),
        0.50f to Color(0xFFD3A173), 0.67f to Color(0xFFE09C5C), 0.83f to Color(0xFFEC9840),
        1.00f to Color(0xFFF89200)
    ),
    LogoEdge(7, 8,
        0.00f to Color(0xFFAAAAAA), 0.17f to Color(0xFF97A2B5), 0.33f to Color(0xFF849BBF),
        0.50f to Color(0xFF7192C9), 0.67f to Color(0xFF5D88D2), 0.83f to Color(0xFF497EDA),
        1.00f to Color(0xFF3273E2)
    ),
    LogoEdge(0, 8,
        0.00f to Color(0xFFF89200), 0.17f to Color(0xFFF28500), 0.33f to Color(0xFFCE8969),
        0.50f to Color(0xFF9D8D9B), 0.67f to Color(0xFF7684CE), 0.83f to Color(0xFF4A7AEC),
        1.00f to Color(0xFF3273E2)
    ),
    LogoEdge(8, 1,
        0.00f to Color(0xFF3273E2), 0.17f to Color(0xFF0D81E3),
        0.33f to Color(0xFF008FDF), 0.50f to Color(0xFF009ED4), 0.67f to Color(0xFF00ACC1),
        0.83f to Color(0xFF00B5AD), 1.00f to Color(0xFF00BC9B)
    ),
    LogoEdge(2, 1,
        0.00f to Color(0xFFF8BF00), 0.17f to Color(0xFFE1C012), 0.33f to Color(0xFFC6C22C),
        0.50f to Color(0xFFA0C44C), 0.67f to Color(0xFF72C56E), 0.83f to Color(0xFF43C288),
        1.00f to Color(0xFF00BC9B)
    ),
    LogoEdge(1, 4,
        0.00f to Color(0xFF00BC9B), 0.17f to Color(0xFF3BB899), 0.33f to Color(0xFF97A39D),
        0.50f to Color(0xFFC58C9D), 0.67f to Color(0xFFED6A9E), 0.83f to Color(0xFFFB569F),
        1.00f to Color(0xFFFF4C9F)
    ),
    LogoEdge(4, 9,
        0.00f to Color(0xFFFF4C9F), 0.17f to Color(0xFFF456A8), 0.33f to Color(0xFFE85FB1),
        0.50f to Color(0xFFDA67BB), 0.67f to Color(0xFFCA70C5), 0.83f to Color(0xFFB978CC),
        1.00f to Color(0xFFA680D0)
    ),
    LogoEdge(8, 9,
        0.00f to Color(0xFF3273E2), 0.17f to Color(0xFF4B76E2), 0.33f to Color(0xFF5F78E2),
        0.50f to Color(0xFF737AE0), 0.67f to Color(0xFF867CDC), 0.83f to Color(0xFF967ED7),
        1.00f to Color(0xFFA680D0)
    ),
    LogoEdge(0, 9,
        0.00f to Color(0xFFF89200), 0.17f to Color(0xFFF68A30), 0.33f to Color(0xFFF48150),
        0.50f to Color(0xFFE57F81), 0.67f to Color(0xFFD27DAB), 0.83f to Color(0xFFBD7CC9),
        1.00f to Color(0xFFA680D0)
    ),
    LogoEdge(0, 5,
        0.00f to Color(0xFFF89200), 0.17f to Color(0xFFF39500), 0.33f to Color(0xFFD8A357),
        0.50f to Color(0xFFADB09D), 0.67f to Color(0xFF74BBC3), 0.83f to Color(0xFF00C1EE),
        1.00f to Color(0xFF00BEF2)
    ),
    LogoEdge(5, 9,
        0.00f to Color(0xFF00BEF2), 0.17f to Color(0xFF38B5F4), 0.33f to Color(0xFF56ABF5),
        0.50f to Color(0xFF729FF3), 0.67f to Color(0xFF8A93EB), 0.83f to Color(0xFF9B89DF),
        1.00f to Color(0xFFA680D0)
    )
)

/** Paints the mark (edges, loader ring, nodes) in viewport units. */
private fun DrawScope.drawLogo(
    t: Float,
    style: EvreviaLogoStyle,
) {
    // Drift amplitude in viewport units; in Loader, x swings by up to 2.8 and y by up to 2.24.
    val amp = when (style) {
        EvreviaLogoStyle.Static -> 0f
        EvreviaLogoStyle.Breathe -> 0.55f
        EvreviaLogoStyle.Loader -> 2.8f
    }

    // Every frequency is a whole number of cycles per loop, here 2, 3 or 4 by i % 3, so at t = 1
    // each node is back where it was at t = 0 and the Restart loop shows no jump. Node 4 runs 3
    // cycles with a phase of 4 × GOLDEN_ANGLE. The amp == 0 branch returns the exact rest
    // position.
    fun nodeX(i: Int) = if (amp == 0f) NODES[i].x
        else NODES[i].x + sin(2f * PI.toFloat() * (2 + i % 3) * t + GOLDEN_ANGLE * i) * amp

    // Even-indexed nodes make 4 vertical cycles per loop and odd ones make 3, each with a
    // different phase multiplier from x, so nodes trace loops instead of moving along straight
    // lines.
    fun nodeY(i: Int) = if (amp == 0f) NODES[i].y
        else NODES[i].y + sin(2f * PI.toFloat() * (3 + (i + 1) % 2) * t + GOLDEN_ANGLE * i * 1.7f) * amp * 0.8f

    // Resolve live node positions once per frame so edges and nodes share them.
    val nodeOffsets = NODES.indices.map { Offset(nodeX(it), nodeY(it)) }

    // Edges are painted first so the node discs drawn later cover the line ends.
    for (edge in EDGES) {
        // The gradient's start and end follow the moving endpoints, so each colour stop stays
        // pinned to its node while the nodes drift.
        drawLine(
            brush = Brush.linearGradient(*edge.stops, start = nodeOffsets[edge.a], end = nodeOffsets[edge.b]),
            start = nodeOffsets[edge.a],
            end = nodeOffsets[edge.b],
            strokeWidth = EDGE_WIDTH
        )
    }

    // Loader: a faint ring with a gradient arc spinning around the mark's center.
    if (style == EvreviaLogoStyle.Loader) {
        // The ring is centred on the viewport, not on the nodes.
        val center = Offset(VIEWPORT / 2f, VIEWPORT / 2f)
        // With the 2.6 stroke, the ring's outer edge reaches 58.2 + 1.3 = 59.5, just inside the
        // half-viewport of 59.55.
        val ringRadius = 58.2f
        drawCircle(
            color = Color(0x26AAAAAA),
            radius = ringRadius,
            center = center,
            style = Stroke(width = 2.6f)
        )
        // Nine whole turns per loop keep the arc seamless when t restarts; over the 12 s Loader
        // loop, that is one turn about every 1.33 s.
        rotate(t * 9f * 360f, pivot = center) {
            // The arc covers 2° to 106°, about 0.006 to 0.294 of a turn. That lies inside the 0 to
            // 0.3 coloured part of the sweep, so the hard cut to transparent at 0.31 never shows.
            drawArc(
                brush = Brush.sweepGradient(
                    0f to Color(0xFF00BEF2),
                    0.3f to Color(0xFF3273E2),
                    0.31f to Color.Transparent,
                    1f to Color.Transparent,
                    center = center
                ),
                startAngle = 2f,
                sweepAngle = 104f,
                useCenter = false,
                topLeft = Offset(center.x - ringRadius, center.y - ringRadius),
                size = Size(ringRadius * 2f, ringRadius * 2f),
                style = Stroke(width = 2.6f, cap = StrokeCap.Round)
            )
        }
    }

    // Nodes are drawn last, on top of both the edges and the ring.
    NODES.forEachIndexed { i, node ->
        val outward = when (style) {
            // Static keeps every radius exactly as listed.
            EvreviaLogoStyle.Static -> 0f
            // Breathe scales each radius by ±1.8%, two cycles per loop, with phases staggered by
            // index.
            EvreviaLogoStyle.Breathe -> 0.018f * sin(2f * PI.toFloat() * 2f * t + GOLDEN_ANGLE * i)
            // A pulse travels through the nodes in index order, swelling each by up to 28%.
            EvreviaLogoStyle.Loader ->
                0.28f * (sin(2f * PI.toFloat() * (2f * t - i / NODES.size.toFloat())).coerceAtLeast(0f)).let { it * it }
        }
        // The radius is scaled around the node's live centre, so swelling never shifts a node.
        drawCircle(node.color, node.r * (1f + outward), nodeOffsets[i])
    }
}

/**
 * The brand mark, scaled to fit the smaller side of its bounds and animated per [style]:
 * * [EvreviaLogoStyle.Static] - nothing moves;
 * * [EvreviaLogoStyle.Breathe] - gentle drift and pulsing on a slow loop;
 * * [EvreviaLogoStyle.Loader] - stronger drift, a pulse traveling through the nodes and a
 *   gradient arc spinning around a faint loading ring.
 *
 * Node positions are resolved once per frame and shared by edges and nodes; the loader's
 * arc spins via a single rotation.
 */
@Composable
fun AnimatedEvreviaLogo(
    modifier: Modifier = Modifier,
    style: EvreviaLogoStyle = EvreviaLogoStyle.Breathe,
) {
    // Static makes no transition at all and draws the t = 0 frame.
    val t = if (style == EvreviaLogoStyle.Static) 0f else {
        // Linear easing with Restart gives a clock that rises evenly from 0 to 1 and then jumps
        // back. The whole-cycle frequencies in drawLogo hide that jump.
        rememberInfiniteTransition(label = "evrevia_logo").animateFloat(
            initialValue = 0f,
            targetValue = 1f,
            animationSpec = infiniteRepeatable(
                animation = tween(if (style == EvreviaLogoStyle.Loader) 12000 else 20000, easing = LinearEasing),
                repeatMode = RepeatMode.Restart
            ),
            label = "clock"
        ).value
    }

    Canvas(modifier) {
        // On a 240×180 px canvas the factor is 180 / 119.1 ≈ 1.51. Using the smaller side keeps
        // the whole mark visible.
        val factor = size.minDimension / VIEWPORT
        // The scale pivots at the top-left corner, so on bounds that are not square the mark sits
        // at the top-left instead of in the centre.
        scale(scaleX = factor, scaleY = factor, pivot = Offset.Zero) {
            drawLogo(t, style)
        }
    }
}

/** The logo in its loader style, 96dp by default. */
@Composable
fun EvreviaLoader(modifier: Modifier = Modifier.size(96.dp)) {
    // The 96dp size comes only from the default modifier, so a caller-supplied modifier without a
    // size replaces it.
    EvreviaLogoBox(modifier, EvreviaLogoStyle.Loader)
}

/** Small circular spinner for inline action states. */
@Composable
fun InlineLoader(
    modifier: Modifier = Modifier,
    size: Dp = 20.dp,
    color: Color = MaterialTheme.colorScheme.primary,
) {
    // With no progress argument the indicator spins indeterminately. The transparent track shows
    // only the moving arc, and the stroke stays 2dp whatever the size.
    CircularProgressIndicator(
        modifier = modifier.size(size),
        color = color,
        strokeWidth = 2.dp,
        trackColor = Color.Transparent
    )
}

/**
 * The preview uses the default Breathe style. The 12dp padding is applied outside the 96dp size,
 * so the composable takes up 120dp.
 */
@Preview
@Composable
private fun AnimatedEvreviaLogoPreview() {
    ThemePreviewWrapper {
        AnimatedEvreviaLogo(modifier = Modifier.padding(12.dp).size(96.dp))
    }
}
