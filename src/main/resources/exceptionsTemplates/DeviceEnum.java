/*
 * Maps integer error-source codes to enum constants and their texts. valueOf scans all constants
 * and falls back to UNDEFINED(-1) instead of throwing. getText returns null for any constant that
 * has no case in the switch.
 */
package de.pridatec.common.exceptions;

/**
 * Error source codes.
 */
public enum DeviceEnum
{
ENUM_VALUES
	UNDEFINED(-1);

	private int value;

	private DeviceEnum(int code)
	{
		this.value = code;
	}

	public static DeviceEnum valueOf(int error) throws IllegalArgumentException
	{
		// Linear scan in declaration order: if two constants share a code, the first one wins.
		for(DeviceEnum errorcode: DeviceEnum.values())
		{
			if(errorcode.value == error)
				return errorcode;
		}

		return UNDEFINED;
	}

	public static String getText(DeviceEnum error)
	{
		// A switch on a null enum throws NullPointerException, so getText(null) does not return
		// null.
		switch (error)
		{
TEXT
		default:
			return null;
		}
	}

	public int getValue()
	{
		return this.value;
	}

	public String getText()
	{
		return getText(this);
	}
}
