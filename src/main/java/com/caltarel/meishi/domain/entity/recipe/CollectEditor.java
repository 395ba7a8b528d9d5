package com.caltarel.meishi.domain.entity.recipe;

/**
 * Request to collect or uncollect recipes and articles. Built fluently, e.g.
 * {@code editor.reset().fromDetail().operate(Operate.ADD).addItem(id, true, true)}; the editor
 * keeps its operate value so the caller can read it back when the result arrives.
 */
public class CollectEditor {
    private String id;
    private String content;
    private String from;
    private String itemId;
    private String itemType;
    private String menuId;
    private Operate operate = Operate.ADD;
    private boolean fromDetail;
    private int position;

    /** 菜谱 */
    public static final String ITEM_RECIPE = "1";
    /** 文章 */
    public static final String ITEM_ARTICLE = "2";
    /** 视频文章 */
    public static final String ITEM_VIDEO_ARTICLE = "3";

    public enum Operate {
        ADD,
        DEL,
    }


    /**
     * Clears the items, menus and flags so the editor can be reused for a new request.
     */
    public CollectEditor reset() {
        id = null;
        content = null;
        from = null;
        itemId = null;
        itemType = null;
        menuId = null;
        operate = Operate.ADD;
        fromDetail = false;
        return this;
    }


    /**
     * Marks the request as made from a detail screen.
     */
    public CollectEditor fromDetail() {
        this.fromDetail = true;
        return this;
    }


    public CollectEditor operate(Operate operate) {
        this.operate = operate;
        return this;
    }


    public Operate operate() {
        return operate;
    }


    /**
     * The dish (menu) the items are moved from.
     */
    public CollectEditor from(String from) {
        this.from = from;
        return this;
    }


    /**
     * Adds one item: a recipe, or an article (a video article when {@code video} is true). Ids
     * and their types are joined by commas in the order added.
     */
    public CollectEditor addItem(String id, boolean recipe, boolean video) {
        String type = recipe ? ITEM_RECIPE : video ? ITEM_VIDEO_ARTICLE : ITEM_ARTICLE;
        itemId = itemId == null ? id : itemId + "," + id;
        itemType = itemType == null ? type : itemType + "," + type;
        if (this.id == null) {
            this.id = id;
        }
        return this;
    }


    public String getId() {
        return id;
    }


    public void setId(String id) {
        this.id = id;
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


    public String getItemId() {
        return itemId;
    }


    public void setItemId(String itemId) {
        this.itemId = itemId;
    }


    public String getItemType() {
        return itemType;
    }


    public String getMenuId() {
        return menuId;
    }


    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }


    /**
     * The operate type as the server takes it: "1" to collect, "0" to remove.
     */
    public String getOperate() {
        return operate == Operate.ADD ? "1" : "0";
    }


    public boolean isCollect() {
        return operate == Operate.ADD;
    }


    public boolean isFromDetail() {
        return fromDetail;
    }


    public int getPosition() {
        return position;
    }


    public void setPosition(int position) {
        this.position = position;
    }
}
