package unnamed

import io.github.alexzhirkevich.keight.js.SimpleFunctionParam

/**
 * Holds one shared parameter named "string" that is built from the default string type.
 */
object FunctionParams {
    val stringParam = SimpleFunctionParam(ParamDefaults.stringType, "string", false)
}
