/*
 * Holds one recipe or feed card for the presentation layer as a flat set of fields with getters
 * and setters, and moves it between Android components through a Parcel. Writing and reading form
 * one path: writeToParcel emits every parcelled field in a fixed order, and the protected Parcel
 * constructor, reached through CREATOR, reads them back in that same order. Nested recipes in the
 * recipes list travel the same way, so a Recipe can carry a tree of Recipes. Identity is the id
 * alone: equals and hashCode use only that field and ignore every other value. A few read-only
 * helpers return constants or return another field under a second name.
 */
package com.caltarel.meishi.presentation.model.recipe;

import android.os.Parcel;
import android.os.Parcelable;

import com.caltarel.meishi.domain.entity.general.IOffset;
import com.caltarel.meishi.presentation.model.general.HomeFeed;
import com.caltarel.meishi.presentation.model.general.Image;
import com.caltarel.meishi.presentation.model.general.JumpObject;
import com.caltarel.meishi.presentation.model.general.Share;
import com.caltarel.meishi.presentation.model.general.TopicInfo;
import com.caltarel.meishi.presentation.model.general.Video;
import com.caltarel.meishi.presentation.model.store.Goods;
import com.caltarel.meishi.presentation.model.user.User;

import java.util.List;

public class Recipe implements Parcelable, IOffset {

    /**
     * Android locates a Parcelable's public static final CREATOR field by name when it rebuilds
     * objects, and this class also passes CREATOR to createTypedArrayList for its own recipes
     * list.
     */
    public static final Creator<Recipe> CREATOR = new Creator<Recipe>() {
        @Override
        public Recipe createFromParcel(Parcel in) {
            // Delegates to the protected constructor, which must read fields in exactly the order
            // that writeToParcel wrote them.
            return new Recipe(in);
        }

        @Override
        public Recipe[] newArray(int size) {
            // Returns an array of nulls of the requested length, which the Parcel code fills
            // itself.
            return new Recipe[size];
        }
    };
    /**
     * tags is neither written in writeToParcel nor read in the Parcel constructor, so a Recipe
     * rebuilt from a Parcel always has null tags, whatever the sender held.
     */
    private List<String> tags;
    /**
     * Both constructors start this at false. The Parcel constructor then replaces it with the byte
     * read after share.
     */
    private boolean isAddBasket;

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    /**
     * clickUrl is declared near the end of the class and is the last value in the parcel stream.
     */
    public List<String> getClickUrl() {
        return clickUrl;
    }

    public void setClickUrl(List<String> clickUrl) {
        this.clickUrl = clickUrl;
    }

    public String getByFollow() {
        return byFollow;
    }

    public void setByFollow(String byFollow) {
        this.byFollow = byFollow;
    }



    /**
     * Reports the boolean isVideo flag, not whether the video object is set. The two values are
     * stored and parcelled independently.
     */
    public boolean isVideo() {
        return isVideo;
    }

    /**
     * The overload is chosen by argument type. A boolean argument sets only the isVideo flag, and
     * setVideo(Video) below sets only the video object.
     */
    public void setVideo(boolean video) {
        isVideo = video;
    }

    public String getFavoriteNumNew() {
        return favoriteNumNew;
    }

    public void setFavoriteNumNew(String favoriteNumNew) {
        this.favoriteNumNew = favoriteNumNew;
    }

    public String getCommentNumNew() {
        return commentNumNew;
    }

    public void setCommentNumNew(String commentNumNew) {
        this.commentNumNew = commentNumNew;
    }

    public Video getVideo() {
        return video;
    }

    /**
     * Stores the Video object and leaves the isVideo flag untouched, so a caller that needs both
     * must call both overloads.
     */
    public void setVideo(Video video) {
        this.video = video;
    }

    public Goods getShopInfo() {
        return shopInfo;
    }

    public void setShopInfo(Goods shopInfo) {
        this.shopInfo = shopInfo;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getRecipeType() {
        return recipeType;
    }

    public void setRecipeType(String recipeType) {
        this.recipeType = recipeType;
    }

    public String getVendorVideo() {
        return vendorVideo;
    }

    public void setVendorVideo(String vendorVideo) {
        this.vendorVideo = vendorVideo;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    /**
     * RecipeLable is used as spelled in HomeFeed. The list is parcelled with that nested type's
     * CREATOR, so its element type must stay Parcelable.
     */
    public List<HomeFeed.RecipeLable> getLabel() {
        return label;
    }

    public void setLabel(List<HomeFeed.RecipeLable> label) {
        this.label = label;
    }

    /**
     * id is the only field that equals and hashCode consult, so two instances with the same id but
     * different titles or lists count as equal.
     */
    private String id;
    /**
     * Returned by getRowId, which is the overridden interface method, and kept separate from id.
     */
    private String rowId;
    private String title;
    private String craft;
    private String taste;
    private String caloric;
    private String makePrepareTime;
    private String makeCookTime;
    private String makeStepAmount;
    private String makePeopleAmount;
    private String coverImageUrl;
    private Image coverImage;

    private Image miniProgramImage;

    private List<String> coverImageUrlList;
    private String titleImageUrl;
    private String store;
    /**
     * rate and rateFloat are independent fields with no conversion between them. Each is parcelled
     * with its own int or float write.
     */
    private int rate;
    private float rateFloat;
    private String favoriteAmount;
    private String commentAmount;
    private String shareAmount;
    private String viewAmount;
    /**
     * Parcelled as a single byte: 1 for true, 0 for false.
     */
    private boolean isFavorite;
    private User author;
    private String typeIconUrl;
    //食材原料
    private String foodMaterials;

    private String itemType;
    private String didNum;
    private String tagTitle;
    private String backgroundColor;
    private String desc;
    private String shareLongImageUrl;
    private String shareLongPreImageUrl;

    private List<RecipeMaterial> materialList;
    private List<RecipeMaterial> subMaterialList;
    private List<RecipeMaterial> seasonMaterialList;

    private List<RecipeCookStep> cookStepList;
    private List<RecipeCookStep> subCookStepList;
    private List<RecipeTips> cookSkillList;
    private List<RecipeTips> healthTipList;
    private List<RecipeTips> forbidTipList;
    private List<RecipeTips> kitchenTipList;
    private List<RecipeTips> dietTipList;
    private List<RecipeTips> recipeTipList;
    private List<RecipeTips> nutritionTipList;
    private List<String> effectImageList;
    private List<String> quickCookStepList;
    private List<String> cookSecretList;
    private List<RecipeTips> cookStepTipsList;
    /**
     * Nested Recipe objects are parcelled with writeTypedList and rebuilt with this class's own
     * CREATOR. Each child therefore writes its full field sequence, including its own recipes
     * list, so deep trees grow the parcel accordingly.
     */
    private List<Recipe> recipes;
    private String url;
    private String content;
    private String praiseNum;
    private Share share;
    private JumpObject jump;
    private boolean more;
    /**
     * Parcelled with writeInt and readInt, so unlike the String counters it keeps its numeric type
     * across the parcel.
     */
    private int source;
    //    相关菜谱中的匹配度
    private String matchRate;
    private String recipeFrom;
//    菜谱来源非站内时使用的网址
    private String recipeUrl;

    /**
     * Parcelled as a byte like the other booleans, between recipeUrl and label in the stream.
     */
    private boolean check;
    private List<HomeFeed.RecipeLable> label;
//    文章简介
    private String context;
//    菜谱类型
    private String recipeType;
    private String vendorVideo;

    /**
     * Sets isAddBasket to false explicitly; every other field keeps the Java default of null, 0 or
     * false until a setter runs.
     */
    public Recipe() {
        isAddBasket = false;
    }

    /**
     * Each read here must match the write at the same position in writeToParcel, because Parcel
     * stores no field names. For example, a new string written after vendorVideo but not read here
     * would land in photo, and every later field would be shifted by one value. A new field must
     * therefore be added at the same position in both methods.
     */
    protected Recipe(Parcel in) {
        // This default is overwritten later in the stream, at the isAddBasket byte that follows
        // share.
        isAddBasket = false;
        id = in.readString();
        rowId = in.readString();
        title = in.readString();
        craft = in.readString();
        taste = in.readString();
        caloric = in.readString();
        makePrepareTime = in.readString();
        makeCookTime = in.readString();
        makeStepAmount = in.readString();
        makePeopleAmount = in.readString();
        coverImageUrl = in.readString();
        // The Image class loader is used to resolve the class name that writeParcelable stored. A
        // null coverImage written by the sender comes back as null here.
        coverImage = in.readParcelable(Image.class.getClassLoader());
        miniProgramImage = in.readParcelable(Image.class.getClassLoader());
        // Pairs with writeStringList. A list that was null when written is read back as null, not
        // as an empty list.
        coverImageUrlList = in.createStringArrayList();
        titleImageUrl = in.readString();
        store = in.readString();
        rate = in.readInt();
        rateFloat = in.readFloat();
        favoriteAmount = in.readString();
        commentAmount = in.readString();
        shareAmount = in.readString();
        viewAmount = in.readString();
        // Any nonzero byte reads as true. The writer only ever emits 1 or 0.
        isFavorite = in.readByte() != 0;
        author = in.readParcelable(User.class.getClassLoader());
        typeIconUrl = in.readString();
        foodMaterials = in.readString();
        itemType = in.readString();
        didNum = in.readString();
        tagTitle = in.readString();
        backgroundColor = in.readString();
        desc = in.readString();
        shareLongImageUrl = in.readString();
        shareLongPreImageUrl = in.readString();
        // Pairs with writeTypedList and uses the element type's CREATOR for each entry. A list
        // that was null when written comes back null.
        materialList = in.createTypedArrayList(RecipeMaterial.CREATOR);
        subMaterialList = in.createTypedArrayList(RecipeMaterial.CREATOR);
        seasonMaterialList = in.createTypedArrayList(RecipeMaterial.CREATOR);
        cookStepList = in.createTypedArrayList(RecipeCookStep.CREATOR);
        subCookStepList = in.createTypedArrayList(RecipeCookStep.CREATOR);
        cookSkillList = in.createTypedArrayList(RecipeTips.CREATOR);
        healthTipList = in.createTypedArrayList(RecipeTips.CREATOR);
        forbidTipList = in.createTypedArrayList(RecipeTips.CREATOR);
        kitchenTipList = in.createTypedArrayList(RecipeTips.CREATOR);
        dietTipList = in.createTypedArrayList(RecipeTips.CREATOR);
        recipeTipList = in.createTypedArrayList(RecipeTips.CREATOR);
        nutritionTipList = in.createTypedArrayList(RecipeTips.CREATOR);
        effectImageList = in.createStringArrayList();
        quickCookStepList = in.createStringArrayList();
        cookSecretList = in.createStringArrayList();
        cookStepTipsList = in.createTypedArrayList(RecipeTips.CREATOR);
        // Passes this class's own CREATOR, so each nested Recipe is built by this same
        // constructor, recursively.
        recipes = in.createTypedArrayList(CREATOR);
        url = in.readString();
        content = in.readString();
        praiseNum = in.readString();
        share = in.readParcelable(Share.class.getClassLoader());
        isAddBasket = in.readByte() != 0;
        jump = in.readParcelable(JumpObject.class.getClassLoader());
        more = in.readByte() != 0;
        source = in.readInt();
        matchRate = in.readString();
        recipeFrom = in.readString();
        recipeUrl = in.readString();
        check = in.readByte() != 0;
        label = in.createTypedArrayList(HomeFeed.RecipeLable.CREATOR);
        context = in.readString();
        recipeType = in.readString();
        vendorVideo = in.readString();
        // Fields from photo onward are declared after writeToParcel, but they still sit in the
        // stream after vendorVideo, in the order shown here.
        photo = in.readString();
        isVideo = in.readByte() != 0;
        shopInfo = in.readParcelable(Goods.class.getClassLoader());
        video = in.readParcelable(Video.class.getClassLoader());
        favoriteNumNew = in.readString();
        commentNumNew = in.readString();
        // topicInfo is read with the TopicInfo class loader, matching the writeParcelable call
        // near the end of writeToParcel.
        topicInfo = in.readParcelable(TopicInfo.class.getClassLoader());
        byFollow=in.readString();
        // clickUrl is the final value in the stream. Anything appended to writeToParcel must be
        // read after this line.
        clickUrl=in.createStringArrayList();

    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Always returns 1, whatever fields are set.
     */
    public int getType() {
        return 1;
    }

    public boolean isAddBasket() {
        return isAddBasket;
    }

    public void setAddBasket(boolean addBasket) {
        isAddBasket = addBasket;
    }

    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    public void setCoverImageUrl(String coverImageUrl) {
        this.coverImageUrl = coverImageUrl;
    }

    /**
     * Returns the same list object as getMaterialList. The wildcard type lets callers read the
     * elements as RecipeMaterial, but the compiler stops them from adding elements through this
     * reference.
     */
    public List<? extends RecipeMaterial> getSupportMaterialList() {
        return getMaterialList();
    }

    /**
     * Same delegation as getSupportMaterialList, applied to subMaterialList.
     */
    public List<? extends RecipeMaterial> getSupportSubMaterialList() {
        return getSubMaterialList();
    }

    /**
     * Same delegation, applied to seasonMaterialList.
     */
    public List<? extends RecipeMaterial> getSupportSeasonMaterialList() {
        return getSeasonMaterialList();
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCraft() {
        return craft;
    }

    /**
     * Returns the first URL in coverImageUrlList, or an empty string when the list is null or
     * empty, so callers never get null from this method. For example, ["a.jpg", "b.jpg"] gives
     * "a.jpg", and both null and [] give "".
     */
    public String getCoverSmallImageUrl() {
        return coverImageUrlList == null || coverImageUrlList.size() <= 0 ? "" : coverImageUrlList.get(0);
    }

    public void setCraft(String craft) {
        this.craft = craft;
    }

    public String getTaste() {
        return taste;
    }

    public void setTaste(String taste) {
        this.taste = taste;
    }

    public String getMakePrepareTime() {
        return makePrepareTime;
    }

    public void setMakePrepareTime(String makePrepareTime) {
        this.makePrepareTime = makePrepareTime;
    }

    public String getMakeCookTime() {
        return makeCookTime;
    }

    public void setMakeCookTime(String makeCookTime) {
        this.makeCookTime = makeCookTime;
    }

    public String getMakeStepAmount() {
        return makeStepAmount;
    }

    public void setMakeStepAmount(String makeStepAmount) {
        this.makeStepAmount = makeStepAmount;
    }

    public String getMakePeopleAmount() {
        return makePeopleAmount;
    }

    public void setMakePeopleAmount(String makePeopleAmount) {
        this.makePeopleAmount = makePeopleAmount;
    }

    public Image getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(Image coverImage) {
        this.coverImage = coverImage;
    }

    public String getStore() {
        return store;
    }

    public void setStore(String store) {
        this.store = store;
    }

    public int getRate() {
        return rate;
    }

    /**
     * Returns makePeopleAmount, not the separate didNum field, so the two can disagree.
     */
    public String getDidAmount() {
        return getMakePeopleAmount();
    }

    public void setRate(int rate) {
        this.rate = rate;
    }

    public String getFavoriteAmount() {
        return favoriteAmount;
    }

    public void setFavoriteAmount(String favoriteAmount) {
        this.favoriteAmount = favoriteAmount;
    }

    public String getCommentAmount() {
        return commentAmount;
    }

    public void setCommentAmount(String commentAmount) {
        this.commentAmount = commentAmount;
    }

    public String getShareAmount() {
        return shareAmount;
    }

    public void setShareAmount(String shareAmount) {
        this.shareAmount = shareAmount;
    }

    public String getViewAmount() {
        return viewAmount;
    }

    public void setViewAmount(String viewAmount) {
        this.viewAmount = viewAmount;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    /**
     * Returns the store field under another name. Setting store changes what this reports.
     */
    public String getDescribe() {
        return getStore();
    }

    /**
     * Always true, independent of any field.
     */
    public boolean isRecipe() {
        return true;
    }

    public User getAuthor() {
        return author;
    }

    public void setAuthor(User author) {
        this.author = author;
    }

    public List<RecipeMaterial> getMaterialList() {
        return materialList;
    }

    public void setMaterialList(List<RecipeMaterial> materialList) {
        this.materialList = materialList;
    }

    public List<RecipeMaterial> getSubMaterialList() {
        return subMaterialList;
    }

    public void setSubMaterialList(List<RecipeMaterial> subMaterialList) {
        this.subMaterialList = subMaterialList;
    }

    public List<RecipeMaterial> getSeasonMaterialList() {
        return seasonMaterialList;
    }

    public void setSeasonMaterialList(List<RecipeMaterial> seasonMaterialList) {
        this.seasonMaterialList = seasonMaterialList;
    }

    public List<RecipeCookStep> getCookStepList() {
        return cookStepList;
    }

    public void setCookStepList(List<RecipeCookStep> cookStepList) {
        this.cookStepList = cookStepList;
    }

    public List<RecipeTips> getCookSkillList() {
        return cookSkillList;
    }

    public void setCookSkillList(List<RecipeTips> cookSkillList) {
        this.cookSkillList = cookSkillList;
    }

    public List<RecipeTips> getHealthTipList() {
        return healthTipList;
    }

    public void setHealthTipList(List<RecipeTips> healthTipList) {
        this.healthTipList = healthTipList;
    }

    public List<RecipeTips> getForbidTipList() {
        return forbidTipList;
    }

    public void setForbidTipList(List<RecipeTips> forbidTipList) {
        this.forbidTipList = forbidTipList;
    }

    public List<RecipeTips> getKitchenTipList() {
        return kitchenTipList;
    }

    public void setKitchenTipList(List<RecipeTips> kitchenTipList) {
        this.kitchenTipList = kitchenTipList;
    }

    public List<RecipeTips> getDietTipList() {
        return dietTipList;
    }

    public void setDietTipList(List<RecipeTips> dietTipList) {
        this.dietTipList = dietTipList;
    }

    public List<RecipeTips> getRecipeTipList() {
        return recipeTipList;
    }

    public void setRecipeTipList(List<RecipeTips> recipeTipList) {
        this.recipeTipList = recipeTipList;
    }

    public List<RecipeTips> getNutritionTipList() {
        return nutritionTipList;
    }

    public void setNutritionTipList(List<RecipeTips> nutritionTipList) {
        this.nutritionTipList = nutritionTipList;
    }

    public List<String> getEffectImageList() {
        return effectImageList;
    }

    public void setEffectImageList(List<String> effectImageList) {
        this.effectImageList = effectImageList;
    }

    public List<String> getQuickCookStepList() {
        return quickCookStepList;
    }

    public void setQuickCookStepList(List<String> quickCookStepList) {
        this.quickCookStepList = quickCookStepList;
    }

    public List<String> getCookSecretList() {
        return cookSecretList;
    }

    public void setCookSecretList(List<String> cookSecretList) {
        this.cookSecretList = cookSecretList;
    }

    public List<String> getCoverImageUrlList() {
        return coverImageUrlList;
    }

    public void setCoverImageUrlList(List<String> coverImageUrlList) {
        this.coverImageUrlList = coverImageUrlList;
    }

    public Share getShare() {
        return share;
    }

    public void setShare(Share share) {
        this.share = share;
    }

    public List<RecipeCookStep> getSubCookStepList() {
        return subCookStepList;
    }

    public void setSubCookStepList(List<RecipeCookStep> subCookStepList) {
        this.subCookStepList = subCookStepList;
    }

    public String getCaloric() {
        return caloric;
    }

    public void setCaloric(String caloric) {
        this.caloric = caloric;
    }

    public List<RecipeTips> getCookStepTipsList() {
        return cookStepTipsList;
    }

    public void setCookStepTipsList(List<RecipeTips> cookStepTipsList) {
        this.cookStepTipsList = cookStepTipsList;
    }

    public String getTypeIconUrl() {
        return typeIconUrl;
    }

    public void setTypeIconUrl(String typeIconUrl) {
        this.typeIconUrl = typeIconUrl;
    }

    public String getFoodMaterials() {
        return foodMaterials;
    }

    public void setFoodMaterials(String foodMaterials) {
        this.foodMaterials = foodMaterials;
    }

    public String getTitleImageUrl() {
        return titleImageUrl;
    }

    public void setTitleImageUrl(String titleImageUrl) {
        this.titleImageUrl = titleImageUrl;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public String getTagTitle() {
        return tagTitle;
    }

    public void setTagTitle(String tagTitle) {
        this.tagTitle = tagTitle;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getDidNum() {
        return didNum;
    }

    public void setDidNum(String didNum) {
        this.didNum = didNum;
    }

    public String getShareLongImageUrl() {
        return shareLongImageUrl;
    }

    public void setShareLongImageUrl(String shareLongImageUrl) {
        this.shareLongImageUrl = shareLongImageUrl;
    }

    public String getShareLongPreImageUrl() {
        return shareLongPreImageUrl;
    }

    public void setShareLongPreImageUrl(String shareLongPreImageUrl) {
        this.shareLongPreImageUrl = shareLongPreImageUrl;
    }

    public JumpObject getJump() {
        return jump;
    }

    public void setJump(JumpObject jump) {
        this.jump = jump;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }


    /**
     * Returns rowId, not id. Code that pages or offsets by row therefore depends on setRowId or on
     * the parcelled value.
     */
    @Override
    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    /**
     * True only when the other object is a Recipe and this id is non-null and equal to its id.
     * With a null id it returns false for every argument, so such an instance cannot be matched by
     * value in collections.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof Recipe && id != null && id.equals(((Recipe) obj).id);
    }

    /**
     * Uses the same single field as equals, so Recipes that compare equal always share a hash. A
     * null id hashes to 0.
     */
    @Override
    public int hashCode() {
        return id == null ? 0 : id.hashCode();
    }

    public List<Recipe> getRecipes() {
        return recipes;
    }

    public void setRecipes(List<Recipe> recipes) {
        this.recipes = recipes;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPraiseNum() {
        return praiseNum;
    }

    public void setPraiseNum(String praiseNum) {
        this.praiseNum = praiseNum;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isMore() {
        return more;
    }

    public void setMore(boolean more) {
        this.more = more;
    }

    public float getRateFloat() {
        return rateFloat;
    }

    public void setRateFloat(float rateFloat) {
        this.rateFloat = rateFloat;
    }

    public String getMatchRate() {
        return matchRate;
    }

    public void setMatchRate(String matchRate) {
        this.matchRate = matchRate;
    }

    public String getRecipeFrom() {
        return recipeFrom;
    }

    public void setRecipeFrom(String recipeFrom) {
        this.recipeFrom = recipeFrom;
    }

    public String getRecipeUrl() {
        return recipeUrl;
    }

    public void setRecipeUrl(String recipeUrl) {
        this.recipeUrl = recipeUrl;
    }

    public Image getMiniProgramImage() {
        return miniProgramImage;
    }

    public void setMiniProgramImage(Image miniProgramImage) {
        this.miniProgramImage = miniProgramImage;
    }

    /**
     * Returning 0 declares that the parcelled contents hold no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This write order is a contract with the Parcel constructor, which reads the same sequence.
     * Reordering, inserting or removing a line here without the matching change there corrupts
     * every field after that point.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(rowId);
        dest.writeString(title);
        dest.writeString(craft);
        dest.writeString(taste);
        dest.writeString(caloric);
        dest.writeString(makePrepareTime);
        dest.writeString(makeCookTime);
        dest.writeString(makeStepAmount);
        dest.writeString(makePeopleAmount);
        dest.writeString(coverImageUrl);
        // writeParcelable stores the object's class name and then its contents, or a null marker
        // when coverImage is null, which readParcelable reverses.
        dest.writeParcelable(coverImage, flags);
        dest.writeParcelable(miniProgramImage, flags);
        // writeStringList records the size first, or a marker for null, followed by each string.
        dest.writeStringList(coverImageUrlList);
        dest.writeString(titleImageUrl);
        dest.writeString(store);
        dest.writeInt(rate);
        dest.writeFloat(rateFloat);
        dest.writeString(favoriteAmount);
        dest.writeString(commentAmount);
        dest.writeString(shareAmount);
        dest.writeString(viewAmount);
        // Booleans are encoded as a single byte, 1 or 0, and the constructor decodes any nonzero
        // byte as true.
        dest.writeByte((byte) (isFavorite ? 1 : 0));
        dest.writeParcelable(author, flags);
        dest.writeString(typeIconUrl);
        dest.writeString(foodMaterials);
        dest.writeString(itemType);
        dest.writeString(didNum);
        dest.writeString(tagTitle);
        dest.writeString(backgroundColor);
        dest.writeString(desc);
        dest.writeString(shareLongImageUrl);
        dest.writeString(shareLongPreImageUrl);
        // writeTypedList writes the element count and then each element's own writeToParcel
        // output. A null list is written as a marker that createTypedArrayList turns back into
        // null.
        dest.writeTypedList(materialList);
        dest.writeTypedList(subMaterialList);
        dest.writeTypedList(seasonMaterialList);
        dest.writeTypedList(cookStepList);
        dest.writeTypedList(subCookStepList);
        dest.writeTypedList(cookSkillList);
        dest.writeTypedList(healthTipList);
        dest.writeTypedList(forbidTipList);
        dest.writeTypedList(kitchenTipList);
        dest.writeTypedList(dietTipList);
        dest.writeTypedList(recipeTipList);
        dest.writeTypedList(nutritionTipList);
        dest.writeStringList(effectImageList);
        dest.writeStringList(quickCookStepList);
        dest.writeStringList(cookSecretList);
        dest.writeTypedList(cookStepTipsList);
        // Recurses into each nested Recipe's writeToParcel, so a child is written with the same
        // full field sequence as its parent.
        dest.writeTypedList(recipes);
        dest.writeString(url);
        dest.writeString(content);
        dest.writeString(praiseNum);
        dest.writeParcelable(share, flags);
        // isAddBasket sits between share and jump in the stream, and that is the position the
        // constructor reads it from.
        dest.writeByte((byte) (isAddBasket ? 1 : 0));
        dest.writeParcelable(jump, flags);
        dest.writeByte((byte) (more ? 1 : 0));
        dest.writeInt(source);
        dest.writeString(matchRate);
        dest.writeString(recipeFrom);
        dest.writeString(recipeUrl);
        dest.writeByte((byte) (check ? 1 : 0));
        dest.writeTypedList(label);
        dest.writeString(context);
        dest.writeString(recipeType);
        dest.writeString(vendorVideo);
        // From photo onward, the fields are written in the same order as their reads after
        // vendorVideo in the constructor.
        dest.writeString(photo);
        dest.writeByte((byte) (isVideo ? 1 : 0));
        dest.writeParcelable(shopInfo, flags);
        dest.writeParcelable(video, flags);
        dest.writeString(favoriteNumNew);
        dest.writeString(commentNumNew);
        // topicInfo is written after the two New counters and before byFollow, matching the read
        // order.
        dest.writeParcelable(topicInfo, flags);
        dest.writeString(byFollow);
        // The last write. New fields belong after this line and after the matching read at the end
        // of the constructor.
        dest.writeStringList(clickUrl);
    }

    //    帖子封面图，以及视频消息流卡片显示
    private String photo;

    /**
     * Set by setVideo(boolean), read by isVideo(), and parcelled as a byte right after photo.
     */
    private boolean isVideo;

    /**
     * Parcelled with writeParcelable, so the Goods class must remain Parcelable.
     */
    private Goods shopInfo;

    /**
     * The Video object set by setVideo(Video). It is parcelled right after shopInfo and is not
     * linked to the isVideo flag.
     */
    private Video video;

    /**
     * Kept separate from favoriteAmount. Each has its own getter and its own place in the parcel.
     */
    private String favoriteNumNew;

    /**
     * Kept separate from commentAmount. Each has its own getter and its own place in the parcel.
     */
    private String commentNumNew;

    //    专题推荐
    private TopicInfo topicInfo;

    /**
     * Parcelled as a string between topicInfo and clickUrl.
     */
    private String byFollow;

    /**
     * Parcelled as a string list at the very end of the stream.
     */
    private List<String> clickUrl;

    /**
     * Returns the parcelled topicInfo. It is null unless it was set or was non-null when the
     * source Recipe was written.
     */
    public TopicInfo getTopicInfo() {
        return topicInfo;
    }

    public void setTopicInfo(TopicInfo topicInfo) {
        this.topicInfo = topicInfo;
    }
}
