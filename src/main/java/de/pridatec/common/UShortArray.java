/*
 * Stores unsigned 16-bit values as raw shorts in a ByteBuffer, two bytes per element. It accepts
 * either signed shorts as they are or ints in 0..65535, and hands the values back either as those
 * raw shorts or widened to unsigned ints.
 */
package de.pridatec.common;

import java.nio.ByteBuffer;

public class UShortArray extends AbstractUnsignedArray {

	public static final int ELEMENT_MAX_VALUE = 65535;

	public UShortArray(short[] shortArray) {
		super(shortArray);

		if(shortArray == null)
			throw new IllegalArgumentException("short array can not be null");

		this.buffer = ByteBuffer.allocate(shortArray.length*2);
		this.buffer.asShortBuffer().put(shortArray);
	}

	public UShortArray(int[] intArray) throws IllegalArgumentException {
		super(intArray);

		if(intArray == null)
			throw new IllegalArgumentException("int array can not be null");

		for(int i=0; i<intArray.length; i++) {
			if(intArray[i]<0 || intArray[i]>ELEMENT_MAX_VALUE)
				throw new IllegalArgumentException("Array contains values larger than "+ELEMENT_MAX_VALUE);
		}

		short[] shortArray = new short [intArray.length];
		// Values above 32767 wrap on this cast, e.g. 65535 becomes -1, and getArray turns it back
		// into 65535.
		for(int i=0; i<intArray.length; i++)
			shortArray[i] = (short)intArray[i];

		this.buffer = ByteBuffer.allocate(shortArray.length*2);
		this.buffer.asShortBuffer().put(shortArray);
	}

	@Override
	public int[] getArray() {
		short[] backingArray = getBackingArray();

		int[] array = new int[backingArray.length];
		for(int i=0; i<array.length; i++)
			array [i] = Short.toUnsignedInt(backingArray[i]);

		return array;
	}

	@Override
	public short[] getBackingArray() {
		// Capacity counts bytes, so halving it gives the element count; each call reads through a
		// short view into a new array.
		short[] retArray = new short[buffer.capacity()/2];
		buffer.asShortBuffer().get(retArray);

		return retArray;
	}

	@Override
	public int length() {
		return buffer.capacity()/2;
	}

}
