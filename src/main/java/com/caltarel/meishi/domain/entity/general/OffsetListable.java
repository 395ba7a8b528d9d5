package com.caltarel.meishi.domain.entity.general;

/**
 * List request paged by the row id of the last item received; the first load and a refresh
 * start again without one.
 */
public class OffsetListable extends Listable {
    private String rowId;

    @Override
    public <T extends Listable> T get() {
        rowId = null;
        return super.get();
    }

    @Override
    public <T extends Listable> T refresh() {
        rowId = null;
        return super.refresh();
    }


    public String getRowId() {
        return rowId;
    }


    public void setRowId(String rowId) {
        this.rowId = rowId;
    }
}
