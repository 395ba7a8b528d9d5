package com.caltarel.meishi.presentation.model.talent;

public class TalentTaskApplyDetail {

    public static class ArticleDetail {
    }
}
