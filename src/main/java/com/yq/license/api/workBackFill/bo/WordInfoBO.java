/*
 * Holds a seal's identity, the template and company it is tied to, and its placement, given both
 * as an offset from a keyword and as a rectangle defined by its lower-left and upper-right
 * corners.
 */
package com.yq.license.api.workBackFill.bo;

import lombok.Data;

@Data
public class WordInfoBO {

    /**
     * 印鉴id
     */
    private Long sealId;

    /**
     * 模板id
     */
    private Long licenseTmpId;

    /**
     * 公司编码
     */
    private String companyCode;

    /**
     * 印鉴编号
     */
    private String sealCode;

    /**
     * 印鉴关键字
     */
    private String sealKeyword;

    /**
     * 印鉴离关键字位置
     */
    private Long signatureNo;

    /**
     * 左下点x坐标
     */
    private Long leftUnderX;
    /**
     * 左下点y坐标
     */
    private Long leftUnderY;
    /**
     * 右上点x坐标
     */
    private Long rightUpX;
    /**
     * 右上点y坐标
     */
    private Long rightUpY;

    /**
     * 印鉴图案
     */
    private String sealPattern;

}
