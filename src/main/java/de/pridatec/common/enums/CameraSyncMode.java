/*
 * Translates numeric camera sync-mode codes into constants by a linear scan over values(); every
 * unmatched code, and 255 itself, becomes UNDEFINED.
 */
package de.pridatec.common.enums;

public enum CameraSyncMode {
	
	STANDALONE(0),
	MASTER(1),
	SLAVE(2),
	UNDEFINED(255);
	
	/* Value of Frontend-Enum*/
	private int value;
	
	private CameraSyncMode(int v) {
		value = v;
	}
	
	public static CameraSyncMode valueOf(int value) throws IllegalArgumentException
	{	
		for (CameraSyncMode elem : CameraSyncMode.values()) {
			if (elem.value == value)
				return elem;
		}
		return UNDEFINED;
	}
	
	public int getValue() {
		return value;
	}
}
