/*
 * Declares the HSF-published contract for adding a license template, versioned 1.0.0 in the
 * electronic-license group.
 */
package com.yq.license.api.tmpInfo.service;

import com.yq.license.api.catalogInfo.bo.RspBO;
import com.yq.license.api.tmpInfo.bo.TmpInfoReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 许可证模板 添加模板
 */

@TempServiceInfo(version = "1.0.0", group = "electronic-license", invokeTypes = {ServiceInvokeType.HSF})
public interface AddLicenseTmpInfoService {


    // The RspBO is returned raw, so any payload it carries has no declared type for callers.
    RspBO addLicenseTmpInfo(TmpInfoReqBO tmpInfoReqBO);
}
