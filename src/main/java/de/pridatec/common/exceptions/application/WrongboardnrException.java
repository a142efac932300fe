package de.pridatec.common.exceptions.application;

import de.pridatec.common.exceptions.PcoException;
import de.pridatec.common.exceptions.PcoExceptionEnum;

/** Automatically generated specific Exception according to the PCO_ERROR_ defines
 * in the PCO_err.h of the SDK */
public class WrongboardnrException extends PcoException
{
    public WrongboardnrException() {
        super();
        this.level1error = PcoExceptionEnum.PCO_ERROR_APPLICATION_WRONGBOARDNR;
    }

    public WrongboardnrException(int errorCode) {
        super(errorCode);
        this.level1error = PcoExceptionEnum.PCO_ERROR_APPLICATION_WRONGBOARDNR;
    }
}
