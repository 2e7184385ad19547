/*
 * Declares the HSF-published contract for querying license templates a page at a time, with the
 * query driven by a TmpInfoReqBO.
 */
package com.yq.license.api.tmpInfo.service;

import com.ohaotian.plugin.base.bo.RspPage;
import com.yq.license.api.catalogInfo.bo.RspBO;
import com.yq.license.api.tmpInfo.bo.TmpInfoReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 查询许可证模版
 */
@TempServiceInfo(version = "1.0.0", group = "electronic-license", invokeTypes = {ServiceInvokeType.HSF})
public interface QryLicenseTmpListService {

    // Unlike the sibling template services, the RspBO here is typed to wrap an RspPage.
    RspBO<RspPage> qryLicenseTmpList(TmpInfoReqBO tmpInfoReqBO);
}
