package com.caltarel.meishi.widget.recyclerview.adapter;

import java.util.List;

/**
 * What the plus frames ask of a list adapter: its items, and a way to drop them before a fresh load.
 */
public interface IAdapterPlus<T> {

    List<T> getList();

    void clear();
}
