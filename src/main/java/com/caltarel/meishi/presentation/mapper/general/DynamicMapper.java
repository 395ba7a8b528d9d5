/*
 * Converts a domain DynamicModel into the presentation Dynamic by copying its tag and type and
 * handing each nested payload (task, article, recipe, work, ad) to a dedicated injected mapper.
 */
package com.caltarel.meishi.presentation.mapper.general;

import android.text.TextUtils;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.DynamicModel;
import com.caltarel.meishi.presentation.mapper.talent.TalentArticleMapper;
import com.caltarel.meishi.presentation.mapper.talent.TalentTaskMapper;
import com.caltarel.meishi.presentation.mapper.topic.WorksMapper;
import com.caltarel.meishi.presentation.model.general.Dynamic;

import javax.inject.Inject;

public class DynamicMapper extends MapperImpl<Dynamic, DynamicModel> {
    private TalentTaskMapper mTaskMapper;
    private TalentArticleMapper mTalentArticleMapper;
    private WorksMapper mWorksMapper;
    private BaiDuSDKAdMapper mAdMapper;

    @Inject
    public DynamicMapper(TalentTaskMapper taskMapper, TalentArticleMapper talentArticleMapper, WorksMapper worksMapper, BaiDuSDKAdMapper adMapper) {
        mTaskMapper = taskMapper;
        mTalentArticleMapper = talentArticleMapper;
        mWorksMapper = worksMapper;
        mAdMapper = adMapper;
    }

    @Override
    public Dynamic transform(DynamicModel de) {
        Dynamic d = new Dynamic();
        d.setTag(de.getTag());
        // TextUtils.isEmpty treats null and "" alike, so both become the type "0", while a type of
        // "2" passes through unchanged.
        d.setType(TextUtils.isEmpty(de.getType())? "0" : de.getType());
        d.setTask(mTaskMapper.transform(de.getTask()));
        d.setArticle(mTalentArticleMapper.transform(de.getArticle()));
        // Recipes are mapped with the same TalentArticleMapper as articles, so both fields get the
        // same presentation type.
        d.setRecipe(mTalentArticleMapper.transform(de.getRecipe()));
        d.setWork(mWorksMapper.transform(de.getWork()));
        d.setAd(mAdMapper.transform(de.getAd()));
        return d;
    }
}
