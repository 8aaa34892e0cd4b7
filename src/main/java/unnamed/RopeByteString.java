/*
 * Represents a byte sequence as a binary tree in which each node joins a left and a right
 * ByteString and records the left size, total length and depth. Copy, hash, UTF-8 and write
 * operations split an offset and count at leftLength and recurse into one or both children.
 * Equality and byte iteration walk the leaves in order through LeafIterator, which keeps an
 * explicit stack of ancestors instead of recursing. The hash is computed lazily and cached, with 0
 * meaning not yet computed. StackBuilder rebuilds trees from balanced pieces, using the Fibonacci
 * thresholds to decide when adjacent pieces are merged.
 */
package unnamed;

import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Stack;

public final class RopeByteString extends ByteString
{
    /**
     * One more than the deeper child's depth; isBalanced indexes fibonacciLengths with it.
     */
    public final int depth;
    /**
     * Lazily cached hash; 0 means not yet computed, which is why hashCode stores a computed 0 as
     * 1.
     */
    public int hash;
    public final ByteString left;
    /**
     * Byte count of the left child, which is also the offset at which the right child's bytes
     * begin in this rope.
     */
    public final int leftLength;
    public final int length;
    public final ByteString right;
    public static final int[] fibonacciLengths;

    // Fibonacci numbers up to int overflow, capped with Integer.MAX_VALUE; used as balance thresholds per depth.
    static {
        final ArrayList<Integer> ropeLengths = new ArrayList<Integer>();
        int integer = 1;
        // The pair (integer2, integer) advances as (a, b) to (a + b, a), giving 1, 2, 3, 5, 8 and
        // so on; the loop stops once the sum wraps to a negative int.
        for (int integer2 = 1; integer2 > 0; integer2 += integer) {
            ropeLengths.add(integer2);
            final int n = integer2;
            integer2 = integer;
            integer = n;
        }
        // The trailing Integer.MAX_VALUE adds one threshold above the last Fibonacci value that
        // fits in an int.
        ropeLengths.add(Integer.MAX_VALUE);
        fibonacciLengths = new int[ropeLengths.size()];
        for (int i = 0; i < fibonacciLengths.length; ++i) {
            RopeByteString.fibonacciLengths[i] = ropeLengths.get(i);
        }
    }
    
    public RopeByteString(final ByteString left, final ByteString right) {
        this.hash = 0;
        this.left = left;
        this.right = right;
        this.leftLength = left.size();
        this.length = this.leftLength + right.size();
        this.depth = Math.max(left.getTreeDepth(), right.getTreeDepth()) + 1;
    }
    
    /**
     * Copies n2 bytes from source offset leftLength into array at n, routing the range by where it
     * falls against this.leftLength; with leftLength 10, offset 8 and count 5, two bytes come from
     * left at 8 and three from right at 0 into array at n + 2.
     */
    @Override
    public final void copyTo(int leftLength, final byte[] array, final int n, final int n2) {
        final int n3 = this.leftLength;
        if (leftLength + n2 <= n3) {
            this.left.copyTo(leftLength, array, n, n2);
        }
        else {
            if (leftLength >= n3) {
                this.right.copyTo(leftLength - n3, array, n, n2);
                return;
            }
            final int n4 = n3 - leftLength;
            this.left.copyTo(leftLength, array, n, n4);
            this.right.copyTo(0, array, n + n4, n2 - n4);
        }
    }

    @Override
    public final int getTreeDepth() {
        return this.depth;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ByteString)) {
            return false;
        }
        final ByteString byteString = (ByteString)o;
        final int size = byteString.size();
        final int length = this.length;
        if (length != size) {
            return false;
        }
        if (length == 0) {
            return true;
        }
        // A differing cached hash proves inequality cheaply, but only when both sides have already
        // computed theirs; a zero on either side means unknown, so the byte comparison still runs.
        final int hash;
        if ((hash = this.hash) != 0) {
            final int cachedHash = byteString.getCachedHash();
            if (cachedHash != 0 && hash != cachedHash) {
                return false;
            }
        }
        // Leaves are compared chunk by chunk, so neither side is flattened into one array first.
        final LeafIterator leafIterator = new LeafIterator(this);
        LeafByteString leafByteString = leafIterator.next();
        final LeafIterator leafIterator2 = new LeafIterator(byteString);
        LeafByteString leafByteString2 = leafIterator2.next();
        int n = 0;
        int n2 = 0;
        int i = 0;
        // Walk both leaf sequences in step, comparing the overlapping chunks.
        while (true) {
            final int n5 = leafByteString.bytes.length - n;
            final int n6 = leafByteString2.bytes.length - n2;
            final int n4 = Math.min(n5, n6);
            // At least one of n and n2 is 0 on every pass, because n4 equals whichever remaining
            // count is smaller and that side resets to 0 below; the leaf at offset 0 calls
            // rangeEquals with the other leaf's offset.
            if ((n == 0) ? (!leafByteString.rangeEquals(leafByteString2, n2, n4)) : (!leafByteString2.rangeEquals(leafByteString, n, n4))) {
                return false;
            }
            i += n4;
            // i counts bytes matched so far; reaching length exactly means every byte matched,
            // while overshooting means the leaves held more bytes than size reported, a case
            // handed to Preconditions5.throwIllegalStateException.
            if (i >= length) {
                if (i == length) {
                    return true;
                }
                Preconditions5.throwIllegalStateException();
                return false;
            }
            // A fully consumed leaf is replaced by the next one, otherwise the offset moves within
            // it; both sides advance together when their chunks end on the same byte.
            if (n4 == n5) {
                leafByteString = leafIterator.next();
                n = 0;
            }
            else {
                n += n4;
            }
            if (n4 == n6) {
                leafByteString2 = leafIterator2.next();
                n2 = 0;
            }
            else {
                n2 += n4;
            }
        }
    }

    /**
     * A rope counts as balanced when its length reaches the Fibonacci threshold for its depth;
     * depth 3, for example, needs at least fibonacciLengths[3] = 5 bytes.
     */
    @Override
    public final boolean isBalanced() {
        return this.length >= RopeByteString.fibonacciLengths[this.depth];
    }

    /**
     * The UTF-8 state left over from the left child is fed into the right child, so a character
     * whose bytes straddle the boundary is checked as a whole; only a final state of 0 counts as
     * valid.
     */
    @Override
    public final boolean isValidUtf8() {
        final int partialIsUtf8 = this.left.partialIsUtf8(0, 0, this.leftLength);
        final ByteString right = this.right;
        return right.partialIsUtf8(partialIsUtf8, 0, right.size()) == 0;
    }

    @Override
    public final ByteIterator byteIterator() {
        return new RopeByteIterator();
    }

    @Override
    public final int hashCode() {
        // Seeds partialHash with the length and caches the result; a computed 0 is stored as 1 so
        // later calls do not take it for an uncomputed hash and recompute.
        int n = this.hash;
        if (n == 0) {
            n = this.partialHash(this.length, 0, this.length);
            if (n == 0) {
                n = 1;
            }
            this.hash = n;
        }
        return n;
    }

    @Override
    public final Iterator iterator() {
        return new RopeByteIterator();
    }

    /**
     * Uses the same range split as copyTo, passing the running hash through the left part first
     * and then into the right part, so bytes are fed in order.
     */
    @Override
    public final int partialHash(int hash, final int n, final int n2) {
        final int leftLength = this.leftLength;
        if (n + n2 <= leftLength) {
            hash = this.left.partialHash(hash, n, n2);
        }
        else {
            if (n >= leftLength) {
                return this.right.partialHash(hash, n - leftLength, n2);
            }
            final int n3 = leftLength - n;
            hash = this.left.partialHash(hash, n, n3);
            hash = this.right.partialHash(hash, 0, n2 - n3);
        }
        return hash;
    }

    /**
     * Mirrors partialHash, threading the UTF-8 state from the left part into the right part.
     */
    @Override
    public final int partialIsUtf8(int partialIsUtf8, final int n, final int n2) {
        final int leftLength = this.leftLength;
        if (n + n2 <= leftLength) {
            partialIsUtf8 = this.left.partialIsUtf8(partialIsUtf8, n, n2);
        }
        else {
            if (n >= leftLength) {
                return this.right.partialIsUtf8(partialIsUtf8, n - leftLength, n2);
            }
            final int n3 = leftLength - n;
            final int partialIsUtf9 = this.left.partialIsUtf8(partialIsUtf8, n, n3);
            partialIsUtf8 = this.right.partialIsUtf8(partialIsUtf9, 0, n2 - n3);
        }
        return partialIsUtf8;
    }

    /**
     * Returns 0 until hashCode has run; equals treats 0 as unknown.
     */
    @Override
    public final int getCachedHash() {
        return this.hash;
    }

    @Override
    public final String toStringUtf8() throws UnsupportedEncodingException {
        return new String(this.toByteArray(), "UTF-8");
    }
    
    /**
     * Writes n bytes from offset leftLength, a parameter here that shadows the field, which is
     * read into n2; the split into left, right or both follows copyTo.
     */
    @Override
    public final void writeTo(final OutputStream outputStream, int leftLength, final int n) {
        final int n2 = this.leftLength;
        if (leftLength + n <= n2) {
            this.left.writeTo(outputStream, leftLength, n);
        }
        else if (leftLength >= n2) {
            this.right.writeTo(outputStream, leftLength - n2, n);
        }
        else {
            final int n3 = n2 - leftLength;
            this.left.writeTo(outputStream, leftLength, n3);
            this.right.writeTo(outputStream, 0, n - n3);
        }
    }

    @Override
    public final int size() {
        return this.length;
    }
    
    /**
     * Yields leaves left to right, keeping on breadCrumbs the ancestors whose right subtree is
     * still unvisited. The constructor descends left edges to the first leaf, which is returned
     * even when empty, while later empty leaves are skipped. Every non-rope node reached is cast
     * to LeafByteString.
     */
    public static final class LeafIterator implements Iterator<LeafByteString> {
        public final Stack<RopeByteString> breadCrumbs = new Stack<RopeByteString>();
        public LeafByteString next;
        
        public LeafIterator(ByteString left) {
            while (left instanceof RopeByteString) {
                final RopeByteString ropeByteString = (RopeByteString)left;
                this.breadCrumbs.push(ropeByteString);
                left = ropeByteString.left;
            }
            this.next = (LeafByteString)left;
        }
        
        @Override
        public final LeafByteString next() {
            // Returns the leaf prepared earlier and prepares the following one; next becomes null
            // once breadCrumbs runs out, which ends hasNext.
            final LeafByteString next = this.next;
            LeafByteString following = null;
            if (next != null) {
                // Descend into the next right subtree, skipping empty leaves.
                while (!this.breadCrumbs.isEmpty()) {
                    ByteString left = this.breadCrumbs.pop().right;
                    while (left instanceof RopeByteString) {
                        final RopeByteString ropeByteString = (RopeByteString)left;
                        this.breadCrumbs.push(ropeByteString);
                        left = ropeByteString.left;
                    }
                    final LeafByteString leaf = (LeafByteString)left;
                    if (leaf.bytes.length != 0) {
                        following = leaf;
                        break;
                    }
                }
                this.next = following;
                return next;
            }
            // Calling next after the last leaf goes to Preconditions5.throwNoSuchElementException.
            Preconditions5.throwNoSuchElementException();
            return null;
        }
        
        @Override
        public final boolean hasNext() {
            return this.next != null;
        }
        
        @Override
        public final void remove() {
            throw new UnsupportedOperationException();
        }
    }
    
    /**
     * Iterates single bytes across the leaves; hasNext counts down from the rope length rather
     * than asking the leaf iterator.
     */
    public final class RopeByteIterator implements ByteIterator
    {
        public int bytesRemaining;
        public LeafByteString.LeafByteIterator current;
        public final LeafIterator leafIterator;
        
        public RopeByteIterator() {
            this.leafIterator = new LeafIterator(RopeByteString.this);
            this.current = this.leafIterator.next().new LeafByteIterator();
            this.bytesRemaining = RopeByteString.this.length;
        }
        
        @Override
        public final boolean hasNext() {
            return this.bytesRemaining > 0;
        }
        
        @Override
        public final Object next() {
            // When the current leaf is exhausted one advance suffices, because LeafIterator skips
            // empty leaves after the first.
            if (!this.current.hasNext()) {
                this.current = this.leafIterator.next().new LeafByteIterator();
            }
            --this.bytesRemaining;
            return this.current.nextByte();
        }
        
        @Override
        public final void remove() {
            throw new UnsupportedOperationException();
        }
    }
    
    /**
     * Collects balanced pieces on a stack, merging a new piece with pieces on top that are shorter
     * than the Fibonacci thresholds around its size.
     */
    public static final class StackBuilder
    {
        public final Stack<ByteString> input;
        
        public StackBuilder() {
            this.input = new Stack<ByteString>();
        }
        
        public final void append(final ByteString byteString) {
            // Balanced pieces are placed directly, while an unbalanced rope is split into its
            // children and each is appended in order, recursively.
            if (byteString.isBalanced()) {
                final int size = byteString.size();
                // n2 becomes the index of the largest Fibonacci value not above size: a miss
                // returns minus the insertion point minus one, so size 4 gives -4 and n2 = 2
                // (value 3), with n3 = fibonacciLengths[3] = 5.
                final int index = Arrays.binarySearch(fibonacciLengths, size);
                int n2;
                if (index < 0) {
                    n2 = -(index + 1) - 1;
                }
                else {
                    n2 = index;
                }
                final int n3 = fibonacciLengths[n2 + 1];
                // If the stack is empty or its top piece has at least n3 bytes, the new piece is
                // simply pushed.
                if (!this.input.isEmpty() && this.input.peek().size() < n3) {
                    ByteString concatenate;
                    // Pops the top and prepends every further piece shorter than
                    // fibonacciLengths[n2], so those pieces are joined in stack order before the
                    // new piece is attached on the right.
                    for (concatenate = this.input.pop(); !this.input.isEmpty() && this.input.peek().size() < fibonacciLengths[n2]; concatenate = new RopeByteString(this.input.pop(), concatenate)) {}
                    ByteString concatenate2 = new RopeByteString(concatenate, byteString);
                    // Keeps absorbing pieces from below while the top is shorter than the
                    // Fibonacci value above the merged length, then pushes the merged rope.
                    while (!this.input.isEmpty()) {
                        final int n4 = Arrays.binarySearch(fibonacciLengths, ((RopeByteString)concatenate2).length);
                        int n5;
                        if (n4 < 0) {
                            n5 = -(n4 + 1) - 1;
                        }
                        else {
                            n5 = n4;
                        }
                        if (this.input.peek().size() >= fibonacciLengths[n5 + 1]) {
                            break;
                        }
                        concatenate2 = new RopeByteString(this.input.pop(), concatenate2);
                    }
                    this.input.push(concatenate2);
                }
                else {
                    this.input.push(byteString);
                }
            }
            else if (byteString instanceof RopeByteString) {
                final RopeByteString ropeByteString = (RopeByteString)byteString;
                this.append(ropeByteString.left);
                this.append(ropeByteString.right);
            }
            else {
                // Anything neither balanced nor a rope is rejected through Errors.illegalArgument;
                // the builder is sized as the class name length plus the 49 characters of the
                // message prefix.
                final String value = String.valueOf(byteString.getClass());
                Errors.illegalArgument(PathFactory2.buildMessage(new StringBuilder(value.length() + 49), "Has a new type of ByteString been created? Found ", value));
            }
        }
    }
}
