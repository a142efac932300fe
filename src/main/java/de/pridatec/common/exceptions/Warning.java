/*
 * The enum-constant constructor sets only level1error, leaving the code, layer and device unset.
 */
package de.pridatec.common.exceptions;

/** Common base class for warnings. */
public class Warning extends PcoException {

	public Warning() {
		super();
	}
	
	public Warning(int errorCode) {
		super(errorCode);
	}
	
	public Warning(PcoExceptionEnum constant) {
		super();
		level1error = constant;
	}
}
