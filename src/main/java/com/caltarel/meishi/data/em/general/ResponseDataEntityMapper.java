/*
 * Converts a response entity into a ResponseDataModel that holds only its status and message.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.general.ResponseDataEntity;
import com.caltarel.meishi.domain.entity.general.ResponseDataModel;

import javax.inject.Inject;

public class ResponseDataEntityMapper extends MapperImpl<ResponseDataEntity, ResponseDataModel> {

    @Inject
    public ResponseDataEntityMapper() {

    }

    /**
     * A null entity throws NullPointerException at getStatus(). Status and message pass through
     * unchanged.
     */
    @Override
    public ResponseDataModel transformTo(ResponseDataEntity re) {

        final ResponseDataModel rm = new ResponseDataModel();

        rm.setStatus(re.getStatus());
        rm.setMsg(re.getMsg());

        return rm;
    }
}
