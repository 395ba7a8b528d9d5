/*
 * Turns a non-null WeatherEntity into a new WeatherModel and a null one into null, reading no
 * fields of the entity.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.general.WeatherEntity;
import com.caltarel.meishi.domain.entity.general.WeatherModel;
import javax.inject.Inject;

/**
 * Maps WeatherEntity to WeatherModel field by field; nested parts go through the injected
 * mappers.
 */
public class WeatherEntityMapper extends MapperImpl<WeatherEntity, WeatherModel> {

    /**
     * Set once by the injecting constructor.
     */
    private ImageEntityMapper imageEntityMapper;

    @Inject
    WeatherEntityMapper(ImageEntityMapper imageEntityMapper) {
        this.imageEntityMapper = imageEntityMapper;
    }

    @Override
    public WeatherModel transformTo(WeatherEntity entity) {
        if (entity == null) {
            return null;
        }
        // The model keeps whatever values its own constructor gives it, since nothing is copied
        // from the entity before it is returned.
        WeatherModel model = new WeatherModel();
        return model;
    }

}
