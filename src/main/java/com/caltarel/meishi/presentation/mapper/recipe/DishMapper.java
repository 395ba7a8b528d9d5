/*
 * Converts dish data both ways between the domain DishModel and the presentation Dish. The nested
 * user and share objects are handed to the injected UserMapper and ShareMapper. Going to Dish,
 * empty count strings become "0" and the string edit flag becomes a boolean. Going back,
 * transformTo turns that boolean into "1" or "0".
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import android.text.TextUtils;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.recipe.DishModel;
import com.caltarel.meishi.presentation.mapper.general.ShareMapper;
import com.caltarel.meishi.presentation.mapper.user.UserMapper;
import com.caltarel.meishi.presentation.model.recipe.Dish;

import javax.inject.Inject;

public class DishMapper extends MapperImpl<Dish,DishModel>{

    private UserMapper mUMapper;

    private ShareMapper shareMapper;

    @Inject
    public DishMapper(UserMapper mapper,ShareMapper shareMapper){
        mUMapper = mapper;
        this.shareMapper = shareMapper;
    }

    /**
     * Returns null for a null model, so a missing model yields no Dish rather than an empty one;
     * otherwise it copies each field into a new Dish.
     */
    @Override
    public Dish transform(DishModel dm) {
        Dish d = null;
        if(dm == null){
            return d;
        }

        d = new Dish();
        d.setId(dm.getId());
        d.setAmount(dm.getAmount());
        d.setDesc(dm.getDesc());
        d.setImgs(dm.getImgs());
        d.setTitle(dm.getTitle());
        d.setUser(mUMapper.transform(dm.getUser()));
        d.setType(dm.getType());
        // A null or empty count becomes "0", so null gives "0" while "12" passes through
        // unchanged; userNum and visitNum below follow the same rule.
        d.setCollectionNum(TextUtils.isEmpty(dm.getCollectionNum())?"0":dm.getCollectionNum());
        d.setPhotoUrl(dm.getPhotoUrl());

        d.setUrl(dm.getUrl());

        // A missing flag means editable; otherwise only the exact string "1" is true, so "0" or
        // "2" gives false.
        d.setCanEdit(TextUtils.isEmpty(dm.getCanEdit())?true:"1".equals(dm.getCanEdit()));

        d.setUserNum(TextUtils.isEmpty(dm.getUserNum())?"0":dm.getUserNum());
        d.setVisitNum(TextUtils.isEmpty(dm.getVisitNum())?"0":dm.getVisitNum());

        d.setShowFav(dm.getShowFav());
        d.setCreateTime(dm.getCreateTime());

        d.setIsFavorited(dm.getIsFavorited());
        d.setShare(shareMapper.transform(dm.getShare()));

        d.setContext(dm.getContext());
        d.setRowId(dm.getRowId());

        d.setMsg(dm.getMsg());
        return d;
    }

    /**
     * Builds a new DishModel from the Dish; a Dish whose source flag was empty is editable, so it
     * arrives here as true and is written back as "1".
     */
    @Override
    public DishModel transformTo(Dish dm) {
        DishModel d = new DishModel();
        d.setId(dm.getId());
        d.setAmount(dm.getAmount());
        d.setDesc(dm.getDesc());
        d.setImgs(dm.getImgs());
        d.setTitle(dm.getTitle());
        d.setUser(mUMapper.transformTo(dm.getUser()));
        d.setType(dm.getType());
        d.setCollectionNum(dm.getCollectionNum());
        d.setPhotoUrl(dm.getPhotoUrl());

        d.setUrl(dm.getUrl());

        // Only two values are written back: true becomes "1" and false becomes "0".
        d.setCanEdit(dm.isCanEdit()?"1":"0");

        d.setUserNum(dm.getUserNum());
        d.setVisitNum(dm.getVisitNum());

        d.setShowFav(dm.getShowFav());

        d.setShare(shareMapper.transformTo(dm.getShare()));

        d.setIsFavorited(dm.getIsFavorited());

        d.setContext(dm.getContext());

        d.setMsg(dm.getMsg());
        return d;
    }
}
