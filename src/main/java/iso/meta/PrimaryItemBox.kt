/*
 * Parses the primary-item box: version and flags, then a 16-bit item id. The content size is
 * reported as a fixed 10 whatever was parsed, and serializing throws.
 */
package iso.meta

import java.nio.ByteBuffer

import org.mp4parser.support.AbstractFullBox
import org.mp4parser.tools.IsoTypeReader

class PrimaryItemBox : AbstractFullBox(TYPE) {

    /** The entity id of the media box in the current meta box. */
    var itemId = 0

    override fun _parseDetails(content: ByteBuffer) {
        parseVersionAndFlags(content)
        itemId = IsoTypeReader.readUInt16(content)
    }

    override fun getContentSize(): Long = 10L

    override fun getContent(byteBuffer: ByteBuffer) {
        throw RuntimeException("pitm not implemented")
    }

    override fun toString(): String = "PrimaryItemBox[" +
            "itemId=" + itemId +
            "]"

    companion object {
        const val TYPE = "pitm"
    }

}
