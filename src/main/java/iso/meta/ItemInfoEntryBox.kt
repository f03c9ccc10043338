/*
 * Holds one item-info entry parsed from a buffer: version and flags, two 16-bit fields, a name and
 * a content type. The buffer length is kept so that the reported content size matches what was
 * parsed, and serializing throws.
 */
package iso.meta

import java.nio.ByteBuffer

import org.mp4parser.support.AbstractFullBox
import org.mp4parser.tools.IsoTypeReader

/** Informative item data attached to an entity. Usually parsed but not saved. */
class ItemInfoEntryBox : AbstractFullBox(TYPE) {

    var itemId = 0
    private var contentSize: Long = 0
    var itemProtectionIndex = 0
    var itemName: String? = null
    var contentType: String? = null

    override fun _parseDetails(content: ByteBuffer) {
        // This is captured before any reads, so getContentSize returns the length of the whole
        // parsed payload.
        contentSize = content.limit().toLong()
        parseVersionAndFlags(content)
        itemId = IsoTypeReader.readUInt16(content)
        itemProtectionIndex = IsoTypeReader.readUInt16(content)
        // The name is read with a length of 4, while the content type uses the overload that takes
        // no length.
        itemName = IsoTypeReader.readString(content, 4)
        contentType = IsoTypeReader.readString(content)
    }

    override fun getContentSize(): Long = contentSize

    override fun getContent(byteBuffer: ByteBuffer) {
        throw RuntimeException("infe not implemented")
    }

    override fun toString(): String = "ItemInfoEntry[" +
            "itemId=" + itemId +
            ";itemProtectionIndex=" + itemProtectionIndex +
            ";itemName=" + itemName +
            ";contentType=" + contentType +
            "]"

    companion object {
        const val TYPE = "infe"
    }
}
