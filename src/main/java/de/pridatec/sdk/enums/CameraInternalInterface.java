package de.pridatec.sdk.enums;

/**
 * Camera interface
 */
public enum CameraInternalInterface {

	/** IEEE 1394 digital interface */
	FIREWIRE(0x0001),

	/** CameraLink digital interface (legacy) */
	CAMERALINK(0x0002),

	/** USB 2.0 digital interface */
	USB(0x0003),

	/** Ethernet digital interface */
	ETHERNET(0x0004),

	/** Eletronic serial interface (RS232/422) */
	SERIAL(0x0005),

	/** USB 3.0 digital interface */
	USB3(0x0006),

	/** CameraLink HS interface */
	CAMERALINKHS(0x0007),

	/** Coaxpress interface */
	COAXPRESS(0x0008),

	/** USB3.1 digital interface */
	USB31_GEN1(0x0009),

	/**
	 * Declared last but carries code 0, so ordinal order does not follow code order.
	 */
	UNDEFINED(0x0000);

	private int value;

	private CameraInternalInterface(int value) {
		this.value = value;
	}

	/**
	 * Code 0 and any unlisted code both return UNDEFINED. No exception is thrown here.
	 */
	public static CameraInternalInterface valueOf(int value) throws IllegalArgumentException {
		for (CameraInternalInterface e : CameraInternalInterface.values()) {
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
