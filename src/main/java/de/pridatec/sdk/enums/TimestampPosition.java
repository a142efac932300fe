package de.pridatec.sdk.enums;

/**
 * position of timestamp on the image
 */
public enum TimestampPosition {
	
	NONE (0x0000),
	/** 0x00000-0x0FFFF leftmost bit = 0 -> topmost line */
	LEFT_TOP (0x057E),
	/** 0x10000-0x1FFFF leftmost bit = 1 -> bottom-top mirror */
	MIRROR (0x1057E),
	/** 0x20000-0x2FFFF leftmost bit = 2 -> top-bottom */
	FLIP (0x2057E),
	/** 0x30000-0x3FFFF leftmost bit = 3 -> mirror(bottom-top) + flip(top-bottom) */
	MIRROR_FLIP (0x3057E), 
	/** 0x40000-0x4FFFF leftmost bit = 4 -> any position is ok */
	NOT_IMPORTANT (0x4057E),
	UNDEFINED (0x7FFFF);
	
	private int value;
	
	private TimestampPosition(int value) {
		this.value = value;
	}
	
   public static TimestampPosition valueOf(int value) throws IllegalArgumentException {
	   // Exact zero is checked before masking. Otherwise 0 would fall into the 0x00000 case and
	   // return LEFT_TOP.
	   if(value == 0x00)
		   return NONE;
	   
	   // Keeps only bits 16 to 19. Example: 0x2057E & 0xF0000 = 0x20000 gives FLIP, and 0x120000
	   // also gives FLIP. Masked values 0x50000 to 0xF0000 return UNDEFINED.
	   int maskedValue = value & 0xF0000; 
       // The returned constant carries its own fixed value, so getValue() need not equal the
       // input.
       switch(maskedValue) {
        case 0x00000:
           return LEFT_TOP;
        case 0x10000:
        	return MIRROR;
        case 0x20000:
        	return FLIP;
        case 0x30000:
        	return MIRROR_FLIP;
        case 0x40000:
        	return NOT_IMPORTANT;
        default:
        	return UNDEFINED;
       } 
   }

	public int getValue() {
		return value;
	}

}
