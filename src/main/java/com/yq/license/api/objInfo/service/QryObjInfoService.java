/*
 * Declares an HSF query service (group electronic-license, version 1.0.0) offering two lookups
 * over license objects.
 */
package com.yq.license.api.objInfo.service;

import com.yq.license.api.catalogInfo.bo.RspBO;
import com.yq.license.api.objInfo.bo.ObjInfoReqBO;
import com.yq.license.api.pdfInfo.bo.PdfBO;
import com.yq.license.api.tmpInfo.bo.TmpInfoReqBO;

import java.util.List;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 证照对象相关服务
 */
@TempServiceInfo(version = "1.0.0", group = "electronic-license",
        invokeTypes = {ServiceInvokeType.HSF})
public interface QryObjInfoService {
    /**
     * 证照对象查询
     */
    RspBO qryObjInfoService(ObjInfoReqBO objInfoReqBO);

    // Takes a template request, not ObjInfoReqBO, and returns PDF entries as a bare list instead
    // of an RspBO wrapper.
    List<PdfBO> qryTmpLicenseObjInfo(TmpInfoReqBO tmpInfoReqBO);
}
