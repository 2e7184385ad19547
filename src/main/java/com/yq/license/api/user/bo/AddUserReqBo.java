/*
 * Input for saving and editing a user; save writes the generated key into id, and edit leaves null
 * fields unchanged.
 */
package com.yq.license.api.user.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 用户BO
 */
@Data
public class AddUserReqBo implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 用户id */
    private Long id;

    /** 用户名 */
    private String userName;

    /** 手机号 */
    private String phone;

    /** 部门id */
    private Long deptId;
}
