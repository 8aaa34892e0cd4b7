package com.evrevia.compose.dialogs

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.boundsInParent
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import com.evrevia.compose.components.atoms.brand.EvreviaLogoBox
import com.evrevia.compose.components.atoms.dialog.EvreviaDialog
import com.evrevia.compose.components.atoms.inputfields.EvreviaInputField
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.compose.theme.evreviaCustomColors
import com.evrevia.compose.utils.HandleSideEffect
import com.evrevia.compose.utils.onValueChange
import com.evrevia.compose.viewmodels.rating.RatingViewModel
import com.evrevia.designsystem.generated.resources.Res
import com.evrevia.designsystem.generated.resources.evrevia_logo
import com.evrevia.designsystem.generated.resources.dismiss
import com.evrevia.designsystem.generated.resources.ok
import com.evrevia.designsystem.generated.resources.feedback_hint
import com.evrevia.designsystem.generated.resources.rate_us
import com.evrevia.designsystem.generated.resources.rated_star
import com.evrevia.designsystem.generated.resources.rating_message
import com.evrevia.designsystem.generated.resources.unrated_star
import kotlin.math.round
import org.jetbrains.compose.resources.stringResource

@Composable
fun RatingDialog(model: RatingViewModel, onDismiss: () -> Unit) {
    HandleSideEffect(model) {
        // Only DismissDialog returns true. Every other side effect returns false.
        return@HandleSideEffect when (it) {
            is SideEffect.DismissDialog -> {
                onDismiss()
                true
            }
            else -> false
        }
    }
    val buttonEnabled by model.buttonEnabled.collectAsState()
    val rate by model.uiData.rate.collectAsState()
    val feedback by model.uiData.feedback.collectAsState()
    val showFeedback by model.uiData.showFeedback.collectAsState()
    EvreviaDialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(dismissOnClickOutside = false),
        title = stringResource(Res.string.rate_us),
        primaryText = stringResource(Res.string.ok),
        primaryEnabled = buttonEnabled,
        secondaryText = stringResource(Res.string.dismiss),
        onPrimaryClick = {
            model.rateOrSendFeedback()
        },
        onSecondaryClick = {
            onDismiss()
        }
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            val logoDescription = stringResource(Res.string.evrevia_logo)
            EvreviaLogoBox(
                Modifier
                    .size(90.dp)
                    .align(Alignment.CenterHorizontally)
                    .semantics {
                        contentDescription = logoDescription
                        role = Role.Image
                    }
            )
            Text(
                text = stringResource(Res.string.rating_message),
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center
            )
            // Because of the column's 16dp spacing on both sides, this leaves 40dp between the
            // message and the stars.
            Spacer(modifier = Modifier.height(8.dp))
            RatingBar(
                rating = rate,
                onRatingChanged = { model.uiData.rate.value = it },
                ratingStep = 1f
            )
            if (showFeedback) {
                // The feedback field appears only while showFeedback is true.
                EvreviaInputField(
                    value = feedback,
                    onValueChange = model.uiData.feedback.onValueChange(),
                    placeholder = stringResource(Res.string.feedback_hint)
                )
            }
        }
    }
}

@Composable
fun RatedContent(
    color: Color = MaterialTheme.evreviaCustomColors.warning
) {
    Icon(
        imageVector = Icons.Filled.Star,
        contentDescription = stringResource(Res.string.rated_star),
        modifier = Modifier.fillMaxSize(),
        tint = color
    )
}

@Composable
fun UnratedContent(
    color: Color = Color.LightGray
) {
    Icon(
        imageVector = Icons.Filled.Star,
        contentDescription = stringResource(Res.string.unrated_star),
        modifier = Modifier.fillMaxSize(),
        tint = color
    )
}

private fun roundToStep(value: Float, step: Float): Float {
    // With step 0.1, a value of 0.37 gives round(3.7) = 4, which is 0.4. With step 0.5, 0.6 gives
    // round(1.2) = 1, which is 0.5. The float product may be slightly off the exact decimal.
    return round(value / step) * step
}

/**
 * Composable that displays a rating bar with interactive stars for user input.
 *
 * @param rating The current value of rating.
 * @param onRatingChanged Callback function when rating has changed.
 * @param modifier Modifier to be applied to the rating bar component.
 * @param ratingStep Defines the step of a dragged rating, can be any value from 0f to 1f. Available polices:
 * - 1f: full rating only (Integer rating only i.e 1, 2, etc.).
 * - 0.5f: Rating up to half (e.g if rating is dragged to 1.4, it will return to 1.5f).
 * - 0.1f: Rating up to tenth (e.g if rating is dragged to 1.35, it will return to 1.4f).
 * - 0f: No rounding, the dragged position is used as it is.
 * @param starCount Number of stars in rating bar.
 * @param starSize Size of the star in rating bar.
 * @param starSpacing Space between the stars.
 * @param unratedStar Composable drawn as the background of each star.
 * @param ratedStar Composable drawn over the unrated star, clipped to the rated part of the star.
 * @param isDraggable Whether the rating can be changed by dragging over the stars.
 * @param isClickable Whether tapping a star sets the rating to that star.
 */
@Composable
fun RatingBar(
    rating: Float,
    onRatingChanged: (Float) -> Unit,
    modifier: Modifier = Modifier,
    ratingStep: Float = 0.5f,
    starCount: Int = 5,
    starSize: Dp = 40.dp,
    starSpacing: Dp = 0.dp,
    unratedStar: @Composable BoxScope.(Int) -> Unit = { UnratedContent() },
    ratedStar: @Composable BoxScope.(Int) -> Unit = { RatedContent() },
    isDraggable: Boolean = true,
    isClickable: Boolean = true,
) {
    // Bounds of each star inside the row, used to find the star under the drag position.
    val bounds = remember {
        // This map is filled from layout callbacks and is empty until the stars have been
        // positioned.
        mutableMapOf<Int, Rect>()
    }

    Row(
        modifier = modifier.then(
            if (isDraggable)
                Modifier.pointerInput(Unit) {
                    detectHorizontalDragGestures { change, _ ->
                        val dragX = change.position.x
                        // Only stars that have been laid out are in the map. A drag that hits no
                        // star, such as one over the spacing or one before the first layout, is
                        // ignored and leaves the rating as it is.
                        val (index, starBounds) = bounds.entries.firstOrNull {
                            it.value.contains(Offset(dragX, 0f))
                        } ?: return@detectHorizontalDragGestures
                        // Stars are numbered from 1, so a drag over star 3 starts from 2; a
                        // fraction of 0.4 there gives a rating of 2.4.
                        val initialRating = index - 1

                        // The rating number could be a partial value e.g. 3.4f.
                        var fraction =
                            ((dragX - starBounds.left) / (starBounds.right - starBounds.left)).coerceIn(0f, 1f)

                        // Round the fraction according to the rating step; 0f keeps it exact.
                        if (ratingStep == 1.0f) {
                            // Kotlin's round sends ties to the even number, so 0.5 becomes 0 and
                            // 0.7 becomes 1. Only a whole star is ever reported.
                            fraction = round(fraction)
                        } else if (ratingStep != 0.0f) {
                            fraction = roundToStep(fraction, ratingStep)
                        }
                        onRatingChanged(initialRating + fraction)
                    }
                }
            else
                Modifier
        ),
        horizontalArrangement = Arrangement.spacedBy(starSpacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
        for (i in 1..starCount) {
            Box(
                modifier = Modifier
                    .size(starSize)
                    .onGloballyPositioned { bounds[i] = it.boundsInParent() }
                    .then(
                        if (isClickable)
                            Modifier.pointerInput(Unit) {
                                // A tap always sets a whole-star rating equal to this star's
                                // number, whatever ratingStep is.
                                detectTapGestures { _ ->
                                    onRatingChanged(i.toFloat())
                                }
                            }
                        else
                            Modifier
                    ),
                contentAlignment = Alignment.Center
            ) {
                unratedStar(i)
                // Part of this star covered by the rating, from 0f to 1f.
                val ratedFraction = if (rating >= i) {
                    1f
                } else if (rating > i - 1 && rating <= i) {
                    rating - (i - 1)
                } else {
                    0f
                }
                // The rated star is drawn after the unrated one, so it covers it only where the
                // clip for ratedFraction lets it show.
                Box(
                    modifier = Modifier
                        .matchParentSize()
                        .clip(ClippingRectShape(ratedFraction)),
                    contentAlignment = Alignment.Center
                ) {
                    ratedStar(i)
                }
            }
        }
    }
}
