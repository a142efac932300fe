package de.pridatec.common.exceptions.sdkdll;

import de.pridatec.common.exceptions.PcoException;
import de.pridatec.common.exceptions.PcoExceptionEnum;

/** Automatically generated specific Exception according to the PCO_ERROR_ defines
 * in the PCO_err.h of the SDK */
public class AlreadyopenedException extends PcoException
{
    public AlreadyopenedException() {
        super();
        this.level1error = PcoExceptionEnum.PCO_ERROR_SDKDLL_ALREADYOPENED;
    }

    public AlreadyopenedException(int errorCode) {
        super(errorCode);
        this.level1error = PcoExceptionEnum.PCO_ERROR_SDKDLL_ALREADYOPENED;
    }
}
