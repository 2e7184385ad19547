/*
 * Inserts PDF records into license_pdf and queries them by any combination of pdf, license,
 * template and background ids.
 */
package com.yq.license.api.pdfInfo.service.impl;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.namedparam.BeanPropertySqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.stereotype.Service;

import com.yq.license.api.catalogInfo.bo.RspBO;
import com.yq.license.api.pdfInfo.bo.PdfBO;
import com.yq.license.api.pdfInfo.bo.PdfReqBO;
import com.yq.license.api.pdfInfo.service.AddPdfInfoService;
import com.yq.license.api.pdfInfo.service.QryPdfInfoService;
import com.yq.license.constant.CodeMsg;
import com.yq.license.util.JdbcSupport;

/**
 * 证照PDF信息服务
 */
@Service
public class PdfInfoServiceImpl implements AddPdfInfoService, QryPdfInfoService {

    @Autowired
    private NamedParameterJdbcTemplate jdbc;

    @Override
    public RspBO addPdfInfo(PdfReqBO req) {
        // Inserts the request as sent, without validation, and returns the id from
        // JdbcSupport.insert.
        return RspBO.success(JdbcSupport.insert(jdbc, "license_pdf", "pdf_id", req));
    }

    @Override
    public RspBO qryPdfInfo(PdfReqBO req) {
        // At least one key is required. Otherwise every condition below would drop out and the
        // whole table would be returned.
        if (req.getPdfId() == null && req.getLicenseId() == null && req.getLicenseTmpId() == null && req.getLicenseBgId() == null) {
            return RspBO.of(CodeMsg.QUERY_COND_EMPTY);
        }
        // Null ids drop out of the filter. For example, licenseTmpId 7 with licenseBgId 3 returns
        // only rows matching both. Unlike the other lookups, an empty result is a success with an
        // empty list.
        return RspBO.success(jdbc.query("SELECT * FROM license_pdf WHERE (:pdfId IS NULL OR pdf_id = :pdfId)"
                + " AND (:licenseId IS NULL OR license_id = :licenseId) AND (:licenseTmpId IS NULL OR license_tmp_id = :licenseTmpId)"
                + " AND (:licenseBgId IS NULL OR license_bg_id = :licenseBgId) ORDER BY pdf_id",
                new BeanPropertySqlParameterSource(req), new BeanPropertyRowMapper<>(PdfBO.class)));
    }
}
