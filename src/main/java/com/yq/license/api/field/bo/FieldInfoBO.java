/*
 * Carries one field definition of a license template: name, type, length, default, required flag,
 * source-field link, fill script and dictionary binding with its values. Lombok @Data generates
 * the accessors, equals/hashCode and toString.
 */
package com.yq.license.api.field.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class FieldInfoBO implements Serializable {

    /**
     * The fixed serialVersionUID keeps serialized instances readable across builds until the field
     * layout changes incompatibly.
     */
    private static final long serialVersionUID = 6175119280738236594L;
    /**
     * 自增id
     */
    private Long fieldId;

    /**
     * 字段名称
     */
    private String fieldName;

    /**
     * 字段英文名称
     */
    private String fieldEName;

    /**
     * 字段类型
     */
    private String fieldType;

    /**
     * 默认值
     */
    private String defaultValue;

    /**
     * 是否必填
     */
    private Integer required;

    /**
     * 源字段id
     */
    private String sourceField;

    /**
     * 赋值脚本
     */
    private String fillValue;

    /**
     * 字典表
     */
    private String itemCode;

    /**
     * 字典表描述
     */
    private String itemName;

    /**
     * 字段长度
     */
    private String fieldLength;

    /**
     * 是否基础数据：1.是 0 不是
     */
    private Integer isBaseData;

    /**
     * 模板id
     */
    private Long licenseTmpId;

    /**
     * 0 不关联源字段  1 关联源字段
     */
    private Integer isFace;
    /**
     * 字典值
     */
    private List<FieldItemInfoBO> fieldItemInfo;
}
