/*
 * Stand-in for Umeng push (com.umeng.umsdk:push), whose served bytecode fails the JVM's verifier
 * under Robolectric and whose push channel can't be reached here: a pushed message.
 */
package com.umeng.message.entity;

import java.util.Map;

public class UMessage {
    public String title;
    public String text;
    public String activity;
    public Map<String, String> extra;
}
