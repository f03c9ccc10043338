/*
 * Writes small APK-shaped zips into a temporary folder and reads them back with
 * ChannelReader.readChannelInfo. zip builds a one-entry archive. withSigningBlock splices a block
 * holding one id-value pair in ahead of the central directory and moves the directory offset in
 * the end record to match. A JSON value under the id 0x71777777 yields a channel plus extras,
 * while a file with no block, or with a pair under another id, yields null.
 */
package channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
public class ChannelReaderTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private static byte[] zip() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(bytes)) {
            out.putNextEntry(new ZipEntry("classes.dex"));
            out.write(new byte[]{1, 2, 3});
            out.closeEntry();
        }
        return bytes.toByteArray();
    }

    /** Puts a signing block holding one pair before the central directory, as a signer does. */
    private static byte[] withSigningBlock(byte[] zip, int id, byte[] value) {
        ByteBuffer in = ByteBuffer.wrap(zip).order(ByteOrder.LITTLE_ENDIAN);
        // ZipOutputStream writes no archive comment here, so the end-of-central-directory record
        // is the last 22 bytes, and its central directory offset sits 16 bytes into it.
        int eocd = zip.length - 22;
        int cdOffset = in.getInt(eocd + 16);
        // The size counts everything after the leading size field: the pair's 8-byte length, the
        // 4-byte id, the value, the trailing size copy and the 16-byte magic. For the 27-byte JSON
        // below that is 8 + 4 + 27 + 8 + 16 = 63.
        long blockSize = 8 + 4 + value.length + 8 + 16;
        ByteBuffer block = ByteBuffer.allocate((int) blockSize + 8).order(ByteOrder.LITTLE_ENDIAN);
        block.putLong(blockSize).putLong(4 + value.length).putInt(id).put(value).putLong(blockSize)
                .put("APK Sig Block 42".getBytes(StandardCharsets.US_ASCII));
        ByteBuffer out = ByteBuffer.allocate(zip.length + block.capacity()).order(ByteOrder.LITTLE_ENDIAN);
        out.put(zip, 0, cdOffset).put(block.array()).put(zip, cdOffset, zip.length - cdOffset);
        // The end record now lies block.capacity() bytes further on, and its offset field is
        // rewritten so it points at the central directory's new start, just past the inserted
        // block.
        out.putInt(eocd + block.capacity() + 16, cdOffset + block.capacity());
        return out.array();
    }

    @Test
    public void readsTheChannelAndExtrasFromTheSigningBlock() throws Exception {
        File apk = tmp.newFile("app.apk");
        byte[] json = "{\"channel\":\"store\",\"k\":\"v\"}".getBytes(StandardCharsets.UTF_8);
        Files.write(apk.toPath(), withSigningBlock(zip(), 0x71777777, json));
        ChannelInfo info = ChannelReader.readChannelInfo(apk);
        assertEquals("store", info.getChannel());
        assertEquals("v", info.getExtras().get("k"));
    }

    @Test
    public void anApkWithoutTheBlockOrThePairHasNoChannel() throws Exception {
        File plain = tmp.newFile("plain.apk");
        Files.write(plain.toPath(), zip());
        assertNull(ChannelReader.readChannelInfo(plain));
        File other = tmp.newFile("other.apk");
        Files.write(other.toPath(), withSigningBlock(zip(), 0x7109871a, new byte[]{9}));
        assertNull(ChannelReader.readChannelInfo(other));
    }
}
