/*
 * Service contract that queries saved PDF information from a PdfReqBO and answers with an RspBO,
 * annotated for HSF invocation in the electronic-license group.
 */
package com.yq.license.api.pdfInfo.service;

import com.yq.license.api.catalogInfo.bo.RspBO;
import com.yq.license.api.pdfInfo.bo.PdfReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "1.0.0",group = "electronic-license", invokeTypes = ServiceInvokeType.HSF)
public interface QryPdfInfoService {

    /***
     * 查询pdf保存信息
     */
    public RspBO qryPdfInfo(PdfReqBO reqBO);

}
