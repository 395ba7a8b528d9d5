/*
 * text and pic start as empty lists, so paragraphs can be added without null checks; title and
 * firstPic stay null until set.
 */
package com.caltarel.meishi.mode;

import java.util.ArrayList;
import java.util.List;

/**
 * 厨房模式的一步：isStep 为步骤（stepNo 序号），否则为说明段
 */
public class CookingStepKitchenMode {
    public boolean isStep;
    public int stepNo;
    public String title;
    public CookDetailCookingParagraph firstPic;
    public List<CookDetailCookingParagraph> text = new ArrayList<>();
    public List<CookDetailCookingParagraph> pic = new ArrayList<>();
}
