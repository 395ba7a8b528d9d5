/*
 * Holds one complaint type: its id, name, content and a default flag, each a string stored as
 * given with no checks.
 */
package com.caltarel.meishi.data.entity.general;

/**
 * Server JSON for ComplaintListModel.
 */
public class ComplaintListEntity {

    private String typeId;
    private String typeName;
    private String content;
    /**
     * The default flag stays text, so checking it needs string equality rather than a boolean
     * test.
     */
    private String isDefault;

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }
}
