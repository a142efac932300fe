package de.pridatec.sdk.enums;

/**
 * Image type
 */
public enum ImageType {
	
	UNDEFINED(0x0000),
	
	/** Grayscale image */
	BW(0x0001),
	
	/** Recorded image is 1x Color Bayer Pattern, not demosaiced (it is treated as BW image) */
	COLOR_BAYER_PATTERN(0x0002),
	
	/** Image is demosaiced color image */
	RGB(0x0010);
	
	private int value;
	
	private ImageType(int value) {
		this.value = value;
	}
	
   /**
    * Codes are not contiguous: RGB is 0x10. Code 0 and any unlisted code both return UNDEFINED.
    */
   public static ImageType valueOf(int value) throws IllegalArgumentException {
      for(ImageType e : ImageType.values()) {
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
