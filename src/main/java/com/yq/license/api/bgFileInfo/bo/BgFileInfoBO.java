package com.yq.license.api.bgFileInfo.bo;

import lombok.Data;

/**
 * 证照背景图文件存放表BO
 */
@Data
public class BgFileInfoBO {

    // LICENSE_BG_ID
    private Long licenseBgId;
    // LICENSE_TMP_ID
    private Long licenseTmpId;
    // 原件/副本
    private Integer originalOrCopy;
    // 背景图地址
    private String bgImageUrl;
    // 背景图宽度
    private Long bgImageWidth;
    // 背景图高
    private Long bgImageHeigh;
    // 背景图余白-上
    private Long bgImageTopMargin;
    // 背景图余白-下
    private Long bgImageBottomMargin;
    // 背景图名称
    private String bgName;
    // 页码
    private Long bgPageNo;
    // 文件名
    private String fileName;
    // 文件地址
    private String fileUrl;
    // OSS链接地址
    private String ossUrl;
    // 是否可以进行配置
    private Integer isConfig;
}
