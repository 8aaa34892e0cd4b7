/*
 * Implements one single-argument function whose branch is picked by the byte `kind`, with `target`
 * as the captured receiver and `arg` as the call argument; each branch casts both to the types it
 * expects, so a mismatched pair throws a ClassCastException. Most branches forward to a static
 * helper or set a field and return `UnitResult.INSTANCE`. A few compute their own result: branch 0
 * formats a map entry, branch 2 collects alignment lines, branch 3 writes inset rulers, branch 15
 * builds a border draw lambda and branch 16 sets sheet layer scaling. The branches share no state;
 * only the object held in `target` carries anything between calls.
 */
package unnamed

import android.graphics.Rect
import android.os.CancellationSignal
import android.view.View
import android.view.accessibility.AccessibilityEvent

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.unit.LayoutDirection

import com.evrevia.client.common.infrastructure.ApiClient
import com.evrevia.companion.model.AssetMode
import com.evrevia.companion.model.GrantPolicy
import com.evrevia.compose.components.atoms.tabs.`ComposableSingletons$EvreviaTabKt`
import com.evrevia.compose.navigation.`ComposableSingletons$RouterKt`
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.screens.account.BalanceScreenKt
import com.evrevia.compose.screens.swaps.ConfirmationScreenKt
import com.evrevia.compose.screens.versionpolicy.BackupGateFlowKt
import com.evrevia.compose.viewmodels.account.BalanceViewModel
import com.evrevia.compose.viewmodels.add.AddAssetViewModel
import com.evrevia.compose.viewmodels.companion.CompanionsViewModel
import com.evrevia.compose.viewmodels.onramp.BuyPagerViewModel
import com.evrevia.compose.viewmodels.recovery.RecoveryPhraseViewModel
import com.evrevia.compose.viewmodels.swaps.ConfirmationViewModel
import com.evrevia.wallet.data.di.ApiModuleKt
import com.evrevia.wallet.data.managers.AuthenticatorManager

import java.util.ArrayList
import java.util.LinkedHashSet

import kotlin.jvm.internal.Ref

/**
 * Single-argument function whose behaviour is selected by [kind]; [target] is the captured value.
 */
class DispatchFunction8(@JvmField val target: Any?, @JvmField val kind: Byte) : OneArgFunction<Any?, Any?> {

	@Suppress("UNCHECKED_CAST")
	override fun invoke(arg: Any?): Any? {
		// Kinds 0 through 28 have their own branches; every other byte value falls to the else
		// branch, which treats `target` as confirmation content.
		return when (kind.toInt()) {
			0 -> {
				val map = target as BaseMap<*, *>
				val entry = arg as Map.Entry<*, *>
				val key = entry.key
				// A key or value that is the map itself prints as "(this Map)" instead of calling
				// the map's own toString; for example key = map and value = 3 gives "(this
				// Map)=3".
				val builder = StringBuilder(if (key === map) "(this Map)" else key.toString()).append('=')
				val value = entry.value
				builder.append(if (value !== map) value.toString() else "(this Map)").toString()
			}

			1 -> AddAssetViewModel.onFlagChanged(target as AddAssetViewModel, arg as Boolean)

			2 -> {
				val calculator = target as AlignmentCalculator
				val owner = arg as AlignmentOwner
				// An owner whose `placeOrder()` equals Int.MAX_VALUE adds no lines and returns at
				// once.
				if (owner.placeOrder() == Int.MAX_VALUE) {
					UnitResult.INSTANCE
				} else {
					// Children are laid out before `linePositions` is read while the lines are
					// dirty, so the positions read below match the current layout.
					if (owner.lines().dirty) {
						owner.layoutChildren()
					}
					// Each of the owner's line positions is recorded against the owner's inner
					// coordinator, with the position converted to an Int.
					for (entry in owner.lines().linePositions.entries) {
						calculator.addLine(
							entry.key as LayoutAlignment,
							(entry.value as Number).toInt(),
							owner.innerCoordinator()
						)
					}
					// Walk up from the owner's inner coordinator to the calculator's own one.
					var coordinator = owner.innerCoordinator().y!!
					// Walks the `y` links up from the owner's coordinator until it reaches the
					// calculator owner's inner coordinator, re-adding every known line at each
					// step; if a `y` is null before that point, the `!!` throws.
					while (coordinator != calculator.owner.innerCoordinator()) {
						for (line in calculator.linesOf(coordinator).keys) {
							calculator.addLine(line, calculator.positionOf(coordinator, line), coordinator)
						}
						coordinator = coordinator.y!!
					}
					UnitResult.INSTANCE
				}
			}

			3 -> {
				val callback = target as AndroidComposeView.c
				val scope = arg as ConstraintsScope
				val view: AndroidComposeView = callback.`this$0`
				// Rulers are written only when `insetsListener.g.K()` is positive; otherwise the
				// scope is left unchanged.
				if (view.insetsListener.g.K() > 0) {
					val size: Long = scope.constraints.size()
					val states = view.insetsListener.f
					// The packed size holds the width in its high 32 bits and the height in its
					// low 32 bits; for example 0x0000043800000780 gives width 1080 and height
					// 1920.
					val width: Int = (size shr 32).toInt()
					val height: Int = (size and 0xffffffffL).toInt()
					// For each inset type, the current and maximum rulers are always set, while
					// the source and target rulers are set only while `animating` is true.
					for (type in InsetsRulerSet.types) {
						val state = states.stateFor(type)!! as InsetsRulerState
						InsetsRulerSet.applyRuler(scope, type.current(), state.currentValue, width, height)
						if (state.animating.value as Boolean) {
							InsetsRulerSet.applyRuler(scope, state.sourceRuler, state.sourceValue, width, height)
							InsetsRulerSet.applyRuler(scope, state.targetRuler, state.targetValue, width, height)
						}
						InsetsRulerSet.applyRuler(scope, type.maximum, state.maximumValue, width, height)
					}
					val rectStates = view.insetsListener.h
					// Rect states in `h` pair by index with rulers in `i`, and each rect edge is
					// written to the matching ruler side as a float.
					if (rectStates.isNotEmpty()) {
						val rulers = view.insetsListener.i
						val content = rectStates.content
						val count = rectStates.size
						for (index in 0 until count) {
							val rectState: ValueState<*> = content[index] as MutableValueState<*>
							val ruler = rulers.get(index)
							val rect = rectState.value as Rect
							scope.setDimension(ruler.left(), rect.left.toFloat())
							scope.setDimension(ruler.top(), rect.top.toFloat())
							scope.setDimension(ruler.right(), rect.right.toFloat())
							scope.setDimension(ruler.bottom(), rect.bottom.toFloat())
						}
					}
				}
				UnitResult.INSTANCE
			}

			4 -> {
				val delegate = target as androidx.compose.ui.platform.a
				val event = arg as AccessibilityEvent
				val view: View = delegate.d
				// Passes the event to the view's parent on the view's behalf, and the parent's
				// answer becomes this call's result.
				view.parent.requestSendAccessibilityEvent(view, event)
			}

			5 -> (target as ValueResolver).resolve((arg as ResolvableItem).key)

			// Replaces the holder's callback with `arg`.
			6 -> {
				(target as CallbackHolder).callback = arg as OneArgFunction<Any?, Any?>
				UnitResult.INSTANCE
			}

			7 -> {
				val pieces = target as ArrayList<*>
				val placement = arg as LayoutPiece.Placement
				val size = pieces.size
				// Places every piece at offset (0, 0), in list order.
				for (index in 0 until size) {
					LayoutPiece.Placement.placeDefault(placement, pieces[index] as LayoutPiece, 0, 0)
				}
				UnitResult.INSTANCE
			}

			8 -> ApiClient.configureClient(target as ApiClient, arg as ClientConfig)

			9 -> ApiModuleKt.configureContentNegotiation(
				target as JsonSettings,
				arg as io.ktor.client.plugins.contentnegotiation.a
			)

			10 -> {
				val tracker = target as OffsetTracker
				// The offset is the reference's current value minus the packed low 32 bits; for
				// example 300 with a reference of 120 gives -(300 - 120) = -180.
				tracker.offset =
					-(((arg as PackedIntSize).packedValue and 0xffffffffL).toInt() - tracker.reference.currentValue())
				UnitResult.INSTANCE
			}

			11 -> AuthenticatorManager.onFailure(target as AuthenticatorManager, arg as Throwable)

			12 -> BackupGateFlowKt.onRecoveryResult(target as RecoveryPhraseViewModel, arg as RecoveryResult)

			13 -> BalanceScreenKt.onAmountSelected(target as BalanceViewModel, arg as Long)

			14 -> app.cash.sqldelight.a.b(target as LinkedHashSet<String>, arg as String)

			15 -> {
				val node = target as BorderDrawNode
				val scope = arg as DrawCacheScope
				val width = node.width
				val result: DrawCommandResult?
				if (scope.density * width >= 0.0f && SizeUtils.minDimension(scope.cacheParams.size()) > 0.0f) {
					// A width equal to 0 becomes a 1-pixel stroke; any other width is density ×
					// width rounded up, so 2.5 × 1.5 = 3.75 becomes 4.
					val strokeWidth: Float = if (DpUtils.isEqual(node.width, 0.0f)) {
						1.0f
					} else {
						Math.ceil((scope.density * node.width).toDouble()).toFloat()
					}
					// The stroke is capped at half the smaller side, rounded up; on a 5×10 size
					// the cap is ceil(2.5) = 3, so a 4-pixel stroke becomes 3.
					val min: Float = Math.min(
						strokeWidth,
						Math.ceil((SizeUtils.minDimension(scope.cacheParams.size()) / 2.0f).toDouble()).toFloat()
					)
					// `halfStroke` fills both halves of `topLeft`, and `insetSize` is the size
					// minus one full stroke; with min 4 on 100×50 this gives topLeft (2, 2) and
					// insetSize 96×46.
					val halfStroke = min / 2.0f
					// Sizes and offsets are two floats packed into one long.
					var topLeft: Long =
						(halfStroke.toRawBits().toLong() shl 32) or (halfStroke.toRawBits().toLong() and 0xffffffffL)
					val insetWidth = Float.fromBits((scope.cacheParams.size() shr 32).toInt()) - min
					val insetHeight = Float.fromBits((scope.cacheParams.size() and 0xffffffffL).toInt()) - min
					var insetSize: Long =
						(insetWidth.toRawBits().toLong() shl 32) or (insetHeight.toRawBits().toLong() and 0xffffffffL)
					val strokeDiameter = min * 2.0f
					// The area is filled whole when twice the stroke exceeds the smaller side;
					// with min 3 on a 5×10 size, 6 > 5 makes `fillArea` true.
					val fillArea: Boolean = strokeDiameter > SizeUtils.minDimension(scope.cacheParams.size())
					val outline: androidx.compose.ui.graphics.c = node.shape.createOutline_Pq9zytI(
						scope.cacheParams.size(),
						scope.cacheParams.layoutDirection,
						scope
					)
					if (outline is androidx.compose.ui.graphics.c.a) {
						val brush = node.brush
						val outlinePath = outline.a
						// In the filled case the generic outline is drawn directly, and none of
						// the bitmap caching below is used.
						if (fillArea) {
							result = scope.drawWith(OutlineBorderLambda(outline, brush, 7.toByte()))
						} else {
							val colorFilter: TintFilter?
							val config: Int
							// A solid brush uses config 1 and a tint filter made from its color at
							// full alpha; any other brush uses config 0 and no filter.
							if (brush is SolidColorBrush) {
								val color = ColorValues.withAlpha(brush.color, 1.0f)
								colorFilter = TintFilter(color, 5)
								config = 1
							} else {
								config = 0
								colorFilter = null
							}
							val bounds = outlinePath.o()
							var cache = node.cache
							// The cache and its path are created on first use and then reused on
							// later calls, so the same path object is reset each time.
							if (cache == null) {
								cache = BorderCache(0)
								node.cache = cache
							}
							var borderPath = cache.path
							if (borderPath == null) {
								borderPath = androidx.compose.ui.graphics.b.a()
								cache.path = borderPath
							}
							// The path is rebuilt from the outline bounds and then combined with
							// the outline path through `q` with mode 0.
							borderPath.reset()
							Path.g(borderPath, bounds)
							borderPath.q(borderPath, outlinePath, 0)
							val imageRef = Ref.ObjectRef<BitmapImage>()
							val right = bounds.right
							val top = bounds.top
							val left = bounds.left
							// The bitmap size is the bounds size rounded up and packed as (width
							// shl 32) or height; for example bounds from 0.5 to 10.2 give a width
							// of 10.
							val imageSize: Long =
								(Math.ceil((right - left).toDouble()).toFloat().toInt().toLong() shl 32) or
									(Math.ceil((bounds.bottom - top).toDouble()).toFloat().toInt().toLong() and 0xffffffffL)
							val imageCache = node.cache!!
							var image = imageCache.image
							var canvas = imageCache.canvas
							val currentConfig: BitmapConfig? = if (image != null) BitmapConfig(image.config()) else null
							var compatible = false
							// An existing image with config 0 always counts as compatible; any
							// other existing image is compatible only when its config equals the
							// requested one; with no image the result is false.
							if (currentConfig == null || currentConfig.value != 0) {
								val existingConfig: BitmapConfig? =
									if (image != null) BitmapConfig(image.config()) else null
								if (existingConfig != null && config == existingConfig.value) {
									compatible = true
								}
							} else {
								compatible = true
							}
							// The cached image is reused only when it is large enough and of a matching config.
							val reusable = image != null && canvas != null &&
								!(Float.fromBits((scope.cacheParams.size() shr 32).toInt()) > image.bitmap.width) &&
								!(Float.fromBits((scope.cacheParams.size() and 0xffffffffL).toInt()) > image.bitmap.height) &&
								compatible
							// When the cached image cannot be reused, a new image of `imageSize`
							// and its canvas are created and stored in the cache for later calls.
							if (!reusable) {
								image = ImageFactory.create(
									(imageSize shr 32).toInt(),
									(imageSize and 0xffffffffL).toInt(),
									config,
									24
								)
								imageCache.image = image
								canvas = CanvasFactory.create(image)
								imageCache.canvas = canvas
							}
							val bitmapImage = image!!
							val bitmapCanvas = canvas!!
							var drawScope = imageCache.drawScope
							if (drawScope == null) {
								drawScope = BitmapDrawScope()
								imageCache.drawScope = drawScope
							}
							val drawContext = drawScope.drawContext
							val drawParams = drawScope.drawParams
							val targetSize = SizeConversions.toFloatSize(imageSize)
							val layoutDirection: LayoutDirection = scope.cacheParams.layoutDirection
							val drawing: DrawingScope = drawScope
							// The draw params are saved here and pointed at the bitmap canvas;
							// they are put back only after `bitmapCanvas.restore()` below, so the
							// shared draw scope ends as it started.
							val previousDensity = drawParams.densityScope
							val previousLayoutDirection = drawParams.layoutDirection
							val previousCanvas = drawParams.canvas
							val previousSize = drawParams.size
							drawParams.densityScope = scope
							drawParams.layoutDirection = layoutDirection
							drawParams.canvas = bitmapCanvas
							drawParams.size = targetSize
							bitmapCanvas.save()
							// Fills the whole target size with ColorValues.FILL_COLOR before the
							// outline is drawn.
							DrawingScope.drawRectDefault(drawing, ColorValues.FILL_COLOR, 0L, targetSize, 0.0f, 0, 58)
							val translateX = -left
							val translateY = -top
							// Shifts drawing by (-left, -top) so the bounds' corner lands at the
							// bitmap origin; the finally block always shifts back.
							drawContext.transform.translate(translateX, translateY)
							try {
								// The outline is stroked at `strokeDiameter`, which is twice the
								// capped stroke.
								DrawingScope.drawPathDefault(
									drawing,
									outline.a,
									brush,
									0.0f,
									StrokeStyle(strokeDiameter, 0.0f, 0, 0, 30),
									null,
									52
								)
								// The border path is scaled about the center by (size + 1) / size
								// on each axis; for example a width of 100 gives 1.01. The canvas
								// and its size are restored in the finally block.
								val scaleX = (Float.fromBits((drawing.size() shr 32).toInt()) + 1.0f) /
									Float.fromBits((drawing.size() shr 32).toInt())
								val scaleY = (Float.fromBits((drawing.size() and 0xffffffffL).toInt()) + 1.0f) /
									Float.fromBits((drawing.size() and 0xffffffffL).toInt())
								val pivot = drawing.center()
								val savedSize = drawContext.size()
								drawContext.canvas().save()
								try {
									drawContext.transform.scale(scaleX, scaleY, pivot)
									DrawingScope.drawPathDefault(drawing, borderPath, brush, 0.0f, null, null, 28)
								} finally {
									drawContext.canvas().restore()
									drawContext.setSize(savedSize)
								}
							} finally {
								drawContext.transform.translate(-translateX, -translateY)
							}
							bitmapCanvas.restore()
							drawParams.densityScope = previousDensity
							drawParams.layoutDirection = previousLayoutDirection
							drawParams.canvas = previousCanvas
							drawParams.size = previousSize
							// The image is prepared, then held in an ObjectRef that the returned
							// lambda captures together with the bounds, the size and the optional
							// filter.
							bitmapImage.prepareToDraw()
							imageRef.element = bitmapImage
							result = scope.drawWith(CachedImageBorderLambda(bounds, imageRef, imageSize, colorFilter))
						}
					} else if (outline is androidx.compose.ui.graphics.c.c) {
						val brush = node.brush
						val roundRect = outline.a
						// A simple round rect is drawn by one lambda that uses only the top-left
						// radius and takes `topLeft`, `insetSize` and the stroke.
						if (RoundRectUtils.isSimple(roundRect)) {
							val cornerRadius = roundRect.topLeftRadius
							val stroke = StrokeStyle(min, 0.0f, 0, 0, 30)
							result = scope.drawWith(
								RoundRectBorderLambda(fillArea, brush, cornerRadius, halfStroke, min, topLeft, insetSize, stroke)
							)
						} else {
							var cache = node.cache
							if (cache == null) {
								cache = BorderCache(0)
								node.cache = cache
							}
							var borderPath = cache.path
							if (borderPath == null) {
								borderPath = androidx.compose.ui.graphics.b.a()
								cache.path = borderPath
							}
							borderPath.reset()
							Path.f(borderPath, roundRect)
							// For a stroke, the inner round rect runs from (min, min) to (width -
							// min, height - min), with each corner shrunk by min; for example
							// 40×20 with min 2 gives (2, 2, 38, 18). It is then combined with the
							// outer path through mode 0.
							if (!fillArea) {
								val innerPath = androidx.compose.ui.graphics.b.a()
								val innerRight = roundRect.width() - min
								val innerBottom = roundRect.height() - min
								val topLeftRadius = BorderGeometry.shrinkCorner(roundRect.topLeftRadius, min)
								val topRightRadius = BorderGeometry.shrinkCorner(roundRect.topRightRadius, min)
								val bottomLeftRadius = BorderGeometry.shrinkCorner(roundRect.bottomLeftRadius, min)
								val bottomRightRadius = BorderGeometry.shrinkCorner(roundRect.bottomRightRadius, min)
								Path.f(
									innerPath,
									RoundedRect(
										min,
										min,
										innerRight,
										innerBottom,
										topLeftRadius,
										topRightRadius,
										bottomRightRadius,
										bottomLeftRadius
									)
								)
								borderPath.q(borderPath, innerPath, 0)
							}
							result = scope.drawWith(PathBorderLambda(borderPath, brush, 8.toByte()))
						}
					} else if (outline is androidx.compose.ui.graphics.c.b) {
						val brush = node.brush
						val style: PaintStyle
						// A filled rect covers the full size from offset 0 with a fill style;
						// otherwise a stroke of width min is drawn at `topLeft` with size
						// `insetSize`.
						if (fillArea) {
							insetSize = scope.cacheParams.size()
							val fill = FillPaintStyle.INSTANCE
							topLeft = 0L
							style = fill
						} else {
							style = StrokeStyle(min, 0.0f, 0, 0, 30)
						}
						result = scope.drawWith(RectBorderLambda(brush, topLeft, insetSize, style))
					} else {
						// Any other outline subclass goes to `noWhenBranchMatched`; `result` is
						// set to null only if that call returns.
						Failures.noWhenBranchMatched()
						result = null
					}
				} else {
					result = scope.drawWith(EmptyBorderLambda(1.toByte()))
				}
				result
			}

			16 -> {
				val sheet = target as androidx.compose.material3.i0
				val layer = arg as LayerScope
				val state = sheet.d
				val current = state.j.j()
				val limit = state.e().e()
				// The overshoot is how far `current` is below `limit`, and zero otherwise; height
				// 200 with overshoot 50 gives scaleY 200 / 250 = 0.8, scaled from the top-center
				// origin.
				val overshoot: Float = if (current < limit) {
					limit - current
				} else {
					0.0f
				}
				layer.setScaleY(
					if (overshoot > 0.0f) {
						1.0f / ((Float.fromBits((layer.size() and 0xffffffffL).toInt()) + overshoot) /
							Float.fromBits((layer.size() and 0xffffffffL).toInt()))
					} else {
						1.0f
					}
				)
				layer.setTransformOrigin(TransformOrigins.of(0.5f, 0.0f))
				UnitResult.INSTANCE
			}

			17 -> BuyPagerViewModel.onLoadError(target as BuyPagerViewModel, arg as Exception)

			18 -> {
				val task = target as CancellableTask
				val error = arg as Throwable?
				if (error != null) {
					task.cancel(error)
				}
				UnitResult.INSTANCE
			}

			19 -> CompanionsViewModel.resolveGrant(target as AssetMode, arg as GrantPolicy)

			20 -> `ComposableSingletons$EvreviaTabKt`.tabContent(target as TabItem, arg as Int)

			21 -> `ComposableSingletons$RouterKt`.addAssetsContent(target as Routes.AddAssets, arg as RouteScope)

			22 -> `ComposableSingletons$RouterKt`.accessConnectionCoinsContent(
				target as Routes.AccessConnectionCoins,
				arg as RouteScope
			)

			23 -> `ComposableSingletons$RouterKt`.walletEncryptionContent(
				target as Routes.WalletEncryption,
				arg as RouteScope
			)

			24 -> `ComposableSingletons$RouterKt`.companionHistoryDetailContent(
				target as Routes.CompanionHistoryDetail,
				arg as RouteScope
			)

			25 -> `ComposableSingletons$RouterKt`.nodePickerContent(target as Routes.NodePicker, arg as RouteScope)

			26 -> {
				val signal = target as CancellationSignal
				// The signal is cancelled only when a throwable arrives; a null argument does
				// nothing.
				if (arg as Throwable? != null) {
					signal.cancel()
				}
				UnitResult.INSTANCE
			}

			// Returns the view's saved state registry and ignores `arg`.
			27 -> (target as AndroidComposeView).savedStateRegistry

			28 -> (target as androidx.compose.ui.node.l).textToolbar

			else -> ConfirmationScreenKt.confirmationContent(
				target as ConfirmationViewModel.UiState.Content,
				arg as Int
			)
		}
	}
}
