/*
 * Maps a raw camera subtype code to a named model, where what a code means depends on the camera
 * family it comes from. Codes repeat across families (0x0001 is a Panda, Edge or Dicam model
 * depending on family), so valueOf takes a CameraType family constant along with the number,
 * switching first on the family and then on the code. getValue hands back the code a constant was
 * declared with.
 */
package de.pridatec.common.enums;

public enum CameraSubtype
{
	UNDEFINED(0),
	PCO_DIMAX_Weisscam(100),
	PCO_DIMAX_HD(0x80FF),
    PCO_DIMAX_HD_PLUS(0xC0FF),
	PCO_DIMAX_X35(200),
	PCO_DIMAX_HS1(0x207F), 
	PCO_DIMAX_HS2(0x217F),  
	PCO_DIMAX_HS4(0x237F), 
	PCO_DIMAX_CS_AM_DEPRECATED(0X407F),  
	PCO_DIMAX_CS_1(0X417F),  
	PCO_DIMAX_CS_2(0X427F),  
	PCO_DIMAX_CS_3(0X437F),  
	PCO_DIMAX_CS_4(0X447F),  
	PCO_PANDA_42(0x0000),  	// subtype = 0
	PCO_PANDA_42_BI (0x0001),  	// subtype = 1 // Bi
	PCO_PANDA_150 (0x0002),  	// subtype = 2	// 150
	PCO_PANDA_OEM1 (0x0003),   	// subtype = 3	// OEM1
	PCO_EDGE_SPRINGFIELD(0x0006), 	// subtype = 6 (0x0 0 0 6)	// 'Springfield'
	PCO_EDGE_31 (0x0031),  	//subtype = 49 (0x0 0 3 1)	// Edge 3.1
	PCO_EDGE_42 (0x0042),  	//subtype = 66 (0x0 0 4 2)	// Edge 4.2
	PCO_EDGE_55 (0x0055),  	//subtype = 85 (0x0 0 5 5)	// Edge 5.5
	PCO_EDGE_DEVELOPMENT(0x0100),	//subtype = 256 (0x0 1 0 0)	//Development system
	PCO_EDGE_X2 (0x0200),   	//subtype = 512 (0x0 2 0 0)
	PCO_EDGE_RESOLFT(0x0300), 	//subtype = 768 (0x0 3 0 0)
	PCO_EDGE_GOLD(0x0FF0),	//subtype = 4080 (0x0 F F 0) // 'Gold'
	PCO_EDGE_DUAL_CLOCK(0X000D),
	PCO_EDGE_DICAM(0XDC00),
    PCO_EDGE_42_LT(0x8042),     // subtype = 32834 (0x8 0 4 2)  // Edge 4.2 LT
    PCO_EDGE_42_BI(0x0001),     // subtype = 1 (0x0 0 0 1)    // Bi
    PCO_EDGE_260(0x0002),     // subtype = 2 (0x0 0 0 2)  // 260
	PCO_DICAM_C1(0x0001),	//subtype = 1 (0x0 0 0 1)
	PCO_DICAM_C2(0x0002),	//subtype = 2 (0x0 0 0 2)
	PCO_DICAM_C3(0x0003),	//subtype = 3 (0x0 0 0 3)
	PCO_DICAM_C4(0x0004),	//subtype = 4 (0x0 0 0 4)
    NOT_EXPECTED(0xFFFF);

	/**
	 * Raw code as declared; several constants share one, so the code alone cannot identify a
	 * constant without its family.
	 */
	private int value;
	
	private CameraSubtype(int v)
	{
		value = v;
	}
	
	/**
	 * Any code not listed for the given family, and any familyType other than the four PCO_FAMILY_
	 * constants (CameraType.PCO_EDGE included), returns UNDEFINED rather than throwing. familyType
	 * must not be null, since switching on a null enum throws NullPointerException. Example:
	 * (0x0002, PCO_FAMILY_EDGE) gives PCO_EDGE_260, while (0x0002, PCO_FAMILY_PANDA) gives
	 * PCO_PANDA_150.
	 */
	public static CameraSubtype valueOf(int value, CameraType familyType) throws IllegalArgumentException
	{
        switch (familyType) {
        case PCO_FAMILY_DIMAX: {
            // DIMAX codes mix decimal values (100, 200) with hex ones; each case must stay equal
            // to its constant's declared value so that getValue and valueOf agree.
            switch (value) {
            case    100:
                return PCO_DIMAX_Weisscam;
            case  0x80FF:
                return PCO_DIMAX_HD;
            case  0xC0FF:
                return PCO_DIMAX_HD_PLUS;
            case    200:
                return PCO_DIMAX_X35;
            case  0x207F:
                return PCO_DIMAX_HS1;
            case  0x217F:
                return PCO_DIMAX_HS2;
            case  0x237F:
                return PCO_DIMAX_HS4;
            case  0x407F:
                return PCO_DIMAX_CS_AM_DEPRECATED;
            case  0X417F:
                return PCO_DIMAX_CS_1;
            case  0X427F:
                return PCO_DIMAX_CS_2;
            case  0X437F:
                return PCO_DIMAX_CS_3;
            case  0X447F:
                return PCO_DIMAX_CS_4;
            default:
                return UNDEFINED;
            }
        }
        case PCO_FAMILY_EDGE: {
            // The LT code 0x8042 differs from the plain 4.2 code 0x0042 only in its top bit, so
            // each is matched exactly and neither falls through to the other.
            switch (value) {
            case  0x0001:
                return PCO_EDGE_42_BI;
            case  0x0002:
                return PCO_EDGE_260;
            case  0x0006:
                return PCO_EDGE_SPRINGFIELD;
            case  0x000D:
                return PCO_EDGE_DUAL_CLOCK;
            case  0x0031:
                return PCO_EDGE_31;
            case  0x0042:
                return PCO_EDGE_42;
            case  0x0055:
                return PCO_EDGE_55;
            case  0x0100:
                return PCO_EDGE_DEVELOPMENT;
            case  0x0200:
                return PCO_EDGE_X2;
            case  0x0300:
                return PCO_EDGE_RESOLFT;
            case  0x0FF0:
                return PCO_EDGE_GOLD;
            case  0xDC00:
                return PCO_EDGE_DICAM;
            case  0x8042:
                return PCO_EDGE_42_LT;
            default:
                return UNDEFINED;
            }
        }
        case PCO_FAMILY_PANDA: {
            switch (value) {
            // Panda is the only family where 0 names a real model; in the other families 0 falls
            // through to UNDEFINED, whose own code is also 0.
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
        case PCO_FAMILY_DICAM: {
            switch (value) {
            case 0x0001:
                return PCO_DICAM_C1;
            case 0x0002:
                return PCO_DICAM_C2;
            case 0x0003:
                return PCO_DICAM_C3;
            case 0x0004:
                return PCO_DICAM_C4;
            default:
                return UNDEFINED;
            }
        }
        default:
            return UNDEFINED;
        }
    }

	public int getValue() {
		return value;
	}
}
