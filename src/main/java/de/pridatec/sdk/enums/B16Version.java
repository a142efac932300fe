package de.pridatec.sdk.enums;

/**
 * Version of the camera structure in a B16 file header
 */
public enum B16Version {

	UNDEFINED(0x0000),
	V405(405),
	/** the version B16ImageWriter writes; read the same as V405 */
	CURRENT(406);

	private int value;

	private B16Version(int value) {
		this.value = value;
	}

   /**
    * Unlisted codes return UNDEFINED rather than throwing.
    */
   public static B16Version valueOf(int value) throws IllegalArgumentException {
      for(B16Version e : B16Version.values()) {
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
