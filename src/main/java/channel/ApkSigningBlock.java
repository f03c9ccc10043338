package channel;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Finds the APK Signing Block, which sits just before the ZIP central directory, and splits it
 * into its id-value pairs. All numbers in it are little-endian.
 */
final class ApkSigningBlock {

    private static final int EOCD_SIGNATURE = 0x06054b50;
    private static final int EOCD_MIN_SIZE = 22;
    private static final long MAGIC_LO = 0x20676953204b5041L; // "APK Sig "
    private static final long MAGIC_HI = 0x3234206b636f6c42L; // "Block 42"

    private ApkSigningBlock() {
    }

    /**
     * The key is the block's offset in the file; the value holds the pairs, without the size
     * fields and the magic around them.
     */
    static Map.Entry<Long, ByteBuffer> findSigningBlocks(FileChannel fc) throws IOException, ChannelException {
        long centralDirOffset = readCentralDirOffset(fc);
        if (centralDirOffset < 32) {
            throw new ChannelException("no APK Signing Block before the central directory");
        }
        ByteBuffer footer = read(fc, centralDirOffset - 24, 24);
        if (footer.getLong(8) != MAGIC_LO || footer.getLong(16) != MAGIC_HI) {
            throw new ChannelException("no APK Signing Block magic");
        }
        long blockSize = footer.getLong(0);
        long blockOffset = centralDirOffset - blockSize - 8;
        if (blockSize < 24 || blockSize > Integer.MAX_VALUE || blockOffset < 0) {
            throw new ChannelException("APK Signing Block size out of range: " + blockSize);
        }
        ByteBuffer block = read(fc, blockOffset, (int) (blockSize + 8));
        if (block.getLong(0) != blockSize) {
            throw new ChannelException("APK Signing Block sizes differ");
        }
        block.position(8);
        block.limit((int) (blockSize + 8 - 24));
        return new AbstractMap.SimpleEntry<>(blockOffset, block.slice().order(ByteOrder.LITTLE_ENDIAN));
    }

    /**
     * Each pair is a 64-bit length, then a 32-bit id and length - 4 bytes of value.
     */
    static Map<Integer, ByteBuffer> parseSigningBlocks(ByteBuffer pairs) throws ChannelException {
        Map<Integer, ByteBuffer> result = new LinkedHashMap<>();
        ByteBuffer buffer = pairs.duplicate().order(ByteOrder.LITTLE_ENDIAN);
        while (buffer.remaining() >= 12) {
            long length = buffer.getLong();
            if (length < 4 || length > buffer.remaining()) {
                throw new ChannelException("APK Signing Block pair length out of range: " + length);
            }
            int id = buffer.getInt();
            int end = buffer.position() + (int) length - 4;
            ByteBuffer value = buffer.duplicate();
            value.limit(end);
            result.put(id, value.slice());
            buffer.position(end);
        }
        return result;
    }

    private static long readCentralDirOffset(FileChannel fc) throws IOException, ChannelException {
        long fileSize = fc.size();
        if (fileSize < EOCD_MIN_SIZE) {
            throw new ChannelException("not a ZIP file");
        }
        // The record ends the file, after a comment of at most 65535 bytes.
        int tailSize = (int) Math.min(fileSize, EOCD_MIN_SIZE + 0xffff);
        ByteBuffer tail = read(fc, fileSize - tailSize, tailSize);
        for (int pos = tailSize - EOCD_MIN_SIZE; pos >= 0; pos--) {
            if (tail.getInt(pos) == EOCD_SIGNATURE
                    && (tail.getShort(pos + 20) & 0xffff) == tailSize - EOCD_MIN_SIZE - pos) {
                return tail.getInt(pos + 16) & 0xffffffffL;
            }
        }
        throw new ChannelException("no ZIP end of central directory record");
    }

    private static ByteBuffer read(FileChannel fc, long offset, int size) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
        fc.position(offset);
        while (buffer.hasRemaining() && fc.read(buffer) >= 0) {
        }
        buffer.flip();
        return buffer;
    }
}
