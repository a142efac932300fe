/*
 * Translates integer time-synchronization codes into constants and back, with getValue returning
 * the code each constant was built with.
 */
package de.pridatec.sdk.enums;

/**
 * internal time synchronization of the camera
 */
public enum ImageTimeStatus {

	INTERNAL_OSC(0x0000),
	SYNCED_BY_IRIG(0x0001),
	SYNCED_BY_MASTER(0x0002), 
	UNDEFINED(0x00FF);
	
	
	private int value;
	
	private ImageTimeStatus(int value) {
		this.value = value;
	}
	

    public static ImageTimeStatus valueOf(int value) throws IllegalArgumentException {
      for(ImageTimeStatus e : ImageTimeStatus.values()) {
         if(e.value == value) {
            return e;
         }
      }
      // Any code without a match, such as 3, falls back to UNDEFINED instead of throwing.
      return UNDEFINED;
    }

	public int getValue() {
		return value;
	}

}
