// Stand-in for the device-security SDK's per-tag service (that SDK is not served and is not rebuilt).
package ms.bz.bd.c.Pgl;

public interface m0 extends n0.pgla {
}
