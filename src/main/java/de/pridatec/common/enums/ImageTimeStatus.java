/*
 * Turns a numeric image time-source status into a constant by scanning all constants; codes other
 * than 0, 1 and 2 yield UNDEFINED.
 */
package de.pridatec.common.enums;

public enum ImageTimeStatus {
	
	INTERNAL_OSC(0),
	SYNCED_BY_IRIG(1),
	SYNCED_BY_MASTER(2),
	UNDEFINED(255);
	
	private int value;
	private ImageTimeStatus(int v) {
		value = v;
	}
	
	public static ImageTimeStatus valueOf(int value) throws IllegalArgumentException {
		
		for (ImageTimeStatus elem : ImageTimeStatus.values()) {
			if (elem.value == value)
				return elem;
		}
		return UNDEFINED;
	}

	public int getValue() {
		return value;
	}
}
