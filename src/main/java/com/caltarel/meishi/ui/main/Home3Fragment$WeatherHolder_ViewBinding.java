/*
 * Wires five weather views into a Home3Fragment.WeatherHolder: a container, three TextViews and a
 * WebImageView. Unbind clears them again. Each lookup is required and type-checked, so the
 * constructor throws on the first id that is absent under source or holds another class. A second
 * unbind throws because target is reset at the end of the first.
 */
package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;

public class Home3Fragment$WeatherHolder_ViewBinding<T extends Home3Fragment.WeatherHolder> implements Unbinder {
  protected T target;

  @UiThread
  public Home3Fragment$WeatherHolder_ViewBinding(T target, View source) {
    this.target = target;
    target.mLl = Utils.<LinearLayout>findRequiredViewAsType(source, R.id.home3_weather_ll, "field 'mLl'", LinearLayout.class);
    target.mTime = Utils.<TextView>findRequiredViewAsType(source, R.id.home3_weather_time, "field 'mTime'", TextView.class);
    target.mImg = Utils.<WebImageView>findRequiredViewAsType(source, R.id.home3_weather_im, "field 'mImg'", WebImageView.class);
    // mLinear is typed TextView, not a layout, so the element at this id must be a TextView or a
    // subclass.
    target.mLinear = Utils.<TextView>findRequiredViewAsType(source, R.id.home3_weather_linear, "field 'mLinear'", TextView.class);
    target.mDesc = Utils.<TextView>findRequiredViewAsType(source, R.id.home3_weather_desc, "field 'mDesc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mLl = null;
    target.mTime = null;
    target.mImg = null;
    target.mLinear = null;
    target.mDesc = null;
    this.target = null;
  }
}
