@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package brabevio.compose.generated.resources

import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.ResourceItem

/**
 * String arrays the screens read that the shipped tables lack; their entries stand in values/arrays_app.commonMain.cvr
 * (default locale; other locales fall back to it). One line each, built on first read.
 */
internal val Res.array.month_names: StringArrayResource by lazy { StringArrayResource("string-array:month_names", "month_names", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/arrays_app.commonMain.cvr", 10, 152))) }
internal val Res.array.name_actions: StringArrayResource by lazy { StringArrayResource("string-array:name_actions", "name_actions", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/arrays_app.commonMain.cvr", 163, 99))) }
internal val Res.array.name_descriptors: StringArrayResource by lazy { StringArrayResource("string-array:name_descriptors", "name_descriptors", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/arrays_app.commonMain.cvr", 263, 83))) }
internal val Res.array.name_objects: StringArrayResource by lazy { StringArrayResource("string-array:name_objects", "name_objects", setOf(ResourceItem(setOf(), "composeResources/brabevio.compose.generated.resources/values/arrays_app.commonMain.cvr", 347, 79))) }
