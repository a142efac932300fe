package de.pridatec.common.exceptions.application;

import de.pridatec.common.exceptions.PcoException;
import de.pridatec.common.exceptions.PcoExceptionEnum;

/** Automatically generated specific Exception according to the PCO_ERROR_ defines
 * in the PCO_err.h of the SDK */
public class DiskfullException extends PcoException
{
    public DiskfullException() {
        super();
        this.level1error = PcoExceptionEnum.PCO_ERROR_APPLICATION_DISKFULL;
    }

    public DiskfullException(int errorCode) {
        super(errorCode);
        this.level1error = PcoExceptionEnum.PCO_ERROR_APPLICATION_DISKFULL;
    }
}
