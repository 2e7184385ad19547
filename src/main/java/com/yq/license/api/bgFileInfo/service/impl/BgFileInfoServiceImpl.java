/*
 * Adds, updates and deletes background-image file rows in license_bg_file through the injected
 * NamedParameterJdbcTemplate and wraps each outcome in an RspBO. Inserts go through
 * JdbcSupport.insert once per list element, with the request's template id stamped on each
 * element. Updates use COALESCE, so a null bean property leaves its column unchanged. Deletes
 * choose their key by priority. All three methods return a bind error when their required key is
 * missing, and update and delete return the not-found message when no row is affected.
 */
package com.yq.license.api.bgFileInfo.service.impl;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.namedparam.BeanPropertySqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.stereotype.Service;

import com.yq.license.api.bgFileInfo.bo.BgFileInfoBO;
import com.yq.license.api.bgFileInfo.bo.BgFileInfoReqBO;
import com.yq.license.api.bgFileInfo.service.AddTmpBgFileInfoService;
import com.yq.license.api.bgFileInfo.service.DeleteTmpBgFileInfoService;
import com.yq.license.api.bgFileInfo.service.UpdateTmpBgFileInfoService;
import com.yq.license.api.catalogInfo.bo.RspBO;
import com.yq.license.constant.CodeMsg;
import com.yq.license.util.JdbcSupport;

/**
 * 证照背景图文件服务
 */
@Service
public class BgFileInfoServiceImpl implements AddTmpBgFileInfoService, UpdateTmpBgFileInfoService, DeleteTmpBgFileInfoService {

    /**
     * Failure message returned by update and delete when their statements affect zero rows.
     */
    private static final String NOT_FOUND = "背景图文件不存在";

    @Autowired
    private NamedParameterJdbcTemplate jdbc;

    @Override
    public RspBO addBgFielInfo(BgFileInfoReqBO req) {
        // The template id is required because it is copied onto every element before insertion.
        if (req.getLicenseTmpId() == null) {
            return RspBO.of(CodeMsg.BIND_ERROR.fillArgs("licenseTmpId"));
        }
        // Holds the Long that JdbcSupport.insert returns for each element, in the order of the
        // request list. An absent list still succeeds and returns an empty list.
        List<Long> licenseBgIds = new ArrayList<>();
        if (req.getBgFileInfoList() != null) {
            for (BgFileInfoBO bgFile : req.getBgFileInfoList()) {
                // Overwrites any template id the element already carries, so every inserted row
                // belongs to the request's template.
                bgFile.setLicenseTmpId(req.getLicenseTmpId());
                licenseBgIds.add(JdbcSupport.insert(jdbc, "license_bg_file", "license_bg_id", bgFile));
            }
        }
        return RspBO.success(licenseBgIds);
    }

    @Override
    public RspBO updateBgFielInfo(BgFileInfoReqBO req) {
        // Either a top-level id or a list is enough. When both are present, both branches run.
        if (req.getLicenseBgId() == null && req.getBgFileInfoList() == null) {
            return RspBO.of(CodeMsg.BIND_ERROR.fillArgs("licenseBgId"));
        }
        int rows = 0;
        // The top-level id only touches is_config. A null isConfig keeps the stored value.
        if (req.getLicenseBgId() != null) {
            rows += jdbc.update("UPDATE license_bg_file SET is_config = COALESCE(:isConfig, is_config) WHERE license_bg_id = :licenseBgId",
                    new BeanPropertySqlParameterSource(req));
        }
        if (req.getBgFileInfoList() != null) {
            // Each element is matched by its own licenseBgId. An element without one matches
            // nothing, because "= NULL" is never true in SQL.
            for (BgFileInfoBO bgFile : req.getBgFileInfoList()) {
                rows += jdbc.update("UPDATE license_bg_file SET original_or_copy = COALESCE(:originalOrCopy, original_or_copy),"
                        + " bg_image_url = COALESCE(:bgImageUrl, bg_image_url), bg_image_width = COALESCE(:bgImageWidth, bg_image_width),"
                        + " bg_image_heigh = COALESCE(:bgImageHeigh, bg_image_heigh),"
                        + " bg_image_top_margin = COALESCE(:bgImageTopMargin, bg_image_top_margin),"
                        + " bg_image_bottom_margin = COALESCE(:bgImageBottomMargin, bg_image_bottom_margin),"
                        + " bg_name = COALESCE(:bgName, bg_name), bg_page_no = COALESCE(:bgPageNo, bg_page_no),"
                        + " file_name = COALESCE(:fileName, file_name), file_url = COALESCE(:fileUrl, file_url),"
                        + " oss_url = COALESCE(:ossUrl, oss_url), is_config = COALESCE(:isConfig, is_config)"
                        + " WHERE license_bg_id = :licenseBgId", new BeanPropertySqlParameterSource(bgFile));
            }
        }
        // Counts are summed across all statements. For example, the top-level update hits 1 row
        // and two list elements hit 1 each, giving success(3). A total of 0 gives the not-found
        // result.
        return rows == 0 ? RspBO.fail(NOT_FOUND) : RspBO.success(rows);
    }

    @Override
    public RspBO deleteTmpBgFieldInfo(BgFileInfoReqBO req) {
        BeanPropertySqlParameterSource params = new BeanPropertySqlParameterSource(req);
        int rows;
        // licenseBgId takes priority. When both ids are sent, only that single row is deleted, not
        // every row of the template.
        if (req.getLicenseBgId() != null) {
            rows = jdbc.update("DELETE FROM license_bg_file WHERE license_bg_id = :licenseBgId", params);
        } else if (req.getLicenseTmpId() != null) {
            // Removes every background file of the template.
            rows = jdbc.update("DELETE FROM license_bg_file WHERE license_tmp_id = :licenseTmpId", params);
        } else {
            // The error names licenseTmpId even though licenseBgId is also accepted.
            return RspBO.of(CodeMsg.BIND_ERROR.fillArgs("licenseTmpId"));
        }
        // A template that has no background rows also gets the not-found result here.
        return rows == 0 ? RspBO.fail(NOT_FOUND) : RspBO.success(rows);
    }
}
