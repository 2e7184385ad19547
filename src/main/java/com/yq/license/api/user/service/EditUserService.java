/*
 * Declares the HSF-published contract for editing a user. It reuses AddUserReqBo as its input,
 * reports the outcome as a boolean and surfaces business failures as ZTBusinessException.
 */
package com.yq.license.api.user.service;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.yq.license.api.user.bo.AddUserReqBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "1.0.0", group = "electronic-license", invokeTypes = {ServiceInvokeType.HSF})
public interface EditUserService {

    /**
     * 编辑
     * @param addUserReqBo
     * @return
     * @throws ZTBusinessException
     */
    boolean edit(AddUserReqBo addUserReqBo) throws ZTBusinessException;
}
