/*
 * Maps PCO error codes to constants, their texts and exception objects. valueOf falls back to
 * UNDEFINED. getException turns a constant into a PcoException, using Warning for any constant
 * without its own case. isCommon and isWarning read single flag bits of the code.
 */
package de.pridatec.common.exceptions;

/**
 * Contains constants for PCO errors, warnings and exceptions.
 */
public enum PcoExceptionEnum {

ENUM_VALUES
	UNDEFINED (0xFFFFFFFF);

	private int value;

	PcoExceptionEnum (int value) {
		this.value = value;
	}

	public static PcoExceptionEnum valueOf(int value) throws IllegalArgumentException {
		for (PcoExceptionEnum e : PcoExceptionEnum.values()) {
			if (e.value == value)
				return e;
		}
		return UNDEFINED;
	}

	/**
	 * Each call builds a new exception object, so callers never share an instance.
	 */
	public static PcoException getException(PcoExceptionEnum constant) {
		switch (constant) {
EXCEPTION CLASSES
			default: return new Warning(constant);
		}
	}

	public PcoException getException() {
		return getException(this);
	}

	public boolean isCommon() {
		// Tests a single bit. For example, 0x20000001 is common and 0x00000001 is not.
		if ((this.value & 0x20000000) == 0x20000000)
			return true;
		else
			return false;
	}

	public boolean isWarning() {
		// Tests a single bit. For example, 0x40000000 is a warning and 0x20000000 is not.
		if ((this.value & 0x40000000) == 0x40000000)
			return true;
		else
			return false;
	}

	public int getValue() {
		return this.value;
	}

	public static String getText(PcoExceptionEnum error) {
		switch (error) {
TEXT
			default: return null;
		}
	}

	public String getText() {
		return getText(this);
	}
}
