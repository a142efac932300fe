package de.pridatec.common.exceptions.firmware;

import de.pridatec.common.exceptions.PcoException;
import de.pridatec.common.exceptions.PcoExceptionEnum;

/** Automatically generated specific Exception according to the PCO_ERROR_ defines
 * in the PCO_err.h of the SDK */
public class GigeCommandGroupUnknownException extends PcoException
{
    public GigeCommandGroupUnknownException() {
        super();
        this.level1error = PcoExceptionEnum.PCO_ERROR_FIRMWARE_GIGE_COMMAND_GROUP_UNKNOWN;
    }

    public GigeCommandGroupUnknownException(int errorCode) {
        super(errorCode);
        this.level1error = PcoExceptionEnum.PCO_ERROR_FIRMWARE_GIGE_COMMAND_GROUP_UNKNOWN;
    }
}
