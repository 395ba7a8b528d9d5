/*
 * Describes where a tap should lead: an int type, a login-check flag, a class name and a map of
 * extra properties.
 */
package com.caltarel.meishi.data.entity.general;

import java.util.HashMap;
/**
 * Server JSON for JumpObjectModel.
 */
public class JumpObjectEntity {

    /**
     * An absent type leaves 0 and an absent checkLogin leaves false, Java's defaults for these
     * primitive fields.
     */
    private int type;
    private boolean checkLogin;
    private String className;
    private HashMap<String,Object> property;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean getCheckLogin() {
        return checkLogin;
    }

    public void setCheckLogin(boolean checkLogin) {
        this.checkLogin = checkLogin;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    /**
     * Returns the stored map itself, so edits made by the caller change this object.
     */
    public HashMap<String,Object> getProperty() {
        return property;
    }

    public void setProperty(HashMap<String,Object> property) {
        this.property = property;
    }
}
