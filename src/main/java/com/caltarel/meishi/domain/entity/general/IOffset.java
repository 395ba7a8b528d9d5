package com.caltarel.meishi.domain.entity.general;

/**
 * An item of an offset-paged list; its row id is where the next page starts.
 */
public interface IOffset {

    String getRowId();
}
