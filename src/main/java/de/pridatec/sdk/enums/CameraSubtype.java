package de.pridatec.sdk.enums;

/**
 * Camera subtype; the meaning of a value depends on the camera family.
 */
public enum CameraSubtype {

	/**
	 * Several constants share values: 0x0000 with PCO_PANDA_42, and 0x0001 to 0x0003 across EDGE,
	 * PANDA and DICAM. A value alone cannot identify a subtype without the camera family.
	 */
	UNDEFINED(0x0000),

	/** 0x0064 */
	PCO_DIMAX_Weisscam(0x0064),

	/** 0x80FF (HD without CDS Card) */
	PCO_DIMAX_HD(0x80FF),	

	/** 0xC0FF */
	PCO_DIMAX_HD_PLUS(0xC0FF),

	/** 0x00C8 */
	PCO_DIMAX_X35(0x00C8),

	/** 0x207F  (CS including CDS Card) */
	PCO_DIMAX_HS1(0x207F),

	/** 0x217F  (CS) */
	PCO_DIMAX_HS2(0x217F),

	/** 0x237F  (CS) */
	PCO_DIMAX_HS4(0x237F),

	/** 0x407F    (CS depreciated) */
	PCO_DIMAX_CS_AM_DEPRECATED(0x407F),

	/** 0x417F */
	PCO_DIMAX_CS_1(0x417F),

	/** 0x427F */
	PCO_DIMAX_CS_2(0x427F),

	/** 0x437F */
	PCO_DIMAX_CS_3(0x437F),

	/** 0x447F */
	PCO_DIMAX_CS_4(0x447F),

	/** PANDA */
	PCO_PANDA_42(0x0000),

	/** PANDA 42 bi */
	PCO_PANDA_42_BI(0x0001),

	/** PANDA 150 */
	PCO_PANDA_150(0x0002),

	PCO_PANDA_OEM1(0x0003),

	/** EDGE */
	PCO_EDGE_SPRINGFIELD(0x0006),

	/** EDGE 31 */
	PCO_EDGE_31(0x0031),

	/** EDGE 42 */
	PCO_EDGE_42(0x0042),

	/** EDGE 55 */
	PCO_EDGE_55(0x0055),

	/** EDGE DEVELOPMENT */
	PCO_EDGE_DEVELOPMENT(0x0100),

	/** EDGE X2 (global shutter) */
	PCO_EDGE_X2(0x0200),

	/** EDGE RESOLFT */
	PCO_EDGE_RESOLFT(0x0300),

	/** GOLD EDGE */
	PCO_EDGE_GOLD(0x0FF0),

	/** DUAL CLOCK EDGE */
	PCO_EDGE_DUAL_CLOCK(0x000d),

	PCO_EDGE_DICAM(0xDC00),

	/** EDGE 42 LT */
	PCO_EDGE_42_LT(0x8042),

	/** EDGE 42 BI */
	PCO_EDGE_42_BI(0x0001),

	/** EDGE 260 */
	PCO_EDGE_260(0x0002),

	/** DICAM C1 */
	PCO_DICAM_C1(0x0001),

	/** DICAM C2 */
	PCO_DICAM_C2(0x0002),

	/** DICAM C3 */
	PCO_DICAM_C3(0x0003),

	/** DICAM C4 */
	PCO_DICAM_C4(0x0004),

	/** CameraType_Asking_Older_Sdk */
	NOT_EXPECTED(0xFFFF);

	private int value;

	private CameraSubtype(int value) {
		this.value = value;
	}

	/**
	 * Decodes a subtype only relative to its family. Only the four PCO_FAMILY_* types are mapped.
	 * Any other type, including specific ones such as PCO_EDGE, yields UNDEFINED. NOT_EXPECTED is
	 * never returned.
	 */
	public static CameraSubtype valueOf(int value, CameraType familyType) throws IllegalArgumentException {
		// A switch on a null enum throws NullPointerException, so familyType must not be null.
		switch (familyType) {
		case PCO_FAMILY_DIMAX:
		{
			switch (value) {
			case 0x0064:
				return PCO_DIMAX_Weisscam;
			case 0x00C8:
				return PCO_DIMAX_X35;
			case 0x207F:
				return PCO_DIMAX_HS1;
			case 0x217F:
				return PCO_DIMAX_HS2;
			case 0x237F:
				return PCO_DIMAX_HS4;
			case 0x407F:
				return PCO_DIMAX_CS_AM_DEPRECATED;
			case 0x417F:
				return PCO_DIMAX_CS_1;
			case 0x427F:
				return PCO_DIMAX_CS_2;
			case 0x437F:
				return PCO_DIMAX_CS_3;
			case 0x447F:
				return PCO_DIMAX_CS_4;
			case 0x80FF:
				return PCO_DIMAX_HD;
			case 0xC0FF:
				return PCO_DIMAX_HD_PLUS;
			default:
				return UNDEFINED;
			}
		}
		case PCO_FAMILY_EDGE:
		{
			// Cases are written in decimal. 13 = 0x000D, 49 = 0x0031, 66 = 0x0042, 85 = 0x0055,
			// 4080 = 0x0FF0, 32834 = 0x8042, 56320 = 0xDC00, matching the declared constants.
			switch (value) {
			case 1:
				return PCO_EDGE_42_BI;
			case 2:
				return PCO_EDGE_260;
			case 6:
				return PCO_EDGE_SPRINGFIELD;
			case 13:
				return PCO_EDGE_DUAL_CLOCK;
			case 49:
				return PCO_EDGE_31;
			case 66:
				return PCO_EDGE_42;
			case 85:
				return PCO_EDGE_55;
			case 256:
				return PCO_EDGE_DEVELOPMENT;
			case 512:
				return PCO_EDGE_X2;
			case 768:
				return PCO_EDGE_RESOLFT;
			case 4080:
				return PCO_EDGE_GOLD;
			case 32834:
				return PCO_EDGE_42_LT;
			case 56320:
				return PCO_EDGE_DICAM;
			default:
				return UNDEFINED;
			}
		}
		case PCO_FAMILY_PANDA:
		{
			switch (value) {
			// In the PANDA family, 0 is a real subtype, so it never yields UNDEFINED here.
			case 0x0000:
				return PCO_PANDA_42;
			case 0x0001:
				return PCO_PANDA_42_BI;
			case 0x0002:
				return PCO_PANDA_150;
			case 0x0003:
				return PCO_PANDA_OEM1;
			default:
				return UNDEFINED;
			}
		}
		case PCO_FAMILY_DICAM:
		{
			switch (value) {
			case 1:
				return PCO_DICAM_C1;
			case 2:
				return PCO_DICAM_C2;
			case 3:
				return PCO_DICAM_C3;
			case 4:
				return PCO_DICAM_C4;
			default:
				return UNDEFINED;
			}
		}
		
		default:
			return UNDEFINED;
		}
	}

	/**
	 * Not unique across constants; pair it with the family to decode it again.
	 */
	public int getValue() {
		return value;
	}

}
