/*
 * Request wrapper that pairs a dictionary-value id and a template id with a list of dictionary
 * values.
 */
package com.yq.license.api.field.bo;

import java.util.List;

import lombok.Data;

/**
 * @description: 字段字典值的基础类
 */

@Data
public class FieldItemInfoReqBO {
    /**
     * 自增id
     */
    private Long fieldItemId;

    /**
     * 模板ID
     */
    private Long licenseTmpId;

    private List<FieldItemInfoBO> fieldItemInfoBOList;

}
