/*
 * Converts dishes between the domain DishModel and the data-layer DishEntity in both directions.
 * The nested user goes through UserEntityMapper and the share block through ShareEntityMapper,
 * both injected once into a single Dagger-managed instance. transform copies fields from model to
 * entity. transformTo copies them back, returns null for a null entity, and fills defaults for an
 * empty amount or collection count.
 */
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

    /**
     * Converts the nested user in both directions; set once by the constructor and never
     * reassigned.
     */
    private UserEntityMapper mUMapper;
    private ShareEntityMapper shareEntityMapper;

    @Inject
    public DishEntityMapper(UserEntityMapper uMapper, ShareEntityMapper shareEntityMapper) {
        this.mUMapper = uMapper;
        this.shareEntityMapper = shareEntityMapper;
    }

    /**
     * Builds a fresh entity field by field, with user and share passed through their own mappers;
     * rowId is not written in this direction, so it does not survive a model-to-entity trip.
     */
    @Override
    public DishEntity transform(DishModel dm) {
        DishEntity d = new DishEntity();
        d.setId(dm.getId());
        d.setAmount(dm.getAmount());
        d.setDesc(dm.getDesc());
        d.setImgs(dm.getImgs());
        d.setTitle(dm.getTitle());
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
    public DishModel transformTo(DishEntity de) {
        // A null entity yields a null model, which lets callers such as MenuDetailListEntityMapper
        // pass an absent info object straight through.
        DishModel d = de == null ? null : new DishModel();
        if (d != null) {
            d.setId(de.getId());
            // A null or empty amount becomes the string "0", e.g. "" gives "0" while "12" stays
            // "12".
            d.setAmount(TextUtils.isEmpty(de.getAmount()) ? "0" : de.getAmount());
            d.setDesc(de.getDesc());
            d.setImgs(de.getImgs());
            d.setTitle(de.getTitle());
            d.setUser(mUMapper.transformTo(de.getUser()));
            d.setType(de.getType());
            // The count can arrive under collectionNum or collectNum: if collectionNum is null or
            // empty, collectNum is used as is, even when it is empty too.
            d.setCollectionNum(TextUtils.isEmpty(de.getCollectionNum()) ? de.getCollectNum() : de.getCollectionNum());
            d.setPhotoUrl(de.getPhotoUrl());
            d.setUrl(de.getUrl());
            d.setCanEdit(de.getCanEdit());
            d.setUserNum(de.getUserNum());
            d.setVisitNum(de.getVisitNum());
            d.setShowFav(de.getShowFav());
            d.setCreateTime(de.getCreateTime());
            d.setShare(shareEntityMapper.transformTo(de.getShare()));
            d.setIsFavorited(de.getIsFavorited());
            d.setContext(de.getContext());
            // rowId is carried only in this entity-to-model direction.
            d.setRowId(de.getRowId());
            d.setMsg(de.getMsg());
        }
        return d;
    }
}
