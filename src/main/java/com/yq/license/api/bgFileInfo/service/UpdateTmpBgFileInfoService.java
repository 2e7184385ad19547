/*
 * Declares the remote contract for editing a license file's information, answering with an RspBO.
 */
package com.yq.license.api.bgFileInfo.service;

import com.yq.license.api.bgFileInfo.bo.BgFileInfoReqBO;
import com.yq.license.api.catalogInfo.bo.RspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * Uses the same HSF group and version as the add and delete contracts.
 */
@TempServiceInfo(version = "1.0.0", group = "electronic-license", invokeTypes = {ServiceInvokeType.HSF})
public interface UpdateTmpBgFileInfoService {

    /**
     * 证照编辑修改文件信息
     */
    RspBO updateBgFielInfo(BgFileInfoReqBO reqBO);
}
