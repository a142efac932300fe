package de.pridatec.recorder;

public enum RecorderMode {
	/** recording directly to file(s) **/
	FILE(1), 
	/** recording to memory allocated on host-side **/
	MEMORY(2), 
	/** recording to camera RAM**/
	CAMRAM(3);

	private int value;

	private RecorderMode(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}
	
	/**
	 * An unmatched value, such as 0 or 4, returns MEMORY; nothing is thrown.
	 */
	public static RecorderMode valueOf(int value) throws IllegalArgumentException {
		for (RecorderMode e : RecorderMode.values())
		{
			if (e.value == value)
				return e;
		}
		return MEMORY;
	}
}
