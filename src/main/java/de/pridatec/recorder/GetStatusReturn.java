/*
 * Holds a snapshot of recorder status, which Recorder.getStatus returns. It carries four flags
 * (running, auto-exposure state, buffers full and FIFO overflow), a last-error code, the processed
 * and requested image counts, and start and stop times. It has an empty constructor and a getter
 * and setter for every field, so the caller fills it one field at a time. Equality and hashing use
 * all nine fields, so two snapshots match only when every flag, count, code and time is the same.
 */
package de.pridatec.recorder;

/**
 * Returns the status of the recorder memory. 
 *
 */
public class GetStatusReturn {
	private boolean isRunning;
	private boolean autoExpState;
	/**
	 * Kept as a raw number; this type gives no error code any meaning, and equals compares it only
	 * numerically.
	 */
	private long  lastError;
	private long procImgCount;
	private long  reqImgCount;
	private boolean buffersFull;
	private boolean FIFOOverflow;
	private long  startTime;
	private long  stopTime;
	

	public GetStatusReturn() {
	}

	public boolean isRunning() {
		return isRunning;
	}

	public void setRunning(boolean isRunning) {
		this.isRunning = isRunning;
	}

	public boolean isAutoExpState() {
		return autoExpState;
	}

	public void setAutoExpState(boolean autoExpState) {
		this.autoExpState = autoExpState;
	}

	public long getLastError() {
		return lastError;
	}

	public void setLastError(long lastError) {
		this.lastError = lastError;
	}

	public long getProcImgCount() {
		return procImgCount;
	}

	public void setProcImgCount(long procImgCount) {
		this.procImgCount = procImgCount;
	}

	public long getReqImgCount() {
		return reqImgCount;
	}

	public void setReqImgCount(long reqImgCount) {
		this.reqImgCount = reqImgCount;
	}

	public boolean isBuffersFull() {
		return buffersFull;
	}

	public void setBuffersFull(boolean buffersFull) {
		this.buffersFull = buffersFull;
	}

	public boolean isFIFOOverflow() {
		return FIFOOverflow;
	}

	public void setFIFOOverflow(boolean fIFOOverflow) {
		// The parameter name differs from the field only in case, so the assignment works without
		// a this qualifier.
		FIFOOverflow = fIFOOverflow;
	}

	public long getStartTime() {
		return startTime;
	}

	public void setStartTime(long startTime) {
		this.startTime = startTime;
	}

	public long getStopTime() {
		return stopTime;
	}

	public void setStopTime(long stopTime) {
		this.stopTime = stopTime;
	}
	
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Each flag adds 1231 when true and 1237 when false, the same constants Boolean.hashCode
		// uses, so flipping one flag changes the hash.
		result = prime * result + (FIFOOverflow ? 1231 : 1237);
		result = prime * result + (autoExpState ? 1231 : 1237);
		result = prime * result + (buffersFull ? 1231 : 1237);
		result = prime * result + (isRunning ? 1231 : 1237);
		// Each long field is folded into 32 bits by XORing its upper half into its lower half
		// before the cast.
		result = prime * result + (int) (lastError ^ (lastError >>> 32));
		result = prime * result + (int) (procImgCount ^ (procImgCount >>> 32));
		result = prime * result + (int) (reqImgCount ^ (reqImgCount >>> 32));
		result = prime * result + (int) (startTime ^ (startTime >>> 32));
		result = prime * result + (int) (stopTime ^ (stopTime >>> 32));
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
		GetStatusReturn other = (GetStatusReturn) obj;
		// Fields are checked one by one, and the first mismatch returns false.
		if (FIFOOverflow != other.FIFOOverflow)
			return false;
		if (autoExpState != other.autoExpState)
			return false;
		if (buffersFull != other.buffersFull)
			return false;
		if (isRunning != other.isRunning)
			return false;
		if (lastError != other.lastError)
			return false;
		if (procImgCount != other.procImgCount)
			return false;
		if (reqImgCount != other.reqImgCount)
			return false;
		if (startTime != other.startTime)
			return false;
		if (stopTime != other.stopTime)
			return false;
		return true;
	}

	@Override
	public String toString() {
		// The output includes all nine fields under their own names, so it can be used when
		// logging a status snapshot.
		return "GetStatusReturn [isRunning=" + isRunning + ", autoExpState="
				+ autoExpState + ", lastError=" + lastError
				+ ", procImgCount=" + procImgCount + ", reqImgCount="
				+ reqImgCount + ", buffersFull=" + buffersFull
				+ ", FIFOOverflow=" + FIFOOverflow + ", startTime=" + startTime
				+ ", stopTime=" + stopTime + "]";
	}	
}
