/*
 * Holds one item row of a license template, with Lombok-generated accessors, toString, equals and
 * hashCode, linked to its template through licenseTmpId.
 */
package com.yq.license.api.tmpInfo.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

@ToString
@EqualsAndHashCode
@Data
public class TmpItemInfoBO implements Serializable {

    private static final long serialVersionUID = -8934235423422963087L;
    /**
     * Unlike licenseTmpId, this id is a String.
     */
    private String tmpItemId;
    private Long licenseTmpId;
    private String itemCode;
    private String itemName;
    private String regionCode;
    private String regionName;
}
