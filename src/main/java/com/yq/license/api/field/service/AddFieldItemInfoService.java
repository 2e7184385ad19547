/*
 * Declares the remote contract for adding a field item from a FieldItemInfoReqBO, tagged for HSF
 * calls in the electronic-license group.
 */
package com.yq.license.api.field.service;

import com.yq.license.api.catalogInfo.bo.RspBO;
import com.yq.license.api.field.bo.FieldItemInfoReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "1.0.0", group = "electronic-license", invokeTypes = {ServiceInvokeType.HSF})
public interface AddFieldItemInfoService {

    RspBO addFieldItemInfo(FieldItemInfoReqBO fieldItemInfoReqBO);
}
