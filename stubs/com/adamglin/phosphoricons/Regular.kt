// Stands in for Phosphor icons for Compose (com.adamglin:phosphor-icon, not served): the Regular
// weight set, reached as PhosphorIcons.Regular.
package com.adamglin.phosphoricons

import com.adamglin.PhosphorIcons

object Regular

val PhosphorIcons.Regular: com.adamglin.phosphoricons.Regular
    get() = com.adamglin.phosphoricons.Regular
