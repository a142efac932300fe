package de.pridatec.sdk.enums;

/**
 * Camera type and camera family
 */
public enum CameraType {

	UNDEFINED(0x0000),
	/** pco.1200hs */
	PCO1200HS(0x0100),
	/** pco.1300 */
	PCO1300(0x0200),
	/** pco.1600 */
	PCO1600(0x0220),
	/** pco.2000 */
	PCO2000(0x0240),
	/** pco.4000 */
	PCO4000(0x0260),
	/**
	 * Shares 0x0800 with XS284. valueOf returns whichever is declared first, so XS284 is never
	 * returned.
	 */
	ROCHEHTC(0x0800),
	XS284(0x0800),
	/** Latest pco.1300 (aka: Kodak KAI2001m) */
	KODAK1300OEM(0x0820),
	/** pco.1400 */
	PCO1400(0x0830),
	NEWGEN(0x0840),
	PROVEHR(0x0850),
	/** PCO.pixelfly usb camera */
	PCO_USBPIXELFLY(0x0900),

	/** pco.dimax standard */
	PCO_DIMAX_STD(0x1000),
	/** pco.dimax with CDS card inside */
	PCO_DIMAX_TV(0x1010),
	/**
	 * Shares 0x1020 with PCO_DIMAX_CS. valueOf(0x1020) returns this constant.
	 */
	PCO_DIMAX_AUTOMOTIVE(0x1020),
	/** pco.dimax_cs */
	PCO_DIMAX_CS(0x1020),
	SC3_SONYQUE(0x1200),
	SC3_EMTI(0x1210),
	SC3_KODAK4800(0x1220),
	PCO_EDGE(0x1300),
	/** pco.edge 4.2 */
	PCO_EDGE_42(0x1302),	

	/** pco.edge GL */
	PCO_EDGE_GL(0x1310),
	PCO_EDGE_USB3(0x1320),
	PCO_EDGE_HS(0x1340),

	/** MT: Modified Edge */
	PCO_EDGE_MT(0x1304),
	PCO_FLIM(0x1400),
	PCO_FLOW(0x1500),
	/**
	 * Shares 0x1600 with PCO_FAMILY_PANDA. valueOf(0x1600) returns PCO_PANDA, which is declared
	 * first.
	 */
	PCO_PANDA(0x1600),
	
	PCO_FAMILY_PANDA(0x1600),
	PCO_FAMILY_EDGE(0x1800),
	PCO_FAMILY_DICAM(0x1700),
	PCO_FAMILY_DIMAX(0x1900),
	PCOUPDATE(0xFFFF);

	
	private int value;

	private CameraType(int value) {
		this.value = value;
	}

   /**
    * Returns the first constant in declaration order with a matching value. Reordering constants
    * changes the result for shared codes.
    */
   public static CameraType valueOf(int value) throws IllegalArgumentException {
      for(CameraType e : CameraType.values()) {
         if(e.value == value) {
            return e;
         }
      }
      return UNDEFINED;
   }

   /**
    * Decided by the constant name. Renaming a PCO_FAMILY_* constant changes the result.
    */
   public boolean isCameraFamilyName() {
	   if(name().startsWith("PCO_FAMILY"))
		   return true;
	   else
		   return false;
   }
   
	public int getValue() {
		return value;
	}

}
