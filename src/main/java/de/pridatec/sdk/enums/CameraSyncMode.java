/*
 * Maps integer camera sync-mode codes to the constants and back, with getValue returning the code
 * each constant was built with.
 */
package de.pridatec.sdk.enums;

/**
 * sync mode of the camera
 */
public enum CameraSyncMode {

	STANDALONE(0x0000),
	MASTER(0x0001),
	SLAVE(0x0002),
	UNDEFINED(0x00FF);
	
	private int value;
	
	private CameraSyncMode(int value) {
		this.value = value;
	}
	
   public static CameraSyncMode valueOf(int value) throws IllegalArgumentException {
      for(CameraSyncMode e : CameraSyncMode.values()) {
         if(e.value == value) {
            return e;
         }
      }
      // A code without a match, such as 3, yields UNDEFINED rather than an exception.
      return UNDEFINED;
   }


	public int getValue() {
		return value;
	}

}
