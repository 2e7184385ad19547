package com.yq.license.api.catalogInfo.bo;

import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * 目录信息BO
 **/
@Data
public class CatalogInfoBO {
    /**
     * 目录主键ID
     */
    private Long catalogId;
    /**
     * 目录名称
     */
    private String licenseTypeName;
    /**
     * 目录编码
     */
    private String licenseTypeCode;
    /**
     * 发证单位名称
     */
    private String liceseOrg;
    /**
     * 发证单位区域编码
     */
    private String liceseOrgCode;

    /**
     * 发证单位行政级别
     */
    private String liceseOrgLevel;
    /**
     * 证件名称
     */
    private String itemName;
    /**
     * 证件照编码
     */
    private String itemCode;
    /**
     * 持证类型
     */
    private String ownerType;
    /**
     * 有效期
     */
    private String validityRange;
    /**
     * 颁证级别
     */
    private String awardLevel;
    /**
     * 状态
     */
    private Integer state;
    /**
     * 状态说明
     */
    private String stateDesc;
    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * 创建人
     */
    private String createId;
    /**
     * 更新时间
     */
    private Date updateTime;
    /**
     * 更新人
     */
    private String updateId;
    /**
     * 目录扩展信息List
     */
    private List<CatalogExtInfoBO> catalogExtInfoBOList;
    /**
     * 单位id
     */
    private Long deptId;

}
