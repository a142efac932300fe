package de.pridatec.sdk.enums;

/**
 * As the logical operators applied to the signals of the acquire enable, software enable and CAMRAM enables, 
 * the acquire mode determines conditions under which the current image is being recorded and when an image readout 
 * takes place. so the image exposure is always under the condition of acquire mode and software acquire enable signal.
 * The CCD will not be exposed, except when these conditions are fulfilled at the current pixels integration period. 
 * Readout of an image will be performed while acquire mode is valid.
 */
public enum AcquireMode {
	
	/** Default mode. */
	AUTO(0x0000),
	/** If acquire mode input signal is LOW, the current exposure period is being skipped. The camera will wait
	for acquire mode input signal to get valid (HIGH). If the exposure already has been started, the last frame will be
	finished and read out from the CCD. */
	EXTERNAL(0x0001),
	/** in fps mode it controls image recording start time, all framerate / exposure timings as well as number of images
	to be recorded is defined by software. */ 
	EXTERNAL_MODULATE(0x0002);
	
	private int value;
	
	private AcquireMode(int value) {
		this.value = value;
	}
	
   /**
    * Overloads the built-in valueOf(String), which still looks constants up by name. This one maps
    * a numeric code and never throws. An unknown code returns AUTO.
    */
   public static AcquireMode valueOf(int value) throws IllegalArgumentException {
      for(AcquireMode e : AcquireMode.values()) {
         if(e.value == value) {
            return e;
         }
      }
      // A camera reporting an unlisted code reads back as AUTO, indistinguishable from code 0.
      return AUTO;
   }

	public int getValue() {
		return value;
	}

}
