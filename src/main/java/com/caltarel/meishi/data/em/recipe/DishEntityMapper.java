package com.caltarel.meishi.data.em.recipe;

import android.text.TextUtils;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.em.general.ShareEntityMapper;
import com.caltarel.meishi.data.em.user.UserEntityMapper;
import com.caltarel.meishi.data.entity.recipe.DishEntity;
import com.caltarel.meishi.domain.entity.recipe.DishModel;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * <dl>
 * <dt> 源文件名称：{@link DishEntityMapper}</dt>
 * <dt> 功能描述：Dish转化类</dt>
 * </dl>
 *
 */

@Singleton
public class DishEntityMapper extends MapperImpl<DishEntity, DishModel> {

    private UserEntityMapper mUMapper;
    private ShareEntityMapper shareEntityMapper;

    @Inject
    public DishEntityMapper(UserEntityMapper uMapper, ShareEntityMapper shareEntityMapper) {
        this.mUMapper = uMapper;
        this.shareEntityMapper = shareEntityMapper;
    }

    @Override
    public DishEntity transform(DishModel dm) {
        DishEntity d = new DishEntity();
        // The field copy is one-way in places: rowId is read in transformTo but never written back
        // here, so a round trip loses it.
        d.setId(dm.getId());
        d.setAmount(dm.getAmount());
        d.setDesc(dm.getDesc());
        d.setImgs(dm.getImgs());
        d.setTitle(dm.getTitle());
        // The nested user and share are converted through their own mappers rather than copied, so
        // the entity holds entity types only.
        d.setUser(mUMapper.transform(dm.getUser()));
        d.setType(dm.getType());
        d.setCollectionNum(dm.getCollectionNum());
        d.setPhotoUrl(dm.getPhotoUrl());
        d.setUrl(dm.getUrl());
        d.setCanEdit(dm.getCanEdit());
        d.setUserNum(dm.getUserNum());
        d.setVisitNum(dm.getVisitNum());
        d.setShowFav(dm.getShowFav());
        // createTime is copied into the entity, and transformTo copies it back to the model.
        d.setCreateTime(dm.getCreateTime());
        d.setIsFavorited(dm.getIsFavorited());
        d.setShare(shareEntityMapper.transform(dm.getShare()));
        d.setContext(dm.getContext());
        d.setMsg(dm.getMsg());
        return d;
    }

    @Override
    public DishModel transformTo(DishEntity dm) {
        // A null entity yields a null model rather than an empty one, so callers must check the
        // result.
        DishModel d = dm == null ? null : new DishModel();
        if (d != null) {
            d.setId(dm.getId());
            // An empty or null amount becomes the string "0", so the model always carries a
            // parseable count; for example "" maps to "0", while "12" stays "12".
            d.setAmount(TextUtils.isEmpty(dm.getAmount()) ? "0" : dm.getAmount());
            d.setDesc(dm.getDesc());
            d.setImgs(dm.getImgs());
            d.setTitle(dm.getTitle());
            d.setUser(mUMapper.transformTo(dm.getUser()));
            d.setType(dm.getType());
            // collectionNum wins when present; otherwise the value falls back to collectNum, which
            // may itself be null or empty.
            d.setCollectionNum(TextUtils.isEmpty(dm.getCollectionNum()) ? dm.getCollectNum() : dm.getCollectionNum());
            d.setPhotoUrl(dm.getPhotoUrl());
            d.setUrl(dm.getUrl());
            d.setCanEdit(dm.getCanEdit());
            d.setUserNum(dm.getUserNum());
            d.setVisitNum(dm.getVisitNum());
            d.setShowFav(dm.getShowFav());
            d.setCreateTime(dm.getCreateTime());
            d.setShare(shareEntityMapper.transformTo(dm.getShare()));
            d.setIsFavorited(dm.getIsFavorited());
            d.setContext(dm.getContext());
            d.setRowId(dm.getRowId());
            d.setMsg(dm.getMsg());
        }
        return d;
    }
}
