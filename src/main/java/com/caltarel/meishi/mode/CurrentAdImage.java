/*
 * Carries only a ClickInfo named jump.
 */
package com.caltarel.meishi.mode;

/**
 * 本次启动图
 */
public class CurrentAdImage {
    public ClickInfo jump;
}
