/*
 * Copies a ComplaintListEntity's type id, type name, content and default flag into a new
 * ComplaintListModel.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.general.ComplaintListEntity;
import com.caltarel.meishi.domain.entity.general.ComplaintListModel;

import javax.inject.Inject;

public class ComplaintListEntityMapper extends MapperImpl<ComplaintListEntity, ComplaintListModel>
{
	@Inject
	public ComplaintListEntityMapper()
	{
	}

	@Override
	public ComplaintListModel transformTo(ComplaintListEntity entity)
	{
		ComplaintListModel complaintListModel = null;

		// Null input yields null instead of an empty model.
		if (entity != null)
		{
			complaintListModel = new ComplaintListModel();

			complaintListModel.setTypeId(entity.getTypeId());
			complaintListModel.setTypeName(entity.getTypeName());
			complaintListModel.setContent(entity.getContent());
			complaintListModel.setIsDefault(entity.getIsDefault());
		}

		return complaintListModel;
	}
}
