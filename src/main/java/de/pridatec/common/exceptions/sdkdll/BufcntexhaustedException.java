package de.pridatec.common.exceptions.sdkdll;

import de.pridatec.common.exceptions.PcoException;
import de.pridatec.common.exceptions.PcoExceptionEnum;

/** Automatically generated specific Exception according to the PCO_ERROR_ defines
 * in the PCO_err.h of the SDK */
public class BufcntexhaustedException extends PcoException
{
    public BufcntexhaustedException() {
        super();
        this.level1error = PcoExceptionEnum.PCO_ERROR_SDKDLL_BUFCNTEXHAUSTED;
    }

    public BufcntexhaustedException(int errorCode) {
        super(errorCode);
        this.level1error = PcoExceptionEnum.PCO_ERROR_SDKDLL_BUFCNTEXHAUSTED;
    }
}
