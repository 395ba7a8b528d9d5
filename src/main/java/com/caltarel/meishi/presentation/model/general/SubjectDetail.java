package com.caltarel.meishi.presentation.model.general;

public class SubjectDetail {

    public static class SubjectDetailRecommend {
    }
}
