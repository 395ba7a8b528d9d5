/*
 * Four lists of ContextInfo options that the personal-customization screen offers to choose from.
 */
package com.caltarel.meishi.mode;

import java.util.List;

/**
 * 私人定制选项表
 */
public class PersonTailorInfo {
    public List<ContextInfo> location;
    public List<ContextInfo> material;
    public List<ContextInfo> kouwei;
    public List<ContextInfo> gongyi;
}
