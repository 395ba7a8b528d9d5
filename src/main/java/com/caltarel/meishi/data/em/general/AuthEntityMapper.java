/*
 * Turns an AuthEntity into an AuthModel by copying the card number, the auth flag and the name.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.general.AuthEntity;
import com.caltarel.meishi.domain.entity.general.AuthModel;

import javax.inject.Inject;

public class AuthEntityMapper extends MapperImpl<AuthEntity, AuthModel>
{
	@Inject
	public AuthEntityMapper()
	{
	}

	@Override
	public AuthModel transformTo(AuthEntity entity)
	{
		AuthModel authModel = null;

		// A null entity yields null rather than an empty model, so callers must check the result.
		if (entity != null)
		{
			authModel = new AuthModel();
			authModel.setCardNum(entity.getCardNum());
			authModel.setIsAuth(entity.getIsAuth());
			authModel.setName(entity.getName());
		}

		return authModel;
	}
}
