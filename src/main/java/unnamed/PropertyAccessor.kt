/*
 * Describes a named property of a target type, exposing its value, a converter and a serializer
 * holder.
 */
package unnamed

interface PropertyAccessor<Target, Type> {
    fun getValue():Type
    fun getName():String
    fun getSerializerHolder():Matcher2<Target>
    fun getConverter():Converter<Target, Type>
}
