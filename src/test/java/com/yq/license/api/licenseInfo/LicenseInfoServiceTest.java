/*
 * Tests issuing licenses from a template that has a numbering rule: code preview, issuing,
 * numbering, listing, direct add, recoding, update, delete and answers for a missing key. Before
 * each test a fresh template is saved with prefix ZZ, autoId 7 and autoCount 4, so the next code
 * is ZZ0008: the prefix, then autoId plus one written with four digits. Most tests roll back. The
 * concurrent test runs without the test transaction and deletes what it created.
 */
package com.yq.license.api.licenseInfo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

import com.ohaotian.plugin.base.bo.RspPage;
import com.yq.license.api.licenseInfo.bo.LicenseInfoReqBO;
import com.yq.license.api.licenseInfo.service.AddLicenseInfoService;
import com.yq.license.api.licenseInfo.service.DeleteLicenseInfoService;
import com.yq.license.api.licenseInfo.service.QryLicenseInfoService;
import com.yq.license.api.licenseInfo.service.QryLicenseListService;
import com.yq.license.api.licenseInfo.service.UpdateLicenseInfoService;
import com.yq.license.api.tmpInfo.bo.LicenseTmpInfoBO;
import com.yq.license.api.tmpInfo.bo.TmpInfoReqBO;
import com.yq.license.api.tmpInfo.service.AddLicenseTmpInfoService;
import com.yq.license.api.tmpInfo.service.DeleteTmpLicenseInfoService;
import com.yq.license.api.tmpInfo.service.QryTmpLicenseInfoService;
import com.yq.license.constant.BusiConstant;
import com.yq.license.constant.CodeMsg;

@SpringBootTest
@Transactional
class LicenseInfoServiceTest {

    @Autowired
    private AddLicenseTmpInfoService addTmpService;
    @Autowired
    private QryTmpLicenseInfoService qryTmpService;
    @Autowired
    private DeleteTmpLicenseInfoService deleteTmpService;
    @Autowired
    private AddLicenseInfoService addService;
    @Autowired
    private UpdateLicenseInfoService updateService;
    @Autowired
    private DeleteLicenseInfoService deleteService;
    @Autowired
    private QryLicenseInfoService qryService;
    @Autowired
    private QryLicenseListService listService;

    /**
     * JUnit creates a new test instance for each test method by default, so the template id stored
     * here by the setup belongs to that test alone.
     */
    private final TmpInfoReqBO tmp = new TmpInfoReqBO();

    @BeforeEach
    void saveTemplateWithCodeRule() {
        tmp.setLicenseName("排污许可证");
        tmp.setAutoPrefix("ZZ");
        tmp.setAutoId(7L);
        tmp.setAutoCount(4L);
        tmp.setLicenseTmpId((Long) addTmpService.addLicenseTmpInfo(tmp).getData());
    }

    /**
     * Issues one license from the template and returns the issued object from the response data,
     * carrying the assigned code and the template name.
     */
    private LicenseInfoReqBO issue(Long licenseTmpId) throws Exception {
        LicenseInfoReqBO req = new LicenseInfoReqBO();
        req.setLicenseTmpId(licenseTmpId);
        return (LicenseInfoReqBO) addService.addLicenseInfoByTmp(req).getData();
    }

    @Test
    void issuingTakesConsecutiveCodesAndMovesAutoId() throws Exception {
        // Previewing the code twice must give the same value, so a query does not advance the
        // number.
        assertEquals("ZZ0008", qryService.qryLicenseCode(tmp).getData());
        assertEquals("ZZ0008", qryService.qryLicenseCode(tmp).getData());
        LicenseInfoReqBO first = issue(tmp.getLicenseTmpId());
        assertEquals("ZZ0008", first.getLicenseCode());
        assertEquals("排污许可证", first.getLicenseName());
        // Each issue takes the next number, and afterwards the template's autoId equals the last
        // number used, 9.
        assertEquals("ZZ0009", issue(tmp.getLicenseTmpId()).getLicenseCode());
        assertEquals(9L, ((LicenseTmpInfoBO) qryTmpService.qryTmpLicenseInfo(tmp).getData()).getAutoId());

        LicenseInfoReqBO query = new LicenseInfoReqBO();
        query.setLicenseTmpId(tmp.getLicenseTmpId());
        RspPage page = listService.qryLicenseList(query).getData();
        assertEquals(2, page.getRecordsTotal());

        LicenseInfoReqBO unknown = new LicenseInfoReqBO();
        unknown.setLicenseTmpId(-1L);
        // An unknown template id answers the failure code instead of throwing.
        assertEquals(BusiConstant.FAIL_CODE_STRING, addService.addLicenseInfoByTmp(unknown).getCode());
    }

    /**
     * NOT_SUPPORTED turns off the test-managed transaction, so the setup and the eight issuing
     * threads commit for real and can see each other's rows.
     */
    @Test
    @Transactional(propagation = Propagation.NOT_SUPPORTED)
    void concurrentIssuingTakesDistinctCodes() throws Exception {
        ExecutorService pool = Executors.newFixedThreadPool(8);
        // Eight identical tasks start on eight threads at once; invokeAll waits for all of them,
        // and get() below rethrows any failure of a task.
        List<Future<LicenseInfoReqBO>> issued = pool.invokeAll(Collections.nCopies(8, (Callable<LicenseInfoReqBO>) () -> issue(tmp.getLicenseTmpId())));
        pool.shutdown();
        Set<String> codes = new HashSet<>();
        for (Future<LicenseInfoReqBO> license : issued) {
            codes.add(license.get().getLicenseCode());
            // Nothing rolls these rows back, so each issued license is deleted as it is checked,
            // and the template is deleted afterwards.
            deleteService.deleteLicenseInfo(license.get());
        }
        deleteTmpService.deleteTmpLicenseInfpo(tmp);
        // Eight distinct codes mean no two concurrent issues took the same number.
        assertEquals(8, codes.size());
    }

    @Test
    void addRecodeUpdateReadDelete() throws Exception {
        LicenseInfoReqBO req = new LicenseInfoReqBO();
        req.setLicenseTmpId(tmp.getLicenseTmpId());
        req.setLicenseObjId(55L);
        req.setLicenseCode("OLD");
        // A license added directly keeps the code it was given, OLD, until it is recoded.
        req.setLicenseId((Long) addService.addLicenseInfo(req).getData());

        // Recoding assigns the template's next code, ZZ0008, and uses it up, so the preview then
        // shows ZZ0009.
        assertEquals("ZZ0008", updateService.updateLIcenseCode(req).getData());
        assertEquals("ZZ0009", qryService.qryLicenseCode(tmp).getData());
        LicenseInfoReqBO rename = new LicenseInfoReqBO();
        rename.setLicenseId(req.getLicenseId());
        rename.setLicenseName("新名称");
        // The rename sends only licenseId and the name, and the read below must show the new name
        // while the code and id stay as they were.
        updateService.updateLicenseInfo(rename);

        LicenseInfoReqBO stored = (LicenseInfoReqBO) qryService.qryLicenseInfo(req).getData();
        assertEquals(List.of("新名称", "ZZ0008", req.getLicenseId()), List.of(stored.getLicenseName(), stored.getLicenseCode(), stored.getLicenseId()));

        assertEquals(CodeMsg.SUCCESS.getCode(), deleteService.deleteLicenseInfo(req).getCode());
        assertEquals(BusiConstant.FAIL_CODE_STRING, qryService.qryLicenseInfo(req).getCode());
        // After deletion, reading and recoding the license both answer the failure code.
        assertEquals(BusiConstant.FAIL_CODE_STRING, updateService.updateLIcenseCode(req).getCode());
    }

    @Test
    void missingKeyAnswersCodes() throws Exception {
        // Missing template ids give QUERY_COND_EMPTY for the preview and a bind error naming
        // licenseTmpId for issuing.
        assertEquals(CodeMsg.QUERY_COND_EMPTY.getCode(), qryService.qryLicenseCode(new TmpInfoReqBO()).getCode());
        assertEquals(CodeMsg.BIND_ERROR.fillArgs("licenseTmpId").getMessage(), addService.addLicenseInfoByTmp(new LicenseInfoReqBO()).getMessage());
    }
}
