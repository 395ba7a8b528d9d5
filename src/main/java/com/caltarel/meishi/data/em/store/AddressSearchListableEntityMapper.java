/*
 * Turns a domain address search query into its entity form: page, page size and keyword are
 * copied, the coordinates become strings, and a private helper rebuilds the presentation-layer
 * Region as a RegionEntity. Only the model-to-entity direction is overridden.
 */
package com.caltarel.meishi.data.em.store;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.store.AddressSearchListableEntity;
import com.caltarel.meishi.data.entity.store.RegionEntity;
import com.caltarel.meishi.domain.entity.store.AddressSearchListable;
import com.caltarel.meishi.presentation.model.store.Region;

import javax.inject.Inject;

/**
 * Turns the address search request of the domain into the parameters the network store sends.
 */
public class AddressSearchListableEntityMapper extends MapperImpl<AddressSearchListableEntity, AddressSearchListable> {

    private RegionEntityMapper regionEntityMapper;

    @Inject
    AddressSearchListableEntityMapper(RegionEntityMapper regionEntityMapper) {
        this.regionEntityMapper = regionEntityMapper;
    }

    @Override
    public AddressSearchListableEntity transform(AddressSearchListable listable) {
        // A null query gives a null entity.
        if (listable == null) {
            return null;
        }
        AddressSearchListableEntity entity = new AddressSearchListableEntity();
        entity.setPage(listable.getPage());
        entity.setPageSize(listable.getPageSize());
        entity.setKeyword(listable.getKeyword());
        // String.valueOf writes the number in Java's default text form, so a latitude of 31.2304
        // becomes "31.2304"; longitude is handled the same way.
        entity.setLatitude(String.valueOf(listable.getLatitude()));
        entity.setLongitude(String.valueOf(listable.getLongitude()));
        entity.setRegion(transformRegion(listable.getRegion()));
        return entity;
    }

    /**
     * Copies all six region names and ids unchanged.
     */
    private RegionEntity transformRegion(Region region) {
        // A query without a region leaves the entity's region null rather than an empty
        // RegionEntity.
        if (region == null) {
            return null;
        }
        RegionEntity entity = new RegionEntity();
        entity.setProvince(region.getProvince());
        entity.setProvinceId(region.getProvinceId());
        entity.setCity(region.getCity());
        entity.setCityId(region.getCityId());
        entity.setDistrict(region.getDistrict());
        entity.setDistrictId(region.getDistrictId());
        return entity;
    }
}
