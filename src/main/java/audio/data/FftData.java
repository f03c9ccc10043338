/*
 * Holds raw FFT bytes that renderers read as real and imaginary pairs.
 */
package audio.data;

public class FftData {
    public byte[] data;

    public FftData(byte[] data) {
        this.data = data;
    }
}
