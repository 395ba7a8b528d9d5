/*
 * Maps an AliPayEntity to a new AliPayModel by copying only its response field; it is an
 * injectable mapper with no dependencies.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.general.AliPayEntity;
import com.caltarel.meishi.domain.entity.general.AliPayModel;

import javax.inject.Inject;

public class AliPayEntityMapper extends MapperImpl<AliPayEntity, AliPayModel>
{
	@Inject
	public AliPayEntityMapper()
	{
	}

	@Override
	public AliPayModel transformTo(AliPayEntity entity)
	{
		AliPayModel model = new AliPayModel();

		model.setResponse(entity.getResponse());

		return model;
	}
}
