/*
 * Treats an option value as a map from string keys to sets. Visiting sends each key and set
 * element pair to the visitor, and a key with an empty set is sent once with null. A null config
 * visits nothing.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class MapSetOption extends Option
{
	public MapSetOption(String key, Class<?> type, boolean required, boolean popup)
	{
		super(key, type, required, popup);
	}
	
	@Override
	public final void visit(Object config, OptionVisitor visitor)
	{
		SetMapValue set_map = (SetMapValue)config;
		if(set_map != null)
		{
			EntryList entries = set_map.multimap.entries;
			int i = 0;
			while(i < entries.end() - entries.start())
			{
				if(i >= entries.end() - entries.start())
				{
					MiscUtils.throwNoSuchElement();
					return;
				}
				ArrayStore backing = entries.backing;
				// Entries start at start() in the backing array, so with start 3, i = 0 reads
				// element 3.
				int index = entries.start() + i;
				i++;
				Map.Entry e = (Map.Entry)backing.elements[index];
				if(((Set)e.getValue()).isEmpty()) visitor.accept(null, (String)e.getKey());
				else
				{
					for(Object v : (Set)e.getValue()) visitor.accept(v, (String)e.getKey());
				}
			}
		}
	}
}
