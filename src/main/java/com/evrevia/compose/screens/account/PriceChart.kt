/*
 * Draws a price history chart in Compose: an expanded view with a value and time header, an
 * animated smoothed line-and-area chart that can be scrubbed by touch or hover, and period chips,
 * plus a compact pill with a sparkline. PriceChartExpanded holds the selected point index and
 * passes it down to LineAreaChart, which maps pointer positions to an index through indexAt and
 * reports them back through onSelect. smoothLinePath builds the curve for both the chart and the
 * sparkline. pointOffset uses the same x and y scaling, so markers sit on the line. Two formatting
 * helpers turn a point's value into a grouped number with a currency code, and its timestamp into
 * a localized date chosen by period.
 */
package com.evrevia.compose.screens.account

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathMeasure
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp

import com.evrevia.compose.theme.evreviaCustomColors
import com.evrevia.compose.viewmodels.account.BalanceViewModel.ChartUiState
import com.evrevia.money.amount.FiatAmount
import com.evrevia.wallet.domain.types.ChartPeriod
import com.evrevia.wallet.domain.types.ChartPoint
import com.ionspin.kotlin.bignum.decimal.BigDecimal

import java.time.Instant

import kotlin.math.hypot
import kotlin.math.roundToInt

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.number
import kotlin.time.toKotlinInstant
import kotlinx.datetime.toLocalDateTime

import org.jetbrains.compose.resources.stringArrayResource
import org.jetbrains.compose.resources.stringResource

import unnamed.ArrowDownIcon
import unnamed.ArrowUpIcon
import unnamed.StringResourceItem

/**
 * Converts epoch milliseconds to a local date-time in the system default zone and picks a template
 * by period. Hour and day periods show month, day and zero-padded hours and minutes; every other
 * period shows month, day and year. For example, hour 9 and minute 5 become "09" and "05".
 */
@Composable
private fun formatChartTime(
    timestamp: Long,
    period: ChartPeriod,
): String {
    val months = stringArrayResource(StringResourceItem.MONTHS)
    val local: LocalDateTime =
        Instant
            .ofEpochMilli(timestamp)
            .toKotlinInstant()
            .toLocalDateTime(TimeZone.currentSystemDefault())
    // Months are indexed by month number minus one. If the resource array has too few entries, an
    // empty name is used instead of throwing.
    val mo = months.getOrElse(local.month.number - 1) { "" }
    return when (period) {
        ChartPeriod.HOUR, ChartPeriod.DAY ->
            stringResource(
                StringResourceItem.TIME_DAY,
                mo,
                local.day.toString(),
                stringResource(
                    StringResourceItem.TIME_HM,
                    local.hour.toString().padStart(2, '0'),
                    local.minute.toString().padStart(2, '0'),
                ),
            )
        else ->
            stringResource(StringResourceItem.TIME_DATE, mo, local.day.toString(), local.year.toString())
    }
}

/**
 * Formats the value through FiatAmount.displayString, falling back to Double.toString if that
 * throws. It then inserts commas into the digit run that starts at the first digit and ends at the
 * first dot after it. For example, "-1234567.89" has start 1 and dot 8, so "1234567" becomes
 * "1,234,567" and the result is "-1,234,567.89".
 */
private fun formatChartValue(
    value: Double,
    fiatCode: String,
): String {
    val raw = runCatching { FiatAmount.displayString(BigDecimal.fromDouble(value)) }.getOrElse { value.toString() }
    val start = raw.indexOfFirst { it.isDigit() }
    // With no digit anywhere in the string, it is returned unchanged.
    if (start < 0) return raw
    val dot = raw.indexOf('.', start)
    val end = if (dot >= 0) dot else raw.length
    // Groups the integer digits in threes, counted from the right.
    val intPart =
        raw
            .substring(start, end)
            .reversed()
            .chunked(3)
            .joinToString(",")
            .reversed()
    val number = raw.substring(0, start) + intPart + raw.substring(end)
    // The currency code is appended after a space only when it is not blank, e.g. "1,234.50 USD".
    return if (fiatCode.isBlank()) number else "$number $fiatCode"
}

/**
 * Draws nothing for fewer than two points. The colour is the success colour when the last value is
 * at least the first, so a flat series counts as rising.
 */
@Composable
private fun LineAreaChart(
    points: List<ChartPoint>,
    selected: Int?,
    onSelect: (Int?) -> Unit,
    modifier: Modifier = Modifier,
) {
    if (points.size < 2) return
    val positive = points.last().value >= points.first().value
    val lineColor = if (positive) MaterialTheme.evreviaCustomColors.success else MaterialTheme.colorScheme.error
    val axisText = MaterialTheme.evreviaCustomColors.text3
    val ringColor = MaterialTheme.colorScheme.surface
    val inset = 3f
    // Both the Animatable and the effect are keyed on the points list. A new list therefore starts
    // from 0 again and animates to 1 over 650 ms.
    val reveal = remember(points) { Animatable(0f) }
    LaunchedEffect(points) {
        reveal.animateTo(1f, tween(650, easing = FastOutSlowInEasing))
    }
    Canvas(
        modifier =
            modifier
                .pointerInput(points.size) {
                    // The gesture loop restarts only when the number of points changes, because
                    // indexAt needs nothing but that count and the width.
                    awaitPointerEventScope {
                        while (true) {
                            val event = awaitPointerEvent()
                            // Events that carry no pointer change are skipped.
                            val change = event.changes.firstOrNull() ?: continue
                            when (event.type) {
                                PointerEventType.Press,
                                PointerEventType.Move,
                                PointerEventType.Enter,
                                -> {
                                    // Press, move and enter select the nearest point. The change
                                    // is consumed only while pressed, so plain hover moves are
                                    // left for others.
                                    onSelect(indexAt(change.position.x, size.width.toFloat(), points.size, inset))
                                    if (change.pressed) change.consume()
                                }
                                // Releasing or leaving clears the selection, so the header falls
                                // back to the latest point.
                                PointerEventType.Release,
                                PointerEventType.Exit,
                                -> onSelect(null)
                            }
                        }
                    }
                },
    ) {
        // Reading the animated value inside the draw scope makes the canvas redraw on every
        // animation frame.
        val progress = reveal.value
        val line = smoothLinePath(points, size.width, size.height, inset)
        // The area follows the curve, then drops to the bottom edge at the right inset and returns
        // along the bottom to the left inset. It is filled with a gradient that fades to
        // transparent, with its alpha tied to progress.
        val area =
            Path().apply {
                addPath(line)
                lineTo(size.width - inset, size.height)
                lineTo(inset, size.height)
                close()
            }
        drawPath(
            path = area,
            brush =
                Brush.verticalGradient(
                    0f to lineColor.copy(alpha = 0.28f),
                    0.55f to lineColor.copy(alpha = 0.06f),
                    1f to Color.Transparent,
                    startY = inset,
                    endY = size.height,
                ),
            alpha = progress,
        )
        // Draws only the part of the line revealed so far by the animation.
        val revealed = Path()
        val measure = PathMeasure()
        measure.setPath(line, false)
        // Copies the path from its start up to the revealed fraction of its arc length. At
        // progress 0.5, half the curve's length is drawn.
        measure.getSegment(0f, measure.length * progress, revealed)
        drawPath(revealed, lineColor, style = Stroke(2.5.dp.toPx(), cap = StrokeCap.Round, join = StrokeJoin.Round))
        // With a valid selection, a vertical guide and a ringed dot are drawn at that point, and
        // drawing stops early so the end dot stays hidden while scrubbing. The range check ignores
        // an index that no longer fits the list.
        if (selected != null && selected in points.indices) {
            val marker = pointOffset(points, selected, size.width, size.height, inset)
            drawLine(axisText, Offset(marker.x, 0f), Offset(marker.x, size.height), 1.dp.toPx())
            drawCircle(ringColor, 5.dp.toPx(), marker)
            drawCircle(lineColor, 3.5.dp.toPx(), marker)
            return@Canvas
        }
        val last = pointOffset(points, points.lastIndex, size.width, size.height, inset)
        // The end dot fades in during the last 30% of the animation.
        val dotAlpha = ((progress - 0.7f) / 0.3f).coerceIn(0f, 1f)
        if (dotAlpha > 0f) {
            // Three concentric circles are drawn: a faint halo, a ring in the surface colour, and
            // the solid dot.
            drawCircle(lineColor.copy(alpha = 0.16f * dotAlpha), 7.dp.toPx(), last)
            drawCircle(ringColor.copy(alpha = dotAlpha), 5.dp.toPx(), last)
            drawCircle(lineColor.copy(alpha = dotAlpha), 3.5.dp.toPx(), last)
        }
    }
}

/**
 * Shows one chip per ChartPeriod entry in declaration order. Clicking reports that period even
 * when it is already selected.
 */
@Composable
private fun PeriodChips(
    period: ChartPeriod,
    onSelect: (ChartPeriod) -> Unit,
) {
    val customColors = MaterialTheme.evreviaCustomColors
    Row(
        modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ChartPeriod.entries.forEach { candidate ->
            val selected = candidate == period
            Text(
                text = candidate.label,
                style = MaterialTheme.typography.labelMedium,
                color = if (selected) MaterialTheme.colorScheme.onPrimaryContainer else customColors.text2,
                modifier =
                    Modifier
                        .clip(CircleShape)
                        .background(if (selected) MaterialTheme.colorScheme.primaryContainer else Color.Transparent)
                        .pointerHoverIcon(PointerIcon.Hand)
                        .clickable { onSelect(candidate) }
                        .padding(horizontal = 12.dp, vertical = 6.dp),
            )
        }
    }
}

/**
 * The selection is remembered with state as its key, so any new UI state clears it. Points stay
 * empty unless the state is Loaded.
 */
@Composable
fun PriceChartExpanded(
    state: ChartUiState,
    period: ChartPeriod,
    onPeriod: (ChartPeriod) -> Unit,
    localCurrency: String,
    modifier: Modifier = Modifier,
) {
    var selected by remember(state) { mutableStateOf<Int?>(null) }
    val points = (state as? ChartUiState.Loaded)?.data?.prices.orEmpty()
    // Without a selection the latest point is shown.
    val selectedPoint = (selected ?: points.lastIndex.takeIf { it >= 0 })?.let { points.getOrNull(it) }
    Column(modifier = modifier.fillMaxWidth()) {
        // The header keeps a fixed 20 dp height, so the chart below does not move when the header
        // is empty.
        Box(modifier = Modifier.fillMaxWidth().height(20.dp)) {
            if (selectedPoint != null) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        formatChartValue(selectedPoint.value, localCurrency),
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.labelLarge,
                    )
                    Text(
                        formatChartTime(selectedPoint.timestamp, period),
                        color = MaterialTheme.evreviaCustomColors.text2,
                        style = MaterialTheme.typography.labelMedium,
                    )
                }
            }
        }
        Box(
            modifier = Modifier.fillMaxWidth().height(150.dp),
            contentAlignment = Alignment.Center,
        ) {
            // Loading shows a spinner and Empty shows a no-data message. Only Loaded draws the
            // chart and feeds selections back into the remembered index.
            when (state) {
                ChartUiState.Loading -> {
                    CircularProgressIndicator(
                        modifier = Modifier.size(24.dp),
                        color = MaterialTheme.colorScheme.primary,
                        strokeWidth = 2.dp,
                    )
                }
                ChartUiState.Empty -> {
                    Text(
                        stringResource(StringResourceItem.CHART_NO_DATA),
                        color = MaterialTheme.evreviaCustomColors.text3,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
                is ChartUiState.Loaded -> {
                    LineAreaChart(
                        points = state.data.prices,
                        selected = selected,
                        onSelect = { selected = it },
                        modifier = Modifier.fillMaxWidth().height(150.dp),
                    )
                }
            }
        }
        PeriodChips(period, onPeriod)
    }
}

@Composable
fun ChartPricePill(
    main: String,
    change: String,
    points: List<ChartPoint>,
    positive: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The pill is hidden when both texts are blank. Otherwise each part appears only when it has
    // content.
    if (main.isBlank() && change.isBlank()) return
    val customColors = MaterialTheme.evreviaCustomColors
    Row(
        modifier =
            modifier
                .clip(CircleShape)
                .background(MaterialTheme.colorScheme.surfaceContainerHigh)
                .pointerHoverIcon(PointerIcon.Hand)
                .clickable(onClick = onClick)
                .padding(horizontal = 14.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (!main.isBlank()) {
            Text(
                main,
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        if (!change.isBlank()) {
            // The sign check uses the trimmed text, but the original text is shown. "2.5" becomes
            // "+2.5%" in the success colour, and " -1.2" becomes " -1.2%" in the error colour.
            val negative = change.trim().startsWith("-")
            Text(
                "${if (negative) change else "+$change"}%",
                color = if (negative) MaterialTheme.colorScheme.error else customColors.success,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        if (points.size >= 2) {
            Sparkline(points, Modifier.size(64.dp, 24.dp))
        }
        // The arrow follows the positive argument, not the direction of the sparkline's points.
        Icon(
            imageVector = if (positive) ArrowUpIcon else ArrowDownIcon,
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = customColors.text2,
        )
    }
}

/**
 * Draws the same smoothed curve with a 2-pixel inset and no fill or animation. It needs a
 * non-empty list, because first() and last() are read.
 */
@Composable
private fun Sparkline(
    points: List<ChartPoint>,
    modifier: Modifier = Modifier,
) {
    val positive = points.last().value >= points.first().value
    val color = if (positive) MaterialTheme.evreviaCustomColors.success else MaterialTheme.colorScheme.error
    Canvas(modifier) {
        val line = smoothLinePath(points, size.width, size.height, 2f)
        drawPath(line, color, style = Stroke(1.5.dp.toPx(), cap = StrokeCap.Round, join = StrokeJoin.Round))
    }
}

/**
 * Maps an x position to the nearest point index across the inset width. For example, with width
 * 206, inset 3 and 5 points, the usable width is 200; x 103 gives fraction 0.5, which times 4
 * rounds to 2. An x left of the inset clamps to 0.
 */
private fun indexAt(
    x: Float,
    width: Float,
    n: Int,
    inset: Float,
): Int {
    val usable = (width - inset * 2).coerceAtLeast(1f)
    val frac = ((x - inset) / usable).coerceIn(0f, 1f)
    return (frac * (n - 1)).roundToInt().coerceIn(0, n - 1)
}

/**
 * Spaces points evenly in x and scales values so the minimum sits at the bottom inset and the
 * maximum at the top inset. For example, with height 100 and inset 3, the usable height is 94, so
 * the minimum maps to 97 and the maximum to 3. A flat series uses span 1, which puts every point
 * on the bottom line.
 */
private fun smoothLinePath(
    points: List<ChartPoint>,
    width: Float,
    height: Float,
    inset: Float,
): Path {
    val n = points.size
    val lo = points.minOf { it.value }
    val span = (points.maxOf { it.value } - lo).takeIf { it > 0.0 } ?: 1.0
    val usableH = (height - inset * 2).coerceAtLeast(1f)
    val step = ((width - inset * 2).coerceAtLeast(1f) / (n - 1).coerceAtLeast(1)).toDouble()
    val xs = DoubleArray(n) { step * it + inset }
    val ys = DoubleArray(n) { usableH - (points[it].value - lo) / span * usableH + inset }
    val path = Path()
    path.moveTo(xs[0].toFloat(), ys[0].toFloat())
    // Two points give a straight segment. Below this, slopes[0] needs at least two points.
    if (n == 2) {
        path.lineTo(xs[1].toFloat(), ys[1].toFloat())
        return path
    }
    // Monotone cubic interpolation, so the curve does not overshoot between points.
    val slopes = DoubleArray(n - 1) { (ys[it + 1] - ys[it]) / step }
    val tangents = DoubleArray(n)
    tangents[0] = slopes[0]
    tangents[n - 1] = slopes[n - 2]
    for (i in 1 until n - 1) {
        // An interior point where the slope changes sign or is flat gets a zero tangent, which
        // makes it a flat local peak or valley. Other interior points average the slopes on either
        // side.
        tangents[i] = if (slopes[i - 1] * slopes[i] <= 0.0) 0.0 else (slopes[i - 1] + slopes[i]) / 2.0
    }
    for (i in 0 until n - 1) {
        // A flat segment forces both of its end tangents to zero, so the curve stays flat between
        // equal values.
        if (slopes[i] == 0.0) {
            tangents[i] = 0.0
            tangents[i + 1] = 0.0
            continue
        }
        val a = tangents[i] / slopes[i]
        val b = tangents[i + 1] / slopes[i]
        val s = hypot(a, b)
        // When the tangent-to-slope ratios fall outside a circle of radius 3, both are scaled back
        // onto it. For example, a=3 and b=4 give s=5 and a ratio of 0.6, so the tangents become
        // 1.8 and 2.4 times the slope.
        if (s > 3.0) {
            val ratio = 3.0 / s
            tangents[i] = a * ratio * slopes[i]
            tangents[i + 1] = ratio * b * slopes[i]
        }
    }
    for (i in 0 until n - 1) {
        // Each segment turns into a cubic Bézier curve whose control points lie one third of the
        // step along each end tangent.
        path.cubicTo(
            (xs[i] + step / 3.0).toFloat(),
            (ys[i] + tangents[i] * step / 3.0).toFloat(),
            (xs[i + 1] - step / 3.0).toFloat(),
            (ys[i + 1] - tangents[i + 1] * step / 3.0).toFloat(),
            xs[i + 1].toFloat(),
            ys[i + 1].toFloat(),
        )
    }
    return path
}

/**
 * Uses the same scaling as smoothLinePath, so x equals step times index plus inset and markers
 * land exactly on the curve. Minimum and maximum are recomputed on every call.
 */
private fun pointOffset(
    points: List<ChartPoint>,
    index: Int,
    width: Float,
    height: Float,
    inset: Float,
): Offset {
    val min = points.minOf { it.value }
    val max = points.maxOf { it.value }
    val span = (max - min).takeIf { it > 0.0 } ?: 1.0
    val usableH = (height - inset * 2).coerceAtLeast(1f)
    val usableW = (width - inset * 2).coerceAtLeast(1f)
    val x = usableW / (points.size - 1).coerceAtLeast(1) * index + inset
    val y = inset + (usableH - (((points[index].value - min) / span) * usableH)).toFloat()
    return Offset(x, y)
}
