/*
 * Manages license templates in license_tmp_info along with rows in other tables keyed by
 * license_tmp_id. New template ids come from a database sequence, and saving replaces the template
 * row and its items in a transaction. The detail query assembles the template with its items,
 * fields, seal, background files and objects through repeated calls to list, giving each field the
 * dictionary values that share its itemCode. Deleting removes the template row and then rows in
 * five related tables. stateDesc turns the numeric state into a label for detail and list results.
 */
package com.yq.license.api.tmpInfo.service.impl;

import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.namedparam.BeanPropertySqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.jdbc.core.simple.SimpleJdbcInsert;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

import com.ohaotian.plugin.base.bo.RspPage;
import com.yq.license.api.bgFileInfo.bo.BgFileInfoBO;
import com.yq.license.api.catalogInfo.bo.RspBO;
import com.yq.license.api.field.bo.FieldInfoBO;
import com.yq.license.api.field.bo.FieldItemInfoBO;
import com.yq.license.api.objInfo.bo.ObjInfoBO;
import com.yq.license.api.tmpInfo.bo.LicenseTmpInfoBO;
import com.yq.license.api.tmpInfo.bo.TmpInfoBO;
import com.yq.license.api.tmpInfo.bo.TmpInfoReqBO;
import com.yq.license.api.tmpInfo.bo.TmpItemInfoBO;
import com.yq.license.api.tmpInfo.service.AddLicenseTmpInfoService;
import com.yq.license.api.tmpInfo.service.DeleteTmpLicenseInfoService;
import com.yq.license.api.tmpInfo.service.QryLicenseTmpListService;
import com.yq.license.api.tmpInfo.service.QryTmpIdIndexService;
import com.yq.license.api.tmpInfo.service.QryTmpLicenseInfoService;
import com.yq.license.api.tmpInfo.service.UpsateStateTmpLicenseService;
import com.yq.license.api.workBackFill.bo.WordInfoBO;
import com.yq.license.constant.CodeMsg;
import com.yq.license.util.JdbcSupport;

/**
 * 证照模板服务
 */
@Service
public class TmpInfoServiceImpl implements QryTmpIdIndexService, AddLicenseTmpInfoService, QryTmpLicenseInfoService,
        QryLicenseTmpListService, UpsateStateTmpLicenseService, DeleteTmpLicenseInfoService {

    /**
     * Failure message used when the template row is absent.
     */
    private static final String NOT_FOUND = "证照模板不存在";

    @Autowired
    private NamedParameterJdbcTemplate jdbc;

    @Override
    public String getTmpId() {
        // Uses the plain JdbcTemplate because there are no named parameters. Every call consumes a
        // sequence value, even if that value is never used.
        return jdbc.getJdbcTemplate().queryForObject("SELECT NEXT VALUE FOR license_tmp_seq", String.class);
    }

    @Override
    @Transactional
    public RspBO addLicenseTmpInfo(TmpInfoReqBO req) {
        // A caller-supplied id edits that template. Otherwise a new id is drawn from the sequence.
        if (req.getLicenseTmpId() == null) {
            req.setLicenseTmpId(Long.valueOf(getTmpId()));
        }
        BeanPropertySqlParameterSource params = new BeanPropertySqlParameterSource(req);
        // 编辑时替换原模板及其事项
        jdbc.update("DELETE FROM license_tmp_info WHERE license_tmp_id = :licenseTmpId", params);
        // Items are replaced too. Fields, dictionary values, backgrounds, seals and objects are
        // not touched, so an edit keeps them.
        jdbc.update("DELETE FROM license_tmp_item WHERE license_tmp_id = :licenseTmpId", params);
        // SimpleJdbcInsert builds the insert from table metadata and fills columns from matching
        // bean properties, including license_tmp_id itself. Unset properties are written as NULL,
        // so an edit replaces the whole row rather than patching it.
        new SimpleJdbcInsert(jdbc.getJdbcTemplate()).withTableName("license_tmp_info").execute(params);
        if (req.getItemList() != null) {
            for (TmpItemInfoBO item : req.getItemList()) {
                // Links each item to the saved template, overriding any id the item carries.
                item.setLicenseTmpId(req.getLicenseTmpId());
                JdbcSupport.insert(jdbc, "license_tmp_item", "tmp_item_id", item);
            }
        }
        return RspBO.success(req.getLicenseTmpId());
    }

    @Override
    public RspBO qryTmpLicenseInfo(TmpInfoReqBO req) {
        // The template id is the only lookup key, so it is required.
        if (req.getLicenseTmpId() == null) {
            return RspBO.of(CodeMsg.QUERY_COND_EMPTY);
        }
        // Only the first row, ordered by the first column, is used.
        List<LicenseTmpInfoBO> tmps = list("license_tmp_info", req, LicenseTmpInfoBO.class);
        if (tmps.isEmpty()) {
            return RspBO.fail(NOT_FOUND);
        }
        LicenseTmpInfoBO tmp = tmps.get(0);
        tmp.setStateDesc(stateDesc(tmp.getState()));
        tmp.setTmpItemInfoBOList(list("license_tmp_item", req, TmpItemInfoBO.class));
        // All dictionary values are loaded in one query and then distributed in memory. A field
        // with a null itemCode receives the values whose itemCode is also null, because
        // Objects.equals(null, null) is true.
        List<FieldItemInfoBO> fieldItems = list("license_field_item", req, FieldItemInfoBO.class);
        tmp.setFieldInfoList(list("license_field", req, FieldInfoBO.class));
        for (FieldInfoBO field : tmp.getFieldInfoList()) {
            // A value appears under every field that shares its itemCode. toList() returns an
            // unmodifiable list.
            field.setFieldItemInfo(fieldItems.stream().filter(item -> Objects.equals(item.getItemCode(), field.getItemCode())).toList());
        }
        // Only the first seal row is kept, or null when the template has none.
        tmp.setWordInfoBO(list("license_seal", req, WordInfoBO.class).stream().findFirst().orElse(null));
        tmp.setBgFileInfo(list("license_bg_file", req, BgFileInfoBO.class));
        tmp.setObjInfo(list("license_obj", req, ObjInfoBO.class));
        return RspBO.success(tmp);
    }

    @Override
    public RspBO<RspPage> qryLicenseTmpList(TmpInfoReqBO req) {
        // Name and template name match as substrings, and the other filters match exactly. A null
        // parameter switches its filter off.
        RspPage<TmpInfoBO> page = JdbcSupport.page(jdbc, "FROM license_tmp_info"
                + " WHERE (:licenseName IS NULL OR license_name LIKE CONCAT('%', :licenseName, '%'))"
                + " AND (:tempName IS NULL OR temp_name LIKE CONCAT('%', :tempName, '%'))"
                + " AND (:state IS NULL OR state = :state) AND (:catalogId IS NULL OR catalog_id = :catalogId)"
                + " AND (:licenseType IS NULL OR license_type = :licenseType) AND (:deptId IS NULL OR dept_id = :deptId)",
                req, TmpInfoBO.class);
        // Labels are set after paging, so only the rows on the returned page get them.
        page.getRows().forEach(tmp -> tmp.setStateDesc(stateDesc(tmp.getState())));
        return RspBO.success(page);
    }

    @Override
    public RspBO updateTmpLicenseState(TmpInfoReqBO req) {
        if (req.getLicenseTmpId() == null) {
            return RspBO.of(CodeMsg.BIND_ERROR.fillArgs("licenseTmpId"));
        }
        // update_time is always the current time. The state is written as sent, with no COALESCE,
        // so a null state sets the column to NULL.
        req.setUpdateTime(new Date());
        if (jdbc.update("UPDATE license_tmp_info SET state = :state, update_time = :updateTime WHERE license_tmp_id = :licenseTmpId",
                new BeanPropertySqlParameterSource(req)) == 0) {
            return RspBO.fail(NOT_FOUND);
        }
        return RspBO.success(req.getLicenseTmpId());
    }

    @Override
    public RspBO deleteTmpLicenseInfpo(TmpInfoReqBO req) {
        if (req.getLicenseTmpId() == null) {
            return RspBO.of(CodeMsg.BIND_ERROR.fillArgs("licenseTmpId"));
        }
        BeanPropertySqlParameterSource params = new BeanPropertySqlParameterSource(req);
        // The template row is deleted first. If it was absent, not-found is returned and the other
        // tables are untouched.
        if (jdbc.update("DELETE FROM license_tmp_info WHERE license_tmp_id = :licenseTmpId", params) == 0) {
            return RspBO.fail(NOT_FOUND);
        }
        // The table names are fixed literals joined into the SQL. Their delete counts are ignored,
        // so tables with no rows for the template are fine.
        for (String table : List.of("license_tmp_item", "license_field", "license_field_item", "license_bg_file", "license_seal")) {
            jdbc.update("DELETE FROM " + table + " WHERE license_tmp_id = :licenseTmpId", params);
        }
        return RspBO.success(req.getLicenseTmpId());
    }

    /**
     * 模板状态 1 正式  2 暂存
     */
    private static String stateDesc(Integer state) {
        // Comparing from the constant side makes a null state return null instead of throwing.
        return Integer.valueOf(1).equals(state) ? "正式" : Integer.valueOf(2).equals(state) ? "暂存" : null;
    }

    /**
     * The table name is concatenated into the SQL, and every caller passes a literal. Only req's
     * licenseTmpId is used as a parameter, and rows are ordered by the table's first column.
     */
    private <T> List<T> list(String table, TmpInfoReqBO req, Class<T> type) {
        return jdbc.query("SELECT * FROM " + table + " WHERE license_tmp_id = :licenseTmpId ORDER BY 1",
                new BeanPropertySqlParameterSource(req), new BeanPropertyRowMapper<>(type));
    }
}
