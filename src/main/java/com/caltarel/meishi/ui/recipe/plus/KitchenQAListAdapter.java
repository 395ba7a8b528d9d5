/*
 * Binds kitchen Q&A items to list rows through AdapterPlus, and also acts as the view for a
 * comment presenter that records "useful" votes. The constructor turns the Context into a
 * ParentActivity, uses it to build the Dagger component that injects the presenter, and then
 * registers this adapter as that presenter's view. Each row shows the question title, then either
 * the answer text, counts and image grid or a grey "no answer" placeholder. A useful tap passes
 * the presenter and the row position to RecipeHelper. When the presenter reports back through
 * onPostCommentFinish, that same position is passed to RecipeHelper.onAdapterUseful.
 */
package com.caltarel.meishi.ui.recipe.plus;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.StringRes;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.internal.dagger.components.DaggerRecipeComponent;
import com.caltarel.meishi.presentation.model.general.Image;
import com.caltarel.meishi.presentation.model.recipe.KitchenQA;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.view.general.IPostCommentView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.utils.image.ImageLoader;
import com.caltarel.meishi.utils.user.UserControlProxy;
import com.caltarel.meishi.widget.image.ninegrid.NineGridImageView;
import com.caltarel.meishi.widget.image.ninegrid.NineGridImageViewAdapter;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

import java.util.List;

import javax.inject.Inject;

public class KitchenQAListAdapter extends AdapterPlus<KitchenQA> implements IPostCommentView {

    /**
     * Stays null until inject(this) runs in the constructor, so nothing may touch it before that
     * call.
     */
    @Inject
    PostCommentPresenterImpl mPostCommentPresenter;

    private ParentActivity mParentActivity;

    /**
     * The Context must be a ParentActivity, or the cast throws ClassCastException. Injection has
     * to come before setView, because the presenter field is only filled by inject(this).
     */
    public KitchenQAListAdapter(Context context) {
        super(context);
        this.mParentActivity = (ParentActivity) context;
        DaggerRecipeComponent.builder()
                .applicationComponent(this.mParentActivity.getApplicationComponent())
                .activityModule(this.mParentActivity.getActivityModule())
                .build()
                .inject(this);
        this.mPostCommentPresenter.setView(this);
    }

    /**
     * attachToRoot is false because the RecyclerView attaches the row itself; the parent is only
     * used for layout params.
     */
    @Override
    public ViewHolderPlus<KitchenQA> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        return new KitchenQAViewHolder(inflater.inflate(R.layout.item_kitchen_qa_list, parent, false));
    }

    /**
     * The position is the one captured in onBinding and passed to onQAAnswerUsefulClick. It is
     * forwarded unchanged, so it is only correct while the list has not shifted since the row was
     * bound.
     */
    @Override
    public void onPostCommentFinish(int position, Response response) {
        RecipeHelper.onAdapterUseful(this, position);
    }

    class KitchenQAViewHolder extends ViewHolderPlus<KitchenQA> {

        @BindView(R.id.kitchen_qa_list_question)
        TextView mQuestion;
        @BindView(R.id.kitchen_qa_list_question_content)
        TextView mQuestionContent;
        @BindView(R.id.kitchen_qa_list_answer)
        TextView mAnswer;
        @BindView(R.id.kitchen_qa_list_answer_content)
        TextView mAnswerContent;
        @BindView(R.id.kitchen_qa_list_check_answer)
        TextView mCheckAnswer;
        @BindView(R.id.kitchen_qa_list_helpful_answer)
        TextView mHelpfulAnswer;
        @BindView(R.id.kitchen_qa_list_helpful_tag)
        ImageView mHelpfulAnswerTag;
        @BindView(R.id.kitchen_qa_list_answer_pics)
        NineGridImageView mAnswerPics;

        /**
         * Binding must happen before any bind-time field use. The row click reads getItemObject()
         * when the click happens, so it opens the detail of whatever item the recycled holder
         * shows at that moment.
         */
        public KitchenQAViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(v -> {
                RecipeHelper.jumpKitchenQADetail(getContext(), getItemObject().getId());

                EventManager.getInstance().onEvent(getContext(), "item_click");
                EventManager.getInstance().onTrackEvent(getContext(), "菜谱详情页", "查看回答", "查看回答");
            });
        }

        @Override
        public void onBinding(int position, KitchenQA kitchenQA) {

            mQuestionContent.setText(kitchenQA.getTitle());
            // The background is cast to GradientDrawable, so the answer label's layout background
            // must be a shape drawable or this throws. It is mutated first, so the color set on
            // every bind stays this label's own.
            GradientDrawable lable = (GradientDrawable) mAnswer.getBackground().mutate();

            // A row counts as unanswered if the answer object is null or its id is empty. An
            // answer with content but no id still takes this branch and shows both counts as "0".
            if (kitchenQA.getAnswer() == null || (kitchenQA.getAnswer() != null && TextUtils.isEmpty(kitchenQA.getAnswer().getId()))) {
                lable.setColor(getContext().getResources().getColor(R.color.color_grey_999999));
                mAnswerContent.setVisibility(View.VISIBLE);
                mAnswerContent.setTextColor(getContext().getResources().getColor(R.color.color_grey_999999));
                mAnswerContent.setText(getContext().getResources().getString(R.string.recipe_kitchen_qa_list_no_answer));
                mAnswerPics.setVisibility(View.GONE);
                mHelpfulAnswer.setOnClickListener(null);
                mHelpfulAnswerTag.setOnClickListener(null);
                mCheckAnswer.setText(getContext().getResources().getString(R.string.recipe_kitchen_qa_check_answer, "0"));
                mHelpfulAnswer.setText(getContext().getResources().getString(R.string.recipe_kitchen_qa_helpful_answer, "0"));
            } else {
                lable.setColor(getContext().getResources().getColor(R.color.color_yellow));
                if (!TextUtils.isEmpty(kitchenQA.getAnswer().getContent())) {
                    mAnswerContent.setVisibility(View.VISIBLE);
                    mAnswerContent.setTextColor(getContext().getResources().getColor(R.color.color_grey_333333));
                    mAnswerContent.setText(kitchenQA.getAnswer().getContent());
                } else {
                    mAnswerContent.setVisibility(View.GONE);
                }
                // The answer count is passed straight into the format string. The useful count has
                // "" appended to turn it into a string for the same format.
                mCheckAnswer.setText(getContext().getResources().getString(R.string.recipe_kitchen_qa_check_answer, kitchenQA.getAnswerNum()));
                mHelpfulAnswer.setText(getContext().getResources().getString(R.string.recipe_kitchen_qa_helpful_answer, kitchenQA.getAnswer().getUsefulNum() + ""));
                // Click listeners are only set in this branch. A recycled holder that was last
                // bound to an answered row keeps only the check-answer one when it shows an
                // unanswered row.
                mCheckAnswer.setOnClickListener(v -> {
                    RecipeHelper.jumpKitchenQADetail(getContext(), getItemObject().getId());
                    EventManager.getInstance().onEvent(getContext(), "check_answers");
                });
                // The helpful text and the helpful tag icon run the same handler. checkLogin gates
                // it, so a user who is not logged in records no vote. The position and answer are
                // those captured at bind time.
                mHelpfulAnswer.setOnClickListener(v -> {
                    if (UserControlProxy.checkLogin(getContext())) {
                        RecipeHelper.onQAAnswerUsefulClick(mPostCommentPresenter, position, kitchenQA.getAnswer());
                        EventManager.getInstance().onEvent(getContext(), "useful_answer");
                    }
                });
                mHelpfulAnswerTag.setOnClickListener(v -> {
                    if (UserControlProxy.checkLogin(getContext())) {
                        RecipeHelper.onQAAnswerUsefulClick(mPostCommentPresenter, position, kitchenQA.getAnswer());
                        EventManager.getInstance().onEvent(getContext(), "useful_answer");
                    }
                });
                mAnswerPics.setVisibility(View.VISIBLE);
                List<Image> imageInfos = kitchenQA.getAnswer().getImages();
                // An explicit size comes from the image's own width and height only for a single
                // image; grids of two or more use the view's own layout. getImages() must not
                // return null here.
                if (imageInfos.size() == 1) {
                    mAnswerPics.setSingleImageWidthAndHeight(imageInfos.get(0).getWidth(), imageInfos.get(0).getHeight());
                }
                // A new adapter is created on every bind. Cells show the thumbnail URL, and a tap
                // opens the image browser on the full list at the tapped index.
                mAnswerPics.setAdapter(new NineGridImageViewAdapter<Image>() {
                    @Override
                    protected void onDisplayImage(Context context, ImageView imageView, Image t) {
                        ImageLoader.display(getContext(), t.getThumbNailUrl(), imageView);
                    }

                    @Override
                    protected void onItemImageClick(Context context, int index, List<Image> list) {
                        ImageLoader.browse(context, list, index);
                        EventManager.getInstance().onEvent(getContext(), "picture");
                    }
                });
                mAnswerPics.setImagesData(imageInfos);
            }
        }
    }

    /**
     * These presenter callbacks are deliberately empty; the only result this adapter acts on
     * arrives through onPostCommentFinish.
     */
    @Override
    public void onSuccess() {

    }

    @Override
    public void onError() {

    }

    @Override
    public void onViewError(Throwable error) {

    }

    @Override
    public void onError(Class aClass) {

    }

    @Override
    public void onFinish() {

    }

    /**
     * Loading and message requests from the presenter are handed to the hosting activity, which
     * owns the on-screen indicators.
     */
    @Override
    public void showLoading() {
        this.mParentActivity.showLoading();
    }

    @Override
    public void hideLoading() {
        this.mParentActivity.hideLoading();
    }

    @Override
    public void showMessage(String message) {
        this.mParentActivity.showMessage(message);
    }

    @Override
    public void showMessage(@StringRes int message) {
        this.mParentActivity.showMessage(message);
    }
}
