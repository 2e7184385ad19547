/*
 * Request data for a license catalog entry: catalog fields, extension entries, a department id and
 * an operation type, built on ReqPageBO.
 */
package com.yq.license.api.catalogInfo.bo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@Data
public class CatalogInfoReqBO extends ReqPageBO implements Serializable {
	/**
	 * A fixed serialVersionUID keeps serialized instances readable while this value stays
	 * unchanged.
	 */
	private static final long serialVersionUID = -2907224915046891365L;
	  /** 证照编目ID */
	private Long catalogId;

    /** 证照类型名称 */
    private String licenseTypeName;

    /** 证照类型编码 */
    private String licenseTypeCode;

    /** 发证机构 */
    private String liceseOrg;

    /** 发证机构编码 */
    private String liceseOrgCode;

    /** 发证机构级别 */
    private String liceseOrgLevel;

    /** 实施主体名称 */
    private String itemName;

    /** 实施主体编号 */
    private String itemCode;

    /** 所有者类型 */
    private String ownerType;

    /** 有效期限 */
    private String validityRange;

    /** 授权层级 */
    private String awardLevel;

    /** 状态 */
    private Integer state;

    /** 创建时间 */
    private Date createTime;

    /** 创建人ID */
    private String createId;

    /** 修改时间 */
    private Date updateTime;

    /** 修改人ID */
    private String updateId;
    
    /**
     * No initializer, so the list is null until set.
     */
    private List<CatalogExtInfoBO>  catalogExtInfoBOList;
    
    private Long deptId;
    /**
     * A boxed Integer, so it stays null when the caller omits it.
     */
    private Integer operType;
}
