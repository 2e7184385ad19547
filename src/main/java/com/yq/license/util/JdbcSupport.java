/*
 * Shared helpers that insert a bean as a table row and run a counted, paged SELECT whose
 * parameters come from a request bean's properties. Both use bean property parameter sources, so
 * column and placeholder names must match the bean's properties.
 */
package com.yq.license.util;

import com.ohaotian.plugin.base.bo.RspPage;
import com.yq.license.api.catalogInfo.bo.ReqPageBO;

import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.namedparam.BeanPropertySqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.jdbc.core.namedparam.SqlParameterSource;
import org.springframework.jdbc.core.simple.SimpleJdbcInsert;

/**
 * 表的新增与分页查询，列名为BO属性的下划线形式
 */
public final class JdbcSupport {

    private JdbcSupport() {
    }

    /**
     * 按BO属性新增一行，返回自增主键
     */
    public static Long insert(NamedParameterJdbcTemplate jdbc, String table, String key, Object bo) {
        // SimpleJdbcInsert takes the values from the bean's matching properties, and the generated
        // key column comes back as a Number that is turned into a Long.
        return new SimpleJdbcInsert(jdbc.getJdbcTemplate()).withTableName(table).usingGeneratedKeyColumns(key)
                .executeAndReturnKey(new BeanPropertySqlParameterSource(bo)).longValue();
    }

    /**
     * 分页查询，from 为 FROM ... WHERE ... 子句，参数取自 req 的属性；未传页码时取第1页，每页10条
     */
    public static <T> RspPage<T> page(NamedParameterJdbcTemplate jdbc, String from, ReqPageBO req, Class<T> type) {
        SqlParameterSource params = new BeanPropertySqlParameterSource(req);
        int pageNo = req.getPageNo() == null ? 1 : req.getPageNo();
        int pageSize = req.getPageSize() == null ? 10 : req.getPageSize();
        // The count uses the same FROM clause and parameters as the row query, so the totals
        // describe exactly the filtered rows.
        int recordsTotal = jdbc.queryForObject("SELECT COUNT(*) " + from, params, Integer.class);
        RspPage<T> page = new RspPage<>();
        // Page 3 with size 10 gives LIMIT 10 OFFSET 20; ORDER BY 1 sorts on the first selected
        // column so the pages keep a fixed order.
        page.setRows(jdbc.query("SELECT * " + from + " ORDER BY 1 LIMIT " + pageSize + " OFFSET " + (pageNo - 1) * pageSize,
                params, new BeanPropertyRowMapper<>(type)));
        page.setPageNo(pageNo);
        // Ceiling division: 21 rows at 10 per page give (21 + 9) / 10 = 3 pages, and zero rows
        // give 0.
        page.setTotal((recordsTotal + pageSize - 1) / pageSize);
        page.setRecordsTotal(recordsTotal);
        return page;
    }
}
