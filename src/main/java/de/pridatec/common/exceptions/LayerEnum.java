/*
 * Maps the layer field of an error code to a constant: valueOf(int) compares the already masked
 * value, e.g. 0x2000 gives DRIVER and any unmatched value gives UNDEFINED. getText gives the
 * display name, with SDKDLL as "SDK DLL".
 */
package de.pridatec.common.exceptions;

public enum LayerEnum {
	FIRMWARE(0x1000),
	DRIVER(0x2000),
	SDKDLL(0x3000),
	APPLICATION(0x4000),
	UNDEFINED(-1);

	private int value;

	LayerEnum(int value) {
		this.value = value;
	}

	public static LayerEnum valueOf(int value) {
		for (LayerEnum e : values()) {
			if (e.value == value)
				return e;
		}
		return UNDEFINED;
	}
	
	public int getValue() {
		return value;
	}
	
	public static String getText(LayerEnum layer) {
		switch(layer) {
			case FIRMWARE: return "firmware";
			case DRIVER: return "driver";
			case SDKDLL: return "SDK DLL";
			case APPLICATION: return "application";
			default: return "undefined";
		}
	}
	
	public String getText() {
		return getText(this);
	}
}
