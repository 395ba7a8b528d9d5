/*
 * Converts address records in both directions between TalentAddressEntity and TalentAddressModel.
 * Both methods copy the same fifteen properties: the id, the contact and location fields, the
 * province, city and district names with their ids, the default flag, and three contact handles.
 * Each direction returns null for null input and otherwise builds a new target object.
 */
package com.caltarel.meishi.data.em.talent;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.talent.TalentAddressEntity;
import com.caltarel.meishi.domain.entity.talent.TalentAddressModel;
import javax.inject.Inject;

/**
 * Maps TalentAddressEntity to TalentAddressModel field by field; nested parts go through the injected
 * mappers.
 */
public class TalentAddressEntityMapper extends MapperImpl<TalentAddressEntity, TalentAddressModel> {

    @Inject
    TalentAddressEntityMapper() {
    }

    @Override
    public TalentAddressModel transformTo(TalentAddressEntity entity) {
        // A null entity gives null, so a missing address stays missing instead of becoming an
        // empty model.
        if (entity == null) {
            return null;
        }
        TalentAddressModel model = new TalentAddressModel();
        model.setId(entity.getId());
        model.setName(entity.getName());
        model.setPhone(entity.getPhone());
        model.setPlace(entity.getPlace());
        model.setAddress(entity.getAddress());
        model.setProvince(entity.getProvince());
        model.setProvinceId(entity.getProvinceId());
        model.setCity(entity.getCity());
        model.setCityId(entity.getCityId());
        model.setDistrict(entity.getDistrict());
        model.setDistrictId(entity.getDistrictId());
        // The default flag is read through an is-getter, unlike the other fourteen properties,
        // which use get-methods.
        model.setDefault(entity.isDefault());
        model.setQq(entity.getQq());
        model.setWechat(entity.getWechat());
        model.setEmail(entity.getEmail());
        return model;
    }

    /**
     * This must copy exactly the same set of properties as transformTo. A property added to only
     * one direction is lost when a model is converted back into an entity.
     */
    @Override
    public TalentAddressEntity transform(TalentAddressModel model) {
        // Null in, null out, matching transformTo.
        if (model == null) {
            return null;
        }
        TalentAddressEntity entity = new TalentAddressEntity();
        entity.setId(model.getId());
        entity.setName(model.getName());
        entity.setPhone(model.getPhone());
        entity.setPlace(model.getPlace());
        entity.setAddress(model.getAddress());
        entity.setProvince(model.getProvince());
        entity.setProvinceId(model.getProvinceId());
        entity.setCity(model.getCity());
        entity.setCityId(model.getCityId());
        entity.setDistrict(model.getDistrict());
        entity.setDistrictId(model.getDistrictId());
        entity.setDefault(model.isDefault());
        entity.setQq(model.getQq());
        entity.setWechat(model.getWechat());
        entity.setEmail(model.getEmail());
        return entity;
    }

}
