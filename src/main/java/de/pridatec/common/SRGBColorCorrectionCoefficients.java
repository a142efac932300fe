/*
 * A mutable holder for nine double coefficients. Callers set the public fields directly, and
 * equals, hashCode and toString let two instances be compared, used as hash keys or logged. No
 * method here changes a field.
 */
package de.pridatec.common;

/**
 * Nine public double coefficients and no constructor, so a new instance holds 0.0 in each; equals
 * and hashCode cover all nine.
 */
public class SRGBColorCorrectionCoefficients {

	/**
	 * The fields are neither checked nor final, so any double, including NaN or an infinity, can
	 * be stored. Changing a field after the object has gone into a hash set or map changes its
	 * hash code.
	 */
	public double a11;
	public double a12;
	public double a13;
	public double a21;
	public double a22;
	public double a23;
	public double a31;
	public double a32;
	public double a33;

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		long temp;
		// Each coefficient's bit pattern is folded to 32 bits, as Double.hashCode does, so 0.0 and
		// -0.0 hash differently.
		temp = Double.doubleToLongBits(a11);
		result = prime * result + (int) (temp ^ (temp >>> 32));
		temp = Double.doubleToLongBits(a12);
		result = prime * result + (int) (temp ^ (temp >>> 32));
		temp = Double.doubleToLongBits(a13);
		result = prime * result + (int) (temp ^ (temp >>> 32));
		temp = Double.doubleToLongBits(a21);
		result = prime * result + (int) (temp ^ (temp >>> 32));
		temp = Double.doubleToLongBits(a22);
		result = prime * result + (int) (temp ^ (temp >>> 32));
		temp = Double.doubleToLongBits(a23);
		result = prime * result + (int) (temp ^ (temp >>> 32));
		temp = Double.doubleToLongBits(a31);
		result = prime * result + (int) (temp ^ (temp >>> 32));
		temp = Double.doubleToLongBits(a32);
		result = prime * result + (int) (temp ^ (temp >>> 32));
		temp = Double.doubleToLongBits(a33);
		result = prime * result + (int) (temp ^ (temp >>> 32));
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Exact class comparison means a subclass instance never equals a plain instance, even
		// when all nine values match.
		if (getClass() != obj.getClass())
			return false;
		// doubleToLongBits maps every NaN to one canonical bit pattern. Two coefficients that are
		// both NaN therefore compare equal in this chain, although NaN == NaN is false in Java.
		SRGBColorCorrectionCoefficients other = (SRGBColorCorrectionCoefficients) obj;
		// Compares bit patterns rather than the double values, in line with hashCode.
		if (Double.doubleToLongBits(a11) != Double.doubleToLongBits(other.a11))
			return false;
		if (Double.doubleToLongBits(a12) != Double.doubleToLongBits(other.a12))
			return false;
		if (Double.doubleToLongBits(a13) != Double.doubleToLongBits(other.a13))
			return false;
		if (Double.doubleToLongBits(a21) != Double.doubleToLongBits(other.a21))
			return false;
		if (Double.doubleToLongBits(a22) != Double.doubleToLongBits(other.a22))
			return false;
		if (Double.doubleToLongBits(a23) != Double.doubleToLongBits(other.a23))
			return false;
		if (Double.doubleToLongBits(a31) != Double.doubleToLongBits(other.a31))
			return false;
		if (Double.doubleToLongBits(a32) != Double.doubleToLongBits(other.a32))
			return false;
		if (Double.doubleToLongBits(a33) != Double.doubleToLongBits(other.a33))
			return false;
		return true;
	}

	@Override
	public String toString() {
		// All nine fields appear in declaration order with Java's default double formatting, so a
		// fresh instance prints 0.0 for each.
		return "SRGBColorCorrectionCoefficients [a11=" + a11 + ", a12=" + a12 + ", a13=" + a13 + ", a21=" + a21
				+ ", a22=" + a22 + ", a23=" + a23 + ", a31=" + a31 + ", a32=" + a32 + ", a33=" + a33 + "]";
	}

}
