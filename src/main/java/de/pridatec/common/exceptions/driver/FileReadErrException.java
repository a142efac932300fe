package de.pridatec.common.exceptions.driver;

import de.pridatec.common.exceptions.PcoException;
import de.pridatec.common.exceptions.PcoExceptionEnum;

/** Automatically generated specific Exception according to the PCO_ERROR_ defines
 * in the PCO_err.h of the SDK */
public class FileReadErrException extends PcoException
{
    public FileReadErrException() {
        super();
        this.level1error = PcoExceptionEnum.PCO_ERROR_DRIVER_FILE_READ_ERR;
    }

    public FileReadErrException(int errorCode) {
        super(errorCode);
        this.level1error = PcoExceptionEnum.PCO_ERROR_DRIVER_FILE_READ_ERR;
    }
}
