/*
 * Turns a domain complaint entry into its presentation counterpart by copying the type id, type
 * name, content and default flag unchanged. Null in gives null out.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.ComplaintListModel;
import com.caltarel.meishi.presentation.model.general.ComplaintList;

import javax.inject.Inject;

public class ComplaintListMapper extends MapperImpl<ComplaintList, ComplaintListModel> {

    @Inject
    public ComplaintListMapper() {
    }

    @Override
    public ComplaintList transform(ComplaintListModel complaintModel) {

        if (complaintModel == null) {
            return null;
        }
        ComplaintList complaint = new ComplaintList();
        complaint.setTypeId(complaintModel.getTypeId());
        complaint.setTypeName(complaintModel.getTypeName());
        complaint.setContent(complaintModel.getContent());
        // The default flag is passed through without conversion, unlike the "1" check in the auth
        // mapping.
        complaint.setIsDefault(complaintModel.getIsDefault());
        return complaint;

    }
}
