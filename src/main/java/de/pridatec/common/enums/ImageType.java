/*
 * Looks up an image type from its numeric code by linear scan; RGB is 0x10, and any code without a
 * constant yields UNDEFINED.
 */
package de.pridatec.common.enums;

public enum ImageType {
	
	UNDEFINED(0),
	BW(1),
	COLOR_BAYER_PATTERN(2),
	RGB(0x10);
	
	private int value;
	private ImageType(int v) {
		value = v;
	}
	
	public static ImageType valueOf(int value) throws IllegalArgumentException {
		
		for (ImageType elem : ImageType.values()) {
			if (elem.value == value)
				return elem;
		}
		return UNDEFINED;
	}

	/**
	 * @return the value
	 */
	public int getValue() {
		return value;
	}
}
