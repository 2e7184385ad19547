package com.yq.license.api.user.service;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.yq.license.api.user.bo.AddUserReqBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 添加用户service
 */
@TempServiceInfo(version = "1.0.0", group = "electronic-license", invokeTypes = {ServiceInvokeType.HSF})
public interface AddUserService {

    /**
     * 添加用户
     * @param addUserReqBo
     * @return
     * @throws ZTBusinessException
     */
    boolean save(AddUserReqBo addUserReqBo) throws ZTBusinessException;
}
