/*
 * Holds raw waveform bytes, which renderers read as one sample per byte.
 */
package audio.data;

public class WaveData {
    public byte[] data;

    public WaveData(byte[] data) {
        this.data = data;
    }
}
