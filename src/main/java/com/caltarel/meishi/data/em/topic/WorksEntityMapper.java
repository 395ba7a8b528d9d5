/*
 * Converts works records in both directions between the data entity and the domain model. The
 * nested image and user are delegated to the injected image and user mappers, and the two
 * directions copy the same core fields but are not exact mirrors.
 */
package com.caltarel.meishi.data.em.topic;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.em.general.ImageEntityMapper;
import com.caltarel.meishi.data.em.user.UserEntityMapper;
import com.caltarel.meishi.data.entity.topic.WorksEntity;
import com.caltarel.meishi.domain.entity.topic.WorksModel;

import javax.inject.Inject;

public class WorksEntityMapper extends MapperImpl<WorksEntity, WorksModel> {

    private ImageEntityMapper mIMapper;
    private UserEntityMapper mUMapper;

    @Inject
    public WorksEntityMapper(
            ImageEntityMapper iMapper,
            UserEntityMapper uMapper
    ) {
        this.mIMapper = iMapper;
        this.mUMapper = uMapper;
    }

    @Override
    public WorksEntity transform(WorksModel wm) {
        WorksEntity we = new WorksEntity();
        we.setDesc(wm.getDesc());
        we.setId(wm.getId());
        we.setImage(mIMapper.transform(wm.getImage()));
        we.setPraiseNum(wm.getPraiseNum());
        we.setUser(mUMapper.transform(wm.getUser()));
        we.setCommentNum(wm.getCommentNum());
        we.setCollectionNum(wm.getCollectionNum());
        we.setTime(wm.getTime());
        return we;
    }

    @Override
    public WorksModel transformTo(WorksEntity we) {
        // A null entity gives a null model, and the nested image and user are passed to their
        // mappers as they are, even when absent.
        if (we == null) return null;

        WorksModel model = new WorksModel();
        model.setDesc(we.getDesc());
        model.setId(we.getId());
        model.setImage(mIMapper.transformTo(we.getImage()));
        model.setPraiseNum(we.getPraiseNum());
        model.setUser(mUMapper.transformTo(we.getUser()));
        model.setCommentNum(we.getCommentNum());
        model.setCollectionNum(we.getCollectionNum());
        model.setTime(we.getTime());
        // Cover image and praise flag are copied straight from the entity with no conversion.
        model.setCoverImg(we.getCoverImg());
        model.setIsPraise(we.getIsPraise());
        return model;
    }
}
