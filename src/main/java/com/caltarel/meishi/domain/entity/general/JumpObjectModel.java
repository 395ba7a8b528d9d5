/*
 * Describes a jump as a class name, an int type, a login flag and a map of property values keyed
 * by string. The map values are plain Object, so readers must cast each one to the type they
 * expect.
 */
package com.caltarel.meishi.domain.entity.general;

import java.util.HashMap;

/**
 * The jump object data, filled by the data mappers and read by the presentation mappers.
 */
public class JumpObjectModel {
    private boolean checkLogin;
    private String className;
    /**
     * Declared as HashMap rather than Map, so the setter accepts only that class or its
     * subclasses, and the getter returns the stored map itself.
     */
    private HashMap<String,Object> property;
    private int type;

    /**
     * Returns the same flag as isCheckLogin. Both getter forms read the one field, so either can
     * be used.
     */
    public boolean getCheckLogin() {
        return checkLogin;
    }


    public boolean isCheckLogin() {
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


    public HashMap<String,Object> getProperty() {
        return property;
    }


    public void setProperty(HashMap<String,Object> property) {
        this.property = property;
    }


    public int getType() {
        return type;
    }


    public void setType(int type) {
        this.type = type;
    }
}
