/*
 * Maps integer synchronization-status codes to OFF, LOCKED or UNDEFINED and back through getValue.
 */
package de.pridatec.sdk.enums;

/**
 * synchronization status between camera(s) and PCO-IRIG
 */
public enum SyncStatus {

	OFF       (0x0000),
	LOCKED    (0x0001),
	UNDEFINED (0x00FF);
	
	private int value;
	
	private SyncStatus(int value) {
		this.value = value;
	}

    public static SyncStatus valueOf(int value) throws IllegalArgumentException {
        for(SyncStatus e : SyncStatus.values()) {
           if(e.value == value) {
              return e;
           }
        }
        // A code without a matching constant, such as 2, returns UNDEFINED rather than throwing.
        return UNDEFINED;
     }

	public int getValue() {
		return value;
	}

}
