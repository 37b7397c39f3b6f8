/*
 * Declares the playback-control commands a player implementation must support, from pause and
 * resume to release.
 */
package unnamed;

public interface PlayerControls {
   void stopAll();

   void release();

   void reset();

   void flush();

   void pause();

   void close();

   void resume();

   void rewind();

   void clear();
}
