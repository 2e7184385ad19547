/*
 * Service contract that adds a PDF record built from a PdfReqBO and answers with an RspBO,
 * annotated for HSF invocation at version 1.0.0 in the electronic-license group.
 */
package com.yq.license.api.pdfInfo.service;

import com.yq.license.api.catalogInfo.bo.RspBO;
import com.yq.license.api.pdfInfo.bo.PdfReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "1.0.0",group = "electronic-license", invokeTypes = ServiceInvokeType.HSF)
public interface AddPdfInfoService {

    /***
     * 添加pdf信息，包含模版id，背景图id，证照信息id
     */
    public RspBO addPdfInfo(PdfReqBO reqBO);

}
