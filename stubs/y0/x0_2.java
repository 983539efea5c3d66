// Material3's ColorScheme under an obfuscated name: its 48 colour slots in the order of the real class (primary first, the fixed colours last).
package y0;

public class x0_2 {
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z;
    public final long A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T, U, V;

    public x0_2(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l, long m, long n,
            long o, long p, long q, long r, long s, long t, long u, long v, long w, long x, long y, long z, long A, long B, long C,
            long D, long E, long F, long G, long H, long I, long J, long K, long L, long M, long N, long O, long P, long Q, long R,
            long S, long T, long U, long V) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h; this.i = i; this.j = j;
        this.k = k; this.l = l; this.m = m; this.n = n; this.o = o; this.p = p; this.q = q; this.r = r; this.s = s; this.t = t;
        this.u = u; this.v = v; this.w = w; this.x = x; this.y = y; this.z = z; this.A = A; this.B = B; this.C = C; this.D = D;
        this.E = E; this.F = F; this.G = G; this.H = H; this.I = I; this.J = J; this.K = K; this.L = L; this.M = M; this.N = N;
        this.O = O; this.P = P; this.Q = Q; this.R = R; this.S = S; this.T = T; this.U = U; this.V = V;
    }

    static x0_2 of(long[] s) {
        return new x0_2(s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12], s[13], s[14], s[15], s[16],
                s[17], s[18], s[19], s[20], s[21], s[22], s[23], s[24], s[25], s[26], s[27], s[28], s[29], s[30], s[31], s[32], s[33],
                s[34], s[35], s[36], s[37], s[38], s[39], s[40], s[41], s[42], s[43], s[44], s[45], s[46], s[47]);
    }
}
