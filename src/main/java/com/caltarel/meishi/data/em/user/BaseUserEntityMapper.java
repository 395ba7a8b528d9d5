/*
 * Holds the shared conversion from a user entity to a user model, and subclasses only supply the
 * concrete objects through the two factory hooks. transformTo fills whatever object
 * createUserModel returns. Numeric amounts arrive from the entity and go through parseInteger, and
 * id, avatar and follow state fall back to a second entity field when the first is empty.
 */
package com.caltarel.meishi.data.em.user;

import android.text.TextUtils;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.user.UserEntity;
import com.caltarel.meishi.domain.entity.user.UserModel;

/**
 * Description：用户实体与模型转换基类
 */
abstract class BaseUserEntityMapper<UE extends UserEntity, UM extends UserModel> extends MapperImpl<UE, UM> {

    protected abstract UE createUserEntity();

    protected abstract UM createUserModel();

    @Override
    public UE transform(UM um) {
        return null;
    }

    @Override
    public UM transformTo(UE ue) {
        if (ue == null) return null;
        // The model comes from the subclass hook so that the concrete subtype is kept in the
        // returned object.
        UM model = createUserModel();
        model.setNickname(ue.getNickname());
        model.setUsername(ue.getUsername());
        model.setAge(parseInteger(ue.getAge()));
        // TextUtils.isEmpty treats null and "" alike. An entity with id null and idSupport "42"
        // gives model id "42", while an id of "7" wins over any idSupport; avatar and follow state
        // use the same fallback.
        model.setId(TextUtils.isEmpty(ue.getId()) ? ue.getIdSupport() : ue.getId());
        model.setAvatar(TextUtils.isEmpty(ue.getAvatar()) ? ue.getAvatarSupport() : ue.getAvatar());
        model.setIsVip(ue.getIfVip());
        model.setIsFollow(TextUtils.isEmpty(ue.getIfFollow()) ? ue.getFollow() : ue.getIfFollow());
        model.setBindId(ue.getBindId());
        model.setBindName(ue.getBindName());
        model.setIfMsjUser(ue.getIfMsjUser());
        model.setSign(ue.getSign());
        model.setBirthday(ue.getBirthday());
        model.setProvince(ue.getProvince());
        model.setDistrict(ue.getDistrict());
        model.setLocationProvince(ue.getLocationProvince());
        model.setLocation(ue.getLocation());
        model.setProfession(ue.getProfession());
        model.setFansAmount(parseInteger(ue.getFansAmount()));
        model.setFollowAmount(parseInteger(ue.getFollowAmount()));
        model.setRecipeAmount(parseInteger(ue.getRecipeAmount()));
        model.setWorksAmount(parseInteger(ue.getWorksAmount()));
        model.setScore(parseInteger(ue.getScore()));
        model.setAnalyzed(parseInteger(ue.getAnalyzed()));
        // These counts are passed through as they are, without parseInteger, unlike the amounts
        // above.
        model.setAllNum(ue.getAllNum());
        model.setRecipeNum(ue.getRecipeNum());
        model.setArticleNum(ue.getArticleNum());
        model.setWorkNum(ue.getWorkNum());
        model.setExamineNum(ue.getExamineNum());
        model.setTopicNum(ue.getTopicNum());
        model.setJointime(ue.getJointime());
        model.setTime(ue.getTime());
        model.setProfessionalTitle(ue.getProfessionalTitle());
        return model;
    }
}
