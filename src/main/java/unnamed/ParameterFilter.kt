/*
 * Collects a callable's parameters whose kind is VALUE into a new list.
 */
package unnamed

import kotlin.reflect.KParameter

fun CallableRef.valueParameters(): ArrayList<Any?> =
    this.parameters.filterTo(ArrayList<Any?>()) { (it as KParameter).kind == KParameter.Kind.VALUE }
