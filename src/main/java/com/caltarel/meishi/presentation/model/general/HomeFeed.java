/*
 * Describes one entry of a home feed: a type and tag plus whichever payload that entry carries,
 * such as recipe lists, a video list, a single video recipe or article, a label, a dish, a
 * FineFood or an ad View. As a Parcelable, it writes type, tag, wHScale, the three recipe lists,
 * jump, the video list, lableCustom, videoRecipe and videoArticle in one fixed order, and the
 * Parcel constructor reads them back in that same order. ad, caidan, fineFood and adView are not
 * parcelled, so a copy rebuilt from a parcel has them null. The nested RecipeLable follows the
 * same pattern for its own five fields.
 */
package com.caltarel.meishi.presentation.model.general;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.caltarel.meishi.presentation.model.recipe.Dish;
import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.presentation.model.topic.FineFood;

import java.util.List;

/**
 * Getters hand back the stored references without copying or checking them.
 */
public class HomeFeed implements Parcelable {
    private String type;
    private String tag;
    private List<Recipe> recipe;
    private List<BaiDuSDKAd> ad;
    private JumpObject jump;
    private List<Recipe> variousRecipe;
    private List<Recipe> zt;
    private List<Video> vedio;

    /**
     * A plain float, so an entry never given a value reads 0.0f; in the parcel it sits right after
     * tag and before the lists.
     */
    private float wHScale;

    public HomeFeed() {
    }

    /**
     * Lists are rebuilt with createTypedArrayList and each element type's CREATOR, which returns
     * null for a list that was written as null; single objects use readParcelable with their own
     * class's loader.
     */
    protected HomeFeed(Parcel in) {
        type = in.readString();
        tag = in.readString();
        wHScale = in.readFloat();
        recipe = in.createTypedArrayList(Recipe.CREATOR);
        jump = in.readParcelable(JumpObject.class.getClassLoader());
        variousRecipe = in.createTypedArrayList(Recipe.CREATOR);
        zt = in.createTypedArrayList(Recipe.CREATOR);
        vedio = in.createTypedArrayList(Video.CREATOR);
        lableCustom = in.readParcelable(RecipeLable.class.getClassLoader());
        videoRecipe = in.readParcelable(Recipe.class.getClassLoader());
        videoArticle = in.readParcelable(Video.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(tag);
        dest.writeFloat(wHScale);
        // writeTypedList writes each element through its own writeToParcel, which matches
        // createTypedArrayList on the read side.
        dest.writeTypedList(recipe);
        dest.writeParcelable(jump, flags);
        dest.writeTypedList(variousRecipe);
        dest.writeTypedList(zt);
        dest.writeTypedList(vedio);
        dest.writeParcelable(lableCustom, flags);
        dest.writeParcelable(videoRecipe, flags);
        dest.writeParcelable(videoArticle, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<HomeFeed> CREATOR = new Creator<HomeFeed>() {
        @Override
        public HomeFeed createFromParcel(Parcel in) {
            return new HomeFeed(in);
        }

        @Override
        public HomeFeed[] newArray(int size) {
            return new HomeFeed[size];
        }
    };

    public Recipe getVideoRecipe() {
        return videoRecipe;
    }

    public void setVideoRecipe(Recipe videoRecipe) {
        this.videoRecipe = videoRecipe;
    }

    /**
     * A single Recipe, separate from the three Recipe lists, and parcelled after lableCustom.
     */
    private Recipe videoRecipe;


    public List<Video> getVedio() {
        return vedio;
    }

    public void setVedio(List<Video> vedio) {
        this.vedio = vedio;
    }


    public RecipeLable getLableCustom() {
        return lableCustom;
    }

    public void setLableCustom(RecipeLable lableCustom) {
        this.lableCustom = lableCustom;
    }

    private RecipeLable lableCustom;

    public Dish getCaidan() {
        return caidan;
    }

    public void setCaidan(Dish caidan) {
        this.caidan = caidan;
    }

    /**
     * caidan is not written to the parcel.
     */
    private Dish caidan;


    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public List<Recipe> getRecipe() {
        return recipe;
    }

    public void setRecipe(List<Recipe> recipe) {
        this.recipe = recipe;
    }

    public List<BaiDuSDKAd> getAd() {
        return ad;
    }

    public void setAd(List<BaiDuSDKAd> ad) {
        this.ad = ad;
    }

    public JumpObject getJump() {
        return jump;
    }

    public void setJump(JumpObject jump) {
        this.jump = jump;
    }
    public List<Recipe> getVariousRecipe() {
        return variousRecipe;
    }

    public void setVariousRecipe(List<Recipe> variousRecipe) {
        this.variousRecipe = variousRecipe;
    }

    public List<Recipe> getZt() {
        return zt;
    }

    public void setZt(List<Recipe> zt) {
        this.zt = zt;
    }

    public float getwHScale() {
        return wHScale;
    }

    public void setwHScale(float wHScale) {
        this.wHScale = wHScale;
    }

    public Video getVideoArticle() {
        return videoArticle;
    }

    public void setVideoArticle(Video videoArticle) {
        this.videoArticle = videoArticle;
    }

    private Video  videoArticle;
    private FineFood fineFood;

    public FineFood getFineFood() {
        return fineFood;
    }

    public void setFineFood(FineFood fineFood) {
        this.fineFood = fineFood;
    }

    /**
     * A View is not Parcelable and adView is never written, so it exists only on the object where
     * it was set.
     */
    private View adView;

    public View getAdView() {
        return adView;
    }

    public void setAdView(View adView) {
        this.adView = adView;
    }

    /**
     * Parcelable label with name, desc, img, jump and context. Its constructor and writeToParcel
     * use that order, which differs from the order the fields are declared in; only the parcel
     * order matters.
     */
    public static class RecipeLable implements Parcelable {
        private String img;

        protected RecipeLable(Parcel in) {
            name = in.readString();
            desc = in.readString();
            img = in.readString();
            jump = in.readParcelable(JumpObject.class.getClassLoader());
            context = in.readString();
        }

        public static final Creator<RecipeLable> CREATOR = new Creator<RecipeLable>() {
            @Override
            public RecipeLable createFromParcel(Parcel in) {
                return new RecipeLable(in);
            }

            @Override
            public RecipeLable[] newArray(int size) {
                return new RecipeLable[size];
            }
        };

        public String getContext() {
            return context;
        }

        public void setContext(String context) {
            this.context = context;
        }

        private String context;
        public JumpObject getJump() {
            return jump;
        }

        public void setJump(JumpObject jump) {
            this.jump = jump;
        }

        private JumpObject jump;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        private String name;

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        private String desc;


        /**
         * No-argument constructor for building a label in code, with every field starting as null.
         */
        public RecipeLable() {

        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(name);
            parcel.writeString(desc);
            parcel.writeString(img);
            parcel.writeParcelable(jump, i);
            parcel.writeString(context);
        }
    }
}
