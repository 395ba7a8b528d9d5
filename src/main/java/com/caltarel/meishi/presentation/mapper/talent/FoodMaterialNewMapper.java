/*
 * Converts a food-material domain model into its presentation object field by field. The
 * comma-separated alias string is split into a list, and nested skills and advice are delegated to
 * the two nested mappers injected through the constructor. The nested mappers hold no state, so
 * one instance of this mapper can be reused across calls.
 */
package com.caltarel.meishi.presentation.mapper.talent;

import android.text.TextUtils;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.talent.FoodMaterialNewModel;
import com.caltarel.meishi.presentation.model.talent.FoodMaterialNew;

import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;

public class FoodMaterialNewMapper extends MapperImpl<FoodMaterialNew, FoodMaterialNewModel> {

    private SkillMapper mSkillMapper;
    private AdviseMapper mAdviseMapper;

    @Inject
    public FoodMaterialNewMapper(SkillMapper skillMapper
            , AdviseMapper adviseMapper) {
        mSkillMapper = skillMapper;
        mAdviseMapper = adviseMapper;
    }

    @Override
    public FoodMaterialNew transform(FoodMaterialNewModel fe) {
        FoodMaterialNew fm = new FoodMaterialNew();
        // TextUtils.isEmpty treats null and "" alike, so both give a new empty ArrayList.
        // Otherwise "a,b" gives ["a", "b"], "a,,b" keeps an empty middle entry, and a trailing
        // comma is dropped. The list from Arrays.asList is fixed-size, so callers cannot add to it
        // or remove from it.
        fm.setAliasNames(TextUtils.isEmpty(fe.getAliasName()) ?
                new ArrayList<String>() : Arrays.asList(fe.getAliasName().split(",")));
        fm.setId(fe.getId());
        fm.setImg(fe.getImg());
        fm.setTitle(fe.getTitle());
        fm.setEventValue(fe.getEventValue());
        // Skills and advice go through the injected nested mappers rather than being copied
        // inline, so changes to their fields stay in one place.
        fm.setSkills(mSkillMapper.transform(fe.getSkills()));
        fm.setAdvise(mAdviseMapper.transform(fe.getAdvise()));

        return fm;
    }

    public static class SkillMapper extends MapperImpl<FoodMaterialNew.Skill, FoodMaterialNewModel.Skill> {
        @Inject
        public SkillMapper() {
        }

        @Override
        public FoodMaterialNew.Skill transform(FoodMaterialNewModel.Skill skill) {
            FoodMaterialNew.Skill s = new FoodMaterialNew.Skill();
            s.setDesc(skill.getDesc());
            s.setIcon(skill.getIcon());
            s.setTitle(skill.getTitle());
            return s;
        }
    }

    public static class AdviseMapper extends MapperImpl<FoodMaterialNew.Advise, FoodMaterialNewModel.Advise> {
        @Inject
        public AdviseMapper() {
        }

        @Override
        public FoodMaterialNew.Advise transform(FoodMaterialNewModel.Advise skill) {
            // A null input maps to null. A model without advice therefore yields a presentation
            // object whose advice is null rather than an empty Advise.
            FoodMaterialNew.Advise s = null;
            if (skill == null) {
                return s;
            }
            s = new FoodMaterialNew.Advise();
            s.setColor(skill.getColor());
            s.setTag(skill.getTag());
            s.setDesc(skill.getDesc());
            s.setIcon(skill.getIcon());
            return s;
        }
    }

}
