/*
 * Exercises the catalog services end to end in a Spring Boot context: add with extension rows,
 * read back, partial update, delete, filtered paged listing and answers for a missing key. Each
 * test runs in a transaction that is rolled back afterwards, so rows added here never reach other
 * tests. The add and read helpers build the request and cast the untyped response data.
 */
package com.yq.license.api.catalogInfo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.transaction.annotation.Transactional;

import com.ohaotian.plugin.base.bo.RspPage;
import com.yq.license.api.catalogInfo.bo.CatalogExtInfoBO;
import com.yq.license.api.catalogInfo.bo.CatalogInfoBO;
import com.yq.license.api.catalogInfo.bo.CatalogInfoReqBO;
import com.yq.license.api.catalogInfo.service.AddCatalogInfoService;
import com.yq.license.api.catalogInfo.service.CatalogInfoService;
import com.yq.license.api.catalogInfo.service.DeleteCatalogInfoService;
import com.yq.license.api.catalogInfo.service.QryCatalogInfoService;
import com.yq.license.api.catalogInfo.service.UpdateCatalogInfoService;
import com.yq.license.constant.BusiConstant;
import com.yq.license.constant.CodeMsg;

@SpringBootTest
@Transactional
class CatalogInfoServiceTest {

    @Autowired
    private AddCatalogInfoService addService;
    @Autowired
    private UpdateCatalogInfoService updateService;
    @Autowired
    private DeleteCatalogInfoService deleteService;
    @Autowired
    private QryCatalogInfoService qryService;
    @Autowired
    private CatalogInfoService listService;

    /**
     * Builds a catalog with one extension per metadata name, in the given order, and returns the
     * id that the add service puts in its response data.
     */
    private Long add(String name, Long deptId, String... metadataNames) {
        CatalogInfoReqBO req = new CatalogInfoReqBO();
        req.setLicenseTypeName(name);
        req.setDeptId(deptId);
        req.setCatalogExtInfoBOList(new ArrayList<>());
        for (String metadataName : metadataNames) {
            CatalogExtInfoBO ext = new CatalogExtInfoBO();
            ext.setMetadataName(metadataName);
            req.getCatalogExtInfoBOList().add(ext);
        }
        return (Long) addService.addCatalogInfoService(req).getData();
    }

    /**
     * Reads a catalog by id and casts the response data to the full catalog object, extensions
     * included.
     */
    private CatalogInfoBO read(Long catalogId) {
        CatalogInfoReqBO req = new CatalogInfoReqBO();
        req.setCatalogId(catalogId);
        return (CatalogInfoBO) qryService.qryCatalogInfo(req).getData();
    }

    @Test
    void addThenReadWithExtensions() {
        // Extensions must come back in insertion order, and the create time must be filled even
        // though the request never sets it.
        CatalogInfoBO catalog = read(add("营业执照", 1L, "法人", "地址"));
        assertEquals("营业执照", catalog.getLicenseTypeName());
        assertEquals(List.of("法人", "地址"), catalog.getCatalogExtInfoBOList().stream().map(CatalogExtInfoBO::getMetadataName).toList());
        assertNotNull(catalog.getCreateTime());
    }

    @Test
    void updateKeepsUnsentFieldsAndReplacesExtensionsWhenSent() {
        Long catalogId = add("营业执照", 1L, "法人");
        CatalogInfoReqBO req = new CatalogInfoReqBO();
        req.setCatalogId(catalogId);
        // Only catalogId and state are set, so this update must leave the name and the existing
        // extension untouched.
        req.setState(1);
        assertEquals(CodeMsg.SUCCESS.getCode(), updateService.updateCatalogInfo(req).getCode());
        assertEquals("营业执照", read(catalogId).getLicenseTypeName());
        assertEquals(1, read(catalogId).getCatalogExtInfoBOList().size());

        CatalogExtInfoBO ext = new CatalogExtInfoBO();
        ext.setMetadataName("期限");
        // After the list is sent, the first extension read back must be 期限, and the state set by
        // the earlier update must still be 1.
        req.setCatalogExtInfoBOList(List.of(ext));
        updateService.updateCatalogInfo(req);
        assertEquals("期限", read(catalogId).getCatalogExtInfoBOList().get(0).getMetadataName());
        assertEquals(1, read(catalogId).getState());
    }

    @Test
    void deleteRemovesEntryAndUnknownIdFails() {
        CatalogInfoReqBO req = new CatalogInfoReqBO();
        req.setCatalogId(add("营业执照", 1L, "法人"));
        assertEquals(CodeMsg.SUCCESS.getCode(), deleteService.deleteCatalogInfo(req).getCode());
        // After deletion, both reading and deleting the same id must answer the failure code
        // rather than throw.
        assertEquals(BusiConstant.FAIL_CODE_STRING, qryService.qryCatalogInfo(req).getCode());
        assertEquals(BusiConstant.FAIL_CODE_STRING, deleteService.deleteCatalogInfo(req).getCode());
    }

    @Test
    void listFiltersAndPages() {
        // Three catalogs go into department 7 and one into department 8. With deptId 7 and a name
        // containing 营业, the filter matches 营业执照 and 营业执照副本, so the list counts two records. At a
        // page size of 1 that makes two pages, and page 2 must hold 营业执照副本.
        add("营业执照", 7L);
        add("卫生许可证", 7L);
        add("营业执照副本", 7L);
        add("营业执照", 8L);
        CatalogInfoReqBO req = new CatalogInfoReqBO();
        req.setDeptId(7L);
        req.setLicenseTypeName("营业");
        req.setPageSize(1);
        req.setPageNo(2);
        RspPage page = listService.qryCatalogInfoList(req).getData();
        assertEquals(2, page.getRecordsTotal());
        assertEquals(2, page.getTotal());
        assertEquals("营业执照副本", ((CatalogInfoBO) page.getRows().get(0)).getLicenseTypeName());
    }

    @Test
    void missingKeyAnswersCodes() {
        // A request without catalogId gets QUERY_COND_EMPTY from the query and a bind error naming
        // catalogId from the update.
        CatalogInfoReqBO req = new CatalogInfoReqBO();
        assertEquals(CodeMsg.QUERY_COND_EMPTY.getCode(), qryService.qryCatalogInfo(req).getCode());
        assertEquals(CodeMsg.BIND_ERROR.fillArgs("catalogId").getMessage(), updateService.updateCatalogInfo(req).getMessage());
        // Confirms the two constants differ, so the query check above could not pass with a
        // success answer.
        assertNotEquals(CodeMsg.SUCCESS, CodeMsg.QUERY_COND_EMPTY);
    }
}
