/*
 * Drives BinarySearchSeeker over a synthetic stream of 1000 fixed-size frames, using a fake input
 * and a searcher that reads each frame's stamped time. It runs the seek loop until it stops asking
 * for seeks, then checks the loop ends on the frame holding the target time. It also checks that
 * the first seek matches the seek map's estimate and that the input was skipped forward at least
 * once.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class BinarySearchSeekerTest {

    /** 1000 frames of 1000 bytes, each starting with its time (10 ms apart) as a big-endian int. */
    private static final byte[] DATA = new byte[1_000_000];

    static {
        // Frame n starts at byte n*1000 and holds n*10_000; for example, frame 734 starts at
        // 734_000 and holds 7_340_000.
        for (int frame = 0; frame < 1000; frame++) {
            ByteBuffer.wrap(DATA).putInt(frame * 1000, frame * 10_000);
        }
    }

    /**
     * The fake read position: the test moves it to each requested seek, and skipFully advances it.
     */
    private long position;
    /**
     * Records every skip length so the test can tell the seeker skipped forward rather than only
     * seeking.
     */
    private final List<Integer> skips = new ArrayList<>();

    private final MediaInput input = new MediaInput() {
        @Override
        public long getPosition() {
            return position;
        }

        @Override
        public void skipFully(int length) {
            skips.add(length);
            position += length;
        }

        @Override
        public void resetPeekPosition() {
        }
    };

    /** Looks at the first frame at or after the read position. */
    private final TimestampSearcher searcher = new TimestampSearcher() {
        @Override
        public TimestampSearchOutcome searchForTimestamp(MediaInput in, long target) {
            // Rounds the position up to a frame boundary: 734_500 becomes 735_000, while 734_000
            // stays.
            int start = (int) ((in.getPosition() + 999) / 1000 * 1000);
            TimestampSearchOutcome outcome = new TimestampSearchOutcome();
            // Past the last frame, the outcome has type -3 and no position or time.
            if (start >= DATA.length) {
                outcome.type = -3;
                return outcome;
            }
            long time = BinarySearchSeeker.readBigEndianInt(start, DATA);
            // The type is -1 when the target comes before this frame, -2 when it is at or after
            // the next frame's time, and 0 when it falls inside. Target 7_345_000 against frame
            // 734 (time 7_340_000) gives 0.
            outcome.type = target < time ? -1 : target >= time + 10_000 ? -2 : 0;
            outcome.timestampToUpdate = time;
            // For -2 the reported byte position is the next frame's start; otherwise it is this
            // frame's start.
            outcome.bytePositionToUpdate = outcome.type == -2 ? start + 1000 : start;
            return outcome;
        }

        @Override
        public void onSeekFinished() {
        }
    };

    @Test
    public void seekEndsAtTheFrameOfTheTargetTime() {
        BinarySearchSeeker seeker = new BinarySearchSeeker(t -> t, searcher, 10_000_000, 10_000_000, 0, 1_000_000, 1000, 500);
        long firstProbe = seeker.seekMap.getSeekPoints(7_345_000).first.position;

        seeker.startSeek(7_345_000);
        SeekPositionHolder holder = new SeekPositionHolder();
        List<Long> seeks = new ArrayList<>();
        int result;
        // Result 1 asks for a seek to holder.position. The loop obeys by moving the fake input and
        // stops on any other result.
        while ((result = seeker.handlePendingSeek(input, holder)) == 1) {
            seeks.add(holder.position);
            position = holder.position;
        }
        assertEquals(0, result);
        assertNull(seeker.pendingSeek);
        // 7_345_000 falls in frame 734, which starts at byte 734_000.
        assertEquals(734_000, position);
        assertEquals(firstProbe, (long) seeks.get(0));
        assertTrue(firstProbe > 262_144);
        assertTrue(skips.stream().anyMatch(length -> length > 0));
    }
}
