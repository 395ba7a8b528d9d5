/*
 * Converts jump targets both ways between the domain JumpObjectModel and the presentation
 * JumpObject. Class name, type and property are copied, and the login check flag is turned between
 * the model's form and a boolean. Null input maps to null in either direction.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.JumpObjectModel;
import com.caltarel.meishi.presentation.model.general.JumpObject;

import javax.inject.Inject;

/**
 * <pre>
 *     @desc 跳转实体映射类
 * </pre>
 */

public class JumpObjectMapper extends MapperImpl<JumpObject, JumpObjectModel> {

    @Inject
    public JumpObjectMapper() {
    }

    @Override
    public JumpObject transform(JumpObjectModel jumpObjectModel) {
        if (jumpObjectModel==null){
            return null;
        }
        JumpObject jumpObject= new JumpObject();
        jumpObject.setClassName(jumpObjectModel.getClassName());
        jumpObject.setType(jumpObjectModel.getType());
        // Only the exact string "1" gives true; null, "0" or any other text gives false. Calling
        // equals on the literal keeps a null value from being dereferenced.
        jumpObject.setCheckLogin("1".equals(jumpObjectModel.getCheckLogin()));
        jumpObject.setProperty(jumpObjectModel.getProperty());
        return jumpObject;
    }

    /**
     * The reverse mapping copies checkLogin back.
     */
    @Override
    public JumpObjectModel transformTo(JumpObject jumpObject) {
        if (jumpObject==null){
            return null;
        }
        JumpObjectModel jumpObjectModel=new JumpObjectModel();
        jumpObjectModel.setClassName(jumpObject.getClassName());
        jumpObjectModel.setType(jumpObject.getType());
        jumpObjectModel.setCheckLogin(jumpObject.isCheckLogin());
        jumpObjectModel.setProperty(jumpObject.getProperty());
        return jumpObjectModel;
    }
}
