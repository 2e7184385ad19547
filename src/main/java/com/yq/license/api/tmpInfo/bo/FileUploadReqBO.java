/*
 * Request carrying the list of exported file entries to be uploaded.
 */
package com.yq.license.api.tmpInfo.bo;

import java.util.List;

import lombok.Data;

@Data
/***
 * 导出文件，上传到fastDFS服务器
 */
public class FileUploadReqBO {
    List<FileName> exportFilePathList;
}
