/*
 * Carries one license object's data: IDs, page field formats and values as JSON strings,
 * background image size and text margins, print flag, and file and OSS locations.
 */
package com.yq.license.api.objInfo.bo;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString from every field; the numeric
 * fields are boxed, so any of them may be null.
 */
@Data
public class ObjInfoBO {

    /**
     * 证照id
     */
    private Long licenseObjId;
    /**
     * 证照模板id
     */
    private Long licenseTmpId;
    /**
     * 页面字段格式 json串
     */
    private String fieldFormatJson;
    /**
     * 页面字段值 json串
     */
    private String fieldValueJson;
    /**
     * 背景图路径
     */
    private String bgImageUrl;
    /**
     * 背景图宽度
     */
    private Long bgImageWidth;
    /**
     * 背景图高度
     */
    private Long bgImageHeigh;
    /**
     * 背景图字体距离顶部距离
     */
    private Long bgImageTopMargin;
    /**
     * 背景图字体距离左边距离
     */
    private Long bgImageMargin;
    /**
     * 是否打印过
     */
    private Integer printing;
    /**
     * 证照文件名
     */
    private String fileName;
    /**
     * 证照文件存放路径
     */
    private String fileUrl;
    /**
     * 证照背景id
     */
    private Long licenseBgId;
    /**
     * 证照对象OSS地址
     */
    private String ossUrl;
    /**
     * 正本或副本
     */
    private String originalOrCopy;
}
