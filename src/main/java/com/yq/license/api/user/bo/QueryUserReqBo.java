/*
 * Filter for the paged user list; a null userName or deptId drops that condition, and paging comes
 * from the parent.
 */
package com.yq.license.api.user.bo;

import com.yq.license.api.catalogInfo.bo.ReqPageBO;

import lombok.Data;

/**
 * 用户列表查询BO
 */
@Data
public class QueryUserReqBo extends ReqPageBO {

    private static final long serialVersionUID = 1L;

    /** 用户名，模糊匹配 */
    private String userName;

    /** 部门id */
    private Long deptId;
}
