/*
 * Converts a domain TalentAddressModel into a new TalentAddress by copying fifteen fields one to
 * one. Those are the delivery-style fields (id, name, phone, place, address, the province, city
 * and district names with ids, and the default flag) plus qq, wechat and email contact fields. The
 * mapper keeps no state.
 */
package com.caltarel.meishi.presentation.mapper.talent;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.talent.TalentAddressModel;
import com.caltarel.meishi.presentation.model.talent.TalentAddress;

import javax.inject.Inject;

/**
 * Maps a TalentAddressModel to the TalentAddress the screens show.
 */
public class TalentAddressMapper extends MapperImpl<TalentAddress, TalentAddressModel> {

    /**
     * The constructor is empty because the mapper has no dependencies.
     */
    @Inject
    public TalentAddressMapper() {
    }

    @Override
    public TalentAddress transform(TalentAddressModel talentAddressModel) {
        // A null model maps to null, not to an empty TalentAddress.
        if (talentAddressModel == null) {
            return null;
        }
        TalentAddress talentAddress = new TalentAddress();
        talentAddress.setId(talentAddressModel.getId());
        talentAddress.setName(talentAddressModel.getName());
        talentAddress.setPhone(talentAddressModel.getPhone());
        talentAddress.setPlace(talentAddressModel.getPlace());
        talentAddress.setAddress(talentAddressModel.getAddress());
        talentAddress.setProvince(talentAddressModel.getProvince());
        talentAddress.setProvinceId(talentAddressModel.getProvinceId());
        talentAddress.setCity(talentAddressModel.getCity());
        talentAddress.setCityId(talentAddressModel.getCityId());
        talentAddress.setDistrict(talentAddressModel.getDistrict());
        talentAddress.setDistrictId(talentAddressModel.getDistrictId());
        // The default flag is read with isDefault and written with setDefault.
        talentAddress.setDefault(talentAddressModel.isDefault());
        // These last three contact fields are the ones a TalentAddress carries beyond the address
        // fields above.
        talentAddress.setQq(talentAddressModel.getQq());
        talentAddress.setWechat(talentAddressModel.getWechat());
        talentAddress.setEmail(talentAddressModel.getEmail());
        return talentAddress;
    }
}
