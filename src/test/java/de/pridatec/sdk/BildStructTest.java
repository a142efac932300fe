/*
 * Checks BildStruct's equals and hashCode: structures that differ only in their B16 version
 * compare equal with one hash code, while doubles that differ only in sign do not compare equal.
 */
package de.pridatec.sdk;

import de.pridatec.sdk.enums.B16Version;

import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.Test;

class BildStructTest {

    @Test
    void versionsReadAsOneAreEqualWithOneHashCode() {
        BildStruct current = new BildStruct();
        BildStruct v405 = new BildStruct();
        // Only the version differs, so both equals and hashCode must ignore it.
        v405.version = B16Version.V405;
        Assertions.assertEquals(current, v405);
        Assertions.assertEquals(current.hashCode(), v405.hashCode());
    }

    @Test
    void valuesDifferingOnlyInSignAreNotEqual() {
        BildStruct positive = new BildStruct();
        BildStruct negative = new BildStruct();
        positive.dSaturation = 1.5;
        negative.dSaturation = -1.5;
        Assertions.assertNotEquals(positive, negative);

        negative.dSaturation = 1.5;
        // 0.0 == -0.0 is true in Java, so this inequality shows that the doubles are compared as
        // Double values rather than with ==. The same holds inside the nested coefficients.
        negative.colorCoeff.a11 = -0.0;
        Assertions.assertNotEquals(positive, negative);

        de.pridatec.common.SRGBColorCorrectionCoefficients zero = new de.pridatec.common.SRGBColorCorrectionCoefficients();
        de.pridatec.common.SRGBColorCorrectionCoefficients negativeZero = new de.pridatec.common.SRGBColorCorrectionCoefficients();
        negativeZero.a33 = -0.0;
        Assertions.assertNotEquals(zero, negativeZero);
    }
}
