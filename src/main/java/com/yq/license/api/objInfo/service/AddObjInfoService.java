package com.yq.license.api.objInfo.service;

import com.yq.license.api.catalogInfo.bo.RspBO;
import com.yq.license.api.objInfo.bo.ObjInfoReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 证照对象相关服务
 */
@TempServiceInfo(version = "1.0.0", group = "electronic-license",
        invokeTypes = {ServiceInvokeType.HSF})
public interface AddObjInfoService {

    /**
     * 证照对象添加
     */
    RspBO addObjInfo(ObjInfoReqBO objInfoReqBO);
}
