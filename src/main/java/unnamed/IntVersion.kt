/*
 * Holds a version as ints and reads one from a stream laid out as a big-endian int count, then
 * that many big-endian ints; CURRENT is 1, 0, 7.
 */
package unnamed

import java.io.DataInputStream
import java.io.InputStream

class IntVersion constructor(vararg values: Int) : IntArrayBase(values) {
	
	object Reader2 {
		
		fun read(stream: InputStream): IntVersion {
			
			val sd = DataInputStream(stream)
			val count = sd.readInt()
			
			val arr = buildList {
				repeat(count) {
					add(sd.readInt())
				}
			}.toIntArray()
			
			return IntVersion(*arr)
		}
	}
	
	companion object {
		public val CURRENT: IntVersion = IntVersion(*intArrayOf(1, 0, 7))

		init {
			IntVersion(*intArrayOf())
		}
	}
}
