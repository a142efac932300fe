package de.pridatec.common.exceptions.firmware;

import de.pridatec.common.exceptions.PcoException;
import de.pridatec.common.exceptions.PcoExceptionEnum;

/** Automatically generated specific Exception according to the PCO_ERROR_ defines
 * in the PCO_err.h of the SDK */
public class UnknownDeviceException extends PcoException
{
    public UnknownDeviceException() {
        super();
        this.level1error = PcoExceptionEnum.PCO_ERROR_FIRMWARE_UNKNOWN_DEVICE;
    }

    public UnknownDeviceException(int errorCode) {
        super(errorCode);
        this.level1error = PcoExceptionEnum.PCO_ERROR_FIRMWARE_UNKNOWN_DEVICE;
    }
}
