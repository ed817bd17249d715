/*
 * Holds six shared spring specs, each built once at class load by mp1.spring. The bouncy ones pass
 * 0.9 and the no-bounce ones 1.0 as first argument; second arguments range from 300 to 3800.
 */
package unnamed;

public final class MotionSpecs {
    public static final MotionSpecs INSTANCE = new MotionSpecs();
    public static final SpringSpec bouncyMedium = mp1.spring(0.9f, 700.0f, null, 4);
    public static final SpringSpec bouncyStiff = mp1.spring(0.9f, 1400.0f, null, 4);
    public static final SpringSpec bouncySoft = mp1.spring(0.9f, 300.0f, null, 4);
    public static final SpringSpec noBounceFast = mp1.spring(1.0f, 1600.0f, null, 4);
    public static final SpringSpec noBounceFastest = mp1.spring(1.0f, 3800.0f, null, 4);
    public static final SpringSpec noBounceMedium = mp1.spring(1.0f, 800.0f, null, 4);
}
