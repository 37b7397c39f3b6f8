/*
 * Builds, for one camera id, the list of stream format and use-case combinations the camera is
 * taken to support, plus a size definition drawn from the display and from recording support. The
 * constructor stores the id and support checker, then init fetches the camera and window services.
 * init then runs collectCombinations, which fills combinations from the hardware level and
 * capability flags, and initSizeDefinition, which sets sizeDefinition. Each of the six combination
 * builders returns a new list, and collectCombinations appends their results in a fixed order.
 * AreaComparator ranks sizes by pixel area so the display size can be capped.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.media.CamcorderProfile;
import android.util.Size;
import android.view.Display;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.StreamConfig.StreamFormat;
import unnamed.StreamConfig.StreamUseCase;

public final class CameraConfigurator {
    /**
     * Upper bound for getDisplaySize, compared by area only and not side by side.
     */
    public static final Size MAX_PREVIEW_SIZE = new Size(1920, 1080);
    /**
     * Passed to SizeDefinition.create as the small 4:3 size, whatever the camera or display.
     */
    public static final Size SIZE_VGA = new Size(640, 480);
    public static final Size SIZE_ZERO = new Size(0, 0);
    /**
     * SIZE_4K, SIZE_RECORD_1080P, SIZE_720P and SIZE_D1 are the sizes getMaxSizeForCamera picks
     * from, matched to the CamcorderProfile 2160P, 1080P, 720P and 480P qualities; SIZE_D1 is also
     * its fallback.
     */
    public static final Size SIZE_4K = new Size(3840, 2160);
    public static final Size SIZE_RECORD_1080P = new Size(1920, 1080);
    public static final Size SIZE_720P = new Size(1280, 720);
    public static final Size SIZE_D1 = new Size(720, 480);
    /**
     * Assigned by collectCombinations from the CameraManager; null until init has run.
     */
    public CameraCharacteristics cameraCharacteristics;
    public String cameraId;
    public SizeDefinition sizeDefinition;
    /**
     * Read by getMaxSizeForCamera, which the constructor reaches through init, so it must be
     * assigned before init is called.
     */
    public CameraSupportChecker supportChecker;
    /**
     * Only ever appended to and never cleared, so a second collectCombinations call adds every
     * builder's output again.
     */
    public final List<SupportedCombination> combinations = new ArrayList();
    public final Map<Integer, Size> sizesByFormat = new HashMap();
    /**
     * Starts at 2, the LEGACY value of INFO_SUPPORTED_HARDWARE_LEVEL, so a camera that reports no
     * level gets the legacy combinations, plus RAW ones if it has that capability.
     */
    public int hardwareLevel = 2;
    /**
     * Set when the capability array holds REQUEST_AVAILABLE_CAPABILITIES_RAW; it is what adds
     * rawCapableCombinations.
     */
    public boolean hasBackwardCompatible = false;
    /**
     * Set when the capability array holds BURST_CAPTURE; it only adds combinations together with
     * hardware level 0.
     */
    public boolean hasReprocessing = false;


    /**
     * All the work happens at construction: if camera access fails, the constructor throws
     * IllegalArgumentException and no object is returned.
     */
    public  CameraConfigurator(Context context, String cameraId, CameraSupportChecker supportChecker) {
        this.cameraId = cameraId;
        this.supportChecker = supportChecker;
        // Must come after the two assignments, because init reaches getMaxSizeForCamera, which
        // reads cameraId and supportChecker.
        init(context);
    }

    /**
     * Totals follow from the builders' sizes (legacy 8, record 6, full 6, RAW 8, reprocessing 3,
     * LEVEL_3 2). A FULL camera (1) ends with 20 combinations, or 28 with RAW. A LEVEL_3 camera
     * (3) ends with 22, or 30 with RAW. A LIMITED camera (0) ends with 14, or 17 with burst
     * capture. Level 2, level 4 or a missing level keeps 8, plus 8 with RAW.
     */
    public final void collectCombinations(CameraManager manager) throws CameraAccessException {
        // 使用 CameraCharacteristics collect
        // 首先添加了所有摄像头都支持的基础 "传统" 组合。
        // 然后根据不同的硬件功能级别添加组合。
        // 根据摄像头功能检查是否有 RAW 输出功能。
        // 如果有 RAW 功能，添加支持 RAW 的组合。
        // 如果有连拍 (BURST_CAPTURE) 功能且硬件级别为 LIMITED，添加重处理组合。
        // 如果硬件级别是 LEVEL_3，添加 LEVEL_3 级别组合。

        this.cameraCharacteristics = manager.getCameraCharacteristics(this.cameraId);
        // A missing key leaves the default 2 in place; a present value is unboxed into the int
        // field.
        Integer integer = this.cameraCharacteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        if (integer != null) {
            this.hardwareLevel = integer;
        }
        this.combinations.addAll(this.legacyCombinations());
        // Values 0, 1 and 3 are LIMITED, FULL and LEVEL_3, so LEGACY (2) and EXTERNAL (4) get no
        // record combinations.
        if (this.hardwareLevel == 0 || this.hardwareLevel == 1 || this.hardwareLevel == 3) {
            this.combinations.addAll(this.recordCombinations());
        }

        // Only FULL (1) and LEVEL_3 (3) get the full combinations.
        if (this.hardwareLevel == 1 || this.hardwareLevel == 3) {
            this.combinations.addAll(this.fullCombinations());
        }

        // A null array leaves both flags as they were. The flags are never reset, so once set they
        // stay true on later calls.
        int[] capabilities = this.cameraCharacteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
        if (capabilities != null) {
            // Each element is checked on its own, so an array holding both RAW and BURST_CAPTURE
            // sets both flags.
            for(int capability : capabilities) {
                if (capability == CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_RAW) {
                    this.hasBackwardCompatible = true;
                } else if (capability == CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_BURST_CAPTURE) {
                    this.hasReprocessing = true;
                }
            }
        }

        if (this.hasBackwardCompatible) {
            this.combinations.addAll(this.rawCapableCombinations());
        }

        // Burst capture only adds these on a level-0 camera. On FULL or LEVEL_3 the same three
        // preview-plus-maximum pairs already come from fullCombinations.
        if (this.hasReprocessing && this.hardwareLevel == 0) {
            this.combinations.addAll(this.reprocessingCombinations());
        }

        // LEVEL_3 combinations are appended last, after any RAW ones.
        if (this.hardwareLevel == 3) {
            this.combinations.addAll(this.fullLevelCombinations());
        }

    }

    public final void finishInit() {
    }

    /**
     * Returns the smaller, by area, of the display size turned to landscape and MAX_PREVIEW_SIZE.
     * For example, a 1080x2400 display becomes 2400x1080 (2,592,000 pixels), which is above
     * 1920x1080 (2,073,600), so MAX_PREVIEW_SIZE is returned; a 720x1280 display becomes 1280x720
     * (921,600) and is returned as it is.
     */
    public final Size getDisplaySize(WindowManager windowManager) {
        Display display = windowManager.getDefaultDisplay();
        Point point = new Point();
        // getRealSize reports the display without subtracting window decor, in its current
        // rotation, which is why the sides are reordered below.
        display.getRealSize(point);
        Size size;
        // The longer side always becomes the width; a square display takes the else branch and
        // comes out the same.
        if (point.x > point.y) {
            size = new Size(point.x, point.y);
        } else {
            size = new Size(point.y, point.x);
        }

        Size displaySize = new Size(size.getWidth(), size.getHeight());
        // Only area is compared, so a 2000x1000 display (2,000,000 pixels) is returned ahead of
        // 1920x1080 even though it is wider.
        return (Size) Collections.min(Arrays.asList(displaySize, MAX_PREVIEW_SIZE), new CameraConfigurator.AreaComparator());
    }

    /**
     * Tries 2160P, 1080P, 720P and 480P in that order and returns the size for the first quality
     * the checker accepts for this camera; if none is accepted it still returns SIZE_D1. cameraId
     * must parse as a decimal int, or Integer.parseInt throws NumberFormatException, which init
     * does not catch.
     */
    public final Size getMaxSizeForCamera() {
        Size maxSize = SIZE_D1;
        if (supportChecker.isSupported(Integer.parseInt(cameraId), CamcorderProfile.QUALITY_2160P)) maxSize = SIZE_4K;
        else if (supportChecker.isSupported(Integer.parseInt(cameraId), CamcorderProfile.QUALITY_1080P)) maxSize = SIZE_RECORD_1080P;
        else if (supportChecker.isSupported(Integer.parseInt(cameraId), CamcorderProfile.QUALITY_720P)) maxSize = SIZE_720P;
        else if (supportChecker.isSupported(Integer.parseInt(cameraId), CamcorderProfile.QUALITY_480P)) maxSize = SIZE_D1;
        return maxSize;
    }

    public final void init(Context context) {
        // The strings equal Context.CAMERA_SERVICE and Context.WINDOW_SERVICE.
        CameraManager manager = (CameraManager)context.getSystemService("camera");
        WindowManager windowManager = (WindowManager)context.getSystemService("window");

        try {
            // collectCombinations is the only call here that declares CameraAccessException.
            // Wrapping it gives the constructor's caller an unchecked exception that names the
            // camera id and keeps the cause.
            this.collectCombinations(manager);
            this.initSizeDefinition(windowManager);
        } catch (CameraAccessException e) {
            throw new IllegalArgumentException("Generate supported combination list and size definition fail - CameraId:" + cameraId, e);
        }

        this.finishInit();
    }

    /**
     * Sets sizeDefinition from three sizes: the fixed VGA size, the display size capped by
     * getDisplaySize, and the recording maximum from getMaxSizeForCamera.
     */
    public final void initSizeDefinition(WindowManager windowManager) {
        Size aspectRatio4x3SmallSize = SIZE_VGA;
        Size displaySize = this.getDisplaySize(windowManager);
        Size maxSize = this.getMaxSizeForCamera();

        this.sizeDefinition = SizeDefinition.create(aspectRatio4x3SmallSize, displaySize, maxSize);
    }

    /**
     * Used only for FULL and LEVEL_3. It builds six combinations: preview-plus-maximum pairs for
     * PRIV/PRIV, PRIV/YUV and YUV/YUV; two PRIV previews with a JPEG maximum; and two triples that
     * put a YUV analysis stream ahead of a preview and a YUV maximum.
     */
    public List<SupportedCombination> fullCombinations() {
        List<SupportedCombination> combos = new ArrayList();
        SupportedCombination combo1 = new SupportedCombination();
        combo1.addStreamConfig(StreamConfig.create(StreamFormat.PRIV, StreamUseCase.PREVIEW));
        combo1.addStreamConfig(StreamConfig.create(StreamFormat.PRIV, StreamUseCase.MAXIMUM));
        combos.add(combo1);
        SupportedCombination combo2 = new SupportedCombination();
        combo2.addStreamConfig(StreamConfig.create(StreamFormat.PRIV, StreamUseCase.PREVIEW));
        combo2.addStreamConfig(StreamConfig.create(StreamFormat.YUV, StreamUseCase.MAXIMUM));
        combos.add(combo2);
        SupportedCombination combo3 = new SupportedCombination();
        combo3.addStreamConfig(StreamConfig.create(StreamFormat.YUV, StreamUseCase.PREVIEW));
        combo3.addStreamConfig(StreamConfig.create(StreamFormat.YUV, StreamUseCase.MAXIMUM));
        combos.add(combo3);
        SupportedCombination combo4 = new SupportedCombination();
        combo4.addStreamConfig(StreamConfig.create(StreamFormat.PRIV, StreamUseCase.PREVIEW));
        // The same PRIV/PREVIEW config is added a second time, one call per stream, so the
        // combination holds two preview streams.
        combo4.addStreamConfig(StreamConfig.create(StreamFormat.PRIV, StreamUseCase.PREVIEW));
        combo4.addStreamConfig(StreamConfig.create(StreamFormat.JPEG, StreamUseCase.MAXIMUM));
        combos.add(combo4);
        SupportedCombination combo5 = new SupportedCombination();
        combo5.addStreamConfig(StreamConfig.create(StreamFormat.YUV, StreamUseCase.ANALYSIS));
        combo5.addStreamConfig(StreamConfig.create(StreamFormat.PRIV, StreamUseCase.PREVIEW));
        combo5.addStreamConfig(StreamConfig.create(StreamFormat.YUV, StreamUseCase.MAXIMUM));
        combos.add(combo5);
        SupportedCombination combo6 = new SupportedCombination();
        combo6.addStreamConfig(StreamConfig.create(StreamFormat.YUV, StreamUseCase.ANALYSIS));
        combo6.addStreamConfig(StreamConfig.create(StreamFormat.YUV, StreamUseCase.PREVIEW));
        combo6.addStreamConfig(StreamConfig.create(StreamFormat.YUV, StreamUseCase.MAXIMUM));
        combos.add(combo6);
        return combos;
    }

    /**
     * Reached only when hardwareLevel is 3. Both combinations hold four streams, with RAW at
     * maximum size last.
     */
    public List<SupportedCombination> fullLevelCombinations() {
        // LEVEL_3 级别摄像头的组合
        // priv_preview+priv_analysis+yuv_maximum+raw_maximum
        // priv_preview + priv_analysis + jpeg_maximum + raw_maximum

        List<SupportedCombination> combos = new ArrayList();
        SupportedCombination combo1 = new SupportedCombination();
        combo1.addStreamConfig(StreamConfig.create(StreamFormat.PRIV, StreamUseCase.PREVIEW));
        combo1.addStreamConfig(StreamConfig.create(StreamFormat.PRIV, StreamUseCase.ANALYSIS));
        combo1.addStreamConfig(StreamConfig.create(StreamFormat.YUV, StreamUseCase.MAXIMUM));
        combo1.addStreamConfig(StreamConfig.create(StreamFormat.RAW, StreamUseCase.MAXIMUM));
        combos.add(combo1);
        SupportedCombination combo2 = new SupportedCombination();
        combo2.addStreamConfig(StreamConfig.create(StreamFormat.PRIV, StreamUseCase.PREVIEW));
        combo2.addStreamConfig(StreamConfig.create(StreamFormat.PRIV, StreamUseCase.ANALYSIS));
        combo2.addStreamConfig(StreamConfig.create(StreamFormat.JPEG, StreamUseCase.MAXIMUM));
        combo2.addStreamConfig(StreamConfig.create(StreamFormat.RAW, StreamUseCase.MAXIMUM));
        combos.add(combo2);
        return combos;
    }

    /**
     * Added first by collectCombinations at every hardware level, so every camera gets these
     * eight. The first three hold one stream each, and the rest hold two or three.
     */
    public List<SupportedCombination> legacyCombinations() {
        // 传统摄像头的组合
        // priv + max
        // jpeg + max
        // yuv + max
        // priv + preview + jpeg + max
        // yuv + preview + jpeg + max
        // priv + preview + priv + preview
        // priv + preview + yuv + preview
        // priv + preivew + yuv + preview + jpeg + max

        List<SupportedCombination> combos = new ArrayList();
        SupportedCombination combo1 = new SupportedCombination();
        combo1.addStreamConfig(StreamConfig.create(StreamFormat.PRIV, StreamUseCase.MAXIMUM));
        combos.add(combo1);
        SupportedCombination combo2 = new SupportedCombination();
        combo2.addStreamConfig(StreamConfig.create(StreamFormat.JPEG, StreamUseCase.MAXIMUM));
        combos.add(combo2);
        SupportedCombination combo3 = new SupportedCombination();
        combo3.addStreamConfig(StreamConfig.create(StreamFormat.YUV, StreamUseCase.MAXIMUM));
        combos.add(combo3);
        SupportedCombination combo4 = new SupportedCombination();
        combo4.addStreamConfig(StreamConfig.create(StreamFormat.PRIV, StreamUseCase.PREVIEW));
        combo4.addStreamConfig(StreamConfig.create(StreamFormat.JPEG, StreamUseCase.MAXIMUM));
        combos.add(combo4);
        SupportedCombination combo5 = new SupportedCombination();
        combo5.addStreamConfig(StreamConfig.create(StreamFormat.YUV, StreamUseCase.PREVIEW));
        combo5.addStreamConfig(StreamConfig.create(StreamFormat.JPEG, StreamUseCase.MAXIMUM));
        combos.add(combo5);
        SupportedCombination combo6 = new SupportedCombination();
        combo6.addStreamConfig(StreamConfig.create(StreamFormat.PRIV, StreamUseCase.PREVIEW));
        combo6.addStreamConfig(StreamConfig.create(StreamFormat.PRIV, StreamUseCase.PREVIEW));
        combos.add(combo6);
        SupportedCombination combo7 = new SupportedCombination();
        combo7.addStreamConfig(StreamConfig.create(StreamFormat.PRIV, StreamUseCase.PREVIEW));
        combo7.addStreamConfig(StreamConfig.create(StreamFormat.YUV, StreamUseCase.PREVIEW));
        combos.add(combo7);
        SupportedCombination combo8 = new SupportedCombination();
        combo8.addStreamConfig(StreamConfig.create(StreamFormat.PRIV, StreamUseCase.PREVIEW));
        combo8.addStreamConfig(StreamConfig.create(StreamFormat.YUV, StreamUseCase.PREVIEW));
        combo8.addStreamConfig(StreamConfig.create(StreamFormat.JPEG, StreamUseCase.MAXIMUM));
        combos.add(combo8);
        return combos;
    }

    /**
     * Added whenever the RAW capability was seen, at any hardware level, so even a level-2 camera
     * gets these eight. Every combination ends with a RAW stream at maximum size.
     */
    public List<SupportedCombination> rawCapableCombinations() {
        // 针对具有 RAW 输出功能的摄像头的组合
        // RAW + MAXIMUM
        // priv+preview+RAW+maximum
        // yuv+preview+RAW+maximum
        // priv+preview+priv+preview+RAW+maximum
        // priv+preview+yuv+preview+RAW+maximum
        // yuv+preview+yuv+preview+RAW+maximum
        // priv+preview+jpeg+maximum+RAW+maximum
        // yuv+preview+jpeg+maximum+RAW+maximum
        List<SupportedCombination> combos = new ArrayList();
        SupportedCombination combo1 = new SupportedCombination();
        combo1.addStreamConfig(StreamConfig.create(StreamFormat.RAW, StreamUseCase.MAXIMUM));
        combos.add(combo1);
        SupportedCombination combo2 = new SupportedCombination();
        combo2.addStreamConfig(StreamConfig.create(StreamFormat.PRIV, StreamUseCase.PREVIEW));
        combo2.addStreamConfig(StreamConfig.create(StreamFormat.RAW, StreamUseCase.MAXIMUM));
        combos.add(combo2);
        SupportedCombination combo3 = new SupportedCombination();
        combo3.addStreamConfig(StreamConfig.create(StreamFormat.YUV, StreamUseCase.PREVIEW));
        combo3.addStreamConfig(StreamConfig.create(StreamFormat.RAW, StreamUseCase.MAXIMUM));
        combos.add(combo3);
        SupportedCombination combo4 = new SupportedCombination();
        combo4.addStreamConfig(StreamConfig.create(StreamFormat.PRIV, StreamUseCase.PREVIEW));
        combo4.addStreamConfig(StreamConfig.create(StreamFormat.PRIV, StreamUseCase.PREVIEW));
        combo4.addStreamConfig(StreamConfig.create(StreamFormat.RAW, StreamUseCase.MAXIMUM));
        combos.add(combo4);
        SupportedCombination combo5 = new SupportedCombination();
        combo5.addStreamConfig(StreamConfig.create(StreamFormat.PRIV, StreamUseCase.PREVIEW));
        combo5.addStreamConfig(StreamConfig.create(StreamFormat.YUV, StreamUseCase.PREVIEW));
        combo5.addStreamConfig(StreamConfig.create(StreamFormat.RAW, StreamUseCase.MAXIMUM));
        combos.add(combo5);
        SupportedCombination combo6 = new SupportedCombination();
        combo6.addStreamConfig(StreamConfig.create(StreamFormat.YUV, StreamUseCase.PREVIEW));
        combo6.addStreamConfig(StreamConfig.create(StreamFormat.YUV, StreamUseCase.PREVIEW));
        combo6.addStreamConfig(StreamConfig.create(StreamFormat.RAW, StreamUseCase.MAXIMUM));
        combos.add(combo6);
        SupportedCombination combo7 = new SupportedCombination();
        combo7.addStreamConfig(StreamConfig.create(StreamFormat.PRIV, StreamUseCase.PREVIEW));
        combo7.addStreamConfig(StreamConfig.create(StreamFormat.JPEG, StreamUseCase.MAXIMUM));
        combo7.addStreamConfig(StreamConfig.create(StreamFormat.RAW, StreamUseCase.MAXIMUM));
        combos.add(combo7);
        SupportedCombination combo8 = new SupportedCombination();
        combo8.addStreamConfig(StreamConfig.create(StreamFormat.YUV, StreamUseCase.PREVIEW));
        combo8.addStreamConfig(StreamConfig.create(StreamFormat.JPEG, StreamUseCase.MAXIMUM));
        combo8.addStreamConfig(StreamConfig.create(StreamFormat.RAW, StreamUseCase.MAXIMUM));
        combos.add(combo8);
        return combos;
    }

    /**
     * Every combination starts with a preview stream. The first five add RECORD streams, while the
     * sixth ends with a JPEG at MAXIMUM instead.
     */
    public List<SupportedCombination> recordCombinations() {
        // priv+preview + priv+record
        // priv+preview + yuv+record
        // yuv+preview + yuv+record
        // priv+preview + priv+record + jpeg+record
        // priv+preview + yuv+record + jpeg+record
        // yuv+preview + yuv+preview + jpeg + maximum
        List<SupportedCombination> combos = new ArrayList();
        SupportedCombination combo1 = new SupportedCombination();
        combo1.addStreamConfig(StreamConfig.create(StreamFormat.PRIV, StreamUseCase.PREVIEW));
        combo1.addStreamConfig(StreamConfig.create(StreamFormat.PRIV, StreamUseCase.RECORD));
        combos.add(combo1);
        SupportedCombination combo2 = new SupportedCombination();
        combo2.addStreamConfig(StreamConfig.create(StreamFormat.PRIV, StreamUseCase.PREVIEW));
        combo2.addStreamConfig(StreamConfig.create(StreamFormat.YUV, StreamUseCase.RECORD));
        combos.add(combo2);
        SupportedCombination combo3 = new SupportedCombination();
        combo3.addStreamConfig(StreamConfig.create(StreamFormat.YUV, StreamUseCase.PREVIEW));
        combo3.addStreamConfig(StreamConfig.create(StreamFormat.YUV, StreamUseCase.RECORD));
        combos.add(combo3);
        SupportedCombination combo4 = new SupportedCombination();
        combo4.addStreamConfig(StreamConfig.create(StreamFormat.PRIV, StreamUseCase.PREVIEW));
        combo4.addStreamConfig(StreamConfig.create(StreamFormat.PRIV, StreamUseCase.RECORD));
        combo4.addStreamConfig(StreamConfig.create(StreamFormat.JPEG, StreamUseCase.RECORD));
        combos.add(combo4);
        SupportedCombination combo5 = new SupportedCombination();
        combo5.addStreamConfig(StreamConfig.create(StreamFormat.PRIV, StreamUseCase.PREVIEW));
        combo5.addStreamConfig(StreamConfig.create(StreamFormat.YUV, StreamUseCase.RECORD));
        combo5.addStreamConfig(StreamConfig.create(StreamFormat.JPEG, StreamUseCase.RECORD));
        combos.add(combo5);
        SupportedCombination combo6 = new SupportedCombination();
        combo6.addStreamConfig(StreamConfig.create(StreamFormat.YUV, StreamUseCase.PREVIEW));
        combo6.addStreamConfig(StreamConfig.create(StreamFormat.YUV, StreamUseCase.PREVIEW));
        combo6.addStreamConfig(StreamConfig.create(StreamFormat.JPEG, StreamUseCase.MAXIMUM));
        combos.add(combo6);
        return combos;
    }

    /**
     * Builds the same three pairs as the first three of fullCombinations; collectCombinations adds
     * them only for a level-0 camera with burst capture.
     */
    public List<SupportedCombination> reprocessingCombinations() {
        // priv + preivew + priv + max
        // priv + preivew + yuv + max
        // yuv  + preivew + yuv + max
        List<SupportedCombination> combos = new ArrayList();
        SupportedCombination combo1 = new SupportedCombination();
        combo1.addStreamConfig(StreamConfig.create(StreamFormat.PRIV, StreamUseCase.PREVIEW));
        combo1.addStreamConfig(StreamConfig.create(StreamFormat.PRIV, StreamUseCase.MAXIMUM));
        combos.add(combo1);
        SupportedCombination combo2 = new SupportedCombination();
        combo2.addStreamConfig(StreamConfig.create(StreamFormat.PRIV, StreamUseCase.PREVIEW));
        combo2.addStreamConfig(StreamConfig.create(StreamFormat.YUV, StreamUseCase.MAXIMUM));
        combos.add(combo2);
        SupportedCombination combo3 = new SupportedCombination();
        combo3.addStreamConfig(StreamConfig.create(StreamFormat.YUV, StreamUseCase.PREVIEW));
        combo3.addStreamConfig(StreamConfig.create(StreamFormat.YUV, StreamUseCase.MAXIMUM));
        combos.add(combo3);
        return combos;
    }

    // 比较器，用于定义元素之间的比较逻辑
    public static final class AreaComparator implements Comparator<Size> {
        /**
         * When true, the sign of each result is flipped. The constructor sets it false and nothing
         * in this class changes it, so getDisplaySize gets the smaller area.
         */
        public boolean descending;

        public AreaComparator() {
            this.descending = false;
        }

        @Override
        public int compare(Size s1, Size s2) {
            // Widths and heights are widened to long before multiplying, so large sizes cannot
            // overflow int. For example, 640x480 (307,200) against 1280x720 (921,600) gives a
            // negative difference and a result of -1.
            long area1 = (long)s1.getWidth() * (long)s1.getHeight();
            long area2 = (long)s2.getWidth() * (long)s2.getHeight();
            int result = Long.signum(area1 - area2);
            // Multiplying by -1 is enough because result is already -1, 0 or 1.
            return this.descending ? result * -1 : result;
        }
    }

}
