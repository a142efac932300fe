package de.pridatec.sdk.enums;

import java.util.Arrays;
import java.util.List;

/**
 * Interface types<br>
 * Check PCO.camera specification for the list of models equipped with different camera interface types
 */
public enum Interface {
	
	/**
	 * Code 0x000a has no constant, so valueOf(10) returns UNDEFINED, the same as code 0.
	 */
	FW(0x0001),      // IEEE 1394 
	CL_MTX(0x0002),  // CameraLink digital interface (legacy)
	CL_ME3(0x0003),  // CameraLink digital interface (legacy)
	CL_NAT(0x0004),  // National Instruments framegrabber
	GIGE(0x0005),    // Gigabit Ethernet digital interface
	USB(0x0006),     // USB digital interface
	CL_ME4(0x0007),  // Camera Link digital interface with Me4
	USB3(0x0008),    // USB 3.0 digital interface
	WLAN(0x0009),    // WLAN digital interface
	CLHS(0x000b) ,    // Camera Link HS
	UNDEFINED(0x0000);

	private int value;
	
	private Interface(int value) {
		this.value = value;
	}
	
   /**
    * Unlisted codes return UNDEFINED rather than throwing.
    */
   public static Interface valueOf(int value) throws IllegalArgumentException {
      for(Interface e : Interface.values()) {
         if(e.value == value) {
            return e;
         }
      }
      return UNDEFINED;
   }

   /**
    * Arrays.asList gives a new fixed-size list on each call. add or remove throw
    * UnsupportedOperationException.
    */
   public static final List<Interface> commonInterfaceList() {
	   return Arrays.asList(GIGE, CL_ME4, USB3, CLHS);
   }

	public int getValue() {
		return value;
	}

}
