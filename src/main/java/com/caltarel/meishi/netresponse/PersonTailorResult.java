/*
 * Response whose obj holds the PersonTailorInfo option lists.
 */
package com.caltarel.meishi.netresponse;

import com.caltarel.meishi.mode.PersonTailorInfo;

/**
 * 私人定制选项
 */
public class PersonTailorResult extends BaseResult {
    public PersonTailorInfo obj;
}
