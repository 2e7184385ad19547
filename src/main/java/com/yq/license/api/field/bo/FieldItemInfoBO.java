/*
 * Row bean for license_field_item: one dictionary value tied to a template, attached to every
 * field with the same itemCode when the template is loaded.
 */
package com.yq.license.api.field.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 字段字典值BO
 */
@Data
public class FieldItemInfoBO implements Serializable {

    private static final long serialVersionUID = -5263140837502143963L;

    /** 自增id */
    private Long fieldItemId;

    /** 模板ID */
    private Long licenseTmpId;

    /** 字典表，同 FieldInfoBO.itemCode */
    private String itemCode;

    /** 字典值 */
    private String itemValue;

    /** 字典值描述 */
    private String itemLabel;
}
