/*
 * Converts integer on/off flags to the two constants and back.
 */
package de.pridatec.sdk.enums;

/**
 * On/off enumerator
 */
public enum OnOffEnum {
	
	OFF(0x0000),
	ON (0x0001);
	
	private int value;
	
	private OnOffEnum(int value) {
		this.value = value;
	}
	
   public static OnOffEnum valueOf(int value) throws IllegalArgumentException {
      for(OnOffEnum e : OnOffEnum.values()) {
         if(e.value == value) {
            return e;
         }
      }
      // Codes other than 0 and 1, such as 2, map to OFF.
      return OFF;
   }

	public int getValue() {
		return value;
	}

}
