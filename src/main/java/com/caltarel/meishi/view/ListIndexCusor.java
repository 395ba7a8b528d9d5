/*
 * Presents the city adapter as a read-only cursor with one string column, so an index helper can
 * read a section letter for each row. The row count comes from the adapter and the current
 * position from the cursor base class. getString works out the letter from the city at that
 * position and ignores the column argument.
 */
package com.caltarel.meishi.view;

import android.database.AbstractCursor;

import com.caltarel.meishi.adapter.SelectCityAdapter;
import com.caltarel.meishi.mode.MCity;

/**
 * Cursor over the city list with one column, the capital initial of each city's pinyin ("#" when
 * it does not start with a letter), for an AlphabetIndexer.
 */
public class ListIndexCusor extends AbstractCursor {

    private final SelectCityAdapter mAdapter;

    public ListIndexCusor(SelectCityAdapter adapter) {
        mAdapter = adapter;
    }

    @Override
    public int getCount() {
        return mAdapter.getCount();
    }

    @Override
    public String[] getColumnNames() {
        return new String[]{"initial"};
    }

    @Override
    public String getString(int column) {
        MCity city = (MCity) mAdapter.getItem(getPosition());
        // A null city, a missing or empty pinyin, or a first character that is not a letter all
        // give "#". Pinyin "beijing" gives "B".
        if (city == null || city.pinyin == null || city.pinyin.isEmpty() || !Character.isLetter(city.pinyin.charAt(0))) {
            return "#";
        }
        return String.valueOf(Character.toUpperCase(city.pinyin.charAt(0)));
    }

    /**
     * Only the string column carries data: each numeric getter returns 0 and isNull returns false.
     */
    @Override
    public short getShort(int column) {
        return 0;
    }

    @Override
    public int getInt(int column) {
        return 0;
    }

    @Override
    public long getLong(int column) {
        return 0;
    }

    @Override
    public float getFloat(int column) {
        return 0;
    }

    @Override
    public double getDouble(int column) {
        return 0;
    }

    @Override
    public boolean isNull(int column) {
        return false;
    }
}
