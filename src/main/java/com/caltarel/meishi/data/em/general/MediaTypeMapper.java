package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.MapperImpl;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The media type of a goods cover or description part ("image", "video"...); the server's value
 * is kept as it is in both directions.
 */
@Singleton
public class MediaTypeMapper extends MapperImpl<String, String> {

    @Inject
    public MediaTypeMapper() {
    }

    @Override
    public String transform(String type) {
        return type;
    }

    @Override
    public String transformTo(String type) {
        return type;
    }
}
