/*
 * Maps a topic work between the domain and presentation models, delegating its image and author to
 * the injected image and user mappers. Inbound, empty praise, comment and collection counts become
 * "0", and the praise flag string becomes a boolean. Outbound copies a subset of fields without
 * that normalisation.
 */
package com.caltarel.meishi.presentation.mapper.topic;

import android.text.TextUtils;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.topic.WorksModel;
import com.caltarel.meishi.presentation.mapper.general.ImageMapper;
import com.caltarel.meishi.presentation.mapper.user.UserMapper;
import com.caltarel.meishi.presentation.model.topic.Works;

import javax.inject.Inject;

public class WorksMapper extends MapperImpl<Works, WorksModel> {

    private ImageMapper mIMapper;
    private UserMapper mUMapper;

    @Inject
    public WorksMapper(ImageMapper iMapper, UserMapper uMapper) {
        mIMapper = iMapper;
        mUMapper = uMapper;
    }

    @Override
    public Works transform(WorksModel wm) {
        Works we;
        // A null model maps to null rather than to an empty Works.
        if (wm == null) {
            we = null;
        } else {
            we = new Works();
            we.setDesc(wm.getDesc());
            we.setId(wm.getId());
            we.setImage(mIMapper.transform(wm.getImage()));
            // For example, a praise count of null or "" becomes "0", while "5" is kept as is.
            we.setPraiseNum(TextUtils.isEmpty(wm.getPraiseNum()) ? "0" : wm.getPraiseNum());
            we.setUser(mUMapper.transform(wm.getUser()));
            we.setCommentNum(TextUtils.isEmpty(wm.getCommentNum()) ? "0" : wm.getCommentNum());
            we.setCollectionNum(TextUtils.isEmpty(wm.getCollectionNum()) ? "0" : wm.getCollectionNum());
            we.setTime(wm.getTime());
            we.setCoverImg(wm.getCoverImg());
            // Only the exact string "1" sets praise, so null, "0" or anything else gives false.
            we.setPraise("1".equals(wm.getIsPraise()));
        }

        return we;
    }

    @Override
    public WorksModel transformTo(Works wm) {
        // There is no null check in this direction, so wm must be non-null.
        WorksModel we = new WorksModel();
        we.setDesc(wm.getDesc());
        we.setId(wm.getId());
        we.setImage(mIMapper.transformTo(wm.getImage()));
        we.setPraiseNum(wm.getPraiseNum());
        we.setUser(mUMapper.transformTo(wm.getUser()));
        we.setCommentNum(wm.getCommentNum());
        we.setCollectionNum(wm.getCollectionNum());
        we.setTime(wm.getTime());
        return we;
    }
}
