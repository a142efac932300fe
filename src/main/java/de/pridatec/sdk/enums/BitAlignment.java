package de.pridatec.sdk.enums;

/**
 * The camera has a digital resolution of a certain number of bits (typically 12 or 14). The images are typically
 * saved in 16-bit words
 * 
 */
public enum BitAlignment {

	MSB(0x0000),
	LSB(0x0001);
	
	private int value;
	
	private BitAlignment(int value) {
		this.value = value;
	}
	
   /**
    * Unknown codes fall back to MSB, the same result as code 0. No exception is thrown.
    */
   public static BitAlignment valueOf(int value) throws IllegalArgumentException {
      for(BitAlignment e : BitAlignment.values()) {
         if(e.value == value) {
            return e;
         }
      }
      return MSB;
   }
   
	public int getValue() {
		return value;
	}

}
