/*
 * Names camera types by their numeric type code. valueOf scans the constants in declaration order
 * and returns UNDEFINED for unknown codes, and isCameraFamilyName picks out the family constants
 * that CameraSubtype.valueOf switches on.
 */
package de.pridatec.common.enums;

public enum CameraType
{
	UNDEFINED(0x0000),
	PCO1200HS(0x0100), 
	PCO1300(0x0200), 
	PCO1600(0x0220), 
	PCO2000(0x0240), 
	PCO4000(0x0260), 
	ROCHEHTC(0x0800), 
	XS284(0x0800), 
	KODAK1300OEM(0x0820), 
	PCO1400(0x0830), 
	NEWGEN(0x0840), 
	PROVEHR(0x0850), 
	PCO_USBPIXELFLY(0x0900), 
	PCO_DIMAX_STD(0x1000), 
	PCO_DIMAX_TV(0x1010), 
	PCO_DIMAX_AUTOMOTIVE(0x1020), 
	PCO_DIMAX_CS(0x1020), 
	SC3_SONYQUE(0x1200), 
	SC3_EMTI(0x1210), 
	SC3_KODAK4800(0x1220), 
	PCO_EDGE(0x1300), 
	PCO_EDGE_42(0x1302),
	PCO_EDGE_GL(0x1310), 
	PCO_EDGE_USB3(0x1320), 
	PCO_EDGE_HS(0x1340),
	PCO_EDGE_MT(0x1304),
	PCO_FLIM(0x1400),
	PCO_FLOW(0x1500),
	PCO_PANDA(0x1600),
	PCO_FAMILY_PANDA(0x1600),
	PCO_FAMILY_EDGE(0x1800),         
	PCO_FAMILY_DICAM(0x1700),         
	PCO_FAMILY_DIMAX(0x1900),         
	PCOUPDATE(0xFFFF);
	
	/* Value of Frontend-Enum*/
	private int value;
	
	private CameraType(int v) {
		value = v;
	}

    public static CameraType valueOf(int value) throws IllegalArgumentException {  
        // Several constants share a code (ROCHEHTC and XS284 at 0x0800, PCO_PANDA and
        // PCO_FAMILY_PANDA at 0x1600); the first declared wins, so 0x1600 resolves to PCO_PANDA.
        for (CameraType elem : CameraType.values()) {
            if (elem.value == value)
                return elem;
        }
        return UNDEFINED;
    }
    
    public boolean isCameraFamilyName() {
        // Decided by the constant's name, not its code, so it is true only for the four
        // PCO_FAMILY_ constants.
        if (this.name().startsWith("PCO_FAMILY"))
        {
            return true;
        }
        return false;
    }

    public int getValue() {
        return value;
    }

}
