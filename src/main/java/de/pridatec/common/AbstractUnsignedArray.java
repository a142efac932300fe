package de.pridatec.common;

import java.nio.ByteBuffer;

/**
 * Array of unsigned values kept in a ByteBuffer. The subclasses fill the buffer and say how wide
 * one element is.
 */
public abstract class AbstractUnsignedArray {

	protected ByteBuffer buffer;

	/**
	 * @param sourceArray the array the subclass copies into the buffer; checked there.
	 */
	public AbstractUnsignedArray(Object sourceArray) {
	}

	/**
	 * @return the elements as unsigned values.
	 */
	public abstract int[] getArray();

	/**
	 * @return a copy of the elements in their stored, signed Java type.
	 */
	public abstract Object getBackingArray();

	/**
	 * @return the number of elements.
	 */
	public abstract int length();

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((buffer == null) ? 0 : buffer.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		AbstractUnsignedArray other = (AbstractUnsignedArray) obj;
		if (buffer == null) {
			if (other.buffer != null)
				return false;
		} else if (!buffer.equals(other.buffer))
			return false;
		return true;
	}

}
