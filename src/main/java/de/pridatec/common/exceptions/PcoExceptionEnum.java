/*
 * Translates 32-bit PCO status codes into enum constants, and from a constant into an English
 * message or a new exception object. A caller resolves an int code with valueOf(int), then asks
 * the constant for getText, for getException, or for isWarning and isCommon, which test the
 * category bits. Each constant holds only its code, set once when the enum loads, so calls share
 * no changing state. A code that is not in the list resolves to UNDEFINED, and getText and
 * getException each send that constant to their default branch.
 */
package de.pridatec.common.exceptions;

import de.pridatec.common.exceptions.application.CameratypeException;
import de.pridatec.common.exceptions.application.DevcodeException;
import de.pridatec.common.exceptions.application.DevicecountException;
import de.pridatec.common.exceptions.application.DiskfullException;
import de.pridatec.common.exceptions.application.FirmwareConstraintException;
import de.pridatec.common.exceptions.application.FunctionnotfoundException;
import de.pridatec.common.exceptions.application.FunctionnotsupportedException;
import de.pridatec.common.exceptions.application.ImageTooBrightException;
import de.pridatec.common.exceptions.application.ImageTooDarkException;
import de.pridatec.common.exceptions.application.PicturetimeoutException;
import de.pridatec.common.exceptions.application.SavefileException;
import de.pridatec.common.exceptions.application.SerialnumException;
import de.pridatec.common.exceptions.application.SetValuesException;
import de.pridatec.common.exceptions.application.VariantConstraintException;
import de.pridatec.common.exceptions.application.WrongboardnrException;
import de.pridatec.common.exceptions.application.WrongresException;
import de.pridatec.common.exceptions.common.CamerahealthException;
import de.pridatec.common.exceptions.common.CameraversionException;
import de.pridatec.common.exceptions.common.FileChecksumException;
import de.pridatec.common.exceptions.common.FileOpenException;
import de.pridatec.common.exceptions.common.FileReadException;
import de.pridatec.common.exceptions.common.FileUnknownFormatException;
import de.pridatec.common.exceptions.common.FileWriteException;
import de.pridatec.common.exceptions.common.FileWrongValueException;
import de.pridatec.common.exceptions.common.FileWrongVersionException;
import de.pridatec.common.exceptions.common.InvalidhandleException;
import de.pridatec.common.exceptions.common.LibraryversionException;
import de.pridatec.common.exceptions.common.NofileException;
import de.pridatec.common.exceptions.common.NomemoryException;
import de.pridatec.common.exceptions.common.TimeoutException;
import de.pridatec.common.exceptions.common.ValidationException;
import de.pridatec.common.exceptions.common.WrongvalueException;
import de.pridatec.common.exceptions.driver.BufferCancelledException;
import de.pridatec.common.exceptions.driver.BufferDmasizeException;
import de.pridatec.common.exceptions.driver.BufferLostimageException;
import de.pridatec.common.exceptions.driver.BufferSystemoffException;
import de.pridatec.common.exceptions.driver.BuffersPendingException;
import de.pridatec.common.exceptions.driver.BusresetException;
import de.pridatec.common.exceptions.driver.CameraBusyException;
import de.pridatec.common.exceptions.driver.ChecksumerrorException;
import de.pridatec.common.exceptions.driver.DataerrorException;
import de.pridatec.common.exceptions.driver.DevicebusyException;
import de.pridatec.common.exceptions.driver.DeviceoffException;
import de.pridatec.common.exceptions.driver.FileReadErrException;
import de.pridatec.common.exceptions.driver.FileWriteErrException;
import de.pridatec.common.exceptions.driver.FormatNotSupportedException;
import de.pridatec.common.exceptions.driver.FunctionNotSupportedException;
import de.pridatec.common.exceptions.driver.HeadBoardMismatchException;
import de.pridatec.common.exceptions.driver.HeadLostException;
import de.pridatec.common.exceptions.driver.HeadPowerDownException;
import de.pridatec.common.exceptions.driver.HeadVerifyFailedException;
import de.pridatec.common.exceptions.driver.InbufferSizeException;
import de.pridatec.common.exceptions.driver.InvmodeException;
import de.pridatec.common.exceptions.driver.IofailureException;
import de.pridatec.common.exceptions.driver.KernelmemallocfailedException;
import de.pridatec.common.exceptions.driver.LutMismatchException;
import de.pridatec.common.exceptions.driver.NodriverException;
import de.pridatec.common.exceptions.driver.NofunctionException;
import de.pridatec.common.exceptions.driver.NotinitException;
import de.pridatec.common.exceptions.driver.OutbufferSizeException;
import de.pridatec.common.exceptions.driver.RegerrException;
import de.pridatec.common.exceptions.driver.ResourceException;
import de.pridatec.common.exceptions.driver.SyserrException;
import de.pridatec.common.exceptions.driver.WrongAtmelDeviceException;
import de.pridatec.common.exceptions.driver.WrongAtmelFoundException;
import de.pridatec.common.exceptions.driver.WrongAtmelSizeException;
import de.pridatec.common.exceptions.driver.WrongBoardException;
import de.pridatec.common.exceptions.driver.WrongosException;
import de.pridatec.common.exceptions.driver.WrongversException;
import de.pridatec.common.exceptions.firmware.AcquireModeInvalidException;
import de.pridatec.common.exceptions.firmware.AddressOutOfRange1Exception;
import de.pridatec.common.exceptions.firmware.AddressoutofrangeException;
import de.pridatec.common.exceptions.firmware.ArmNotSuccessfulException;
import de.pridatec.common.exceptions.firmware.BuffertosmallException;
import de.pridatec.common.exceptions.firmware.CcdcalNotFinishedException;
import de.pridatec.common.exceptions.firmware.ChecksumcodefailedException;
import de.pridatec.common.exceptions.firmware.CocBufferToSmallException;
import de.pridatec.common.exceptions.firmware.CocDatainkonsistentException;
import de.pridatec.common.exceptions.firmware.CocDelayInvalidException;
import de.pridatec.common.exceptions.firmware.CocExposInvalidException;
import de.pridatec.common.exceptions.firmware.CocModeInvalidException;
import de.pridatec.common.exceptions.firmware.CocMonitorInvalidException;
import de.pridatec.common.exceptions.firmware.CocPeriodInvalidException;
import de.pridatec.common.exceptions.firmware.CocPixelrateInvalidException;
import de.pridatec.common.exceptions.firmware.CocPowerdownInvalidException;
import de.pridatec.common.exceptions.firmware.CocRoiBinningInvalidException;
import de.pridatec.common.exceptions.firmware.CocRoiDoubleInvalidException;
import de.pridatec.common.exceptions.firmware.CocSensorformatInvalidException;
import de.pridatec.common.exceptions.firmware.CocTimebaseInvalidException;
import de.pridatec.common.exceptions.firmware.CocTriggerInvalidException;
import de.pridatec.common.exceptions.firmware.ConfigfailedException;
import de.pridatec.common.exceptions.firmware.CorrectionDataInvalidException;
import de.pridatec.common.exceptions.firmware.DatainkonsistentException;
import de.pridatec.common.exceptions.firmware.DataoutofrangeException;
import de.pridatec.common.exceptions.firmware.DescriptorMustBeReloadedException;
import de.pridatec.common.exceptions.firmware.DeviceIsOpenException;
import de.pridatec.common.exceptions.firmware.DeviceNotAvailException;
import de.pridatec.common.exceptions.firmware.DeviceNotBlankException;
import de.pridatec.common.exceptions.firmware.DeviceNotOpenException;
import de.pridatec.common.exceptions.firmware.DifferentSdramsException;
import de.pridatec.common.exceptions.firmware.EraseFlashFailedException;
import de.pridatec.common.exceptions.firmware.FlicamExtModOutOfRangeException;
import de.pridatec.common.exceptions.firmware.FlicamSyncPllNotLockedException;
import de.pridatec.common.exceptions.firmware.GigeAccessDeniedException;
import de.pridatec.common.exceptions.firmware.GigeBadOffsetException;
import de.pridatec.common.exceptions.firmware.GigeBandwidthConflictException;
import de.pridatec.common.exceptions.firmware.GigeCommandGroupUnknownException;
import de.pridatec.common.exceptions.firmware.GigeCommandIsInvalidException;
import de.pridatec.common.exceptions.firmware.GigeCommandUnknownException;
import de.pridatec.common.exceptions.firmware.GigeDownloadBlockLostException;
import de.pridatec.common.exceptions.firmware.GigeDownloadInvalidLdrException;
import de.pridatec.common.exceptions.firmware.GigeDriverImgPktLostException;
import de.pridatec.common.exceptions.firmware.GigeInterfaceBlockedException;
import de.pridatec.common.exceptions.firmware.GigeInternalErrorException;
import de.pridatec.common.exceptions.firmware.GigeInvalidCommandParametersException;
import de.pridatec.common.exceptions.firmware.GigeInvalidSessionException;
import de.pridatec.common.exceptions.firmware.GigeNvWriteInProgressException;
import de.pridatec.common.exceptions.firmware.GigeUartNotOperationalException;
import de.pridatec.common.exceptions.firmware.HighTemperatureException;
import de.pridatec.common.exceptions.firmware.I2cnoresponseException;
import de.pridatec.common.exceptions.firmware.IfSettingsInvalidException;
import de.pridatec.common.exceptions.firmware.ImageReadNotPossibleException;
import de.pridatec.common.exceptions.firmware.ImageTransferPendingException;
import de.pridatec.common.exceptions.firmware.InitfailedException;
import de.pridatec.common.exceptions.firmware.NoDeviceResponseException;
import de.pridatec.common.exceptions.firmware.NoSdramMountedException;
import de.pridatec.common.exceptions.firmware.NoackException;
import de.pridatec.common.exceptions.firmware.NodeviceopenedException;
import de.pridatec.common.exceptions.firmware.NohandleavailableException;
import de.pridatec.common.exceptions.firmware.NotSupportedException;
import de.pridatec.common.exceptions.firmware.NotpossibleException;
import de.pridatec.common.exceptions.firmware.NotrenderedException;
import de.pridatec.common.exceptions.firmware.OnlyOneSdramException;
import de.pridatec.common.exceptions.firmware.PowerUpSequenceException;
import de.pridatec.common.exceptions.firmware.ProgEepromFailedException;
import de.pridatec.common.exceptions.firmware.ProgFlashFailedException;
import de.pridatec.common.exceptions.firmware.ReadEepromFailedException;
import de.pridatec.common.exceptions.firmware.ReadFlashFailedException;
import de.pridatec.common.exceptions.firmware.ReaderrorException;
import de.pridatec.common.exceptions.firmware.RecordMustBeOffException;
import de.pridatec.common.exceptions.firmware.RoiNotSymmetricalException;
import de.pridatec.common.exceptions.firmware.RoiSettingException;
import de.pridatec.common.exceptions.firmware.RoiSteppingException;
import de.pridatec.common.exceptions.firmware.SegmentOutOfRangeException;
import de.pridatec.common.exceptions.firmware.SegmentTooSmallException;
import de.pridatec.common.exceptions.firmware.SegmentsTooLargeException;
import de.pridatec.common.exceptions.firmware.TeletimeoutException;
import de.pridatec.common.exceptions.firmware.TomuchdataException;
import de.pridatec.common.exceptions.firmware.UnknownCommandException;
import de.pridatec.common.exceptions.firmware.UnknownDeviceException;
import de.pridatec.common.exceptions.firmware.UnsupportedSdramException;
import de.pridatec.common.exceptions.firmware.ValueOutOfRangeException;
import de.pridatec.common.exceptions.firmware.VoltageoutofrangeException;
import de.pridatec.common.exceptions.firmware.WriteerrorException;
import de.pridatec.common.exceptions.firmware.WrongDeviceTypeException;
import de.pridatec.common.exceptions.firmware.WrongchecksumException;
import de.pridatec.common.exceptions.firmware.WrongsizearrException;
import de.pridatec.common.exceptions.sdkdll.AlreadyopenedException;
import de.pridatec.common.exceptions.sdkdll.BadmemoryException;
import de.pridatec.common.exceptions.sdkdll.BufalreadyassignedException;
import de.pridatec.common.exceptions.sdkdll.BufcntexhaustedException;
import de.pridatec.common.exceptions.sdkdll.BufferalreadyqueuedException;
import de.pridatec.common.exceptions.sdkdll.BuffernotqueuedException;
import de.pridatec.common.exceptions.sdkdll.BuffernotvalidException;
import de.pridatec.common.exceptions.sdkdll.BuffersizeException;
import de.pridatec.common.exceptions.sdkdll.DialognotavailableException;
import de.pridatec.common.exceptions.sdkdll.DllnotfoundDivzeroException;
import de.pridatec.common.exceptions.sdkdll.DllnotfoundException;
import de.pridatec.common.exceptions.sdkdll.ErrordestroywndException;
import de.pridatec.common.exceptions.sdkdll.EventalreadyassignedException;
import de.pridatec.common.exceptions.sdkdll.NestedbuffersizeException;
import de.pridatec.common.exceptions.sdkdll.NotavailableException;
import de.pridatec.common.exceptions.sdkdll.RecorderAcquisitionMustBeOffException;
import de.pridatec.common.exceptions.sdkdll.RecorderNoImagesAvailableException;
import de.pridatec.common.exceptions.sdkdll.RecorderRecordMustBeOffException;
import de.pridatec.common.exceptions.sdkdll.RecorderSettingsChangedException;
import de.pridatec.common.exceptions.sdkdll.RecordingmustbeonException;
import de.pridatec.common.exceptions.sdkdll.SignatureFailedException;
import de.pridatec.common.exceptions.sdkdll.WrongbuffernrException;

/**
 * Contains constants for PCO errors, warnings and exceptions.
 */
public enum PcoExceptionEnum {

	/**
	 * Each constant wraps one 32-bit status code. Errors in the layer blocks below all start with
	 * 0x8000, and the digit in the 0x0000F000 position groups them: 1 for firmware, 2 for driver,
	 * 3 for SDK-DLL and 4 for application. Common errors start with 0xA000. Warnings start with
	 * 0xC000 and reuse the same layer digits, so 0xC0001001 sits in the firmware group.
	 * PCO_NOERROR is the only constant with code 0, so valueOf(0) returns it.
	 */
	PCO_NOERROR(0x00000000),

	/* Layer 'FIRMWARE' ***********************************************************/
	PCO_ERROR_FIRMWARE_TELETIMEOUT (0x80001001),
	/**
	 * Hex literals at or above 0x80000000 wrap to negative int values, so no cast is needed. For
	 * example, 0x80001002 is stored as -2147479550. Every code in this enum except PCO_NOERROR has
	 * the high bit set and is therefore negative as an int.
	 */
	PCO_ERROR_FIRMWARE_WRONGCHECKSUM (0x80001002),
	/**
	 * The low twelve bits number a code within its layer. For example, 0x80001003 & 0xFFF gives 3,
	 * and (0x80001003 & 0xF000) >>> 12 gives 1, the firmware digit.
	 */
	PCO_ERROR_FIRMWARE_NOACK (0x80001003),
	/**
	 * 0x80001004 is -2147479548 as an int. Matching must use that signed value or the hex literal,
	 * never the unsigned decimal 2147487748.
	 */
	PCO_ERROR_FIRMWARE_WRONGSIZEARR (0x80001004),
	PCO_ERROR_FIRMWARE_DATAINKONSISTENT (0x80001005),
	PCO_ERROR_FIRMWARE_UNKNOWN_COMMAND (0x80001006),
	/**
	 * 0x80001007 has no constant. valueOf on it, or on any other unlisted code such as 0x80001023
	 * or 0x8000108D, returns UNDEFINED.
	 */
	PCO_ERROR_FIRMWARE_INITFAILED (0x80001008),
	PCO_ERROR_FIRMWARE_CONFIGFAILED (0x80001009),
	/**
	 * The warning of the same name sits at 0xC0001003, not at 0xC000100A. Setting the 0x40000000
	 * bit on this error therefore does not produce the warning, so look each one up through
	 * valueOf.
	 */
	PCO_ERROR_FIRMWARE_HIGH_TEMPERATURE (0x8000100A),
	PCO_ERROR_FIRMWARE_VOLTAGEOUTOFRANGE (0x8000100B),
	PCO_ERROR_FIRMWARE_I2CNORESPONSE (0x8000100C),
	/**
	 * CHECKSUMCODEFAILED at 0x8000100D and WRONGCHECKSUM at 0x80001002 are both firmware checksum
	 * codes. They have different indices and exception classes, and the driver layer adds a third,
	 * CHECKSUMERROR, at 0x80002008.
	 */
	PCO_ERROR_FIRMWARE_CHECKSUMCODEFAILED (0x8000100D),
	/**
	 * This code is different from PCO_ERROR_FIRMWARE_ADDRESS_OUT_OF_RANGE (0x80001058) further
	 * down, and each one maps to its own exception class.
	 */
	PCO_ERROR_FIRMWARE_ADDRESSOUTOFRANGE (0x8000100E),
	/**
	 * PCO_ERROR_FIRMWARE_DEVICE_NOT_OPEN at 0x80001053 has a similar message, but its value and
	 * exception class are different. Handling one of them does not cover the other.
	 */
	PCO_ERROR_FIRMWARE_NODEVICEOPENED (0x8000100F),
	/**
	 * BUFFERTOSMALL here and COC_BUFFER_TO_SMALL at 0x80001026 are separate codes, each with its
	 * own class and its own message.
	 */
	PCO_ERROR_FIRMWARE_BUFFERTOSMALL (0x80001010),
	PCO_ERROR_FIRMWARE_TOMUCHDATA (0x80001011),
	PCO_ERROR_FIRMWARE_WRITEERROR (0x80001012),
	PCO_ERROR_FIRMWARE_READERROR (0x80001013),
	PCO_ERROR_FIRMWARE_NOTRENDERED (0x80001014),
	PCO_ERROR_FIRMWARE_NOHANDLEAVAILABLE (0x80001015),
	/**
	 * DATAOUTOFRANGE at 0x80001016 and VALUE_OUT_OF_RANGE at 0x8000101E have different classes and
	 * slightly different messages: "Value is out of allowed range." and "Value is out of range.".
	 */
	PCO_ERROR_FIRMWARE_DATAOUTOFRANGE (0x80001016),
	PCO_ERROR_FIRMWARE_NOTPOSSIBLE (0x80001017),
	/**
	 * 0x80001018 to 0x8000101B form one contiguous SDRAM run, and each code in it has its own
	 * exception class and message.
	 */
	PCO_ERROR_FIRMWARE_UNSUPPORTED_SDRAM (0x80001018),
	PCO_ERROR_FIRMWARE_DIFFERENT_SDRAMS (0x80001019),
	PCO_ERROR_FIRMWARE_ONLY_ONE_SDRAM (0x8000101A),
	PCO_ERROR_FIRMWARE_NO_SDRAM_MOUNTED (0x8000101B),
	PCO_ERROR_FIRMWARE_SEGMENTS_TOO_LARGE (0x8000101C),
	PCO_ERROR_FIRMWARE_SEGMENT_OUT_OF_RANGE (0x8000101D),
	PCO_ERROR_FIRMWARE_VALUE_OUT_OF_RANGE (0x8000101E),
	PCO_ERROR_FIRMWARE_IMAGE_READ_NOT_POSSIBLE (0x8000101F),
	/**
	 * This firmware code differs from the driver FUNCTION_NOT_SUPPORTED at 0x80002013 and from the
	 * application FUNCTIONNOTSUPPORTED at 0x80004006. Each of the three builds a different
	 * exception class.
	 */
	PCO_ERROR_FIRMWARE_NOT_SUPPORTED (0x80001020),
	PCO_ERROR_FIRMWARE_ARM_NOT_SUCCESSFUL (0x80001021),
	/**
	 * The SDK-DLL recorder block has its own record-must-be-off code at 0x80003021, with a
	 * Recorder-prefixed class. The two codes are not interchangeable.
	 */
	PCO_ERROR_FIRMWARE_RECORD_MUST_BE_OFF (0x80001022),
	/**
	 * 0x80001023 and 0x80001024 have no constant. valueOf turns either one into UNDEFINED, and
	 * getException on that yields a Warning, so such a code comes back as a Warning and not as a
	 * firmware exception.
	 */
	PCO_ERROR_FIRMWARE_SEGMENT_TOO_SMALL (0x80001025),
	PCO_ERROR_FIRMWARE_COC_BUFFER_TO_SMALL (0x80001026),
	PCO_ERROR_FIRMWARE_COC_DATAINKONSISTENT (0x80001027),
	PCO_ERROR_FIRMWARE_CORRECTION_DATA_INVALID (0x80001028),
	PCO_ERROR_FIRMWARE_CCDCAL_NOT_FINISHED (0x80001029),
	PCO_ERROR_FIRMWARE_IMAGE_TRANSFER_PENDING (0x8000102A),
	/**
	 * The COC setting codes restart at 0x80001030 after a gap from 0x8000102B to 0x8000102F, and
	 * valueOf maps every code in that gap to UNDEFINED.
	 */
	PCO_ERROR_FIRMWARE_COC_TRIGGER_INVALID (0x80001030),
	PCO_ERROR_FIRMWARE_COC_PIXELRATE_INVALID (0x80001031),
	PCO_ERROR_FIRMWARE_COC_POWERDOWN_INVALID (0x80001032),
	PCO_ERROR_FIRMWARE_COC_SENSORFORMAT_INVALID (0x80001033),
	PCO_ERROR_FIRMWARE_COC_ROI_BINNING_INVALID (0x80001034),
	PCO_ERROR_FIRMWARE_COC_ROI_DOUBLE_INVALID (0x80001035),
	PCO_ERROR_FIRMWARE_COC_MODE_INVALID (0x80001036),
	PCO_ERROR_FIRMWARE_COC_DELAY_INVALID (0x80001037),
	PCO_ERROR_FIRMWARE_COC_EXPOS_INVALID (0x80001038),
	/**
	 * The COC setting codes from 0x80001030 to 0x80001039 each map to a Coc...InvalidException
	 * named after the setting. PERIOD and MONITOR, at 0x80001040 and 0x80001041, join the same
	 * family after the ROI and descriptor codes.
	 */
	PCO_ERROR_FIRMWARE_COC_TIMEBASE_INVALID (0x80001039),
	PCO_ERROR_FIRMWARE_ACQUIRE_MODE_INVALID (0x8000103A),
	PCO_ERROR_FIRMWARE_IF_SETTINGS_INVALID (0x8000103B),
	/**
	 * The three ROI codes from 0x8000103C to 0x8000103E build separate exception classes. Since
	 * NOT_SYMMETRICAL and SETTING share a message, only the constant or the class tells those two
	 * apart.
	 */
	PCO_ERROR_FIRMWARE_ROI_NOT_SYMMETRICAL (0x8000103C),
	PCO_ERROR_FIRMWARE_ROI_STEPPING (0x8000103D),
	PCO_ERROR_FIRMWARE_ROI_SETTING (0x8000103E),
	/**
	 * Of the firmware errors, only this one and HIGH_TEMPERATURE also appear under the same name
	 * among the warnings. Code that treats both forms alike must test both constants.
	 */
	PCO_ERROR_FIRMWARE_DESCRIPTOR_MUST_BE_RELOADED (0x8000103F),
	PCO_ERROR_FIRMWARE_COC_PERIOD_INVALID (0x80001040),
	PCO_ERROR_FIRMWARE_COC_MONITOR_INVALID (0x80001041),
	/**
	 * The power-up code ends this run, and 0x80001043 to 0x8000104F have no constant.
	 */
	PCO_ERROR_FIRMWARE_POWER_UP_SEQUENCE (0x80001042),

	/**
	 * The block from 0x80001050 to 0x8000105C covers opening and programming a device for update.
	 */
	PCO_ERROR_FIRMWARE_UNKNOWN_DEVICE (0x80001050),
	PCO_ERROR_FIRMWARE_DEVICE_NOT_AVAIL (0x80001051),
	PCO_ERROR_FIRMWARE_DEVICE_IS_OPEN (0x80001052),
	PCO_ERROR_FIRMWARE_DEVICE_NOT_OPEN (0x80001053),
	PCO_ERROR_FIRMWARE_NO_DEVICE_RESPONSE (0x80001054),
	PCO_ERROR_FIRMWARE_WRONG_DEVICE_TYPE (0x80001055),
	/**
	 * Erasing, programming and reading flash or EEPROM each have their own code, from 0x80001056
	 * to 0x8000105C. A failed update step can therefore be told apart by value alone.
	 */
	PCO_ERROR_FIRMWARE_ERASE_FLASH_FAILED (0x80001056),
	PCO_ERROR_FIRMWARE_DEVICE_NOT_BLANK (0x80001057),
	PCO_ERROR_FIRMWARE_ADDRESS_OUT_OF_RANGE (0x80001058),
	PCO_ERROR_FIRMWARE_PROG_FLASH_FAILED (0x80001059),
	PCO_ERROR_FIRMWARE_PROG_EEPROM_FAILED (0x8000105A),
	PCO_ERROR_FIRMWARE_READ_FLASH_FAILED (0x8000105B),
	PCO_ERROR_FIRMWARE_READ_EEPROM_FAILED (0x8000105C),

	/**
	 * The GigE firmware codes start at 0x80001080. 0x8000108D to 0x8000108F are unassigned, which
	 * the "free" comment marks, and they resolve to UNDEFINED.
	 */
	PCO_ERROR_FIRMWARE_GIGE_COMMAND_IS_INVALID (0x80001080),
	PCO_ERROR_FIRMWARE_GIGE_UART_NOT_OPERATIONAL (0x80001081),
	PCO_ERROR_FIRMWARE_GIGE_ACCESS_DENIED (0x80001082),
	PCO_ERROR_FIRMWARE_GIGE_COMMAND_UNKNOWN (0x80001083),
	/**
	 * This GigE COMMAND_UNKNOWN is a different code from the general firmware UNKNOWN_COMMAND at
	 * 0x80001006, and the two have separate classes.
	 */
	PCO_ERROR_FIRMWARE_GIGE_COMMAND_GROUP_UNKNOWN (0x80001084),
	PCO_ERROR_FIRMWARE_GIGE_INVALID_COMMAND_PARAMETERS (0x80001085),
	PCO_ERROR_FIRMWARE_GIGE_INTERNAL_ERROR (0x80001086),
	PCO_ERROR_FIRMWARE_GIGE_INTERFACE_BLOCKED (0x80001087),
	PCO_ERROR_FIRMWARE_GIGE_INVALID_SESSION (0x80001088),
	PCO_ERROR_FIRMWARE_GIGE_BAD_OFFSET (0x80001089),
	PCO_ERROR_FIRMWARE_GIGE_NV_WRITE_IN_PROGRESS (0x8000108A),
	PCO_ERROR_FIRMWARE_GIGE_DOWNLOAD_BLOCK_LOST (0x8000108B),
	PCO_ERROR_FIRMWARE_GIGE_DOWNLOAD_INVALID_LDR (0x8000108C),
	//	free
	PCO_ERROR_FIRMWARE_GIGE_DRIVER_IMG_PKT_LOST (0x80001090),
	/**
	 * The bandwidth conflict code closes the GigE block, and nothing from 0x80001092 up to
	 * 0x800010FF has a constant.
	 */
	PCO_ERROR_FIRMWARE_GIGE_BANDWIDTH_CONFLICT (0x80001091),

	/**
	 * These two codes still fall in the firmware group: 0x80001100 & 0x0000F000 is 0x1000, so the
	 * layer digit is 1. Their index within the layer, 0x100, is far above the other firmware
	 * codes.
	 */
	PCO_ERROR_FIRMWARE_FLICAM_EXT_MOD_OUT_OF_RANGE	(0x80001100),		//!< extern modulation clock out of range
	PCO_ERROR_FIRMWARE_FLICAM_SYNC_PLL_NOT_LOCKED	(0x80001101),		//!< Sync PLL not locked

	/* Layer 'DRIVER' ************************************************************/
	PCO_ERROR_DRIVER_NOTINIT (0x80002001),
	/**
	 * 0x80002002 to 0x80002004 are unassigned in the driver block.
	 */
	PCO_ERROR_DRIVER_WRONGOS (0x80002005),
	/**
	 * Driver codes use layer digit 2. 0x80002006, for example, is -2147475450 as an int, and only
	 * that exact int resolves to this constant.
	 */
	PCO_ERROR_DRIVER_NODRIVER (0x80002006),
	PCO_ERROR_DRIVER_IOFAILURE (0x80002007),
	PCO_ERROR_DRIVER_CHECKSUMERROR (0x80002008),
	PCO_ERROR_DRIVER_INVMODE (0x80002009),
	/**
	 * 0x8000200A has no constant, so the driver run skips from INVMODE at 0x80002009 straight to
	 * DEVICEBUSY here.
	 */
	PCO_ERROR_DRIVER_DEVICEBUSY (0x8000200B),
	PCO_ERROR_DRIVER_DATAERROR (0x8000200C),
	PCO_ERROR_DRIVER_NOFUNCTION (0x8000200D),
	PCO_ERROR_DRIVER_KERNELMEMALLOCFAILED (0x8000200E),
	/**
	 * 0x8000200D and 0x8000200E are assigned, but 0x8000200F is not, so the buffer codes begin at
	 * 0x80002010.
	 */
	PCO_ERROR_DRIVER_BUFFER_CANCELLED (0x80002010),
	PCO_ERROR_DRIVER_INBUFFER_SIZE (0x80002011),
	PCO_ERROR_DRIVER_OUTBUFFER_SIZE (0x80002012),
	PCO_ERROR_DRIVER_FUNCTION_NOT_SUPPORTED (0x80002013),
	PCO_ERROR_DRIVER_BUFFER_SYSTEMOFF (0x80002014),
	/**
	 * BUFFER_SYSTEMOFF at 0x80002014 and DEVICEOFF here both concern a device that lost power, as
	 * their messages say. Each still builds its own exception class.
	 */
	PCO_ERROR_DRIVER_DEVICEOFF (0x80002015),
	PCO_ERROR_DRIVER_RESOURCE (0x80002016),
	PCO_ERROR_DRIVER_BUSRESET (0x80002017),
	PCO_ERROR_DRIVER_BUFFER_LOSTIMAGE (0x80002018),

	/**
	 * A second driver run starts at 0x80002020, after the gap from 0x80002019 to 0x8000201F, and
	 * 0x80002021 is unassigned as well.
	 */
	PCO_ERROR_DRIVER_SYSERR (0x80002020),
	PCO_ERROR_DRIVER_REGERR (0x80002022),
	PCO_ERROR_DRIVER_WRONGVERS (0x80002023),
	/**
	 * These driver file codes are separate from the common FILE_READ and FILE_WRITE at 0xA0000019
	 * and 0xA000001A. They also build FileReadErrException and FileWriteErrException rather than
	 * the common File* classes.
	 */
	PCO_ERROR_DRIVER_FILE_READ_ERR (0x80002024),
	PCO_ERROR_DRIVER_FILE_WRITE_ERR (0x80002025),
	PCO_ERROR_DRIVER_LUT_MISMATCH (0x80002026),
	PCO_ERROR_DRIVER_FORMAT_NOT_SUPPORTED (0x80002027),
	PCO_ERROR_DRIVER_BUFFER_DMASIZE (0x80002028),
	/**
	 * The three ATMEL codes from 0x80002029 to 0x8000202B all have messages that begin "version
	 * verify failed" and differ only in the detail that follows.
	 */
	PCO_ERROR_DRIVER_WRONG_ATMEL_FOUND (0x80002029),
	PCO_ERROR_DRIVER_WRONG_ATMEL_SIZE (0x8000202A),
	PCO_ERROR_DRIVER_WRONG_ATMEL_DEVICE (0x8000202B),
	PCO_ERROR_DRIVER_WRONG_BOARD (0x8000202C),
	/**
	 * This shares its name tail with PCO_ERROR_FIRMWARE_READ_FLASH_FAILED but is a separate code.
	 * getException maps it to the driver package class, not the imported firmware class.
	 */
	PCO_ERROR_DRIVER_READ_FLASH_FAILED (0x8000202D),
	PCO_ERROR_DRIVER_HEAD_VERIFY_FAILED (0x8000202E),
	PCO_ERROR_DRIVER_HEAD_BOARD_MISMATCH (0x8000202F),
	PCO_ERROR_DRIVER_HEAD_LOST (0x80002030),
	PCO_ERROR_DRIVER_HEAD_POWER_DOWN (0x80002031),
	/**
	 * getText returns "camera started." for this code. Log the constant name or its hex value next
	 * to the message so the busy case stays recognisable.
	 */
	PCO_ERROR_DRIVER_CAMERA_BUSY (0x80002032),
	/**
	 * This is the last driver code, and getException has a case for every driver constant from
	 * 0x80002001 up to here.
	 */
	PCO_ERROR_DRIVER_BUFFERS_PENDING (0x80002033),

	/* Layer 'SDK-DLL' ************************************************************/
	PCO_ERROR_SDKDLL_NESTEDBUFFERSIZE (0x80003001),
	/**
	 * SDK-DLL codes use layer digit 3: (0x80003002 & 0xF000) >>> 12 is 3, and this value is
	 * -2147471358 as an int.
	 */
	PCO_ERROR_SDKDLL_BUFFERSIZE (0x80003002),
	PCO_ERROR_SDKDLL_DIALOGNOTAVAILABLE (0x80003003),
	PCO_ERROR_SDKDLL_NOTAVAILABLE (0x80003004),
	/**
	 * This code is separate from PCO_ERROR_DRIVER_SYSERR (0x80002020) and maps to the sdkdll
	 * exception class. getText gives both codes the same message.
	 */
	PCO_ERROR_SDKDLL_SYSERR (0x80003005),
	PCO_ERROR_SDKDLL_BADMEMORY (0x80003006),
	/**
	 * 0x80003007 has no constant, so this run jumps from BADMEMORY at 0x80003006 to 0x80003008.
	 */
	PCO_ERROR_SDKDLL_BUFCNTEXHAUSTED (0x80003008),
	PCO_ERROR_SDKDLL_ALREADYOPENED (0x80003009),
	PCO_ERROR_SDKDLL_ERRORDESTROYWND (0x8000300A),
	PCO_ERROR_SDKDLL_BUFFERNOTVALID (0x8000300B),
	PCO_ERROR_SDKDLL_WRONGBUFFERNR (0x8000300C),
	PCO_ERROR_SDKDLL_DLLNOTFOUND (0x8000300D),
	PCO_ERROR_SDKDLL_BUFALREADYASSIGNED (0x8000300E),
	PCO_ERROR_SDKDLL_EVENTALREADYASSIGNED (0x8000300F),
	/**
	 * This code asks for recording to be active, the reverse of the firmware RECORD_MUST_BE_OFF at
	 * 0x80001022. The two sit in different layers and build classes from different packages.
	 */
	PCO_ERROR_SDKDLL_RECORDINGMUSTBEON (0x80003010),
	PCO_ERROR_SDKDLL_DLLNOTFOUND_DIVZERO (0x80003011),
	PCO_ERROR_SDKDLL_BUFFERALREADYQUEUED (0x80003012),
	PCO_ERROR_SDKDLL_BUFFERNOTQUEUED (0x80003013),
	/**
	 * 0x80003015 to 0x80003020 are unassigned, between the signature code and the recorder block.
	 */
	PCO_ERROR_SDKDLL_SIGNATURE_FAILED (0x80003014),

	// recorder
	PCO_ERROR_SDKDLL_RECORDER_RECORD_MUST_BE_OFF (0x80003021),
	PCO_ERROR_SDKDLL_RECORDER_ACQUISITION_MUST_BE_OFF (0x80003022),	//!< no acquisition to recorder possible during active record
	PCO_ERROR_SDKDLL_RECORDER_SETTINGS_CHANGED (0x80003023),	//!< camera settings changes from outside of recorder. Recorded images no longer trusted.
	/**
	 * The recorder errors run from 0x80003021 to 0x80003024. A related recorder warning sits at
	 * 0xC0003011 in the SDK-DLL warning block.
	 */
	PCO_ERROR_SDKDLL_RECORDER_NO_IMAGES_AVAILABLE (0x80003024),

	/* Layer 'APPLICATION' *******************************************************/
	PCO_ERROR_APPLICATION_PICTURETIMEOUT (0x80004001),
	/**
	 * Application codes use layer digit 4, and 0x80004002 is -2147467262 as an int.
	 */
	PCO_ERROR_APPLICATION_SAVEFILE (0x80004002),
	PCO_ERROR_APPLICATION_FUNCTIONNOTFOUND (0x80004003),
	/**
	 * This code is separate from PCO_ERROR_SDKDLL_DLLNOTFOUND (0x8000300D) and returns an
	 * application package exception. The two share the same getText message.
	 */
	PCO_ERROR_APPLICATION_DLLNOTFOUND (0x80004004),
	PCO_ERROR_APPLICATION_WRONGBOARDNR (0x80004005),
	PCO_ERROR_APPLICATION_FUNCTIONNOTSUPPORTED (0x80004006),
	PCO_ERROR_APPLICATION_WRONGRES (0x80004007),
	PCO_ERROR_APPLICATION_DISKFULL (0x80004008),
	PCO_ERROR_APPLICATION_SET_VALUES (0x80004009),
	/**
	 * The literals are hexadecimal, so after 0x80004009 the list jumps to 0x80004010. 0x8000400A
	 * to 0x8000400F have no constant and become UNDEFINED.
	 */
	PCO_ERROR_APPLICATION_CAMERATYPE (0x80004010),
	/**
	 * The firmware packet checks, from CAMERATYPE to DEVICECOUNT, each return their own
	 * application exception, so a caller can react to the specific mismatch.
	 */
	PCO_ERROR_APPLICATION_FIRMWARE_CONSTRAINT (0x80004011),
	PCO_ERROR_APPLICATION_VARIANT_CONSTRAINT (0x80004012),
	PCO_ERROR_APPLICATION_SERIALNUM (0x80004013),
	PCO_ERROR_APPLICATION_DEVICECOUNT (0x80004014),
	PCO_ERROR_APPLICATION_DEVCODE (0x80004015),

	/**
	 * The two brightness codes, 0x80004016 and 0x80004017, are the last application errors, and
	 * both have cases in getException and getText.
	 */
	PCO_ERROR_APPLICATION_IMAGE_TOO_BRIGHT (0x80004016),
	PCO_ERROR_APPLICATION_IMAGE_TOO_DARK (0x80004017),

	/* Layer 'COMMON' ************************************************************/
	PCO_ERROR_WRONGVALUE (0xA0000001),
	/**
	 * Common codes carry no layer digit: (0xA0000002 & 0xF000) >>> 12 is 0. They are recognised
	 * instead by the 0x20000000 bit that isCommon tests.
	 */
	PCO_ERROR_INVALIDHANDLE (0xA0000002),
	PCO_ERROR_NOMEMORY (0xA0000003),
	PCO_ERROR_NOFILE (0xA0000004),
	PCO_ERROR_TIMEOUT (0xA0000005),
	/**
	 * This common code is separate from PCO_ERROR_SDKDLL_BUFFERSIZE (0x80003002). getException
	 * returns a class from the common package for it.
	 */
	PCO_ERROR_BUFFERSIZE (0xA0000006),

	/**
	 * PCO_ERROR_NOTINIT and PCO_ERROR_DISKFULL repeat names from the driver and application
	 * layers. They keep their own 0xA000 codes and their own common package exception classes.
	 */
	PCO_ERROR_NOTINIT (0xA0000007),
	PCO_ERROR_DISKFULL (0xA0000008),
	/**
	 * 0xA0000009 to 0xA000000F are unassigned, so the common codes continue at 0xA0000010, which
	 * is -1610612720 as an int.
	 */
	PCO_ERROR_VALIDATION (0xA0000010),

	PCO_ERROR_LIBRARYVERSION (0xA0000011),
	PCO_ERROR_CAMERAVERSION (0xA0000012),
	/**
	 * This code is separate from PCO_ERROR_SDKDLL_NOTAVAILABLE. The two getText messages differ
	 * only by the trailing period.
	 */
	PCO_ERROR_NOTAVAILABLE  (0xA0000013),
	/**
	 * After this code, 0xA0000015 to 0xA0000017 have no constant, and the file codes begin at
	 * 0xA0000018.
	 */
	PCO_ERROR_CAMERAHEALTH  (0xA0000014),

	// FILE
	PCO_ERROR_FILE_OPEN (0xA0000018),		//!< opening file for write/read
	PCO_ERROR_FILE_READ (0xA0000019),		//!< reading file
	PCO_ERROR_FILE_WRITE (0xA000001A),		//!< writing file

	/**
	 * The four file check codes, up to 0xA000001E, end the error list, and each has a case in
	 * getException and in getText.
	 */
	PCO_ERROR_FILE_UNKNOWN_FORMAT (0xA000001B),	// format unknown
	PCO_ERROR_FILE_CHECKSUM (0xA000001C),		// checksum !=
	PCO_ERROR_FILE_WRONG_VALUE (0xA000001D),		// data inside !=
	PCO_ERROR_FILE_WRONG_VERSION (0xA000001E),	// version not matching

	/*** Warnings ****************************************************************/
	PCO_WARNING_FIRMWARE_FUNC_ALREADY_ON (0xC0001001),
	/**
	 * Warnings set both the 0x80000000 and 0x40000000 bits. 0xC0001002 is therefore negative as an
	 * int, -1073737726, and isWarning returns true for it.
	 */
	PCO_WARNING_FIRMWARE_FUNC_ALREADY_OFF (0xC0001002),
	/**
	 * This warning uses the same text as the firmware error PCO_ERROR_FIRMWARE_HIGH_TEMPERATURE.
	 * Only the code, 0xC... against 0x8..., tells the warning from the error.
	 */
	PCO_WARNING_FIRMWARE_HIGH_TEMPERATURE (0xC0001003),
	PCO_WARNING_FIRMWARE_OFFSET_NOT_LOCKED (0xC0001004),
	/**
	 * This warning repeats the text of the error at 0x8000103F. getException turns this one into a
	 * Warning, not a DescriptorMustBeReloadedException.
	 */
	PCO_WARNING_FIRMWARE_DESCRIPTOR_MUST_BE_RELOADED (0xC0001005),

	/**
	 * No warning uses layer digit 2, so the list moves from the firmware warnings ending at
	 * 0xC0001005 straight to the SDK-DLL warnings at 0xC0003001.
	 */
	PCO_WARNING_SDKDLL_BUFFER_STILL_ALLOKATED (0xC0003001),
	PCO_WARNING_SDKDLL_NO_IMAGE_BOARD (0xC0003002),
	PCO_WARNING_SDKDLL_COC_VALCHANGE (0xC0003003),
	PCO_WARNING_SDKDLL_COC_STR_SHORT (0xC0003004),
	/**
	 * 0xC0003006 to 0xC0003010 are unassigned before the recorder warning below.
	 */
	PCO_WARNING_SDKDLL_TIMING_SIGNAL_NOTSELECTED (0xC0003005),

	PCO_WARNING_SDKDLL_RECORDER_FILES_EXIST (0xC0003011),		//!< writing images to files. File already exist on disk.

	/**
	 * The application warnings from 0xC0004001 to 0xC0004003 fall to the default branch of
	 * getException, like every other warning, and come back as a Warning that carries the
	 * constant.
	 */
	PCO_WARNING_APPLICATION_RECORDERFULL (0xC0004001),
	PCO_WARNING_APPLICATION_SETTINGSADAPTED (0xC0004002),
	/**
	 * This is the last real status code, and only the UNDEFINED fallback follows it.
	 */
	PCO_WARNING_APPLICATION_RECORDERWRAPPED (0xC0004003),

	/**
	 * 0xFFFFFFFF is -1 as an int, so valueOf(-1) resolves here directly. valueOf also returns this
	 * constant for every code it does not know. getText returns null for it, and getException
	 * returns a Warning.
	 */
	UNDEFINED (0xFFFFFFFF);

	/**
	 * This holds the code as a signed int and is assigned only in the constructor. Compare codes
	 * with getValue() or valueOf(int), not with decimal constants written by hand.
	 */
	private int value;


	/**
	 * Java calls this once per constant while the enum class initialises. Enum constructors are
	 * implicitly private, so no other code can create new codes.
	 */
	PcoExceptionEnum (int value) {
		// No check runs here for duplicate values or for codes that break the bit pattern, so a
		// new constant's literal is accepted exactly as written.
		this.value = value;
	}


	/**
	 * This overloads the compiler-generated valueOf(String), which takes a constant name and
	 * throws on an unknown one. This version never throws, whatever its throws clause says, and
	 * returns UNDEFINED for any code without a constant. It scans values() in declaration order
	 * and returns the first match, so codes must stay unique. If two constants shared a value, the
	 * later one could never be found by code. values() builds a fresh array on every call, so each
	 * lookup is a linear pass over all constants.
	 */
	public static PcoExceptionEnum valueOf(int value) throws IllegalArgumentException {
		for (PcoExceptionEnum e : PcoExceptionEnum.values()) {
			// A caller that reads the code as an unsigned long must pass its (int) cast. For
			// example, 0xA0000001L is 2684354561 as a long, and (int) of it is -1610612735, which
			// matches PCO_ERROR_WRONGVALUE here.
			if (e.value == value)
				return e;
		}
		// Returning UNDEFINED instead of null lets callers call getText or getException on the
		// result without a null check, although getText then yields null.
		return UNDEFINED;
	}


	/**
	 * This creates a new exception instance on every call. Nothing is cached, so one returned
	 * exception can be thrown and changed without affecting later calls. Passing null throws
	 * NullPointerException from the enum switch. Every constant without its own case falls to the
	 * default branch. That covers all warnings, but also PCO_NOERROR and UNDEFINED, and each comes
	 * back as a Warning carrying that constant. A new error constant added without a case here
	 * will also come back as a Warning.
	 */
	public static PcoException getException(PcoExceptionEnum constant) {
		// Each case calls a no-argument constructor, so any code or message the returned exception
		// holds comes from its own class and not from this enum. Only the default Warning receives
		// the constant.
		switch (constant) {
			/* Layer 'FIRMWARE' ***********************************************************/
			case PCO_ERROR_FIRMWARE_TELETIMEOUT: return new TeletimeoutException();
			// The cases follow the declaration order and layer grouping of the constants. Keeping
			// that order makes it easy to spot a constant that has no case.
			case PCO_ERROR_FIRMWARE_WRONGCHECKSUM: return new WrongchecksumException();
			case PCO_ERROR_FIRMWARE_NOACK: return new NoackException();
			case PCO_ERROR_FIRMWARE_WRONGSIZEARR: return new WrongsizearrException();
			case PCO_ERROR_FIRMWARE_DATAINKONSISTENT: return new DatainkonsistentException();
			case PCO_ERROR_FIRMWARE_UNKNOWN_COMMAND: return new UnknownCommandException();
			case PCO_ERROR_FIRMWARE_INITFAILED: return new InitfailedException();
			case PCO_ERROR_FIRMWARE_CONFIGFAILED: return new ConfigfailedException();
			// The firmware error maps to HighTemperatureException.
			// PCO_WARNING_FIRMWARE_HIGH_TEMPERATURE has no case and becomes a Warning, so handling
			// HighTemperatureException does not cover the warning form.
			case PCO_ERROR_FIRMWARE_HIGH_TEMPERATURE: return new HighTemperatureException();
			case PCO_ERROR_FIRMWARE_VOLTAGEOUTOFRANGE: return new VoltageoutofrangeException();
			case PCO_ERROR_FIRMWARE_I2CNORESPONSE: return new I2cnoresponseException();
			case PCO_ERROR_FIRMWARE_CHECKSUMCODEFAILED: return new ChecksumcodefailedException();
			case PCO_ERROR_FIRMWARE_ADDRESSOUTOFRANGE: return new AddressoutofrangeException();
			case PCO_ERROR_FIRMWARE_NODEVICEOPENED: return new NodeviceopenedException();
			case PCO_ERROR_FIRMWARE_BUFFERTOSMALL: return new BuffertosmallException();
			case PCO_ERROR_FIRMWARE_TOMUCHDATA: return new TomuchdataException();
			case PCO_ERROR_FIRMWARE_WRITEERROR: return new WriteerrorException();
			case PCO_ERROR_FIRMWARE_READERROR: return new ReaderrorException();
			case PCO_ERROR_FIRMWARE_NOTRENDERED: return new NotrenderedException();
			case PCO_ERROR_FIRMWARE_NOHANDLEAVAILABLE: return new NohandleavailableException();
			case PCO_ERROR_FIRMWARE_DATAOUTOFRANGE: return new DataoutofrangeException();
			case PCO_ERROR_FIRMWARE_NOTPOSSIBLE: return new NotpossibleException();
			case PCO_ERROR_FIRMWARE_UNSUPPORTED_SDRAM: return new UnsupportedSdramException();
			case PCO_ERROR_FIRMWARE_DIFFERENT_SDRAMS: return new DifferentSdramsException();
			case PCO_ERROR_FIRMWARE_ONLY_ONE_SDRAM: return new OnlyOneSdramException();
			case PCO_ERROR_FIRMWARE_NO_SDRAM_MOUNTED: return new NoSdramMountedException();
			case PCO_ERROR_FIRMWARE_SEGMENTS_TOO_LARGE: return new SegmentsTooLargeException();
			case PCO_ERROR_FIRMWARE_SEGMENT_OUT_OF_RANGE: return new SegmentOutOfRangeException();
			case PCO_ERROR_FIRMWARE_VALUE_OUT_OF_RANGE: return new ValueOutOfRangeException();
			case PCO_ERROR_FIRMWARE_IMAGE_READ_NOT_POSSIBLE: return new ImageReadNotPossibleException();
			case PCO_ERROR_FIRMWARE_NOT_SUPPORTED: return new NotSupportedException();
			// ARM_NOT_SUCCESSFUL and RECORD_MUST_BE_OFF get separate classes, so the unarmed case
			// and the already-recording case can be handled differently.
			case PCO_ERROR_FIRMWARE_ARM_NOT_SUCCESSFUL: return new ArmNotSuccessfulException();
			case PCO_ERROR_FIRMWARE_RECORD_MUST_BE_OFF: return new RecordMustBeOffException();
			// SEGMENT_TOO_SMALL directly follows RECORD_MUST_BE_OFF here, although its code skips
			// two values. An enum switch matches constants, not code order.
			case PCO_ERROR_FIRMWARE_SEGMENT_TOO_SMALL: return new SegmentTooSmallException();
			case PCO_ERROR_FIRMWARE_COC_BUFFER_TO_SMALL: return new CocBufferToSmallException();
			case PCO_ERROR_FIRMWARE_COC_DATAINKONSISTENT: return new CocDatainkonsistentException();
			case PCO_ERROR_FIRMWARE_CORRECTION_DATA_INVALID: return new CorrectionDataInvalidException();
			case PCO_ERROR_FIRMWARE_CCDCAL_NOT_FINISHED: return new CcdcalNotFinishedException();
			case PCO_ERROR_FIRMWARE_IMAGE_TRANSFER_PENDING: return new ImageTransferPendingException();
			case PCO_ERROR_FIRMWARE_COC_TRIGGER_INVALID: return new CocTriggerInvalidException();
			case PCO_ERROR_FIRMWARE_COC_PIXELRATE_INVALID: return new CocPixelrateInvalidException();
			case PCO_ERROR_FIRMWARE_COC_POWERDOWN_INVALID: return new CocPowerdownInvalidException();
			case PCO_ERROR_FIRMWARE_COC_SENSORFORMAT_INVALID: return new CocSensorformatInvalidException();
			case PCO_ERROR_FIRMWARE_COC_ROI_BINNING_INVALID: return new CocRoiBinningInvalidException();
			case PCO_ERROR_FIRMWARE_COC_ROI_DOUBLE_INVALID: return new CocRoiDoubleInvalidException();
			case PCO_ERROR_FIRMWARE_COC_MODE_INVALID: return new CocModeInvalidException();
			case PCO_ERROR_FIRMWARE_COC_DELAY_INVALID: return new CocDelayInvalidException();
			case PCO_ERROR_FIRMWARE_COC_EXPOS_INVALID: return new CocExposInvalidException();
			case PCO_ERROR_FIRMWARE_COC_TIMEBASE_INVALID: return new CocTimebaseInvalidException();
			case PCO_ERROR_FIRMWARE_ACQUIRE_MODE_INVALID: return new AcquireModeInvalidException();
			case PCO_ERROR_FIRMWARE_IF_SETTINGS_INVALID: return new IfSettingsInvalidException();
			case PCO_ERROR_FIRMWARE_ROI_NOT_SYMMETRICAL: return new RoiNotSymmetricalException();
			case PCO_ERROR_FIRMWARE_ROI_STEPPING: return new RoiSteppingException();
			case PCO_ERROR_FIRMWARE_ROI_SETTING: return new RoiSettingException();
			case PCO_ERROR_FIRMWARE_DESCRIPTOR_MUST_BE_RELOADED: return new DescriptorMustBeReloadedException();
			case PCO_ERROR_FIRMWARE_COC_PERIOD_INVALID: return new CocPeriodInvalidException();
			case PCO_ERROR_FIRMWARE_COC_MONITOR_INVALID: return new CocMonitorInvalidException();
			case PCO_ERROR_FIRMWARE_POWER_UP_SEQUENCE: return new PowerUpSequenceException();

			// Each code in the update block from 0x80001050 has its own firmware exception class,
			// and the cases list them in the same order as the constants.
			case PCO_ERROR_FIRMWARE_UNKNOWN_DEVICE: return new UnknownDeviceException();
			case PCO_ERROR_FIRMWARE_DEVICE_NOT_AVAIL: return new DeviceNotAvailException();
			case PCO_ERROR_FIRMWARE_DEVICE_IS_OPEN: return new DeviceIsOpenException();
			case PCO_ERROR_FIRMWARE_DEVICE_NOT_OPEN: return new DeviceNotOpenException();
			case PCO_ERROR_FIRMWARE_NO_DEVICE_RESPONSE: return new NoDeviceResponseException();
			case PCO_ERROR_FIRMWARE_WRONG_DEVICE_TYPE: return new WrongDeviceTypeException();
			case PCO_ERROR_FIRMWARE_ERASE_FLASH_FAILED: return new EraseFlashFailedException();
			case PCO_ERROR_FIRMWARE_DEVICE_NOT_BLANK: return new DeviceNotBlankException();
			// This case uses AddressOutOfRange1Exception so its class stays separate from the
			// AddressoutofrangeException returned for 0x8000100E.
			case PCO_ERROR_FIRMWARE_ADDRESS_OUT_OF_RANGE: return new AddressOutOfRange1Exception();
			case PCO_ERROR_FIRMWARE_PROG_FLASH_FAILED: return new ProgFlashFailedException();
			case PCO_ERROR_FIRMWARE_PROG_EEPROM_FAILED: return new ProgEepromFailedException();
			case PCO_ERROR_FIRMWARE_READ_FLASH_FAILED: return new ReadFlashFailedException();
			case PCO_ERROR_FIRMWARE_READ_EEPROM_FAILED: return new ReadEepromFailedException();

			// The GigE firmware codes use Gige-prefixed classes, which keeps
			// GigeCommandUnknownException apart from the UnknownCommandException built for
			// 0x80001006.
			case PCO_ERROR_FIRMWARE_GIGE_COMMAND_IS_INVALID: return new GigeCommandIsInvalidException();
			case PCO_ERROR_FIRMWARE_GIGE_UART_NOT_OPERATIONAL: return new GigeUartNotOperationalException();
			case PCO_ERROR_FIRMWARE_GIGE_ACCESS_DENIED: return new GigeAccessDeniedException();
			case PCO_ERROR_FIRMWARE_GIGE_COMMAND_UNKNOWN: return new GigeCommandUnknownException();
			case PCO_ERROR_FIRMWARE_GIGE_COMMAND_GROUP_UNKNOWN: return new GigeCommandGroupUnknownException();
			case PCO_ERROR_FIRMWARE_GIGE_INVALID_COMMAND_PARAMETERS: return new GigeInvalidCommandParametersException();
			case PCO_ERROR_FIRMWARE_GIGE_INTERNAL_ERROR: return new GigeInternalErrorException();
			case PCO_ERROR_FIRMWARE_GIGE_INTERFACE_BLOCKED: return new GigeInterfaceBlockedException();
			case PCO_ERROR_FIRMWARE_GIGE_INVALID_SESSION: return new GigeInvalidSessionException();
			case PCO_ERROR_FIRMWARE_GIGE_BAD_OFFSET: return new GigeBadOffsetException();
			case PCO_ERROR_FIRMWARE_GIGE_NV_WRITE_IN_PROGRESS: return new GigeNvWriteInProgressException();
			case PCO_ERROR_FIRMWARE_GIGE_DOWNLOAD_BLOCK_LOST: return new GigeDownloadBlockLostException();
			case PCO_ERROR_FIRMWARE_GIGE_DOWNLOAD_INVALID_LDR: return new GigeDownloadInvalidLdrException();
			//		free
			case PCO_ERROR_FIRMWARE_GIGE_DRIVER_IMG_PKT_LOST: return new GigeDriverImgPktLostException();
			// The free codes 0x8000108D to 0x8000108F have no case because they have no constant
			// to switch on.
			case PCO_ERROR_FIRMWARE_GIGE_BANDWIDTH_CONFLICT: return new GigeBandwidthConflictException();

			// The two FLICAM codes carry layer digit 1, so their cases stay in the firmware
			// section.
			case PCO_ERROR_FIRMWARE_FLICAM_EXT_MOD_OUT_OF_RANGE: return new FlicamExtModOutOfRangeException();
			case PCO_ERROR_FIRMWARE_FLICAM_SYNC_PLL_NOT_LOCKED: return new FlicamSyncPllNotLockedException();

			/* Layer 'DRIVER' ************************************************************/
			case PCO_ERROR_DRIVER_NOTINIT: return new NotinitException();
			case PCO_ERROR_DRIVER_WRONGOS: return new WrongosException();
			case PCO_ERROR_DRIVER_NODRIVER: return new NodriverException();
			case PCO_ERROR_DRIVER_IOFAILURE: return new IofailureException();
			case PCO_ERROR_DRIVER_CHECKSUMERROR: return new ChecksumerrorException();
			case PCO_ERROR_DRIVER_INVMODE: return new InvmodeException();
			case PCO_ERROR_DRIVER_DEVICEBUSY: return new DevicebusyException();
			case PCO_ERROR_DRIVER_DATAERROR: return new DataerrorException();
			case PCO_ERROR_DRIVER_NOFUNCTION: return new NofunctionException();
			case PCO_ERROR_DRIVER_KERNELMEMALLOCFAILED: return new KernelmemallocfailedException();
			// Each buffer-related driver code returns a distinct class, so a cancelled buffer, an
			// undersized buffer and a lost image can be caught separately.
			case PCO_ERROR_DRIVER_BUFFER_CANCELLED: return new BufferCancelledException();
			case PCO_ERROR_DRIVER_INBUFFER_SIZE: return new InbufferSizeException();
			case PCO_ERROR_DRIVER_OUTBUFFER_SIZE: return new OutbufferSizeException();
			case PCO_ERROR_DRIVER_FUNCTION_NOT_SUPPORTED: return new FunctionNotSupportedException();
			case PCO_ERROR_DRIVER_BUFFER_SYSTEMOFF: return new BufferSystemoffException();
			case PCO_ERROR_DRIVER_DEVICEOFF: return new DeviceoffException();
			case PCO_ERROR_DRIVER_RESOURCE: return new ResourceException();
			case PCO_ERROR_DRIVER_BUSRESET: return new BusresetException();
			case PCO_ERROR_DRIVER_BUFFER_LOSTIMAGE: return new BufferLostimageException();

			case PCO_ERROR_DRIVER_SYSERR: return new SyserrException();
			case PCO_ERROR_DRIVER_REGERR: return new RegerrException();
			case PCO_ERROR_DRIVER_WRONGVERS: return new WrongversException();
			case PCO_ERROR_DRIVER_FILE_READ_ERR: return new FileReadErrException();
			case PCO_ERROR_DRIVER_FILE_WRITE_ERR: return new FileWriteErrException();
			case PCO_ERROR_DRIVER_LUT_MISMATCH: return new LutMismatchException();
			case PCO_ERROR_DRIVER_FORMAT_NOT_SUPPORTED: return new FormatNotSupportedException();
			case PCO_ERROR_DRIVER_BUFFER_DMASIZE: return new BufferDmasizeException();
			case PCO_ERROR_DRIVER_WRONG_ATMEL_FOUND: return new WrongAtmelFoundException();
			case PCO_ERROR_DRIVER_WRONG_ATMEL_SIZE: return new WrongAtmelSizeException();
			case PCO_ERROR_DRIVER_WRONG_ATMEL_DEVICE: return new WrongAtmelDeviceException();
			case PCO_ERROR_DRIVER_WRONG_BOARD: return new WrongBoardException();
			// ReadFlashFailedException exists in both the firmware and driver packages. The import
			// covers the firmware one, so the driver class has to be written out in full here.
			case PCO_ERROR_DRIVER_READ_FLASH_FAILED: return new de.pridatec.common.exceptions.driver.ReadFlashFailedException();
			case PCO_ERROR_DRIVER_HEAD_VERIFY_FAILED: return new HeadVerifyFailedException();
			case PCO_ERROR_DRIVER_HEAD_BOARD_MISMATCH: return new HeadBoardMismatchException();
			case PCO_ERROR_DRIVER_HEAD_LOST: return new HeadLostException();
			case PCO_ERROR_DRIVER_HEAD_POWER_DOWN: return new HeadPowerDownException();
			case PCO_ERROR_DRIVER_CAMERA_BUSY: return new CameraBusyException();
			case PCO_ERROR_DRIVER_BUFFERS_PENDING: return new BuffersPendingException();

			/* Layer 'SDK-DLL' ************************************************************/
			case PCO_ERROR_SDKDLL_NESTEDBUFFERSIZE: return new NestedbuffersizeException();
			case PCO_ERROR_SDKDLL_BUFFERSIZE: return new BuffersizeException();
			case PCO_ERROR_SDKDLL_DIALOGNOTAVAILABLE: return new DialognotavailableException();
			case PCO_ERROR_SDKDLL_NOTAVAILABLE: return new NotavailableException();
			// The fully qualified sdkdll class keeps this case apart from the imported driver
			// SyserrException.
			case PCO_ERROR_SDKDLL_SYSERR: return new de.pridatec.common.exceptions.sdkdll.SyserrException();
			case PCO_ERROR_SDKDLL_BADMEMORY: return new BadmemoryException();
			case PCO_ERROR_SDKDLL_BUFCNTEXHAUSTED: return new BufcntexhaustedException();
			case PCO_ERROR_SDKDLL_ALREADYOPENED: return new AlreadyopenedException();
			case PCO_ERROR_SDKDLL_ERRORDESTROYWND: return new ErrordestroywndException();
			case PCO_ERROR_SDKDLL_BUFFERNOTVALID: return new BuffernotvalidException();
			case PCO_ERROR_SDKDLL_WRONGBUFFERNR: return new WrongbuffernrException();
			case PCO_ERROR_SDKDLL_DLLNOTFOUND: return new DllnotfoundException();
			case PCO_ERROR_SDKDLL_BUFALREADYASSIGNED: return new BufalreadyassignedException();
			case PCO_ERROR_SDKDLL_EVENTALREADYASSIGNED: return new EventalreadyassignedException();
			case PCO_ERROR_SDKDLL_RECORDINGMUSTBEON: return new RecordingmustbeonException();
			case PCO_ERROR_SDKDLL_DLLNOTFOUND_DIVZERO: return new DllnotfoundDivzeroException();
			case PCO_ERROR_SDKDLL_BUFFERALREADYQUEUED: return new BufferalreadyqueuedException();
			case PCO_ERROR_SDKDLL_BUFFERNOTQUEUED: return new BuffernotqueuedException();
			case PCO_ERROR_SDKDLL_SIGNATURE_FAILED: return new SignatureFailedException();

			// Each recorder code gets its own Recorder-prefixed class, which keeps it distinct
			// from the firmware RecordMustBeOffException and from the SDK-DLL
			// RecordingmustbeonException.
			case PCO_ERROR_SDKDLL_RECORDER_RECORD_MUST_BE_OFF: return new RecorderRecordMustBeOffException();
			case PCO_ERROR_SDKDLL_RECORDER_ACQUISITION_MUST_BE_OFF: return new RecorderAcquisitionMustBeOffException();
			case PCO_ERROR_SDKDLL_RECORDER_SETTINGS_CHANGED: return new RecorderSettingsChangedException();
			case PCO_ERROR_SDKDLL_RECORDER_NO_IMAGES_AVAILABLE: return new RecorderNoImagesAvailableException();

			/* Layer 'APPLICATION' *******************************************************/
			case PCO_ERROR_APPLICATION_PICTURETIMEOUT: return new PicturetimeoutException();
			case PCO_ERROR_APPLICATION_SAVEFILE: return new SavefileException();
			case PCO_ERROR_APPLICATION_FUNCTIONNOTFOUND: return new FunctionnotfoundException();
			// This uses the application package DllnotfoundException, not the imported sdkdll one
			// with the same simple name.
			case PCO_ERROR_APPLICATION_DLLNOTFOUND: return new de.pridatec.common.exceptions.application.DllnotfoundException();
			case PCO_ERROR_APPLICATION_WRONGBOARDNR: return new WrongboardnrException();
			case PCO_ERROR_APPLICATION_FUNCTIONNOTSUPPORTED: return new FunctionnotsupportedException();
			case PCO_ERROR_APPLICATION_WRONGRES: return new WrongresException();
			case PCO_ERROR_APPLICATION_DISKFULL: return new DiskfullException();
			case PCO_ERROR_APPLICATION_SET_VALUES: return new SetValuesException();
			case PCO_ERROR_APPLICATION_CAMERATYPE: return new CameratypeException();
			case PCO_ERROR_APPLICATION_FIRMWARE_CONSTRAINT: return new FirmwareConstraintException();
			case PCO_ERROR_APPLICATION_VARIANT_CONSTRAINT: return new VariantConstraintException();
			case PCO_ERROR_APPLICATION_SERIALNUM: return new SerialnumException();
			case PCO_ERROR_APPLICATION_DEVICECOUNT: return new DevicecountException();
			case PCO_ERROR_APPLICATION_DEVCODE: return new DevcodeException();
			// The brightness errors close the application cases, and every application constant
			// from 0x80004001 to 0x80004017 has one.
			case PCO_ERROR_APPLICATION_IMAGE_TOO_BRIGHT: return new ImageTooBrightException();
			case PCO_ERROR_APPLICATION_IMAGE_TOO_DARK: return new ImageTooDarkException();

			/* Layer 'COMMON' ************************************************************/
			case PCO_ERROR_WRONGVALUE: return new WrongvalueException();
			case PCO_ERROR_INVALIDHANDLE: return new InvalidhandleException();
			case PCO_ERROR_NOMEMORY: return new NomemoryException();
			case PCO_ERROR_NOFILE: return new NofileException();
			case PCO_ERROR_TIMEOUT: return new TimeoutException();
			// BuffersizeException, NotinitException and DiskfullException are imported from other
			// layers. The common layer variants therefore need their full package names.
			case PCO_ERROR_BUFFERSIZE: return new de.pridatec.common.exceptions.common.BuffersizeException();
			case PCO_ERROR_NOTINIT: return new de.pridatec.common.exceptions.common.NotinitException();
			case PCO_ERROR_DISKFULL: return new de.pridatec.common.exceptions.common.DiskfullException();
			// ValidationException, LibraryversionException and CameraversionException have no
			// class of the same simple name among the imports, so they are written unqualified.
			case PCO_ERROR_VALIDATION: return new ValidationException();
			case PCO_ERROR_LIBRARYVERSION: return new LibraryversionException();
			case PCO_ERROR_CAMERAVERSION: return new CameraversionException();
			// This uses the common package NotavailableException, not the imported sdkdll class
			// with the same name.
			case PCO_ERROR_NOTAVAILABLE: return new de.pridatec.common.exceptions.common.NotavailableException();
			case PCO_ERROR_CAMERAHEALTH: return new CamerahealthException();
			// The seven common file codes each map to one of the seven File*Exception classes from
			// the common package, while the driver file errors use FileReadErrException and
			// FileWriteErrException.
			case PCO_ERROR_FILE_OPEN: return new FileOpenException();
			case PCO_ERROR_FILE_READ: return new FileReadException();
			case PCO_ERROR_FILE_WRITE: return new FileWriteException();
			case PCO_ERROR_FILE_UNKNOWN_FORMAT: return new FileUnknownFormatException();
			case PCO_ERROR_FILE_CHECKSUM: return new FileChecksumException();
			case PCO_ERROR_FILE_WRONG_VALUE: return new FileWrongValueException();
			case PCO_ERROR_FILE_WRONG_VERSION: return new FileWrongVersionException();

			/* Warnings ****************************************************************/
			default: return new Warning(constant);
		}
	}


	/**
	 * This instance form delegates to the static method, so it follows the same rules, including
	 * Warning for PCO_NOERROR and UNDEFINED.
	 */
	public PcoException getException() {
		// Compare a constant with PCO_NOERROR before calling this, because a success code still
		// yields an object that could be thrown.
		return getException(this);
	}


	/**
	 * Tests the 0x20000000 bit. It is set in the 0xA... common codes and in UNDEFINED's
	 * 0xFFFFFFFF, but not in the 0x8... layer errors, the 0xC... warnings or PCO_NOERROR, so
	 * UNDEFINED also counts as common.
	 */
	public boolean isCommon() {
		// With a one-bit mask, comparing with the mask is the same as testing for a non-zero
		// result. For example, 0xA0000001 & 0x20000000 gives 0x20000000, so this returns true.
		if ((this.value & 0x20000000) == 0x20000000)
			return true;
		else
			return false;
	}


	/**
	 * Tests the 0x40000000 bit, which is set in the 0xC... warnings and in UNDEFINED. PCO_NOERROR,
	 * the 0x8... errors and the 0xA... common codes all return false.
	 */
	public boolean isWarning() {
		// For example, 0xC0003002 & 0x40000000 is 0x40000000, giving true, while 0x80003002 &
		// 0x40000000 is 0, giving false.
		if ((this.value & 0x40000000) == 0x40000000)
			return true;
		else
			return false;
	}


	/**
	 * This returns the raw signed code. For example, PCO_ERROR_WRONGVALUE returns -1610612735. Use
	 * Integer.toHexString to get the hex form, which gives "a0000001". PCO_NOERROR returns 0, and
	 * every other constant returns a negative value.
	 */
	public int getValue() {
		// This is the same int that valueOf(int) compares with, so valueOf(c.getValue()) returns c
		// as long as no earlier constant shares c's code.
		return this.value;
	}


	/**
	 * This returns a short English message for the constant. Passing null throws
	 * NullPointerException from the switch. UNDEFINED is the only constant without a case, so it
	 * is the only one that gets null back. The messages are not unique: the ROI_NOT_SYMMETRICAL
	 * and ROI_SETTING errors share one, and so do both SYSERR codes, both DLLNOTFOUND codes and
	 * both DISKFULL codes. Do not map a message back to a constant.
	 */
	public static String getText(PcoExceptionEnum error) {
		// Unlike getException, this switch has a case for PCO_NOERROR and for every warning. A new
		// constant needs a case here, or its text will be null.
		switch (error) {
			case PCO_ERROR_FIRMWARE_TELETIMEOUT: return "Timeout in telegram.";
			case PCO_ERROR_FIRMWARE_WRONGCHECKSUM: return "Wrong checksum in telegram.";
			case PCO_ERROR_FIRMWARE_NOACK: return "No acknowledge.";
			case PCO_ERROR_FIRMWARE_WRONGSIZEARR: return "Wrong size in array.";
			case PCO_ERROR_FIRMWARE_DATAINKONSISTENT: return "Data is inkonsistent.";
			case PCO_ERROR_FIRMWARE_UNKNOWN_COMMAND: return "Unknown command telegram.";
			case PCO_ERROR_FIRMWARE_INITFAILED: return "FPGA init failed.";
			case PCO_ERROR_FIRMWARE_CONFIGFAILED: return "FPGA configuration failed.";
			case PCO_ERROR_FIRMWARE_HIGH_TEMPERATURE: return "High temperature.";
			case PCO_ERROR_FIRMWARE_VOLTAGEOUTOFRANGE: return "Supply voltage out of range.";
			case PCO_ERROR_FIRMWARE_I2CNORESPONSE: return "No response from I2C Device.";
			case PCO_ERROR_FIRMWARE_CHECKSUMCODEFAILED: return "Checksum in code area is wrong.";
			case PCO_ERROR_FIRMWARE_ADDRESSOUTOFRANGE: return "An address is out of range.";
			case PCO_ERROR_FIRMWARE_NODEVICEOPENED: return "No device is open for update.";
			case PCO_ERROR_FIRMWARE_BUFFERTOSMALL: return "The delivered buffer is to small.";
			case PCO_ERROR_FIRMWARE_TOMUCHDATA: return "To much data delivered to function.";
			case PCO_ERROR_FIRMWARE_WRITEERROR: return "Error while writing to camera.";
			case PCO_ERROR_FIRMWARE_READERROR: return "Error while reading from camera.";
			case PCO_ERROR_FIRMWARE_NOTRENDERED: return "Was not able to render graph.";
			case PCO_ERROR_FIRMWARE_NOHANDLEAVAILABLE: return "The handle is not known.";
			case PCO_ERROR_FIRMWARE_DATAOUTOFRANGE: return "Value is out of allowed range.";
			case PCO_ERROR_FIRMWARE_NOTPOSSIBLE: return "Desired function not possible.";
			case PCO_ERROR_FIRMWARE_UNSUPPORTED_SDRAM: return "SDRAM type read from SPD unknown.";
			case PCO_ERROR_FIRMWARE_DIFFERENT_SDRAMS: return "Different SDRAM modules mounted.";
			case PCO_ERROR_FIRMWARE_ONLY_ONE_SDRAM: return "For CMOS sensor two modules needed.";
			case PCO_ERROR_FIRMWARE_NO_SDRAM_MOUNTED: return "No SDRAM mounted.";
			case PCO_ERROR_FIRMWARE_SEGMENTS_TOO_LARGE: return "Segment size is too large.";
			case PCO_ERROR_FIRMWARE_SEGMENT_OUT_OF_RANGE: return "Segment is out of range.";
			case PCO_ERROR_FIRMWARE_VALUE_OUT_OF_RANGE: return "Value is out of range.";
			case PCO_ERROR_FIRMWARE_IMAGE_READ_NOT_POSSIBLE: return "Image read not possible.";
			case PCO_ERROR_FIRMWARE_NOT_SUPPORTED: return "Command/data not supported by this hardware.";
			case PCO_ERROR_FIRMWARE_ARM_NOT_SUCCESSFUL: return "Starting record failed due not armed.";
			case PCO_ERROR_FIRMWARE_RECORD_MUST_BE_OFF: return "Arm is not possible while record active.";
			case PCO_ERROR_FIRMWARE_SEGMENT_TOO_SMALL: return "Segment too small for image.";
			case PCO_ERROR_FIRMWARE_COC_BUFFER_TO_SMALL: return "COC built is too large for internal memory.";
			case PCO_ERROR_FIRMWARE_COC_DATAINKONSISTENT: return "COC has invalid data at fix position.";
			case PCO_ERROR_FIRMWARE_CORRECTION_DATA_INVALID: return "Correction data not valid.";
			case PCO_ERROR_FIRMWARE_CCDCAL_NOT_FINISHED: return "CCD calibration not finished.";
			case PCO_ERROR_FIRMWARE_IMAGE_TRANSFER_PENDING: return "Image Transfer pending";
			case PCO_ERROR_FIRMWARE_COC_TRIGGER_INVALID: return "Camera trigger setting invalid.";
			case PCO_ERROR_FIRMWARE_COC_PIXELRATE_INVALID: return "Camera pixel rate invalid.";
			case PCO_ERROR_FIRMWARE_COC_POWERDOWN_INVALID: return "Camera powerdown setting invalid.";
			case PCO_ERROR_FIRMWARE_COC_SENSORFORMAT_INVALID: return "Camera sensorformat invalid.";
			case PCO_ERROR_FIRMWARE_COC_ROI_BINNING_INVALID: return "Camera setting ROI to binning invalid.";
			case PCO_ERROR_FIRMWARE_COC_ROI_DOUBLE_INVALID: return "Camera setting ROI to double invalid.";
			case PCO_ERROR_FIRMWARE_COC_MODE_INVALID: return "Camera mode setting invalid.";
			case PCO_ERROR_FIRMWARE_COC_DELAY_INVALID: return "Camera delay setting invalid.";
			case PCO_ERROR_FIRMWARE_COC_EXPOS_INVALID: return "Camera exposure setting invalid.";
			case PCO_ERROR_FIRMWARE_COC_TIMEBASE_INVALID: return "Camera timebase setting invalid.";
			case PCO_ERROR_FIRMWARE_ACQUIRE_MODE_INVALID: return "Acquire mode setting invalid.";
			case PCO_ERROR_FIRMWARE_IF_SETTINGS_INVALID: return "Interface parameter setting invalid.";
			// This message is the same as the one for PCO_ERROR_FIRMWARE_ROI_SETTING.
			case PCO_ERROR_FIRMWARE_ROI_NOT_SYMMETRICAL: return "ROI setting is wrong";
			case PCO_ERROR_FIRMWARE_ROI_STEPPING: return "ROI steps do not match";
			case PCO_ERROR_FIRMWARE_ROI_SETTING: return "ROI setting is wrong";
			case PCO_ERROR_FIRMWARE_DESCRIPTOR_MUST_BE_RELOADED: return "App must reload cam.descriptor as it changed.";
			case PCO_ERROR_FIRMWARE_COC_PERIOD_INVALID: return "COC modulate period time invalid.";
			case PCO_ERROR_FIRMWARE_COC_MONITOR_INVALID: return "COC modulate monitor time invalid";
			case PCO_ERROR_FIRMWARE_POWER_UP_SEQUENCE: return "ERROR during Power up";

			// The update-block messages from here to READ_EEPROM_FAILED each name the step that
			// failed, and no two of them are the same.
			case PCO_ERROR_FIRMWARE_UNKNOWN_DEVICE: return "Attempt to open unknown device for update.";
			case PCO_ERROR_FIRMWARE_DEVICE_NOT_AVAIL: return "Attempt to open device not available.";
			case PCO_ERROR_FIRMWARE_DEVICE_IS_OPEN: return "This or other device is already open.";
			case PCO_ERROR_FIRMWARE_DEVICE_NOT_OPEN: return "No device opened for update command.";
			case PCO_ERROR_FIRMWARE_NO_DEVICE_RESPONSE: return "Device to open does not respond.";
			case PCO_ERROR_FIRMWARE_WRONG_DEVICE_TYPE: return "Device to open is wrong device type.";
			case PCO_ERROR_FIRMWARE_ERASE_FLASH_FAILED: return "Erasing device flash/firmware failed.";
			case PCO_ERROR_FIRMWARE_DEVICE_NOT_BLANK: return "Device to program is not blank.";
			case PCO_ERROR_FIRMWARE_ADDRESS_OUT_OF_RANGE: return "Device address is out of range.";
			case PCO_ERROR_FIRMWARE_PROG_FLASH_FAILED: return "Programming device flash/firmware failed.";
			case PCO_ERROR_FIRMWARE_PROG_EEPROM_FAILED: return "Programming device EEPROM failed.";
			// This firmware text differs from the driver READ_FLASH_FAILED message, "board
			// firmware verify failed.", so the two codes with the same name tail can be told apart
			// in logs.
			case PCO_ERROR_FIRMWARE_READ_FLASH_FAILED: return "Reading device flash/firmware failed.";
			case PCO_ERROR_FIRMWARE_READ_EEPROM_FAILED: return "Reading device EEPROM failed.";

			case PCO_ERROR_FIRMWARE_GIGE_COMMAND_IS_INVALID: return "Command is invalid.";
			case PCO_ERROR_FIRMWARE_GIGE_UART_NOT_OPERATIONAL: return "Camera UART not operational.";
			case PCO_ERROR_FIRMWARE_GIGE_ACCESS_DENIED: return "Access denied. Debugging? See pco_err.h!";
			case PCO_ERROR_FIRMWARE_GIGE_COMMAND_UNKNOWN: return "Command unknown.";
			case PCO_ERROR_FIRMWARE_GIGE_COMMAND_GROUP_UNKNOWN: return "Command group unknown.";
			case PCO_ERROR_FIRMWARE_GIGE_INVALID_COMMAND_PARAMETERS: return "Invalid command parameters.";
			case PCO_ERROR_FIRMWARE_GIGE_INTERNAL_ERROR: return "Internal error.";
			case PCO_ERROR_FIRMWARE_GIGE_INTERFACE_BLOCKED: return "Interface blocked.";
			case PCO_ERROR_FIRMWARE_GIGE_INVALID_SESSION: return "Invalid session.";
			case PCO_ERROR_FIRMWARE_GIGE_BAD_OFFSET: return "Bad offset.";
			case PCO_ERROR_FIRMWARE_GIGE_NV_WRITE_IN_PROGRESS: return "NV write in progress.";
			case PCO_ERROR_FIRMWARE_GIGE_DOWNLOAD_BLOCK_LOST: return "Download block lost.";
			case PCO_ERROR_FIRMWARE_GIGE_DOWNLOAD_INVALID_LDR: return "Flash loader block invalid.";
			case PCO_ERROR_FIRMWARE_GIGE_DRIVER_IMG_PKT_LOST: return "Image packet lost.";
			case PCO_ERROR_FIRMWARE_GIGE_BANDWIDTH_CONFLICT: return "GiGE Data bandwidth conflict.";

			case PCO_ERROR_FIRMWARE_FLICAM_EXT_MOD_OUT_OF_RANGE: return "External modulation frequency out of range.";
			case PCO_ERROR_FIRMWARE_FLICAM_SYNC_PLL_NOT_LOCKED: return "Sync PLL not locked.";

			// The driver NOTINIT and the common PCO_ERROR_NOTINIT have different messages, unlike
			// the SYSERR, DLLNOTFOUND and DISKFULL pairs, which share one.
			case PCO_ERROR_DRIVER_NOTINIT: return "Initialization failed; no camera connected.";
			case PCO_ERROR_DRIVER_WRONGOS: return "Wrong driver for this OS.";
			case PCO_ERROR_DRIVER_NODRIVER: return "Open driver or driver class failed.";
			case PCO_ERROR_DRIVER_IOFAILURE: return "I/O operation failed.";
			case PCO_ERROR_DRIVER_CHECKSUMERROR: return "Error in telegram checksum.";
			case PCO_ERROR_DRIVER_INVMODE: return "Invalid Camera mode.";
			case PCO_ERROR_DRIVER_DEVICEBUSY: return "Device is hold by an other process.";
			case PCO_ERROR_DRIVER_DATAERROR: return "Error in reading or writing data to board.";
			case PCO_ERROR_DRIVER_NOFUNCTION: return "No function specified.";
			case PCO_ERROR_DRIVER_KERNELMEMALLOCFAILED: return "Kernel Memory allocation in driver failed.";
			case PCO_ERROR_DRIVER_BUFFER_CANCELLED: return "Buffer was cancelled.";
			case PCO_ERROR_DRIVER_INBUFFER_SIZE: return "Input buffer too small for this IO-call.";
			case PCO_ERROR_DRIVER_OUTBUFFER_SIZE: return "Output buffer too small for this IO-call.";
			// This driver text differs from the firmware NOT_SUPPORTED text at 0x80001020, so a
			// log shows which layer refused the function.
			case PCO_ERROR_DRIVER_FUNCTION_NOT_SUPPORTED: return "Driver IO-Function not supported.";
			case PCO_ERROR_DRIVER_BUFFER_SYSTEMOFF: return "Buffer failed because device power off.";
			case PCO_ERROR_DRIVER_DEVICEOFF: return "Device is disconnected or power off.";
			case PCO_ERROR_DRIVER_RESOURCE: return "Necessary system resource not available.";
			case PCO_ERROR_DRIVER_BUSRESET: return "Busreset occured during system call.";
			case PCO_ERROR_DRIVER_BUFFER_LOSTIMAGE: return "Image(s) lost in transfer";

			case PCO_ERROR_DRIVER_SYSERR: return "A call to a windows-function fails.";
			case PCO_ERROR_DRIVER_REGERR: return "Error in reading/writing to registry.";
			case PCO_ERROR_DRIVER_WRONGVERS: return "Need newer called vxd or dll.";
			case PCO_ERROR_DRIVER_FILE_READ_ERR: return "Error while reading from file.";
			case PCO_ERROR_DRIVER_FILE_WRITE_ERR: return "Error while writing to file.";
			case PCO_ERROR_DRIVER_LUT_MISMATCH: return "Camera and dll lut do not match.";
			case PCO_ERROR_DRIVER_FORMAT_NOT_SUPPORTED: return "Grabber does not support transfer format.";
			case PCO_ERROR_DRIVER_BUFFER_DMASIZE: return "DMA Error not enough data transferred.";
			case PCO_ERROR_DRIVER_WRONG_ATMEL_FOUND: return "version verify failed wrong typ id.";
			case PCO_ERROR_DRIVER_WRONG_ATMEL_SIZE: return "version verify failed wrong size.";
			case PCO_ERROR_DRIVER_WRONG_ATMEL_DEVICE: return "version verify failed wrong device id.";
			case PCO_ERROR_DRIVER_WRONG_BOARD: return "firmware is not supported from this driver.";
			case PCO_ERROR_DRIVER_READ_FLASH_FAILED: return "board firmware verify failed.";
			case PCO_ERROR_DRIVER_HEAD_VERIFY_FAILED: return "camera head is not recognized correctly.";
			case PCO_ERROR_DRIVER_HEAD_BOARD_MISMATCH: return "firmware does not support camera head.";
			case PCO_ERROR_DRIVER_HEAD_LOST: return "camera head is not connected.";
			case PCO_ERROR_DRIVER_HEAD_POWER_DOWN: return "camera head power down.";
			case PCO_ERROR_DRIVER_CAMERA_BUSY: return "camera started.";
			case PCO_ERROR_DRIVER_BUFFERS_PENDING: return "pending buffers in driver queue.";

			case PCO_ERROR_SDKDLL_NESTEDBUFFERSIZE: return "wSize of an embedded buffer is to small.";
			// Its common counterpart, PCO_ERROR_BUFFERSIZE, returns a different text: "A buffer is
			// to small.".
			case PCO_ERROR_SDKDLL_BUFFERSIZE: return "wSize of a buffer is to small.";
			case PCO_ERROR_SDKDLL_DIALOGNOTAVAILABLE: return "A dialog is not available.";
			case PCO_ERROR_SDKDLL_NOTAVAILABLE: return "Option is not available.";
			case PCO_ERROR_SDKDLL_SYSERR: return "A call to a windows-function fails.";
			case PCO_ERROR_SDKDLL_BADMEMORY: return "Memory area is invalid.";
			case PCO_ERROR_SDKDLL_BUFCNTEXHAUSTED: return "Number of available buffers is exhausted.";
			case PCO_ERROR_SDKDLL_ALREADYOPENED: return "Dialog is already open.";
			case PCO_ERROR_SDKDLL_ERRORDESTROYWND: return "Error while destroying dialog.";
			case PCO_ERROR_SDKDLL_BUFFERNOTVALID: return "A requested buffer is not available.";
			case PCO_ERROR_SDKDLL_WRONGBUFFERNR: return "The buffer nr is out of range.";
			case PCO_ERROR_SDKDLL_DLLNOTFOUND: return "A DLL could not be found.";
			case PCO_ERROR_SDKDLL_BUFALREADYASSIGNED: return "Buffer already assigned to another buffernr.";
			case PCO_ERROR_SDKDLL_EVENTALREADYASSIGNED: return "Event already assigned to another buffernr.";
			case PCO_ERROR_SDKDLL_RECORDINGMUSTBEON: return "Recording must be active.";
			case PCO_ERROR_SDKDLL_DLLNOTFOUND_DIVZERO: return "A DLL could not be found, due to div by zero.";
			case PCO_ERROR_SDKDLL_BUFFERALREADYQUEUED: return "Buffer is already queued.";
			case PCO_ERROR_SDKDLL_BUFFERNOTQUEUED: return "Buffer is not queued.";
			case PCO_ERROR_SDKDLL_SIGNATURE_FAILED: return "Signature error inside the convert dll";

			case PCO_ERROR_SDKDLL_RECORDER_RECORD_MUST_BE_OFF: return "Recording of camera must be off for recorder";
			case PCO_ERROR_SDKDLL_RECORDER_ACQUISITION_MUST_BE_OFF: return "Acquisition in Recorder must be off";
			case PCO_ERROR_SDKDLL_RECORDER_SETTINGS_CHANGED: return "Camera settings changed outside of recorder";
			case PCO_ERROR_SDKDLL_RECORDER_NO_IMAGES_AVAILABLE: return "No acquired images available in recorder";

			case PCO_ERROR_APPLICATION_PICTURETIMEOUT: return "Error while waiting for a picture.";
			case PCO_ERROR_APPLICATION_SAVEFILE: return "Error while saving file.";
			case PCO_ERROR_APPLICATION_FUNCTIONNOTFOUND: return "A function inside a DLL could not be found.";
			case PCO_ERROR_APPLICATION_DLLNOTFOUND: return "A DLL could not be found.";
			case PCO_ERROR_APPLICATION_WRONGBOARDNR: return "The board number is out of range.";
			case PCO_ERROR_APPLICATION_FUNCTIONNOTSUPPORTED: return "The decive does not support this function.";
			case PCO_ERROR_APPLICATION_WRONGRES: return "Started Math with different resolution than reference.";
			case PCO_ERROR_APPLICATION_DISKFULL: return "Disk full.";
			case PCO_ERROR_APPLICATION_SET_VALUES: return "Error setting values to camera.";
			case PCO_ERROR_APPLICATION_CAMERATYPE: return "Firmware packet wrong camera type";
			case PCO_ERROR_APPLICATION_FIRMWARE_CONSTRAINT: return "Firmware packet constraint mismatch";
			case PCO_ERROR_APPLICATION_VARIANT_CONSTRAINT: return "Firmware packet variant constraint mismatch";
			case PCO_ERROR_APPLICATION_SERIALNUM: return "Firmware packet serialnumber mismatch";
			case PCO_ERROR_APPLICATION_DEVICECOUNT: return "Firmware packet devicecount mismatch";
			case PCO_ERROR_APPLICATION_DEVCODE: return "No matching devcode found in camera.";

			case PCO_ERROR_APPLICATION_IMAGE_TOO_BRIGHT: return "Image is too bright.";
			case PCO_ERROR_APPLICATION_IMAGE_TOO_DARK: return "Image is too dark.";

			case PCO_ERROR_WRONGVALUE: return "Function call with wrong parameter.";
			case PCO_ERROR_INVALIDHANDLE: return "Handle is invalid.";
			case PCO_ERROR_NOMEMORY: return "No memory available.";
			case PCO_ERROR_NOFILE: return "A file handle could not be opened.";
			case PCO_ERROR_TIMEOUT: return "Timeout in function.";
			case PCO_ERROR_BUFFERSIZE: return "A buffer is to small.";
			case PCO_ERROR_NOTINIT: return "The called module is not initialized.";
			case PCO_ERROR_DISKFULL: return "Disk full.";
			case PCO_ERROR_VALIDATION: return "Validation of context failed";
			case PCO_ERROR_LIBRARYVERSION: return "Wrong library version";
			case PCO_ERROR_CAMERAVERSION: return "Wrong camera version";
			case PCO_ERROR_NOTAVAILABLE: return "Option is not available";
			case PCO_ERROR_CAMERAHEALTH: return "A camera health error occurred";
			// The common file messages name the failed operation briefly, while the driver file
			// codes read "Error while reading from file." and "Error while writing to file.".
			case PCO_ERROR_FILE_OPEN: return "A file could not be opened";
			case PCO_ERROR_FILE_READ: return "Read file failed";
			case PCO_ERROR_FILE_WRITE: return "Write file failed";
			case PCO_ERROR_FILE_UNKNOWN_FORMAT: return "File format unknown";
			case PCO_ERROR_FILE_CHECKSUM: return "Test checksum of file failed";
			case PCO_ERROR_FILE_WRONG_VALUE: return "Test of values in file failed";
			case PCO_ERROR_FILE_WRONG_VERSION: return "Test version of file failed";

			// PCO_NOERROR is handled here among the warnings. Its "OK." text is the only message
			// given for code 0.
			case PCO_NOERROR: return "OK.";
			// The warning cases come after PCO_NOERROR in the switch, but case order has no effect
			// on which message an enum switch picks.
			case PCO_WARNING_FIRMWARE_FUNC_ALREADY_ON: return "Function is already on.";
			case PCO_WARNING_FIRMWARE_FUNC_ALREADY_OFF: return "Function is already off.";
			case PCO_WARNING_FIRMWARE_HIGH_TEMPERATURE: return "High temperature.";
			case PCO_WARNING_FIRMWARE_OFFSET_NOT_LOCKED: return "Offset regulation is not locked.";
			case PCO_WARNING_FIRMWARE_DESCRIPTOR_MUST_BE_RELOADED: return "App must reload cam.descriptor as it changed.";

			// Each SDK-DLL warning from 0xC0003001 to 0xC0003005 has its own message, while
			// getException gives all of them the same Warning type.
			case PCO_WARNING_SDKDLL_BUFFER_STILL_ALLOKATED: return "Buffers are still allocated";
			case PCO_WARNING_SDKDLL_NO_IMAGE_BOARD: return "No Images are in the board buffer";
			case PCO_WARNING_SDKDLL_COC_VALCHANGE: return "value change when testing COC";
			case PCO_WARNING_SDKDLL_COC_STR_SHORT: return "string buffer to short for replacement";
			case PCO_WARNING_SDKDLL_TIMING_SIGNAL_NOTSELECTED: return "Timing signal is not selected";

			case PCO_WARNING_SDKDLL_RECORDER_FILES_EXIST: return "Files already exist";

			// The application warnings end the cases. None of their texts is shared with an error,
			// unlike the two firmware warnings above.
			case PCO_WARNING_APPLICATION_RECORDERFULL: return "Memory recorder buffer is full.";
			case PCO_WARNING_APPLICATION_SETTINGSADAPTED: return "Settings have been adapted to valid values.";
			case PCO_WARNING_APPLICATION_RECORDERWRAPPED: return "Memory recorder buffer is wrapped.";

			// With the cases above, only UNDEFINED reaches this branch. Callers that join the
			// result into a string will see the text "null".
			default: return null;
		}
	}


	/**
	 * This instance form delegates to the static method and gives the same null result for
	 * UNDEFINED.
	 */
	public String getText() {
		// This form always runs on an existing constant, so it cannot hit the NullPointerException
		// that the static form throws for a null argument.
		return getText(this);
	}
}
