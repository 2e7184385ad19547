/*
 * Declares the remote contract for updating a license and, separately, its license code; both take
 * a LicenseInfoReqBO and return an RspBO.
 */
package com.yq.license.api.licenseInfo.service;

import com.yq.license.api.catalogInfo.bo.RspBO;
import com.yq.license.api.licenseInfo.bo.LicenseInfoReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "1.0.0", group = "electronic-license", invokeTypes = {ServiceInvokeType.HSF})
public interface UpdateLicenseInfoService {

    // Only this full update declares a checked Exception.
    RspBO updateLicenseInfo(LicenseInfoReqBO licenseInfoReqBO)  throws Exception;

    RspBO updateLIcenseCode(LicenseInfoReqBO licenseInfoReqBO);
}
