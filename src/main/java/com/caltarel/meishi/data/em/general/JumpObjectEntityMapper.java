/*
 * Maps a JumpObjectEntity to a JumpObjectModel by copying its type, checkLogin, class name and
 * property values. Other mappers in this package inject it to convert their nested jump targets.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.general.JumpObjectEntity;
import com.caltarel.meishi.domain.entity.general.JumpObjectModel;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class JumpObjectEntityMapper extends MapperImpl<JumpObjectEntity, JumpObjectModel> {

    @Inject
    public JumpObjectEntityMapper(){

    }

    @Override
    public JumpObjectModel transformTo(JumpObjectEntity jumpObjectEntity) {
        JumpObjectModel jumpObjectModel = null;
        // Returns null for a null entity, which lets callers pass optional jump fields straight
        // through without their own checks.
        if(jumpObjectEntity != null){
            jumpObjectModel = new JumpObjectModel();
            jumpObjectModel.setType(jumpObjectEntity.getType());
            jumpObjectModel.setCheckLogin(jumpObjectEntity.getCheckLogin());
            jumpObjectModel.setClassName(jumpObjectEntity.getClassName());
            jumpObjectModel.setProperty(jumpObjectEntity.getProperty());
        }
        return jumpObjectModel;
    }
}
