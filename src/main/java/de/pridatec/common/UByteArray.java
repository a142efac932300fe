/*
 * Stores unsigned 8-bit values, one byte per element, in a heap ByteBuffer sized to the input. It
 * accepts raw bytes or ints from 0 to 255 and gives back unsigned ints or fresh byte copies.
 */
package de.pridatec.common;

import java.nio.ByteBuffer;

public class UByteArray extends AbstractUnsignedArray {

	public static final int ELEMENT_MAX_VALUE = 255;

	public UByteArray(byte[] byteArray) {
		super(byteArray);

		if(byteArray == null)
			throw new IllegalArgumentException("byte array can not be null");

		this.buffer = ByteBuffer.allocate(byteArray.length);
		this.buffer.put(byteArray).rewind();
	}

	public UByteArray(int[] intArray) throws IllegalArgumentException {
		super(intArray);

		if(intArray == null)
			throw new IllegalArgumentException("int array can not be null");

		// Every element is checked before anything is allocated or written. 0 and 255 pass, while
		// -1 or 256 throws.
		for(int i=0; i<intArray.length; i++) {
			if(intArray[i]<0 || intArray[i]>ELEMENT_MAX_VALUE)
				throw new IllegalArgumentException("Array contains values larger than "+ELEMENT_MAX_VALUE);
		}

		this.buffer = ByteBuffer.allocate(intArray.length);
		// The cast keeps only the low 8 bits, so 200 is stored as the byte -56, and getArray turns
		// it back into 200 through Byte.toUnsignedInt.
		for(int i=0; i<intArray.length; i++)
			this.buffer.put((byte)intArray[i]);
		this.buffer.rewind();
	}

	@Override
	public int[] getArray() {
		byte[] backingArray = getBackingArray();

		int[] array = new int[backingArray.length];
		for(int i=0; i<array.length; i++)
			array [i] = Byte.toUnsignedInt(backingArray[i]);

		return array;
	}

	@Override
	public byte[] getBackingArray() {
		// Returns a fresh copy on every call, so changing the result does not affect the buffer.
		byte[] retArray = new byte[buffer.capacity()];
		buffer.duplicate().get(retArray);

		return retArray;
	}

	@Override
	public int length() {
		return buffer.capacity();
	}

}
