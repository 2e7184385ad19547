/*
 * Declares a delete operation on catalog info that takes a CatalogInfoReqBO. It is exposed over
 * HSF under group electronic-license, version 1.0.0.
 */
package com.yq.license.api.catalogInfo.service;

import com.yq.license.api.catalogInfo.bo.CatalogInfoReqBO;
import com.yq.license.api.catalogInfo.bo.RspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(
        group = "electronic-license", version = "1.0.0",
        invokeTypes = {ServiceInvokeType.HSF
        })
public interface DeleteCatalogInfoService {

    // The raw RspBO carries no typed payload, so callers read only the common response fields.
    public RspBO deleteCatalogInfo(CatalogInfoReqBO req);
}
