package com.caltarel.meishi.listener;

import android.view.View;

/**
 * 弹出菜单各项的点击监听
 */
public interface DialogItemOnClickListener extends View.OnClickListener {
}
