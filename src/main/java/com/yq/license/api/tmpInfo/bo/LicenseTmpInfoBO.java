/*
 * Carries one license template's data in a single object: its naming and coding, issuing and
 * validity settings, template file locations, audit fields, the lists of linked items, fields,
 * background images and object files, the docx edit content, and the values for auto-increment
 * numbering. It holds no logic of its own. All access goes through the accessors Lombok generates,
 * so callers fill and read it field by field.
 */
package com.yq.license.api.tmpInfo.bo;

import com.yq.license.api.bgFileInfo.bo.BgFileInfoBO;
import com.yq.license.api.field.bo.FieldInfoBO;
import com.yq.license.api.objInfo.bo.ObjInfoBO;
import com.yq.license.api.workBackFill.bo.WordInfoBO;
import lombok.Data;

import java.util.Date;
import java.util.List;

/**
 * Lombok generates a getter and setter for every field, equals and hashCode over all fields, and
 * toString; with no final fields, its generated constructor takes no arguments.
 */
@Data
public class LicenseTmpInfoBO {

    /**
     * 模版id
     */
    private Long licenseTmpId;

    /**
     * 证照名称
     */
    private String licenseName;

    /**
     * 证照编码
     */
    private String lecenseCode;

    /**
     * 证照签章编码
     */
    private String signatureCode;

    /**
     * 原件还是副本
     */
    private String originalOrCopy;

    /**
     * 所属目录
     */
    private Long catalogId;

    /**
     * 证照类别
     */
    private String licenseTypeName;

    /**
     * 模板名称
     */
    private String tempName;

    /**
     * 模版类型
     */
    private Integer tempType;
    /**
     * Set on its own, since nothing in this class derives it from tempType or keeps the two in
     * step.
     */
    private String tempTypeDesc;

    /**
     * 模版状态
     */
    private Integer state;
    /**
     * Like tempTypeDesc, this is not tied to state by any code here, so callers must set both.
     */
    private String stateDesc;

    /**
     * 数据来源
     */
    private String dataResource;

    /**
     * 发证机构
     */
    private String issuingAgency;

    /**
     * 证照类型
     */
    private Integer licenseType;

    /**
     * 有效期类型
     */
    private Integer timeType;

    /**
     * 有效期
     */
    private Long termOfValidity;

    /**
     * 有效期单位
     */
    private Integer termType;

    /**
     * 证照模版文件名称
     */
    private String fileName;

    /**
     * 证照模版文件路径
     */
    private String fileUrl;

    /**
     * 证照模版文件OSS路径
     */
    private String ossUrl;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 创建人id
     */
    private String createId;

    /**
     * 修改时间
     */
    private Date updateTime;

    /**
     * 修改人id
     */
    private String updateId;

    /**
     * 事项关系信息
     */
    private List<TmpItemInfoBO> tmpItemInfoBOList;

    /**
     * 字段信息
     */
    private List<FieldInfoBO> fieldInfoList;

    /**
     * docx版编辑内容
     */
    private WordInfoBO WordInfoBO;

    /**
     * 背景图文件
     */
    private List<BgFileInfoBO> bgFileInfo;

    /**
     * 对象化文件
     */
    private List<ObjInfoBO> objInfo;

    /**
     * 部门id
     */
    private Long deptId;

    /**
     * 自增值
     */
    private Long autoId;

    /**
     * 自增前缀
     */
    private String autoPrefix;

    /**
     * 自增计数
     */
    private Long autoCount;
}
