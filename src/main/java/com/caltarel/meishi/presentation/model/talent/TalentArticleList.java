package com.caltarel.meishi.presentation.model.talent;

public class TalentArticleList {
}
