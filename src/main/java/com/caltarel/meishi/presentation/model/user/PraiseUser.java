package com.caltarel.meishi.presentation.model.user;

public class PraiseUser {
}
