/*
 * Bundles one shared cooking post for a detail screen, holding its id, the posting User, the
 * SunFoodCook details, the comment list and a related Recipe. The whole object travels through
 * Parcelable. Its layout is foodId, user, cook, commentList, relevanceRecipe, and the Parcel
 * constructor reads that same sequence. Nested objects are written with writeParcelable, so each
 * one uses its own serialization order.
 */
package com.caltarel.meishi.presentation.model.general;

import android.os.Parcel;
import android.os.Parcelable;

import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.presentation.model.recipe.RecipeComments;
import com.caltarel.meishi.presentation.model.user.User;

import java.util.List;

public class SunFoodDetail implements Parcelable {


    private String foodId;  //晒厨艺

    private User user; //用户

    private SunFoodCook cook;   //晒厨艺详情
    private List<RecipeComments> commentList;   //评论

    private Recipe relevanceRecipe;

    public SunFoodDetail() {
    }

    /**
     * Must match writeToParcel's order; a null nested object written earlier comes back from
     * readParcelable as null.
     */
    protected SunFoodDetail(Parcel in) {
        foodId = in.readString();
        user = in.readParcelable(User.class.getClassLoader());
        // Rebuilt through SunFoodCook's own CREATOR, which reads that class's fields in its own
        // order.
        cook = in.readParcelable(SunFoodCook.class.getClassLoader());
        commentList = in.createTypedArrayList(RecipeComments.CREATOR);
        relevanceRecipe = in.readParcelable(Recipe.class.getClassLoader());
    }

    public static final Creator<SunFoodDetail> CREATOR = new Creator<SunFoodDetail>() {
        @Override
        public SunFoodDetail createFromParcel(Parcel in) {
            return new SunFoodDetail(in);
        }

        @Override
        public SunFoodDetail[] newArray(int size) {
            return new SunFoodDetail[size];
        }
    };

    public Recipe getRelevanceRecipe() {
        return relevanceRecipe;
    }

    public void setRelevanceRecipe(Recipe relevanceRecipe) {
        this.relevanceRecipe = relevanceRecipe;
    }

    public String getFoodId() {
        return foodId;
    }

    public void setFoodId(String foodId) {
        this.foodId = foodId;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public SunFoodCook getCook() {
        return cook;
    }

    public void setCook(SunFoodCook cook) {
        this.cook = cook;
    }

    public List<RecipeComments> getCommentList() {
        return commentList;
    }

    public void setCommentList(List<RecipeComments> commentList) {
        this.commentList = commentList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here must stay aligned with the constructor; i is the flags value, forwarded to
     * every nested writeParcelable call.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(foodId);
        parcel.writeParcelable(user, i);
        parcel.writeParcelable(cook, i);
        parcel.writeTypedList(commentList);
        parcel.writeParcelable(relevanceRecipe,i);
    }
}
