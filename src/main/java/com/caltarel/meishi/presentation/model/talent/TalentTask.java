package com.caltarel.meishi.presentation.model.talent;

public class TalentTask {

    public static class UserState {
    }
}
