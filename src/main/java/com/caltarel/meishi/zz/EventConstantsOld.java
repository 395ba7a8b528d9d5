/*
 * Defines three groups of string constants, each nested as an interface so every field is
 * implicitly public, static and final and usable as a compile-time constant. EventKey holds keys,
 * EventValue holds values and EventName holds names, and callers pair them by group, since nothing
 * in the code links one group to another. Some values are Chinese text and others are lowercase
 * ASCII identifiers, so a match depends on exact string equality.
 */
package com.caltarel.meishi.zz;

public class EventConstantsOld {

    /**
     * Keys group; RECIPE_INVENTORY here is a different string from the same-named field in
     * EventName, so the group qualifier decides which text a caller gets.
     */
    public interface EventKey {

        String LOGIN_OPTION = "登录页操作";
        String REGEIST_OPTION = "注册页操作";
        /**
         * Holds the same text as EventValue.MESSAGE_CLICK, but the two are separate fields, so
         * changing one leaves the other unchanged.
         */
        String MESSAGE_CLICK = "click";
        String MESSAGE_CONTENT = "content";
        String WIFI_PLAY = "视频播放-wifi";
        String FLOW_PLAY = "视频播放-移动数据";
        String OTHER_LOGIN_TYPE = "第三方登陆类型";
        String OTHER_LOGIN_LOCATION = "第三方登陆位置";

        String RECIPE_INVENTORY = "play_type";
    }

    /**
     * Values group; the MINE_SETTING OPEN and CLOSE pairs share a common stem and differ only in a
     * trailing part, so editing one side of a pair alone breaks that pattern.
     */
    public interface EventValue {

        String REGEIST = "注册";
        String LOGIN_PAGE = "登录页";
        String REGEIST_PAGE = "注册页";
        String LOGIN_BUTTON = "登录按钮";
        String REGEIST_BUTTON = "注册按钮";
        String FORGET_PASSWORD = "忘记密码";
        String GET_VERIFY_CODE = "获取验证码";
        String PLAY_OPEN = "打开";
        String PLAY_CLOSE = "关闭";
        String QQ = "QQ";
        String WECHAT = "微信";
        String SINA = "微博";
        String POSITION_OTHER = "qita";

        String MESSAGE = "xiaoxi";
        String MESSAGE_LIKE = "dianzan";
        String MESSAGE_COMMENT = "pinglun";
        String MESSAGE_COLLECT = "shoucang";
        String MESSAGE_CLICK = "click";

        String MINE_SETTING_OPEN_WIFI_VIDEO = "wifi_xiazidongbofangshipin_kaiqi";
        String MINE_SETTING_CLOSE_WIFI_VIDEO = "wifi_xiazidongbofangshipin_guanbi";
        String MINE_SETTING_OPEN_MOVE_NET = "yidongliuliangxia_zidongbofangshipin_kaiqi";
        String MINE_SETTING_CLOSE_MOVE_NET = "yidongliuliangxia_zidongbofangshipin_guanbi";
        String MINE_SETTING_IMG_OPEN = "tupianxianshi_kaiqi";
        String MINE_SETTING_IMG_CLOSE = "tupianxianshi_guanbi";
        String MINE_SETTING_MESSAGE_OPEN = "sixintongzhikaiqi";
        String MINE_SETTING_MESSAGE_CLOSE = "sixintongzhiguanbi";
        String MINE_SETTING_MESSAGE_DYNAMIC_OPEN = "xindongtaikaiqi";
        String MINE_SETTING_MESSAGE_DYNAMIC_CLOSE = "xindongtaiguanbi";
        String MINE_SETTING_MESSAGE_ARTICLE_OPEN = "wenzhangtuisong_kaiqi";
        String MINE_SETTING_MESSAGE_ARTICLE_CLOSE = "wenzhangtuisong_guanbi";
        String MINE_SETTING_BINDING = "zhanghaobangding_dianji";
        String MINE_SETTING_PASSWORD = "mimashezhidianji";
        String MINE_SETTING_MESSAGE = "xiaoxishezhidianji";
        String MINE_SETTING_HEAT = "fuwurexian";
        String MINE_SETTING_FEEDBACK = "yijianfankui";
        String MINE_SETTING_GRADE = "geimeishijiepingfen";
        String MINE_SETTING_RECOMMEND_APP = "ba_meishijie_tuijiangeipengyou";
        String MINE_SETTING_ABOUT = "guanyuwomen";
        String MINE_SETTING_OUT = "tuichudenglu";
        String MINE_SETTING_POLICY = "yinsizhengce";
        String MINE_SETTING_PROTOCOL = "meishijieyonghuxieyi";
        String MINE_SETTING_CLEAR_CACHE = "qingchuhuancun";

        String RECIPE_INVENTORY_OK = "shicaixuanzhong";
        String RECIPE_INVENTORY_CANCEL = "shicaiquxiao";
        String RECIPE_INVENTORY_CONFIRM = "queding";
    }

    /**
     * Names group; LOGIN and REGEIST hold the same strings as EventValue.LOGIN_PAGE and
     * EventValue.REGEIST_PAGE, so one text appears under two groups.
     */
    public interface EventName {

        String LOGIN = "登录页";
        String REGEIST = "注册页";
        String VISITOR = "游客状态";
        String PHONE_LOGIN_STATE = "手机号登陆状态";
        String OTHER_LOGIN_STATE = "第三方登陆状态";
        String OTHER_LOGIN = "第三方登陆";
        String MINE_SETTING_NEW = "my_setting_1";
        String MINE_SETTING_NEW_MESSAGE = "notice_setting";
        String MESSAGE_NOTICE = "notice";
        String APP_SETTING = "设置页";

        String RECIPE_INVENTORY = "recipe_shopping_list";
    }
}
