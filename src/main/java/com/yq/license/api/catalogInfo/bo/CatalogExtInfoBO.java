package com.yq.license.api.catalogInfo.bo;

import lombok.Data;

/**
 * 目录扩展BO
 **/
@Data
public class CatalogExtInfoBO {
    /**
     * 扩展表主键Id
     */
    private String catalogExtId;
    /**
     * 目录表主键Id
     */
    private Long catalogId;
    /**
     * 元数据标题
     */
    private String metadataName;
    /**
     * 元数据值
     */
    private String metadata;
    /**
     * 元数据英文标题
     */
    private String metadataEName;
}
