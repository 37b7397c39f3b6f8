/*
 * Factory builds one wrapper per descriptor. Each rewindAndGet call seeks the descriptor's offset
 * back to zero with lseek and returns the same descriptor, so callers reread it from the start.
 */
package unnamed;

import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

import java.io.IOException;

/**
 * Allows reading data from a {@link ParcelFileDescriptor} more than
 * once by seeking back to its start.
 */
public final class ParcelFileDescriptorRewinder implements p41<ParcelFileDescriptor> {
    public final Rewinder rewinder;

    public ParcelFileDescriptorRewinder(ParcelFileDescriptor parcelFileDescriptor) {
        rewinder = new Rewinder(parcelFileDescriptor);
    }

    public static boolean isNotRobolectric() {
        return !"robolectric".equals(Build.FINGERPRINT);
    }

    @Override
    public ParcelFileDescriptor rewindAndGet() throws IOException {
        return rewinder.rewind();
    }

    @Override
    public void cleanup() {
        // Do nothing.
    }

    /**
     * Factory for producing {@link ParcelFileDescriptorRewinder}s from
     * {@link ParcelFileDescriptor}s.
     */
    public static final class Factory implements p41.a<ParcelFileDescriptor> {
        @Override
        public p41<ParcelFileDescriptor> build(ParcelFileDescriptor data) {
            return new ParcelFileDescriptorRewinder(data);
        }

        @Override
        public Class<ParcelFileDescriptor> getDataClass() {
            return ParcelFileDescriptor.class;
        }
    }

    public static final class Rewinder {
        public final ParcelFileDescriptor parcelFileDescriptor;

        public Rewinder(ParcelFileDescriptor parcelFileDescriptor) {
            this.parcelFileDescriptor = parcelFileDescriptor;
        }

        public ParcelFileDescriptor rewind() throws IOException {
            try {
                // Offset 0 with SEEK_SET sets the absolute position to the start; the offset
                // belongs to the descriptor, so every reader of it is rewound.
                Os.lseek(parcelFileDescriptor.getFileDescriptor(), 0L, OsConstants.SEEK_SET);
            } catch (ErrnoException e) {
                // Errno failures, such as on a pipe that cannot seek, surface as IOException to
                // fit the rewindAndGet signature.
                throw new IOException(e);
            }
            return parcelFileDescriptor;
        }
    }
}
