package com.yq.license.api.objInfo.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * Request object for both the add and query services. printing is 0 or 1, originalOrCopy is the
 * string "0" or "1", and isConfig means generated only when it is 2.
 */
@Data
public class ObjInfoReqBO implements Serializable {
    /**
     * This object crosses HSF calls, so keep this value fixed; changing it breaks deserialization
     * between the calling and providing sides.
     */
    private static final long serialVersionUID = -270335783794772268L;
    /**证照对象id*/
    private Long licenseObjId;

    /**证照模板id*/
    private Long licenseTmpId;

    /**字段格式json*/
    private String fieldFormatJson;

    /**字段值json*/
    private String fieldValueJson;

    /**背景图url*/
    private String bgImageUrl;

    /**背景图宽度*/
    private Long bgImageWidth;

    /**背景图高度*/
    private Long bgImageHeigh;

    /**背景图上边留白*/
    private Long bgImageTopMargin;

    /**背景图左边留白*/
    private Long bgImageMargin;

    /**打印 0：否， 1：是*/
    private Integer printing;

    /**文件名称*/
    private String fileName;

    /**文件url*/
    private String fileUrl;

    /**证照背景id*/
    private Long licenseBgId;

    /**背景图oss_url*/
    private String ossUrl;

    /**正本副本，0：正本，1:副本*/
    private String originalOrCopy;

    /**生成状态状态 2已生成 ，非2未生成*/
    private Integer isConfig;
}
