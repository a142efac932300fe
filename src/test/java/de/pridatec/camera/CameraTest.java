/*
 * JUnit 5 tests of Camera against a 640 x 480 sensor with a known pixel formula. Each test gets a
 * freshly opened Camera from the @BeforeEach method, and the @AfterEach method closes it. A test
 * that closes the camera itself must therefore leave a new one open at its end. The tests check
 * recording modes, configuration round trips, exposure timebases, cropping and image numbering.
 */
package de.pridatec.camera;

import de.pridatec.common.ImageData;
import de.pridatec.common.exceptions.PcoException;
import de.pridatec.common.exceptions.common.WrongvalueException;
import de.pridatec.common.exceptions.firmware.CocRoiBinningInvalidException;
import de.pridatec.example.SimpleExample;
import de.pridatec.recorder.GetStatusReturn;
import de.pridatec.sdk.Binning;
import de.pridatec.sdk.Roi;
import de.pridatec.sdk.enums.Interface;
import de.pridatec.sdk.enums.OnOffEnum;
import de.pridatec.sdk.enums.Timebase;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Runs against the camera stand-in of stubs/: a 640 x 480 sensor whose pixel (x, y) of the image
 * with counter n is (n * 100 + x + y) % 4096.
 */
class CameraTest {

    /**
     * Holds the one open camera. A test that replaces it must close the previous one first, since
     * a second Camera cannot be opened while one is open.
     */
    private Camera camera;

    @BeforeEach
    void open() throws PcoException {
        camera = new Camera();
    }

    @AfterEach
    void close() throws PcoException {
        camera.close();
    }

    @Test
    void recordsOneImageInSequenceModeReadableAfterClose() throws PcoException {
        camera.record(1, ExtendedRecorderType.SEQUENCE);
        ImageData image = camera.getImage(0);
        // The camera is closed before the image is inspected, which checks that ImageData stays
        // readable after close.
        camera.close();

        Assertions.assertEquals(640, image.getWidth());
        Assertions.assertEquals(480, image.getHeight());
        int[] data = image.getData();
        Assertions.assertEquals(640 * 480, data.length);
        // Pixel coordinates count from 1 and the first image has counter 1, so pixel (1, 1) is 1 *
        // 100 + 1 + 1 = 102.
        Assertions.assertEquals(100 + 1 + 1, data[0]);
        // Last pixel (640, 480): 100 + 640 + 480 = 1220, below 4096, so the modulo leaves it
        // unchanged.
        Assertions.assertEquals((100 + 640 + 480) % 4096, data[data.length - 1]);

        // Runs after the close above, so no Camera from this test is open while it runs.
        SimpleExample.main(new String[0]);
    }

    @Test
    void onlyOneCameraIsOpenAtATime() throws PcoException {
        // The camera from the @BeforeEach method is still open, so a second one is refused.
        Assertions.assertThrows(IllegalStateException.class, () -> new Camera());
        camera.close();
        camera = new Camera();
        camera.close();
        // The failed open leaves no camera open, so the next line can open one, which the
        // @AfterEach method then closes.
        Assertions.assertThrows(PcoException.class, () -> new Camera(Interface.GIGE));
        camera = new Camera();
    }

    @Test
    void configurationRoundTripsAndChangesTakeEffect() throws PcoException {
        Map<ConfigurationParameter, Object> conf = camera.getConfiguration();
        camera.setConfiguration(conf);
        // Map equality uses each value's equals, so Roi, Binning and the other values must compare
        // by content for this round trip to pass.
        Assertions.assertEquals(conf, camera.getConfiguration());

        conf.put(ConfigurationParameter.ROI, new Roi(11, 21, 110, 220));
        conf.put(ConfigurationParameter.BINNING, new Binning((byte) 2, (byte) 2));
        camera.setConfiguration(conf);
        Assertions.assertEquals(conf, camera.getConfiguration());
        camera.record(1, ExtendedRecorderType.SEQUENCE);
        ImageData image = camera.getImage(0);
        // The ROI spans x 11..110 and y 21..220, both ends included, which gives 100 x 200 pixels.
        // Binning 2 x 2 makes the sensor 320 x 240, and the ROI fits inside that.
        Assertions.assertEquals(100, image.getWidth());
        Assertions.assertEquals(200, image.getHeight());
        Assertions.assertEquals(2, image.getMetadata().getBinningX());

        conf.put(ConfigurationParameter.ROI, new Roi(1, 1, 641, 480));
        // x1 = 641 is past the 640-pixel sensor even without binning.
        Assertions.assertThrows(WrongvalueException.class, () -> camera.setConfiguration(conf));
        // inside the sensor, but not inside the sensor binned by 2
        conf.put(ConfigurationParameter.ROI, new Roi(1, 1, 400, 200));
        // With binning 2 the sensor is 320 x 240, and x1 = 400 exceeds 320 though not 640. This
        // needs the different exception from the case above.
        Assertions.assertThrows(CocRoiBinningInvalidException.class, () -> camera.setConfiguration(conf));
    }

    @Test
    void exposureTimeTakesTheTimebaseOfItsRange() throws PcoException {
        // Each time is expected to select the timebase listed at the same index. The tolerance in
        // the check below is one part per billion of each value.
        double[] times = { 0.002, 0.5, 5.0 };
        Timebase[] timebases = { Timebase.NS, Timebase.US, Timebase.MS };
        for (int i = 0; i < times.length; i++) {
            camera.setExposureTime(times[i]);
            Assertions.assertEquals(times[i], camera.getExposureTime(), times[i] * 1e-9);
            Assertions.assertEquals(timebases[i], camera.sdk.getDelayExposureTime().getExposureTimebase());
        }
    }

    @Test
    void recordsInEachModeAndRejectsBadCounts() throws PcoException, InterruptedException {
        camera.setExposureTime(0.001);
        camera.record(5, ExtendedRecorderType.SEQUENCE_NON_BLOCKING);
        // The non-blocking sequence returns at once, so the status is polled until the recorder
        // stops.
        while (camera.recorder.getStatus().isRunning())
            Thread.sleep(1);
        Assertions.assertEquals(5, camera.recorder.getStatus().getProcImgCount());
        // After a finished sequence the camera's recording state is back to OFF.
        Assertions.assertEquals(OnOffEnum.OFF, camera.sdk.getRecordingState());

        for (ExtendedRecorderType type : new ExtendedRecorderType[] { ExtendedRecorderType.RING_BUFFER, ExtendedRecorderType.FIFO }) {
            camera.record(4, type);
            // Waits for the first image, then sleeps 10 ms so that recording runs on past the four
            // buffers.
            camera.waitForFirstImage();
            Thread.sleep(10);
            Assertions.assertEquals(OnOffEnum.ON, camera.sdk.getRecordingState());
            camera.stop();
            GetStatusReturn status = camera.recorder.getStatus();
            Assertions.assertFalse(status.isRunning());
            // ran on past the 4 buffers, overwriting the oldest
            Assertions.assertTrue(status.getProcImgCount() > 4);
            long newest = status.getProcImgCount();
            // Camera numbers start at 1 and the buffers are reused in turn, so image n sits in
            // buffer (n - 1) % 4. For example, n = 7 is in buffer 2.
            Assertions.assertEquals(newest, camera.getImage((int) ((newest - 1) % 4)).getMetadata().getCameraImageNumber());
            Assertions.assertEquals(OnOffEnum.OFF, camera.sdk.getRecordingState());
        }

        // Three buffers are rejected for a ring buffer, while four were accepted above.
        Assertions.assertThrows(IllegalArgumentException.class, () -> camera.record(3, ExtendedRecorderType.RING_BUFFER));
        // 64 MiB of recorder memory hold 109 images of 640 x 480
        Assertions.assertThrows(IllegalArgumentException.class, () -> camera.record(110, ExtendedRecorderType.SEQUENCE));
    }

    @Test
    void getImageCropsAndGetImagesNumbersEachImage() throws PcoException {
        camera.setExposureTime(0.001);
        camera.record(3, ExtendedRecorderType.SEQUENCE);

        // The ROI 11..30 by 21..60 gives 20 x 40 pixels. The third image has counter 3, so its
        // first pixel (11, 21) is 300 + 11 + 21 = 332.
        ImageData crop = camera.getImage(2, new Roi(11, 21, 30, 60));
        Assertions.assertEquals(20, crop.getWidth());
        Assertions.assertEquals(40, crop.getHeight());
        Assertions.assertEquals(300 + 11 + 21, crop.getData()[0]);

        List<ImageData> images = camera.getImages();
        Assertions.assertEquals(3, images.size());
        for (int i = 0; i < 3; i++) {
            // Recorder numbers count from 0 and camera numbers from 1, so they differ by one for
            // each image.
            Assertions.assertEquals(i, images.get(i).getMetadata().getRecorderImageNumber());
            Assertions.assertEquals(i + 1, images.get(i).getMetadata().getCameraImageNumber());
        }
    }
}
