/*
 * Holds one license template record as a serializable value object, along with its nested list of
 * TmpItemInfoBO entries. Lombok's @Data generates getters, setters, equals, hashCode and toString
 * over every field, including that list, so two objects are equal only when their item lists are
 * also equal. Coded fields such as tempType and state sit beside separate description strings
 * (tempTypeDesc, stateDesc) that nothing in this class fills, so callers must set both.
 */
package com.yq.license.api.tmpInfo.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Description: 模板信息表BO对象
 */
@Data
public class TmpInfoBO implements Serializable {

    /**
     * This fixed ID keeps Java serialization from deriving one from the class shape. Changing it
     * makes previously serialized instances fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 4432987482877929672L;

    /*
     * 证照模板ID
     * */
    private Long licenseTmpId;

    /*
     * 证照名称
     * */
    private String licenseName;

    /*
     * 证照目录编码
     * */
    private String lecenseCode;

    /*
     * 证照签发方式编码
     * */
    private String signatureCode;

    /*
     * 正本副本标识编码
     * */
    private String originalOrCopy;

    /*
     * 所属证照分类主键
     * */
    private Long catalogId;

    /*
     * 证照分类名称
     * */
    private String licenseTypeName;

    /*
     * 模板名称
     * */
    private String tempName;

    /*
     * 模板类型编码
     * */
    private Integer tempType;

    /*
     * 模板类型中文释义
     * */
    private String tempTypeDesc;

    /*
     * 模板状态
     * */
    private Integer state;

    /*
     * 模板状态中文释义
     * */
    private String stateDesc;

    /*
     * 数据来源
     * */
    private String dataResource;

    /*
     * 发证机关
     * */
    private String issuingAgency;

    /*
     * 证照类型
     * */
    private Integer licenseType;

    /*
     * 时间类型
     * */
    private Integer timeType;

    /*
     * 有效期
     * */
    private Long termOfValidity;

    /*
     * 长期,短期
     * */
    private Integer termType;

    /*
     * 文件名称
     * */
    private String fileName;

    /*
     * 文件路径
     * */
    private String fileUrl;

    /*
     * 存储到oss的文件路径
     * */
    private String ossUrl;

    /*
     * 创建时间
     * */
    private Date createTime;

    /*
     * 创建人ID
     * */
    private String createId;

    /*
     * 修改时间
     * */
    private Date updateTime;

    /*
     * 修改人ID
     * */
    private String updateId;

    /*
     * 编辑模板数据元集合
     * */
    private List<TmpItemInfoBO> tmpItemInfoBOList;

    /*
     * 部门ID
     * */
    private Long deptId;

    /*
     * 获取自增ID的值
     * */
    private Long autoId;

    /*
     * 证照标识
     * */
    private String autoPrefix;

    /*
     * 证照标识长度
     * */
    private Long autoCount;

}
