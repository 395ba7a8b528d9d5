/*
 * Converts user data both ways between domain user models and presentation users. Subclasses
 * supply the empty target objects through createUser and createUserModel, and this class fills
 * them. transform copies the whole profile, location, counters and follow state. transformTo
 * writes back only identity, VIP, follow and binding fields, so a round trip through both methods
 * drops the rest. A null source gives null in either direction, before any factory hook is called.
 */
package com.caltarel.meishi.presentation.mapper.user;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.user.UserModel;
import com.caltarel.meishi.presentation.model.user.User;

abstract class BaseUserMapper<U extends User, UM extends UserModel> extends MapperImpl<U, UM> {

    @Override
    public U transform(@Nullable UM cm) {
        if (cm == null) {
            return null ;
        }
        // Each call asks the subclass for a target instance to fill, so concrete user types get
        // these fields without copying code of their own.
        U user = createUser();
        user.setNickname(cm.getNickname());
        user.setUsername(cm.getUsername());
        user.setAge(cm.getAge());
        user.setId(cm.getId());
        user.setAvatar(cm.getAvatar());
        user.setIsVip(cm.isVip());
        // The same getIsFollow value is stored twice: parsed to a boolean here and kept raw by
        // setFollowStatus further down.
        user.setFollow(parseBoolean(cm.getIsFollow()));
        user.setBindId(cm.getBindId());
        user.setBindName(cm.getBindName());
        user.setIfMsjUser(cm.getIfMsjUser());
        user.setSign(cm.getSign());
        user.setBirthday(cm.getBirthday());
        user.setProvince(cm.getProvince());
        user.setDistrict(cm.getDistrict());
        user.setLocationProvince(cm.getLocationProvince());
        user.setLocation(cm.getLocation());
        user.setProfession(cm.getProfession());
        user.setFansAmount(cm.getFansAmount());
        user.setFollowAmount(cm.getFollowAmount());
        user.setRecipeAmount(cm.getRecipeAmount());
        user.setWorksAmount(cm.getWorksAmount());
        user.setScore(cm.getScore());
        user.setAnalyzed(cm.getAnalyzed());
        user.setMessageAmount(cm.getMessageAmount());
        user.setCartAmount(cm.getCartAmount());
        user.setOrderUnPayAmount(cm.getOrderUnPayAmount());
        // The two sides spell this field differently (UnEvaluate versus UnEvaluator), yet they
        // pair the same count.
        user.setOrderUnEvaluatorAmount(cm.getOrderUnEvaluateAmount());
        user.setAllNum(cm.getAllNum());
        user.setRecipeNum(cm.getRecipeNum());
        user.setArticleNum(cm.getArticleNum());
        user.setWorkNum(cm.getWorkNum());
        user.setExamineNum(cm.getExamineNum());
        user.setTopicNum(cm.getTopicNum());
        user.setJointime(cm.getJointime()); // join time
        user.setTime(cm.getTime());
        user.setFollowStatus(cm.getIsFollow());
        // A null or empty title becomes "" because TextUtils.isEmpty is true for both, so the user
        // never holds null here.
        user.setProfessionalTitle(TextUtils.isEmpty(cm.getProfessionalTitle())?"":cm.getProfessionalTitle());
        return user;
    }

    /**
     * Hook that gives transform the concrete presentation object to populate.
     */
    protected abstract U createUser();

    @Override
    public UM transformTo(@Nullable U m) {
        if (m == null) {
            return null ;
        }
        UM cm = createUserModel();
        cm.setAge(m.getAge());
        cm.setUsername(m.getUsername());
        cm.setNickname(m.getNickname());
        cm.setId(m.getId());
        cm.setAvatar(m.getAvatar());
        cm.setIsVip(m.isVip());
        // The boolean follow flag goes back to the model's string form, mirroring parseBoolean in
        // transform.
        cm.setIsFollow(parseString(m.isFollow()));
        cm.setBindId(m.getBindId());
        cm.setBindName(m.getBindName());
        cm.setIfMsjUser(m.getIfMsjUser());
        return cm;
    }

    protected abstract UM createUserModel();

}
