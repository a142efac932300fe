package de.pridatec.common.exceptions.firmware;

import de.pridatec.common.exceptions.PcoException;
import de.pridatec.common.exceptions.PcoExceptionEnum;

/** Automatically generated specific Exception according to the PCO_ERROR_ defines
 * in the PCO_err.h of the SDK */
public class ProgEepromFailedException extends PcoException
{
    public ProgEepromFailedException() {
        super();
        this.level1error = PcoExceptionEnum.PCO_ERROR_FIRMWARE_PROG_EEPROM_FAILED;
    }

    public ProgEepromFailedException(int errorCode) {
        super(errorCode);
        this.level1error = PcoExceptionEnum.PCO_ERROR_FIRMWARE_PROG_EEPROM_FAILED;
    }
}
