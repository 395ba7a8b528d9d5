/*
 * Parcelable carrier of strings, an int position, a CommentType that marks which of many request
 * kinds the object stands for, and a VerifyCodeType. Callers fill it through the ten-argument
 * constructor or setters, and Android copies it between components through writeToParcel and the
 * Parcel constructor, which must handle the same fields in the same order. Both nested enums
 * travel as ordinals, with -1 standing for null.
 */
package com.caltarel.meishi.domain.entity.general;

import android.os.Parcel;
import android.os.Parcelable;

public class PostCommentEditor implements Parcelable{


    /**
     * The no-argument constructor leaves this at 0 until setPosition or the full constructor sets
     * it.
     */
    private int position;
    /** 评论内容 */
    private String comment;
    /** 回复内容 */
    private String content;
    /**
     * 评论所属ID
     */
    private String id;
    /** 图片 */
    private String imgs;
    /**
     * type, orderId and stepId are free-form strings; nothing here checks them.
     */
    private String type;
    private String orderId;
    private String stepId;
    /** 标题 */
    private String title;

    /** 验证码 */
    private String code;


    /** 验证码类型 */
    private VerifyCodeType verifyCodeType = VerifyCodeType.Phone_login;

    /**
     * The full constructor leaves contentId and commentId null, so they are set only through
     * setters, yet they are still written to the parcel.
     */
    private String contentId;
    private String commentId;

    /**
     * Defaults to Default_Comment for objects from the no-argument constructor; the full
     * constructor overwrites it with its argument, which may be null.
     */
    private CommentType commentType = CommentType.Default_Comment;

    public PostCommentEditor(){}

    /**
     * Sets ten fields; contentId, commentId and code stay null and verifyCodeType keeps its
     * Phone_login default. The argument order puts content after title, not next to comment.
     */
    public PostCommentEditor(int position, String comment, String id, String imgs, String type, String orderId, String stepId, String title, String content, CommentType commentType){
        this.position = position;
        this.comment = comment;
        this.id = id;
        this.imgs = imgs;
        this.type = type;
        this.orderId = orderId;
        this.stepId = stepId;
        this.title = title;
        this.content = content;
        this.commentType = commentType;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public VerifyCodeType getVerifyCodeType() {
        return verifyCodeType;
    }

    public void setVerifyCodeType(VerifyCodeType verifyCodeType) {
        this.verifyCodeType = verifyCodeType;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImgs() {
        return imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public CommentType getCommentType() {
        return commentType;
    }

    public void setCommentType(CommentType commentType) {
        this.commentType = commentType;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getStepId() {
        return stepId;
    }

    public void setStepId(String stepId) {
        this.stepId = stepId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }


    public enum CommentType {
        Default_Comment,    // 默认评论
        Praise_Comment,     // 点赞评论
        Kitchen_Question,   // 厨房提问
        Kitchen_Answer,     // 厨房回答
        Kitchen_Useful_Answer, // 有用回复
        Recipe_Search_Is_Favor,      // 食谱搜索是否喜欢
        Talent_Article,      // 达人文章
        Talent_Article_Praise,      // 达人文章 喜欢
        Talent_Article_Collection,      // 达人文章 收藏
        Recipe_Comment_Reply, //食谱评论回复
        Subject_Comment,  //话题评论
        Send_Verify_Code, // 发送验证码
        Send_Register_Verify_Code, // 注册发送验证码
        Send_Common_Verify_Code, // 一般发送验证码
        Verify_Pone_Verify_Code, // 验证验证码
        Set_Default_Address, // 设置默认地址
        Delete_My_Work, // 删除我的作品
        Delete_My_Recipe, // 删除我的食谱
        Delete_My_Article,
        Works_Praise,
        SUBJECT_DETAIL_COMMENT,//话题详情评论
        SUBJECT_COLLECT,//话题详情收藏
        MENU_COLLECT,// 收藏专辑
        STATISTICS_REPORTED,
        RECIPE_TAG_STATE,
        RECIPE_COMMENT,// 提交食谱评论
        MY_COMMENT_RECIPE_DELETE,// 我的评论删除食谱
        MY_COMMENT_WORKS_DELETE,// 我的评论删除作品
        MY_COMMENT_TOPIC_DELETE,// 我的评论删除话题
        SUN_FOOD_DETAIL_COLLECT,// 晒厨艺收藏
        SUN_FOOD_DETAIL_LIKE,// 晒厨艺点赞
        SUN_FOOD_DETAIL_REPLY,// 晒厨艺回复
        COMPLAINT_COMMIT,// 提交吐槽
    }

    /**
     * Each constant holds an int from 1 to 6 in declaration order; setValue changes that int on
     * the shared constant itself, so the change is seen by every user of that constant in the
     * process. Only the ordinal, not this int, is written to a parcel.
     */
    public enum VerifyCodeType {
        Bind_Phone(1), //绑定手机号码
        Register(2), //新注册
        Forget_Password(3), //忘记密码
        Change_Password(4), //修改密码
        Set_Password(5), //设置密码
        Phone_login(6);// 快捷登录

        private int mValue;

        VerifyCodeType(int value){
            mValue = value;
        }

        public int getValue() {
            return mValue;
        }

        public void setValue(int value) {
            mValue = value;
        }
    }

    /**
     * Returns 0 because writeToParcel writes only ints and strings, no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes position, then eleven strings, then the two enums; the Parcel constructor reads in
     * this exact order, and adding, removing or moving a field in one without the other shifts
     * every later value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.position);
        dest.writeString(this.comment);
        dest.writeString(this.id);
        dest.writeString(this.imgs);
        dest.writeString(this.type);
        dest.writeString(this.orderId);
        dest.writeString(this.stepId);
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeString(this.contentId);
        dest.writeString(this.code);
        dest.writeString(this.commentId);
        // Ordinals follow declaration order, so inserting a constant before existing ones changes
        // what a written value maps to when read back; for example Praise_Comment is written as 1.
        dest.writeInt(this.commentType == null ? -1 : this.commentType.ordinal());
        dest.writeInt(this.verifyCodeType == null ? -1 : this.verifyCodeType.ordinal());
    }

    /**
     * Rebuilds an object from a parcel written by writeToParcel, field by field in the same order.
     */
    protected PostCommentEditor(Parcel in) {
        // These defaults are replaced below by the values read, so a parcel carrying -1 yields
        // null, not the default.
        this.commentType = CommentType.Default_Comment;
        this.verifyCodeType = VerifyCodeType.Phone_login;
        this.position = in.readInt();
        this.comment = in.readString();
        this.id = in.readString();
        this.imgs = in.readString();
        this.type = in.readString();
        this.orderId = in.readString();
        this.stepId = in.readString();
        this.title = in.readString();
        this.content = in.readString();
        this.contentId = in.readString();
        this.code = in.readString();
        this.commentId = in.readString();
        int tmpCommentType = in.readInt();
        // -1 gives null; any other value indexes values(), so 1 gives Praise_Comment, and a value
        // outside the array throws ArrayIndexOutOfBoundsException.
        this.commentType = tmpCommentType == -1 ? null : CommentType.values()[tmpCommentType];
        int tmpVerifyCodeType = in.readInt();
        this.verifyCodeType = tmpVerifyCodeType == -1 ? null : VerifyCodeType.values()[tmpVerifyCodeType];
    }

    /**
     * Android calls createFromParcel to rebuild one object and newArray to size arrays of this
     * type.
     */
    public static final Creator<PostCommentEditor> CREATOR = new Creator<PostCommentEditor>() {
        @Override
        public PostCommentEditor createFromParcel(Parcel source) {
            return new PostCommentEditor(source);
        }

        @Override
        public PostCommentEditor[] newArray(int size) {
            return new PostCommentEditor[size];
        }
    };
}
