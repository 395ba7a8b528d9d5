/*
 * Response carrying hot_words, an ArrayList of MaterialHotWordInfo entries, beside the common code
 * and msg.
 */
package com.caltarel.meishi.netresponse;

import com.caltarel.meishi.mode.MaterialHotWordInfo;

import java.util.ArrayList;

/**
 * 食材热词/联想词
 */
public class MaterialHotWordsResult extends BaseResult {
    public ArrayList<MaterialHotWordInfo> hot_words;
}
