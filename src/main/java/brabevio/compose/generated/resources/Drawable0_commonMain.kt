/*
 * Declares three drawable resources as extension properties on Res.drawable. Each getter reads a
 * lazy property in the private CommonMainDrawable0 object, whose delegate runs the matching init
 * function on first read and then keeps the DrawableResource. Each init function pairs an id of
 * the form drawable:name with a single unqualified ResourceItem pointing at an XML file.
 */
package brabevio.compose.generated.resources

import org.jetbrains.compose.resources.DrawableResource

/**
 * Kotlin's lazy is synchronized by default, so each DrawableResource is built once even if it is
 * first read from several threads.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private object CommonMainDrawable0 {
  public val box_tile: DrawableResource by 
      lazy { init_box_tile() }

  public val evrevia_logo: DrawableResource by 
      lazy { init_evrevia_logo() }

  public val compose_multiplatform: DrawableResource by 
      lazy { init_compose_multiplatform() }
}

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.drawable.box_tile: DrawableResource
  get() = CommonMainDrawable0.box_tile

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_box_tile(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:box_tile",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/drawable/box_tile.xml", -1, -1),
    )
)

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.drawable.evrevia_logo: DrawableResource
  get() = CommonMainDrawable0.evrevia_logo

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_evrevia_logo(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:evrevia_logo",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/drawable/evrevia_logo.xml", -1, -1),
    )
)

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.drawable.compose_multiplatform: DrawableResource
  get() = CommonMainDrawable0.compose_multiplatform

/**
 * Id drawable:compose_multiplatform uses an underscore, but the file is compose-multiplatform.xml
 * with a hyphen.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
private fun init_compose_multiplatform(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:compose_multiplatform",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/brabevio.compose.generated.resources/drawable/compose-multiplatform.xml", -1, -1),
    )
)
