package de.pridatec.sdk.enums;

/**
 * time unit for functions that use parameters of ms or us for instance exposure and delay <br>
 */	
public enum Timebase {
	
	/**
	 * These codes match the values listed in Sdk.setDelayExposureTime: 0 ns, 1 us, 2 ms.
	 */
	NS(0),
	US(1),
	MS(2),
	UNDEFINED(255);
	
	private int value;
	
	private Timebase(int value) {
		this.value = value;
	}

  /**
   * Unlisted codes return UNDEFINED (255) rather than throwing.
   */
  public static Timebase valueOf(int value) throws IllegalArgumentException {
     for(Timebase e : Timebase.values()) {
        if(e.value == value) {
           return e;
        }
     }
     return UNDEFINED;
  }

  public int getValue() {
     return value;
  }

}
