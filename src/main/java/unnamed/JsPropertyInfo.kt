/*
 * Carries a property accessor with nullable enumerable, writable and configurable flags as a
 * descriptor.
 */
package unnamed

import io.github.alexzhirkevich.keight.js.JsPropertyAccessor

public class JsPropertyInfo(
    public override val value: JsPropertyAccessor,
    public override val enumerable: Boolean?,
    public override val writable: Boolean?,
    override val configurable: Boolean?,
) : PropertyDescriptorInfo
