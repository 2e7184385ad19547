/*
 * Declares the remote license lookup contract, exposed for HSF calls; both queries wrap their
 * answer in an RspBO, but the code query is keyed by a TmpInfoReqBO rather than a
 * LicenseInfoReqBO.
 */
package com.yq.license.api.licenseInfo.service;

import com.yq.license.api.catalogInfo.bo.RspBO;
import com.yq.license.api.licenseInfo.bo.LicenseInfoReqBO;
import com.yq.license.api.tmpInfo.bo.TmpInfoReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "1.0.0", group = "electronic-license", invokeTypes = {ServiceInvokeType.HSF})
public interface QryLicenseInfoService {

    /**
     * 根据证照对象ID查询证照详情
     */
    RspBO qryLicenseInfo(LicenseInfoReqBO licenseInfoReqBO);

    /**
     * 根据证照模板查询证照最新的可用的证照编号
     */
    RspBO qryLicenseCode(TmpInfoReqBO tmpInfoReqBO);
}
