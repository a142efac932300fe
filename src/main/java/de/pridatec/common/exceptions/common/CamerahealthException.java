package de.pridatec.common.exceptions.common;

import de.pridatec.common.exceptions.PcoException;
import de.pridatec.common.exceptions.PcoExceptionEnum;

/** Automatically generated specific Exception according to the PCO_ERROR_ defines
 * in the PCO_err.h of the SDK */
public class CamerahealthException extends PcoException
{
    public CamerahealthException() {
        super();
        this.level1error = PcoExceptionEnum.PCO_ERROR_CAMERAHEALTH;
    }

    public CamerahealthException(int errorCode) {
        super(errorCode);
        this.level1error = PcoExceptionEnum.PCO_ERROR_CAMERAHEALTH;
    }
}
