/*
 * Request carrier pairing a template id, background id and config flag with a list of background
 * file records.
 */
package com.yq.license.api.bgFileInfo.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 证照背景图文件请求BO
 */
@Data
public class BgFileInfoReqBO implements Serializable {

    /** serialVersionUID */
    private static final long serialVersionUID = -8742579264568932039L;
    // LICENSE_TMP_ID
    private Long licenseTmpId;
    // LICENSE_BG_ID
    private Long licenseBgId;
    // 是否可以进行配置
    private Integer isConfig;

    /**
     * Lets one request carry several background file entries at once.
     */
    private List<BgFileInfoBO> bgFileInfoList;
}
