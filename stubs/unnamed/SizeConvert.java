// Stand-in for the UI toolkit's IntSize-to-Size conversion.
package unnamed;

public final class SizeConvert {
    public static long toSize(long intSize) {
        return SizeUtil.pack((float) (int) (intSize >> 32), (float) (int) intSize);
    }
}
