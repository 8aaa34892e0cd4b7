/*
 * Presents an ArrayMapBase's entries as a set, iterating through EntryIterator and reading the
 * size straight from the map's size field.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class EntrySetView extends AbstractSet
{
	public final ArrayMapBase map;
	
	public EntrySetView(ArrayMapBase _map) { super(); map = _map; }
	
	@Override
	public Iterator iterator() { return new EntryIterator(this); }
	
	@Override
	public int size() { return this.map.size; }
}
