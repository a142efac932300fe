package de.pridatec.sdk.enums;

/**
 * Arrangement of the color filters on the sensor, by the color of the first two pixels of the
 * first two lines
 */
public enum ColorPatternType {

	NONE(0x0000),
	RGGB(0x0001),
	GRBG(0x0002),
	GBRG(0x0003),
	BGGR(0x0004);

	private int value;

	private ColorPatternType(int value) {
		this.value = value;
	}

   /**
    * Unlisted codes return NONE rather than throwing.
    */
   public static ColorPatternType valueOf(int value) throws IllegalArgumentException {
      for(ColorPatternType e : ColorPatternType.values()) {
         if(e.value == value) {
            return e;
         }
      }
      return NONE;
   }

	public int getValue() {
		return value;
	}

}
