package de.pridatec.recorder;

import de.pridatec.common.DLLsLoader;
import de.pridatec.common.ImageData;
import de.pridatec.common.exceptions.PcoException;
import de.pridatec.common.exceptions.Warning;

/**
 * When recording is started this instance is generated until stop recording has been called.
 * All work with recording is done with this instance
 * An instance can be only used once. If you want to use new settings for setup and recording start a new recorder instance.
 *
 */
public class Recorder {
	
	//these fields are accessed from native code
	private long cameraHandle; 
	/**
	 * Zero means no native recorder exists; finalize relies on this to skip cleanup.
	 */
	private long recorderHandle;
	private Warning lastCallWarning;
	
	public Recorder(long cameraHandle) {
		// If this check throws, the constructor fails and no Recorder instance is created.
		DLLsLoader.checkDLLsLoaded();
		this.cameraHandle = cameraHandle;
	}
	
	public long getRecorderHandle() {
		return recorderHandle;
	}
	
	public Warning getLastCallWarning() {
		return lastCallWarning;
	}	

	/* native functions --------------------------------------------------------------- */
	
	public native long create(RecorderMode recMode) throws PcoException;
	public native void init(long numberOfImages, RecorderTypeByMemoryMode recType) throws PcoException;
	public native void startRecord() throws PcoException;
	public native void stopRecord() throws PcoException;
	
	public native GetStatusReturn getStatus() throws PcoException;
	public native GetSettingsReturn getSettings() throws PcoException;
	
	public native ImageData copyImage(long imgNum, int x0, int y0, int x1, int y1) throws PcoException;
	
	public native void delete() throws PcoException;
	
	
	/**
	 * Cleanup order is stopRecord, then delete. If stopRecord throws, the exception leaves
	 * finalize and delete is not reached.
	 */
	@Override
	protected void finalize() throws Throwable {
		//delete the recorder if it has a handle, else do nothing
		if (this.getRecorderHandle() != 0)
		{
			stopRecord();
			delete();
		}
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Hashes the same three fields equals compares. The hash changes whenever native code
		// updates the handle or the warning, so it is not stable while the instance is in use.
		result = prime * result + (int) (cameraHandle ^ (cameraHandle >>> 32));
		result = prime * result
				+ ((lastCallWarning == null) ? 0 : lastCallWarning.hashCode());
		result = prime * result + (int) (recorderHandle ^ (recorderHandle >>> 32));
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
		Recorder other = (Recorder) obj;
		if (cameraHandle != other.cameraHandle)
			return false;
		if (lastCallWarning == null) {
			if (other.lastCallWarning != null)
				return false;
		} else if (!lastCallWarning.equals(other.lastCallWarning))
			return false;
		if (recorderHandle != other.recorderHandle)
			return false;
		return true;
	}

	@Override
	public String toString() {
		return "Recorder [cameraHandle=" + cameraHandle + ", recorderHandle="
				+ recorderHandle + ", lastCallWarning=" + lastCallWarning + "]";
	}

}
