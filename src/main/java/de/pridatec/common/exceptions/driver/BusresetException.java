package de.pridatec.common.exceptions.driver;

import de.pridatec.common.exceptions.PcoException;
import de.pridatec.common.exceptions.PcoExceptionEnum;

/** Automatically generated specific Exception according to the PCO_ERROR_ defines
 * in the PCO_err.h of the SDK */
public class BusresetException extends PcoException
{
    public BusresetException() {
        super();
        this.level1error = PcoExceptionEnum.PCO_ERROR_DRIVER_BUSRESET;
    }

    public BusresetException(int errorCode) {
        super(errorCode);
        this.level1error = PcoExceptionEnum.PCO_ERROR_DRIVER_BUSRESET;
    }
}
