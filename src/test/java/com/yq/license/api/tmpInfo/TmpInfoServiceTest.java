/*
 * Tests the template services: id allocation, save with item rows, read, filtered listing, state
 * change, delete, and saving again under a stored id. Templates are saved under ids handed out by
 * the id service, and a second save under the same id replaces the template and its items. One
 * test runs without the test transaction to check that a save failing in the database leaves the
 * stored template and items as they were.
 */
package com.yq.license.api.tmpInfo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.dao.DataAccessException;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

import com.ohaotian.plugin.base.bo.RspPage;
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
import com.yq.license.constant.BusiConstant;
import com.yq.license.constant.CodeMsg;

@SpringBootTest
@Transactional
class TmpInfoServiceTest {

    @Autowired
    private QryTmpIdIndexService idService;
    @Autowired
    private AddLicenseTmpInfoService addService;
    @Autowired
    private QryTmpLicenseInfoService qryService;
    @Autowired
    private QryLicenseTmpListService listService;
    @Autowired
    private UpsateStateTmpLicenseService stateService;
    @Autowired
    private DeleteTmpLicenseInfoService deleteService;

    /**
     * Saves a template in department 42 with state 2 and one item per code, and checks that the
     * add service answers with the same id that was sent.
     */
    private TmpInfoReqBO save(Long licenseTmpId, String licenseName, String... itemCodes) {
        TmpInfoReqBO req = new TmpInfoReqBO();
        req.setLicenseTmpId(licenseTmpId);
        req.setLicenseName(licenseName);
        req.setDeptId(42L);
        req.setState(2);
        req.setItemList(new ArrayList<>());
        for (String itemCode : itemCodes) {
            TmpItemInfoBO item = new TmpItemInfoBO();
            item.setItemCode(itemCode);
            req.getItemList().add(item);
        }
        assertEquals(licenseTmpId, addService.addLicenseTmpInfo(req).getData());
        return req;
    }

    private LicenseTmpInfoBO read(TmpInfoReqBO req) {
        return (LicenseTmpInfoBO) qryService.qryTmpLicenseInfo(req).getData();
    }

    @Test
    void saveReadListStateDelete() {
        Long licenseTmpId = Long.valueOf(idService.getTmpId());
        // Each call to the id service must hand out a new id.
        assertNotEquals(licenseTmpId, Long.valueOf(idService.getTmpId()));
        TmpInfoReqBO req = save(licenseTmpId, "食品经营许可证", "A1", "A2");
        save(Long.valueOf(idService.getTmpId()), "药品经营许可证");

        LicenseTmpInfoBO tmp = read(req);
        assertEquals("食品经营许可证", tmp.getLicenseName());
        // State 2 reads back with the description 暂存, and after the change to 1 below it reads 正式.
        assertEquals("暂存", tmp.getStateDesc());
        assertEquals(List.of("A1", "A2"), tmp.getTmpItemInfoBOList().stream().map(TmpItemInfoBO::getItemCode).toList());

        TmpInfoReqBO query = new TmpInfoReqBO();
        query.setDeptId(42L);
        // Department 42 holds both templates, but only one name contains 食品, so the list has one
        // row.
        query.setLicenseName("食品");
        RspPage page = listService.qryLicenseTmpList(query).getData();
        assertEquals(1, page.getRecordsTotal());
        assertEquals(licenseTmpId, ((TmpInfoBO) page.getRows().get(0)).getLicenseTmpId());

        req.setState(1);
        stateService.updateTmpLicenseState(req);
        assertEquals("正式", read(req).getStateDesc());
        // The state change must also fill the update time.
        assertNotNull(read(req).getUpdateTime());

        assertEquals(CodeMsg.SUCCESS.getCode(), deleteService.deleteTmpLicenseInfpo(req).getCode());
        assertEquals(BusiConstant.FAIL_CODE_STRING, qryService.qryTmpLicenseInfo(req).getCode());
        // After deletion, reading and changing the state both answer the failure code.
        assertEquals(BusiConstant.FAIL_CODE_STRING, stateService.updateTmpLicenseState(req).getCode());
    }

    @Test
    void saveUnderStoredIdReplacesTemplateAndItems() {
        Long licenseTmpId = Long.valueOf(idService.getTmpId());
        save(licenseTmpId, "旧名称", "A1", "A2");
        // Saving again under the same id replaces the name and the whole item list, leaving only
        // B1.
        TmpInfoReqBO req = save(licenseTmpId, "新名称", "B1");
        LicenseTmpInfoBO tmp = read(req);
        assertEquals("新名称", tmp.getLicenseName());
        assertEquals(List.of("B1"), tmp.getTmpItemInfoBOList().stream().map(TmpItemInfoBO::getItemCode).toList());
    }

    /**
     * Without the test transaction, the service's own transaction decides what survives a failure,
     * and the committed template has to be deleted by hand.
     */
    @Test
    @Transactional(propagation = Propagation.NOT_SUPPORTED)
    void failedSaveUnderStoredIdKeepsTemplateAndItems() {
        Long licenseTmpId = Long.valueOf(idService.getTmpId());
        TmpInfoReqBO req = save(licenseTmpId, "旧名称", "A1");
        // An item code of 65 characters makes the save throw a data access exception; the read
        // that follows must still show the old name and the A1 item.
        assertThrows(DataAccessException.class, () -> save(licenseTmpId, "新名称", "B".repeat(65)));
        LicenseTmpInfoBO tmp = read(req);
        // The delete runs before the assertions, so the committed rows are removed even when an
        // assertion fails.
        deleteService.deleteTmpLicenseInfpo(req);
        assertEquals("旧名称", tmp.getLicenseName());
        assertEquals(List.of("A1"), tmp.getTmpItemInfoBOList().stream().map(TmpItemInfoBO::getItemCode).toList());
    }

    @Test
    void missingKeyAnswersQueryCondEmpty() {
        // A template read without an id answers QUERY_COND_EMPTY.
        assertEquals(CodeMsg.QUERY_COND_EMPTY.getCode(), qryService.qryTmpLicenseInfo(new TmpInfoReqBO()).getCode());
    }
}
