/*
 * Parses a property-association table: after version and flags, a 32-bit entry count is read. Each
 * entry gives an item id and an 8-bit count of packed associations, and each association is split
 * into an essential bit and a property index and appended to items in file order. The version
 * picks the id width, flags bit 0 picks the association width, and serializing throws.
 */
package iso.meta

import java.nio.ByteBuffer

import org.mp4parser.support.AbstractFullBox
import org.mp4parser.tools.IsoTypeReader

/** An association between the item id and a list of media properties. */
class ItemPropertyAssociationBox : AbstractFullBox(TYPE) {

    class ItemEntry {
        var itemId = 0L
        var associations: MutableList<AssociationEntry> = ArrayList()
    }

    class AssociationEntry {
        var essential = 0
        var propertyIndex = 0
    }

    private var contentSize: Long = 0
    val items = ArrayList<ItemEntry>()

    override fun _parseDetails(content: ByteBuffer) {
        contentSize = content.limit().toLong()
        parseVersionAndFlags(content)
        val entryCount = IsoTypeReader.readUInt32(content)
        for (i in 0 until entryCount) {
            val entry = ItemEntry()
            // Version 0 uses 16-bit item ids, and version 1 or higher uses 32-bit ids.
            if (version < 1) {
                entry.itemId = IsoTypeReader.readUInt16(content).toLong()
            } else {
                entry.itemId = IsoTypeReader.readUInt32(content)
            }
            val associationCount = IsoTypeReader.readUInt8(content)
            for (j in 0 until associationCount) {
                val association = AssociationEntry()
                val data: Int
                val shift: Int
                // When flags bit 0 is set, each value is 16 bits with a 15-bit index; when it is
                // clear, each value is 8 bits with a 7-bit index.
                if ((flags and 1) == 1) {
                    data = IsoTypeReader.readUInt16(content)
                    shift = 15
                } else {
                    data = IsoTypeReader.readUInt8(content)
                    shift = 7
                }
                // top bit is the essential flag, the remaining bits the property index
                association.essential = data shr shift
                // For example, the byte 131 gives essential = 131 shr 7 = 1 and index = 131 and
                // 127 = 3.
                association.propertyIndex = data and ((1 shl shift) - 1)
                entry.associations.add(association)
            }
            items.add(entry)
        }
    }

    override fun getContentSize(): Long = contentSize

    override fun getContent(byteBuffer: ByteBuffer) {
        throw RuntimeException("ipma not implemented")
    }

    override fun toString(): String = "ItemPropertyAssociation"

    companion object {
        const val TYPE = "ipma"
    }
}
