/*
 * Holds one complaint option as four String fields, with no checks or conversions between them.
 */
package com.caltarel.meishi.domain.entity.general;

/**
 * The complaint list data, filled by the data mappers and read by the presentation mappers.
 */
public class ComplaintListModel {
    private String content;
    /**
     * A String, not a boolean, so a default choice is found by comparing text; null means the
     * value was never set.
     */
    private String isDefault;
    private String typeId;
    private String typeName;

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
}
