/*
 * Builds fifteen text styles once, at class load, by calling ki1.a on the base style il1.a. Each
 * call passes 0L, five tk1 values, null and the same final int. Every call takes its tk1 group in
 * the order third, fifth, first, fourth, second, e.g. displayLarge passes c, e, a, d and b. The
 * fields are final and set only in the static block, so all readers share the same instances.
 */
package unnamed;

/**
 * Holds only static fields, and being abstract it cannot itself be instantiated.
 */
public abstract class TypographyStyles {
    public static final ki1 displayLarge;
    public static final ki1 displayMedium;
    public static final ki1 displaySmall;
    public static final ki1 headlineLarge;
    public static final ki1 headlineMedium;
    public static final ki1 headlineSmall;
    public static final ki1 titleLarge;
    public static final ki1 titleMedium;
    public static final ki1 titleSmall;
    public static final ki1 bodyLarge;
    public static final ki1 bodyMedium;
    public static final ki1 bodySmall;
    public static final ki1 labelLarge;
    public static final ki1 labelMedium;
    public static final ki1 labelSmall;

    static {
        // Every kept style and every further call is derived from this one base, so a change to
        // il1.a reaches all of them.
        ki1 textStyle = il1.a;

        // The styles come in five name families of three, and each takes the next group of five
        // tk1 fields. A new style needs its own unused group, or it will repeat an existing one.
        displayLarge = ki1.a(textStyle, 0L, tk1.c, tk1.e, tk1.a, tk1.d, tk1.b, null, 16645977);
        displayMedium = ki1.a(textStyle, 0L, tk1.h, tk1.j, tk1.f, tk1.i, tk1.g, null, 16645977);
        displaySmall = ki1.a(textStyle, 0L, tk1.m, tk1.o, tk1.k, tk1.n, tk1.l, null, 16645977);
        headlineLarge = ki1.a(textStyle, 0L, tk1.r, tk1.t, tk1.p, tk1.s, tk1.q, null, 16645977);
        headlineMedium = ki1.a(textStyle, 0L, tk1.w, tk1.y, tk1.u, tk1.x, tk1.v, null, 16645977);
        headlineSmall = ki1.a(textStyle, 0L, tk1.B, tk1.D, tk1.z, tk1.C, tk1.A, null, 16645977);
        titleLarge = ki1.a(textStyle, 0L, tk1.G, tk1.I, tk1.E, tk1.H, tk1.F, null, 16645977);
        titleMedium = ki1.a(textStyle, 0L, tk1.L, tk1.N, tk1.J, tk1.M, tk1.K, null, 16645977);
        titleSmall = ki1.a(textStyle, 0L, tk1.Q, tk1.S, tk1.O, tk1.R, tk1.P, null, 16645977);
        bodyLarge = ki1.a(textStyle, 0L, tk1.V, tk1.X, tk1.T, tk1.W, tk1.U, null, 16645977);
        bodyMedium = ki1.a(textStyle, 0L, tk1.a0, tk1.c0, tk1.Y, tk1.b0, tk1.Z, null, 16645977);
        bodySmall = ki1.a(textStyle, 0L, tk1.f0, tk1.h0, tk1.d0, tk1.g0, tk1.e0, null, 16645977);
        labelLarge = ki1.a(textStyle, 0L, tk1.k0, tk1.m0, tk1.i0, tk1.l0, tk1.j0, null, 16645977);
        labelMedium = ki1.a(textStyle, 0L, tk1.p0, tk1.r0, tk1.n0, tk1.q0, tk1.o0, null, 16645977);
        labelSmall = ki1.a(textStyle, 0L, tk1.u0, tk1.w0, tk1.s0, tk1.v0, tk1.t0, null, 16645977);

        // The remaining styles are built but not kept.
        ki1.a(textStyle, 0L, tk1.z0, tk1.B0, tk1.x0, tk1.A0, tk1.y0, null, 16645977);
        ki1.a(textStyle, 0L, tk1.E0, tk1.G0, tk1.C0, tk1.F0, tk1.D0, null, 16645977);
        ki1.a(textStyle, 0L, tk1.J0, tk1.L0, tk1.H0, tk1.K0, tk1.I0, null, 16645977);
        ki1.a(textStyle, 0L, tk1.O0, tk1.Q0, tk1.M0, tk1.P0, tk1.N0, null, 16645977);
        ki1.a(textStyle, 0L, tk1.T0, tk1.V0, tk1.R0, tk1.U0, tk1.S0, null, 16645977);
        ki1.a(textStyle, 0L, tk1.Y0, tk1.a1, tk1.W0, tk1.Z0, tk1.X0, null, 16645977);
        ki1.a(textStyle, 0L, tk1.d1, tk1.f1, tk1.b1, tk1.e1, tk1.c1, null, 16645977);
        ki1.a(textStyle, 0L, tk1.i1, tk1.k1, tk1.g1, tk1.j1, tk1.h1, null, 16645977);
        ki1.a(textStyle, 0L, tk1.n1, tk1.p1, tk1.l1, tk1.o1, tk1.m1, null, 16645977);
        ki1.a(textStyle, 0L, tk1.s1, tk1.u1, tk1.q1, tk1.t1, tk1.r1, null, 16645977);
        ki1.a(textStyle, 0L, tk1.x1, tk1.z1, tk1.v1, tk1.y1, tk1.w1, null, 16645977);
        ki1.a(textStyle, 0L, tk1.C1, tk1.E1, tk1.A1, tk1.D1, tk1.B1, null, 16645977);
        ki1.a(textStyle, 0L, tk1.H1, tk1.J1, tk1.F1, tk1.I1, tk1.G1, null, 16645977);
        ki1.a(textStyle, 0L, tk1.M1, tk1.O1, tk1.K1, tk1.N1, tk1.L1, null, 16645977);
        ki1.a(textStyle, 0L, tk1.R1, tk1.T1, tk1.P1, tk1.S1, tk1.Q1, null, 16645977);
    }
}
