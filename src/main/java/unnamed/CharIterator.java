/*
 * Walks a wrapped string one char at a time and returns each char as a new single-character
 * StringWrapper.
 */
package unnamed;

import java.util.Iterator;

public final class CharIterator implements Iterator
{
    /**
     * Position of the next char to return; it starts at 0 and grows by one on each successful next
     * call, so "ab" yields "a", then "b", then hasNext is false.
     */
    public int index;
    public final StringWrapper source;

    public CharIterator(StringWrapper _source) { this.source = _source; this.index = 0; }

    @Override
    public final boolean hasNext() { return this.index < this.source.value.length(); }

    @Override
    public final Object next()
    {
        String sequence = this.source.value;
        int index = this.index;
        if(index < sequence.length())
        {
            this.index = index + 1;
            return new StringWrapper(String.valueOf(sequence.charAt(index)));
        }
        // Past the end, the request goes to MiscUtils.throwNoSuchElement, and null is returned
        // only if that call comes back.
        MiscUtils.throwNoSuchElement();
        return null;
    }
}
