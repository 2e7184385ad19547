/*
 * Request object with the same fields as PdfBO: PDF, template, license and background ids, OSS
 * URL, file server address and file name.
 */
package com.yq.license.api.pdfInfo.bo;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString for these fields.
 */
@Data
public class PdfReqBO {

    private Long pdfId;
    //模版id
    private Long licenseTmpId;
    //证照id
    private Long licenseId;
    //证照背景ID
    private Long licenseBgId;

    //上传至oss保存的Url地址
    private String ossUrl;
    //地址
    private String fileUrl; //fastDFS服务器地址
    //证照pdf文件名称
    private String fileName;

}
