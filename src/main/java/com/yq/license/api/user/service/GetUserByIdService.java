/*
 * Declares the HSF-published lookup of one user by Long id. It returns a GetUserRspBo and signals
 * business failures with ZTBusinessException.
 */
package com.yq.license.api.user.service;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.yq.license.api.user.bo.GetUserRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "1.0.0", group = "electronic-license", invokeTypes = {ServiceInvokeType.HSF})
public interface GetUserByIdService {

    /**
     * 根据id查询用户信息
     * @param id
     * @return
     * @throws ZTBusinessException
     */
    GetUserRspBo getUserById(Long id) throws ZTBusinessException;
}
