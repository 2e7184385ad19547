/*
 * Creates, updates, deletes and queries licenses in license_info, and issues license codes from a
 * counter stored on the template row in license_tmp_info. findTmp loads the template. takeCode
 * advances the stored counter and reads back the previous value. nextCode formats the prefix
 * followed by the counter plus one, left-padded with zeros. addLicenseInfoByTmp and
 * updateLIcenseCode take a code inside a transaction, while qryLicenseCode only previews the next
 * code and does not advance the counter.
 */
package com.yq.license.api.licenseInfo.service.impl;

import java.util.List;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.namedparam.BeanPropertySqlParameterSource;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

import com.ohaotian.plugin.base.bo.RspPage;
import com.yq.license.api.catalogInfo.bo.RspBO;
import com.yq.license.api.licenseInfo.bo.LicenseInfoReqBO;
import com.yq.license.api.licenseInfo.service.AddLicenseInfoService;
import com.yq.license.api.licenseInfo.service.DeleteLicenseInfoService;
import com.yq.license.api.licenseInfo.service.QryLicenseInfoService;
import com.yq.license.api.licenseInfo.service.QryLicenseListService;
import com.yq.license.api.licenseInfo.service.UpdateLicenseInfoService;
import com.yq.license.api.tmpInfo.bo.TmpInfoBO;
import com.yq.license.api.tmpInfo.bo.TmpInfoReqBO;
import com.yq.license.constant.CodeMsg;
import com.yq.license.util.JdbcSupport;

/**
 * 证照服务，证照编号取自模板的自增前缀、自增值与自增位数
 */
@Service
public class LicenseInfoServiceImpl implements AddLicenseInfoService, UpdateLicenseInfoService, DeleteLicenseInfoService,
        QryLicenseInfoService, QryLicenseListService {

    private static final String NOT_FOUND = "证照不存在";

    private static final String TMP_NOT_FOUND = "证照模板不存在";

    @Autowired
    private NamedParameterJdbcTemplate jdbc;

    @Override
    public RspBO addLicenseInfo(LicenseInfoReqBO req) {
        // Inserts the request as sent. No code is issued and the template is not checked.
        return RspBO.success(JdbcSupport.insert(jdbc, "license_info", "license_id", req));
    }

    @Override
    @Transactional
    public RspBO addLicenseInfoByTmp(LicenseInfoReqBO req) {
        // The template supplies both name and code, so its id is required.
        if (req.getLicenseTmpId() == null) {
            return RspBO.of(CodeMsg.BIND_ERROR.fillArgs("licenseTmpId"));
        }
        TmpInfoBO tmp = findTmp(req.getLicenseTmpId());
        if (tmp == null) {
            return RspBO.fail(TMP_NOT_FOUND);
        }
        // The template's name and the issued code replace any values sent in the request.
        req.setLicenseName(tmp.getLicenseName());
        // The counter is advanced before the insert. If the insert fails, the transaction rolls
        // back the increment as well.
        req.setLicenseCode(takeCode(tmp));
        req.setLicenseId(JdbcSupport.insert(jdbc, "license_info", "license_id", req));
        // Returns the whole request with id, name and code filled in.
        return RspBO.success(req);
    }

    @Override
    public RspBO updateLicenseInfo(LicenseInfoReqBO req) {
        if (req.getLicenseId() == null) {
            return RspBO.of(CodeMsg.BIND_ERROR.fillArgs("licenseId"));
        }
        // COALESCE patch on non-null properties. license_code can be set directly here without
        // touching the template counter.
        int rows = jdbc.update("UPDATE license_info SET license_tmp_id = COALESCE(:licenseTmpId, license_tmp_id),"
                + " license_obj_id = COALESCE(:licenseObjId, license_obj_id), license_name = COALESCE(:licenseName, license_name),"
                + " license_code = COALESCE(:licenseCode, license_code), create_time = COALESCE(:createTime, create_time)"
                + " WHERE license_id = :licenseId", new BeanPropertySqlParameterSource(req));
        return rows == 0 ? RspBO.fail(NOT_FOUND) : RspBO.success(req.getLicenseId());
    }

    @Override
    @Transactional
    public RspBO updateLIcenseCode(LicenseInfoReqBO req) {
        if (req.getLicenseId() == null) {
            return RspBO.of(CodeMsg.BIND_ERROR.fillArgs("licenseId"));
        }
        // Reads the stored row to find its template. Any licenseTmpId in the request is ignored.
        List<LicenseInfoReqBO> licenses = jdbc.query("SELECT * FROM license_info WHERE license_id = :licenseId",
                new BeanPropertySqlParameterSource(req), new BeanPropertyRowMapper<>(LicenseInfoReqBO.class));
        if (licenses.isEmpty()) {
            return RspBO.fail(NOT_FOUND);
        }
        // A license whose template no longer exists, or whose licenseTmpId is null, gets the
        // template-not-found result, and nothing is changed.
        TmpInfoBO tmp = findTmp(licenses.get(0).getLicenseTmpId());
        if (tmp == null) {
            return RspBO.fail(TMP_NOT_FOUND);
        }
        // Every call consumes a new number, even if the license already had a code. The old number
        // is not reused.
        req.setLicenseCode(takeCode(tmp));
        // The row's existence was checked above, so the update count is not checked.
        jdbc.update("UPDATE license_info SET license_code = :licenseCode WHERE license_id = :licenseId", new BeanPropertySqlParameterSource(req));
        return RspBO.success(req.getLicenseCode());
    }

    @Override
    public RspBO deleteLicenseInfo(LicenseInfoReqBO req) {
        if (req.getLicenseId() == null) {
            return RspBO.of(CodeMsg.BIND_ERROR.fillArgs("licenseId"));
        }
        int rows = jdbc.update("DELETE FROM license_info WHERE license_id = :licenseId", new BeanPropertySqlParameterSource(req));
        return rows == 0 ? RspBO.fail(NOT_FOUND) : RspBO.success(req.getLicenseId());
    }

    @Override
    public RspBO qryLicenseInfo(LicenseInfoReqBO req) {
        // Looks up by object id, not by license id.
        if (req.getLicenseObjId() == null) {
            return RspBO.of(CodeMsg.QUERY_COND_EMPTY);
        }
        // Several licenses can share one object. Ordering by license_id makes the one with the
        // lowest id the result.
        List<LicenseInfoReqBO> licenses = jdbc.query("SELECT * FROM license_info WHERE license_obj_id = :licenseObjId ORDER BY license_id",
                new BeanPropertySqlParameterSource(req), new BeanPropertyRowMapper<>(LicenseInfoReqBO.class));
        return licenses.isEmpty() ? RspBO.fail(NOT_FOUND) : RspBO.success(licenses.get(0));
    }

    @Override
    public RspBO qryLicenseCode(TmpInfoReqBO req) {
        if (req.getLicenseTmpId() == null) {
            return RspBO.of(CodeMsg.QUERY_COND_EMPTY);
        }
        TmpInfoBO tmp = findTmp(req.getLicenseTmpId());
        // A preview only. Two calls with no issue in between return the same code, and the code
        // later issued can differ if another issue happens first.
        return tmp == null ? RspBO.fail(TMP_NOT_FOUND) : RspBO.success(nextCode(tmp));
    }

    @Override
    public RspBO<RspPage> qryLicenseList(LicenseInfoReqBO req) {
        // Optional filters: template id and code match exactly, and the name matches as a
        // substring.
        return RspBO.success(JdbcSupport.page(jdbc, "FROM license_info WHERE (:licenseTmpId IS NULL OR license_tmp_id = :licenseTmpId)"
                + " AND (:licenseName IS NULL OR license_name LIKE CONCAT('%', :licenseName, '%'))"
                + " AND (:licenseCode IS NULL OR license_code = :licenseCode)", req, LicenseInfoReqBO.class));
    }

    /**
     * Returns null instead of throwing when no row matches, and callers map null to the
     * template-not-found result. A null id binds NULL, which matches nothing.
     */
    private TmpInfoBO findTmp(Long licenseTmpId) {
        List<TmpInfoBO> tmps = jdbc.query("SELECT * FROM license_tmp_info WHERE license_tmp_id = :licenseTmpId",
                new MapSqlParameterSource("licenseTmpId", licenseTmpId), new BeanPropertyRowMapper<>(TmpInfoBO.class));
        return tmps.isEmpty() ? null : tmps.get(0);
    }

    /**
     * 模板的下一个证照编号：前缀 + 自增值加一，左补零至自增位数
     */
    private static String nextCode(TmpInfoBO tmp) {
        // A null counter counts as 0, so the first code uses 1. For example, prefix "ZZ", autoId
        // 41 and autoCount 5 give "ZZ00042". leftPad never truncates, so autoId 99999 with width 5
        // gives "100000". Width 0 means no padding, and a null prefix becomes "".
        long next = (tmp.getAutoId() == null ? 0 : tmp.getAutoId()) + 1;
        int width = tmp.getAutoCount() == null ? 0 : tmp.getAutoCount().intValue();
        return Objects.toString(tmp.getAutoPrefix(), "") + StringUtils.leftPad(String.valueOf(next), width, '0');
    }

    /**
     * 取模板的下一个证照编号，并将模板自增值后移一位；后移即锁定该行，编号由同一事务读回的自增值算出，并发取号不重复
     */
    private String takeCode(TmpInfoBO tmp) {
        // Binds the licenseTmpId of the loaded template.
        BeanPropertySqlParameterSource params = new BeanPropertySqlParameterSource(tmp);
        // The increment happens in SQL, not from the autoId loaded earlier, so a stale in-memory
        // value does not matter. COALESCE starts an unused counter at 1.
        jdbc.update("UPDATE license_tmp_info SET auto_id = COALESCE(auto_id, 0) + 1 WHERE license_tmp_id = :licenseTmpId", params);
        // Reads back the new value minus one, so nextCode's +1 reproduces the value just stored.
        // For example, stored 41 is updated to 42, 41 is read back, and nextCode yields 42. This
        // replaces the possibly stale autoId from findTmp.
        tmp.setAutoId(jdbc.queryForObject("SELECT auto_id - 1 FROM license_tmp_info WHERE license_tmp_id = :licenseTmpId", params, Long.class));
        return nextCode(tmp);
    }
}
