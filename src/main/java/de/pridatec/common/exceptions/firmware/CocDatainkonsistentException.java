package de.pridatec.common.exceptions.firmware;

import de.pridatec.common.exceptions.PcoException;
import de.pridatec.common.exceptions.PcoExceptionEnum;

/** Automatically generated specific Exception according to the PCO_ERROR_ defines
 * in the PCO_err.h of the SDK */
public class CocDatainkonsistentException extends PcoException
{
    public CocDatainkonsistentException() {
        super();
        this.level1error = PcoExceptionEnum.PCO_ERROR_FIRMWARE_COC_DATAINKONSISTENT;
    }

    public CocDatainkonsistentException(int errorCode) {
        super(errorCode);
        this.level1error = PcoExceptionEnum.PCO_ERROR_FIRMWARE_COC_DATAINKONSISTENT;
    }
}
