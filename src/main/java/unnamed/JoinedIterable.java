/*
 * Provides an iterable whose mode is set by the kind byte. Kind 0 iterates a string through the
 * joiner's c field. Kind 1 walks two lists together through a ZippingIterator. Only kind 0
 * overrides toString, listing items between brackets separated by ", ".
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class JoinedIterable implements Iterable
{
	public final byte kind;
	public final Object second;
	public final Object first;
	
	public JoinedIterable(Owner owner, List _first, List _second)
	{
		super(); this.kind = 1; this.first = _first; this.second = _second;
	}
	
	/**
	 * The joiner is stored in second and the string in first, which is the layout that iterator's
	 * kind 0 branch casts back.
	 */
	public JoinedIterable(com.google.common.base.c joiner, String _first) { super(); this.kind = 0; this.first = _first; this.second = joiner; }
	
	 @Override
	 public final Iterator iterator()
	{
		byte kind = this.kind;
		Object second = this.second;
		Object first = this.first;
		switch(kind)
		{
			case 0:
			{
				com.google.common.base.c joiner = (com.google.common.base.c)second;
				String first1 = (String)first;
				return joiner.c.a(joiner, first1);
			}
			default: return new ZippingIterator((Iterator)((List)first).iterator(), (Iterator)((List)second).iterator());
		}
	}
	 
	 @Override
	 public final String toString()
	 {
		 switch (this.kind) {
		 case 0:
			 {
				 PairJoiner joiner = new PairJoiner(", ", (byte)1);
				 StringBuilder builder = new StringBuilder();
				 builder.append('[');
				 // Calls iterator() afresh, so each toString call walks a new iterator.
				 joiner.appendTo(builder, iterator());
				 return builder.append(']').toString();
			 }
		 default:
			 return super.toString();
		 }
	 }
}
