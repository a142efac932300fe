/*
 * Converts a numeric timebase code into NS, US or MS by linear scan over the constants; any other
 * code returns UNDEFINED.
 */
package de.pridatec.common.enums;

public enum Timebase {

	NS(0),
	US(1),
	MS(2),
	UNDEFINED(255);
	
	private int value;
	private Timebase(int v) {
		value = v;
	}
	
	public static Timebase valueOf(int value) throws IllegalArgumentException {
		
		for (Timebase elem : Timebase.values()) {
			if (elem.value == value)
				return elem;
		}
		return UNDEFINED;
	}

	/**
	 * @return the value
	 */
	public int getValue() {
		return value;
	}
}
