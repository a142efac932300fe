package de.pridatec.common.exceptions.firmware;

import de.pridatec.common.exceptions.PcoException;
import de.pridatec.common.exceptions.PcoExceptionEnum;

/** Automatically generated specific Exception according to the PCO_ERROR_ defines
 * in the PCO_err.h of the SDK */
public class NoackException extends PcoException
{
    public NoackException() {
        super();
        this.level1error = PcoExceptionEnum.PCO_ERROR_FIRMWARE_NOACK;
    }

    public NoackException(int errorCode) {
        super(errorCode);
        this.level1error = PcoExceptionEnum.PCO_ERROR_FIRMWARE_NOACK;
    }
}
