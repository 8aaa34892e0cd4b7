/*
 * Maps a camera2 SessionConfiguration to a Resolved result that holds one int narrowed to a byte.
 */
package unnamed;

import android.hardware.camera2.params.SessionConfiguration;

public interface SessionConfigAdapter
{
	public SessionConfigAdapter.Resolved resolve (SessionConfiguration cfg);
	
	public final class Resolved
	{
		public final byte value;
		
		/**
		 * Keeps only the low 8 bits, so 300 becomes 44.
		 */
		public Resolved(int _value) { this.value = (byte)_value; }
	}
}
