/*
 * Maps food-material records from the data entity to the domain model: plain fields are copied,
 * skills go through SkillEntityMapper and the single advise block through AdviseEntityMapper, both
 * injected through the constructor. transformTo, the entity-to-model direction, is the only one
 * each of the three classes overrides.
 */
package com.caltarel.meishi.data.em.talent;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.talent.FoodMaterialNewEntity;
import com.caltarel.meishi.domain.entity.talent.FoodMaterialNewModel;

import javax.inject.Inject;

public class FoodMaterialNewEntityMapper extends MapperImpl<FoodMaterialNewEntity, FoodMaterialNewModel> {

    private SkillEntityMapper mSkillEntityMapper;
    private AdviseEntityMapper mAdviseEntityMapper;

    @Inject
    public FoodMaterialNewEntityMapper(SkillEntityMapper skillEntityMapper, AdviseEntityMapper adviseEntityMapper) {
        this.mSkillEntityMapper = skillEntityMapper;
        this.mAdviseEntityMapper = adviseEntityMapper;
    }

    @Override
    public FoodMaterialNewModel transformTo(FoodMaterialNewEntity foodMaterialNewEntity) {
        FoodMaterialNewModel foodMaterialNewModel = new FoodMaterialNewModel();
        foodMaterialNewModel.setAliasName(foodMaterialNewEntity.getAliasName());
        foodMaterialNewModel.setId(foodMaterialNewEntity.getId());
        foodMaterialNewModel.setImg(foodMaterialNewEntity.getImg());
        foodMaterialNewModel.setTitle(foodMaterialNewEntity.getTitle());
        foodMaterialNewModel.setEventValue(foodMaterialNewEntity.getEventValue());
        foodMaterialNewModel.setSkills(mSkillEntityMapper.transformTo(foodMaterialNewEntity.getSkills()));
        foodMaterialNewModel.setAdvise(mAdviseEntityMapper.transformTo(foodMaterialNewEntity.getAdvise()));
        return foodMaterialNewModel;
    }

    /**
     * Copies desc, icon and title of one skill; it reads the skill without a null check, so every
     * element passed in must be non-null.
     */
    public static class SkillEntityMapper extends MapperImpl<FoodMaterialNewEntity.Skill, FoodMaterialNewModel.Skill> {

        @Inject
        public SkillEntityMapper() {
        }

        @Override
        public FoodMaterialNewModel.Skill transformTo(FoodMaterialNewEntity.Skill skill) {
            FoodMaterialNewModel.Skill foodMaterialNewModelSkill = new FoodMaterialNewModel.Skill();
            foodMaterialNewModelSkill.setDesc(skill.getDesc());
            foodMaterialNewModelSkill.setIcon(skill.getIcon());
            foodMaterialNewModelSkill.setTitle(skill.getTitle());
            return foodMaterialNewModelSkill;
        }
    }

    /**
     * Unlike the skill mapper, returns null for a null advise, so a record without advise sets a
     * null advise on the model; otherwise color, tag, desc and icon are copied.
     */
    public static class AdviseEntityMapper extends MapperImpl<FoodMaterialNewEntity.Advise, FoodMaterialNewModel.Advise> {

        @Inject
        public AdviseEntityMapper() {
        }

        @Override
        public FoodMaterialNewModel.Advise transformTo(FoodMaterialNewEntity.Advise advise) {
            FoodMaterialNewModel.Advise adviseModel = null;
            if (advise != null) {
                adviseModel = new FoodMaterialNewModel.Advise();
                adviseModel.setColor(advise.getColor());
                adviseModel.setTag(advise.getTag());
                adviseModel.setDesc(advise.getDesc());
                adviseModel.setIcon(advise.getIcon());
            }
            return adviseModel;
        }
    }
}
