package com.caltarel.meishi.presentation.model.general;

public class Music {
}
