package de.pridatec.camera;

import de.pridatec.common.DLLsLoader;
import de.pridatec.common.ImageData;
import de.pridatec.common.exceptions.PcoException;
import de.pridatec.recorder.Recorder;
import de.pridatec.recorder.RecorderMode;
import de.pridatec.recorder.RecorderTypeByMemoryMode;
import de.pridatec.sdk.Binning;
import de.pridatec.sdk.GetDelayExposureTimeReturn;
import de.pridatec.sdk.PcoDescription;
import de.pridatec.sdk.Roi;
import de.pridatec.sdk.Sdk;
import de.pridatec.sdk.enums.AcquireMode;
import de.pridatec.sdk.enums.BitAlignment;
import de.pridatec.sdk.enums.Interface;
import de.pridatec.sdk.enums.OnOffEnum;
import de.pridatec.sdk.enums.Timebase;
import de.pridatec.sdk.enums.TimestampMode;
import de.pridatec.sdk.enums.TriggerMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This class offers a simpler access to the cameras api.
 */
public class Camera {
	
	public Sdk sdk;
	public Recorder recorder;
	
	private String cameraName;
	
	private long serial;
	
	private Roi roiForRecorder;
	
	private long numberOfImages;
	
	private static boolean cameraLoaded = false;
	
	/**
	 * this constructor checks the native dlls and opens a pco
	 * within the common interface list
	 * 
	 * @throws PcoException
	 */
	public Camera() throws PcoException, IllegalStateException {
		this(Interface.commonInterfaceList());
	}
	
	/**
	 * this constructor checks the native dlls and opens a pco
	 * on the given interface
	 * 
	 * @throws PcoException
	 */
	public Camera(Interface iface) throws PcoException, IllegalStateException {
		this(Arrays.asList(iface));
	}
	
	/**
	 * this constructor checks the native dlls and opens the pco
	 * with the parameters
	 * 
	 * @param ifaces list of interfaces, which should be scanned
	 * @throws PcoException
	 */
	private Camera (List<Interface> ifaces) throws PcoException, IllegalStateException {
		
		DLLsLoader.checkDLLsLoaded();
		// The flag is static, so only one Camera may be open in the whole JVM at a time. It is set
		// only at the end of this constructor and cleared in close().
		if (cameraLoaded) throw new IllegalStateException("Only one opened Camera object is allowed.");
		sdk = new Sdk();
		
		try {
			
			openNextCamera(sdk, ifaces);

		} catch (PcoException e) {
			
			// camera was not found
			// maybe its in use or other problems
			
			System.out.println("No camera found. Please check the connection and close other processes which use the camera.");
			
			throw e;
			
		}
		
		// The recorder is bound to the camera handle, so it can only be created after
		// openNextCamera succeeded.
		recorder = new Recorder(sdk.getCameraHandle());
		
		// This must run before the flag is set and fills cameraName and serial, which toString,
		// equals and hashCode use. If it fails, the recorder and camera opened above are closed.
		try {
			setDefaultConfiguration(); // reset settings, read name and serial
		} catch (PcoException e) {
			close();
			throw e;
		}
		
		cameraLoaded = true;
		
	}
	
	
	/**
	 * Recording must be off while settings change, and armCamera at the end applies the reset,
	 * alignment and metadata settings.
	 */
	public void setDefaultConfiguration() throws PcoException {
		
		if (sdk.getRecordingState() == OnOffEnum.ON)
			sdk.setRecordingState(OnOffEnum.OFF);
		
		sdk.resetSettingsToDefault();
		sdk.setBitAlignment(BitAlignment.LSB);
		
		// camera has extended metadata
		if ((sdk.getCameraDescription().generalCapsDesc1 & 0x4000L) == 0x4000L) {
			sdk.setMetaDataMode(OnOffEnum.ON);
		}

		cameraName = sdk.getCameraName();
    	serial = sdk.getCameraType().getSerialNumber();

		sdk.armCamera();
		
	}
	
	/**
	 * Each value has the type that setConfiguration(param, value) casts to, so this map can be
	 * passed back unchanged. EXPOSURE_TIME is a Double in seconds.
	 */
	public Map<ConfigurationParameter, Object> getConfiguration() throws PcoException {
		
		Map<ConfigurationParameter, Object> conf = new HashMap<>();
		
		conf.put(ConfigurationParameter.EXPOSURE_TIME, getExposureTime());
		conf.put(ConfigurationParameter.ROI, sdk.getRoi());
		conf.put(ConfigurationParameter.TIMESTAMP, sdk.getTimestampMode());
		conf.put(ConfigurationParameter.PIXEL_RATE, sdk.getPixelRate());
		conf.put(ConfigurationParameter.TRIGGER, sdk.getTriggerMode());
		conf.put(ConfigurationParameter.ACQUIRE, sdk.getAcquireMode());
		
		long generalCaps = sdk.getCameraDescription().generalCapsDesc1;
		
		// Without the extended metadata bit, METADATA is reported as OFF instead of being read
		// from the camera.
		if ((generalCaps & 0x4000L) == 0x4000L)
			conf.put(ConfigurationParameter.METADATA, sdk.getMetaDataMode());
		else
			conf.put(ConfigurationParameter.METADATA, OnOffEnum.OFF);
		
		conf.put(ConfigurationParameter.BINNING, sdk.getBinning());
		
		return conf;
		
	}
	
	/**
	 * Set the given configuration parameters to the camera.
	 * The method setRecordingState(OFF) and armCamera()
	 * does not need to be called as it was needed
	 * for the sdk-layer.
	 * 
	 * It may occur, that the camera doesn't support some parameters
	 * given in the configuration. These parameters will be ignored.
	 * The application should give the parameters read through
	 * getConfiguration() to setConfiguration().
	 * 
	 * Note: It would be safer to change parameters via the setters,
	 * but it is not forbidden to use setConfiguration().
	 * 
	 * @param conf
	 * @throws PcoException
	 */
	public void setConfiguration(Map<ConfigurationParameter, Object> conf) throws PcoException {
		
		// Recording is stopped once and the camera is armed once after all parameters, not per
		// parameter.
		if (sdk.getRecordingState() == OnOffEnum.ON)
			sdk.setRecordingState(OnOffEnum.OFF);
		
		// prevent camera from throwing an exception because of a not
		// supported feature
		for (ConfigurationParameter par : conf.keySet()) {
			
			PcoDescription desc = sdk.getCameraDescription();
			long generalCaps = desc.generalCapsDesc1;
			
			// parameter and value is supported
			boolean ok = true;
			
			// A set 0x100 or 0x200 bit skips the parameter, but METADATA is skipped when 0x4000 is
			// clear. Keys not listed here are always applied, and skipped ones are dropped without
			// notice.
			switch (par) {
			case TIMESTAMP:
				// no timestamp
				if((generalCaps & 0x100L) == 0x100L) ok = false;
				break;
			case ACQUIRE:
				// no acquire mode
				if((generalCaps & 0x200L) == 0x200L) ok = false;
				break;
			case METADATA:
				// no extended metadata
				if((generalCaps & 0x4000L) != 0x4000L) ok = false;
				break;
			}
			
			if (ok) setConfiguration(par, conf.get(par));
			
		}
		
		sdk.armCamera();
		
	}
	
	/**
	 * Set exactly one configuration parameter but
	 * make sure that the given parameter is supported
	 * by the camera-model.
	 * 
	 * @param param
	 * @param value
	 * @throws PcoException
	 */
	public void setConfiguration(ConfigurationParameter param, Object value) throws PcoException {
		
		// Unlike the map overload, this checks no capability bits, does not stop recording and
		// does not arm the camera. A value of the wrong type throws ClassCastException.
		switch (param) {
		
		case TIMESTAMP:
			
			TimestampMode ts = (TimestampMode) value;
			sdk.setTimestampMode(ts);
			break;
			
		case ACQUIRE:
			
			AcquireMode ac = (AcquireMode) value;
			sdk.setAcquireMode(ac);
			break;
			
		case METADATA:
			
			OnOffEnum onOff = (OnOffEnum) value;
			sdk.setMetaDataMode(onOff);
			break;
			
		case EXPOSURE_TIME:
			
			// This must be a Double, since any other Number fails the cast, while PIXEL_RATE
			// accepts any Number.
			double time = (Double) value;
			setExposureTime(time);
			break;
			
		case ROI:
			
			Roi roi = (Roi) value;
			sdk.setRoi(roi.getX0(), roi.getY0(), roi.getX1(), roi.getY1());
			break;
			
		case PIXEL_RATE:
			
			long pr = ((Number)value).longValue();
			sdk.setPixelRate(pr);
			break;
			
		case TRIGGER:
			
			TriggerMode tr = (TriggerMode) value;
			sdk.setTriggerMode(tr);
			break;
			
		case BINNING:
			
			Binning b = (Binning) value;
			sdk.setBinning(b.getBinningX(), b.getBinningY());
			break;
			
		}
		
	}
	
	/**
	 * Start a recording with given numberOfImages to acquire and given ExtendedRecorderType
	 * @param numberOfImages
	 * @param type ExtendedRecorderType to set mode (e. g. ring buffer)
	 * @throws PcoException
	 * @throws IllegalArgumentException
	 */
	public void record(long numberOfImages, ExtendedRecorderType type) throws PcoException, IllegalArgumentException {
		
		if ((sdk.getCameraHealthStatus().getStatus() & 0x0002) != 0x0002)
			sdk.armCamera();
		
		// set (internal) ROI for recorder
		Roi sdkRoi = sdk.getRoi();
		// The recorder ROI is 1-based and only keeps the sensor ROI size. For example, sensor x
		// 101..500 and y 1..300 give (1, 1, 400, 300).
		roiForRecorder = new Roi(1, 1, sdkRoi.getX1()-sdkRoi.getX0()+1, sdkRoi.getY1()-sdkRoi.getY0()+1);
		
		// double image
		if (sdk.getCameraDescription().doubleImageDesc == 1 && sdk.getDoubleImageMode() == OnOffEnum.ON)
			roiForRecorder.setY1(roiForRecorder.getY1()*2);
		
		// A handle of 0 means no recorder exists. Any earlier recorder is stopped and deleted
		// before a new one is created.
		if (recorder.getRecorderHandle() != 0) {
			recorder.stopRecord();
			recorder.delete();
		}
		
		// parameter to use in internal recording method
		boolean blocking = false;
		RecorderTypeByMemoryMode recorderType = null;
		
		// translate values from enum
		switch (type) {
		case SEQUENCE:
			blocking = true;
			recorderType = RecorderTypeByMemoryMode.SEQUENCE;
			break;
		case SEQUENCE_NON_BLOCKING:
			blocking = false;
			recorderType = RecorderTypeByMemoryMode.SEQUENCE;
			break;
		case RING_BUFFER:
			// Ring buffer and FIFO need at least 4 image buffers.
			if (numberOfImages < 4) throw new IllegalArgumentException("Please set numberOfImages >= 4; use 4 or more image buffers.");
			recorderType = RecorderTypeByMemoryMode.RING_BUFFER;
			blocking = false;
			break;
		case FIFO:
			if (numberOfImages < 4) throw new IllegalArgumentException("Please set numberOfImages >= 4; use 4 or more image buffers.");
			recorderType = RecorderTypeByMemoryMode.FIFO;
			blocking = false;
			break;
		}
		
		// check if number of images is allowed
		long imagesCnt = recorder.create(RecorderMode.MEMORY);
		if (imagesCnt >= numberOfImages) {
			
			// This is stored only after the check succeeds, and getImages copies exactly this many
			// images.
			this.numberOfImages = numberOfImages;
			
			recorder.init(this.numberOfImages, recorderType);
			recorder.startRecord();
			
			boolean running = false;
			// Only SEQUENCE waits here, polling every 1 ms until the recorder stops running. An
			// interrupt ends the wait and stays set for the caller.
			if (blocking) {
				running = recorder.getStatus().isRunning();
				while (running) {
					try {
						Thread.sleep(1);
					} catch (InterruptedException e) {
						Thread.currentThread().interrupt();
						break;
					}
					running = recorder.getStatus().isRunning();
				}
			}
			
		} else {
			throw new IllegalArgumentException("Please set numberOfImages < " + imagesCnt + " (maximum available images for the camera)");
		}
		
	}
	
	public void stop() throws PcoException {
		
		// The recorder is kept, so images can still be copied after stop(). Only close() deletes
		// it.
		if (recorder.getRecorderHandle() != 0)
			recorder.stopRecord();
		
	}
	
	public void close() throws PcoException {
		if (recorder.getRecorderHandle() != 0) {
			recorder.stopRecord();
			recorder.delete();
		}
		// The static flag is cleared only when a camera handle exists.
		if (sdk.getCameraHandle() != 0) {
			sdk.closeCamera();
			cameraLoaded = false;
		}
	}

	public void setExposureTime(double exposureTime) throws PcoException {
		
		long time = 0;
		Timebase timebase = null;
		
		// set timebase in progression steps
		if (exposureTime <= 4e-03) {
			time = (long) (exposureTime*1e9);
			timebase = Timebase.NS;
		}
		else if (exposureTime <= 4e+00) {
			time = (long) (exposureTime*1e6);
			timebase = Timebase.US;
		}
		else {
			time = (long) (exposureTime*1e3);
			timebase = Timebase.MS;
		}
		
		// The delay is always set to 0.
		sdk.setDelayExposureTime(0, time, Timebase.MS, timebase);
		
	}
	
	/**
	 * Get exposure time of the camera sensor. Only the exposure time
	 * will be returned, not the delay.
	 * 
	 * @return exposure time [s]
	 * @throws PcoException 
	 */
	public double getExposureTime() throws PcoException {
		
		GetDelayExposureTimeReturn det = sdk.getDelayExposureTime();
		
		// Any timebase other than these three leaves the multiplier at 0, so 0 is returned.
		double multiplier = 0.0;
		
		switch (det.getExposureTimebase()) {
		case NS: multiplier = 1e-9; break;
		case US: multiplier = 1e-6; break;
		case MS: multiplier = 1e-3; break;
		}
		
		// For example, 2000 with timebase US gives 0.002 s.
		return det.getExposure() * multiplier;
		
	}
	
	/**
	 * Return a ImageData object of a particular image acquired with the recorder.
	 * The ROI computed for the recorder in record() is used.
	 * 
	 * @param imageNumber
	 * @return
	 * @throws PcoException
	 */
	public ImageData getImage(int imageNumber) throws PcoException {
		
		// roiForRecorder is only set in record(), so this needs a prior record() call.
		return getImage(imageNumber, roiForRecorder);
				
	}
	
	/**
	 * Return a ImageData object of a particular image acquired with the recorder.
	 * You can pass an ROI for that method. The overloaded
	 * getImage() without a roi uses the roi computed in record()
	 * which is used for the recorder, not for the sensor.
	 * 
	 * @param imageNumber
	 * @param roi
	 * @return
	 * @throws PcoException
	 */
	public ImageData getImage(int imageNumber, Roi roi) throws PcoException {
		
		// Image numbers start at 0, as in getImages.
		return recorder.copyImage(imageNumber, roi.getX0(), roi.getY0(), roi.getX1(), roi.getY1());
		
	}
	
	/**
	 * Get a list of the last recorder's images.
	 * It will be the whole image buffer set with record().
	 * 
	 * @return list of recorded images
	 * @throws PcoException
	 */
	public List<ImageData> getImages() throws PcoException {
		
		return getImages(roiForRecorder);
		
	}
	
	/**
	 * Just like getImages(), but with the given roi.
	 * The roi will be used to copy the image from the camera buffer.
	 * 
	 * @param roi
	 * @return list of recorded images
	 * @throws PcoException
	 */
	public List<ImageData> getImages(Roi roi) throws PcoException {
		
		// Integer.MAX_VALUE means the whole buffer from the last record().
		return getImages(roi, Integer.MAX_VALUE);
		
	}
	
	/**
	 * Get images in a polling way while the image buffer is filled
	 * with new images. If you set blocksize to Integer.MAX_VALUE
	 * the method will return the whole image buffer.
	 * 
	 * @param roi
	 * @param blocksize
	 * @return list of recorded images
	 * @throws PcoException
	 */
	private List<ImageData> getImages(Roi roi, int blocksize) throws PcoException {
		
		ImageData image = null;
		List<ImageData> list = new ArrayList<ImageData>();
		
		if (blocksize == Integer.MAX_VALUE) {
		
			for (int i = 0; i < numberOfImages; i++) {
				
				image = recorder.copyImage(i, roi.getX0(), roi.getY0(), roi.getX1(), roi.getY1());
				list.add(image);
				
			}
			
		} else {
			
			// polling while the camera fills the buffer
			long level;
			// This busy-waits with no sleep until at least blocksize images are processed.
			do {
				level = recorder.getStatus().getProcImgCount();
			} while (level < blocksize);
			
			// copy the current block
			for (int i = 0; i < blocksize; i++) {
				
				image = recorder.copyImage(i, roi.getX0(), roi.getY0(), roi.getX1(), roi.getY1());
				list.add(image);
				
			}
			
		}
		
		try {
			Thread.sleep(1);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		
		return list;
		
	}
	
	/**
	 * Block because polling, but only as long until the first image is in the buffer.
	 * Sleep time: 1 ms
	 * 
	 * @throws PcoException
	 */
	public void waitForFirstImage() throws PcoException {
		
		// An interrupt is printed and does not end the wait.
		while (recorder.getStatus().getProcImgCount() < 1) {
			try {
				Thread.sleep(1);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
		
	}
	
	// Opens the first camera found on the given interfaces.
	private native void openNextCamera(Sdk sdk, List<Interface> ifaces) throws PcoException;

	@Override
	public String toString() {
		return cameraName + ", serial: " + serial;
	}

	@Override
	public int hashCode() {
		// This uses the same four fields as equals, so equal cameras get equal hash codes.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((cameraName == null) ? 0 : cameraName.hashCode());
		result = prime * result + ((recorder == null) ? 0 : recorder.hashCode());
		result = prime * result + ((sdk == null) ? 0 : sdk.hashCode());
		result = prime * result + (int) (serial ^ (serial >>> 32));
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
		Camera other = (Camera) obj;
		if (cameraName == null) {
			if (other.cameraName != null)
				return false;
		} else if (!cameraName.equals(other.cameraName))
			return false;
		if (recorder == null) {
			if (other.recorder != null)
				return false;
		} else if (!recorder.equals(other.recorder))
			return false;
		if (sdk == null) {
			if (other.sdk != null)
				return false;
		} else if (!sdk.equals(other.sdk))
			return false;
		if (serial != other.serial)
			return false;
		return true;
	}

}
