/*
 * Holds the paging parameters; LicenseInfoReqBO inherits them by extending this class.
 */
package com.yq.license.api.catalogInfo.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 分页请求BO
 */
@Data
public class ReqPageBO implements Serializable {

    private static final long serialVersionUID = -3712394561784306147L;

    /** 页码，从1开始 */
    private Integer pageNo;

    /** 每页条数 */
    private Integer pageSize;
}
