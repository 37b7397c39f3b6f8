/*
 * Packs geometry read from a PageSource into direct, native-ordered NIO buffers: each create
 * method sizes a buffer from the source's counts, calls the matching fill method to write the data
 * sequentially, then sets position to zero so readers start at the first element. The fill methods
 * can also be used alone to append into a caller's buffer, which must have enough remaining space
 * or put throws BufferOverflowException.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;

public class MeshBuffers {


    /**
     * Multiplies by 4 because a float occupies four bytes; for example 10 floats need 40 bytes.
     * Native byte order lets native code read the values without swapping.
     */
    public static FloatBuffer createFloatBuffer(int size){
        return ByteBuffer.allocateDirect(size * 4)
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer();
    }

    /**
     * Same layout as the float buffer, four bytes per int.
     */
    public static IntBuffer createIntBuffer(int size){
        return ByteBuffer.allocateDirect(size * 4)
                .order(ByteOrder.nativeOrder())
                .asIntBuffer();
    }

    public static IntBuffer createFaceIndexBuffer(final PageSource source, final int faceSize)
    {
        // Capacity assumes every face holds exactly faceSize indices; for 12 faces of 3 that is 36
        // ints. Faces with more indices overflow the buffer, and faces with fewer leave the
        // zero-filled tail unwritten.
        IntBuffer buffer = createIntBuffer(source.getCurrentIndex() * faceSize);
        fillFaceIndices(source, buffer);
        ((Buffer) buffer).position(0);
        return buffer;
    }

    public static void fillFaceIndices(final PageSource source, final IntBuffer buffer){
        // Faces are visited in order up to getCurrentIndex and each face's indices are written
        // contiguously, so face i starts right where face i-1 ended.
        for (int i=0; i<source.getCurrentIndex(); i++){
            final Face item = source.getItemAt(i);
            for (int j=0; j<item.size(); j++){
                buffer.put(item.getIndex(j));
            }
        }
    }

    public static FloatBuffer createVertexBuffer(final PageSource source)
    {
        // Three floats per vertex, x, y and z, so 8 vertices need 24 floats.
        FloatBuffer buffer = createFloatBuffer(source.getTotalCount() * 3);
        fillVertices(source, buffer);
        // set the buffer to read the first coordinate
        ((Buffer) buffer).position(0);
        return buffer;
    }

    public static void fillVertices(final PageSource source, final FloatBuffer buffer){
        for (int i=0; i<source.getTotalCount(); i++){
            final ReadableFloatVector vertex = source.getPageSize(i);
            buffer.put(vertex.getX());
            buffer.put(vertex.getY());
            buffer.put(vertex.getZ());
        }
    }

    public static FloatBuffer createTexCoordBuffer(final PageSource source, int count)
    {
        return createTexCoordBufferFlipped(source, count, false);
    }

    public static FloatBuffer createTexCoordBufferFlipped(final PageSource source, int count, boolean flipped)
    {
        // count is the number of components per texture coordinate; 5 coordinates with count 2
        // need 10 floats.
        FloatBuffer buffer = createFloatBuffer(source.getLoadedCount() * count);
        fillTexCoords(source, buffer, count, flipped);
        // set the buffer to read the first coordinate
        ((Buffer) buffer).position(0);
        return buffer;
    }

    public static void fillTexCoords(final PageSource source, final FloatBuffer buffer, int count, boolean flipped){
        // The flip choice is made once, outside the loops, rather than per component.
        if (flipped) {
            for (int i = 0; i < source.getLoadedCount(); i++) {
                final ReadableFloatVector texCoord = source.getPageOffset(i);
                for (int j = 0; j < count; j++) {
                    // the second coordinate is mirrored
                    if (j == 1) {
                        // For example a value of 0.25 at index 1 is written as 0.75; index 0 and
                        // any further components are copied unchanged.
                        buffer.put(1.0f - texCoord.get(j));
                    } else {
                        buffer.put(texCoord.get(j));
                    }
                }
            }
        } else {
            for (int i = 0; i < source.getLoadedCount(); i++) {
                final ReadableFloatVector texCoord = source.getPageOffset(i);
                for (int j = 0; j < count; j++) {
                    buffer.put(texCoord.get(j));
                }
            }
        }
    }

    public static FloatBuffer createNormalBuffer(final PageSource source){
        // One normal of three floats is written per entry counted by getPageCount, which is
        // independent of the vertex count used by createVertexBuffer.
        FloatBuffer buffer = createFloatBuffer(source.getPageCount() * 3);
        fillNormals(source, buffer);
        ((Buffer) buffer).position(0);
        return buffer;
    }

    public static void fillNormals(final PageSource source, final FloatBuffer buffer){
        for (int i = 0; i< source.getPageCount(); i++){
            ReadableFloatVector normal = source.getPageAt(i);
            buffer.put(normal.getX());
            buffer.put(normal.getY());
            buffer.put(normal.getZ());
        }
    }
}
