/*
 * Groups a list of field definitions under one template id, for requests on a template's fields.
 */
package com.yq.license.api.field.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class FieldInfoReqBO implements Serializable {

    private static final long serialVersionUID = 4468265234299594884L;

    /**
     * 模板id
     */
    private Long licenseTmpId;

    /**
     * Each FieldInfoBO also holds its own licenseTmpId, which nothing here forces to match.
     */
    private List<FieldInfoBO> fieldList;
}
