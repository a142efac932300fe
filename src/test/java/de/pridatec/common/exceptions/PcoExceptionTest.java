/*
 * Checks that PcoException.fromErrorCode picks the concrete exception class for a code and fills
 * in its layer, device, message and flags. The expected messages follow one pattern: layer name,
 * "error", the code in lowercase hex, the device text in quotes, then the error text. This holds
 * for warnings as well.
 */
package de.pridatec.common.exceptions;

import de.pridatec.common.exceptions.driver.ReadFlashFailedException;
import de.pridatec.common.exceptions.firmware.CocRoiBinningInvalidException;

import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.Test;

class PcoExceptionTest {

    @Test
    void errorCodeGivesItsClassWithLayerDeviceAndMessage() {
        PcoException e = PcoException.fromErrorCode(0x80031034);
        Assertions.assertEquals(CocRoiBinningInvalidException.class, e.getClass());
        Assertions.assertEquals(LayerEnum.FIRMWARE, e.getLayer());
        Assertions.assertEquals(DeviceEnum.SC2_ERROR_MAIN_UP, e.getDevice());
        Assertions.assertEquals("firmware error 80031034 at device 'SC2 Main uP': Camera setting ROI to binning invalid.", e.getMessage());
        Assertions.assertFalse(e.isCommon());

        // the driver's class, not the firmware's of the same name
        Assertions.assertEquals(ReadFlashFailedException.class, PcoException.fromErrorCode(0x8034202D).getClass());
    }

    @Test
    void commonErrorKeepsItsCodeWithoutLayerBits() {
        // A common error keeps its full code a00a3001 in the message, while its class comes from
        // the common package. Its layer is still SDKDLL.
        PcoException e = PcoException.fromErrorCode(0xA00A3001);
        Assertions.assertEquals(de.pridatec.common.exceptions.common.WrongvalueException.class, e.getClass());
        Assertions.assertEquals(LayerEnum.SDKDLL, e.getLayer());
        Assertions.assertTrue(e.isCommon());
        Assertions.assertEquals("SDK DLL error a00a3001 at device 'camera sdk dll': Function call with wrong parameter.", e.getMessage());
        // the common flag, not the lowest bit of the code
        Assertions.assertFalse(PcoExceptionEnum.PCO_ERROR_FIRMWARE_TELETIMEOUT.isCommon());
        Assertions.assertTrue(PcoExceptionEnum.PCO_ERROR_INVALIDHANDLE.isCommon());
    }

    @Test
    void warningCodeGivesWarning() {
        PcoException e = PcoException.fromErrorCode(0xC0004001);
        // A warning code yields the Warning class rather than an error-specific subclass. Its
        // message still reads "application error".
        Assertions.assertEquals(Warning.class, e.getClass());
        Assertions.assertTrue(PcoExceptionEnum.PCO_WARNING_APPLICATION_RECORDERFULL.isWarning());
        Assertions.assertFalse(PcoExceptionEnum.PCO_ERROR_WRONGVALUE.isWarning());
        Assertions.assertEquals("application error c0004001 at device 'undefined': Memory recorder buffer is full.", e.getMessage());
    }
}
