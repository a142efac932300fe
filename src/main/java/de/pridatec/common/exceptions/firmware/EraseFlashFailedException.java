package de.pridatec.common.exceptions.firmware;

import de.pridatec.common.exceptions.PcoException;
import de.pridatec.common.exceptions.PcoExceptionEnum;

/** Automatically generated specific Exception according to the PCO_ERROR_ defines
 * in the PCO_err.h of the SDK */
public class EraseFlashFailedException extends PcoException
{
    public EraseFlashFailedException() {
        super();
        this.level1error = PcoExceptionEnum.PCO_ERROR_FIRMWARE_ERASE_FLASH_FAILED;
    }

    public EraseFlashFailedException(int errorCode) {
        super(errorCode);
        this.level1error = PcoExceptionEnum.PCO_ERROR_FIRMWARE_ERASE_FLASH_FAILED;
    }
}
