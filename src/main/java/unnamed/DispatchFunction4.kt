/*
 * Implements a one-argument function whose work is chosen by the byte id given at construction:
 * each call casts the captured receiver and the argument to the types that id expects, then runs
 * that branch. Ids 0 through 28 have their own branches. Every other id, negative bytes included,
 * takes the final list lookup. Side-effect branches return Unit, and the rest return the delegated
 * call's result or a computed value, such as the scroll and drag amounts, which also update
 * fractional carries kept on their receivers. A receiver or argument of the wrong type for the id
 * fails at its cast, and the class holds no state beyond its two fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.view.MotionEvent
import androidx.camera.camera2.pipe.compat.PruningCamera2DeviceManager
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.ui.input.pointer.PointerInteropFilter
import com.evrevia.cdk.CdkAccount
import com.evrevia.compose.dialogs.DialogState
import com.evrevia.compose.dialogs.setRating
import com.evrevia.compose.items.RowSelection
import com.evrevia.compose.navigation.Route
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.navigation.createAccountDetailsViewModel
import com.evrevia.compose.navigation.createAccountViewModel
import com.evrevia.compose.navigation.createCompanionsViewModel
import com.evrevia.compose.navigation.createServiceTermsViewModel
import com.evrevia.compose.navigation.routeContent
import com.evrevia.compose.screens.onRowSelectionChanged
import com.evrevia.compose.viewmodels.account.SendConfirmationViewModel
import com.evrevia.compose.viewmodels.onramp.PayoutAccountViewModel
import com.evrevia.compose.viewmodels.rating.RatingViewModel
import com.evrevia.core.network.solana.SolanaConnection
import com.evrevia.wallet.data.crash.FailedRequestDescription
import com.evrevia.wallet.data.crash.SentryCrashClient
import com.evrevia.wallet.data.serializers.InstantAsMillisSerializer
import kotlinx.datetime.internal.format.OptionalFormatStructure
import kotlin.math.abs

// Single-argument callback that dispatches on its id to one of several captured receivers.
internal class DispatchFunction4(
    private val `$receiver`: Any,
    private val `$id`: Byte,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? =
        when (`$id`.toInt()) {
            0 -> {
                // Each entry in the receiver's list is applied to p1 in list order; an empty list
                // does nothing, and Unit is returned either way.
                for (property in ((this.`$receiver` as OptionalFormatStructure<*>).c as ArrayList<OptionalFormatStructure.a<Any?, Any?>>)) {
                    property.a.c(p1, property.b)
                }
                Unit
            }
            1 -> {
                onRowSelectionChanged(`$receiver` as RowSelection, p1 as SemanticsScope)
            }
            2 -> {
                // In this branch p1 is the requested scroll delta, and the branch returns how much
                // of it it reports as consumed.
                val pager = `$receiver` as androidx.compose.foundation.pager.f
                val number = p1 as Float
                var floatValue: Float = number
                val currentOffset = PagerOffsets.currentScrollOffset(pager)
                // The carry left by earlier calls is added before rounding, and whatever rounding
                // leaves over is stored back for the next call, so fractions add up across calls
                // instead of being dropped.
                val total = pager.i + floatValue
                val rounded = RoundingUtils.roundToLong(total)
                pager.i = total - rounded
                // Deltas below this threshold only accumulate into the fractional remainder.
                if (!(abs(floatValue) < 0.0001f)) {
                    // Example: offset 100, bounds 0 to 120, delta 30.2 with nothing carried: 30.2
                    // rounds to 30 and 0.2 is carried, target 130 clamps to 120, so 20 is consumed
                    // and, being clamped, 20 is returned.
                    val target = currentOffset + rounded
                    // The bounds are the two pager members passed here; a target outside them
                    // marks the step as clamped, which changes what is returned at the end.
                    val clamped = MathUtils.clampLong(target, pager.h, pager.g_2)
                    val wasClamped = target != clamped
                    val consumed = clamped - currentOffset
                    val consumedFloat = consumed.toFloat()
                    pager.j = consumedFloat
                    // The two flags are set from the sign of the consumed amount and left as they
                    // were when nothing moves.
                    if (abs(consumed) != 0L) {
                        pager.E.value = consumedFloat > 0.0f
                        pager.F.value = consumedFloat < 0.0f
                    }
                    val layout = pager.m.value as PagerMeasureSnapshot
                    val consumedInt = consumed.toInt()
                    val delta = -consumedInt
                    // Tries to reuse the current snapshot moved by the opposite of the consumed
                    // pixels; a null result means it cannot be reused, and the fallback path runs.
                    var shifted = layout.shiftedBy(delta)
                    if (shifted != null) {
                        // When an earlier snapshot is also held, it must shift by the same amount;
                        // if it cannot, the reuse is abandoned so the two snapshots never
                        // disagree.
                        val previous = pager.b_3
                        if (previous != null) {
                            val previousShifted = previous.shiftedBy(delta)
                            if (previousShifted != null) {
                                pager.b_3 = previousShifted
                            } else {
                                shifted = null
                            }
                        }
                    }
                    if (shifted != null) {
                        pager.h(shifted, pager.a_4, true)
                        pager.A.value = Unit
                    } else {
                        // Fallback: consumed pixels become a fraction by dividing by p(), for
                        // example 50 over 200 adds 0.25; when p() is 0 nothing is added instead of
                        // dividing by zero, and a remeasure is requested only if a remeasurer is
                        // set.
                        val scrollPosition = pager.d
                        val positionPager = scrollPosition.pager
                        val fraction = scrollPosition.fractionState
                        val fractionDelta =
                            if (positionPager.p() != 0) consumedInt.toFloat() / positionPager.p() else 0.0f
                        fraction.setFloatValue(fraction.getFloatValue() + fractionDelta)
                        val remeasurer = pager.x.value as LayoutRemeasurer?
                        remeasurer?.requestRemeasure()
                    }
                    // A clamped step reports only the whole pixels consumed; an unclamped one
                    // reports the full requested delta, fraction included.
                    floatValue = (if (wasClamped) consumed else number).toFloat()
                }
                // Below the threshold this is still the original delta, although the carry was
                // updated.
                floatValue
            }
            3 -> {
                // Ids 3, 4, 13 and 15 each pass their receiver with the extras to a view-model
                // factory and return its result.
                createAccountDetailsViewModel(`$receiver` as CdkAccount, p1 as ViewModelExtras)
            }
            4 -> {
                createCompanionsViewModel(`$receiver` as Routes.Companions, p1 as ViewModelExtras)
            }
            5 -> {
                PayoutAccountViewModel.onError(`$receiver` as PayoutAccountViewModel, p1 as Exception)
            }
            // Returns as a Boolean whether p1 is in the receiver collection.
            6 -> {
                (`$receiver` as Collection<*>).contains(p1)
            }
            7 -> {
                val filter = `$receiver` as PointerInteropFilter
                // The handler obtained from the filter receives the event; its result is dropped
                // and Unit is returned.
                val event = p1 as MotionEvent
                (filter.a() as TouchEventHandler).invoke(event)
                Unit
            }
            8 -> {
                val pruningCamera2DeviceManager = `$receiver` as PruningCamera2DeviceManager
                val cameraEntry = p1 as androidx.camera.camera2.pipe.compat.a
                pruningCamera2DeviceManager.e.e.k(ListenerAdapter(cameraEntry))
                Unit
            }
            9 -> {
                setRating(`$receiver` as RatingViewModel, p1 as Float)
            }
            10 -> {
                (`$receiver` as ValueConsumer).accept(p1)
                Unit
            }
            11 -> {
                (`$receiver` as UpdateReceiver).update(p1 as UpdateEvent)
                Unit
            }
            12 -> {
                val shape = `$receiver` as io.github.alexzhirkevich.compottie.internal.shapes.k
                // The cast only enforces p1's type; the returned value comes from the shape alone.
                p1 as ShapeAnimationState
                shape.f_3
            }
            13 -> {
                createAccountViewModel(`$receiver` as Routes.Account, p1 as ViewModelExtras)
            }
            14 -> {
                routeContent(`$receiver` as Route, p1 as NavContext)
            }
            15 -> {
                createServiceTermsViewModel(`$receiver` as Routes.ServiceTermsOfUse, p1 as ViewModelExtras)
            }
            16 -> {
                val dragTracker = `$receiver` as DragTracker
                val floatValue = p1 as Float
                val valueState = dragTracker.valueState
                // Adds the carried remainder and the delta to the current integer value, then
                // clamps the sum to the range from 0 to the max value.
                val absolute = valueState.getIntValue() + floatValue + dragTracker.accumulator
                val clamp = MathUtils.clamp(absolute, 0.0f, dragTracker.maxValueState.getIntValue().toFloat())
                val unchanged = (absolute == clamp)
                val consumed = clamp - valueState.getIntValue()
                // Example: value 10, carry 0.4, delta 2.3, max 100: 12.7 is in range, 2.7 is
                // consumed and rounds to 3, value becomes 13, -0.3 is carried and 2.3 returned;
                // with value 98 and delta 5 the sum clamps to 100, so 2 is consumed and returned.
                val roundToInt = Math.round(consumed)
                valueState.setIntValue(valueState.getIntValue() + roundToInt)
                // Keeping the rounding error lets small drags add up to whole steps over several
                // calls.
                dragTracker.accumulator = consumed - roundToInt
                if (!unchanged) consumed else floatValue
            }
            17 -> {
                val gesture = `$receiver` as androidx.compose.foundation.gestures.p
                ColorWrapper(gesture.d(gesture.k, (p1 as ColorWrapper).packedValue, gesture.j))
            }
            18 -> {
                val sealedSerializer = `$receiver` as SealedSerializer<*>
                val builder = p1 as ParamRegistry
                BuiltinSerializers.stringSerializer(String.Companion)
                // Elements are added in order, "type" then "value"; the value descriptor is named
                // after the base class's simple name, and its children are built by DispatchLambda
                // with id 5.
                ParamRegistry.register(builder, "type", StringTypeSerializer.descriptor)
                ParamRegistry.register(
                    builder,
                    "value",
                    SerialDescriptors.containsName(
                        "kotlinx.serialization.Sealed<${sealedSerializer.baseClass.simpleName}>",
                        DescriptorKind.CONTEXTUAL.instance,
                        arrayOf<TypeDescriptor>(),
                        DispatchLambda(sealedSerializer, 5.toByte()),
                    ),
                )
                builder.annotations = sealedSerializer.annotations
                Unit
            }
            19 -> {
                (`$receiver` as SeekableTransitionState<*>).m = p1 as Long
                Unit
            }
            20 -> {
                val byteSink = `$receiver` as ByteSink
                val keyEventWrapper = p1 as KeyEventWrapper
                // The release comes after the write, so the wrapper is intact while it is
                // converted.
                byteSink.write(ComposeEffect.toKeyEvent(keyEventWrapper, false))
                keyEventWrapper.release()
                Unit
            }
            21 -> {
                SendConfirmationViewModel.onParamsDialogResult(
                    `$receiver` as SendConfirmationViewModel,
                    p1 as DialogState
                )
            }
            22 -> {
                SentryCrashClient.failedRequestsSkip(
                    `$receiver` as FailedRequestDescription,
                    p1 as io.sentry.kotlin.multiplatform.c
                )
            }
            23 -> {
                val instantAsMillisSerializer = `$receiver` as InstantAsMillisSerializer
                // p1 must be a List but is not read; the serializer itself is returned.
                p1 as List<*>
                instantAsMillisSerializer
            }
            24 -> {
                val styleParams = `$receiver` as StyleParams
                val layerScope = p1 as LayerPropertyScope
                // Only the elevation goes through toPx; shape, clip and both shadow colors are
                // copied unchanged.
                layerScope.setShadowElevation(layerScope.toPx(styleParams.elevation))
                layerScope.setShape(styleParams.shape)
                layerScope.setClip(styleParams.clip)
                layerScope.setAmbientShadowColor(styleParams.ambientColor)
                layerScope.setSpotShadowColor(styleParams.spotColor)
                Unit
            }
            25 -> {
                val fullStyleParams = `$receiver` as FullStyleParams
                val layerScope = p1 as LayerPropertyScope
                // Every property is copied one to one with no unit conversion, unlike the branch
                // above, where elevation passes through toPx.
                layerScope.setScaleX(fullStyleParams.scaleX)
                layerScope.setScaleY(fullStyleParams.scaleY)
                layerScope.setAlpha(fullStyleParams.alpha)
                layerScope.setTranslationX(fullStyleParams.translationX)
                layerScope.setTranslationY(fullStyleParams.translationY)
                layerScope.setShadowElevation(fullStyleParams.shadowElevation)
                layerScope.setRotationX(fullStyleParams.rotationX)
                layerScope.setRotationY(fullStyleParams.rotationY)
                layerScope.setRotationZ(fullStyleParams.rotationZ)
                layerScope.setCameraDistance(fullStyleParams.cameraDistance)
                layerScope.setTransformOrigin(fullStyleParams.transformOrigin)
                layerScope.setShape(fullStyleParams.shape)
                layerScope.setClip(fullStyleParams.clip)
                layerScope.setRenderEffect(fullStyleParams.renderEffect)
                layerScope.setAmbientShadowColor(fullStyleParams.ambientShadowColor)
                layerScope.setSpotShadowColor(fullStyleParams.spotShadowColor)
                layerScope.setCompositingStrategy(fullStyleParams.compositingStrategy)
                layerScope.setBlendMode(fullStyleParams.blendMode)
                layerScope.setColorFilter(fullStyleParams.colorFilter)
                layerScope.setLayerOption(fullStyleParams.layerOption)
                Unit
            }
            26 -> {
                val sliderState = `$receiver` as androidx.compose.material3.l0
                // p1 is first clamped to the range read from b, so out-of-range input lands on an
                // end point before snapping.
                var newValue = MathUtils.clamp(
                    p1 as Float,
                    (sliderState.b.getStart() as Number).toFloat(),
                    (sliderState.b.getEndInclusive() as Number).toFloat()
                )
                // Snap to the nearest of the evenly spaced steps.
                if (sliderState.a > 0) {
                    // With a steps, the candidates are the a + 2 evenly spaced points from start
                    // to end inclusive; for range 0 to 10 with a = 1 they are 0, 5 and 10, so 7.4
                    // snaps to 5.
                    val intValue = sliderState.a + 1
                    var i = 0
                    var minDistance = Float.MAX_VALUE
                    var closest = newValue
                    while (i <= intValue) {
                        val lerp = GeneralUtils.lerp(
                            (sliderState.b.getStart() as Number).toFloat(),
                            (sliderState.b.getEndInclusive() as Number).toFloat(),
                            i.toFloat() / intValue
                        )
                        val distance = abs(lerp - newValue)
                        // Using <= lets a later point win ties, so 7.5 in that example snaps to 10
                        // rather than 5.
                        if (distance <= minDistance) {
                            closest = lerp
                            minDistance = distance
                        }
                        i++
                    }
                    newValue = closest
                }
                var changed = true
                // Returns false when the snapped value equals the current one; otherwise the new
                // value is handed on and true is returned.
                if (newValue == sliderState.c.getFloatValue()) {
                    changed = false
                } else if (newValue != sliderState.c.getFloatValue()) {
                    val function0 = sliderState.d
                    if (function0 != null) {
                        function0.invoke(newValue)
                    } else {
                        sliderState.d(newValue)
                    }
                }
                changed
            }
            27 -> {
                (`$receiver` as ValueEmitter).emit(MiscHelpers.convert((p1 as ValueHolder).value))
            }
            28 -> {
                SolanaConnection.configureContentNegotiation(
                    `$receiver` as SolanaConnection,
                    p1 as io.ktor.client.plugins.contentnegotiation.a
                )
            }
            else -> {
                // Reached by every id not matched above.
                val list = `$receiver` as List<*>
                val token = p1 as CharToken
                // Group 1 of the token is read as a one-based index, so "1" selects the first
                // element; a non-numeric group throws NumberFormatException, and 0 or a number
                // above the list size fails the index lookup.
                list[(token.getGroups()[1] as String).toInt() - 1] as CharSequence
            }
        }
}
