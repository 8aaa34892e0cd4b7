/*
 * Implements Density by reading density and font scale through car on every call, so replacing car
 * changes both; setDrawBlock wraps a lambda and stores it.
 */
package unnamed

class DensityScopeHolder: Density {

   var drawHolder: DrawBlockHolder? = null
   var car: DensityOwner = DefaultDensityOwner.INSTANCE

    fun setDrawBlock(block: (DrawScope) -> Unit):DrawBlockHolder{
        val holder = DrawBlockHolder()
        holder.block = block
        drawHolder = holder
        return holder
    }

    override fun getDensity(): Float {
       return car.getDensity().getDensity()
    }

    override fun getFontScale(): Float {
        return car.getDensity().getFontScale()
    }
}
