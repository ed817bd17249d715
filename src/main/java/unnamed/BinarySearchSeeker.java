package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Seeks by binary search: the byte range between a floor and a ceiling position is narrowed until
 * the target timestamp is found or the range is no larger than {@link #minChunkSize}.
 */
public final class BinarySearchSeeker {

  /**
   * Null while no seek is in progress; startSeek sets it and handlePendingSeek clears it once the
   * seek finishes.
   */
  public SeekOperation pendingSeek;

  public final TimestampSearcher extractor;

  public final int minChunkSize;

  public final BitrateSeekMap seekMap;

  /**
   * @param converter Converts a seek time into the target time position to search for.
   * @param extractor The {@link TimestampSearcher} used to search for timestamps in the input.
   * @param durationUs The duration in microseconds.
   * @param ceilingTimePosition The initial ceiling time position.
   * @param floorBytePosition The initial floor byte position.
   * @param ceilingBytePosition The initial ceiling byte position.
   * @param approxBytesPerFrame An estimate of the number of bytes per frame.
   * @param minSearchIterationBytes Byte range size at or below which the search stops.
   */
  public BinarySearchSeeker(
      TargetTimeConverter converter, TimestampSearcher extractor, long durationUs,
      long ceilingTimePosition, long floorBytePosition, long ceilingBytePosition,
      long approxBytesPerFrame, int minSearchIterationBytes) {
    this.extractor = extractor;
    this.minChunkSize = minSearchIterationBytes;

    BitrateSeekMap bitrateSeekMap = new BitrateSeekMap();
    bitrateSeekMap.converter = converter;
    bitrateSeekMap.durationUs = durationUs;
    bitrateSeekMap.ceilingTimePosition = ceilingTimePosition;
    bitrateSeekMap.floorBytePosition = floorBytePosition;
    bitrateSeekMap.ceilingBytePosition = ceilingBytePosition;
    bitrateSeekMap.approxBytesPerFrame = approxBytesPerFrame;
    // Orders the field stores above before the reference is published, so a reader of seekMap
    // does not see a half-filled map.
    VarHandle.storeStoreFence();
    seekMap = bitrateSeekMap;
  }

  /**
   * Starts a seek operation, unless one for the same time is already pending.
   *
   * @param timeUs The seek time in microseconds.
   */
  public final void startSeek(long timeUs) {
    // A repeated call for the same time keeps the pending operation, so the bounds it has already
    // narrowed are not reset.
    if (pendingSeek == null || pendingSeek.seekTimeUs != timeUs) {
      BitrateSeekMap seekMap = this.seekMap;
      long targetTimePosition = seekMap.converter.toTargetTime(timeUs);
      long ceilingTimePosition = seekMap.ceilingTimePosition;
      long floorBytePosition = seekMap.floorBytePosition;
      long ceilingBytePosition = seekMap.ceilingBytePosition;
      long approxBytesPerFrame = seekMap.approxBytesPerFrame;

      SeekOperation seek = new SeekOperation();
      seek.seekTimeUs = timeUs;
      seek.targetTimePosition = targetTimePosition;
      // The time floor always starts at 0, while the byte floor starts at the configured position.
      seek.floorTimePosition = 0L;
      seek.ceilingTimePosition = ceilingTimePosition;
      seek.floorBytePosition = floorBytePosition;
      seek.ceilingBytePosition = ceilingBytePosition;
      seek.approxBytesPerFrame = approxBytesPerFrame;
      seek.nextSearchBytePosition =
          SeekOperation.calculateNextSearchBytePosition(
              targetTimePosition, 0L, ceilingTimePosition, floorBytePosition,
              ceilingBytePosition, approxBytesPerFrame);
      VarHandle.storeStoreFence();
      this.pendingSeek = seek;
    }
  }

  /**
   * Handles a seek operation.
   *
   * @param input The {@link MediaInput} to be used to read data.
   * @param seekResult Receives the position to seek to when 1 is returned.
   * @return 0 if no seek is needed, 1 if {@code seekResult} holds the position to seek to.
   */
  public final int handlePendingSeek(MediaInput input, SeekPositionHolder seekResult) {
    SeekOperation seek = pendingSeek;
    while (true) {
      long floorBound = seek.floorBytePosition;
      long ceilingBound = seek.ceilingBytePosition;
      long floorPosition = seek.nextSearchBytePosition;
      long searchSpan = ceilingBound - floorBound;
      // The range is small enough, so the search ends by seeking to the floor byte bound.
      if (searchSpan <= minChunkSize) {
        pendingSeek = null;
        extractor.onSeekFinished();
        return seekToPosition(input, floorBound, seekResult);
      }
      long distance = floorPosition - input.getPosition();
      // A probe behind the read position, or more than 262144 bytes ahead, is reached by returning
      // a seek instead of reading and discarding. The caller repositions and calls again, and the
      // distance is then 0. Because of this limit, the int cast in the skip below cannot overflow.
      if (distance < 0 || distance > 262144L) {
        return seekToPosition(input, floorPosition, seekResult);
      }
      // Skip forward to the next search position.
      input.skipFully((int) distance);

      // The timestamp search peeks from the current read position, not from an earlier peek.
      input.resetPeekPosition();
      TimestampSearchOutcome result =
          extractor.searchForTimestamp(input, seek.targetTimePosition);
      int resultType = result.type;
      long resultSamplePosition = result.timestampToUpdate;
      long resultSeekPosition = result.bytePositionToUpdate;
      switch (resultType) {
        case -3:
          // No timestamp in range: finish at the current search position.
          pendingSeek = null;
          extractor.onSeekFinished();
          return seekToPosition(input, floorPosition, seekResult);
        // -2 raises the floor to the returned timestamp and byte position, then recomputes the
        // next probe.
        case -2:
          seek.floorTimePosition = resultSamplePosition;
          seek.floorBytePosition = resultSeekPosition;
          seek.nextSearchBytePosition =
              SeekOperation.calculateNextSearchBytePosition(
                  seek.targetTimePosition, seek.floorTimePosition, seek.ceilingTimePosition,
                  seek.floorBytePosition, seek.ceilingBytePosition, seek.approxBytesPerFrame);
          break;
        // -1 lowers the ceiling to the returned timestamp and byte position, then recomputes the
        // next probe.
        case -1:
          seek.ceilingTimePosition = resultSamplePosition;
          seek.ceilingBytePosition = resultSeekPosition;
          seek.nextSearchBytePosition =
              SeekOperation.calculateNextSearchBytePosition(
                  seek.targetTimePosition, seek.floorTimePosition, seek.ceilingTimePosition,
                  seek.floorBytePosition, seek.ceilingBytePosition, seek.approxBytesPerFrame);
          break;
        case 0:
          // The target timestamp was found.
          long peekOffset = resultSeekPosition - input.getPosition();
          // The input is only advanced when the found position is ahead and within the same
          // 262144-byte limit. In that case seekToPosition returns 0; otherwise it returns 1 and
          // the caller seeks.
          if (peekOffset >= 0 && peekOffset <= 262144L) {
            input.skipFully((int) peekOffset);
          }
          pendingSeek = null;
          extractor.onSeekFinished();
          return seekToPosition(input, resultSeekPosition, seekResult);
        default:
          // Result types other than -3 to 0 are reported through Failures.illegalState.
          Failures.illegalState("Invalid case");
          return 0;
      }
    }
  }

  /**
   * The first byte is not masked, so its sign fills the top bits, which is correct for a signed
   * int. Bytes 01 02 03 04 give 0x01020304. position + 3 must be inside the buffer.
   */
  public static int readBigEndianInt(int position, byte[] buffer) {
    return buffer[position] << 24
        | (buffer[position + 1] & 0xFF) << 16
        | (buffer[position + 2] & 0xFF) << 8
        | buffer[position + 3] & 0xFF;
  }

  /**
   * Returns 0 when the input is already at the position; otherwise stores the position and returns
   * 1.
   */
  public static int seekToPosition(
          MediaInput input, long position, SeekPositionHolder seekResult) {
    if (position == input.getPosition()) {
      // No need to perform the seek.
      return 0;
    } else {
      seekResult.position = position;
      return 1;
    }
  }
}
