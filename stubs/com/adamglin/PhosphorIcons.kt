// Stands in for Phosphor icons for Compose (com.adamglin:phosphor-icon, not served): the root the
// icon sets hang from.
package com.adamglin

object PhosphorIcons
