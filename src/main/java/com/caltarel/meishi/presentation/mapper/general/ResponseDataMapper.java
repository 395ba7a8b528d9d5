/*
 * Copies the status and message of a domain response into a new presentation ResponseData; the
 * mapper has no dependencies.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.ResponseDataModel;
import com.caltarel.meishi.presentation.model.general.ResponseData;

import javax.inject.Inject;

public class ResponseDataMapper extends MapperImpl<ResponseData, ResponseDataModel> {

    @Inject
    public ResponseDataMapper() {
    }

    @Override
    public ResponseData transform(ResponseDataModel re) {
        // There is no null check, so a null model fails on the first getter.
        ResponseData rm = new ResponseData();
        rm.setStatus(re.getStatus());
        rm.setMsg(re.getMsg());
        return rm;
    }
}
