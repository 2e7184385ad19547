/*
 * Holds the fields of a license template request, plus the paging fields it inherits from
 * ReqPageBO. Lombok generates accessors, toString, equals and hashCode. Its itemList carries
 * TmpItemInfoBO entries, and each entry repeats licenseTmpId.
 */
package com.yq.license.api.tmpInfo.bo;

import com.yq.license.api.catalogInfo.bo.ReqPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@ToString
@EqualsAndHashCode
@Data
public class TmpInfoReqBO extends ReqPageBO implements Serializable {

    /**
     * Changing this value makes earlier serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 8484738213329906723L;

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
     * 签章编码
     */
    private String signatureCode;

    /**
     * 正本或者副本
     */
    private String originalOrCopy;

    /**
     * 目录id
     */
    private Long catalogId;

    /**
     * 证照类别名称
     */
    private String licenseTypeName;

    /**
     * 审定（暂存）证照名称
     */
    private String tempName;


    /**
     * 证照类型
     */
    private Integer tempType;

    private String tempTypeDesc;
    /**
     * 证照状态 1 正式  2 暂存
     */
    private Integer state;

    private String stateDesc;
    /**
     * 数据源
     */
    private String dataResource;
    /**
     * 发证机构
     */
    private String issuingAgency;
    /**
     * 证照发证方式 1：目录电子证照，2：自建电子证照类别
     */
    private Integer licenseType;
    /**
     * 有效期类型   1 长期  2 短期  3 数据截止时间至：具体时间
     */
    private Integer timeType;
    /**
     * 有效时间数字 （如3天则这里填3）
     */
    private Long termOfValidity;
    /**
     * 有效时间单位   1 日   2月    3 年
     */
    private Integer termType;
    /**
     * 电子凭证模板名称
     */
    private String fileName;
    /**
     * 电子凭证url地址
     */
    private String fileUrl;
    /**
     * oss url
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

    private Date updateTime;

    private String updateId;

    /**
     * Nothing here keeps each item's licenseTmpId equal to this request's licenseTmpId.
     */
    private List<TmpItemInfoBO> itemList;


    private Long deptId;

    /**
     * 自增id
     */
    private Long autoId;

    /**
     * 自定义前缀
     */
    private String autoPrefix;

    /**
     * 自增长位数量
     */
    private Long autoCount;

    /**
     * 证照自定义编码 item_code
     */
    private String itemCode;
    /**
     * 编辑时使用，1：编辑保存，2：续存
     */
    private Integer operType;

}
