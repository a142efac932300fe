/*
 * Maps a numeric sync status to OFF, LOCKED or UNDEFINED by scanning the constants; every code
 * other than 0 and 1 ends up UNDEFINED.
 */
package de.pridatec.common.enums;

public enum SyncStatus {
	
	OFF(0),
	LOCKED(1),
	UNDEFINED(255);
	
	private int value;
	private SyncStatus(int v) {
		value = v;
	}
	
	public static SyncStatus valueOf(int value) throws IllegalArgumentException {
		
		for (SyncStatus elem : SyncStatus.values()) {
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
