/*
 * Holds one set of recorder settings: the recording type, the maximum and requested image counts,
 * the image width and height, and a count of metadata lines. Recorder.getSettings returns an
 * instance of this type. Because it has an empty constructor and a setter for each field, it is
 * filled in one field at a time. equals, hashCode and toString all use all six fields.
 */
package de.pridatec.recorder;

public class GetSettingsReturn {
	private RecorderTypeByMemoryMode recType;
	private long  maxImgCount;
	private long  reqImgCount;
	private int  width;
	private int  height;
	private int metadataLines;
	
	public GetSettingsReturn() {
	}

	public RecorderTypeByMemoryMode getRecType() {
		return recType;
	}

	public void setRecType(RecorderTypeByMemoryMode recType) {
		this.recType = recType;
	}

	public long getMaxImgCount() {
		return maxImgCount;
	}

	public void setMaxImgCount(long maxImgCount) {
		this.maxImgCount = maxImgCount;
	}

	public long getReqImgCount() {
		return reqImgCount;
	}

	public void setReqImgCount(long reqImgCount) {
		this.reqImgCount = reqImgCount;
	}

	public int getWidth() {
		return width;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	public int getHeight() {
		return height;
	}

	public void setHeight(int height) {
		this.height = height;
	}

	public int getMetadataLines() {
		return metadataLines;
	}

	public void setMetadataLines(int metadataLines) {
		this.metadataLines = metadataLines;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + height;
		// The long is folded into an int by XORing its high 32 bits into its low ones. For
		// example, maxImgCount 2^32+5 gives (2^32+5)^1 = 2^32+4, which becomes 4 after the cast.
		result = prime * result + (int) (maxImgCount ^ (maxImgCount >>> 32));
		result = prime * result + metadataLines;
		result = prime * result
				+ ((recType == null) ? 0 : recType.hashCode());
		result = prime * result + (int) (reqImgCount ^ (reqImgCount >>> 32));
		result = prime * result + width;
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Comparing getClass rather than using instanceof means an instance of a subclass never
		// equals a GetSettingsReturn.
		if (getClass() != obj.getClass())
			return false;
		GetSettingsReturn other = (GetSettingsReturn) obj;
		if (height != other.height)
			return false;
		if (maxImgCount != other.maxImgCount)
			return false;
		if (metadataLines != other.metadataLines)
			return false;
		// Reference comparison is enough for enum constants, and two null types count as equal.
		if (recType != other.recType)
			return false;
		if (reqImgCount != other.reqImgCount)
			return false;
		if (width != other.width)
			return false;
		return true;
	}

	@Override
	public String toString() {
		return "GetSettingsReturn [recType=" + recType + ", maxImgCount="
				+ maxImgCount + ", reqImgCount=" + reqImgCount + ", width="
				+ width + ", height=" + height + ", metadataLines="
				+ metadataLines + "]";
	}
}
