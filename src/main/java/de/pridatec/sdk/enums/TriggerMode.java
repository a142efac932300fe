package de.pridatec.sdk.enums;

/**
 * There are several trigger types that can be used for image acquisition. The actual available trigger modes
 * are indicated in the description structure. <br>
 * For applied trigger signals from the external trigger inputs, the trigger mode defines if the image
 * exposure is handled via the trigger input signal (level or edge) or by an internally defined exposure
 * time.
 */
public enum TriggerMode {

	/** Exposure starts when the previous image was readout. */
	AUTOTRIGGER(0x0000),
	/** The image exposure is started by software. */
	SOFTWARETRIGGER(0x0001),
	/** Exposure is started by signal of the parallel or serial interface. */
	EXTERNALTRIGGER(0x0002),
	/** Image exposure is controlled by a HIGH signal level on the trigger input. */
	EXTERNALEXPOSURECONTROL(0x0003),
	EXTERNAL_SYNCHRONIZED(0x0004),
	/** Image exposure is controlled by a HIGH signal level at the trigger input. */
	FAST_EXTERNALEXPOSURECONTROL(0x0005),
	/** It works only with pco.dimax cameras with activated CDS adapters. */
	EXTERNAL_CDS(0x0006),
	SLOW_EXTERNALEXPOSURECONTROL(0x0007),
	AUTO_MULTICHANNEL(0x0008),
	UNDEFINED(0x00FF);

	private int value;

	private TriggerMode(int value) {
		this.value = value;
	}

	/**
	 * Codes 0 to 8 are contiguous. 9 to 254 and any other unlisted code return UNDEFINED (0xFF)
	 * rather than throwing.
	 */
	public static TriggerMode valueOf(int value) throws IllegalArgumentException {
		for (TriggerMode e : TriggerMode.values()) {
			if (e.value == value) {
				return e;
			}
		}
		return UNDEFINED;
	}

	public int getValue() {
		return value;
	}

}
