/*
 * Pulls id-keyed data out of an APK's signing block. readSigningBlocks opens the file read-only
 * and has ApkSigningBlock locate the block and parse it into an id-to-buffer map. readBlock copies
 * one entry out through toByteArray, and readBlockAsString decodes that entry as UTF-8. Each
 * caught failure along this path ends in null rather than an exception.
 */
package channel;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Arrays;
import java.util.Map;

public final class ApkSigningBlockReader {
    
    /**
     * Null means either that no signing block could be read or that it has no entry for id, and
     * callers cannot tell which.
     */
    public static byte[] readBlock(File apk, int id) {
        Map<Integer, ByteBuffer> dataMap = readSigningBlocks(apk);
        if (dataMap == null) {
            return null;
        }
        ByteBuffer bu = dataMap.get(id);
        if (bu == null) {
            return null;
        }
        return toByteArray(bu);
    }
    
    public static Map<Integer, ByteBuffer> readSigningBlocks(File apk) {
        RandomAccessFile raf = null;
        FileChannel fc = null;
        try {
            raf = new RandomAccessFile(apk, "r");
            fc = raf.getChannel();
            ByteBuffer signingBlock = ApkSigningBlock.findSigningBlocks(fc).getValue();
            Map<Integer, ByteBuffer> dataMap = ApkSigningBlock.parseSigningBlocks(signingBlock);
            return dataMap;
        } catch (IOException e) {
            // unreadable file: no blocks
        } catch (ChannelException e) {
            // no signing block found: no blocks
        } finally {
            // The finally block closes both handles even after the return inside try, and it
            // ignores close errors so they cannot replace the result.
            if (fc != null) {
                try {
                    fc.close();
                } catch (IOException e) {
                }
            }
            if (raf != null) {
                try {
                    raf.close();
                } catch (IOException e) {
                }
            }
        }
        return null;
    }
    
    /**
     * Needs an array-backed, writable buffer, since ByteBuffer.array throws otherwise. It copies
     * from position to limit without moving position: with arrayOffset 4, position 2 and limit 10
     * it copies backing indexes 6 to 13, eight bytes.
     */
    public static byte[] toByteArray(ByteBuffer bu) {
        byte[] array = bu.array();
        return Arrays.copyOfRange(array, bu.arrayOffset() + bu.position(),
                bu.arrayOffset() + bu.limit());
    }
    
    public static String readBlockAsString(File apk, int id) {
        byte[] channelInfo = ApkSigningBlockReader.readBlock(apk, id);
        if (channelInfo == null) {
            return null;
        }
        String value = null;
        try {
            value = new String(channelInfo, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return value;
    }
}
