package de.pridatec.sdk.enums;

/**
 * The optional time stamping with the image data allows to detect any problem with the images and to
 * associate the images with external events 
 */
public enum TimestampMode {
	
	OFF(0x0000),
	BINARY(0x0001),
	BINARY_ASCII(0x0002),
	ASCII(0x0003);
	
	private int value;
	
	private TimestampMode(int value) {
		this.value = value;
	}
	
   /**
    * An unlisted code returns OFF, so an unknown camera mode looks like timestamps are disabled.
    */
   public static TimestampMode valueOf(int value) throws IllegalArgumentException {
      for(TimestampMode e : TimestampMode.values()) {
         if(e.value == value) {
            return e;
         }
      }
      return OFF;
   }

	public int getValue() {
		return value;
	}

}
