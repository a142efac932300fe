/*
 * Maps numeric device codes to named constants and each constant to a short readable label.
 * Several constants share a code, e.g. 0x110000 belongs to PCO_ERROR_CONVERTDLL,
 * PCO_ERROR_PROGRAMMER and SC2_ERROR_BOOT_UP. A code therefore finds only its first declared
 * constant, while every constant still has its own label. Codes that match no constant map to
 * UNDEFINED, whose value is -1.
 */
package de.pridatec.common.exceptions;

public enum DeviceEnum
{
	PCI525_ERROR_DRIVER(0x210000),
	PCI540_ERROR_DRIVER(0x200000),
	PCO_ERROR_CAMWARE(0x100000),
	PCO_ERROR_CONVERTDLL(0x110000),
	PCO_ERROR_DRIVER_CAMERALINK(0x330000),
	PCO_ERROR_DRIVER_FIREWIRE(0x300000),
	PCO_ERROR_DRIVER_GIGE(0x320000),
	PCO_ERROR_DRIVER_USB(0x310000),
	PCO_ERROR_DRIVER_USB3(0x340000),
	PCO_ERROR_DRIVER_WLAN(0x350000),
	PCO_ERROR_FILEDLL(0x120000),
	PCO_ERROR_JAVANATIVEDLL(0x130000),
	PCO_ERROR_PCO_SDKDLL(0xA0000),
	PCO_ERROR_PROGLIB(0x140000),
	PCO_ERROR_PROGRAMMER(0x110000),
	PCO_ERROR_SDKAPPLICATION(0x120000),
	SC2_ERROR_BOOT_FPGA(0x100000),
	SC2_ERROR_BOOT_UP(0x110000),
	SC2_ERROR_DRIVER(0xB0000),
	SC2_ERROR_FWIRE_UP(0x40000),
	SC2_ERROR_GIGE(0xE0000),
	SC2_ERROR_HEAD_CPLD(0x80000),
	SC2_ERROR_HEAD_FPGA(0x60000),
	SC2_ERROR_HEAD_UP(0x20000),
	SC2_ERROR_MAIN_BOARD(0x70000),
	SC2_ERROR_MAIN_FPGA(0x50000),
	SC2_ERROR_MAIN_UP(0x30000),
	SC2_ERROR_POWER(0xD0000),
	SC2_ERROR_POWER_CPLD(0x10000),
	SC2_ERROR_SDKDLL(0xA0000),
	SC2_ERROR_SENSOR(0x90000),
	SC2_ERROR_USB(0xF0000),
	UNDEFINED(-1);

	/**
	 * Not unique across constants, so comparing values cannot tell apart constants that share a
	 * code.
	 */
	private int value;

	private DeviceEnum(int code)
	{
		this.value = code;
	}

	/**
	 * Overloads the compiler-generated valueOf(String) and scans values() in declaration order, so
	 * the first match wins: 0x100000 gives PCO_ERROR_CAMWARE rather than SC2_ERROR_BOOT_FPGA, and
	 * 0xA0000 gives PCO_ERROR_PCO_SDKDLL rather than SC2_ERROR_SDKDLL. Any unmatched code returns
	 * UNDEFINED instead of throwing.
	 */
	public static DeviceEnum valueOf(int error) throws IllegalArgumentException
	{
		for(DeviceEnum errorcode: DeviceEnum.values())
		{
			if(errorcode.value == error)
				return errorcode;
		}

		return UNDEFINED;
	}

	/**
	 * Switches on the constant itself, not its code, so constants sharing a code can carry
	 * different labels; a null argument makes the enum switch throw NullPointerException.
	 */
	public static String getText(DeviceEnum error)
	{
		switch (error)
		{
		case PCI525_ERROR_DRIVER:
			return "Sensicam driver";

		case PCI540_ERROR_DRIVER:
			return "Pixelfly driver";

		case PCO_ERROR_CAMWARE:
			return "CamWare";

		case PCO_ERROR_CONVERTDLL:
			return "convert dll";

		case PCO_ERROR_DRIVER_CAMERALINK:
			return "CameraLink driver";

		case PCO_ERROR_DRIVER_FIREWIRE:
			return "Firewire driver";

		case PCO_ERROR_DRIVER_GIGE:
			return "GigE driver";

		case PCO_ERROR_DRIVER_USB:
			return "USB 2.0 driver";

		case PCO_ERROR_DRIVER_USB3:
			return "USB 3.0 driver";

		case PCO_ERROR_DRIVER_WLAN:
			return "WLan driver";

		case PCO_ERROR_FILEDLL:
			return "file dll";

		case PCO_ERROR_JAVANATIVEDLL:
			return "java native dll";

		case PCO_ERROR_PCO_SDKDLL:
			return "camera sdk dll";

		case PCO_ERROR_PROGLIB:
			return "programmer library";

		case PCO_ERROR_PROGRAMMER:
			return "Programmer";

		case PCO_ERROR_SDKAPPLICATION:
			return "SDK Application";

		case SC2_ERROR_BOOT_FPGA:
			return "BOOT FPGA";

		case SC2_ERROR_BOOT_UP:
			return "BOOT uP";

		case SC2_ERROR_DRIVER:
			return "pco.camera driver";

		case SC2_ERROR_FWIRE_UP:
			return "SC2 Firewire uP";

		case SC2_ERROR_GIGE:
			return "SC2 GigE board";

		case SC2_ERROR_HEAD_CPLD:
			return "SC2 Head CPLD";

		case SC2_ERROR_HEAD_FPGA:
			return "SC2 Head FPGA";

		case SC2_ERROR_HEAD_UP:
			return "SC2 Head uP";

		case SC2_ERROR_MAIN_BOARD:
			return "SC2 Main board";

		case SC2_ERROR_MAIN_FPGA:
			return "SC2 Main FPGA";

		case SC2_ERROR_MAIN_UP:
			return "SC2 Main uP";

		case SC2_ERROR_POWER:
			return "SC2 Power Unit";

		case SC2_ERROR_POWER_CPLD:
			return "SC2 Power CPLD";

		case SC2_ERROR_SDKDLL:
			return "camera sdk dll";

		case SC2_ERROR_SENSOR:
			return "SC2 Image sensor";

		case SC2_ERROR_USB:
			return "SC2 GigE/USB board";

		case UNDEFINED:
			return "undefined";

		// Every current constant has a case above, so null comes back only for a constant added
		// without one.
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
