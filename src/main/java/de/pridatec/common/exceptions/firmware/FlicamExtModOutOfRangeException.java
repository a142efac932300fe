package de.pridatec.common.exceptions.firmware;

import de.pridatec.common.exceptions.PcoException;
import de.pridatec.common.exceptions.PcoExceptionEnum;

/** Automatically generated specific Exception according to the PCO_ERROR_ defines
 * in the PCO_err.h of the SDK */
public class FlicamExtModOutOfRangeException extends PcoException
{
    public FlicamExtModOutOfRangeException() {
        super();
        this.level1error = PcoExceptionEnum.PCO_ERROR_FIRMWARE_FLICAM_EXT_MOD_OUT_OF_RANGE;
    }

    public FlicamExtModOutOfRangeException(int errorCode) {
        super(errorCode);
        this.level1error = PcoExceptionEnum.PCO_ERROR_FIRMWARE_FLICAM_EXT_MOD_OUT_OF_RANGE;
    }
}
