/*
 * Request and row bean for license_info. The service binds its properties as SQL parameters, maps
 * query rows back into it, and inherits paging fields from ReqPageBO.
 */
package com.yq.license.api.licenseInfo.bo;

import java.io.Serializable;
import java.util.Date;

import com.yq.license.api.catalogInfo.bo.ReqPageBO;

import lombok.Data;

/**
 * 证照信息请求BO
 */
@Data
public class LicenseInfoReqBO extends ReqPageBO implements Serializable {

    private static final long serialVersionUID = 3349851046613872065L;

    /** 证照id */
    private Long licenseId;

    /** 证照模板id */
    private Long licenseTmpId;

    /** 证照对象id */
    private Long licenseObjId;

    /** 证照名称 */
    private String licenseName;

    /** 证照编号 */
    private String licenseCode;

    /** 创建时间 */
    private Date createTime;
}
