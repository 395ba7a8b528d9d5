package com.caltarel.meishi.domain.entity.recipe;

public class CollectEditor {
    private String content;
    private String from;
    private String id;
    private String itemId;
    private String menuId;
    private Operate operate;
    private boolean collect;
    private boolean fromDetail;
    private int position;

    public enum Operate {
        ADD,
        DEL,
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getMenuId() {
        return menuId;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public Operate getOperate() {
        return operate;
    }

    public void setOperate(Operate operate) {
        this.operate = operate;
    }

    public boolean isCollect() {
        return collect;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }

    public boolean isFromDetail() {
        return fromDetail;
    }

    public void setFromDetail(boolean fromDetail) {
        this.fromDetail = fromDetail;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
