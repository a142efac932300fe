package de.pridatec.sdk;

import java.util.Arrays;

/**
 * Plain container of camera description values with public, non-final fields. Nothing here checks
 * ranges or fixes the array lengths, so code reading pixelRate, conversionFactor, coolingSetpoints
 * or extSyncFrequency must not assume the sizes allocated below.
 */
public class PcoDescription {
	public int sensorType; 						// sensor type
	public int sensorSubtype; 					// sensor subtype
	public int maxHorizontalResolutionStandard; // max. horizontal resolution in
												// standard mode
	public int maxVerticalResolutionStandard; 	// max. vertical resolution in standard
												// mode 
	public int maxHorizontalResolutionExtended; // max. horizontal resolution in
												// extended mode
	public int maxVerticalResolutionExtended; 	// max. vertical resolution in extended
												// mode 
	public int dynamic; 						// bit resolution of the A/D-converters 
	public int maxBinningHorizontal; 			// max. horizontal binning 
	/**
	 * With stepping 0 and maxBinningHorizontal 8 the allowed values are 1 through 8; with stepping
	 * 1 they are 1, 2, 4 and 8.
	 */
	public int binningHorizontalStepping; 		// binning steps  0:1,2,3,... / 1:1,2,4,8,... 
	public int maxBinningVert; 					// max. vertical binning 
	public int binningVertStepping; 			// binning steps  0:1,2,3,... / 1:1,2,4,8,... 
	public int roiHorSteps; 					// ROI steps 
	public int roiVertSteps; 					// ROI steps 
	public int numberAdcs; 						// number of ADCs 
	public int minSizeHorz; 					// smallest ROI size horizontal 
	public long pixelRate[] = new long[4]; 		// possible pixel rates in Hz 
	public int conversionFactor[] = new int[4]; // possible conversion factors
	public short coolingSetpoints[] = new short[10]; // possible different camera cooling setpoints
	public int softRoiHorSteps; 				// soft ROI steps 
	public int softRoiVertSteps; 				// soft ROI steps 
	public int ir; 								// dedicated for IR (e.g. use suitable color interpolation)
	public int minSizeVert; 					// smallest ROI size vertical 
	/**
	 * The delay bounds use different units: the minimum delay and its stepping are in ns, the
	 * maximum is in ms. Convert before comparing. For example, maxDelayDesc 1 is 1,000,000 ns, so
	 * a requested 500,000 ns delay lies between a 100 ns minimum and that maximum.
	 */
	public long minDelayDesc; 					// ns, smallest delay time 
	public long maxDelayDesc; 					// ms, max. delay time 
	public long minDelayStepDesc; 				// ns, min. stepping of delay time 
	/**
	 * The same unit split applies to exposure. minExposDesc and minExposStepDesc are in ns,
	 * maxExposDesc is in ms and the IR maximum is in s, so 2 s is 2,000 in maxExposDesc but 2 in
	 * maxExposIrDesc.
	 */
	public long minExposDesc; 					// ns, smallest exposure time 
	public long maxExposDesc; 					// ms,  max. exposure time 
	public long maxExposIrDesc; 				// s, dedicated for IR cameras, in case of 0 then use dwMaxExposDesc 
	public long minExposStepDesc; 				// ns,  min. exposure adjustment, 0 = on value 
	public long minDelayIrDesc; 				// ns, smallest delay time, dedicated for IR cameras, in case of 0 then use dwMaxExposDesc 
	public long maxDelayIrDesc; 				// s, max. delay time, dedicated for IR cameras, in case of 0 then use dwMaxExposDesc 
	public long minExposIrDesc; 				// ns, smallest exposure time, dedicated for IR cameras, in case of 0 then use dwMaxExposDesc 
	/**
	 * For this and the following flag fields only bit 0 carries the stated meaning, so test it
	 * with (value & 1) instead of comparing the whole int to 1.
	 */
	public int timeTableDesc; 					// bit 0: 0 .. Time Table not available 
												// 1 .. Time Table available 
	public int doubleImageDesc; 				// bit 0: 0 .. double image mode hardware not available 
												// 1 .. double image mode hardware available 
	public short minCoolSetDesc; 				// smallest value for camera cooling 
	public short maxCoolSetDesc; 				// biggest value for camera cooling 
	public short defaultCoolSetDesc; 			// default value for camera cooling
	public int powerDownModeDesc; 				// bit 0: 0 .. power down mode not supported 
												// 1 .. power down mode supported 
	public int offsetRegulationDesc; 			// bit 0: 0 .. offset regulation not supported 
												// 1 .. offset regulation supported 
	public int colorPatternDesc; 				// bit 0: 0 .. no color pattern 
												// 1 .. color pattern available 
	public int patternTypeDesc; 				// bit 0: 0 .. normal type 
												// 1 .. PERKIN ELMER type 
	public int numCoolingSetpoints; 			// number of available cooling setpoints
	public long generalCapsDesc1; 				// not used yet, for some general capabilities see enGeneralCaps1 
	public long generalCapsDesc2; 				// not used yet, for some general capabilities
	public long extSyncFrequency[] = new long[4]; // possible external sync frequencies, up to 4, see dwExtSyncFrequency[i] 
	public long generalCapsDesc3; 				// not used yet, for some general capabilities
	public long generalCapsDesc4; 				// not used yet, for some general capabilities
	
	/**
	 * Every field takes part here, in equals and in toString. A field added to the class must be
	 * added to all three, or objects that equals treats as equal may hash differently, or a
	 * difference goes unnoticed.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + binningHorizontalStepping;
		result = prime * result + binningVertStepping;
		result = prime * result + colorPatternDesc;
		// Arrays are hashed by content, matching Arrays.equals in equals; the default array
		// hashCode would let two descriptions with equal values hash apart.
		result = prime * result + Arrays.hashCode(conversionFactor);
		result = prime * result + Arrays.hashCode(coolingSetpoints);
		// The short fields widen to int with their sign kept, so a negative cooling value adds a
		// negative term.
		result = prime * result + defaultCoolSetDesc;
		result = prime * result + doubleImageDesc;
		result = prime * result + dynamic;
		result = prime * result + Arrays.hashCode(extSyncFrequency);
		// Folding the upper 32 bits into the lower ones gives the same value as Long.hashCode, so
		// values differing only above bit 31 still change the hash.
		result = prime * result + (int) (generalCapsDesc1 ^ (generalCapsDesc1 >>> 32));
		result = prime * result + (int) (generalCapsDesc2 ^ (generalCapsDesc2 >>> 32));
		result = prime * result + (int) (generalCapsDesc3 ^ (generalCapsDesc3 >>> 32));
		result = prime * result + (int) (generalCapsDesc4 ^ (generalCapsDesc4 >>> 32));
		result = prime * result + ir;
		result = prime * result + maxBinningHorizontal;
		result = prime * result + maxBinningVert;
		result = prime * result + maxCoolSetDesc;
		result = prime * result + (int) (maxDelayDesc ^ (maxDelayDesc >>> 32));
		result = prime * result + (int) (maxDelayIrDesc ^ (maxDelayIrDesc >>> 32));
		result = prime * result + (int) (maxExposDesc ^ (maxExposDesc >>> 32));
		result = prime * result + (int) (maxExposIrDesc ^ (maxExposIrDesc >>> 32));
		result = prime * result + maxHorizontalResolutionExtended;
		result = prime * result + maxHorizontalResolutionStandard;
		result = prime * result + maxVerticalResolutionExtended;
		result = prime * result + maxVerticalResolutionStandard;
		result = prime * result + minCoolSetDesc;
		result = prime * result + (int) (minDelayDesc ^ (minDelayDesc >>> 32));
		result = prime * result + (int) (minDelayIrDesc ^ (minDelayIrDesc >>> 32));
		result = prime * result + (int) (minDelayStepDesc ^ (minDelayStepDesc >>> 32));
		result = prime * result + (int) (minExposDesc ^ (minExposDesc >>> 32));
		result = prime * result + (int) (minExposIrDesc ^ (minExposIrDesc >>> 32));
		result = prime * result + (int) (minExposStepDesc ^ (minExposStepDesc >>> 32));
		result = prime * result + minSizeHorz;
		result = prime * result + minSizeVert;
		result = prime * result + numCoolingSetpoints;
		result = prime * result + numberAdcs;
		result = prime * result + offsetRegulationDesc;
		result = prime * result + patternTypeDesc;
		result = prime * result + Arrays.hashCode(pixelRate);
		result = prime * result + powerDownModeDesc;
		result = prime * result + roiHorSteps;
		result = prime * result + roiVertSteps;
		result = prime * result + sensorSubtype;
		result = prime * result + sensorType;
		result = prime * result + softRoiHorSteps;
		result = prime * result + softRoiVertSteps;
		result = prime * result + timeTableDesc;
		return result;
	}
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// getClass rather than instanceof, so an instance of a subclass never equals a
		// PcoDescription, which keeps equals symmetric.
		if (getClass() != obj.getClass())
			return false;
		PcoDescription other = (PcoDescription) obj;
		if (binningHorizontalStepping != other.binningHorizontalStepping)
			return false;
		if (binningVertStepping != other.binningVertStepping)
			return false;
		if (colorPatternDesc != other.colorPatternDesc)
			return false;
		if (!Arrays.equals(conversionFactor, other.conversionFactor))
			return false;
		if (!Arrays.equals(coolingSetpoints, other.coolingSetpoints))
			return false;
		if (defaultCoolSetDesc != other.defaultCoolSetDesc)
			return false;
		if (doubleImageDesc != other.doubleImageDesc)
			return false;
		if (dynamic != other.dynamic)
			return false;
		if (!Arrays.equals(extSyncFrequency, other.extSyncFrequency))
			return false;
		if (generalCapsDesc1 != other.generalCapsDesc1)
			return false;
		if (generalCapsDesc2 != other.generalCapsDesc2)
			return false;
		if (generalCapsDesc3 != other.generalCapsDesc3)
			return false;
		if (generalCapsDesc4 != other.generalCapsDesc4)
			return false;
		if (ir != other.ir)
			return false;
		if (maxBinningHorizontal != other.maxBinningHorizontal)
			return false;
		if (maxBinningVert != other.maxBinningVert)
			return false;
		if (maxCoolSetDesc != other.maxCoolSetDesc)
			return false;
		if (maxDelayDesc != other.maxDelayDesc)
			return false;
		if (maxDelayIrDesc != other.maxDelayIrDesc)
			return false;
		if (maxExposDesc != other.maxExposDesc)
			return false;
		if (maxExposIrDesc != other.maxExposIrDesc)
			return false;
		if (maxHorizontalResolutionExtended != other.maxHorizontalResolutionExtended)
			return false;
		if (maxHorizontalResolutionStandard != other.maxHorizontalResolutionStandard)
			return false;
		if (maxVerticalResolutionExtended != other.maxVerticalResolutionExtended)
			return false;
		if (maxVerticalResolutionStandard != other.maxVerticalResolutionStandard)
			return false;
		if (minCoolSetDesc != other.minCoolSetDesc)
			return false;
		if (minDelayDesc != other.minDelayDesc)
			return false;
		if (minDelayIrDesc != other.minDelayIrDesc)
			return false;
		if (minDelayStepDesc != other.minDelayStepDesc)
			return false;
		if (minExposDesc != other.minExposDesc)
			return false;
		if (minExposIrDesc != other.minExposIrDesc)
			return false;
		if (minExposStepDesc != other.minExposStepDesc)
			return false;
		if (minSizeHorz != other.minSizeHorz)
			return false;
		if (minSizeVert != other.minSizeVert)
			return false;
		if (numCoolingSetpoints != other.numCoolingSetpoints)
			return false;
		if (numberAdcs != other.numberAdcs)
			return false;
		if (offsetRegulationDesc != other.offsetRegulationDesc)
			return false;
		if (patternTypeDesc != other.patternTypeDesc)
			return false;
		if (!Arrays.equals(pixelRate, other.pixelRate))
			return false;
		if (powerDownModeDesc != other.powerDownModeDesc)
			return false;
		if (roiHorSteps != other.roiHorSteps)
			return false;
		if (roiVertSteps != other.roiVertSteps)
			return false;
		if (sensorSubtype != other.sensorSubtype)
			return false;
		if (sensorType != other.sensorType)
			return false;
		if (softRoiHorSteps != other.softRoiHorSteps)
			return false;
		if (softRoiVertSteps != other.softRoiVertSteps)
			return false;
		if (timeTableDesc != other.timeTableDesc)
			return false;
		return true;
	}
	@Override
	public String toString() {
		// Arrays go through Arrays.toString so the output shows their elements; concatenating an
		// array directly would print only its type and identity hash.
		return "PcoDescription [sensorType=" + sensorType + ", sensorSubtype=" + sensorSubtype
				+ ", maxHorizontalResolutionStandard=" + maxHorizontalResolutionStandard
				+ ", maxVerticalResolutionStandard=" + maxVerticalResolutionStandard + ", maxHorizontalResolutionExtended="
				+ maxHorizontalResolutionExtended + ", maxVerticalResolutionExtended=" + maxVerticalResolutionExtended
				+ ", dynamic=" + dynamic + ", maxBinningHorizontal=" + maxBinningHorizontal
				+ ", binningHorizontalStepping=" + binningHorizontalStepping + ", maxBinningVert=" + maxBinningVert
				+ ", binningVertStepping=" + binningVertStepping + ", roiHorSteps=" + roiHorSteps + ", roiVertSteps="
				+ roiVertSteps + ", numberAdcs=" + numberAdcs + ", minSizeHorz=" + minSizeHorz + ", pixelRate="
				+ Arrays.toString(pixelRate) + ", conversionFactor=" + Arrays.toString(conversionFactor)
				+ ", coolingSetpoints=" + Arrays.toString(coolingSetpoints) + ", softRoiHorSteps=" + softRoiHorSteps
				+ ", softRoiVertSteps=" + softRoiVertSteps + ", ir=" + ir + ", minSizeVert=" + minSizeVert
				+ ", minDelayDesc=" + minDelayDesc + ", maxDelayDesc=" + maxDelayDesc + ", minDelayStepDesc="
				+ minDelayStepDesc + ", minExposDesc=" + minExposDesc + ", maxExposDesc=" + maxExposDesc
				+ ", maxExposIrDesc=" + maxExposIrDesc + ", minExposStepDesc=" + minExposStepDesc + ", minDelayIrDesc="
				+ minDelayIrDesc + ", maxDelayIrDesc=" + maxDelayIrDesc + ", minExposIrDesc=" + minExposIrDesc
				+ ", timeTableDesc=" + timeTableDesc + ", doubleImageDesc=" + doubleImageDesc + ", minCoolSetDesc="
				+ minCoolSetDesc + ", maxCoolSetDesc=" + maxCoolSetDesc + ", defaultCoolSetDesc=" + defaultCoolSetDesc
				+ ", powerDownModeDesc=" + powerDownModeDesc + ", offsetRegulationDesc=" + offsetRegulationDesc
				+ ", colorPatternDesc=" + colorPatternDesc + ", patternTypeDesc=" + patternTypeDesc
				+ ", numCoolingSetpoints=" + numCoolingSetpoints + ", generalCapsDesc1=" + generalCapsDesc1
				+ ", generalCapsDesc2=" + generalCapsDesc2 + ", extSyncFrequency=" + Arrays.toString(extSyncFrequency)
				+ ", generalCapsDesc3=" + generalCapsDesc3 + ", generalCapsDesc4=" + generalCapsDesc4 + "]";
	} 
	
}
