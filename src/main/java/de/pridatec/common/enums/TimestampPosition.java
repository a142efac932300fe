/*
 * Decodes a timestamp position from a packed code whose bits 16 to 19 pick the variant; zero is
 * checked first because it would otherwise mask to the LEFT_TOP case.
 */
package de.pridatec.common.enums;

public enum TimestampPosition {
    NONE(0),
    LEFT_TOP(0x0057E),
    MIRROR(0x1057E),
    FLIP(0x2057E),
    MIRROR_FLIP(0x3057E),
    NOT_IMPORTANT(0x4057E),
    UNDEFINED(0x7FFFF);

    private int value;

    private TimestampPosition(int v) {
        value = v;
    }

    public static TimestampPosition valueOf(int value) throws IllegalArgumentException {
        if (value == 0) {
            return NONE;
        }
        // Lower bits are ignored: 0x1057E and 0x10000 both give MIRROR, and nibbles 5 to F give
        // UNDEFINED.
        int iTmp = value & 0x0F0000;
        switch (iTmp) {
        case   0x000000:
            return LEFT_TOP;
        case   0x010000:
            return MIRROR;
        case   0x020000:
            return FLIP;
        case   0x030000:
            return MIRROR_FLIP;
        case   0x040000:
            return NOT_IMPORTANT;
        default:
            return UNDEFINED;
        }
    }

    public int getValue() {
        return value;
    }
}
