package de.pridatec.camera;

/**
 * Memory recorder types.
 * 
 * Not blocking mode must be handled manually.
 * 
 * Non-blocking means the application should check recorders status
 * if it is still running. The recorder provides the method getStatus()
 * from recorder class.
 *
 */
public enum ExtendedRecorderType {
	
	/**
	 * Sequence mode: fill the whole image buffer and stop. ! Blocking mode !
	 */
	SEQUENCE,
	/**
	 * Sequence mode: fill the whole image buffer and stop. ! Non-blocking mode !
	 */
	SEQUENCE_NON_BLOCKING,
	/**
	 * Ring buffer: Record until stop() is called. Needs at least 4 image buffers.
	 */
	RING_BUFFER,
	/**
	 * First In, First Out: Record until stop() is called. Needs at least 4 image buffers.
	 */
	FIFO

}
