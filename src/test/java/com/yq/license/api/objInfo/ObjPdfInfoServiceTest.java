/*
 * Tests the license object and PDF record services inside rolled-back transactions. It covers
 * objects saved against a template and a background file, reading one object, listing a template's
 * objects as PDF records, and filtering stored PDF records by each id. The first test creates its
 * template and background file through their own services and uses the returned ids throughout.
 */
package com.yq.license.api.objInfo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.function.BiConsumer;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.transaction.annotation.Transactional;

import com.yq.license.api.bgFileInfo.bo.BgFileInfoBO;
import com.yq.license.api.bgFileInfo.bo.BgFileInfoReqBO;
import com.yq.license.api.bgFileInfo.service.AddTmpBgFileInfoService;
import com.yq.license.api.objInfo.bo.ObjInfoBO;
import com.yq.license.api.objInfo.bo.ObjInfoReqBO;
import com.yq.license.api.objInfo.service.AddObjInfoService;
import com.yq.license.api.objInfo.service.QryObjInfoService;
import com.yq.license.api.pdfInfo.bo.PdfBO;
import com.yq.license.api.pdfInfo.bo.PdfReqBO;
import com.yq.license.api.pdfInfo.service.AddPdfInfoService;
import com.yq.license.api.pdfInfo.service.QryPdfInfoService;
import com.yq.license.api.tmpInfo.bo.LicenseTmpInfoBO;
import com.yq.license.api.tmpInfo.bo.TmpInfoReqBO;
import com.yq.license.api.tmpInfo.service.AddLicenseTmpInfoService;
import com.yq.license.api.tmpInfo.service.QryTmpLicenseInfoService;
import com.yq.license.constant.BusiConstant;
import com.yq.license.constant.CodeMsg;

@SpringBootTest
@Transactional
class ObjPdfInfoServiceTest {

    @Autowired
    private AddLicenseTmpInfoService addTmpService;
    @Autowired
    private QryTmpLicenseInfoService qryTmpService;
    @Autowired
    private AddTmpBgFileInfoService addBgService;
    @Autowired
    private AddObjInfoService addObjService;
    @Autowired
    private QryObjInfoService qryObjService;
    @Autowired
    private AddPdfInfoService addPdfService;
    @Autowired
    private QryPdfInfoService qryPdfService;

    /**
     * Saves an object named obj.pdf under the given template, background file and isConfig, and
     * returns the new object id.
     */
    private Long addObj(Long licenseTmpId, Long licenseBgId, Integer isConfig) {
        ObjInfoReqBO req = new ObjInfoReqBO();
        req.setLicenseTmpId(licenseTmpId);
        req.setLicenseBgId(licenseBgId);
        req.setIsConfig(isConfig);
        req.setFileName("obj.pdf");
        return (Long) addObjService.addObjInfo(req).getData();
    }

    @Test
    void objectsAddReadAndMapToPdfOfTheirTemplate() {
        TmpInfoReqBO tmp = new TmpInfoReqBO();
        tmp.setLicenseTmpId((Long) addTmpService.addLicenseTmpInfo(tmp).getData());
        BgFileInfoReqBO bg = new BgFileInfoReqBO();
        bg.setLicenseTmpId(tmp.getLicenseTmpId());
        bg.setBgFileInfoList(List.of(new BgFileInfoBO()));
        // The background add returns a list of new ids in the order sent; its single entry is the
        // file the objects refer to.
        Long licenseBgId = ((List<Long>) addBgService.addBgFielInfo(bg).getData()).get(0);

        // The first object sets isConfig 2 and the second sends null, and the check below expects
        // the background file to keep 2.
        Long first = addObj(tmp.getLicenseTmpId(), licenseBgId, 2);
        Long second = addObj(tmp.getLicenseTmpId(), licenseBgId, null);
        // An object under a different template id must not appear in this template's PDF list.
        addObj(tmp.getLicenseTmpId() + 1000, null, null);
        assertEquals(2, ((LicenseTmpInfoBO) qryTmpService.qryTmpLicenseInfo(tmp).getData()).getBgFileInfo().get(0).getIsConfig());

        ObjInfoReqBO read = new ObjInfoReqBO();
        read.setLicenseObjId(second);
        // Reading by object id returns the stored background file id.
        assertEquals(licenseBgId, ((ObjInfoBO) qryObjService.qryObjInfoService(read).getData()).getLicenseBgId());

        List<PdfBO> pdfs = qryObjService.qryTmpLicenseObjInfo(tmp);
        // The template's objects come back as PDF records in save order, with the object id in
        // licenseId and the object's file name and background file id carried over.
        assertEquals(List.of(first, second), pdfs.stream().map(PdfBO::getLicenseId).toList());
        assertEquals("obj.pdf", pdfs.get(0).getFileName());
        assertEquals(licenseBgId, pdfs.get(0).getLicenseBgId());

        // An unknown object id answers the failure code, and a request with no id answers
        // QUERY_COND_EMPTY.
        read.setLicenseObjId(-1L);
        assertEquals(BusiConstant.FAIL_CODE_STRING, qryObjService.qryObjInfoService(read).getCode());
        assertEquals(CodeMsg.QUERY_COND_EMPTY.getCode(), qryObjService.qryObjInfoService(new ObjInfoReqBO()).getCode());
    }

    @Test
    void pdfReadFiltersByEachIdSent() {
        // A decoy record with every id set to 1 means each filter below must really exclude rows.
        PdfReqBO other = new PdfReqBO();
        other.setLicenseTmpId(1L);
        other.setLicenseId(1L);
        other.setLicenseBgId(1L);
        addPdfService.addPdfInfo(other);
        PdfReqBO pdf = new PdfReqBO();
        pdf.setLicenseTmpId(2L);
        pdf.setLicenseId(2L);
        pdf.setLicenseBgId(2L);
        Long pdfId = (Long) addPdfService.addPdfInfo(pdf).getData();

        // Each setter fills exactly one key: pdfId takes the generated id and the other three take
        // 2, and every single-key query must return only the second record.
        List<BiConsumer<PdfReqBO, Long>> keys = List.of(PdfReqBO::setPdfId, PdfReqBO::setLicenseId, PdfReqBO::setLicenseTmpId, PdfReqBO::setLicenseBgId);
        for (BiConsumer<PdfReqBO, Long> key : keys) {
            PdfReqBO req = new PdfReqBO();
            key.accept(req, key == keys.get(0) ? pdfId : 2L);
            List<PdfBO> found = (List<PdfBO>) qryPdfService.qryPdfInfo(req).getData();
            assertEquals(List.of(pdfId), found.stream().map(PdfBO::getPdfId).toList());
        }
        // A request with no id at all answers QUERY_COND_EMPTY.
        assertEquals(CodeMsg.QUERY_COND_EMPTY.getCode(), qryPdfService.qryPdfInfo(new PdfReqBO()).getCode());
    }
}
