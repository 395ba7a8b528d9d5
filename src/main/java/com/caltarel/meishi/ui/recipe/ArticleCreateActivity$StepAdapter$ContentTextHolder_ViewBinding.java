package com.caltarel.meishi.ui.recipe;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

/**
 * Adds ContentTextHolder's own views on top of the ArticleCreateActivity.StepAdapter.StepHolder
 * bindings; a missing required id or a wrong view type throws at bind time.
 */
public class ArticleCreateActivity$StepAdapter$ContentTextHolder_ViewBinding<T extends ArticleCreateActivity.StepAdapter.ContentTextHolder> extends ArticleCreateActivity$StepAdapter$StepHolder_ViewBinding<T> {
  @UiThread
  public ArticleCreateActivity$StepAdapter$ContentTextHolder_ViewBinding(T target, View source) {
    super(target, source);

    target.mInput = Utils.findRequiredViewAsType(source, R.id.li_article_create_step_content_text_name_input, "field 'mInput'", EditText.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    super.unbind();

    target.mInput = null;
  }
}
