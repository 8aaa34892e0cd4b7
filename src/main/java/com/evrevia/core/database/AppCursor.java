/*
 * Gives indexed access to query results from either a plain list or a Nitrite cursor. A cursor is
 * read lazily, and each element is cached in a list the first time any iterator passes it. get
 * serves cached positions from that list and otherwise advances one shared iterator to the
 * requested position. Extra iterators from iterator() feed the same cache, with mIndex as the
 * shared high-water mark.
 */
package com.evrevia.core.database;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.dizitart.no2.exceptions.ErrorMessage;
import org.dizitart.no2.exceptions.InvalidOperationException;
import org.dizitart.no2.objects.Cursor;

public class AppCursor<T> implements Iterable<T> {
    private final static int INITIAL_MAX_CAPACITY = 100;
    private Cursor<T> mCursor;
    private final List<T> mArray;
    private final int mSize;
    /**
     * Highest cached position, -1 when none; for a cursor it stays equal to mArray.size() - 1, so
     * inserting at mIndex + 1 appends.
     */
    private int mIndex = -1;
    private CursorPositionIterator mIterator;

    public AppCursor(List<T> array) {
        mArray = array;
        mSize = mArray.size();
        // Marks the whole list as cached, so get reads it directly and iterators never insert into
        // it.
        mIndex = mSize-1;
    }

    public AppCursor(Cursor<T> sourceCursor) {
        // A cursor of 250 rows starts with capacity 100; the list still grows as needed.
        mArray = new ArrayList<>(Math.min(sourceCursor.totalCount(), INITIAL_MAX_CAPACITY));
        mCursor = sourceCursor;
        mSize = mCursor.totalCount();
        mIterator = iterator();
    }

    public T get(int position) {
        // Example: on a fresh cursor, get(3) steps the iterator four times and caches positions 0
        // to 3; a later get(2) reads the list.
        if (position <= mIndex) {
            return mArray.get(position);
        }

        if (position < mSize) {
            return mIterator.get(position);
        }
        // Positions at or past size() give null.
        return null;
    }

    public ArrayList<T> getRange(int size) {
        ArrayList<T> list = new ArrayList<T>();
        for (int i = 0; i < Math.min(size, mSize); i++) {
            list.add(get(i));
        }
        return list;
    }

    @Override
    public CursorPositionIterator iterator() {
        Iterator<T> itr;
        if (mCursor != null) itr = mCursor.iterator();
        else itr = mArray.iterator();
        return new CursorPositionIterator(itr);
    }

    public int size() {
        return mSize;
    }

    @SuppressWarnings("unchecked")
    public ArrayList<T> toList() {
        // Reads the cursor again from the start, ignoring the cache, and stops at the first null
        // element.
        if (mCursor != null) {
            Iterator iterator = mCursor.iterator();
            ArrayList<T> list = new ArrayList<>(size());
            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (element == null) break;
                else list.add((T) element);
            }
            return list;
        } else if (mArray != null) {
            return Lists.newArrayList(mArray);
        } else {
            return (ArrayList<T>) Collections.EMPTY_LIST;
        }
    }

    // Iterator that caches every element it passes into the enclosing cursor's array
    public class CursorPositionIterator implements Iterator<T> {
        private Iterator<T> iterator;
        private int mInternalIndex = -1;
        public CursorPositionIterator(Iterator<T> itr) {
            iterator = itr;
        }

        @Override
        public boolean hasNext() {
            return iterator.hasNext();
        }

        /**
         * Only moves forward: a position it has already passed drains the rest and returns null,
         * which AppCursor.get avoids by checking the cache first.
         */
        public T get(int position) {
            while (hasNext()) {
                T element = next();
                if (position == mInternalIndex) return element;
            }
            return null;
        }

        @Override
        public T next() {
            T element = iterator.next();
            mInternalIndex += 1;
            // The check and the insert happen under one lock, so two iterators cannot both append
            // the same position.
            synchronized (AppCursor.this) {
                if (mInternalIndex > mIndex) {
                    mArray.add(mInternalIndex, element);
                    mIndex = mInternalIndex;
                }
            }
            return element;
        }

        @Override
        public void remove() {
            throw new InvalidOperationException(ErrorMessage.OBJ_REMOVE_ON_OBJECT_ITERATOR_NOT_SUPPORTED);
        }
    }
}
