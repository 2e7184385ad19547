/*
 * Request parameters for looking up organizations by region, query flag and roles.
 */
package com.yq.license.api.bo;

import lombok.Data;

@Data
public class SelectOrgByRegionCodeAndIsQueryReqBO {

    private String regionCode;
    /**
     * 是否可查询
     */
    private Integer isquery;
    private String roleIds;
}
