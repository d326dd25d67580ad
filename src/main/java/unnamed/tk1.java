/*
 * Fixes thirty text styles as 150 constants, five per style, where the three longs of each style
 * are sp values. Each emphasized style repeats its plain twin's line height, size and tracking
 * exactly and changes only the weight. A plain normal weight becomes medium, and a plain medium
 * weight becomes bold. Every family is the same sans-serif name. Changing a plain value without
 * its emphasized twin breaks that pairing.
 */
package unnamed;

/**
 * The type scale: per style five values in the order font family, line height, size, tracking
 * and weight; the first fifteen styles are the plain ones, the next fifteen their emphasized forms.
 */
public final class tk1 {
    // displayLarge
    public static final String a = "sans-serif";
    /**
     * A 64sp line height over a 57sp size leaves 7sp of leading, and 64sp is the largest line
     * height in the scale.
     */
    public static final long b = TextUnit.sp(64f);
    public static final long c = TextUnit.sp(57f);
    /**
     * This is the only negative tracking among the plain styles: -0.25sp draws the large 57sp
     * glyphs closer, and its emphasized twin A0 repeats it.
     */
    public static final long d = TextUnit.sp(-0.25f);
    /**
     * Normal here becomes medium in B0, the same step every plain normal style takes in its
     * emphasized form.
     */
    public static final FontSetting e = FontSetting.normal;
    // displayMedium
    public static final String f = "sans-serif";
    public static final long g = TextUnit.sp(52f);
    public static final long h = TextUnit.sp(45f);
    /**
     * Zero tracking holds for every display style except displayLarge, for every headline and for
     * titleLarge. Tracking turns positive from titleMedium on.
     */
    public static final long i = TextUnit.sp(0f);
    public static final FontSetting j = FontSetting.normal;
    // displaySmall
    public static final String k = "sans-serif";
    /**
     * displaySmall leaves 8sp between its 44sp line height and 36sp size, one more than the 7sp of
     * the other two display styles.
     */
    public static final long l = TextUnit.sp(44f);
    public static final long m = TextUnit.sp(36f);
    public static final long n = TextUnit.sp(0f);
    public static final FontSetting o = FontSetting.normal;
    // headlineLarge
    public static final String p = "sans-serif";
    /**
     * Each headline keeps its line height 8sp above its size: 40 over 32, 36 over 28 and 32 over
     * 24.
     */
    public static final long q = TextUnit.sp(40f);
    public static final long r = TextUnit.sp(32f);
    public static final long s = TextUnit.sp(0f);
    public static final FontSetting t = FontSetting.normal;
    // headlineMedium
    public static final String u = "sans-serif";
    public static final long v = TextUnit.sp(36f);
    public static final long w = TextUnit.sp(28f);
    public static final long x = TextUnit.sp(0f);
    public static final FontSetting y = FontSetting.normal;
    // headlineSmall
    public static final String z = "sans-serif";
    public static final long A = TextUnit.sp(32f);
    public static final long B = TextUnit.sp(24f);
    public static final long C = TextUnit.sp(0f);
    public static final FontSetting D = FontSetting.normal;
    // titleLarge
    public static final String E = "sans-serif";
    /**
     * titleLarge drops to 6sp of leading, with 28sp over 22sp.
     */
    public static final long F = TextUnit.sp(28f);
    public static final long G = TextUnit.sp(22f);
    public static final long H = TextUnit.sp(0f);
    public static final FontSetting I = FontSetting.normal;
    // titleMedium
    public static final String J = "sans-serif";
    public static final long K = TextUnit.sp(24f);
    public static final long L = TextUnit.sp(16f);
    public static final long M = TextUnit.sp(0.15f);
    /**
     * This is the first plain style at medium weight. titleSmall and the three label styles follow
     * it, and the emphasized forms of these five use bold.
     */
    public static final FontSetting N = FontSetting.medium;
    // titleSmall
    public static final String O = "sans-serif";
    public static final long P = TextUnit.sp(20f);
    public static final long Q = TextUnit.sp(14f);
    public static final long R = TextUnit.sp(0.1f);
    public static final FontSetting S = FontSetting.medium;
    // bodyLarge
    public static final String T = "sans-serif";
    /**
     * bodyLarge shares titleMedium's 24sp line height and 16sp size but tracks wider, 0.5sp
     * against 0.15sp, and stays at normal weight.
     */
    public static final long U = TextUnit.sp(24f);
    public static final long V = TextUnit.sp(16f);
    public static final long W = TextUnit.sp(0.5f);
    public static final FontSetting X = FontSetting.normal;
    // bodyMedium
    public static final String Y = "sans-serif";
    public static final long Z = TextUnit.sp(20f);
    public static final long a0 = TextUnit.sp(14f);
    public static final long b0 = TextUnit.sp(0.25f);
    public static final FontSetting c0 = FontSetting.normal;
    // bodySmall
    public static final String d0 = "sans-serif";
    /**
     * bodySmall has 16sp over 12sp, a 4sp gap that only labelMedium shares.
     */
    public static final long e0 = TextUnit.sp(16f);
    public static final long f0 = TextUnit.sp(12f);
    public static final long g0 = TextUnit.sp(0.4f);
    public static final FontSetting h0 = FontSetting.normal;
    // labelLarge
    public static final String i0 = "sans-serif";
    public static final long j0 = TextUnit.sp(20f);
    public static final long k0 = TextUnit.sp(14f);
    public static final long l0 = TextUnit.sp(0.1f);
    public static final FontSetting m0 = FontSetting.medium;
    // labelMedium
    public static final String n0 = "sans-serif";
    public static final long o0 = TextUnit.sp(16f);
    public static final long p0 = TextUnit.sp(12f);
    public static final long q0 = TextUnit.sp(0.5f);
    public static final FontSetting r0 = FontSetting.medium;
    // labelSmall
    public static final String s0 = "sans-serif";
    public static final long t0 = TextUnit.sp(16f);
    /**
     * At 11sp labelSmall has the smallest size in the scale, so its 16sp line height leaves 5sp of
     * leading.
     */
    public static final long u0 = TextUnit.sp(11f);
    public static final long v0 = TextUnit.sp(0.5f);
    public static final FontSetting w0 = FontSetting.medium;
    // displayLarge emphasized
    public static final String x0 = "sans-serif";
    /**
     * The emphasized block starts here: y0 to A0 copy b to d exactly, and only the weight in B0
     * differs.
     */
    public static final long y0 = TextUnit.sp(64f);
    public static final long z0 = TextUnit.sp(57f);
    public static final long A0 = TextUnit.sp(-0.25f);
    public static final FontSetting B0 = FontSetting.medium;
    // displayMedium emphasized
    public static final String C0 = "sans-serif";
    public static final long D0 = TextUnit.sp(52f);
    public static final long E0 = TextUnit.sp(45f);
    public static final long F0 = TextUnit.sp(0f);
    public static final FontSetting G0 = FontSetting.medium;
    // displaySmall emphasized
    public static final String H0 = "sans-serif";
    public static final long I0 = TextUnit.sp(44f);
    public static final long J0 = TextUnit.sp(36f);
    public static final long K0 = TextUnit.sp(0f);
    public static final FontSetting L0 = FontSetting.medium;
    // headlineLarge emphasized
    public static final String M0 = "sans-serif";
    public static final long N0 = TextUnit.sp(40f);
    public static final long O0 = TextUnit.sp(32f);
    public static final long P0 = TextUnit.sp(0f);
    public static final FontSetting Q0 = FontSetting.medium;
    // headlineMedium emphasized
    public static final String R0 = "sans-serif";
    public static final long S0 = TextUnit.sp(36f);
    public static final long T0 = TextUnit.sp(28f);
    public static final long U0 = TextUnit.sp(0f);
    public static final FontSetting V0 = FontSetting.medium;
    // headlineSmall emphasized
    public static final String W0 = "sans-serif";
    public static final long X0 = TextUnit.sp(32f);
    public static final long Y0 = TextUnit.sp(24f);
    public static final long Z0 = TextUnit.sp(0f);
    public static final FontSetting a1 = FontSetting.medium;
    // titleLarge emphasized
    public static final String b1 = "sans-serif";
    public static final long c1 = TextUnit.sp(28f);
    public static final long d1 = TextUnit.sp(22f);
    public static final long e1 = TextUnit.sp(0f);
    public static final FontSetting f1 = FontSetting.medium;
    // titleMedium emphasized
    public static final String g1 = "sans-serif";
    public static final long h1 = TextUnit.sp(24f);
    public static final long i1 = TextUnit.sp(16f);
    public static final long j1 = TextUnit.sp(0.15f);
    /**
     * The plain titleMedium weight N was already medium, so emphasis raises it to bold.
     */
    public static final FontSetting k1 = FontSetting.bold;
    // titleSmall emphasized
    public static final String l1 = "sans-serif";
    public static final long m1 = TextUnit.sp(20f);
    public static final long n1 = TextUnit.sp(14f);
    public static final long o1 = TextUnit.sp(0.1f);
    public static final FontSetting p1 = FontSetting.bold;
    // bodyLarge emphasized
    public static final String q1 = "sans-serif";
    public static final long r1 = TextUnit.sp(24f);
    public static final long s1 = TextUnit.sp(16f);
    public static final long t1 = TextUnit.sp(0.5f);
    public static final FontSetting u1 = FontSetting.medium;
    // bodyMedium emphasized
    public static final String v1 = "sans-serif";
    public static final long w1 = TextUnit.sp(20f);
    public static final long x1 = TextUnit.sp(14f);
    public static final long y1 = TextUnit.sp(0.25f);
    public static final FontSetting z1 = FontSetting.medium;
    // bodySmall emphasized
    public static final String A1 = "sans-serif";
    public static final long B1 = TextUnit.sp(16f);
    public static final long C1 = TextUnit.sp(12f);
    public static final long D1 = TextUnit.sp(0.4f);
    public static final FontSetting E1 = FontSetting.medium;
    // labelLarge emphasized
    public static final String F1 = "sans-serif";
    public static final long G1 = TextUnit.sp(20f);
    public static final long H1 = TextUnit.sp(14f);
    public static final long I1 = TextUnit.sp(0.1f);
    public static final FontSetting J1 = FontSetting.bold;
    // labelMedium emphasized
    public static final String K1 = "sans-serif";
    public static final long L1 = TextUnit.sp(16f);
    public static final long M1 = TextUnit.sp(12f);
    public static final long N1 = TextUnit.sp(0.5f);
    public static final FontSetting O1 = FontSetting.bold;
    // labelSmall emphasized
    public static final String P1 = "sans-serif";
    public static final long Q1 = TextUnit.sp(16f);
    public static final long R1 = TextUnit.sp(11f);
    public static final long S1 = TextUnit.sp(0.5f);
    /**
     * labelSmall emphasized keeps the 11sp size and 0.5sp tracking and closes the bold run with J1
     * and O1.
     */
    public static final FontSetting T1 = FontSetting.bold;
}
