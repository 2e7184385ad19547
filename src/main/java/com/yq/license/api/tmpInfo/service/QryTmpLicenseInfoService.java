/*
 * Declares the HSF-published contract for fetching one license template's details from a
 * TmpInfoReqBO.
 */
package com.yq.license.api.tmpInfo.service;

import com.yq.license.api.catalogInfo.bo.RspBO;
import com.yq.license.api.tmpInfo.bo.TmpInfoReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 查询许可证模版信息
 */

@TempServiceInfo(version = "1.0.0", group = "electronic-license", invokeTypes = {ServiceInvokeType.HSF})
public interface QryTmpLicenseInfoService {


    // The result is a raw RspBO, so this contract does not fix the type of the returned details.
    RspBO qryTmpLicenseInfo(TmpInfoReqBO tmpInfoReqBO);
}
