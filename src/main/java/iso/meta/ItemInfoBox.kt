/*
 * Reads an item-info container: a version/flags word and an entry count are consumed from the
 * channel, the remaining bytes are parsed as child boxes, and then every ItemInfoEntryBox child
 * has its details parsed. The size is built from the children plus a fixed header, and writing
 * throws.
 */
package iso.meta

import java.io.IOException
import java.nio.ByteBuffer
import java.nio.channels.ReadableByteChannel
import java.nio.channels.WritableByteChannel

import org.mp4parser.BoxParser
import org.mp4parser.support.AbstractContainerBox
import org.mp4parser.tools.IsoTypeReader

/** A collection of Item Info Entry Boxes */
class ItemInfoBox : AbstractContainerBox(TYPE) {

    var version = 0
    var flags = 0

    @Throws(IOException::class)
    override fun parse(dataSource: ReadableByteChannel, header: ByteBuffer, boxSize: Long, boxParser: BoxParser) {
        var content = ByteBuffer.allocate(4)
        dataSource.read(content)
        content.rewind()
        flags = IsoTypeReader.readUInt8(content)
        version = IsoTypeReader.readUInt24(content)
        // The count width follows flags: zero means 2 bytes, anything else means 4.
        val entryCountSize = if (flags == 0) 2 else 4
        content = ByteBuffer.allocate(entryCountSize)
        dataSource.read(content)
        content.rewind()
        // For example, a boxSize of 100 with flags 0 leaves 100 - 4 - 2 = 94 bytes for the
        // children.
        initContainer(dataSource, boxSize - 4 - entryCountSize, boxParser)
        getBoxes(ItemInfoEntryBox::class.java).forEach { it.parseDetails() }
    }

    @Throws(IOException::class)
    override fun getBox(writableByteChannel: WritableByteChannel) {
        throw RuntimeException("iinf not implemented")
    }

    override fun getSize(): Long {
        var sizeActual = containerSize + 3 + 3 // container size + iinf header
        // The header takes 16 bytes when largeBox is set or when adding 8 would reach 2^32. For
        // example, a containerSize of 100 gives 106 + 8 = 114.
        if (largeBox || sizeActual + 8 >= 1L.shl(32)) {
            sizeActual += 16
        } else {
            sizeActual += 8
        }
        return sizeActual
    }

    companion object {
        const val TYPE = "iinf"
    }
}
