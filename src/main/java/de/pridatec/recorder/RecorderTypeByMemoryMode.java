package de.pridatec.recorder;

public enum RecorderTypeByMemoryMode {	
	 /**  allocate as many buffers as fit into the given memory **/
	SEQUENCE(1), 
	
	/** allocate ringbuffer memory, oldest images are overwritten if memory is full **/
	RING_BUFFER(2), 
	
	/** fifo mode - is uses different ringbuffers, fifo_pointers provides a pointer for the next image **/
	FIFO(3);

	/**
	 * The number 1 to 3 is given to each constant and exposed through getValue.
	 */
	private int value;

	private RecorderTypeByMemoryMode(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}
	
	/**
	 * Linear lookup over the three constants. An unmatched value, such as 0, returns SEQUENCE and
	 * nothing is thrown.
	 */
	public static RecorderTypeByMemoryMode valueOf(int value) throws IllegalArgumentException  {
		for (RecorderTypeByMemoryMode e : RecorderTypeByMemoryMode.values())
		{
			if (e.value == value)
				return e;
		}
		return SEQUENCE;
	}
}
